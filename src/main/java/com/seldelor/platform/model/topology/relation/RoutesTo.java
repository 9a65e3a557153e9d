package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Routes
 * @collation.table routesto
 */
public interface RoutesTo extends Routes
{
}

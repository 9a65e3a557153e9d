package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Routes
 */
public interface RoutesVia extends Routes
{
}

package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Routes
 * @collation.table routesvia
 */
public interface RoutesVia extends Routes
{
}

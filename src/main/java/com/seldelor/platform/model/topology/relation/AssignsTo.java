package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Assigns
 * @collation.table assignsto
 */
public interface AssignsTo extends Assigns
{
}

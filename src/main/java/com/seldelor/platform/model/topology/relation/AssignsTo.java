package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Assigns
 */
public interface AssignsTo extends Assigns
{
}

package com.seldelor.platform.model.topology.core;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 * @collation.table connection
 */
public interface Connection extends Relationship
{
}

package com.seldelor.platform.model.topology.core;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 */
public interface Connection extends Relationship
{
}

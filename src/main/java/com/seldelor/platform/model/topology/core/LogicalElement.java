package com.seldelor.platform.model.topology.core;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.ManagedSystemElement
 * @collation.table logicalelement
 */
public interface LogicalElement extends ManagedSystemElement
{
}

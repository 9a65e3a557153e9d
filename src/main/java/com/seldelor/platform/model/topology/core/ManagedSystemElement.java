package com.seldelor.platform.model.topology.core;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.ManagedElement
 * @collation.table managedsystemeleme
 */
public interface ManagedSystemElement extends ManagedElement
{
}

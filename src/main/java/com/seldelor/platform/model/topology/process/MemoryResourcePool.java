package com.seldelor.platform.model.topology.process;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.ResourcePool
 * @collation.table memoryresourcepool
 */
public interface MemoryResourcePool extends ResourcePool
{
}

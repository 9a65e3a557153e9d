package com.seldelor.platform.model.topology.process;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.ResourcePool
 */
public interface CPUResourcePool extends ResourcePool
{
}

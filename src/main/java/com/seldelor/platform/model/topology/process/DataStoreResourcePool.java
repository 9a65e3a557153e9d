package com.seldelor.platform.model.topology.process;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.ResourcePool
 * @collation.table datastoreresourcep
 */
public interface DataStoreResourcePool extends ResourcePool
{
}

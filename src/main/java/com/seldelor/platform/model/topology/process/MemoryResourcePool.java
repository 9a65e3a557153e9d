package com.seldelor.platform.model.topology.process;

public interface MemoryResourcePool extends ResourcePool
{
}

package com.seldelor.platform.model.topology.process;

public interface CPUResourcePool extends ResourcePool
{
}

package com.seldelor.platform.model.topology.process;

public interface BusinessService extends BusinessProcess
{
}

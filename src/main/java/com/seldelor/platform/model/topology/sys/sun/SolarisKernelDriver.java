package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.topology.sys.KernelDriver;

public interface SolarisKernelDriver extends KernelDriver
{
}

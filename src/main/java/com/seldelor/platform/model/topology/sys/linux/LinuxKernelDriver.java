package com.seldelor.platform.model.topology.sys.linux;

import com.seldelor.platform.model.topology.sys.KernelDriver;

public interface LinuxKernelDriver extends KernelDriver
{
}

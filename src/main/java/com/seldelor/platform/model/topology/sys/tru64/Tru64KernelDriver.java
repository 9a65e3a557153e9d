package com.seldelor.platform.model.topology.sys.tru64;

import com.seldelor.platform.model.topology.sys.KernelDriver;

public interface Tru64KernelDriver extends KernelDriver
{
}

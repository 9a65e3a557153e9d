package com.seldelor.platform.model.topology.sys.mac;

import com.seldelor.platform.model.topology.sys.KernelDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table macoskerneldriver
 */
public interface MacOSKernelDriver extends KernelDriver
{
}

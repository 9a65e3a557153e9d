package com.seldelor.platform.model.topology.sys.linux;

import com.seldelor.platform.model.topology.sys.KernelDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table linuxkerneldriver
 */
public interface LinuxKernelDriver extends KernelDriver
{
}

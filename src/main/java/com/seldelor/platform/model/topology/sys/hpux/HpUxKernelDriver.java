package com.seldelor.platform.model.topology.sys.hpux;

import com.seldelor.platform.model.topology.sys.KernelDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table hpuxkdrvr
 */
public interface HpUxKernelDriver extends KernelDriver
{
}

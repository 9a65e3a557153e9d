package com.seldelor.platform.model.topology.sys.tru64;

import com.seldelor.platform.model.topology.sys.KernelDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table tru64drvr
 */
public interface Tru64KernelDriver extends KernelDriver
{
}

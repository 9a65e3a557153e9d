package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.topology.sys.CPU;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.CPU
 * @collation.table zcp
 */
public interface ZCP extends CPU
{
}

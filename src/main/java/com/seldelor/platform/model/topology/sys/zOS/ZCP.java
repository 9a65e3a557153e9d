package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.topology.sys.CPU;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.CPU
 * @collation.table zcp
 * @collation.key 0="masterCPU,indexOrder" 1="identifyingNumber,boardParent" 2="indexOrder"
 */
public interface ZCP extends CPU
{
}

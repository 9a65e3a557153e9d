package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.topology.sys.VirtualComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.VirtualComputerSystem
 * @collation.table sunsparcvirtualcom
 */
public interface SunSPARCVirtualComputerSystem extends VirtualComputerSystem
{
}

package com.seldelor.platform.model.topology.sys;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table virtualcomputersys
 */
public interface VirtualComputerSystem extends ComputerSystem
{
}

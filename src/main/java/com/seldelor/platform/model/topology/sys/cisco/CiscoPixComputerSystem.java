package com.seldelor.platform.model.topology.sys.cisco;

import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table ciscopixcomputersy
 */
public interface CiscoPixComputerSystem extends ComputerSystem
{
}

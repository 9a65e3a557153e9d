package com.seldelor.platform.model.topology.sys.appliance;

import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * An appliance: a computer system with no attribute of its own (the parent of DataPower,
 * Hypervisor and SmartAnalyticsOptimizer).
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table appliance
 */
public interface Appliance extends ComputerSystem
{
}

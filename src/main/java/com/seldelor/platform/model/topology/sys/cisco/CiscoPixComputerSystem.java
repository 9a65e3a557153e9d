package com.seldelor.platform.model.topology.sys.cisco;

import com.seldelor.platform.model.topology.sys.ComputerSystem;

public interface CiscoPixComputerSystem extends ComputerSystem
{
}

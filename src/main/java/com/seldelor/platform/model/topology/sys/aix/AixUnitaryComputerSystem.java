package com.seldelor.platform.model.topology.sys.aix;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

public interface AixUnitaryComputerSystem extends UnitaryComputerSystem
{
}

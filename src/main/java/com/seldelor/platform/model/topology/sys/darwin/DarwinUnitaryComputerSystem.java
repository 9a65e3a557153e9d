package com.seldelor.platform.model.topology.sys.darwin;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

public interface DarwinUnitaryComputerSystem extends UnitaryComputerSystem
{
}

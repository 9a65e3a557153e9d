package com.seldelor.platform.model.topology.sys.hpux;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

public interface HpUxUnitaryComputerSystem extends UnitaryComputerSystem
{
}

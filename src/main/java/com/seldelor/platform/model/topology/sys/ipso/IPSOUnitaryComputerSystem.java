package com.seldelor.platform.model.topology.sys.ipso;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

public interface IPSOUnitaryComputerSystem extends UnitaryComputerSystem
{
}

package com.seldelor.platform.model.topology.sys.freebsd;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

public interface FreeBSDUnitaryComputerSystem extends UnitaryComputerSystem
{
}

package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table sunsparcunitarycom
 * @collation.key 0="systemId" 1="systemId,VMID"
 */
public interface SunSPARCUnitaryComputerSystem extends UnitaryComputerSystem
{
}

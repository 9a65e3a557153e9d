package com.seldelor.platform.model.topology.sys.freebsd;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table freebsdunitarycomp
 */
public interface FreeBSDUnitaryComputerSystem extends UnitaryComputerSystem
{
}

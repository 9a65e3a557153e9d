package com.seldelor.platform.model.topology.sys.netware;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table netwareunitarycomp
 */
public interface NetwareUnitaryComputerSystem extends UnitaryComputerSystem
{
}

package com.seldelor.platform.model.topology.sys.hpux;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table hpuxunitarycompute
 */
public interface HpUxUnitaryComputerSystem extends UnitaryComputerSystem
{
}

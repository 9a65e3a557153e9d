package com.seldelor.platform.model.topology.sys.ipso;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table ipsounitarycompute
 */
public interface IPSOUnitaryComputerSystem extends UnitaryComputerSystem
{
}

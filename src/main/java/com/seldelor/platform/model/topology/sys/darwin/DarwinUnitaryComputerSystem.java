package com.seldelor.platform.model.topology.sys.darwin;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table darwinunitarycompu
 */
public interface DarwinUnitaryComputerSystem extends UnitaryComputerSystem
{
}

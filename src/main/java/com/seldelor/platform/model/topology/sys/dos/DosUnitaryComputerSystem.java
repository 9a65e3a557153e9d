package com.seldelor.platform.model.topology.sys.dos;

import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.UnitaryComputerSystem
 * @collation.table dosunitarycomputer
 */
public interface DosUnitaryComputerSystem extends UnitaryComputerSystem
{
}

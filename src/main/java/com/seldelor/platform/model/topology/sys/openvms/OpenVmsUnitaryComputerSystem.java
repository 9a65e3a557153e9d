package com.seldelor.platform.model.topology.sys.openvms;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table openvmsunitarycomp
 */
public interface OpenVmsUnitaryComputerSystem extends ModelObject, ComputerSystem
{
}

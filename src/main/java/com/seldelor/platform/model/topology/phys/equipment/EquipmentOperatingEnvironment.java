package com.seldelor.platform.model.topology.phys.equipment;

import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table equipmentoperating
 * @collation.key
 */
public interface EquipmentOperatingEnvironment extends ModelObject
{
}

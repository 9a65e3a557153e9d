package com.seldelor.platform.model.topology.phys.equipment.hvac;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table inrowcoolingunit
 */
public interface InRowCoolingUnit extends HVACEquipment
{
}

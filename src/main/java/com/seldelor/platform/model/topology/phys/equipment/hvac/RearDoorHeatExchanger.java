package com.seldelor.platform.model.topology.phys.equipment.hvac;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table reardoorheatexchan
 */
public interface RearDoorHeatExchanger extends HVACEquipment
{
}

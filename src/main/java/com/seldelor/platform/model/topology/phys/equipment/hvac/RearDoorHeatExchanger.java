package com.seldelor.platform.model.topology.phys.equipment.hvac;

public interface RearDoorHeatExchanger extends HVACEquipment
{
}

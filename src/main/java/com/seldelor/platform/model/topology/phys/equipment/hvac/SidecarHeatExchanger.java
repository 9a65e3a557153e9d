package com.seldelor.platform.model.topology.phys.equipment.hvac;

public interface SidecarHeatExchanger extends HVACEquipment
{
}

package com.seldelor.platform.model.topology.phys.equipment.hvac;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table sidecarheatexchang
 * @collation.key 0="model,manufacturer,managedSystemName"
 */
public interface SidecarHeatExchanger extends HVACEquipment
{
}

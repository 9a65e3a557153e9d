/*
 * Adds one optional float attribute, the waterside pressure drop, to HVACEquipment;
 * hasWatersidePressureDrop separates an unset value from 0.0.
 */
package com.seldelor.platform.model.topology.phys.equipment.hvac;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table coolingdistributio
 */
public interface CoolingDistributionUnit extends HVACEquipment
{
	public float getWatersidePressureDrop() throws AttributeNotSetException;
	public void setWatersidePressureDrop(float watersidePressureDrop);
	public boolean hasWatersidePressureDrop();
}

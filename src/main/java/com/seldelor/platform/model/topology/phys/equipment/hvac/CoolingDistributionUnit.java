package com.seldelor.platform.model.topology.phys.equipment.hvac;

import com.seldelor.platform.model.AttributeNotSetException;

public interface CoolingDistributionUnit extends HVACEquipment
{
	public float getWatersidePressureDrop() throws AttributeNotSetException;
	public void setWatersidePressureDrop(float watersidePressureDrop);
	public boolean hasWatersidePressureDrop();
}

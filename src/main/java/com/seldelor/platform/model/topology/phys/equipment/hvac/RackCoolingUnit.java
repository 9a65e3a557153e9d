/*
 * Adds rack cooling traits to HVACEquipment: a coolant temperature range, a required flow rate and
 * a coolant capacity, all optional floats with get, set and has methods.
 */
package com.seldelor.platform.model.topology.phys.equipment.hvac;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table rackcoolingunit
 */
public interface RackCoolingUnit extends HVACEquipment
{
	/**
	 * The maximum and minimum coolant temperatures are separate attributes, and nothing here
	 * requires the minimum to stay below the maximum. Because they are floats, only the has
	 * methods tell an unset value from 0.0.
	 */
	public float getMaximumCoolantTemperature() throws AttributeNotSetException;
	public void setMaximumCoolantTemperature(float maximumCoolantTemperature);
	public boolean hasMaximumCoolantTemperature();

	public float getRequiredFlowRate() throws AttributeNotSetException;
	public void setRequiredFlowRate(float requiredFlowRate);
	public boolean hasRequiredFlowRate();

	public float getCoolantCapacity() throws AttributeNotSetException;
	public void setCoolantCapacity(float coolantCapacity);
	public boolean hasCoolantCapacity();

	public float getMinimumCoolantTemperature() throws AttributeNotSetException;
	public void setMinimumCoolantTemperature(float minimumCoolantTemperature);
	public boolean hasMinimumCoolantTemperature();
}

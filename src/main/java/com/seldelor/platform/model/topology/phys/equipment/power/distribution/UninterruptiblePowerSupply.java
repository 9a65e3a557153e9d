/*
 * Declares the persisted attributes of an uninterruptible supply, extending PowerSource. It adds
 * surge figures, charge and recharge figures, output maxima, operating and connection modes,
 * efficiency and an array of batteries. Most attributes are strings, so the type fixes no units or
 * formats. The battery array pairs with Battery.getUps, which points from a battery back to a
 * supply. Getters declare AttributeNotSetException, and the has methods report whether a value is
 * present.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource
 * @collation.table uninterruptiblepow
 */
public interface UninterruptiblePowerSupply extends PowerSource
{
	/**
	 * These four surge attributes repeat, with identical signatures, the ones declared on
	 * PowerDistributionUnit.
	 */
	public String getMaxEnergyAbsorption() throws AttributeNotSetException;
	public void setMaxEnergyAbsorption(String maxEnergyAbsorption);
	public boolean hasMaxEnergyAbsorption();

	public String getClampingVoltage() throws AttributeNotSetException;
	public void setClampingVoltage(String clampingVoltage);
	public boolean hasClampingVoltage();

	public String getSurgeResponseTime() throws AttributeNotSetException;
	public void setSurgeResponseTime(String surgeResponseTime);
	public boolean hasSurgeResponseTime();

	public String getSurgeProtectionMechanism() throws AttributeNotSetException;
	public void setSurgeProtectionMechanism(String surgeProtectionMechanism);
	public boolean hasSurgeProtectionMechanism();

	/**
	 * The five charge attributes starting here match those on Battery by name and signature.
	 * UninterruptiblePowerSupply does not extend Battery, though, so an instance cannot be read
	 * through a Battery reference.
	 */
	public String getFullChargeCapacity() throws AttributeNotSetException;
	public void setFullChargeCapacity(String fullChargeCapacity);
	public boolean hasFullChargeCapacity();

	public String getExpectedLife() throws AttributeNotSetException;
	public void setExpectedLife(String expectedLife);
	public boolean hasExpectedLife();

	public String getEstimatedChargeRemaining() throws AttributeNotSetException;
	public void setEstimatedChargeRemaining(String estimatedChargeRemaining);
	public boolean hasEstimatedChargeRemaining();

	public String getTimeToFullCharge() throws AttributeNotSetException;
	public void setTimeToFullCharge(String timeToFullCharge);
	public boolean hasTimeToFullCharge();

	public String getMaxRechargeTime() throws AttributeNotSetException;
	public void setMaxRechargeTime(String maxRechargeTime);
	public boolean hasMaxRechargeTime();

	public String getOutputApparentPowerMax() throws AttributeNotSetException;
	public void setOutputApparentPowerMax(String outputApparentPowerMax);
	public boolean hasOutputApparentPowerMax();

	public String getUPSConnectionMode() throws AttributeNotSetException;
	public void setUPSConnectionMode(String uPSConnectionMode);
	public boolean hasUPSConnectionMode();

	public String getSupportsBatteryHotSwap() throws AttributeNotSetException;
	public void setSupportsBatteryHotSwap(String supportsBatteryHotSwap);
	public boolean hasSupportsBatteryHotSwap();

	public String getEfficiency() throws AttributeNotSetException;
	public void setEfficiency(String efficiency);
	public boolean hasEfficiency();

	/**
	 * The two ends of the battery relation are declared separately: this array here, and getUps on
	 * Battery. Nothing declared in these interfaces ties them together, so each side is set and
	 * tested on its own.
	 */
	public Battery[] getBattery() throws AttributeNotSetException;
	public void setBattery(Battery[] battery);
	public boolean hasBattery();

	public String getPowerInteraction() throws AttributeNotSetException;
	public void setPowerInteraction(String powerInteraction);
	public boolean hasPowerInteraction();

	public String getUPSOperatingMode() throws AttributeNotSetException;
	public void setUPSOperatingMode(String uPSOperatingMode);
	public boolean hasUPSOperatingMode();

	/**
	 * OutputPowerMax is a string while the inherited getOutputPower returns a long, so the two
	 * cannot be compared without parsing.
	 */
	public String getOutputPowerMax() throws AttributeNotSetException;
	public void setOutputPowerMax(String outputPowerMax);
	public boolean hasOutputPowerMax();
}

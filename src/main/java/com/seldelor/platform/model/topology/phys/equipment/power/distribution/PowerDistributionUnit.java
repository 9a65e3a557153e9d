/*
 * Declares the persisted view of a distribution unit that adds surge-protection figures, two power
 * connections and a powering sequence to what BreakerPanel offers. Each attribute comes as three
 * members: a getter that declares AttributeNotSetException, a setter, and a has test that lets a
 * caller check for a value before reading it. The Javadoc tags mark the type as persisted, name
 * BreakerPanel as its base and powerdistributionu as its table.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.power.distribution.BreakerPanel
 * @collation.table powerdistributionu
 */
public interface PowerDistributionUnit extends BreakerPanel
{
	/**
	 * The four surge attributes are plain strings, so the type fixes no unit or numeric format for
	 * them. The same four, with the same signatures, are declared on UninterruptiblePowerSupply.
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
	 * Primary and auxiliary connections are two separate single-valued PowerConnection links, each
	 * with its own getter, setter and has test.
	 */
	public PowerConnection getAuxiliarypowerconnection() throws AttributeNotSetException;
	public void setAuxiliarypowerconnection(PowerConnection auxiliarypowerconnection);
	public boolean hasAuxiliarypowerconnection();

	public PowerConnection getPrimarypowerconnection() throws AttributeNotSetException;
	public void setPrimarypowerconnection(PowerConnection primarypowerconnection);
	public boolean hasPrimarypowerconnection();

	public String getPoweringSequence() throws AttributeNotSetException;
	public void setPoweringSequence(String poweringSequence);
	public boolean hasPoweringSequence();
}

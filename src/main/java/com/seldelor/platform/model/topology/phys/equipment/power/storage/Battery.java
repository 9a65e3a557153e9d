/*
 * Declares the persisted attributes of a battery as a PowerSource. It adds design and full-charge
 * capacity, voltage, size, chemistry, expected life and charge timing, all as strings, plus a link
 * to an UninterruptiblePowerSupply. Every attribute has a getter declaring
 * AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerSource
 * @collation.table battery
 */
public interface Battery extends PowerSource
{
	/**
	 * Full-charge capacity and design capacity are separate strings. Any numeric comparison
	 * between them needs parsing by the caller, since the type holds no number.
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

	public String getDesignVoltage() throws AttributeNotSetException;
	public void setDesignVoltage(String designVoltage);
	public boolean hasDesignVoltage();

	public String getSizeDesignation() throws AttributeNotSetException;
	public void setSizeDesignation(String sizeDesignation);
	public boolean hasSizeDesignation();

	/**
	 * A single-valued back link, while the supply side holds an array. So one supply can list many
	 * batteries, but each battery names at most one supply.
	 */
	public UninterruptiblePowerSupply getUps() throws AttributeNotSetException;
	public void setUps(UninterruptiblePowerSupply ups);
	public boolean hasUps();

	public String getBatteryChemistry() throws AttributeNotSetException;
	public void setBatteryChemistry(String batteryChemistry);
	public boolean hasBatteryChemistry();

	public String getDesignCapacity() throws AttributeNotSetException;
	public void setDesignCapacity(String designCapacity);
	public boolean hasDesignCapacity();
}

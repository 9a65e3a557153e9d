/*
 * Declares the persisted attributes shared by power-producing equipment. These are a load flag,
 * startup, run and shutdown durations, output power and a power state code, plus links to power
 * connections, a generator set and a transfer switch. In this group Battery, FuelCell and
 * UninterruptiblePowerSupply extend it. Every attribute follows the get/set/has pattern, and the
 * getters declare AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table powersource
 */
public interface PowerSource extends PhysicalEquipment
{
	/**
	 * The value is a primitive boolean, so false cannot signal absence. hasInUseUnderLoad is the
	 * only way to tell an unset flag from a stored false.
	 */
	public boolean getInUseUnderLoad() throws AttributeNotSetException;
	public void setInUseUnderLoad(boolean inUseUnderLoad);
	public boolean hasInUseUnderLoad();

	public int getStartupTimeLength() throws AttributeNotSetException;
	public void setStartupTimeLength(int startupTimeLength);
	public boolean hasStartupTimeLength();

	/**
	 * Holds all of the source's connections as one array, unlike TransferSwitch and Transformer,
	 * which each carry a single PowerConnection.
	 */
	public PowerConnection[] getPowerconnection() throws AttributeNotSetException;
	public void setPowerconnection(PowerConnection[] powerconnection);
	public boolean hasPowerconnection();

	public long getOutputPower() throws AttributeNotSetException;
	public void setOutputPower(long outputPower);
	public boolean hasOutputPower();

	public int getShutdownTimeLength() throws AttributeNotSetException;
	public void setShutdownTimeLength(int shutdownTimeLength);
	public boolean hasShutdownTimeLength();

	public String getAudibleNoiseStandby() throws AttributeNotSetException;
	public void setAudibleNoiseStandby(String audibleNoiseStandby);
	public boolean hasAudibleNoiseStandby();

	public GeneratorSet getGeneratorSet() throws AttributeNotSetException;
	public void setGeneratorSet(GeneratorSet generatorSet);
	public boolean hasGeneratorSet();

	public int getRunTimeLength() throws AttributeNotSetException;
	public void setRunTimeLength(int runTimeLength);
	public boolean hasRunTimeLength();

	public PhysicalPackage getTransferSwitch() throws AttributeNotSetException;
	public void setTransferSwitch(PhysicalPackage transferSwitch);
	public boolean hasTransferSwitch();

	/**
	 * The power state is a bare int code with no constants declared here. A stored 0 reads the
	 * same as an unset value unless hasPowerState is checked.
	 */
	public int getPowerState() throws AttributeNotSetException;
	public void setPowerState(int powerState);
	public boolean hasPowerState();
}

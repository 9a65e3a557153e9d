/*
 * Adds air-conditioner traits to HVACEquipment as optional String attributes, each with get, set
 * and has methods whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.phys.equipment.hvac;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment
 * @collation.table computerroomaircon
 */
public interface ComputerRoomAirConditioner extends HVACEquipment
{
	/**
	 * Every attribute here, including the fan count and the drive speeds, is a String, so the
	 * caller must parse a value before using it as a number, and the type itself sets no range or
	 * format.
	 */
	public String getIsMotorVariableDrive() throws AttributeNotSetException;
	public void setIsMotorVariableDrive(String isMotorVariableDrive);
	public boolean hasIsMotorVariableDrive();

	public String getMinimumDriveSpeed() throws AttributeNotSetException;
	public void setMinimumDriveSpeed(String minimumDriveSpeed);
	public boolean hasMinimumDriveSpeed();

	public String getSetPoint() throws AttributeNotSetException;
	public void setSetPoint(String setPoint);
	public boolean hasSetPoint();

	public String getNumberOfFans() throws AttributeNotSetException;
	public void setNumberOfFans(String numberOfFans);
	public boolean hasNumberOfFans();

	public String getTemperatureTolerance() throws AttributeNotSetException;
	public void setTemperatureTolerance(String temperatureTolerance);
	public boolean hasTemperatureTolerance();

	/**
	 * Current, minimum and optimum drive speeds are independent attributes; nothing here relates
	 * one to another.
	 */
	public String getCurrentDriveSpeed() throws AttributeNotSetException;
	public void setCurrentDriveSpeed(String currentDriveSpeed);
	public boolean hasCurrentDriveSpeed();

	public String getOptimumDriveSpeed() throws AttributeNotSetException;
	public void setOptimumDriveSpeed(String optimumDriveSpeed);
	public boolean hasOptimumDriveSpeed();
}

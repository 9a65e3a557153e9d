/*
 * Declares a slot as a PhysicalConnector that adds a number and a state code, plus links to a fan,
 * a power supply, a frame and another slot. Getters declare AttributeNotSetException, and has
 * methods report presence.
 */
package com.seldelor.platform.model.topology.phys.physconn;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector
 * @collation.table slot
 */
public interface Slot extends PhysicalConnector
{
	public Fan getFan() throws AttributeNotSetException;
	public void setFan(Fan fan);
	public boolean hasFan();

	public PowerSupply getPowerSupply() throws AttributeNotSetException;
	public void setPowerSupply(PowerSupply powerSupply);
	public boolean hasPowerSupply();

	public int getSlotState() throws AttributeNotSetException;
	public void setSlotState(int slotState);
	public boolean hasSlotState();

	public int getNumber() throws AttributeNotSetException;
	public void setNumber(int number);
	public boolean hasNumber();

	public PhysicalFrame getPhysicalFrame() throws AttributeNotSetException;
	public void setPhysicalFrame(PhysicalFrame physicalFrame);
	public boolean hasPhysicalFrame();

	/**
	 * The slot link has the slot's own type, so one slot can point to another. This is separate
	 * from the parent link inherited from PhysicalConnector.
	 */
	public Slot getSlot() throws AttributeNotSetException;
	public void setSlot(Slot slot);
	public boolean hasSlot();
}

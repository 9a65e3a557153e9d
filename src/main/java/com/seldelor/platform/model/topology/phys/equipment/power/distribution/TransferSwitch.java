/*
 * Declares the persisted attributes of a switch between power inputs. It holds the active input,
 * two switch-type codes, a switch time, a line stability setting and one power connection. Getters
 * declare AttributeNotSetException, and each attribute has its own has test.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table transferswitch
 */
public interface TransferSwitch extends PhysicalEquipment
{
	/**
	 * The S2P and P2S switch types are separate int codes, and no values for them are defined in
	 * this interface. As with the other ints here, a 0 counts as set only when the has method says
	 * so.
	 */
	public int getSwitchTypeS2P() throws AttributeNotSetException;
	public void setSwitchTypeS2P(int switchTypeS2P);
	public boolean hasSwitchTypeS2P();

	public long getLineStabilitySetting() throws AttributeNotSetException;
	public void setLineStabilitySetting(long lineStabilitySetting);
	public boolean hasLineStabilitySetting();

	public int getActiveInput() throws AttributeNotSetException;
	public void setActiveInput(int activeInput);
	public boolean hasActiveInput();

	public int getSwitchTypeP2S() throws AttributeNotSetException;
	public void setSwitchTypeP2S(int switchTypeP2S);
	public boolean hasSwitchTypeP2S();

	public int getTransferSwitchTime() throws AttributeNotSetException;
	public void setTransferSwitchTime(int transferSwitchTime);
	public boolean hasTransferSwitchTime();

	public PowerConnection getPowerconnection() throws AttributeNotSetException;
	public void setPowerconnection(PowerConnection powerconnection);
	public boolean hasPowerconnection();
}

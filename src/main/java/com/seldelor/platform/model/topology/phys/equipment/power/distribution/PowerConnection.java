/*
 * Describes a power connection as PhysicalEquipment that links the power graph together. It points
 * to buses, to feeding and drawing connections, to power sources, and to specific devices such as
 * a transfer switch, distribution units, an uninterruptible supply, a transformer and a battery.
 * Electrical details such as voltages, frequencies, power factor and switch settings sit alongside
 * those links. Every attribute is optional, with get, set and has methods whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.phys.equipment.power.distribution;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.model.topology.phys.equipment.power.storage.Battery;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.PhysicalEquipment
 * @collation.table powerconnection
 */
public interface PowerConnection extends PhysicalEquipment
{
	public String getConnectorCode() throws AttributeNotSetException;
	public void setConnectorCode(String connectorCode);
	public boolean hasConnectorCode();

	/**
	 * The drawing bus is one reference while the feeding buses are an array, so a connection holds
	 * at most one drawing bus but any number of feeding buses.
	 */
	public PowerBus getDrawingPowerBus() throws AttributeNotSetException;
	public void setDrawingPowerBus(PowerBus drawingPowerBus);
	public boolean hasDrawingPowerBus();

	public TransferSwitch getTransferswitch() throws AttributeNotSetException;
	public void setTransferswitch(TransferSwitch transferswitch);
	public boolean hasTransferswitch();

	public long getLastTripTime() throws AttributeNotSetException;
	public void setLastTripTime(long lastTripTime);
	public boolean hasLastTripTime();

	public String getConnectorSize() throws AttributeNotSetException;
	public void setConnectorSize(String connectorSize);
	public boolean hasConnectorSize();

	public long getConstantCurrent() throws AttributeNotSetException;
	public void setConstantCurrent(long constantCurrent);
	public boolean hasConstantCurrent();

	/**
	 * Feeding and drawing connections are single references of this same type, so connections can
	 * be chained one to one. The array from getPowerConnection, inherited from PhysicalEquipment,
	 * is a separate list.
	 */
	public PowerConnection getDrawingPowerConnection() throws AttributeNotSetException;
	public void setDrawingPowerConnection(PowerConnection drawingPowerConnection);
	public boolean hasDrawingPowerConnection();

	public PowerSource[] getPoweringSource() throws AttributeNotSetException;
	public void setPoweringSource(PowerSource[] poweringSource);
	public boolean hasPoweringSource();

	public String getConnectorPolarity() throws AttributeNotSetException;
	public void setConnectorPolarity(String connectorPolarity);
	public boolean hasConnectorPolarity();

	/**
	 * Switch state, flow direction, power type, switch type, leg and operational frequency are
	 * ints, so the getter shows an unset value and a zero the same way; check the matching has
	 * method first.
	 */
	public int getConnectionSwitchState() throws AttributeNotSetException;
	public void setConnectionSwitchState(int connectionSwitchState);
	public boolean hasConnectionSwitchState();

	/**
	 * The auxiliary and primary distribution-unit links are separate attributes of the same type,
	 * so one connection can name a different unit in each role.
	 */
	public PowerDistributionUnit getAuxiliarypowerdistributionunit() throws AttributeNotSetException;
	public void setAuxiliarypowerdistributionunit(PowerDistributionUnit auxiliarypowerdistributionunit);
	public boolean hasAuxiliarypowerdistributionunit();

	public UninterruptiblePowerSupply getUninterruptiblepowersupply() throws AttributeNotSetException;
	public void setUninterruptiblepowersupply(UninterruptiblePowerSupply uninterruptiblepowersupply);
	public boolean hasUninterruptiblepowersupply();

	public PowerDistributionUnit getPrimarypowerdistributionunit() throws AttributeNotSetException;
	public void setPrimarypowerdistributionunit(PowerDistributionUnit primarypowerdistributionunit);
	public boolean hasPrimarypowerdistributionunit();

	public Transformer getTransformer() throws AttributeNotSetException;
	public void setTransformer(Transformer transformer);
	public boolean hasTransformer();

	public int getConnectionOperationalFrequency() throws AttributeNotSetException;
	public void setConnectionOperationalFrequency(int connectionOperationalFrequency);
	public boolean hasConnectionOperationalFrequency();

	/**
	 * Supported voltage and frequency are Strings while the operational voltage and frequency are
	 * numbers, so comparing a value with its supported counterpart needs parsing first.
	 */
	public String getConnectionSupportedVoltage() throws AttributeNotSetException;
	public void setConnectionSupportedVoltage(String connectionSupportedVoltage);
	public boolean hasConnectionSupportedVoltage();

	public String getConnectionSupportedFrequency() throws AttributeNotSetException;
	public void setConnectionSupportedFrequency(String connectionSupportedFrequency);
	public boolean hasConnectionSupportedFrequency();

	/**
	 * hasBreaker is itself an attribute: getHasBreaker returns its boolean value and hasHasBreaker
	 * tells whether that value was set, so a false from getHasBreaker does not on its own mean the
	 * flag is unset.
	 */
	public boolean getHasBreaker() throws AttributeNotSetException;
	public void setHasBreaker(boolean hasBreaker);
	public boolean hasHasBreaker();

	public int getConnectionFlowDirection() throws AttributeNotSetException;
	public void setConnectionFlowDirection(int connectionFlowDirection);
	public boolean hasConnectionFlowDirection();

	public float getConnectionPowerFactor() throws AttributeNotSetException;
	public void setConnectionPowerFactor(float connectionPowerFactor);
	public boolean hasConnectionPowerFactor();

	public int getConnectionPowerType() throws AttributeNotSetException;
	public void setConnectionPowerType(int connectionPowerType);
	public boolean hasConnectionPowerType();

	public PowerBus[] getFeedingPowerBus() throws AttributeNotSetException;
	public void setFeedingPowerBus(PowerBus[] feedingPowerBus);
	public boolean hasFeedingPowerBus();

	public PowerConnection getFeedingPowerConnection() throws AttributeNotSetException;
	public void setFeedingPowerConnection(PowerConnection feedingPowerConnection);
	public boolean hasFeedingPowerConnection();

	/**
	 * The containing equipment is an array here but a single reference in Breaker. The method has
	 * the same name and no parameters in both, so no type can implement both PowerConnection and
	 * Breaker.
	 */
	public PhysicalEquipment[] getContainingEquipment() throws AttributeNotSetException;
	public void setContainingEquipment(PhysicalEquipment[] containingEquipment);
	public boolean hasContainingEquipment();

	/**
	 * Operational and maximum voltages are longs; the interface ties neither to the other, nor to
	 * the String supported voltage.
	 */
	public long getConnectionOperationalVoltage() throws AttributeNotSetException;
	public void setConnectionOperationalVoltage(long connectionOperationalVoltage);
	public boolean hasConnectionOperationalVoltage();

	public Battery getBattery() throws AttributeNotSetException;
	public void setBattery(Battery battery);
	public boolean hasBattery();

	public int getConnectionSwitchType() throws AttributeNotSetException;
	public void setConnectionSwitchType(int connectionSwitchType);
	public boolean hasConnectionSwitchType();

	public long getConnectionMaxVoltage() throws AttributeNotSetException;
	public void setConnectionMaxVoltage(long connectionMaxVoltage);
	public boolean hasConnectionMaxVoltage();

	public int getConnectionLeg() throws AttributeNotSetException;
	public void setConnectionLeg(int connectionLeg);
	public boolean hasConnectionLeg();
}

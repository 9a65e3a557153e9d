/*
 * Declares the stored attributes of a port that is both a ModelObject and a PhysicalConnector,
 * kept in table ciscoucsport. Each attribute is a getter that declares AttributeNotSetException, a
 * setter and a has-test. The collation key lists distinguishedName then originNode, the reverse of
 * the order in the CiscoUCSPool key.
 */
package com.seldelor.platform.model.topology.sys.cisco.ucs;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector
 * @collation.table ciscoucsport
 * @collation.key 0="distinguishedName,originNode"
 */
public interface CiscoUCSPort extends ModelObject, PhysicalConnector
{
	/**
	 * First part of the collation key; originNode completes it.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();

	public String getId() throws AttributeNotSetException;
	public void setId(String id);
	public boolean hasId();

	public String getMachineName() throws AttributeNotSetException;
	public void setMachineName(String machineName);
	public boolean hasMachineName();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * From networkType on, most attributes are int codes, and this interface defines none of their
	 * values, so their meaning is whatever the code that sets them uses.
	 */
	public int getNetworkType() throws AttributeNotSetException;
	public void setNetworkType(int networkType);
	public boolean hasNetworkType();

	/**
	 * An int here, where CiscoUCSPool keeps operability and its other status fields as String.
	 */
	public int getOperability() throws AttributeNotSetException;
	public void setOperability(int operability);
	public boolean hasOperability();

	public int getOperationalState() throws AttributeNotSetException;
	public void setOperationalState(int operationalState);
	public boolean hasOperationalState();

	/**
	 * Second part of the collation key.
	 */
	public String getOriginNode() throws AttributeNotSetException;
	public void setOriginNode(String originNode);
	public boolean hasOriginNode();

	public int getPerformance() throws AttributeNotSetException;
	public void setPerformance(int performance);
	public boolean hasPerformance();

	public int getPower() throws AttributeNotSetException;
	public void setPower(int power);
	public boolean hasPower();

	public int getPresence() throws AttributeNotSetException;
	public void setPresence(int presence);
	public boolean hasPresence();

	/**
	 * The getter returns a primitive, so hasRelativePosition is what separates an unset position
	 * from a stored 0; the interface states no range.
	 */
	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();

	public int getThermal() throws AttributeNotSetException;
	public void setThermal(int thermal);
	public boolean hasThermal();

	public int getTransportType() throws AttributeNotSetException;
	public void setTransportType(int transportType);
	public boolean hasTransportType();

	public int getVoltage() throws AttributeNotSetException;
	public void setVoltage(int voltage);
	public boolean hasVoltage();
}

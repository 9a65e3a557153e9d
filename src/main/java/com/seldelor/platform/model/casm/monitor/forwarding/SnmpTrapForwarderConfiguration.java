/*
 * Adds the SNMP trap destination, community and port settings to the forwarder configuration,
 * stored in the snmptrapforwarderc table.
 */
package com.seldelor.platform.model.casm.monitor.forwarding;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration
 * @collation.table snmptrapforwarderc
 */
public interface SnmpTrapForwarderConfiguration extends ModelObject, ForwarderConfiguration
{
	/**
	 * These familyName and name methods have the same signatures as those inherited from
	 * MonitorConfiguration. They therefore merge with the inherited ones, and an implementation
	 * supplies one method for each.
	 */
	public String getFamilyName() throws AttributeNotSetException;
	public void setFamilyName(String familyName);
	public boolean hasFamilyName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getTrapCommunity() throws AttributeNotSetException;
	public void setTrapCommunity(String trapCommunity);
	public boolean hasTrapCommunity();

	public String getTrapDestination() throws AttributeNotSetException;
	public void setTrapDestination(String trapDestination);
	public boolean hasTrapDestination();

	/**
	 * An int here, unlike the String trap port of SnmpTrapAgentConfiguration.
	 */
	public int getTrapPort() throws AttributeNotSetException;
	public void setTrapPort(int trapPort);
	public boolean hasTrapPort();
}

/*
 * A JMS topic that adds a multicast address, port and time-to-live to WebLogicJMSDestination.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination
 * @collation.table weblogicjmstopic
 */
public interface WebLogicJMSTopic extends WebLogicJMSDestination
{
	public String getMulticastAddress() throws AttributeNotSetException;
	public void setMulticastAddress(String multicastAddress);
	public boolean hasMulticastAddress();

	/**
	 * Port and TTL are plain ints, and the address is a String that the type does not parse or
	 * validate. Each of the three is set and tested separately.
	 */
	public int getMulticastPort() throws AttributeNotSetException;
	public void setMulticastPort(int multicastPort);
	public boolean hasMulticastPort();

	public int getMulticastTTL() throws AttributeNotSetException;
	public void setMulticastTTL(int multicastTTL);
	public boolean hasMulticastTTL();
}

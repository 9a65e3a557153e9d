/*
 * Declares a persisted JMS destination model that records the OracleAppJMSServer hosting it, plus
 * its destination name, location and domain as strings, each with get, set and has methods.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JMS;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JMS
 * @collation.table oracleappjmsdestin
 */
public interface OracleAppJMSDestination extends JMS
{
	/**
	 * OracleAppJMSServer.getDestinations returns an array of this type, so the link is declared on
	 * both sides and each side is set through its own setter.
	 */
	public OracleAppJMSServer getJmsServer() throws AttributeNotSetException;
	public void setJmsServer(OracleAppJMSServer jmsServer);
	public boolean hasJmsServer();

	public String getDestinationName() throws AttributeNotSetException;
	public void setDestinationName(String destinationName);
	public boolean hasDestinationName();

	public String getLocation() throws AttributeNotSetException;
	public void setLocation(String location);
	public boolean hasLocation();

	public String getDestinationDomain() throws AttributeNotSetException;
	public void setDestinationDomain(String destinationDomain);
	public boolean hasDestinationDomain();
}

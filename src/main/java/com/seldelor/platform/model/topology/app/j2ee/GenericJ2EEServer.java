/*
 * Extends J2EEServer with a generic type name, a link to another SSoftwareServer, an IP address,
 * an open id and a port number. Several collation keys are built from these: openId alone,
 * portNumber with ipAddress, and that pair plus connectsTo.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table genericj2eeserver
 * @collation.key 0="name" 1="keyName,primarySAP" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="portNumber,connectsTo,ipAddress"
 */
public interface GenericJ2EEServer extends J2EEServer
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * The port is an int with no range check in the signature, so values outside 0 to 65535 are
	 * not rejected here. An unset port shows only through hasPortNumber.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}

/*
 * WebServer record, mapped to the genericwebserver table, for a web server described by a
 * free-form genericType string. It also records its IpAddress, its port, the SSoftwareServer it
 * connectsTo and an openId. Unlike SMSSiteServer and VCSHADServer it has no collation.key tag,
 * although it declares the connectsTo, ipAddress and portNumber attributes that their tags name.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebServer
 * @collation.table genericwebserver
 */
public interface GenericWebServer extends WebServer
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

	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}

/*
 * Persisted IIS service node that is the parent of IIsWebServer nodes, holding them and its app
 * pools as arrays, its parameters in typed and raw form, and its network details. It offers six
 * alternative keys, from host alone up to ipAddress, portNumber and connectsTo together. openId,
 * ipAddress, portNumber and connectsTo are declared here, while host, primarySAP, keyName and
 * managedSystemName are not.
 */
package com.seldelor.platform.model.topology.app.web.iis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebServer
 * @collation.table iiswebservice
 * @collation.key 0="host" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="ipAddress,portNumber,connectsTo"
 */
public interface IIsWebService extends WebServer
{
	public String getRunAs() throws AttributeNotSetException;
	public void setRunAs(String runAs);
	public boolean hasRunAs();

	public String getImagePath() throws AttributeNotSetException;
	public void setImagePath(String imagePath);
	public boolean hasImagePath();

	public IIsParameter[] getIIsParameters() throws AttributeNotSetException;
	public void setIIsParameters(IIsParameter[] iIsParameters);
	public boolean hasIIsParameters();

	public String getIIsParametersRaw() throws AttributeNotSetException;
	public void setIIsParametersRaw(String iIsParametersRaw);
	public boolean hasIIsParametersRaw();

	/** @collation.contained true */
	public IIsWebServer[] getWebServers() throws AttributeNotSetException;
	public void setWebServers(IIsWebServer[] webServers);
	public boolean hasWebServers();

	public IIsAppPool[] getAppPools() throws AttributeNotSetException;
	public void setAppPools(IIsAppPool[] appPools);
	public boolean hasAppPools();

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
	 * Port is a primitive int, so an unset port cannot read as 0; the getter is declared to throw
	 * AttributeNotSetException instead, and hasPortNumber tells the two apart before keys 4 and 5
	 * rely on it.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}

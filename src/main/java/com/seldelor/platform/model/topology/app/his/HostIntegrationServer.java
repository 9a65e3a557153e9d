/*
 * Models a host integration server as an AppServer tied to its HISDomain, its HISService entries
 * and its LinkServices, plus an int role and a transport String. The doc tags list six alternative
 * keys numbered 0 to 5, each a comma-separated attribute set such as host,name or
 * ipAddress,portNumber,connectsTo.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table hostintegrationser
 * @collation.key 0="host,name" 1="managedSystemName" 2="keyName,primarySAP" 3="openId" 4="portNumber,ipAddress" 5="ipAddress,portNumber,connectsTo"
 */
public interface HostIntegrationServer extends AppServer
{
	public HISDomain getDomain() throws AttributeNotSetException;
	public void setDomain(HISDomain domain);
	public boolean hasDomain();

	public HISService[] getServices() throws AttributeNotSetException;
	public void setServices(HISService[] services);
	public boolean hasServices();

	/**
	 * Server role is a bare int with no constants declared here.
	 */
	public int getServerRole() throws AttributeNotSetException;
	public void setServerRole(int serverRole);
	public boolean hasServerRole();

	public LinkService[] getLinkServices() throws AttributeNotSetException;
	public void setLinkServices(LinkService[] linkServices);
	public boolean hasLinkServices();

	public String getTransportString() throws AttributeNotSetException;
	public void setTransportString(String transportString);
	public boolean hasTransportString();
}

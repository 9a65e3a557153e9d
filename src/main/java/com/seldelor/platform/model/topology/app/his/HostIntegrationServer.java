package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

public interface HostIntegrationServer extends AppServer
{
	public HISDomain getDomain() throws AttributeNotSetException;
	public void setDomain(HISDomain domain);
	public boolean hasDomain();

	public HISService[] getServices() throws AttributeNotSetException;
	public void setServices(HISService[] services);
	public boolean hasServices();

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

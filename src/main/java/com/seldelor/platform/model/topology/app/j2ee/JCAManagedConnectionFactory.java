package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareResource;

public interface JCAManagedConnectionFactory extends SoftwareResource
{
	public String getDomain() throws AttributeNotSetException;
	public void setDomain(String domain);
	public boolean hasDomain();

	public String getServer() throws AttributeNotSetException;
	public void setServer(String server);
	public boolean hasServer();
}

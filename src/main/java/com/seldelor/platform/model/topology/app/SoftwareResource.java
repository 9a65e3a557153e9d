package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;

public interface SoftwareResource extends WebProxyServer
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}

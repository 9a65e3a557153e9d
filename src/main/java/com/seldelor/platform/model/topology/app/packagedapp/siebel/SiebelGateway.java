package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

public interface SiebelGateway extends AppServer
{
	public String getGatewayStatus() throws AttributeNotSetException;
	public void setGatewayStatus(String gatewayStatus);
	public boolean hasGatewayStatus();
}

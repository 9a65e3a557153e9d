package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

public interface ExchangeServerRole extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getRoleName() throws AttributeNotSetException;
	public void setRoleName(String roleName);
	public boolean hasRoleName();
}

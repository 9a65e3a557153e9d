package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

public interface OABVirtualDirectory extends ExchangeVirtualDirectory
{
	public String getPollInterval() throws AttributeNotSetException;
	public void setPollInterval(String pollInterval);
	public boolean hasPollInterval();
}

package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface DNSService extends Service
{
	public boolean getIsAvailable() throws AttributeNotSetException;
	public void setIsAvailable(boolean isAvailable);
	public boolean hasIsAvailable();
}

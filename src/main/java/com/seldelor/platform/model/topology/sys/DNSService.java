package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface DNSService extends Service
{
	public String getIsAvailable() throws AttributeNotSetException;
	public void setIsAvailable(String isAvailable);
	public boolean hasIsAvailable();
}

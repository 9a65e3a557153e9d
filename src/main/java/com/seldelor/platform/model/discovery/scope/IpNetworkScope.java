package com.seldelor.platform.model.discovery.scope;

import com.seldelor.platform.model.AttributeNotSetException;

public interface IpNetworkScope extends ScopeElement
{
	public String getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(String ipAddress);
	public boolean hasIpAddress();

	public String getSubnetMask() throws AttributeNotSetException;
	public void setSubnetMask(String subnetMask);
	public boolean hasSubnetMask();
}

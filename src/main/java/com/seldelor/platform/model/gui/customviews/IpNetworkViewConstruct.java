package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

public interface IpNetworkViewConstruct extends SpecificIpViewConstruct
{
	public String getSubnetMask() throws AttributeNotSetException;
	public void setSubnetMask(String subnetMask);
	public boolean hasSubnetMask();
}

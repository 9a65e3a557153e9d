/*
 * Adds a subnet mask to SpecificIpViewConstruct. Its collation.key tag combines the inherited
 * ipAddress with subnetMask, so only the two together form the key.
 */
package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.gui.customviews.SpecificIpViewConstruct
 * @collation.table ipnetworkviewconst
 * @collation.key 0="ipAddress,subnetMask"
 */
public interface IpNetworkViewConstruct extends SpecificIpViewConstruct
{
	public String getSubnetMask() throws AttributeNotSetException;
	public void setSubnetMask(String subnetMask);
	public boolean hasSubnetMask();
}

/*
 * Extends ViewConstruct with a single IP address String that the collation.key tag names as the
 * key. IpNetworkViewConstruct builds on this type by adding a subnet mask.
 */
package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.gui.customviews.ViewConstruct
 * @collation.table specificipviewcons
 * @collation.key 0="ipAddress"
 */
public interface SpecificIpViewConstruct extends ViewConstruct
{
	public String getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(String ipAddress);
	public boolean hasIpAddress();
}

package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SpecificIpViewConstruct extends ViewConstruct
{
	public String getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(String ipAddress);
	public boolean hasIpAddress();
}

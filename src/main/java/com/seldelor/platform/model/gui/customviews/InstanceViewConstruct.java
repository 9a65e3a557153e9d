package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

public interface InstanceViewConstruct extends ViewConstruct
{
	public String getInstanceId() throws AttributeNotSetException;
	public void setInstanceId(String instanceId);
	public boolean hasInstanceId();
}

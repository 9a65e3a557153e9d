package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

public interface TypeViewConstruct extends ViewConstruct
{
	public String getTypeName() throws AttributeNotSetException;
	public void setTypeName(String typeName);
	public boolean hasTypeName();
}

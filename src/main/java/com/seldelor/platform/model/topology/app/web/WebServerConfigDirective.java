package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;

public interface WebServerConfigDirective extends ConfigDirective
{
	public WebContainer getParent() throws AttributeNotSetException;
	public void setParent(WebContainer parent);
	public boolean hasParent();
}

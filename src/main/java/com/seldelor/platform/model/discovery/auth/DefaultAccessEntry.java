package com.seldelor.platform.model.discovery.auth;

import com.seldelor.platform.model.AttributeNotSetException;

public interface DefaultAccessEntry extends AccessEntry
{
	public String getOrder() throws AttributeNotSetException;
	public void setOrder(String order);
	public boolean hasOrder();
}

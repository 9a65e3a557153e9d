package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;

public interface ImplicitCollection extends Collection
{
	public String getDefinition() throws AttributeNotSetException;
	public void setDefinition(String definition);
	public boolean hasDefinition();
}

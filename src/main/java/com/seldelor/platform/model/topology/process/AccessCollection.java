package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;

public interface AccessCollection extends Collection
{
	public String getDefinition() throws AttributeNotSetException;
	public void setDefinition(String definition);
	public boolean hasDefinition();
}

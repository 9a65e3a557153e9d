package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Connection;

public interface BasedOnExtent extends Connection
{
	public long getStartingAddress() throws AttributeNotSetException;
	public void setStartingAddress(long startingAddress);
	public boolean hasStartingAddress();
}

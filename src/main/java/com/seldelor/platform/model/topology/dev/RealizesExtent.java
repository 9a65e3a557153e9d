package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.relation.Realizes;

public interface RealizesExtent extends Realizes
{
	public String getStartingAddress() throws AttributeNotSetException;
	public void setStartingAddress(String startingAddress);
	public boolean hasStartingAddress();
}

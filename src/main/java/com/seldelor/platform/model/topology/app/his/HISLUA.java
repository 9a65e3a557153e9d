package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

public interface HISLUA extends LU
{
	public boolean getHighPriorityMode() throws AttributeNotSetException;
	public void setHighPriorityMode(boolean highPriorityMode);
	public boolean hasHighPriorityMode();
}

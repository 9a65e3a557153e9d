package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

public interface HISLUPrint extends LU
{
	public HISLUDisplay getAssociatedLU() throws AttributeNotSetException;
	public void setAssociatedLU(HISLUDisplay associatedLU);
	public boolean hasAssociatedLU();
}

package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;

public interface LPAR extends ZSeriesComputerSystem
{
	public String getLPARID() throws AttributeNotSetException;
	public void setLPARID(String lPARID);
	public boolean hasLPARID();
}

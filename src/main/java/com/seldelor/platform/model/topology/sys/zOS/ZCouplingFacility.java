package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

public interface ZCouplingFacility extends OperatingSystem
{
	public Sysplex getSysplex() throws AttributeNotSetException;
	public void setSysplex(Sysplex sysplex);
	public boolean hasSysplex();
}

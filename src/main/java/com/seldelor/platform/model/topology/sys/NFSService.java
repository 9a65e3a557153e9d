package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

public interface NFSService extends Service
{
	public LogicalElement[] getExports() throws AttributeNotSetException;
	public void setExports(LogicalElement[] exports);
	public boolean hasExports();
}

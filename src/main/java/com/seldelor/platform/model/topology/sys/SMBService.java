package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SMBService extends Service
{
	public SMBExport[] getExports() throws AttributeNotSetException;
	public void setExports(SMBExport[] exports);
	public boolean hasExports();
}

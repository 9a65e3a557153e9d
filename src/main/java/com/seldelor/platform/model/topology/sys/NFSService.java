package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface NFSService extends Service
{
	public FileSystemExport[] getExports() throws AttributeNotSetException;
	public void setExports(FileSystemExport[] exports);
	public boolean hasExports();
}

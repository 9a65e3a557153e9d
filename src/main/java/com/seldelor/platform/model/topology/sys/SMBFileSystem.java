package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SMBFileSystem extends LocalFileSystem, RemoteFileSystem
{
	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public String getExportName() throws AttributeNotSetException;
	public void setExportName(String exportName);
	public boolean hasExportName();
}

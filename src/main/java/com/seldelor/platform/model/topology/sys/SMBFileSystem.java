/*
 * Extends both LocalFileSystem and RemoteFileSystem for table smbfilesystem. It redeclares
 * serverName and exportName with the same signatures as RemoteFileSystem, so one implementation of
 * each method satisfies both.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RemoteFileSystem
 * @collation.table smbfilesystem
 */
public interface SMBFileSystem extends LocalFileSystem, RemoteFileSystem
{
	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public String getExportName() throws AttributeNotSetException;
	public void setExportName(String exportName);
	public boolean hasExportName();
}

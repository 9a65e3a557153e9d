/*
 * Extends LocalFileSystem with the server name and export name of a remote file system, stored in
 * table remotefilesystem; SMBFileSystem builds on it.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.LocalFileSystem
 * @collation.table remotefilesystem
 */
public interface RemoteFileSystem extends LocalFileSystem
{
	public String getServerName() throws AttributeNotSetException;
	public void setServerName(String serverName);
	public boolean hasServerName();

	public String getExportName() throws AttributeNotSetException;
	public void setExportName(String exportName);
	public boolean hasExportName();
}

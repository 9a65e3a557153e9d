/*
 * Extends FileSystemExport for table smbexport with path, type and status, each a String triple.
 * SMBService lists these objects in its exports array.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.FileSystemExport
 * @collation.table smbexport
 */
public interface SMBExport extends FileSystemExport
{
	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();
}

/*
 * A Service subtype in table nfsservice that holds an array of FileSystemExport entries, marked
 * contained in the getter tag, such as NFSExport objects.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table nfsservice
 */
public interface NFSService extends Service
{
	/** @collation.contained true */
	public FileSystemExport[] getExports() throws AttributeNotSetException;
	public void setExports(FileSystemExport[] exports);
	public boolean hasExports();
}

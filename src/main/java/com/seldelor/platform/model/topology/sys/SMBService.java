/*
 * Extends Service for table smbservice with an array of SMBExport references that its setter
 * replaces as a whole.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table smbservice
 */
public interface SMBService extends Service
{
	public SMBExport[] getExports() throws AttributeNotSetException;
	public void setExports(SMBExport[] exports);
	public boolean hasExports();
}

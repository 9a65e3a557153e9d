package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 */
public interface SMBService extends Service
{
	/** @collation.contained true */
	public SMBExport[] getExports() throws AttributeNotSetException;
	public void setExports(SMBExport[] exports);
	public boolean hasExports();
}

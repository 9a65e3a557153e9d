/*
 * Declares a persisted DB2 buffer pool built on Db2Schema, so it inherits the parent Db2Database
 * and the name, and adds page count, pool id and page size.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2Schema
 * @collation.table dbtbpool
 */
public interface Db2BufferPool extends Db2Schema
{
	public long getNumPages() throws AttributeNotSetException;
	public void setNumPages(long numPages);
	public boolean hasNumPages();

	public int getPoolId() throws AttributeNotSetException;
	public void setPoolId(int poolId);
	public boolean hasPoolId();

	public int getPageSize() throws AttributeNotSetException;
	public void setPageSize(int pageSize);
	public boolean hasPageSize();
}

/*
 * Extends JDBCDataSource with a WebLogic JNDI name, a link to the connection pool it draws from,
 * and row-prefetch and stream-chunk settings.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table weblogicjdbcdataso
 */
public interface WebLogicJDBCDataSource extends JDBCDataSource
{
	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	/**
	 * Refers to a WebLogicJDBCConnectionPool object, the same type that WebLogicJDBCMultiPool
	 * lists and WebLogicJMSJDBCStore uses.
	 */
	public WebLogicJDBCConnectionPool getPool() throws AttributeNotSetException;
	public void setPool(WebLogicJDBCConnectionPool pool);
	public boolean hasPool();

	/**
	 * RowPrefetchSize is kept apart from the RowPrefetchEnabled flag further down, and each has
	 * its own has-method.
	 */
	public int getRowPrefetchSize() throws AttributeNotSetException;
	public void setRowPrefetchSize(int rowPrefetchSize);
	public boolean hasRowPrefetchSize();

	public int getStreamChunkSize() throws AttributeNotSetException;
	public void setStreamChunkSize(int streamChunkSize);
	public boolean hasStreamChunkSize();

	public boolean getRowPrefetchEnabled() throws AttributeNotSetException;
	public void setRowPrefetchEnabled(boolean rowPrefetchEnabled);
	public boolean hasRowPrefetchEnabled();
}

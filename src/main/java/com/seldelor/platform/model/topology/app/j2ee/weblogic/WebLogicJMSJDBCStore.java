/*
 * A database-backed WebLogicJMSStore that links to a WebLogicJDBCConnectionPool and carries a
 * prefix name.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore
 * @collation.table weblogicjmsjdbcsto
 */
public interface WebLogicJMSJDBCStore extends WebLogicJMSStore
{
	/**
	 * Uses the same pool type that data sources and multipools reference, so a JMS store and a
	 * data source can point at one pool object.
	 */
	public WebLogicJDBCConnectionPool getConnectionPool() throws AttributeNotSetException;
	public void setConnectionPool(WebLogicJDBCConnectionPool connectionPool);
	public boolean hasConnectionPool();

	public String getPrefixName() throws AttributeNotSetException;
	public void setPrefixName(String prefixName);
	public boolean hasPrefixName();
}

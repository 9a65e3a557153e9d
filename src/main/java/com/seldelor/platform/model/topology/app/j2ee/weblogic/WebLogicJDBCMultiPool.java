/*
 * Groups several WebLogicJDBCConnectionPool entries under one JNDI name with an algorithm type. It
 * extends the generic JDBC element rather than JDBCConnectionPool.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBC;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBC
 * @collation.table weblogicjdbcmultip
 */
public interface WebLogicJDBCMultiPool extends JDBC
{
	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public String getAlgorithmType() throws AttributeNotSetException;
	public void setAlgorithmType(String algorithmType);
	public boolean hasAlgorithmType();

	/**
	 * An array of pools. The algorithm type above is a free String, so its allowed values are not
	 * checked by the type.
	 */
	public WebLogicJDBCConnectionPool[] getPoolList() throws AttributeNotSetException;
	public void setPoolList(WebLogicJDBCConnectionPool[] poolList);
	public boolean hasPoolList();
}

/*
 * Declares a persisted data source model that extends JDBCDataSource and links to an
 * OracleAppJDBCConnectionPool and an OracleAppJDBCDriver. It also holds settings such as SQL
 * trace, login timeout, JNDI name, credentials, local transaction handling and transaction level.
 * Every attribute uses the same triplet: a getter that declares AttributeNotSetException, a
 * setter, and a has method. A caller can test hasX first rather than catch the exception.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table oracleappjdbcdatas
 */
public interface OracleAppJDBCDataSource extends JDBCDataSource
{
	/**
	 * The pool and driver are object references, not names, so a data source can be navigated
	 * directly to the pool and driver it uses.
	 */
	public OracleAppJDBCConnectionPool getJdbcConnectionPool() throws AttributeNotSetException;
	public void setJdbcConnectionPool(OracleAppJDBCConnectionPool jdbcConnectionPool);
	public boolean hasJdbcConnectionPool();

	public OracleAppJDBCDriver getJdbcDriver() throws AttributeNotSetException;
	public void setJdbcDriver(OracleAppJDBCDriver jdbcDriver);
	public boolean hasJdbcDriver();

	/**
	 * This getter returns a primitive boolean, which cannot be null, so an unset value is reported
	 * through the declared exception or hasActiveSQLTrace rather than through a sentinel value.
	 */
	public boolean getActiveSQLTrace() throws AttributeNotSetException;
	public void setActiveSQLTrace(boolean activeSQLTrace);
	public boolean hasActiveSQLTrace();

	public int getLoginTimeout() throws AttributeNotSetException;
	public void setLoginTimeout(int loginTimeout);
	public boolean hasLoginTimeout();

	public String getJndiName() throws AttributeNotSetException;
	public void setJndiName(String jndiName);
	public boolean hasJndiName();

	public boolean getManageLocalTransactions() throws AttributeNotSetException;
	public void setManageLocalTransactions(boolean manageLocalTransactions);
	public boolean hasManageLocalTransactions();

	public String getPassword() throws AttributeNotSetException;
	public void setPassword(String password);
	public boolean hasPassword();

	public String getTransactionLevel() throws AttributeNotSetException;
	public void setTransactionLevel(String transactionLevel);
	public boolean hasTransactionLevel();

	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();
}

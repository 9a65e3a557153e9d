/*
 * Describes a WebLogic JDBC connection pool: its JNDI name, driver, URL, sizing, refresh and
 * shrink timing, statement cache and connection testing. WebLogicJDBCDataSource.getPool,
 * WebLogicJDBCMultiPool.getPoolList and WebLogicJMSJDBCStore.getConnectionPool all refer to this
 * type. Every attribute is a get/set/has triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCConnectionPool;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCConnectionPool
 * @collation.table weblogicjdbcconnec
 */
public interface WebLogicJDBCConnectionPool extends JDBCConnectionPool
{
	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	/**
	 * CapacityIncrement, InitialCapacity and MaxCapacity are separate int attributes, each set and
	 * tested on its own. A pool may have MaxCapacity set while InitialCapacity is unset, so
	 * readers check each has-method.
	 */
	public int getCapacityIncrement() throws AttributeNotSetException;
	public void setCapacityIncrement(int capacityIncrement);
	public boolean hasCapacityIncrement();

	/**
	 * Links to a WebLogicJDBCDriver, which adds no members to JDBCDriver and is only a distinct
	 * persisted type.
	 */
	public WebLogicJDBCDriver getDriver() throws AttributeNotSetException;
	public void setDriver(WebLogicJDBCDriver driver);
	public boolean hasDriver();

	public int getInitialCapacity() throws AttributeNotSetException;
	public void setInitialCapacity(int initialCapacity);
	public boolean hasInitialCapacity();

	public int getLoginDelaySeconds() throws AttributeNotSetException;
	public void setLoginDelaySeconds(int loginDelaySeconds);
	public boolean hasLoginDelaySeconds();

	public int getMaxCapacity() throws AttributeNotSetException;
	public void setMaxCapacity(int maxCapacity);
	public boolean hasMaxCapacity();

	public int getPreparedStatementCacheSize() throws AttributeNotSetException;
	public void setPreparedStatementCacheSize(int preparedStatementCacheSize);
	public boolean hasPreparedStatementCacheSize();

	/**
	 * RefreshMinutes and ShrinkPeriodMinutes are plain ints. ShrinkPeriodMinutes is separate from
	 * the ShrinkingEnabled flag below, so a period can be recorded while shrinking is false or
	 * unset.
	 */
	public int getRefreshMinutes() throws AttributeNotSetException;
	public void setRefreshMinutes(int refreshMinutes);
	public boolean hasRefreshMinutes();

	public int getShrinkPeriodMinutes() throws AttributeNotSetException;
	public void setShrinkPeriodMinutes(int shrinkPeriodMinutes);
	public boolean hasShrinkPeriodMinutes();

	/**
	 * The boolean attributes here are primitives, so the has-method is the only way to tell an
	 * explicit false from a value never set.
	 */
	public boolean getSupportsLocalTransaction() throws AttributeNotSetException;
	public void setSupportsLocalTransaction(boolean supportsLocalTransaction);
	public boolean hasSupportsLocalTransaction();

	public boolean getTestConnectionsOnRelease() throws AttributeNotSetException;
	public void setTestConnectionsOnRelease(boolean testConnectionsOnRelease);
	public boolean hasTestConnectionsOnRelease();

	public boolean getTestConnectionsOnReserve() throws AttributeNotSetException;
	public void setTestConnectionsOnReserve(boolean testConnectionsOnReserve);
	public boolean hasTestConnectionsOnReserve();

	public String getTestTableName() throws AttributeNotSetException;
	public void setTestTableName(String testTableName);
	public boolean hasTestTableName();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	public boolean getConnLeakProfilingEnabled() throws AttributeNotSetException;
	public void setConnLeakProfilingEnabled(boolean connLeakProfilingEnabled);
	public boolean hasConnLeakProfilingEnabled();

	public boolean getShrinkingEnabled() throws AttributeNotSetException;
	public void setShrinkingEnabled(boolean shrinkingEnabled);
	public boolean hasShrinkingEnabled();
}

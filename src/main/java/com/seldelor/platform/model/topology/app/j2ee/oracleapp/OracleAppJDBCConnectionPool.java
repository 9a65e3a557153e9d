/*
 * Models a JDBC connection pool on an Oracle application server, in table oracleappjdbcconne. It
 * links to its owning application, the one driver it uses and the data sources built on it, and
 * holds pool sizing and timing settings, mostly as ints, plus factory class and URL strings.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCConnectionPool;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCConnectionPool
 * @collation.table oracleappjdbcconne
 */
public interface OracleAppJDBCConnectionPool extends JDBCConnectionPool
{
	/**
	 * The application also lists its pools in its own array; this link and that array are separate
	 * attributes, and setting one does not, by anything declared here, update the other.
	 */
	public OracleAppJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(OracleAppJ2EEApplication application);
	public boolean hasApplication();

	/**
	 * Data sources are an array of references while the driver is a single one, so one pool serves
	 * many data sources through one driver.
	 */
	public OracleAppJDBCDataSource[] getJdbcDataSources() throws AttributeNotSetException;
	public void setJdbcDataSources(OracleAppJDBCDataSource[] jdbcDataSources);
	public boolean hasJdbcDataSources();

	public OracleAppJDBCDriver getJdbcDriver() throws AttributeNotSetException;
	public void setJdbcDriver(OracleAppJDBCDriver jdbcDriver);
	public boolean hasJdbcDriver();

	/**
	 * All timeouts and intervals here are ints with no unit or range fixed by this type; a 0 is
	 * storable, so use the has method to tell it apart from unset.
	 */
	public int getAbandonedConnectionTimeout() throws AttributeNotSetException;
	public void setAbandonedConnectionTimeout(int abandonedConnectionTimeout);
	public boolean hasAbandonedConnectionTimeout();

	public int getConnectionRetryInterval() throws AttributeNotSetException;
	public void setConnectionRetryInterval(int connectionRetryInterval);
	public boolean hasConnectionRetryInterval();

	public String getFactoryClass() throws AttributeNotSetException;
	public void setFactoryClass(String factoryClass);
	public boolean hasFactoryClass();

	/**
	 * implicitConnectionCache is a primitive boolean, so false is a stored value rather than
	 * absence.
	 */
	public boolean getImplicitConnectionCache() throws AttributeNotSetException;
	public void setImplicitConnectionCache(boolean implicitConnectionCache);
	public boolean hasImplicitConnectionCache();

	public int getInactivityTimeout() throws AttributeNotSetException;
	public void setInactivityTimeout(int inactivityTimeout);
	public boolean hasInactivityTimeout();

	/**
	 * initialLimit, lowerThresholdLimit and minConnections are separate ints; nothing declared
	 * here relates them to one another.
	 */
	public int getInitialLimit() throws AttributeNotSetException;
	public void setInitialLimit(int initialLimit);
	public boolean hasInitialLimit();

	public int getLowerThresholdLimit() throws AttributeNotSetException;
	public void setLowerThresholdLimit(int lowerThresholdLimit);
	public boolean hasLowerThresholdLimit();

	public int getMaxConnectAttempts() throws AttributeNotSetException;
	public void setMaxConnectAttempts(int maxConnectAttempts);
	public boolean hasMaxConnectAttempts();

	public int getMinConnections() throws AttributeNotSetException;
	public void setMinConnections(int minConnections);
	public boolean hasMinConnections();

	public int getNumCachedStatements() throws AttributeNotSetException;
	public void setNumCachedStatements(int numCachedStatements);
	public boolean hasNumCachedStatements();

	public int getPropertyCheckInterval() throws AttributeNotSetException;
	public void setPropertyCheckInterval(int propertyCheckInterval);
	public boolean hasPropertyCheckInterval();

	public int getTimeToLiveTimeout() throws AttributeNotSetException;
	public void setTimeToLiveTimeout(int timeToLiveTimeout);
	public boolean hasTimeToLiveTimeout();

	/**
	 * The URL is a plain string; this type neither parses nor checks it.
	 */
	public String getUrl() throws AttributeNotSetException;
	public void setUrl(String url);
	public boolean hasUrl();

	public int getUsedConnectionWaitTimeout() throws AttributeNotSetException;
	public void setUsedConnectionWaitTimeout(int usedConnectionWaitTimeout);
	public boolean hasUsedConnectionWaitTimeout();
}

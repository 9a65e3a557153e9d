/*
 * Extends EJBContainer as a persisted WebSphere type that adds a passivation directory, cleanup
 * intervals, a cache size and a default datasource JNDI name. Each is a get, set and has triple
 * whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.EJBContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJBContainer
 * @collation.table websphereejbcontai
 */
public interface WebSphereEJBContainer extends EJBContainer
{
	public String getPassivationDirectory() throws AttributeNotSetException;
	public void setPassivationDirectory(String passivationDirectory);
	public boolean hasPassivationDirectory();

	/**
	 * The intervals are long milliseconds, so 60000 is one minute, and long avoids the roughly
	 * 24.8-day int ceiling of WebSphereGlobalSecuritySettings.getCacheTimeoutMsecs.
	 */
	public long getInactivePoolCleanupIntervalMsecs() throws AttributeNotSetException;
	public void setInactivePoolCleanupIntervalMsecs(long inactivePoolCleanupIntervalMsecs);
	public boolean hasInactivePoolCleanupIntervalMsecs();

	public String getDefaultDatasourceJNDIName() throws AttributeNotSetException;
	public void setDefaultDatasourceJNDIName(String defaultDatasourceJNDIName);
	public boolean hasDefaultDatasourceJNDIName();

	public long getEJBCacheCleanupIntervalMsecs() throws AttributeNotSetException;
	public void setEJBCacheCleanupIntervalMsecs(long eJBCacheCleanupIntervalMsecs);
	public boolean hasEJBCacheCleanupIntervalMsecs();

	/**
	 * The cache size is also long, and the getter returns a primitive, so an unset size reads like
	 * 0 unless hasEJBCacheSize is checked.
	 */
	public long getEJBCacheSize() throws AttributeNotSetException;
	public void setEJBCacheSize(long eJBCacheSize);
	public boolean hasEJBCacheSize();
}

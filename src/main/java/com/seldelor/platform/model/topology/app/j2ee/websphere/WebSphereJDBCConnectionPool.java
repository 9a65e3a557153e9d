/*
 * Describes the sizing, timeout and purge settings of a JDBC connection pool, stored per its tags
 * in table webspherejdbcconne. The pool points to its WebSphereJDBCDataSource, and the data source
 * points back through getPool; the two links are separate attributes with separate setters, and
 * nothing here ties one to the other.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspherejdbcconne
 */
public interface WebSphereJDBCConnectionPool extends WebSphereJ2EEResource
{
	public WebSphereJDBCDataSource getDataSource() throws AttributeNotSetException;
	public void setDataSource(WebSphereJDBCDataSource dataSource);
	public boolean hasDataSource();

	/**
	 * The units come from the names: Secs here and for reapTimeSecs, Msecs for the unused and aged
	 * timeouts, so 30 seconds is 30 in this field but 30000 in setUnusedTimeoutMsecs.
	 */
	public long getConnectionTimeoutSecs() throws AttributeNotSetException;
	public void setConnectionTimeoutSecs(long connectionTimeoutSecs);
	public boolean hasConnectionTimeoutSecs();

	/**
	 * These declarations enforce no relation between the maximum and minimum connection counts.
	 */
	public int getMaxConnections() throws AttributeNotSetException;
	public void setMaxConnections(int maxConnections);
	public boolean hasMaxConnections();

	public int getMinConnections() throws AttributeNotSetException;
	public void setMinConnections(int minConnections);
	public boolean hasMinConnections();

	public long getReapTimeSecs() throws AttributeNotSetException;
	public void setReapTimeSecs(long reapTimeSecs);
	public boolean hasReapTimeSecs();

	public long getUnusedTimeoutMsecs() throws AttributeNotSetException;
	public void setUnusedTimeoutMsecs(long unusedTimeoutMsecs);
	public boolean hasUnusedTimeoutMsecs();

	public long getAgedTimeoutMsecs() throws AttributeNotSetException;
	public void setAgedTimeoutMsecs(long agedTimeoutMsecs);
	public boolean hasAgedTimeoutMsecs();

	public String getPurgePolicy() throws AttributeNotSetException;
	public void setPurgePolicy(String purgePolicy);
	public boolean hasPurgePolicy();

	/** @collation.contained true */
	public WebSphereAuthMappingModule getAuthMappingModule() throws AttributeNotSetException;
	/**
	 * The getter's Javadoc marks the auth mapping module as contained by the pool, the only
	 * attribute here with that tag.
	 */
	public void setAuthMappingModule(WebSphereAuthMappingModule authMappingModule);
	public boolean hasAuthMappingModule();
}

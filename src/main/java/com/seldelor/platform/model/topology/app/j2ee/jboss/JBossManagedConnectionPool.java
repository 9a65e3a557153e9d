/*
 * Models a JBoss managed connection pool as a persisted subtype of JDBCDataSource. It holds the
 * resource name, blocking and idle timeouts, state, connection counts, criteria, separate-pool
 * setting, size bounds and an ID. Every attribute is a String with get, set and has accessors.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource
 * @collation.table jbossmanagedconne2
 */
public interface JBossManagedConnectionPool extends JDBCDataSource
{
	public String getResourceName() throws AttributeNotSetException;
	public void setResourceName(String resourceName);
	public boolean hasResourceName();

	public String getBlockingTimeout() throws AttributeNotSetException;
	public void setBlockingTimeout(String blockingTimeout);
	public boolean hasBlockingTimeout();

	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	/**
	 * Both counts are Strings, so arithmetic needs parsing first: "10" and "3" become 10 and 3
	 * before subtracting to 7.
	 */
	public String getAvailableConnectionCount() throws AttributeNotSetException;
	public void setAvailableConnectionCount(String availableConnectionCount);
	public boolean hasAvailableConnectionCount();

	public String getConnectionCount() throws AttributeNotSetException;
	public void setConnectionCount(String connectionCount);
	public boolean hasConnectionCount();

	public String getCriteria() throws AttributeNotSetException;
	public void setCriteria(String criteria);
	public boolean hasCriteria();

	public String getNoTxSeparatePools() throws AttributeNotSetException;
	public void setNoTxSeparatePools(String noTxSeparatePools);
	public boolean hasNoTxSeparatePools();

	/**
	 * minSize and maxSize are Strings, so the type does not enforce their order. Compare parsed
	 * values: "5" sorts after "20" as text, but 5 is less than 20.
	 */
	public String getMinSize() throws AttributeNotSetException;
	public void setMinSize(String minSize);
	public boolean hasMinSize();

	public String getMaxSize() throws AttributeNotSetException;
	public void setMaxSize(String maxSize);
	public boolean hasMaxSize();

	/**
	 * The timeouts are Strings too, so any numeric check on them also needs parsing first.
	 */
	public String getIdleTimeoutMinutes() throws AttributeNotSetException;
	public void setIdleTimeoutMinutes(String idleTimeoutMinutes);
	public boolean hasIdleTimeoutMinutes();

	public String getManagedConnetionPoolID() throws AttributeNotSetException;
	public void setManagedConnetionPoolID(String managedConnetionPoolID);
	public boolean hasManagedConnetionPoolID();
}

/*
 * A persisted Service subtype in table ldapservice with an optional version string plus thread and
 * connection counts as ints. Its attributes mirror LDAPSAP's one for one, and each getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Service
 * @collation.table ldapservice
 */
public interface LDAPService extends Service
{
	public String getLDAPVersion() throws AttributeNotSetException;
	public void setLDAPVersion(String lDAPVersion);
	public boolean hasLDAPVersion();

	public int getThreads() throws AttributeNotSetException;
	public void setThreads(int threads);
	public boolean hasThreads();

	public int getTotalConnections() throws AttributeNotSetException;
	public void setTotalConnections(int totalConnections);
	public boolean hasTotalConnections();
}

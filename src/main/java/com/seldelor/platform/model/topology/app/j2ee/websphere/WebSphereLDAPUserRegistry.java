/*
 * Extends WebSphereUserRegistry with LDAP connection settings: registry type, base and bind DNs,
 * search timeout, monitor interval, connection reuse and SSL, stored per its tags in table
 * websphereldapuserr.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry
 * @collation.table websphereldapuserr
 */
public interface WebSphereLDAPUserRegistry extends WebSphereUserRegistry
{
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getBaseDN() throws AttributeNotSetException;
	public void setBaseDN(String baseDN);
	public boolean hasBaseDN();

	public String getBindDN() throws AttributeNotSetException;
	public void setBindDN(String bindDN);
	public boolean hasBindDN();

	/**
	 * Neither this long nor getMonitorInterval carries a unit in its name or in this interface, so
	 * the unit comes from the code that fills them.
	 */
	public long getSearchTimeout() throws AttributeNotSetException;
	public void setSearchTimeout(long searchTimeout);
	public boolean hasSearchTimeout();

	public long getMonitorInterval() throws AttributeNotSetException;
	public void setMonitorInterval(long monitorInterval);
	public boolean hasMonitorInterval();

	public boolean getReuseConnection() throws AttributeNotSetException;
	public void setReuseConnection(boolean reuseConnection);
	public boolean hasReuseConnection();

	/**
	 * The flag and the String sslConfig are set independently, so hasSslConfig may be false while
	 * sslEnabled is true.
	 */
	public boolean getSslEnabled() throws AttributeNotSetException;
	public void setSslEnabled(boolean sslEnabled);
	public boolean hasSslEnabled();

	public String getSslConfig() throws AttributeNotSetException;
	public void setSslConfig(String sslConfig);
	public boolean hasSslConfig();
}

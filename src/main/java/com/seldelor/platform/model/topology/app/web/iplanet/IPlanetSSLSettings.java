/*
 * Persisted SSL configuration record reached from IPlanetWebContainer.getSslSettings and built on
 * the shared SSLSettings base. It holds SSL 2 and SSL 3 switches, the SSL 3 cipher suite and
 * session-cache timeout, client-certificate authentication and cache size. It then redeclares the
 * logical-element block of hierarchy, owner, registration times and service instances. Each
 * attribute is a get/set/has trio whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SSLSettings
 * @collation.table ipltssl
 */
public interface IPlanetSSLSettings extends com.seldelor.platform.model.topology.app.SSLSettings
{
	/**
	 * As in IPlanetJVMSettings, the parent is a String rather than a typed reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Per-protocol switches are primitive booleans, so an unset switch is signalled by the
	 * exception, not by false.
	 */
	public boolean getSsl2Enabled() throws AttributeNotSetException;
	public void setSsl2Enabled(boolean ssl2Enabled);
	public boolean hasSsl2Enabled();

	public boolean getSsl3Enabled() throws AttributeNotSetException;
	public void setSsl3Enabled(boolean ssl3Enabled);
	public boolean hasSsl3Enabled();

	public String getSsl3CipherSuite() throws AttributeNotSetException;
	public void setSsl3CipherSuite(String ssl3CipherSuite);
	public boolean hasSsl3CipherSuite();

	/**
	 * Timeout and cache-entry count are ints, and 0 is a valid stored value, so only
	 * hasSsl3SessionCacheTimeout and hasSSLCacheEntries distinguish it from unset.
	 */
	public int getSsl3SessionCacheTimeout() throws AttributeNotSetException;
	public void setSsl3SessionCacheTimeout(int ssl3SessionCacheTimeout);
	public boolean hasSsl3SessionCacheTimeout();

	public boolean getClientCertAuth() throws AttributeNotSetException;
	public void setClientCertAuth(boolean clientCertAuth);
	public boolean hasClientCertAuth();

	public int getSSLCacheEntries() throws AttributeNotSetException;
	public void setSSLCacheEntries(int sSLCacheEntries);
	public boolean hasSSLCacheEntries();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * These three time attributes are Strings here but long in IPlanetJVMSettings and
	 * IIsParameter, so code that handles them alike must parse or format them.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}

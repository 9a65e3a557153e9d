/*
 * Declares the attributes of a persisted retriever element that extends LogicalElement, with
 * managedSystemName as key 0 in its tags. Its own settings cover a navigator database, services,
 * retriever concurrency, cache updating, an SMTP domain and allow and deny site lists. The rest
 * are the scope, hierarchy, timestamp, organization, service instance and two-letter attributes
 * that SSLSettings and AcceptedDomain also declare. Every attribute is a get, set and has triple
 * whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table webret
 * @collation.key 0="managedSystemName"
 */
public interface WebRetriever extends LogicalElement
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getWebNavigatorDatabase() throws AttributeNotSetException;
	public void setWebNavigatorDatabase(String webNavigatorDatabase);
	public boolean hasWebNavigatorDatabase();

	/**
	 * Services is one String and is distinct from getServiceInstances, which returns typed
	 * ServiceInstance objects.
	 */
	public String getServices() throws AttributeNotSetException;
	public void setServices(String services);
	public boolean hasServices();

	/**
	 * Concurrency is a primitive int, so the getter cannot show an unset value apart from 0; check
	 * hasConcurrentRetrievers first.
	 */
	public int getConcurrentRetrievers() throws AttributeNotSetException;
	public void setConcurrentRetrievers(int concurrentRetrievers);
	public boolean hasConcurrentRetrievers();

	public String getUpdateCache() throws AttributeNotSetException;
	public void setUpdateCache(String updateCache);
	public boolean hasUpdateCache();

	public String getSMTPDomain() throws AttributeNotSetException;
	public void setSMTPDomain(String sMTPDomain);
	public boolean hasSMTPDomain();

	/**
	 * The allow and deny site lists are separate Strings with separate has flags, and neither
	 * signature says which applies to a site that appears in both.
	 */
	public String getAllowAccessToTheseInternetSites() throws AttributeNotSetException;
	public void setAllowAccessToTheseInternetSites(String allowAccessToTheseInternetSites);
	public boolean hasAllowAccessToTheseInternetSites();

	public String getDenyAccessToTheseInternetSites() throws AttributeNotSetException;
	public void setDenyAccessToTheseInternetSites(String denyAccessToTheseInternetSites);
	public boolean hasDenyAccessToTheseInternetSites();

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
	 * Timestamps here are long, while SSLSettings keeps the same three as Strings, so values
	 * moving between the two types need conversion.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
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

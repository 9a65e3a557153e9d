/*
 * Persisted description of a domain endpoint, extending LogicalElement and identified by hostname
 * and port together. It carries several further port numbers, synchronization settings made of
 * schedules, a query and a last timestamp, a default flag, and a Scope attached to the domain. Its
 * lastStoredTime and lastSynchTimestamp are longs, while its oslc times are Strings. Each
 * attribute is a getter declaring AttributeNotSetException, a setter and a has test, so an unset
 * port is told apart through hasPort rather than by a zero value.
 */
package com.seldelor.platform.model.domain;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table domains
 * @collation.key 0="hostname,port"
 */
public interface CMDBDomain extends LogicalElement
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * With port forms the key; the same host may appear again with another port.
	 */
	public String getHostname() throws AttributeNotSetException;
	public void setHostname(String hostname);
	public boolean hasHostname();

	/**
	 * Every port here is a plain int, and the interface does not bound it to a valid port range.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	public String getPassword() throws AttributeNotSetException;
	public void setPassword(String password);
	public boolean hasPassword();

	public int getWebPort() throws AttributeNotSetException;
	public void setWebPort(int webPort);
	public boolean hasWebPort();

	public int getWebsslPort() throws AttributeNotSetException;
	public void setWebsslPort(int websslPort);
	public boolean hasWebsslPort();

	public int getRmiPort() throws AttributeNotSetException;
	public void setRmiPort(int rmiPort);
	public boolean hasRmiPort();

	/**
	 * An array, so a domain may carry several schedules.
	 */
	public SyncSchedule[] getSynchSchedules() throws AttributeNotSetException;
	public void setSynchSchedules(SyncSchedule[] synchSchedules);
	public boolean hasSynchSchedules();

	/**
	 * A long, kept apart from lastStoredTime.
	 */
	public long getLastSynchTimestamp() throws AttributeNotSetException;
	public void setLastSynchTimestamp(long lastSynchTimestamp);
	public boolean hasLastSynchTimestamp();

	public SyncQuery getSynchQuery() throws AttributeNotSetException;
	public void setSynchQuery(SyncQuery synchQuery);
	public boolean hasSynchQuery();

	/**
	 * A flag only; nothing here enforces that just one domain is the default.
	 */
	public boolean getDefaultDomain() throws AttributeNotSetException;
	public void setDefaultDomain(boolean defaultDomain);
	public boolean hasDefaultDomain();

	/**
	 * A full Scope object, the same type that ScopeRestriction and ScopeGroup use.
	 */
	public Scope getDomainScope() throws AttributeNotSetException;
	public void setDomainScope(Scope domainScope);
	public boolean hasDomainScope();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Strings here, while lastStoredTime on this type is a long.
	 */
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

/*
 * Declares a persisted redundancy setup on one L2Interface: a virtual group id, a virtual, master
 * and standby IpAddress, priority, advertisement interval, preemption, protocol and state, plus
 * roles and a placeholder flag. It extends ModelObject, and every attribute is a get, set and has
 * triple whose getter declares AttributeNotSetException. The only key pairs interface with
 * virtualGroupId, so a group id on its own does not identify a configuration, and the same id can
 * occur on different interfaces.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table networkredundancyc
 * @collation.key 0="interface,virtualGroupId"
 */
public interface NetworkRedundancyConfiguration extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public long getAdvertisementInterval() throws AttributeNotSetException;
	public void setAdvertisementInterval(long advertisementInterval);
	public boolean hasAdvertisementInterval();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The attribute is named interface, which is a Java reserved word, so the setter's parameter
	 * is interfaceValue. The key text still uses the name interface.
	 */
	public L2Interface getInterface() throws AttributeNotSetException;
	public void setInterface(L2Interface interfaceValue);
	public boolean hasInterface();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * masterIp, standByIp and virtualIp are three separate IpAddress attributes, each with its own
	 * has check, so any one of them can be absent while the others are set.
	 */
	public IpAddress getMasterIp() throws AttributeNotSetException;
	public void setMasterIp(IpAddress masterIp);
	public boolean hasMasterIp();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * preemptionMode is a primitive boolean, so a false return and an unset attribute are distinct
	 * states, and hasPreemptionMode separates them.
	 */
	public boolean getPreemptionMode() throws AttributeNotSetException;
	public void setPreemptionMode(boolean preemptionMode);
	public boolean hasPreemptionMode();

	/**
	 * protocol, routingPriority and state are plain ints with no constants or range declared here.
	 */
	public int getProtocol() throws AttributeNotSetException;
	public void setProtocol(int protocol);
	public boolean hasProtocol();

	public int getRoutingPriority() throws AttributeNotSetException;
	public void setRoutingPriority(int routingPriority);
	public boolean hasRoutingPriority();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public IpAddress getStandByIp() throws AttributeNotSetException;
	public void setStandByIp(IpAddress standByIp);
	public boolean hasStandByIp();

	public int getState() throws AttributeNotSetException;
	public void setState(int state);
	public boolean hasState();

	public int getVirtualGroupId() throws AttributeNotSetException;
	public void setVirtualGroupId(int virtualGroupId);
	public boolean hasVirtualGroupId();

	public IpAddress getVirtualIp() throws AttributeNotSetException;
	public void setVirtualIp(IpAddress virtualIp);
	public boolean hasVirtualIp();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	/**
	 * The attribute keeps the is prefix inside its name, which gives getIsPlaceholder and
	 * hasIsPlaceholder rather than an isPlaceholder getter.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	/**
	 * managedSystemName is declared here but is not part of this type's key. By contrast,
	 * NetworkConnection, NetworkService, ProtocolEndpoint and TransportEndpoint name it in a key
	 * without declaring an accessor for it themselves.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}

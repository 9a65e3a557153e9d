/*
 * Describes a network connection between two endpoints as a persisted model object, with traffic
 * counters, first and last seen times, and links to an organizational entity, roles and service
 * instances. The key tag combines both IPs and both ports. Each attribute has a getter that
 * declares AttributeNotSetException, a setter and a has-check.
 */
package com.seldelor.platform.model.taddm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.table networklogicalconn
 * @collation.key 0="toIp,fromIp,fromPort,toPort"
 */
public interface NetworkLogicalConnection extends ModelObject
{
	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	/**
	 * firstSeen and lastSeen are longs, whereas lastStoredTime in this type is a String.
	 */
	public long getFirstSeen() throws AttributeNotSetException;
	public void setFirstSeen(long firstSeen);
	public boolean hasFirstSeen();

	/**
	 * Flows, octets and packets are separate long counters; this interface derives none of them
	 * from another.
	 */
	public long getFlows() throws AttributeNotSetException;
	public void setFlows(long flows);
	public boolean hasFlows();

	/**
	 * One of four key fields; with toIp, fromPort and toPort also equal, a second connection
	 * collides, while changing only fromPort from 5000 to 5001 gives a new key.
	 */
	public String getFromIp() throws AttributeNotSetException;
	public void setFromIp(String fromIp);
	public boolean hasFromIp();

	/**
	 * Ports are ints, and nothing in this interface restricts them to a port range.
	 */
	public int getFromPort() throws AttributeNotSetException;
	public void setFromPort(int fromPort);
	public boolean hasFromPort();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastSeen() throws AttributeNotSetException;
	public void setLastSeen(long lastSeen);
	public boolean hasLastSeen();

	/**
	 * String here, unlike the long time fields around it, so comparing it with firstSeen or
	 * lastSeen needs a conversion.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public long getOctets() throws AttributeNotSetException;
	public void setOctets(long octets);
	public boolean hasOctets();

	/**
	 * A single OrganizationalEntity, alongside arrays of ServiceInstance and Role; each array
	 * setter replaces the whole array.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Two separate long registration times; neither is set from the other here.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getPackets() throws AttributeNotSetException;
	public void setPackets(long packets);
	public boolean hasPackets();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getToIp() throws AttributeNotSetException;
	public void setToIp(String toIp);
	public boolean hasToIp();

	public int getToPort() throws AttributeNotSetException;
	public void setToPort(int toPort);
	public boolean hasToPort();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	/**
	 * Because getIsPlaceholder declares AttributeNotSetException, an unset flag may raise that
	 * exception rather than read as false, so check hasIsPlaceholder first.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * Plain String name, not part of the key.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}

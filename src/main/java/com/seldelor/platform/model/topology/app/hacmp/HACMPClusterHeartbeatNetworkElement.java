/*
 * Declares a persisted member of an HACMP heartbeat network as a LogicalElement, mapped to the
 * hacmphbe table with name as its key. Its parent is the HACMPClusterHeartbeatNetwork that
 * contains it, and it refers to a StorageVolume, an L2Interface and an IpAddress alongside an int
 * type code and general fields.
 */
package com.seldelor.platform.model.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table hacmphbe
 * @collation.key 0="name"
 */
public interface HACMPClusterHeartbeatNetworkElement extends LogicalElement
{
	/**
	 * type is an int code not defined in this type; hasType reports whether it was set.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	/**
	 * The storage volume, layer 2 interface and network address are three independent references,
	 * none required by these declarations, so a reader checks each has-method instead of assuming
	 * one of them is set.
	 */
	public StorageVolume getStorageVolume() throws AttributeNotSetException;
	public void setStorageVolume(StorageVolume storageVolume);
	public boolean hasStorageVolume();

	public HACMPClusterHeartbeatNetwork getParent() throws AttributeNotSetException;
	public void setParent(HACMPClusterHeartbeatNetwork parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public L2Interface getL2Interface() throws AttributeNotSetException;
	public void setL2Interface(L2Interface l2Interface);
	public boolean hasL2Interface();

	public IpAddress getNetworkAddress() throws AttributeNotSetException;
	public void setNetworkAddress(IpAddress networkAddress);
	public boolean hasNetworkAddress();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a String here, not the OrganizationalEntity used by
	 * HACMPClusterHeartbeatNetwork and HACMPLocalAppResource, so values cannot be passed between
	 * these types unchanged.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	/**
	 * The two OSLC registration times are longs here while lastStoredTime stays a String, so the
	 * three times are read in different ways.
	 */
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

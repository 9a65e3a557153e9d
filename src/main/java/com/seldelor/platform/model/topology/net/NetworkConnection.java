/*
 * Declares a persisted connection between two network ends, described at three levels at once: a
 * from and to ComputerSystem, an A-end and Z-end NetworkInterface, and an A-end and Z-end
 * ProtocolEndpoint. It also holds traffic counts, first and last sighting times and a direction
 * flag. Every attribute is a get, set and has triple, and every getter declares
 * AttributeNotSetException, so a caller reading an optional attribute either tests has first or
 * handles the exception. The collation.key entries above name these attributes by the text after
 * get, such as ZEndNetworkInterface, networkTopology and unidirectional, so renaming an accessor
 * leaves the matching key text stale.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table netconn
 * @collation.key 0="fromComputerSystem,toComputerSystem" 1="ZEndNetworkInterface,unidirectional,AEndNetworkInterface,networkTopology" 2="AEndNetworkInterface,ZEndNetworkInterface,unidirectional" 3="ZEndProtocolEndpoint,networkTopology,AEndProtocolEndpoint,unidirectional" 4="AEndProtocolEndpoint,ZEndProtocolEndpoint,unidirectional" 5="managedSystemName"
 */
public interface NetworkConnection extends LogicalElement
{
	/**
	 * lastSeen, like firstSeen, is a primitive long and cannot be null, so presence is read
	 * through hasLastSeen and the exception getLastSeen declares, not through the returned number.
	 */
	public long getLastSeen() throws AttributeNotSetException;
	public void setLastSeen(long lastSeen);
	public boolean hasLastSeen();

	/**
	 * flows, octets and packets are independent long attributes, each with its own has check, so
	 * one can be set while the others are not.
	 */
	public long getFlows() throws AttributeNotSetException;
	public void setFlows(long flows);
	public boolean hasFlows();

	/**
	 * Key 0 is made of this attribute and toComputerSystem, so the pair of systems at the two ends
	 * is what that key compares.
	 */
	public ComputerSystem getFromComputerSystem() throws AttributeNotSetException;
	public void setFromComputerSystem(ComputerSystem fromComputerSystem);
	public boolean hasFromComputerSystem();

	public ComputerSystem getToComputerSystem() throws AttributeNotSetException;
	public void setToComputerSystem(ComputerSystem toComputerSystem);
	public boolean hasToComputerSystem();

	public long getOctets() throws AttributeNotSetException;
	public void setOctets(long octets);
	public boolean hasOctets();

	public long getPackets() throws AttributeNotSetException;
	public void setPackets(long packets);
	public boolean hasPackets();

	public long getFirstSeen() throws AttributeNotSetException;
	public void setFirstSeen(long firstSeen);
	public boolean hasFirstSeen();

	/**
	 * The A-end and Z-end NetworkInterface pair appears in keys 1 and 2 together with
	 * unidirectional, and key 1 adds networkTopology. The key text spells the attribute
	 * AEndNetworkInterface, matching the getter, while the setter parameter starts in lower case.
	 */
	public NetworkInterface getAEndNetworkInterface() throws AttributeNotSetException;
	public void setAEndNetworkInterface(NetworkInterface aEndNetworkInterface);
	public boolean hasAEndNetworkInterface();

	/**
	 * The A-end and Z-end ProtocolEndpoint pair appears in keys 3 and 4 with unidirectional, and
	 * key 3 adds networkTopology. ProtocolEndpoint in turn exposes A-end and Z-end arrays of
	 * NetworkConnection, and the interfaces tie the two sides together only by type.
	 */
	public ProtocolEndpoint getAEndProtocolEndpoint() throws AttributeNotSetException;
	public void setAEndProtocolEndpoint(ProtocolEndpoint aEndProtocolEndpoint);
	public boolean hasAEndProtocolEndpoint();

	/**
	 * active is a primitive boolean, so a false return and an unset flag are different states, and
	 * hasActive tells them apart.
	 */
	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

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

	/**
	 * networkTopology is part of keys 1 and 3, so a connection's value under those keys depends on
	 * which NetworkTopology it is placed in. NetworkTopology lists its connections through its own
	 * networkConnection array.
	 */
	public NetworkTopology getNetworkTopology() throws AttributeNotSetException;
	public void setNetworkTopology(NetworkTopology networkTopology);
	public boolean hasNetworkTopology();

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

	/**
	 * unidirectional is in all four interface and endpoint keys, so the same two ends with the
	 * flag true and with it false give different key values.
	 */
	public boolean getUnidirectional() throws AttributeNotSetException;
	public void setUnidirectional(boolean unidirectional);
	public boolean hasUnidirectional();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();

	public NetworkInterface getZEndNetworkInterface() throws AttributeNotSetException;
	public void setZEndNetworkInterface(NetworkInterface zEndNetworkInterface);
	public boolean hasZEndNetworkInterface();

	public ProtocolEndpoint getZEndProtocolEndpoint() throws AttributeNotSetException;
	public void setZEndProtocolEndpoint(ProtocolEndpoint zEndProtocolEndpoint);
	public boolean hasZEndProtocolEndpoint();
}

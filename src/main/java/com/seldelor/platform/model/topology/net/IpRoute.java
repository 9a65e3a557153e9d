/*
 * Describes one routing entry as a LogicalElement. It holds a destination, mask and next hop as
 * IpAddress objects, prefix length and protocol as ints, an IpInterface, an L2Interface and a
 * parent router. Its three collation keys match a route by destination and next hop, by prefix
 * length, destination and interface, or by protocol over those same three. A route can also hold
 * child routes in an IpRoute array.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table iproute
 * @collation.key 0="destination,nextHop" 1="prefixLength,destination,ipInterface" 2="protocol,destination,ipInterface,prefixLength"
 */
public interface IpRoute extends LogicalElement
{
	public IpInterface getIpInterface() throws AttributeNotSetException;
	public void setIpInterface(IpInterface ipInterface);
	public boolean hasIpInterface();

	public int getPrefixLength() throws AttributeNotSetException;
	public void setPrefixLength(int prefixLength);
	public boolean hasPrefixLength();

	/**
	 * Routes nest through this array, and this type declares no link from a child route back to
	 * the route holding it.
	 */
	public IpRoute[] getRoutes() throws AttributeNotSetException;
	public void setRoutes(IpRoute[] routes);
	public boolean hasRoutes();

	/**
	 * Typed as IpV6Router; because IpV4Router extends IpV6Router, an IPv4 router can also be
	 * stored as the parent.
	 */
	public IpV6Router getParent() throws AttributeNotSetException;
	public void setParent(IpV6Router parent);
	public boolean hasParent();

	public IpAddress getDestination() throws AttributeNotSetException;
	public void setDestination(IpAddress destination);
	public boolean hasDestination();

	/**
	 * The mask is an IpAddress object, while prefixLength above is a separate int, so a route's
	 * width can be given either way.
	 */
	public IpAddress getMask() throws AttributeNotSetException;
	public void setMask(IpAddress mask);
	public boolean hasMask();

	public int getProtocol() throws AttributeNotSetException;
	public void setProtocol(int protocol);
	public boolean hasProtocol();

	/**
	 * The parameter is named interfaceValue because interface is a Java keyword. This L2Interface
	 * attribute is separate from the IpInterface above.
	 */
	public L2Interface getInterface() throws AttributeNotSetException;
	public void setInterface(L2Interface interfaceValue);
	public boolean hasInterface();

	public IpAddress getNextHop() throws AttributeNotSetException;
	public void setNextHop(IpAddress nextHop);
	public boolean hasNextHop();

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
	 * This time and the two OSLC registration times are longs here, while Fqdn, IpAddress and
	 * LogicalConnection declare the same attributes as Strings.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public NetworkInterface[] getNetworkInterface() throws AttributeNotSetException;
	public void setNetworkInterface(NetworkInterface[] networkInterface);
	public boolean hasNetworkInterface();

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

/*
 * Describes an IP address as a LogicalElement that can be matched through eight collation keys.
 * Each key is built from one of three notations (dot, byte or string), either alone or combined
 * with the addressSpace string or the contextAddressSpace reference. It also links the address to
 * its parent IpNetwork, its Fqdns, and service and organisational records. IpV4Address and
 * IpV6Address narrow this type without adding members.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table ipaddress
 * @collation.key 0="dotNotation" 1="dotNotation,addressSpace" 2="byteNotation,contextAddressSpace" 3="byteNotation" 4="byteNotation,addressSpace" 5="stringNotation" 6="contextAddressSpace,stringNotation" 7="stringNotation,addressSpace"
 */
public interface IpAddress extends LogicalElement
{
	/**
	 * addressType is a bare int, and this interface gives no names for its values.
	 */
	public int getAddressType() throws AttributeNotSetException;
	public void setAddressType(int addressType);
	public boolean hasAddressType();

	/**
	 * IpNetwork has its own parentNetwork, so an address can be followed to its network and from
	 * there up through further parent networks.
	 */
	public IpNetwork getParentNetwork() throws AttributeNotSetException;
	public void setParentNetwork(IpNetwork parentNetwork);
	public boolean hasParentNetwork();

	public String getStringNotation() throws AttributeNotSetException;
	public void setStringNotation(String stringNotation);
	public boolean hasStringNotation();

	/**
	 * Keys 2, 3 and 4 name byteNotation, so it is part of three of the eight key combinations.
	 */
	public String getByteNotation() throws AttributeNotSetException;
	public void setByteNotation(String byteNotation);
	public boolean hasByteNotation();

	/**
	 * Unlike addressSpace below, which is a plain String, this refers to another IpAddress object.
	 * Keys 2 and 6 combine it with byte and string notation.
	 */
	public IpAddress getContextAddressSpace() throws AttributeNotSetException;
	public void setContextAddressSpace(IpAddress contextAddressSpace);
	public boolean hasContextAddressSpace();

	/**
	 * An array of Fqdn objects, so one address can carry several names, and the setter takes them
	 * all at once.
	 */
	public Fqdn[] getFqdns() throws AttributeNotSetException;
	public void setFqdns(Fqdn[] fqdns);
	public boolean hasFqdns();

	/**
	 * Keys 1, 4 and 7 pair this String with dot, byte and string notation in turn.
	 */
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	public String getDotNotation() throws AttributeNotSetException;
	public void setDotNotation(String dotNotation);
	public boolean hasDotNotation();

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

/*
 * Models an IP subnet that is both a LogicalElement and an SLogicalGroup. It has a parentNetwork
 * link to another IpNetwork, plus subnet address, netmask, prefix length, broadcast address, name,
 * type, address space and openId. Its keys match a subnet by netmask and subnet address, by
 * managed system name, by subnet address with netmask and address space, or by prefix length with
 * subnet address.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table ipnetwork
 * @collation.key 0="netmask,subnetAddress" 1="managedSystemName" 2="subnetAddress,netmask,addressSpace" 3="prefixLength,subnetAddress"
 */
public interface IpNetwork extends LogicalElement, SLogicalGroup
{
	public IpNetwork getParentNetwork() throws AttributeNotSetException;
	public void setParentNetwork(IpNetwork parentNetwork);
	public boolean hasParentNetwork();

	public String getSubnetId() throws AttributeNotSetException;
	public void setSubnetId(String subnetId);
	public boolean hasSubnetId();

	/**
	 * prefixLength is an int while netmask is a String; for IPv4, a prefixLength of 24 corresponds
	 * to netmask 255.255.255.0. Key 0 uses netmask and key 3 uses prefixLength, each with
	 * subnetAddress.
	 */
	public int getPrefixLength() throws AttributeNotSetException;
	public void setPrefixLength(int prefixLength);
	public boolean hasPrefixLength();

	public String getBroadcastAddress() throws AttributeNotSetException;
	public void setBroadcastAddress(String broadcastAddress);
	public boolean hasBroadcastAddress();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getSubnetAddress() throws AttributeNotSetException;
	public void setSubnetAddress(String subnetAddress);
	public boolean hasSubnetAddress();

	public String getNetmask() throws AttributeNotSetException;
	public void setNetmask(String netmask);
	public boolean hasNetmask();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	/**
	 * openId is declared only here; IpV4Network and IpV6Network inherit it without redeclaring it.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}

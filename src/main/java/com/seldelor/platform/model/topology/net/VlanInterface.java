/*
 * Models the interface that attaches a Vlan to an underlying L2Interface, built on the network
 * interface model and adding channel, device, address and system attributes. Each attribute has a
 * getter declaring AttributeNotSetException, a setter and a has-method. The type Javadoc lists
 * seven numbered collation keys. The first is the interface with its vlan, and the others are
 * built from the managed system name, addresses, channel path fields or the physical address.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.NetworkInterface
 * @collation.table vlanintrfc
 * @collation.key 0="interface,vlan" 1="managedSystemName" 2="IANAInterfaceType,TL1AccessIdentifier" 3="ipAddress,IANAInterfaceType,interfaceName" 4="system,channelSubSystem,channelPathType,channelPathID" 5="deviceAddress,system" 6="system,physicalAddress"
 */
public interface VlanInterface extends NetworkInterface
{
	public Vlan getVlan() throws AttributeNotSetException;
	public void setVlan(Vlan vlan);
	public boolean hasVlan();

	/**
	 * The setter parameter is named interfaceValue because interface is a Java keyword.
	 */
	public L2Interface getInterface() throws AttributeNotSetException;
	public void setInterface(L2Interface interfaceValue);
	public boolean hasInterface();

	/**
	 * This boolean attribute still has a has-method, so false and unset are distinct states.
	 */
	public boolean getTrunkInterface() throws AttributeNotSetException;
	public void setTrunkInterface(boolean trunkInterface);
	public boolean hasTrunkInterface();

	/**
	 * channelPathID and channelPathType make up collation key 4 together with system and
	 * channelSubSystem.
	 */
	public String getChannelPathID() throws AttributeNotSetException;
	public void setChannelPathID(String channelPathID);
	public boolean hasChannelPathID();

	public String getChannelPathType() throws AttributeNotSetException;
	public void setChannelPathType(String channelPathType);
	public boolean hasChannelPathType();

	public ChannelSubSystem getChannelSubSystem() throws AttributeNotSetException;
	public void setChannelSubSystem(ChannelSubSystem channelSubSystem);
	public boolean hasChannelSubSystem();

	public String getDeviceAddress() throws AttributeNotSetException;
	public void setDeviceAddress(String deviceAddress);
	public boolean hasDeviceAddress();

	public String getIANAInterfaceType() throws AttributeNotSetException;
	public void setIANAInterfaceType(String iANAInterfaceType);
	public boolean hasIANAInterfaceType();

	public String getInterfaceName() throws AttributeNotSetException;
	public void setInterfaceName(String interfaceName);
	public boolean hasInterfaceName();

	/**
	 * ipAddress, IANAInterfaceType and interfaceName together form collation key 3.
	 */
	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getPhysicalAddress() throws AttributeNotSetException;
	public void setPhysicalAddress(String physicalAddress);
	public boolean hasPhysicalAddress();

	/**
	 * system appears in keys 4, 5 and 6, paired with the channel fields, deviceAddress or
	 * physicalAddress.
	 */
	public ComputerSystem getSystem() throws AttributeNotSetException;
	public void setSystem(ComputerSystem system);
	public boolean hasSystem();

	public String getTL1AccessIdentifier() throws AttributeNotSetException;
	public void setTL1AccessIdentifier(String tL1AccessIdentifier);
	public boolean hasTL1AccessIdentifier();
}

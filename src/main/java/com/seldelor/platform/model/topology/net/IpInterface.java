/*
 * Specializes NetworkInterface for IP. It ties an interface to its owning ComputerSystem, its
 * IpAddress and gateway, a network element and an underlying L2Interface. It also carries channel
 * and device fields. Its seven collation keys range from the IP address alone to combinations of
 * system with channel path, device address or physical address.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.NetworkInterface
 * @collation.table ipintrfc
 * @collation.key 0="ipAddress" 1="managedSystemName" 2="IANAInterfaceType,TL1AccessIdentifier,interfaceName" 3="TL1AccessIdentifier,ipAddress,interfaceName,IANAInterfaceType" 4="system,channelPathID,channelPathType,channelSubSystem" 5="system,deviceAddress" 6="physicalAddress,system"
 */
public interface IpInterface extends NetworkInterface
{
	/**
	 * parent and system below are separate ComputerSystem attributes, and keys 4 to 6 use system,
	 * not parent.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	/**
	 * The gateway is an IpAddress object rather than a String, so it can be the same object used
	 * as another interface's ipAddress.
	 */
	public IpAddress getGateway() throws AttributeNotSetException;
	public void setGateway(IpAddress gateway);
	public boolean hasGateway();

	/**
	 * Typed as LogicalElement rather than IpNetwork, so any LogicalElement, an IpNetwork included,
	 * can be stored here.
	 */
	public LogicalElement getIpNetwork() throws AttributeNotSetException;
	public void setIpNetwork(LogicalElement ipNetwork);
	public boolean hasIpNetwork();

	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	/**
	 * Links down to a layer-2 interface. L2Interface's own getIpAddress returns an IpAddress, not
	 * an IpInterface.
	 */
	public L2Interface getL2Interface() throws AttributeNotSetException;
	public void setL2Interface(L2Interface l2Interface);
	public boolean hasL2Interface();

	public String getPortList() throws AttributeNotSetException;
	public void setPortList(String portList);
	public boolean hasPortList();

	/**
	 * channelPathID, channelPathType and channelSubSystem appear together with system in key 4.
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

	public String getPhysicalAddress() throws AttributeNotSetException;
	public void setPhysicalAddress(String physicalAddress);
	public boolean hasPhysicalAddress();

	public ComputerSystem getSystem() throws AttributeNotSetException;
	public void setSystem(ComputerSystem system);
	public boolean hasSystem();

	/**
	 * Key 2 combines this with IANAInterfaceType and interfaceName, and key 3 adds ipAddress to
	 * those same three.
	 */
	public String getTL1AccessIdentifier() throws AttributeNotSetException;
	public void setTL1AccessIdentifier(String tL1AccessIdentifier);
	public boolean hasTL1AccessIdentifier();
}

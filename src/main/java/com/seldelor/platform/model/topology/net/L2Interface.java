/*
 * Models a layer-2 network interface as a NetworkInterface with hardware-level detail: index,
 * name, hardware address, MTU, speed, duplex, flags and encapsulation. It links to an owning
 * ComputerSystem, a Segment and an IpAddress, and to other L2Interfaces through a host interface,
 * child interfaces and a lower-layer stack. Nine collation keys match it by index, name or cdpRef
 * alone, by managed system name, or by combinations of system with channel, device or physical
 * address.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ChannelSubSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.NetworkInterface
 * @collation.table l2intrfc
 * @collation.key 0="index" 1="name" 2="cdpRef" 3="managedSystemName" 4="TL1AccessIdentifier,IANAInterfaceType" 5="IANAInterfaceType,interfaceName,ipAddress" 6="system,channelPathType,channelSubSystem,channelPathID" 7="system,deviceAddress" 8="system,physicalAddress"
 */
public interface L2Interface extends NetworkInterface
{
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * A single L2Interface going up, paired with the childInterfaces array below. The two are
	 * separate attributes, each with its own setter.
	 */
	public L2Interface getHostInterface() throws AttributeNotSetException;
	public void setHostInterface(L2Interface hostInterface);
	public boolean hasHostInterface();

	public L2Interface[] getChildInterfaces() throws AttributeNotSetException;
	public void setChildInterfaces(L2Interface[] childInterfaces);
	public boolean hasChildInterfaces();

	public String getPhysicalLocationCode() throws AttributeNotSetException;
	public void setPhysicalLocationCode(String physicalLocationCode);
	public boolean hasPhysicalLocationCode();

	/**
	 * parent and system below are both ComputerSystem attributes, and keys 6 to 8 use system.
	 */
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	/**
	 * The int index is the whole of key 0, just as name is of key 1 and cdpRef of key 2.
	 */
	public int getIndex() throws AttributeNotSetException;
	public void setIndex(int index);
	public boolean hasIndex();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Held as a String even though this package has an HwAddress model type. physicalAddress below
	 * is a further String attribute, and key 8 pairs that one with system.
	 */
	public String getHwAddress() throws AttributeNotSetException;
	public void setHwAddress(String hwAddress);
	public boolean hasHwAddress();

	public String getCdpRef() throws AttributeNotSetException;
	public void setCdpRef(String cdpRef);
	public boolean hasCdpRef();

	public int getMtu() throws AttributeNotSetException;
	public void setMtu(int mtu);
	public boolean hasMtu();

	/**
	 * A long, so values above 2,147,483,647, the int maximum, can be stored.
	 */
	public long getSpeed() throws AttributeNotSetException;
	public void setSpeed(long speed);
	public boolean hasSpeed();

	/**
	 * duplex and aggregationProtocol are bare ints, and this interface gives no names for their
	 * values.
	 */
	public int getDuplex() throws AttributeNotSetException;
	public void setDuplex(int duplex);
	public boolean hasDuplex();

	/**
	 * Boolean attributes use get rather than is as their prefix, matching the get/set/has pattern
	 * of the rest.
	 */
	public boolean getAutoNegotiation() throws AttributeNotSetException;
	public void setAutoNegotiation(boolean autoNegotiation);
	public boolean hasAutoNegotiation();

	public String getEncapsulation() throws AttributeNotSetException;
	public void setEncapsulation(String encapsulation);
	public boolean hasEncapsulation();

	public boolean getBroadcast() throws AttributeNotSetException;
	public void setBroadcast(boolean broadcast);
	public boolean hasBroadcast();

	public boolean getPromiscuous() throws AttributeNotSetException;
	public void setPromiscuous(boolean promiscuous);
	public boolean hasPromiscuous();

	public Segment getSegment() throws AttributeNotSetException;
	public void setSegment(Segment segment);
	public boolean hasSegment();

	public boolean getLoopback() throws AttributeNotSetException;
	public void setLoopback(boolean loopback);
	public boolean hasLoopback();

	/**
	 * The parameter is named privateValue because private is a Java keyword.
	 */
	public boolean getPrivate() throws AttributeNotSetException;
	public void setPrivate(boolean privateValue);
	public boolean hasPrivate();

	/**
	 * An array of lower-layer interfaces, kept as a relation separate from childInterfaces.
	 */
	public L2Interface[] getInterfaceStackLowerLayer() throws AttributeNotSetException;
	public void setInterfaceStackLowerLayer(L2Interface[] interfaceStackLowerLayer);
	public boolean hasInterfaceStackLowerLayer();

	public int getAggregationProtocol() throws AttributeNotSetException;
	public void setAggregationProtocol(int aggregationProtocol);
	public boolean hasAggregationProtocol();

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
	 * An IpAddress reference, used with IANAInterfaceType and interfaceName in key 5.
	 */
	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getPhysicalAddress() throws AttributeNotSetException;
	public void setPhysicalAddress(String physicalAddress);
	public boolean hasPhysicalAddress();

	public ComputerSystem getSystem() throws AttributeNotSetException;
	public void setSystem(ComputerSystem system);
	public boolean hasSystem();

	public String getTL1AccessIdentifier() throws AttributeNotSetException;
	public void setTL1AccessIdentifier(String tL1AccessIdentifier);
	public boolean hasTL1AccessIdentifier();
}

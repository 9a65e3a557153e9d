/*
 * Describes a persisted KVM host as an AppServer, also naming ModelObject directly, with
 * addressing, memory, NUMA, network interface and storage pool attributes. Every attribute named
 * in its five collation keys, namely primarySAP, keyName, managedSystemName, openId, ipAddress,
 * portNumber and connectsTo, is declared in this interface.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.NetworkInterface;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.model.topology.storage.StoragePool;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table kvm
 * @collation.key 0="primarySAP,keyName" 1="managedSystemName" 2="openId" 3="ipAddress,portNumber" 4="portNumber,connectsTo,ipAddress"
 */
public interface KVM extends ModelObject, AppServer
{
	/**
	 * ConnectsTo, portNumber and ipAddress together form key 4.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	/**
	 * MemorySize and numaCell are Strings, so the caller must parse them to get any numeric
	 * reading.
	 */
	public String getMemorySize() throws AttributeNotSetException;
	public void setMemorySize(String memorySize);
	public boolean hasMemorySize();

	public NetworkInterface[] getNetworkInterface() throws AttributeNotSetException;
	public void setNetworkInterface(NetworkInterface[] networkInterface);
	public boolean hasNetworkInterface();

	public String getNumaCell() throws AttributeNotSetException;
	public void setNumaCell(String numaCell);
	public boolean hasNumaCell();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * PortNumber is a primitive int, so hasPortNumber separates an unset port from 0; the port
	 * appears in both key 3 and key 4.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	/**
	 * PrimarySAP, a BindAddress, pairs with keyName in key 0.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public StoragePool[] getStoragePool() throws AttributeNotSetException;
	public void setStoragePool(StoragePool[] storagePool);
	public boolean hasStoragePool();
}

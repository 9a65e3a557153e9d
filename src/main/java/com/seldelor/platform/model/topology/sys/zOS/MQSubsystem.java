/*
 * Declares a persisted queue-manager model for a subsystem on a ZOS. It adds the same
 * address-space, sysplex-group, bind-address, command-prefix and zos attributes that IMSSubsystem
 * declares, plus subsystemName. Every attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException. The single Javadoc key joins eight attributes, and subsystemName is
 * the only one of them declared in this interface.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager
 * @collation.table subsysmq
 * @collation.key 0="subsystemName,installation,runsOnIPAddress,operatingSystem,keyName,ipAddress,portNumber,connectsTo"
 */
public interface MQSubsystem extends MQQueueManager
{
	public AddressSpace[] getAddressspace() throws AttributeNotSetException;
	public void setAddressspace(AddressSpace[] addressspace);
	public boolean hasAddressspace();

	public String getControllingAddressSpace() throws AttributeNotSetException;
	public void setControllingAddressSpace(String controllingAddressSpace);
	public boolean hasControllingAddressSpace();

	public SysplexGroup getSysplexgroup() throws AttributeNotSetException;
	public void setSysplexgroup(SysplexGroup sysplexgroup);
	public boolean hasSysplexgroup();

	public BindAddress getBindaddress() throws AttributeNotSetException;
	public void setBindaddress(BindAddress bindaddress);
	public boolean hasBindaddress();

	public String getCommandPrefixName() throws AttributeNotSetException;
	public void setCommandPrefixName(String commandPrefixName);
	public boolean hasCommandPrefixName();

	public AddressSpace[] getAddressspaces() throws AttributeNotSetException;
	public void setAddressspaces(AddressSpace[] addressspaces);
	public boolean hasAddressspaces();

	/**
	 * It is spelled subsystemName with a capital N, as in the Javadoc key, unlike the
	 * subsystemname of IMSSubsystem.
	 */
	public String getSubsystemName() throws AttributeNotSetException;
	public void setSubsystemName(String subsystemName);
	public boolean hasSubsystemName();

	/**
	 * Zos is not among the eight key attributes listed in the Javadoc.
	 */
	public ZOS getZos() throws AttributeNotSetException;
	public void setZos(ZOS zos);
	public boolean hasZos();
}

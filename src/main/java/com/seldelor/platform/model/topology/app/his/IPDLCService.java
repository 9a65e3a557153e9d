/*
 * Configures an IPDLC link service as a LinkService subtype. It covers the local address as an
 * IpAddress and as an L2Interface adapter, name server lists, BTU sizes, retry and activation
 * limits, a timeout, and node naming. It refines the LinkService that HISConnection and
 * HostIntegrationServer reference. Each attribute has a get that declares
 * AttributeNotSetException, a set and a has.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.his.LinkService
 * @collation.table ipdlcservice
 */
public interface IPDLCService extends LinkService
{
	/**
	 * resolvedIP is a String kept apart from localAddressIP, which is an IpAddress; setting one
	 * does not fill the other.
	 */
	public String getResolvedIP() throws AttributeNotSetException;
	public void setResolvedIP(String resolvedIP);
	public boolean hasResolvedIP();

	/**
	 * Receive and send BTU limits are independent ints, each written on its own.
	 */
	public int getMaxBTUReceive() throws AttributeNotSetException;
	public void setMaxBTUReceive(int maxBTUReceive);
	public boolean hasMaxBTUReceive();

	public String getNetwork() throws AttributeNotSetException;
	public void setNetwork(String network);
	public boolean hasNetwork();

	public String getNodeID() throws AttributeNotSetException;
	public void setNodeID(String nodeID);
	public boolean hasNodeID();

	public int getMaxBTUSend() throws AttributeNotSetException;
	public void setMaxBTUSend(int maxBTUSend);
	public boolean hasMaxBTUSend();

	/**
	 * Command retry count, activation attempts and the receive ack timeout are ints with no range
	 * or unit given here.
	 */
	public int getCMDMaxRetry() throws AttributeNotSetException;
	public void setCMDMaxRetry(int cMDMaxRetry);
	public boolean hasCMDMaxRetry();

	public int getMaxActivationAttempts() throws AttributeNotSetException;
	public void setMaxActivationAttempts(int maxActivationAttempts);
	public boolean hasMaxActivationAttempts();

	public int getReceiveAckTimeout() throws AttributeNotSetException;
	public void setReceiveAckTimeout(int receiveAckTimeout);
	public boolean hasReceiveAckTimeout();

	public String getCPName() throws AttributeNotSetException;
	public void setCPName(String cPName);
	public boolean hasCPName();

	public IpAddress getLocalAddressIP() throws AttributeNotSetException;
	public void setLocalAddressIP(IpAddress localAddressIP);
	public boolean hasLocalAddressIP();

	public L2Interface getLocalAddressAdapter() throws AttributeNotSetException;
	public void setLocalAddressAdapter(L2Interface localAddressAdapter);
	public boolean hasLocalAddressAdapter();

	public String getLENNode() throws AttributeNotSetException;
	public void setLENNode(String lENNode);
	public boolean hasLENNode();

	/**
	 * As with the other flags, has is the only way to tell an unset value from false.
	 */
	public boolean getUseDynamicPUDefinition() throws AttributeNotSetException;
	public void setUseDynamicPUDefinition(boolean useDynamicPUDefinition);
	public boolean hasUseDynamicPUDefinition();

	/**
	 * Name servers span three attributes of mixed type: a primary IpAddress, backups as an
	 * IpAddress array, and networkNameServers as an IpInterface array. Nothing here ties the
	 * primary to either array.
	 */
	public IpAddress[] getBackupNetworkNameServers() throws AttributeNotSetException;
	public void setBackupNetworkNameServers(IpAddress[] backupNetworkNameServers);
	public boolean hasBackupNetworkNameServers();

	public IpInterface[] getNetworkNameServers() throws AttributeNotSetException;
	public void setNetworkNameServers(IpInterface[] networkNameServers);
	public boolean hasNetworkNameServers();

	public IpAddress getPrimaryNetworkNameServer() throws AttributeNotSetException;
	public void setPrimaryNetworkNameServer(IpAddress primaryNetworkNameServer);
	public boolean hasPrimaryNetworkNameServer();
}

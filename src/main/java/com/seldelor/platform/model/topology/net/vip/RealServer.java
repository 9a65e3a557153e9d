/*
 * Models a back-end server behind a VipFunction as a software server with real and mapped
 * addresses, a real port and a load balancing weight. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has-method. Collation key 0 spans seven attributes:
 * mappedIpAddress, realPort, realPortType, openId, ipAddress, connectsTo and portNumber.
 */
package com.seldelor.platform.model.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareServer
 * @collation.table realsrvr
 * @collation.key 0="mappedIpAddress,realPort,realPortType,openId,ipAddress,connectsTo,portNumber"
 */
public interface RealServer extends LogicalElement, SSoftwareServer
{
	/**
	 * The parent is the owning VipFunction, the same type that owns Vip objects.
	 */
	public VipFunction getParent() throws AttributeNotSetException;
	public void setParent(VipFunction parent);
	public boolean hasParent();

	public IpAddress getMappedIpAddress() throws AttributeNotSetException;
	public void setMappedIpAddress(IpAddress mappedIpAddress);
	public boolean hasMappedIpAddress();

	/**
	 * realPort is an int while realPortType is a String, and both sit in collation key 0 alongside
	 * the separate portNumber.
	 */
	public int getRealPort() throws AttributeNotSetException;
	public void setRealPort(int realPort);
	public boolean hasRealPort();

	public IpAddress getIMask() throws AttributeNotSetException;
	public void setIMask(IpAddress iMask);
	public boolean hasIMask();

	public int getLoadBalancingWeight() throws AttributeNotSetException;
	public void setLoadBalancingWeight(int loadBalancingWeight);
	public boolean hasLoadBalancingWeight();

	/**
	 * connectsTo references another SSoftwareServer and is itself part of the key.
	 */
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();

	public String getRealPortType() throws AttributeNotSetException;
	public void setRealPortType(String realPortType);
	public boolean hasRealPortType();
}

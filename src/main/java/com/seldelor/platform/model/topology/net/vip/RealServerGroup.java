/*
 * Groups RealServer objects as a logical group that is also a Networking element, with its load
 * balancing algorithm held as an int. Its collation key is the name attribute, which is not
 * declared in this interface.
 */
package com.seldelor.platform.model.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Networking;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table rsrvrgrp
 * @collation.key 0="name"
 */
public interface RealServerGroup extends Networking, SLogicalGroup
{
	/**
	 * Member servers are a plain array, and unlike the owned arrays in Acl or Vip, this getter
	 * carries no contained tag.
	 */
	public RealServer[] getRealServers() throws AttributeNotSetException;
	public void setRealServers(RealServer[] realServers);
	public boolean hasRealServers();

	public int getLoadBalancingAlgorithm() throws AttributeNotSetException;
	public void setLoadBalancingAlgorithm(int loadBalancingAlgorithm);
	public boolean hasLoadBalancingAlgorithm();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}

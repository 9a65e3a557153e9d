/*
 * Adds pool, rule, forwarding, ARP, address and port translation, proxy and connection limit
 * settings to VirtualService. Each attribute has a getter declaring AttributeNotSetException, a
 * setter and a has-method.
 */
package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.VirtualService;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.VirtualService
 * @collation.table bigipvirtualservic
 */
public interface BigIPVirtualService extends VirtualService
{
	/**
	 * poolName holds the pool as text, while lastHopPool below holds a typed reference.
	 */
	public String getPoolName() throws AttributeNotSetException;
	public void setPoolName(String poolName);
	public boolean hasPoolName();

	/**
	 * rule is a String here and is separate from the acl Rule model type.
	 */
	public String getRule() throws AttributeNotSetException;
	public void setRule(String rule);
	public boolean hasRule();

	/**
	 * Each boolean setting has its own has-method, so false and unset stay distinct.
	 */
	public boolean getForwardingEnabled() throws AttributeNotSetException;
	public void setForwardingEnabled(boolean forwardingEnabled);
	public boolean hasForwardingEnabled();

	/**
	 * lastHopPool is typed as BigIPRealServerGroup, narrower than the RealServerGroup used by
	 * getRealServerGroup.
	 */
	public BigIPRealServerGroup getLastHopPool() throws AttributeNotSetException;
	public void setLastHopPool(BigIPRealServerGroup lastHopPool);
	public boolean hasLastHopPool();

	public boolean getVirtualServiceARPEnabled() throws AttributeNotSetException;
	public void setVirtualServiceARPEnabled(boolean virtualServiceARPEnabled);
	public boolean hasVirtualServiceARPEnabled();

	public boolean getVirtualServiceTransalateAddressEnabled() throws AttributeNotSetException;
	public void setVirtualServiceTransalateAddressEnabled(boolean virtualServiceTransalateAddressEnabled);
	public boolean hasVirtualServiceTransalateAddressEnabled();

	public boolean getVirtualServiceTransalatePortEnabled() throws AttributeNotSetException;
	public void setVirtualServiceTransalatePortEnabled(boolean virtualServiceTransalatePortEnabled);
	public boolean hasVirtualServiceTransalatePortEnabled();

	public boolean getMayUseProxy() throws AttributeNotSetException;
	public void setMayUseProxy(boolean mayUseProxy);
	public boolean hasMayUseProxy();

	/**
	 * The connection limit is a plain int with no range check at this level.
	 */
	public int getVirtualServiceMaxConn() throws AttributeNotSetException;
	public void setVirtualServiceMaxConn(int virtualServiceMaxConn);
	public boolean hasVirtualServiceMaxConn();
}

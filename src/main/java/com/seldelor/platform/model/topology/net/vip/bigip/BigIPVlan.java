/*
 * Adds three boolean settings to the Vlan model: SNAT automap, proxy ARP permission and port
 * lockdown.
 */
package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.Vlan;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.Vlan
 * @collation.table bigipvlan
 */
public interface BigIPVlan extends Vlan
{
	/**
	 * Each flag is a boolean with a has-method, so a flag that was never set can be told apart
	 * from false.
	 */
	public boolean getSnatAutomapEnabled() throws AttributeNotSetException;
	public void setSnatAutomapEnabled(boolean snatAutomapEnabled);
	public boolean hasSnatAutomapEnabled();

	public boolean getAllowProxyARP() throws AttributeNotSetException;
	public void setAllowProxyARP(boolean allowProxyARP);
	public boolean hasAllowProxyARP();

	public boolean getPortLockDown() throws AttributeNotSetException;
	public void setPortLockDown(boolean portLockDown);
	public boolean hasPortLockDown();
}

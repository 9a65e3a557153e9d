/*
 * Extends VipFunction with a contained array of RealServerGroup objects, so this function owns its
 * server groups as well as the Vip array it inherits.
 */
package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.VipFunction;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.VipFunction
 * @collation.table bigipvipfunction
 */
public interface BigIPVipFunction extends VipFunction
{
	/** @collation.contained true */
	public RealServerGroup[] getRealServerGroups() throws AttributeNotSetException;
	/**
	 * The array is typed as the base RealServerGroup, not BigIPRealServerGroup.
	 */
	public void setRealServerGroups(RealServerGroup[] realServerGroups);
	public boolean hasRealServerGroups();
}

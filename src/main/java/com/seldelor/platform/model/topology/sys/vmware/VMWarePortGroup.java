/*
 * Models a port group as a VMWareResource and SLogicalGroup under a parent virtual switch, listing
 * its uplinks three ways and its L2 interfaces. No collation.key tag is given here. All lists are
 * whole arrays read through get and replaced through set.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table vmwarepg
 */
public interface VMWarePortGroup extends VMWareResource, SLogicalGroup
{
	/**
	 * Standby, active and all uplinks are separate arrays; nothing here checks that standby and
	 * active are subsets of getUplinks or that they don't overlap.
	 */
	public VMWareDVUplink[] getStandbyUplinks() throws AttributeNotSetException;
	public void setStandbyUplinks(VMWareDVUplink[] standbyUplinks);
	public boolean hasStandbyUplinks();

	/**
	 * The parent is a VMWareVirtualSwitch reference, unlike the String parent of DataCenter and
	 * VMWareDVUplink.
	 */
	public VMWareVirtualSwitch getParent() throws AttributeNotSetException;
	public void setParent(VMWareVirtualSwitch parent);
	public boolean hasParent();

	public VMWareDVUplink[] getUplinks() throws AttributeNotSetException;
	public void setUplinks(VMWareDVUplink[] uplinks);
	public boolean hasUplinks();

	/**
	 * The L2 interfaces of the group itself, held apart from those of its uplinks.
	 */
	public L2Interface[] getL2Interfaces() throws AttributeNotSetException;
	public void setL2Interfaces(L2Interface[] l2Interfaces);
	public boolean hasL2Interfaces();

	public VMWareDVUplink[] getActiveUplinks() throws AttributeNotSetException;
	public void setActiveUplinks(VMWareDVUplink[] activeUplinks);
	public boolean hasActiveUplinks();

	/**
	 * Carries its own openId, as DataCenter and VMWareDVUplink also do.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}

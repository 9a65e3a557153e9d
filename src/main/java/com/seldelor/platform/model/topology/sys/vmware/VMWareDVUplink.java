/*
 * Models an uplink as a named VMWareResource and SLogicalGroup, keyed on name, that groups L2
 * interfaces under a parent given by text, with get, set and has for each value.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table vmwareup
 * @collation.key 0="name"
 */
public interface VMWareDVUplink extends VMWareResource, SLogicalGroup
{
	/**
	 * Held as a String, unlike VMWarePortGroup, whose parent is a VMWareVirtualSwitch reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * The interfaces are a whole array; changing membership means replacing the array through set.
	 */
	public L2Interface[] getL2Interfaces() throws AttributeNotSetException;
	public void setL2Interfaces(L2Interface[] l2Interfaces);
	public boolean hasL2Interfaces();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}

/*
 * Describes a persisted HiRDB system that is both a LogicalElement and an SLogicalGroup, grouping
 * HiRDBUnit records and carrying a system id and an open id.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table hirdbsys
 * @collation.key 0="systemID" 1="managedSystemName"
 */
public interface HiRDBSystem extends LogicalElement, SLogicalGroup
{
	/**
	 * Units are held as an array, while systemID alone forms key group 0 for the system.
	 */
	public HiRDBUnit[] getUnits() throws AttributeNotSetException;
	public void setUnits(HiRDBUnit[] units);
	public boolean hasUnits();

	public String getSystemID() throws AttributeNotSetException;
	public void setSystemID(String systemID);
	public boolean hasSystemID();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}

/*
 * Adds a chassisUUID string to PhysicalFrame, and the Javadoc makes chassisUUID alone key 0 for
 * table chassis, so that one attribute is what a chassis is keyed by.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame
 * @collation.table chassis
 * @collation.key 0="chassisUUID"
 */
public interface Chassis extends PhysicalFrame
{
	public String getChassisUUID() throws AttributeNotSetException;
	public void setChassisUUID(String chassisUUID);
	public boolean hasChassisUUID();
}

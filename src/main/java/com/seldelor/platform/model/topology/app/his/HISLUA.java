/*
 * Adds one high-priority-mode flag to an LU. Its key is name, number and managedSystemName
 * together as a single set, whereas LU splits name,number and managedSystemName into two keys.
 */
package com.seldelor.platform.model.topology.app.his;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.his.LU
 * @collation.table hislua
 * @collation.key 0="name,number,managedSystemName"
 */
public interface HISLUA extends LU
{
	public boolean getHighPriorityMode() throws AttributeNotSetException;
	public void setHighPriorityMode(boolean highPriorityMode);
	public boolean hasHighPriorityMode();
}

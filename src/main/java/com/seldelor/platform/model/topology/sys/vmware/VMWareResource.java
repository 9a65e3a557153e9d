/*
 * Supplies the name shared by DataCenter, VMWareDVUplink and VMWarePortGroup on top of
 * LogicalElement, with get, set and has.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table vmwareresource
 */
public interface VMWareResource extends LogicalElement
{
	/**
	 * DataCenter and VMWareDVUplink list name as their whole key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}

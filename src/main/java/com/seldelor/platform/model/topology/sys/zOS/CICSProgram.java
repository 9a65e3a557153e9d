/*
 * Extends KernelDriver with a String parent and a reference to one CICSLIBRARY. CICSRegion's
 * cicsprograms array holds objects of this type.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.KernelDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table cicspgm
 */
public interface CICSProgram extends KernelDriver
{
	/**
	 * Parent is a String here, unlike CICSRegion's ZOS-typed parent.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public CICSLIBRARY getCicslibrary() throws AttributeNotSetException;
	public void setCicslibrary(CICSLIBRARY cicslibrary);
	public boolean hasCicslibrary();
}

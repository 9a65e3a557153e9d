/*
 * A persisted LPAR subtype, table zvmguest, that adds a single reference to a ZVM, this package's
 * OperatingSystem subtype.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.LPAR
 * @collation.table zvmguest
 */
public interface ZVMGuest extends LPAR
{
	public ZVM getZvm() throws AttributeNotSetException;
	public void setZvm(ZVM zvm);
	public boolean hasZvm();
}

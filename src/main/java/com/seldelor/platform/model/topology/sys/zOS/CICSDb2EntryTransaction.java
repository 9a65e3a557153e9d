/*
 * Adds a name attribute to a CICS transaction that is also declared a ModelObject; its tags store
 * it in table cicsdb2entrytransa with CICSTransaction as base.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.CICSTransaction
 * @collation.table cicsdb2entrytransa
 */
public interface CICSDb2EntryTransaction extends ModelObject, CICSTransaction
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}

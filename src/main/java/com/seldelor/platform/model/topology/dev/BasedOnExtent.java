/*
 * Extends both Connection and BasedOn to add an int starting address to a based-on relationship,
 * stored in the basedonextent table with BasedOn named as its base.
 */
package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Connection;
import com.seldelor.platform.model.topology.relation.BasedOn;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.BasedOn
 * @collation.table basedonextent
 */
public interface BasedOnExtent extends Connection, BasedOn
{
	public int getStartingAddress() throws AttributeNotSetException;
	public void setStartingAddress(int startingAddress);
	public boolean hasStartingAddress();
}

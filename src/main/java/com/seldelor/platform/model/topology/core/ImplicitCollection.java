/*
 * Extends the collection contract with one definition string, persisted to the implicitcollection
 * table. Because getDefinition is declared to throw AttributeNotSetException, callers can check
 * hasDefinition first.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table implicitcollection
 */
public interface ImplicitCollection extends Collection
{
	public String getDefinition() throws AttributeNotSetException;
	public void setDefinition(String definition);
	public boolean hasDefinition();
}

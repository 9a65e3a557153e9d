/*
 * Adds a free-text genericType to ComputerSystem and persists it in the genericcomputersys table
 * with name as its declared key.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ComputerSystem
 * @collation.table genericcomputersys
 * @collation.key 0="name"
 */
public interface GenericComputerSystem extends ComputerSystem
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();
}

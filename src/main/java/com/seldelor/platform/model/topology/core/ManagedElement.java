/*
 * Root managed-element contract, persisted to the managedelement table, whose key tag is empty. It
 * adds a managed system name and an array of Role references, each with get, set and has
 * accessors.
 */
package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.table managedelement
 * @collation.key
 */
public interface ManagedElement extends ModelObject
{
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();
}

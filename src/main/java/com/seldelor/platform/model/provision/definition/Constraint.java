/*
 * Declares a persisted constraint keyed by type, owner and name according to its collation.key
 * tag. It holds an operand String and an array of ConstraintFilter, plus the scope, hierarchy,
 * time and XA/XD attributes. ContainerConstraint extends it without adding members.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table constrnt
 * @collation.key 0="type,owner,name"
 */
public interface Constraint extends ModelObject
{
	/**
	 * Name alone is not unique, because the key combines it with type and owner.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOperand() throws AttributeNotSetException;
	public void setOperand(String operand);
	public boolean hasOperand();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	/**
	 * Filters are ConstraintFilter objects, each of which carries its own query String and parent
	 * String.
	 */
	public ConstraintFilter[] getFilters() throws AttributeNotSetException;
	public void setFilters(ConstraintFilter[] filters);
	public boolean hasFilters();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}

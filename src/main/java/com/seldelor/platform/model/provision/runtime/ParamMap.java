/*
 * Forms a tree of parameter values: each map has ParamValue entries and child ParamMaps, and
 * Deployment holds the root. Maps are identified by name plus owner and ownerType strings. Each
 * attribute has a getter that declares AttributeNotSetException, a setter and a has-check.
 */
package com.seldelor.platform.model.provision.runtime;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table parammap
 * @collation.key 0="name,owner,ownerType"
 */
public interface ParamMap extends ModelObject
{
	/**
	 * Key is name, owner and ownerType together, the same three fields Parameter uses, though
	 * listed in a different order.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOwnerType() throws AttributeNotSetException;
	public void setOwnerType(String ownerType);
	public boolean hasOwnerType();

	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public ParamValue[] getValues() throws AttributeNotSetException;
	public void setValues(ParamValue[] values);
	public boolean hasValues();

	/**
	 * Children are ParamMaps, so the type sets no depth limit; a walk over all values recurses
	 * through this array and reads getValues at each level.
	 */
	public ParamMap[] getChildren() throws AttributeNotSetException;
	public void setChildren(ParamMap[] children);
	public boolean hasChildren();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}

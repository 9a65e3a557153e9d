/*
 * Holds one named parameter value owned by some other model object, identified by owner and
 * ownerType strings rather than a typed reference. ModuleDefinition and PackageDefinition both
 * hold arrays of these. Each attribute has a getter that declares AttributeNotSetException, a
 * setter and a has-check.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table param
 * @collation.key 0="name,ownerType,owner"
 */
public interface Parameter extends ModelObject
{
	/**
	 * Key combines name, ownerType and owner, so one name can repeat across owners; a second
	 * parameter with the same three values collides.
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

	/**
	 * Value is always stored as a String; valueType and queryContext sit beside it as plain ints
	 * whose codes are not declared in this interface.
	 */
	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();

	public int getValueType() throws AttributeNotSetException;
	public void setValueType(int valueType);
	public boolean hasValueType();

	public int getQueryContext() throws AttributeNotSetException;
	public void setQueryContext(int queryContext);
	public boolean hasQueryContext();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * A long here, unlike the String used for lastStoredTime in several sibling types.
	 */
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

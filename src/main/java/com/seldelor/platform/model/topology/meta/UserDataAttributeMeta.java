/*
 * Declares the persisted attributes that describe one extended attribute: a name, a type, a mapped
 * name, a parent given as a string, scope and hierarchy strings, and a stored time. Each attribute
 * is a get, set and has triple. The getters declare AttributeNotSetException, so the has method
 * lets a caller test for a value before reading it.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table udattrmeta
 * @collation.key 0="attrName"
 */
public interface UserDataAttributeMeta extends ModelObject
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getAttrName() throws AttributeNotSetException;
	public void setAttrName(String attrName);
	public boolean hasAttrName();

	public String getAttrType() throws AttributeNotSetException;
	public void setAttrType(String attrType);
	public boolean hasAttrType();

	public String getMappedAttrName() throws AttributeNotSetException;
	public void setMappedAttrName(String mappedAttrName);
	public boolean hasMappedAttrName();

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
	 * The stored time is a long here, while UserDataMeta declares its lastStoredTime as a String,
	 * so a value cannot move between the two without conversion.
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

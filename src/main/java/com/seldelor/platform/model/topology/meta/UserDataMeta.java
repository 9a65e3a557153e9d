/*
 * Declares the persisted metadata for a group of extended attributes: a global name, a name, a
 * category, an array of per-attribute entries, and scope, hierarchy and stored-time strings. The
 * attributes follow the get, set and has pattern, and the getters declare
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table userdatameta
 * @collation.key 0="globalName" 1="name,category"
 */
public interface UserDataMeta extends ModelObject
{
	public String getGlobalName() throws AttributeNotSetException;
	public void setGlobalName(String globalName);
	public boolean hasGlobalName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	/**
	 * The per-attribute entries are held as a UserDataAttributeMeta array. Each entry carries its
	 * own parent string, and this interface sets no link between the two.
	 */
	public UserDataAttributeMeta[] getAttrMeta() throws AttributeNotSetException;
	public void setAttrMeta(UserDataAttributeMeta[] attrMeta);
	public boolean hasAttrMeta();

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
	 * lastStoredTime is a String here, unlike the long used by UserDataAttributeMeta.
	 */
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

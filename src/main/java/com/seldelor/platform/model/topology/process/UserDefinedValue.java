/*
 * Declares a persisted ModelObject holding a value string within a category, keyed by the value
 * and category pair listed in collation.key. It extends ModelObject directly, not LogicalElement,
 * and adds scope, hierarchy, a long stored time and two string attributes, without an owning
 * entity, oslc times or service instances. Each attribute is a get, set and has trio.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table userdefvalue
 * @collation.key 0="value,category"
 */
public interface UserDefinedValue extends ModelObject
{
	/**
	 * category is the second name in the key string, after value, so the same value under two
	 * categories gives two different keys.
	 */
	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	/**
	 * value is the first name in the collation.key string.
	 */
	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();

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
	 * lastStoredTime is a primitive long, so hasLastStoredTime distinguishes unset from zero.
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

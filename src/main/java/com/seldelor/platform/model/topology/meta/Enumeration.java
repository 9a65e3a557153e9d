/*
 * Describes one member of an EnumerationType: an integer value with a display string, linked back
 * to its parent type. The collation key tag names value alone, and EnumerationValue extends this
 * type under its own table. Every attribute offers a getter that declares
 * AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table enummeta
 * @collation.key 0="value"
 */
public interface Enumeration extends ModelObject
{
	/**
	 * Parent EnumerationType, whose values array holds members as plain ModelObject references.
	 */
	public EnumerationType getParent() throws AttributeNotSetException;
	public void setParent(EnumerationType parent);
	public boolean hasParent();

	/**
	 * The integer member value and the type's only key field; displayString is the text paired
	 * with it.
	 */
	public int getValue() throws AttributeNotSetException;
	public void setValue(int value);
	public boolean hasValue();

	public String getDisplayString() throws AttributeNotSetException;
	public void setDisplayString(String displayString);
	public boolean hasDisplayString();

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

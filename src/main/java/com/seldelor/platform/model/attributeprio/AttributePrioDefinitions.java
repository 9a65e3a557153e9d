/*
 * Declares a stored priority definition in the attrpriodef table. It is keyed by the pair
 * prioAttributeName and prioClassName, so the key allows one definition per attribute name within
 * each class name. The priority itself is carried as a String. Attributes follow the get/set/has
 * pattern, with getters declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.attributeprio;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table attrpriodef
 * @collation.key 0="prioAttributeName,prioClassName"
 */
public interface AttributePrioDefinitions extends ModelObject
{
	/**
	 * Paired with prioAttributeName in the composite key, so the same attribute name under two
	 * class names gives two separate definitions.
	 */
	public String getPrioClassName() throws AttributeNotSetException;
	public void setPrioClassName(String prioClassName);
	public boolean hasPrioClassName();

	public String getPrioAttributeName() throws AttributeNotSetException;
	public void setPrioAttributeName(String prioAttributeName);
	public boolean hasPrioAttributeName();

	/**
	 * Held as text rather than a number; this interface does no parsing of it.
	 */
	public String getPriorityString() throws AttributeNotSetException;
	public void setPriorityString(String priorityString);
	public boolean hasPriorityString();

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

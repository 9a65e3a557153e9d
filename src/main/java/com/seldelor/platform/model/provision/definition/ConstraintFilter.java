/*
 * Declares a persisted filter keyed by its query String, with a String parent and the scope,
 * hierarchy, time and XA/XD attributes found across these model types. Constraint holds filters of
 * this type in an array.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table consflt
 * @collation.key 0="query"
 */
public interface ConstraintFilter extends ModelObject
{
	/**
	 * The parent is a String value, not a Constraint object, so this interface cannot follow it
	 * back.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Query is the key, so two filters with identical query text share a key even when their
	 * parents differ.
	 */
	public String getQuery() throws AttributeNotSetException;
	public void setQuery(String query);
	public boolean hasQuery();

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

/*
 * An AccessResolveEntry subtype, table localaccessresolve, that adds an object string and makes it
 * part of key 0, so entries for the same accessor and access point can differ by object.
 */
package com.seldelor.platform.model.topology.uri;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.uri.AccessResolveEntry
 * @collation.table localaccessresolve
 * @collation.key 0="accessor,accessPoint,object"
 */
public interface LocalAccessResolveEntry extends ModelObject, AccessResolveEntry
{
	/**
	 * Redeclared with the same signatures as in AccessResolveEntry, so these name the inherited
	 * attributes, not new ones.
	 */
	public URIAccessPoint getAccessPoint() throws AttributeNotSetException;
	public void setAccessPoint(URIAccessPoint accessPoint);
	public boolean hasAccessPoint();

	public URIAccessor getAccessor() throws AttributeNotSetException;
	public void setAccessor(URIAccessor accessor);
	public boolean hasAccessor();

	public String getObject() throws AttributeNotSetException;
	public void setObject(String object);
	public boolean hasObject();
}

/*
 * Declares the name, type, parent, provider and scoped id of a server element that, like
 * SametimeServer, extends both LogicalElement and SFunction and is persisted with SFunction as its
 * base, but names no key attribute.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SFunction;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table specsvr
 */
public interface SpecialityServer extends LogicalElement, SFunction
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The type is free-form String text, and nothing in this signature limits its values.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}

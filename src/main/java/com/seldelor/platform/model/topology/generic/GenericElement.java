/*
 * Describes a persisted model object, with table genericelement, whose only own attribute is an
 * optional generic type string.
 */
package com.seldelor.platform.model.topology.generic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table genericelement
 * @collation.key
 */
public interface GenericElement extends ModelObject
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	/**
	 * Lets callers test presence before calling the getter, which declares
	 * AttributeNotSetException.
	 */
	public boolean hasGenericType();
}

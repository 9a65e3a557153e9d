/*
 * Describes an ObjectClass that also owns a contained array of Association objects, each pointing
 * back here as its parent.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.meta.ObjectClass
 * @collation.table relationshiptype
 */
public interface RelationshipType extends ModelObject, ObjectClass
{
	/**
	 * Repeats the name accessors of ObjectClass with identical signatures, so one implementation
	 * covers both.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/** @collation.contained true */
	public Association[] getValidAssociations() throws AttributeNotSetException;
	public void setValidAssociations(Association[] validAssociations);
	public boolean hasValidAssociations();
}

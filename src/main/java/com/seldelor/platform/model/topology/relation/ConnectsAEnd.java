/*
 * Declares a relationship type that also extends ModelObject, with source and target as
 * ModelObject references and a string type; collation tags name table connectsaend.
 */
package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Relationship
 * @collation.table connectsaend
 */
public interface ConnectsAEnd extends ModelObject, Relationship
{
	/**
	 * Each end is a typed object reference and has its own presence test, so a half-filled
	 * relationship can be detected before reading.
	 */
	public ModelObject getSource() throws AttributeNotSetException;
	public void setSource(ModelObject source);
	public boolean hasSource();

	public ModelObject getTarget() throws AttributeNotSetException;
	public void setTarget(ModelObject target);
	public boolean hasTarget();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();
}

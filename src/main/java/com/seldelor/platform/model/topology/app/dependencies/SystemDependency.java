/*
 * Declares a persisted dependency between two ModelObjects, mapped to the systemdependency table,
 * with source and target references plus String fields for the dependency type and the types of
 * its two ends. Two boolean flags, derived and generated, and an originalSource String complete
 * it, all in the get/set/has pattern.
 */
package com.seldelor.platform.model.topology.app.dependencies;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Dependency
 * @collation.table systemdependency
 */
public interface SystemDependency extends ModelObject, Dependency
{
	public ModelObject getSource() throws AttributeNotSetException;
	public void setSource(ModelObject source);
	public boolean hasSource();

	public ModelObject getTarget() throws AttributeNotSetException;
	public void setTarget(ModelObject target);
	public boolean hasTarget();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getTargetType() throws AttributeNotSetException;
	public void setTargetType(String targetType);
	public boolean hasTargetType();

	/**
	 * derived and generated are primitive booleans, so false cannot mean unset; hasDerived and
	 * hasGenerated are how an unset flag is told apart from one set to false.
	 */
	public boolean getDerived() throws AttributeNotSetException;
	public void setDerived(boolean derived);
	public boolean hasDerived();

	public boolean getGenerated() throws AttributeNotSetException;
	public void setGenerated(boolean generated);
	public boolean hasGenerated();

	/**
	 * sourceType and targetType are Strings kept apart from the source and target references, so
	 * nothing in this type keeps them consistent with the referenced objects.
	 */
	public String getSourceType() throws AttributeNotSetException;
	public void setSourceType(String sourceType);
	public boolean hasSourceType();

	public String getOriginalSource() throws AttributeNotSetException;
	public void setOriginalSource(String originalSource);
	public boolean hasOriginalSource();
}

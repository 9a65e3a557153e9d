/*
 * Declares a persisted dependency between two ModelObjects, mapped to the softwaremoduledepe
 * table, with a source, a target and a String type. Each is reached through a get/set/has triple
 * whose getter is declared to throw AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.dependencies;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Dependency
 * @collation.table softwaremoduledepe
 */
public interface SoftwareModuleDependency extends ModelObject, Dependency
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
}

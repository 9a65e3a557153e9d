package com.seldelor.platform.topo;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

/**
 * A node of the topology: a model object with a display name, identified by the object's guid.
 */
public interface TopoObject {

	String getName();

	Guid getGuid();

	ModelObject getModelObject();
}

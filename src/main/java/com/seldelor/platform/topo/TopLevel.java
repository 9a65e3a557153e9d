package com.seldelor.platform.topo;

import com.seldelor.platform.model.ModelObject;

/**
 * A top-level object of the topology that holds only its model object, with no links.
 */
public class TopLevel extends AbstractTopoObject {

	public TopLevel(ModelObject obj) {
		super(obj);
	}
}

package com.seldelor.platform.topo;

/**
 * Told by Topology about apps and business services added to or removed from it.
 */
public interface TopoChangeListener {

	void added(TopoObject object);

	void removed(TopoObject object);
}

package com.ibm.cdb.topomgr.util;

import java.util.Collection;
import java.util.List;

/**
 * A generic directed graph.
 */
public interface DirectedGraph {

	/** Add a root node to the graph with no downstream or upstream nodes. */
	public void addNode(Object nodeId);

	/** Add a link from the upstream node to the downstream or 'to' node. */
	public void addLink(Object upstream, Object downStream);

	/** Return a Collection containing all downstream nodes for the node. */
	public Collection getDownstreamLinks(Object nodeId);

	/** Return a Collection containing all upstream nodes for the node. */
	public Collection getUpstreamLinks(Object nodeId);

	/**
	 * Return an ordered list of all nodes.
	 * This is a dependency-based list where nodes are ordered based on graph depth.
	 * Nodes with an increased graph depth have a position greater than simple dependencies.
	 */
	public List getOrderedList();
}

package com.seldelor.visual.graph.subgraph;

import com.seldelor.visual.graph.node.SystemNode2;

/** A collection that opens into the graph of its members. */
public class CollectionSubGraph extends BasicSubGraph {

    public CollectionSubGraph(String name, SystemNode2 node) {
        super(name, node);
    }
}

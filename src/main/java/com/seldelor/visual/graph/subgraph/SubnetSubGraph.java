package com.seldelor.visual.graph.subgraph;

import com.seldelor.visual.graph.node.SystemNode2;

/** An IP subnet of a bus graph that opens into the graph of the hosts on it. */
public class SubnetSubGraph extends BasicSubGraph {

    public SubnetSubGraph(String name, SystemNode2 node) {
        super(name, node);
    }
}

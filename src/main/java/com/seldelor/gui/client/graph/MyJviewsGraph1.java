package com.seldelor.gui.client.graph;

import com.seldelor.gui.newclient.topology.BaseGraph;

import javax.swing.JFrame;

/**
 * The graph of the business tier of a cross-tier graph: a plain graph panel with a tree layout.
 */
class MyJviewsGraph1 extends BaseGraph {

    MyJviewsGraph1(long version, JFrame frame) {
        super(version, frame);
    }
}

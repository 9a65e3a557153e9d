package com.seldelor.gui.client.graph;

import com.seldelor.gui.newclient.topology.BaseGraph;

import javax.swing.JFrame;

/**
 * The graph of a filter dialog: a plain graph panel that shows the filtered grapher with a tree layout.
 */
class MyJviewsGraph extends BaseGraph {

    MyJviewsGraph(long version, JFrame frame) {
        super(version, frame);
    }
}

package com.seldelor.visual.graph.layout;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

/** Lays out a node-centred topology as a tree from the node in the centre. */
public class NctLayoutManager extends LayoutManager {

    protected IlvGraphLayout createLayout() {
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.setFlowDirection(2);
        layout.setSiblingOffset(20);
        layout.setBranchOffset(40);
        return layout;
    }
}

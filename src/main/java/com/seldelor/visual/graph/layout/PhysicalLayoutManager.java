package com.seldelor.visual.graph.layout;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

/** Lays out a physical infrastructure topology as a tree from the network devices to the hosts. */
public class PhysicalLayoutManager extends LayoutManager {

    protected IlvGraphLayout createLayout() {
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.setFlowDirection(2);
        layout.setSiblingOffset(20);
        layout.setBranchOffset(40);
        return layout;
    }
}

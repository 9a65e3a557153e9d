package com.seldelor.visual.graph.layout;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

/** Lays out an Exchange 2007 topology as a tree from the organization to its servers. */
public class Exchange2007LayoutManager extends LayoutManager {

    protected IlvGraphLayout createLayout() {
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.setFlowDirection(2);
        layout.setSiblingOffset(20);
        layout.setBranchOffset(40);
        return layout;
    }
}

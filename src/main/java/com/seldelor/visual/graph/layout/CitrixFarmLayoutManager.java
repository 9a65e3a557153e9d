package com.seldelor.visual.graph.layout;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

/** Lays out a Citrix farm topology as a tree from the farm to its servers. */
public class CitrixFarmLayoutManager extends LayoutManager {

    protected IlvGraphLayout createLayout() {
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.setFlowDirection(2);
        layout.setSiblingOffset(20);
        layout.setBranchOffset(40);
        return layout;
    }
}

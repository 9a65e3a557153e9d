package com.seldelor.visual.graph.layout;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

/** Lays out a System z topology as a tree from the named system (the view's referring component). */
public class ZSeriesLayoutManager extends LayoutManager {

    private final String rootName;

    public ZSeriesLayoutManager(String rootName) {
        this.rootName = rootName;
    }

    protected IlvGraphLayout createLayout() {
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.setFlowDirection(2);
        layout.setRoot(topGrapher == null ? null : topGrapher.getObject(rootName));
        return layout;
    }
}

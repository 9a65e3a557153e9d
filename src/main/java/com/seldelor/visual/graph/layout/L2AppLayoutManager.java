package com.seldelor.visual.graph.layout;

import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

/** Lays out the physical infrastructure of an application or collection (named by the view's referring component) as a tree, flowing north to south or west to east. */
public class L2AppLayoutManager extends LayoutManager {

    private static final int EAST = 1;
    private static final int SOUTH = 2;

    private final String rootName;
    private boolean vertical = true;

    public L2AppLayoutManager(String rootName) {
        this.rootName = rootName;
    }

    public void setNorthSouth() {
        vertical = true;
    }

    public void setWestEast() {
        vertical = false;
    }

    public boolean isVertical() {
        return vertical;
    }

    protected IlvGraphLayout createLayout() {
        IlvTreeLayout layout = new IlvTreeLayout();
        layout.setFlowDirection(vertical ? SOUTH : EAST);
        layout.setRoot(topGrapher == null ? null : topGrapher.getObject(rootName));
        return layout;
    }
}

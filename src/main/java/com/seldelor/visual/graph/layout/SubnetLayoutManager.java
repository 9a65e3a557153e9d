package com.seldelor.visual.graph.layout;

import ilog.views.IlvManagerView;
import ilog.views.graphlayout.IlvGraphLayout;
import ilog.views.graphlayout.grid.IlvGridLayout;

/** Lays out a subnet (bus) topology: the members of each subnet in a grid. */
public class SubnetLayoutManager extends LayoutManager {

    protected IlvGraphLayout createLayout() {
        return new IlvGridLayout();
    }
    private IlvManagerView managerView;

    /** The view that shows the graph; the layout fits it to the content when done. */
    public void setManagerView(IlvManagerView managerView) {
        this.managerView = managerView;
    }

    public int doLayout() {
        int code = super.doLayout();
        if (managerView != null && code == 0) {
            managerView.fitTransformerToContent();
        }
        return code;
    }
}

package com.seldelor.gui.newclient.crossgraphs;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.layout.LayoutManager;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.graphlayout.grid.IlvGridLayout;
import ilog.views.graphlayout.recursive.IlvRecursiveLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

import java.awt.Color;
import java.util.List;

/**
 * Lays out two subgraphs, applications and physical infrastructure, as framed nodes of a top
 * grapher: a tree layout at the top level and a grid layout inside each subgraph.
 */
class CrossGraphLayout extends LayoutManager {


    /**
     * The topmost grapher
     */
    private IlvGrapher topGrapher;

    /**
     * The grapher for applications
     */
    private IlvGrapher appGrapher;

    /**
     * The grapher for physical infrastructure
     */
    private IlvGrapher phyGrapher;


    /**
     * Constructor
     */
    CrossGraphLayout(IlvGrapher appGrapher, IlvGrapher phyGrapher) {
        this.appGrapher = appGrapher;
        this.phyGrapher = phyGrapher;
    }


    /**
     * Layout the cross graph.
     */
    public int doLayout() {
        IlvGridLayout aGridLayout = new IlvGridLayout();
        IlvGridLayout pGridLayout = new IlvGridLayout();
        IlvTreeLayout treeLayout = new IlvTreeLayout();
        IlvRecursiveLayout layout = new IlvRecursiveLayout();
        // topGrapher is created only by organizeGrapher, so that method has to run before
        // doLayout.
        layout.attach(topGrapher);
        // A null grapher here sets the default layout, which then covers the top grapher.
        layout.setLayout(null, treeLayout);
        layout.setLayout(appGrapher, aGridLayout);
        layout.setLayout(phyGrapher, pGridLayout);
        int code = this.performLayout(layout, true);
        // Every layout is detached after the run so none stays bound to the graphers.
        layout.detach();
        aGridLayout.detach();
        pGridLayout.detach();
        treeLayout.detach();
        return code;
    }

    public List getGraphers() {
        // Always returns null; callers get no grapher list from this manager.
        return null;
    }

    /**
     * Organize the top grapher.
     */
    public void organizeGrapher(IlvGrapher rawGrapher) {
        // The rawGrapher argument is not used; each call builds a new top grapher holding the two
        // subgraphs.
        this.topGrapher = new IlvGrapher();
        putInUnborderedFrame(this.topGrapher, this.appGrapher, "Business Applications");
        putInUnborderedFrame(this.topGrapher, this.phyGrapher, "Physical Infrastructure");
    }

    /**
     * Sets the collapsed state of the grapher and, when expanding, shows its frame title.
     */
    public void expandGrapher(IlvGrapher grapher, boolean expand) {
        // The expand flag is inverted for setCollapsed, so true expands the grapher and the title
        // styling below is also applied.
        grapher.setCollapsed(!expand);
        if (expand) {
            IlvDefaultManagerFrame frame = (IlvDefaultManagerFrame) grapher.getFrame();
            frame.setOpaque(false);
            frame.setForeground(Color.white);
            frame.setTitleColor(Color.black);
            frame.setShowingTitle(true);
        }
    }


    /**
     * Put a grapher in a framed node on a given parent grapher.
     */
    protected void putInUnborderedFrame(IlvGrapher parentGrapher,
                                        IlvGrapher grapher,
                                        String title) {
        parentGrapher.addNode(grapher, 0, false);
        parentGrapher.setSelectable(grapher, false);
        grapher.setName(title);

        //background color of the topography graph
        String preference = GuiMain.getUserPreference("topography background color");
        Color backColor = Constants.GRAPH_BACKGROUND_COLOR;

        try {
            if (preference != null) {
                // The preference has to be a decimal integer RGB value; any parse failure,
                // including the Color.toString form, leaves the default colour in place.
                backColor = new Color((Integer.valueOf(preference).intValue()));
            }
        } catch (Exception e) {
            // keep the default background color
        }

        IlvDefaultManagerFrame frame = (IlvDefaultManagerFrame) grapher.getFrame();
        frame.setOpaque(false);
        // The frame foreground gets the background colour, so the frame border blends into the
        // graph.
        frame.setForeground(backColor);
        frame.setShowingTitle(false);
        frame.setFont(Constants.NODE_FONT);
    }
}

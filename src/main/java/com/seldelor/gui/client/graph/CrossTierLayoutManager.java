/*
 * Nests three topology graphers inside a new top grapher. The business application and physical
 * graphers get titled bordered frames, and the infrastructure grapher gets an unbordered frame in
 * the user's background colour. compareNode is linked to both bordered graphers, and the whole
 * hierarchy is laid out with a recursive layout. setCompareNode must come before organizeGrapher,
 * which creates the topGrapher that doLayout and cleanUp rely on; the content of the three
 * graphers is produced by the caller.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.UserPreferenceWrapper;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.layout.LayoutManager;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.graphlayout.grid.IlvGridLayout;
import ilog.views.graphlayout.link.IlvLinkLayout;
import ilog.views.graphlayout.recursive.IlvRecursiveLayout;
import ilog.views.graphlayout.tree.IlvTreeLayout;

import java.awt.Color;
import java.util.List;

/**
  * This class manages the graphers for the three individual graphs and
  * creates the hierarchy necessary for cross tier representation, it doesn't manage the actual content
  * of the graphers themselves
  */
class CrossTierLayoutManager extends LayoutManager {

    private static final Logger logger = LogFactory.getSimpleLogger("CrossTierLayoutManager");

    // business application topology
    private IlvGrapher appGrapher;
    // physical topo
    private IlvGrapher phyGrapher;
    // app inf topo
    private IlvGrapher infGrapher;

    IlvRecursiveLayout layout;

    SystemNode2 compareNode;

    /**
     * The second argument is the infrastructure grapher; CrossTierGraph passes its main grapher
     * there.
     */
    public CrossTierLayoutManager (IlvGrapher aGrapher, IlvGrapher iGrapher, IlvGrapher pGrapher) {
       appGrapher = aGrapher;
       phyGrapher = pGrapher;
       infGrapher = iGrapher;
    }

    /**
     * Clears only the top grapher; the three nested graphers are cleared by the caller.
     */
    @Override
    public void cleanUp () {
        topGrapher.deleteAll (false);
    }

    public void setCompareNode(SystemNode2 node) {
        compareNode = node;
    }



    @Override
    public void organizeGrapher(IlvGrapher rawGrapher) {

        // Each call creates a new top grapher, so organizeGrapher has to run again after the
        // nested graphers are rebuilt.
        topGrapher = new IlvGrapher();
        // Do the containership to create the 3 levels of graph
        putInBorderedFrame(topGrapher,appGrapher,0, GuiClientLocalizedMessages.getUIString("title_business_applications"),Constants.DEPENDENCY_GRAPHNODE_BORDER_COLOR);
        putInUnborderedFrame(topGrapher, infGrapher, 0);
        putInBorderedFrame(topGrapher, phyGrapher, 0,GuiClientLocalizedMessages.getUIString("title_physical_infrastructure"),Constants.DEPENDENCY_GRAPHNODE_BORDER_COLOR);
        // Add link from the main node to the physical topo
        SystemLink link = null;
        try {
            // Type-8 links go from compareNode, a node inside the infrastructure grapher, to the
            // physical and business graphers themselves, so they cross frame boundaries; each is
            // drawn in the border colour at width 4.
            link = JviewsGraphPanel.setLink(topGrapher, 8, compareNode, phyGrapher, new Guid("2"),null);
            link.setForeground(Constants.DEPENDENCY_GRAPHNODE_BORDER_COLOR);
            link.setLineWidth(4f);
            // Add link from the main node to the business application topo
            link = JviewsGraphPanel.setLink(topGrapher, 8, compareNode, appGrapher, new Guid("1"),null);
        } catch (GuidFormatException e) {
            logger.error(e.toString(), e);
        }
        link.setForeground(Constants.DEPENDENCY_GRAPHNODE_BORDER_COLOR);
        link.setLineWidth(4f);
        compareNode.setDependency(2);
    }
    /**
     * Adds grapher as an unselectable node of parentGrapher at the given layer and frames it; the
     * foreground ends as white with a black title, and each margin grows by 4.
     */
    protected void putInBorderedFrame(IlvGrapher parentGrapher, IlvGrapher grapher, int layer, String name,Color color) {
        MyManagerFrame frame = null;

        parentGrapher.addNode(grapher, layer, false);
        parentGrapher.setSelectable(grapher, false);
        // Add the information needed to this grapher
        // for now this will be a frame containing the manager
        grapher.setFrame(frame = new MyManagerFrame());
        grapher.setName(name);
        frame.setFont(Constants.NODE_FONT);
        frame.setOpaque(false);
        frame.setTitle(name);
        frame.setForeground(color);
        frame.setForeground(Color.white);
        frame.setTitleColor(Color.black);
        frame.setShowingTitle(true);
        frame.setLeftMargin(frame.getLeftMargin() + 4);
        frame.setRightMargin(frame.getRightMargin() + 4);
        frame.setTopMargin(frame.getTopMargin() + 4);
        frame.setBottomMargin(frame.getBottomMargin() + 4);
    }

    /**
     * The preference value is parsed as an integer RGB for Color(int), so "16777215" gives white;
     * a missing or unparsable value keeps the default colour. The grapher must already have an
     * IlvDefaultManagerFrame.
     */
    protected void putInUnborderedFrame(IlvGrapher parentGrapher, IlvGrapher grapher, int layer) {
        parentGrapher.addNode(grapher, layer, false);
        parentGrapher.setSelectable(grapher, false);

        //get the background color set in the user preferences
        UserPreferenceWrapper userPreference = ConnectionInfo.getUserPreferenceWrapper();
        Preference preference = userPreference.getUserPreference("topography background color");
        Color backColor = Constants.GRAPH_BACKGROUND_COLOR; //the original color always.

        try{
        if(preference != null){
            backColor = new Color(new Integer(preference.getValue()).intValue());
        }
        }catch(Exception e){
            //eat it the original default color will be set.
        }

        IlvDefaultManagerFrame frame = (IlvDefaultManagerFrame)grapher.getFrame();
        frame.setOpaque(false);
            frame.setForeground(backColor);
    }

    /**
     * Top level uses a tree layout, the business and physical graphers use grids, and
     * infrastructure uses the fixed tree layout. All layouts are detached afterwards so none stays
     * attached to the graphers; only the recursive layout's code is returned.
     */
    @Override
    public int doLayout() {

        IlvGridLayout aGridLayout = new IlvGridLayout();
        IlvGridLayout pGridLayout = new IlvGridLayout();
        IlvTreeLayout iTreeLayout = createTreeLayout();
        IlvTreeLayout rootLayout = new IlvTreeLayout();

        IlvRecursiveLayout layout = new IlvRecursiveLayout();

        layout.attach(topGrapher);
        layout.setLayout(null, rootLayout);
        layout.setLayout(appGrapher, aGridLayout);
        layout.setLayout(infGrapher, iTreeLayout);
        layout.setLayout(phyGrapher, pGridLayout);

        int code = performLayout(layout, true);
        // The link layout runs only when the graph options ask for optimisation, and its result is
        // ignored.
        if (GraphOptionsDialog.getOptimized()) {
        // Now do a link layout
            IlvLinkLayout linkLayout = new IlvLinkLayout();
            linkLayout.attach(topGrapher);
            linkLayout.setLayoutMode(0);
            linkLayout.setAutoLayout(true);
            performLayout(linkLayout, false);
            linkLayout.detach();
        }
        layout.detach();
        aGridLayout.detach();
        iTreeLayout.detach();
        pGridLayout.detach();
        rootLayout.detach();
        return code;
    }

    @Override
    public IlvGrapher getTopGrapher() {
        return super.getTopGrapher();
    }

    //Layout parameters for the graph are defined here rather than
    //taken from the server
    public IlvTreeLayout createTreeLayout () {
        IlvTreeLayout treeLayout = new IlvTreeLayout();
        treeLayout.setFlowDirection (2);
        treeLayout.setConnectorStyle (3);
        treeLayout.setGlobalLinkStyle (2);
        treeLayout.setAspectRatio (1.2f);
        treeLayout.setSiblingOffset (10f);
        treeLayout.setBranchOffset (15f);
        treeLayout.setCoordinatesMode(1);
        return treeLayout;
    }

    /**
     * Always returns null, so callers of getGraphers must handle a null list.
     */
    @Override
    public List getGraphers(){
        return null;
    }

}

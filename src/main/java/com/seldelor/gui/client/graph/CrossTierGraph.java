/*
 * Builds three topology graphers (business application, physical infrastructure and application
 * infrastructure) from cached graph data for one selected view component. Objects the filters do
 * not return are hidden, and the three graphers go to a CrossTierLayoutManager that nests them
 * under one top grapher and lays them out. setNode, or the constructor with doLayout true, calls
 * createGraphers first, because that call fills the graphers and finds compareNode, the selected
 * node's graphic in the infrastructure grapher. The graph maps and GraphData fields are reassigned
 * on each createGraphers call, while the three graphers are filled in place and shared with the
 * layout manager.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.topology.BaseGraph;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.util.NodeInfo;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvPoint;
import ilog.views.graphic.IlvZoomableLabel;
import ilog.views.graphlayout.IlvLayoutGraphicFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JFrame;

/**
 * This class manages the graphs of the cross tier view.
 * It also handles arranging the hierarchy of graphers and calling the layout
 * for that hierarchy
 */
public class CrossTierGraph extends BaseGraph {

    private static final Logger logger = LogFactory
            .getSimpleLogger("CrossTierGraph");

    /**
     * grapher holds the application infrastructure objects and is the main graph that filterGraph
     * and highlightDependencies work on; pGrapher holds physical and aGrapher business application
     * objects.
     */
    IlvGrapher grapher           = new IlvGrapher();
    IlvGrapher pGrapher          = new IlvGrapher();
    IlvGrapher aGrapher          = new IlvGrapher();
    /**
     * Each map is filled by createGraphObjects with a Guid-to-graphic entry per added node, and
     * link creation looks up its endpoints there, so a node rejected by a filter has no entry.
     */
    GraphMap graphMap            = new GraphMap();
    GraphMap pGraphMap           = new GraphMap();
    GraphMap aGraphMap           = new GraphMap();
    boolean  showUnlinked        = true;
    int      dependencyLevel     = 5;
    CrossTierLayoutManager layoutManager;
    /**
     * Selected component; createGraphers uses its Guid to find compareNode and passes it to
     * ApplicationFilter and LayoutFilter.
     */
    ViewComponent node;
    SystemNode2 compareNode;
    /**
     * Graph data read from the cached panels; getGraphComponent resolves ids only through gData.
     */
    private GraphData gData, pData, aData;



    /**
     * With doLayout false no graphers are filled and layoutManager stays null until setNode or
     * initGraph creates one, so one of those must run before runLayout, filterGraph or cleanUp.
     */
    public CrossTierGraph(long version, boolean doLayout,
            JFrame frame) {
        super (version, frame);
        if (doLayout) {
            createGraphers();
            layoutManager = new CrossTierLayoutManager(aGrapher, grapher, pGrapher);
        }
    }

    /**
     * Empties the layout manager's top grapher, then each nested grapher, passing false so nothing
     * is redrawn during the deletion.
     */
    @Override
    public void cleanUp () {
        super.cleanUp();
        layoutManager.cleanUp();

        // Clear out the grapher objects
        grapher.deleteAll(false);
        pGrapher.deleteAll(false);
        aGrapher.deleteAll(false);
    }

    /**
     * Order matters: createGraphers must run first because it sets compareNode, which
     * organizeGrapher links from; organizeGrapher builds the top grapher before managerView is
     * pointed at it.
     */
    public void setNode (ViewComponent node) {
        this.node = node;
        createGraphers();

        layoutManager = new CrossTierLayoutManager(aGrapher, grapher, pGrapher);
        layoutManager.setCompareNode(compareNode);
        // CrossTierLayoutManager ignores this argument and builds its own top grapher.
        layoutManager.organizeGrapher(null);
        managerView.setManager(layoutManager.getTopGrapher());

        //by default dependency nodes and links are highlighted
        highlightDependencies(grapher, compareNode);

        layoutManager.doLayout();
    }

    /**
     * Unlike setNode, this neither rebuilds the graphers nor calls organizeGrapher; it reuses the
     * current contents and passes compareNode only when one has been found.
     */
    public void initGraph () {
        layoutManager = new CrossTierLayoutManager(aGrapher, grapher, pGrapher);
        managerView.setManager(layoutManager.getTopGrapher());
        if (compareNode != null) {
            layoutManager.setCompareNode(compareNode);
        }
        layoutManager.doLayout();
    }

    //For the main graph(other two graphs are only for context) highlight the nodes which are related to this node.
    public void highlightDependencies(IlvGrapher grapher, SystemNode2 node) {
        // getObjects(true) also walks nested graphers; only links whose source is this exact node
        // object (reference comparison) are marked, so for links A->B and C->A with node A, only B
        // and A->B are highlighted.
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = e.nextElement();
            if (obj instanceof SystemLink) {
                SystemLink link = (SystemLink) obj;
                if(link.getFrom() == node){
                    ((SystemNode2) link.getTo()).setDependency(2); //Color the nodes
                    link.setForeground(Constants.DEPENDENCY_GRAPHNODE_BORDER_COLOR);
                    link.setLineWidth(4f);
                }
            }
        }
    }

    /**
     * The map returned by setDependency holds the objects to keep, found from compareNode up to
     * levels steps; every other object in grapher is hidden.
     */
    public void filterGraph(ListComboBoxElement[] elements, int levels) {

        GrapherFilter filter = new GrapherFilter(grapher, gData, elements, false, true, true);
        HashMap map = filter.setDependency(compareNode, levels, grapher, version);

        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = e.nextElement();
            if (map.get(obj) == null) {
                obj.setVisible(false);
            } else {
                // Kept objects are made visible again, so a wider filter can restore objects that
                // an earlier, narrower call hid.
                obj.setVisible(true);
            }
        }


        layoutManager.doLayout();

    }

    public void createGraphers() {
        // Each of the three topologies follows the same pattern: take the cached panel for its
        // view descriptor or build one, read its GraphData, copy nodes into the matching grapher,
        // then hide what a filter does not keep.
        try {

            ViewDescriptor vd = new ViewDescriptor("Business Application Topology", 0, null);

            // A new panel gets its graph objects only when setGraphData returns true; its
            // GraphData is read either way.
            JviewsGraphPanel graphPanel = GraphCache.getInstance(version).getGraph(vd);
            if (graphPanel == null) {
                graphPanel = new JviewsGraphPanel(version);

                if (graphPanel.setGraphData(vd, true, null, true)) {
                    graphPanel.createGraphObjects();
                }
            }

            aData = graphPanel.getGraphData();
            aGraphMap = new GraphMap();
            // Business application nodes are filtered while they are created, so rejected ones are
            // never added, and no links are made here.
            createGraphObjects(aGrapher, aData, aGraphMap, new ApplicationFilter(node, version), false);
            // When no node was accepted, a localized label at (10,10) is added so the framed
            // grapher still shows something.
            if (!(aGrapher.getObjects().hasMoreElements())) {
                IlvZoomableLabel label = new IlvZoomableLabel(new IlvPoint(10f, 10f),
                                GuiClientLocalizedMessages.getString("CrossTierGraph.I.1"));
                aGrapher.addObject(label, 0, false);
            }

            //Create the physical topology grapher
            vd = new ViewDescriptor("Physical Infrastructure Topology", 0, null);

            graphPanel = GraphCache.getInstance(version).getGraph(vd);
            if (graphPanel == null) {
                graphPanel = new JviewsGraphPanel(version);

                if (graphPanel.setGraphData(vd, true, null, true)) {
                    graphPanel.createGraphObjects();
                }
            }

            pData = graphPanel.getGraphData();
            pGraphMap = new GraphMap();
            // Physical nodes are all added first, then everything not in the LayoutFilter map
            // (null root, one level) is hidden rather than removed; count tallies the kept objects
            // and drives the empty-label case below.
            createGraphObjects(pGrapher, pData, pGraphMap, null, false);
            LayoutFilter pFilter = new LayoutFilter(pGrapher, pData, node, version);
            HashMap map = pFilter.setDependency(null, 1, pGrapher, version);
            int count = 0;
            IlvGraphicEnumeration e = pGrapher.getObjects(true);
            while (e.hasMoreElements()) {
                IlvGraphic obj = e.nextElement();
                if (map.get(obj) == null) {
                    obj.setVisible(false);
                } else {
                    count++;
                }
            }
            if (count == 0) {
                IlvZoomableLabel label = new IlvZoomableLabel(new IlvPoint(10f, 10f),
                                GuiClientLocalizedMessages.getString("CrossTierGraph.I.2"));
                pGrapher.addObject(label, 0, false);
            }


            //Create the application infrastructure grapher
            vd = new ViewDescriptor("Application Infrastructure Topology", 0, null);

            graphPanel = GraphCache.getInstance(version).getGraph(vd);
            if (graphPanel == null) {
                graphPanel = new JviewsGraphPanel(version);

                if (graphPanel.setGraphData(vd, true, null, true)) {
                    graphPanel.createGraphObjects();
                }
            }

            gData = graphPanel.getGraphData();
            graphMap = new GraphMap();

            // The filter is built before the grapher has objects and is used only after
            // compareNode is known, with no combo-box elements selected.
            GrapherFilter gFilter = new GrapherFilter(grapher, gData, new ListComboBoxElement[0] , false, true, true);

            //re-build the graph model to fit the graph
            createGraphObjects(grapher, gData, graphMap, null, true);

            //hide the nodes that are not dependencies of the selected node
            compareNode = getGraphic(node, grapher);

            // Depth 5 is fixed here; filterGraph later lets the caller choose the depth.
            map = gFilter.setDependency(compareNode, 5, grapher, version);
            IlvGraphicEnumeration gEnum = grapher.getObjects(true);
            while (gEnum.hasMoreElements()) {
                IlvGraphic obj = gEnum.nextElement();
                if (map.get(obj) == null) {
                    obj.setVisible(false);
                }
            }

        } catch (Exception e) {
            e.printStackTrace ();
        }
    }

    public void runLayout () {
        layoutManager.doLayout();
    }


    /**
     * Reads only a panel already in the cache; unlike createGraphers it builds none when the cache
     * has none.
     */
    private void createAppInfTopoPanel(){
        ViewDescriptor vd = new ViewDescriptor("Application Infrastructure Topology", 0, null);

        JviewsGraphPanel graphPanel = GraphCache.getInstance(version).getGraph(vd);
        gData = graphPanel.getGraphData();
        graphMap = new GraphMap();
    }

    private void createApplicationTopoPanel(){

        ViewDescriptor vd = new ViewDescriptor("Business Application Topology", 0, null);

        JviewsGraphPanel graphPanel = GraphCache.getInstance(version).getGraph(vd);
        graphPanel.layoutGraphObjects(true);
        MyJviewsGraph1 graph=new MyJviewsGraph1 (version, frame);
        graph.setTreeLayoutMode();
        aData = graphPanel.getGraphData();
        aGraphMap = new GraphMap();
    }


    private void createPhysicalTopoPanel(){
        ViewDescriptor vd = new ViewDescriptor("Physical Infrastructure Topology", 0, null);

        JviewsGraphPanel graphPanel = GraphCache.getInstance(version).getGraph(vd);
        pData = graphPanel.getGraphData();
        pGraphMap = new GraphMap();
    }

    private void filterGraph(SystemNode2 root,IlvGrapher grapher, GraphData gData) {
    }

    // Use to present the node object in a different grapher
    public SystemNode2 findNode(SystemNode2 oldNode, IlvGrapher grapher) {
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = e.nextElement();
            if (obj instanceof SystemNode2) {
                if (obj.getProperty("id") == null ? oldNode.getProperty("id") == null
                        : obj.getProperty("id").equals(oldNode.getProperty("id"))){
                    return (SystemNode2)obj;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for objects without an id or whose id is not a node in gData, so graphics from
     * other graphers resolve only if their Guid also appears in the infrastructure data.
     */
    public GraphNodeComponent getGraphComponent(IlvGraphic obj) {
        Guid id = null;
        Guid lid = (Guid)obj.getProperty("id");
        if (lid == null) return null;
        id = lid;

        if (id != null) {
            GraphNode gn = gData.getGraphNode(id);
            if (gn != null) {
                GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
                return nodeComponent;
            }
        }
        return null;
    }

    /**
     * The id is cast to Guid and equals is called on it, so every SystemNode2 checked before the
     * match must carry a Guid id; component must not be null.
     */
    public SystemNode2 getGraphic(ViewComponent component, IlvGrapher grapher) {
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = e.nextElement();
            if (obj instanceof SystemNode2) {
                if (((Guid) obj.getProperty("id")).equals(component.getGuid())) {
                    return (SystemNode2) obj;
                }
            }
        }
        return null;
    }

    /**
     * Copies nodes from gData into grapher and records them in graphMap; returns the same grapher,
     * or null when gData is null.
     */
    public IlvGrapher createGraphObjects(IlvGrapher grapher, GraphData gData, GraphMap graphMap, IlvLayoutGraphicFilter filter, boolean showLinks) {
        if (gData == null) return null;
        Iterator iterator = gData.getNodeList().iterator();
        GraphNode gn = null;

        if (gData.getGraphModel().getGraphType() == 1) {
            while (iterator.hasNext()) {
                gn = (GraphNode)iterator.next();
                GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
                NodeInfo node = JviewsGraphPanel.createNode(nodeComponent.getDisplayName(),
                                                            nodeComponent.getClassName(),
                                                            nodeComponent.getCollationSubType(),
                                                            nodeComponent.getCollationType(),
                                                            version,
                                                            nodeComponent.getVirtualType());
                // The id is set before the filter runs, so filter.accept can read it.
                node.getNode().setProperty("id",nodeComponent.getGuid());
                if (filter != null && (!filter.accept(node.getNode())))
                     continue;
                grapher.addNode(node.getNode(), node.getLayer(), false);
                graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
            }
            if (showLinks) {
                iterator = gData.getLinkList().iterator();
                GraphLink gl = null;
                // A link is handled once per distinct pair of endpoint ids compared with ==; for
                // A->Z, A->Z, Z->A the second is skipped and the third kept, since the direction
                // differs.
                ArrayList linksSeen = new ArrayList();
                while (iterator.hasNext()) {
                    boolean foundDuplicate = false;
                    gl = (GraphLink)iterator.next();
                    for (int i=0; i<linksSeen.size(); i++) {
                        GraphLink glink = (GraphLink)linksSeen.get(i);
                        if (glink.getAId() == gl.getAId() && glink.getZId() == gl.getZId()) {
                            foundDuplicate = true;
                            break;
                        }
                    }
                    if (!foundDuplicate) {
                        linksSeen.add(gl);
                        SystemNode2 nodeFrom = (SystemNode2) graphMap.getGraphic(gl.getAId());
                        SystemNode2 nodeTo = (SystemNode2) graphMap.getGraphic(gl.getZId());
                        ArrayList list = new ArrayList();
                        // Both endpoints are in this grapher: each grapher containing them gets a
                        // link between its copies, with the copies in grapher itself taken from
                        // graphMap.
                        if (nodeFrom != null && nodeTo != null) {
                            // Find graphers with these nodes defined
                                JviewsGraphPanel.getGraphersContaining(grapher, list, JviewsGraphPanel.getNodeId(nodeFrom),
                                                JviewsGraphPanel.getNodeId(nodeTo));
                                for (int i=0; i<list.size(); i++) {
                                    IlvGrapher common = (IlvGrapher)list.get(i);
                                    if (common != grapher) {
                                         nodeFrom = JviewsGraphPanel.getANode(common, JviewsGraphPanel.getNodeId(nodeFrom));
                                         nodeTo = JviewsGraphPanel.getANode(common, JviewsGraphPanel.getNodeId(nodeTo));
                                    } else {
                                         nodeFrom = (SystemNode2) graphMap.getGraphic(gl.getAId());
                                         nodeTo = (SystemNode2) graphMap.getGraphic(gl.getZId());
                                    }
                                    JviewsGraphPanel.setLink(grapher,gl.getLinkType(), nodeFrom,nodeTo,gl.getId(), gl.getDisplayName());
                                }
                                // This pass uses the endpoints left by the last iteration above
                                // and links them to each nested grapher in list, then joins each
                                // pair of nested graphers in both directions.
                                for (int i=0; i<list.size(); i++) {
                                    if (list.get(i) != grapher) {
                                        IlvGrapher common = (IlvGrapher)list.get(i);
                                        JviewsGraphPanel.setLink(grapher, gl.getLinkType(),nodeFrom,(IlvGraphic)list.get(i),gl.getId(), gl.getDisplayName());
                                        JviewsGraphPanel.setLink(grapher, gl.getLinkType(),(IlvGraphic)list.get(i),nodeTo,gl.getId(), gl.getDisplayName());
                                        for (int j = i+1; j<list.size(); j++) {
                                            if (list.get(j) != grapher) {
                                                JviewsGraphPanel.setLink(grapher,gl.getLinkType(),common,(IlvGraphic) list.get(j),gl.getId(),gl.getDisplayName());
                                                JviewsGraphPanel.setLink(grapher,gl.getLinkType(),(IlvGraphic) list.get(j),common,gl.getId(),gl.getDisplayName());
                                            }

                                        }
                                    }
                                }
                            // This is a special case
                            continue;
                        }
                        // let us find the graphers that have the from or to node
                        JviewsGraphPanel.getGraphersContaining(grapher, list, gl.getAId(), gl.getZId());
                        if (list.size() == 0) {
                            logger.error(GuiClientLocalizedMessages.getString("CrossTierGraph.E.8"));
                        } else {
                            for (int i=0; i<list.size(); i++) {
                                IlvGrapher common = (IlvGrapher)list.get(i);
                                if (common != grapher) {
                                    nodeFrom = JviewsGraphPanel.getANode(common, gl.getAId());
                                    nodeTo = JviewsGraphPanel.getANode(common, gl.getZId());
                                    JviewsGraphPanel.setLink(grapher,gl.getLinkType(), nodeFrom,nodeTo, gl.getId(), gl.getDisplayName());
                                    // work on links that join different graphers
                                    for (int j = i+1; j<list.size(); j++) {
                                        if (list.get(j) != grapher) {
                                            JviewsGraphPanel.setLink(grapher,gl.getLinkType(),common,(IlvGraphic) list.get(j),gl.getId(),
                                                            gl.getDisplayName());
                                            JviewsGraphPanel.setLink(grapher,gl.getLinkType(),(IlvGraphic) list.get(j),common,gl.getId(),
                                                            gl.getDisplayName());
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (gData.getGraphModel().getGraphType() == 2) {
            while (iterator.hasNext()) {
                gn = (GraphNode)iterator.next();
                GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
                NodeInfo node = JviewsGraphPanel.createNode(nodeComponent.getDisplayName(), nodeComponent.getClassName(),
                                                            nodeComponent.getCollationSubType(),
                                                            nodeComponent.getCollationType(), version,
                                                            nodeComponent.getVirtualType());
                grapher.addNode(node.getNode(), node.getLayer(), false);
                graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
                node.getNode().setProperty("id",nodeComponent.getGuid());
            }
        }

        return grapher;
    }
}

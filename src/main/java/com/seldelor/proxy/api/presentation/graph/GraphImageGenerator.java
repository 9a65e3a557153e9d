/*
 * Renders a topology view as an SVG image and keeps its bytes for callers. The constructor runs
 * the whole pipeline in a fixed order. It caches custom server templates and the user's preference
 * in static fields and hands them to GraphUtil, then fetches the view's graph model through the
 * view manager. Next it turns nodes and links into graphics in an IlvGrapher and chooses a layout
 * manager by graph type and view name. Finally it writes the layout's top grapher to a temporary
 * SVG file, reads that file into a byte array and deletes it. getImage wraps the stored bytes in
 * an ImageStream.
 */
package com.seldelor.proxy.api.presentation.graph;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.gui.preferences.UserPreference;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.presentation.common.ImageStream;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.clientproxy.server.action.CustomServerProxyCommand;
import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.visual.graph.GraphConstants;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.layout.ApplicationLayoutManager;
import com.seldelor.visual.graph.layout.L2AppLayoutManager;
import com.seldelor.visual.graph.layout.LayoutManager;
import com.seldelor.visual.graph.layout.PhysicalLayoutManager;
import com.seldelor.visual.graph.layout.SubnetLayoutManager;
import com.seldelor.visual.graph.link.ClusterLink;
import com.seldelor.visual.graph.link.ConnectivityLink;
import com.seldelor.visual.graph.link.ExplicitLink;
import com.seldelor.visual.graph.link.LogicalLink;
import com.seldelor.visual.graph.link.ServiceLink;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.subgraph.BasicSubGraph;
import com.seldelor.visual.graph.subgraph.SubnetSubGraph;
import com.seldelor.visual.graph.util.GraphUtil;
import com.seldelor.visual.graph.util.NodeInfo;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;
import ilog.views.IlvManagerLayer;
import ilog.views.IlvManagerView;
import ilog.views.svg.SVGStreamFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

public class GraphImageGenerator {

    private final static Logger logger = LogFactory.getSimpleLogger("GraphImageGenerator");
    private ViewDefiner view;
    private IlvGrapher grapher;
    private GraphData gData;
    private GraphMap graphMap;
    /**
     * Passed unchanged to every createNode call made by createGraphObjects.
     */
    private long version = -1;
    private LayoutManager layoutManager;
    /**
     * Read only by isNodeDormant; while it is null, no node is treated as dormant.
     */
    private Guid dormantIds[];
    private IlvManagerView managerView;
    private byte[] bytes;
    /**
     * Both caches are static, so they are shared by every instance and filled by the first
     * successful fetch.
     */
    private static ArrayList templates = null;
    private static UserPreference userPreference = null;

    private static final String SVG_FILE = "/tmp/.graph/temp.svg";

    /**
     * Set by saveAsSvg, then read and deleted by readFile.
     */
    private File svgFile;

    /**
     * The order of steps matters. GraphUtil gets templates and preferences before any node is
     * built, gData must exist before createGraphObjects, and layoutGraphObjects creates the
     * layoutManager that saveAsSvg writes through. Any failure in the chain, including an
     * ApiException from readFile, is rethrown as a new ApiException that carries only the message
     * text.
     */
    public GraphImageGenerator(ViewDefiner view, SessionContext sessionContext) throws RemoteException, ApiException {
        this.view = view;
        managerView = new IlvManagerView();
        managerView.setBackground(GraphConstants.GENERAL_BACKGROUND_COLOR);

        grapher = new IlvGrapher();
        // Links are placed on layers 1 to 5 by setLink, which lie inside this layer count.
        grapher.setNumberOfLayer(52);
        // This is only the initial manager; layoutGraphObjects later points the view at the layout
        // manager's top grapher.
        managerView.setManager(grapher);

        managerView.setAntialiasing(true);
        managerView.setKeepingAspectRatio(true);

        try {
            this.setTemplates(sessionContext);
            this.setPreferences(sessionContext.getUserName());
            this.setGraphData(sessionContext, view);
            this.createGraphObjects();
            this.layoutGraphObjects(true);
            this.saveAsSvg();
            this.bytes = this.readFile();

        } catch (Exception e) {
            throw new ApiException(e.getMessage());
        }
    }

    /**
     * A preference is fetched only while the static cache is empty, so once one is loaded, later
     * instances reuse it whatever userName they pass.
     */
    private void setPreferences(String userName) {

        if (userPreference == null) {
            getUserPreference(userName);
        }

        GraphUtil.setUserPreference(userPreference);
    }

    private void setTemplates(SessionContext sessionContext) {
        // The template list is fetched once and cached statically: the stored custom server
        // templates, as the consoles read them (CustomServerProxyCommand). If reading them fails,
        // it stays null and GraphUtil receives null until a later instance succeeds.
        if (templates == null) {
            try {
                templates = CustomServerProxyCommand.getTemplates(sessionContext, view.getVersion());
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        GraphUtil.setTemplateList(templates);
    }

    /**
     * Each call returns a new ImageStream wrapping the same byte array that this instance holds.
     */
    public ImageStream getImage() {
        ImageStream iStream = new ImageStream();
        iStream.setBytes(this.bytes);
        return iStream;
    }

    /**
     * Reads the file one byte at a time into a list, then copies the list into an array of exact
     * length; an empty file yields a zero-length array. The finally block closes the stream and
     * deletes the temporary file whether or not reading succeeded. If saveAsSvg failed, it has
     * already deleted the file, so opening it fails here and the error surfaces as an
     * ApiException.
     */
    private byte[] readFile() throws ApiException {
        byte[] bytes = null;
        FileInputStream stream = null;
        try {
            ArrayList list = new ArrayList(4);
            stream = new FileInputStream(svgFile);
            int data = 0;
            while (data != -1) {
                data = stream.read();
                if (data != -1) {
                    list.add(new Integer(data));
                }
            }
            bytes = new byte[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // read() returns 0 to 255; the cast keeps the bit pattern, so 200 is stored as the
                // signed byte -56.
                bytes[i] = (byte) ((Integer) list.get(i)).intValue();
            }
            return bytes;
        } catch (Exception ex) {
            throw new ApiException(ex.getMessage());
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ioe) {
                    logger.error(ioe.toString(), ioe);
                }
            }
            if (svgFile != null) {
                svgFile.delete();
            }
        }
    }

    /**
     * The link's tooltip label is used as the port name, which setLink stores via setPort.
     */
    public String getPortName(GraphLink link) {
        String portName = link.getTooltipLabel();
        return portName;
    }

    /**
     * Clears the graph map, deletes every object, drops layers and swaps in a fresh grapher before
     * rebuilding. It returns false only when gData is null. Graph type 1 builds nodes and then
     * links, type 2 builds nodes only, and any other type builds nothing but still returns true.
     */
    public boolean createGraphObjects() {

        if (grapher != null) {

            // Remove all nodes and links in the Graph Map
            if (graphMap == null) {
                graphMap = new GraphMap();
            } else {
                graphMap.getMap().clear();
            }

            //Remove any old nodes and links
            grapher.deleteAll(false);

            // Remove any grapher objects on any level
            boolean notDone = true;
            // Removes layer 0 repeatedly until no layer is left; a null layer or any exception
            // ends the loop.
            while (notDone) {
                try {
                    IlvManagerLayer layer = grapher.getManagerLayer(0);
                    if (layer != null) {
                        grapher.removeLayer(0, false);
                    } else {
                        notDone = false;
                    }
                } catch (Exception ex) {
                    notDone = false;
                }
            }

        }

        // perform garbage collection
        Runtime.getRuntime().gc();

        // Remove old grapher and view
        managerView.removeAll();
        // The fresh grapher is not attached to managerView here; layoutGraphObjects attaches the
        // layout manager's top grapher instead.
        grapher = new IlvGrapher();

        if (null == gData) {
            return false;
        }

        Iterator iterator = gData.getNodeList().iterator();
        GraphNode gn = null;

        if (gData.getGraphModel().getGraphType() == 1) {

            // Any link whose A or Z guid matches a component in this list is skipped in the link
            // loop below.
            ArrayList hiddenNodes = new ArrayList();

            while (iterator.hasNext()) {
                gn = (GraphNode) iterator.next();

                GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();

                NodeInfo node = null;

                // GraphUtil chooses the graphic and its layer from class, collation and virtual
                // type; NodeInfo carries both.
                node = createNode(nodeComponent.getDisplayName(), nodeComponent.getClassName(), nodeComponent.getCollationSubType(), nodeComponent.getCollationType(), version, nodeComponent.getVirtualType());

                // Check that node was created, if not output error
                if (node.getNode() == null) {
                    // The node is left out of graphMap as well, so links that reference it fall
                    // into the branch that searches nested graphers.
                    logger.error(ProxyApiLocalizedMessages.getFormattedString("GraphImageGenerator.E.0",  new Object[]{nodeComponent.getClassName()}));
                    continue;
                }

                // The "id" property is how getNodeId, getANode and getGraphersContaining later
                // find this graphic.
                node.getNode().setProperty("id", nodeComponent.getGuid());

                if (node.getNode() != null) {
                    grapher.addNode(node.getNode(), node.getLayer(), false);

                    // Add GraphNodeComponent property to subgraphs
                    if ((Object) node.getNode() instanceof SubnetSubGraph) {
                        ((SubnetSubGraph) (Object) node.getNode()).setPropertyOfContainer("id", nodeComponent.getGuid());
                        ((SubnetSubGraph) (Object) node.getNode()).setComponent(nodeComponent);

                        // Set host dormancy
                        if (isNodeDormant(((SubnetSubGraph) (Object) node.getNode()).getNode())) {
                            ((SubnetSubGraph) (Object) node.getNode()).getNode().setDormant();
                        }
                    }

                    // Set host dormancy
                    if (((node.getNode()) instanceof SystemNode2) && isNodeDormant((SystemNode2) node.getNode())) {
                        ((SystemNode2) node.getNode()).setDormant();
                    }

                    // graphMap is keyed by the component guid, and link endpoints are resolved
                    // through it below.
                    graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
                }

                else {
                    logger.error(ProxyApiLocalizedMessages.getFormattedString("GraphImageGenerator.E.1", new Object[]{node.getName(), nodeComponent.getGuid()}));
                }
            }

            // LINKS
            iterator = gData.getLinkList().iterator();
            ArrayList list;
            GraphLink gl = null;
            // A link is dropped when an earlier kept link has the same A and Z endpoints in the
            // same direction; A to Z and Z to A both count.
            ArrayList linksSeen = new ArrayList();
            while (iterator.hasNext()) {
                boolean foundDuplicate = false;

                boolean noNode = false;
                gl = (GraphLink) iterator.next();

                for (int j = 0; j < hiddenNodes.size(); j++) {
                    GraphNodeComponent gNode = (GraphNodeComponent) hiddenNodes.get(j);
                    if (gl.getAId().equals(gNode.getGuid()) || gl.getZId().equals(gNode.getGuid())) {
                        noNode = true; //hide link because endpoint is hidden
                        break;
                    }
                }
                if (!noNode) {
                    for (int i = 0; i < linksSeen.size(); i++) {
                        GraphLink glink = (GraphLink) linksSeen.get(i);
                        if (glink.getAId() == gl.getAId() && glink.getZId() == gl.getZId()) {
                            foundDuplicate = true;
                            break;
                        }
                    }

                    if (foundDuplicate) {
                        continue;
                    }

                    linksSeen.add(gl);

                    // When an endpoint is a collapsed subgraph, the link attaches to its collapsed
                    // graphic instead.
                    IlvGraphic nodeFrom = graphMap.getGraphic(gl.getAId());
                    if (nodeFrom instanceof BasicSubGraph) {
                        BasicSubGraph sg = (BasicSubGraph) nodeFrom;
                        if (sg.isCollapsed()) {
                            nodeFrom = sg.getCollapsedGraphic();
                        }
                    }

                    IlvGraphic nodeTo = graphMap.getGraphic(gl.getZId());
                    if (nodeTo instanceof BasicSubGraph) {
                        BasicSubGraph sg = (BasicSubGraph) nodeTo;
                        if (sg.isCollapsed()) {
                            nodeTo = sg.getCollapsedGraphic();
                        }
                    }
                    if (nodeFrom != null && nodeTo != null) {
                        list = new ArrayList();
                        // list receives each grapher, nested or top, that holds both endpoint ids.
                        // Nested ones come first, because the search recurses before it tests an
                        // object.
                        getGraphersContaining(grapher, list, this.getNodeId(nodeFrom), this.getNodeId(nodeTo));

                        // Every link is added to the top grapher. For a nested common grapher, the
                        // endpoints are swapped for the matching SystemNode2 inside it; for the
                        // top grapher, they are looked up again in graphMap.
                        for (int i = 0; i < list.size(); i++) {
                            IlvGrapher common = (IlvGrapher) list.get(i);
                            if (common != grapher) {
                                nodeFrom = getANode(common, this.getNodeId(nodeFrom));
                                nodeTo = getANode(common, this.getNodeId(nodeTo));
                            } else {
                                nodeFrom = graphMap.getGraphic(gl.getAId());
                                nodeTo = graphMap.getGraphic(gl.getZId());
                            }
                            setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo, gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                        }

                        // Each nested common grapher is also tied to the endpoints and to every
                        // later nested grapher in both directions. For list [G1, G2, top]:
                        // nodeFrom to G1, G1 to nodeTo, G1 to G2, G2 to G1, then nodeFrom to G2
                        // and G2 to nodeTo; top is skipped.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i) != grapher) {
                                IlvGrapher common = (IlvGrapher) list.get(i);
                                setLink(grapher, gl.getLinkType(), nodeFrom, (IlvGraphic) list.get(i), gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                                setLink(grapher, gl.getLinkType(), (IlvGraphic) list.get(i), nodeTo, gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                                for (int j = i + 1; j < list.size(); j++) {
                                    if (list.get(j) != grapher) {
                                        setLink(grapher, gl.getLinkType(), common, (IlvGraphic) list.get(j), gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                                        setLink(grapher, gl.getLinkType(), (IlvGraphic) list.get(j), common, gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                                    }
                                }
                            }
                        }
                        list.clear();
                    } else {
                        //For application topos where the linkage falls between components of the graph that are not necessarily connected up explicitly
                        list = new ArrayList();
                        // Reached when either endpoint is missing from graphMap; only nested
                        // graphers that hold both ids produce links here.
                        getGraphersContaining(grapher, list, gl.getAId(), gl.getZId());

                        if (list.size() == 0) {
                            logger.error(ProxyApiLocalizedMessages.getString("GraphImageGenerator.E.2"));
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                IlvGrapher common = (IlvGrapher) list.get(i);
                                if (common != grapher) {
                                    nodeFrom = getANode(common, gl.getAId());
                                    nodeTo = getANode(common, gl.getZId());

                                    // Unlike the earlier branch, this link's label is taken from
                                    // the tooltip label.
                                    setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo, gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getTooltipLabel(), gl.isBold());
                                    for (int j = i + 1; j < list.size(); j++) {
                                        if (list.get(j) != grapher) {
                                            setLink(grapher, gl.getLinkType(), common, (IlvGraphic) list.get(j), gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                                            setLink(grapher, gl.getLinkType(), (IlvGraphic) list.get(j), common, gl.getId(), this.getPortName(gl), gl.isLabelEditable(), gl.getLabel(), gl.isBold());
                                        }
                                    }
                                }
                            }
                        }
                        list.clear();
                    }
                }
            }
        } else if (gData.getGraphModel().getGraphType() == 2) {
            // Type 2 graphs add every node and set no links or dormancy.
            while (iterator.hasNext()) {
                gn = (GraphNode) iterator.next();

                GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();

                NodeInfo node;
                node = createNode(nodeComponent.getDisplayName(), nodeComponent.getClassName(), nodeComponent.getCollationSubType(), nodeComponent.getCollationType(), version, nodeComponent.getVirtualType());
                grapher.addNode(node.getNode(), node.getLayer(), false);
                graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
                node.getNode().setProperty("id", nodeComponent.getGuid());
            }
        }

        return true;
    }

    /**
     * Delegates to GraphUtil, always passing 0 and false for the two fixed arguments.
     */
    public static NodeInfo createNode(String name, String clazz, String subType, String collationType, long version, int virtualType) {
        NodeInfo nodeInfo = GraphUtil.motherOfAllIfStatements(clazz, subType, collationType, name, 0, version, virtualType, false);
        return nodeInfo;
    }

    /**
     * Builds the link through the base overload, then applies its editable flag, label and
     * optional bold style.
     */
    public static SystemLink setLink(IlvGrapher grapher, int linkType, IlvGraphic nodeFrom, IlvGraphic nodeTo, Guid id, String displayName, boolean editable, String label, boolean isBold) {

        SystemLink link = setLink(grapher, linkType, nodeFrom, nodeTo, id, displayName);
        link.setEditable(editable);
        link.setLabel(label);
        if (isBold) {
            link.setBold();
        }

        return link;
    }

    /**
     * Maps the link type to a link class and layer: 1 and 10 give ServiceLink on 3, 2 gives
     * LogicalLink on 1, 3 gives ClusterLink on 2, 5 to 8 give ConnectivityLink on 5, and 9 gives
     * ExplicitLink on 5. For example, type 7 yields a ConnectivityLink on layer 5. An unmapped
     * type logs E.3 and returns null, and a null grapher gets a link built but never added.
     */
    public static SystemLink setLink(IlvGrapher grapher, int linkType, IlvGraphic nodeFrom, IlvGraphic nodeTo, Guid id, String displayName) {
        Object o = null;
        int iLayer = -1;

        if (id == null) {
            // Without an explicit id, the link takes the id of its source graphic.
            id = (Guid) nodeFrom.getProperty("id");
        }

        switch (linkType) {
            case 1:

                o = new ServiceLink(nodeFrom, nodeTo);
                iLayer = 3;
                break;

            case 5:
            case 6:
            case 7:
            case 8:
                o = new ConnectivityLink(nodeFrom, nodeTo);
                iLayer = 5;
                break;

            case 9:
                o = new ExplicitLink(nodeFrom, nodeTo);
                iLayer = 5;
                break;

            case 3:
                o = new ClusterLink(nodeFrom, nodeTo);
                iLayer = 2;
                break;

            case 10:

                o = new ServiceLink(nodeFrom, nodeTo, true);
                iLayer = 3;
                break;

            case 2:
                o = new LogicalLink(nodeFrom, nodeTo);
                iLayer = 1;
                break;

            default:
                break;
        }

        if (grapher != null && o != null) {
            ((SystemLink) o).setLinkType(linkType);
            grapher.addLink((IlvLinkImage) o, iLayer, false);
            ((SystemLink) o).setProperty("id", id);
            if (displayName != null) {
                ((SystemLink) o).setPort(displayName);
            }
        } else {
            logger.error(ProxyApiLocalizedMessages.getString("GraphImageGenerator.E.3"));
        }
        return (SystemLink) o;
    }

    /**
     * Reads the "id" property that createGraphObjects and setLink store on each graphic.
     */
    public static Guid getNodeId(IlvGraphic node) {
        Guid id = (Guid) node.getProperty("id");
        return id;
    }

    /**
     * Returns the first SystemNode2 among the grapher's objects whose id equals the given guid, or
     * null when none matches.
     */
    public static SystemNode2 getANode(IlvGrapher grapher, Guid node) {
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = (IlvGraphic) e.nextElement();
            if (obj instanceof SystemNode2 && getNodeId((SystemNode2) obj).equals(node)) {
                return (SystemNode2) obj;
            }
        }
        return null;
    }

    /**
     * Depth-first search that appends each grapher holding graphics with both ids; links are
     * ignored when matching. Once both are found, it adds this grapher and stops scanning its
     * remaining objects, so nested graphers after that point are not visited.
     */
    public static void getGraphersContaining(IlvGrapher grapher, ArrayList list, Guid nodeFromId, Guid nodeToId) {
        boolean foundFrom = false;
        boolean foundTo = false;
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = (IlvGraphic) e.nextElement();
            if (obj instanceof IlvGrapher) {
                getGraphersContaining((IlvGrapher) obj, list, nodeFromId, nodeToId);
            }

            if (!(obj instanceof SystemLink)) {
                if (getNodeId(obj).equals(nodeFromId)) {
                    foundFrom = true;
                } else if (getNodeId(obj).equals(nodeToId)) {
                    foundTo = true;
                }
            }

            if (foundFrom == true && foundTo == true) {
                // Both endpoints are in this grapher
                list.add(grapher);
                break;
            }

        }

    }

    /**
     * Lookup by component guid in graphMap, as filled by createGraphObjects.
     */
    protected IlvGraphic getNode(Guid id) {
        IlvGraphic g = graphMap.getGraphic(id);
        return g;
    }

    /**
     * Needs layoutManager and graphMap already set, so it only works after construction. It clears
     * the old layout, map and graphics; the new data is drawn only after createGraphObjects and
     * layoutGraphObjects run again.
     */
    public void setGraphData(GraphData graphData) {
        layoutManager.cleanUp();
        graphMap.getMap().clear();
        grapher.deleteAll(false);

        gData = null;
        gData = graphData;
    }

    /**
     * Requests the named view and version relative to the referring component, then translates the
     * model in place. Any failure is logged and null is returned.
     */
    public static TopologyGraphModel getGraphModel(SessionContext sessionContext, ViewDefiner viewDefinition) {

        ViewManager vm = ViewManagerFactory.getInstance().getViewManager();
        GraphNodeComponent referrer = new GraphNodeComponent(viewDefinition.getReferringComponentId());

        try {
            TopologyGraphModel model = vm.getGraphView(sessionContext, viewDefinition.getViewName(), viewDefinition.getVersion(), referrer);
            ViewManagerUtil.translateGraphView(model);
            return model;
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return null;
    }

    /**
     * Returns false for a null view, a null model or a model with no nodes. gData is still
     * replaced in the last case.
     */
    public boolean setGraphData(SessionContext sessionContext, ViewDefiner aView) throws Exception {
        if (null == aView) {
            return false;
        }

        TopologyGraphModel graphModel = getGraphModel(sessionContext, aView);

        if (graphModel == null) {
            return false;
        }
        gData = new GraphData(graphModel);

        if (gData == null || gData.getNodeList().size() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only when a view is set and it names a referring component.
     */
    public boolean hasReferringComponent() {
        boolean refExists = false;
        if (this.view != null && this.view.getReferringComponentId() != null) {
            refExists = true;
        }
        return refExists;
    }

    /**
     * True when the grapher reports at least one link attached to comp.
     */
    public static boolean hasLinks(IlvGrapher grapher, SystemNode2 comp) {
        IlvGraphicEnumeration enumr = grapher.getLinks(comp);
        return (enumr != null && enumr.hasMoreElements());
    }

    /**
     * True when the node's id property matches an entry in dormantIds; an unset array means no
     * node is dormant.
     */
    public boolean isNodeDormant(SystemNode2 node) {

        if (dormantIds == null) {
            return false;
        }

        for (int i = 0; i < dormantIds.length; i++) {
            if (dormantIds[i] == (Guid) node.getProperty("id")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Writes the layout manager's top grapher, so layoutGraphObjects must run first. The file
     * comes from File.createTempFile in the default temporary directory. On failure the file is
     * deleted and the error only logged, so the caller learns of it when readFile cannot open the
     * file.
     */
    public void saveAsSvg() {
        SVGStreamFactory factory = new SVGStreamFactory();
        factory.getBuilderConfigurator().setCompactMode(1);
        layoutManager.getTopGrapher().setStreamFactory(factory);
        try {
            svgFile = File.createTempFile("graph", ".svg");
            layoutManager.getTopGrapher().write(svgFile.getPath());
        } catch (Exception e) {
            if (svgFile != null) {
                svgFile.delete();
            }
            logger.error(e.toString(), e);
        }
    }

    public ViewDefiner getViewDefiner() {
        return this.view;
    }

    public void setViewDescriptor(ViewDefiner aView) {
        this.view = aView;
    }

    /**
     * The display name comes from a component built from the view's referring id, not from the
     * argument.
     */
    public String getRefComponent(Guid refComponentId) {
        GraphNodeComponent referrer = new GraphNodeComponent(view.getReferringComponentId());
        return referrer.getDisplayName();
    }

    /**
     * On the first call it picks a layout manager by graph type and exact view name, organizes the
     * grapher under it and shows its top grapher in the view. Every call then runs doLayout; on
     * later calls, a result other than 4 also triggers doTheLayout.
     */
    public void layoutGraphObjects(boolean first) {
        if (first) {
            if (gData.getGraphModel().getGraphType() == 1) {
                if (getViewDefiner().getViewName().equals("Physical Infrastructure Topology")
                        || getViewDefiner().getViewName().equals("Switch-IP Devices Topology")
                        || getViewDefiner().getViewName().equals("Switch-Apps Topology")) {
                    layoutManager = new PhysicalLayoutManager();
                } else if (getViewDefiner().getViewName().equals("Application Physical Infrastructure Topology")
                        || getViewDefiner().getViewName().equals("Collection Membership Topology")) {
                    // The manager receives the referring component's display name and is set to
                    // north-south orientation.
                    layoutManager = new L2AppLayoutManager(this.getRefComponent(this.view.getReferringComponentId()));
                    ((L2AppLayoutManager) layoutManager).setNorthSouth();
                } else {
                    layoutManager = new ApplicationLayoutManager();
                }
            } else if (gData.getGraphModel().getGraphType() == 2) {
                layoutManager = new SubnetLayoutManager();
            }

            layoutManager.organizeGrapher(grapher);

            managerView.setManager(layoutManager.getTopGrapher());
        }

        int result = layoutManager.doLayout();

        if (result != 4 && !first) {
            doTheLayout();
        }
    }

    public void doTheLayout() {
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Looks up a single UserPreference whose userName equals the given name, using '"' as the
     * quote character. A null result leaves the cache as it was, and errors are logged, so a later
     * instance tries again while the cache is empty.
     */
    private void getUserPreference(String userName) {

        logger.debug("In get user Preference");

        try {
            logger.debug("Getting topomgr");
            TopologyManager topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager();

            logger.debug("Going to execute find in topomgr");

            UserPreference coll = topologyManager.find1(UserPreference.class, null, null, null, null, true, false, false, null, null, "userName_==\"", userName, '"');
            if (coll != null) {
                userPreference = coll;
            } else {
                logger.debug("No user preferences found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.toString(), e);
        }
    }
}

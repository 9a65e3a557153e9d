package com.seldelor.visual.graph.subgraph;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.util.GraphUtil;
import com.seldelor.visual.graph.util.NodeInfo;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A node that opens into a graph of its own: collapsed it shows its node; expanded it shows the
 * components of the view (the view definition) that has it as the referring component. The view
 * is fetched by the caller the first time (setGraphModel), then toggle builds the inner nodes and
 * links.
 */
public class BasicSubGraph extends IlvGrapher {
    private final SystemNode2 node;
    private GraphNodeComponent component;
    private GraphNode graphNode;
    private String viewDefinition;
    private long version;
    private TopologyGraphModel graphModel;
    private ArrayList children;

    public BasicSubGraph(String name, SystemNode2 node) {
        super(10);
        this.node = node;
        setName(name);
        setCollapsed(true);
        setCollapsedGraphic(node);
        IlvDefaultManagerFrame frame = (IlvDefaultManagerFrame) getFrame();
        frame.setOpaque(false);
        frame.setForeground(Color.gray);
        frame.setTitle(name);
        frame.setShowingTitle(true);
    }

    /** The node shown when collapsed. */
    public SystemNode2 getNode() {
        return node;
    }

    /** Sets a property on the subgraph and on its node, so both answer lookups by it. */
    public void setPropertyOfContainer(String key, Object value) {
        setProperty(key, value);
        node.setProperty(key, value);
    }

    public Object getPropertyOfContainer(String key) {
        return getProperty(key);
    }

    public GraphNodeComponent getComponent() {
        return component;
    }

    public void setComponent(GraphNodeComponent component) {
        this.component = component;
    }

    public GraphNode getGraphNode() {
        return graphNode;
    }

    public void setGraphNode(GraphNode graphNode) {
        this.graphNode = graphNode;
        node.setGraphNode(graphNode);
    }

    /** The view whose contents the subgraph shows when expanded, and the version it is read at. */
    public void setViewDefinition(String viewName, long version) {
        this.viewDefinition = viewName;
        this.version = version;
    }

    public String getViewDefinition() {
        return viewDefinition;
    }

    public boolean isExpandable() {
        return component != null && viewDefinition != null;
    }

    public boolean hasModel() {
        return graphModel != null;
    }

    public void setGraphModel(TopologyGraphModel graphModel) {
        this.graphModel = graphModel;
        children = null;
    }

    /** The inner graphics, once the subgraph was expanded; else null. */
    public ArrayList getExpandedChildren() {
        return isCollapsed() ? null : children;
    }

    /**
     * Expands or collapses the subgraph. Expanding builds the inner graph from the model the
     * first time and returns the inner nodes; collapsing returns null.
     */
    public ArrayList toggle() {
        if (!isCollapsed()) {
            IlvRect b = boundingBox(null);
            setCollapsed(true);
            node.move(b.x, b.y);
            reDraw();
            return null;
        }
        if (children == null) {
            children = buildChildren();
        }
        IlvRect b = node.boundingBox(null);
        setCollapsed(false);
        IlvRect inner = computeBBox(null);
        translate(b.x - inner.x, b.y - inner.y);
        reDraw();
        return children;
    }

    private ArrayList buildChildren() {
        ArrayList built = new ArrayList();
        deleteAll(false);
        if (graphModel == null) {
            return built;
        }
        GraphData data = new GraphData(graphModel);
        GraphMap map = new GraphMap();
        Guid self = component == null ? null : component.getGuid();
        for (Iterator it = data.getNodeList().iterator(); it.hasNext();) {
            GraphNode gn = (GraphNode) it.next();
            GraphNodeComponent c = gn.getGraphNodeComponent();
            if (self != null && self.equals(c.getGuid())) {
                continue;
            }
            NodeInfo info = GraphUtil.motherOfAllIfStatements(c.getClassName(), c.getCollationSubType(),
                    c.getCollationType(), c.getDisplayName(), 0, version, c.getVirtualType(), false);
            IlvGraphic g = info.getNode();
            if (g == null) {
                continue;
            }
            g.setProperty("id", c.getGuid());
            if (g instanceof SystemNode2) {
                ((SystemNode2) g).setGraphNode(gn);
            }
            addNode(g, info.getLayer(), false);
            map.addGraph(c.getGuid(), g);
            built.add(g);
        }
        for (Iterator it = data.getLinkList().iterator(); it.hasNext();) {
            GraphLink gl = (GraphLink) it.next();
            IlvGraphic from = map.getGraphic(gl.getAId());
            IlvGraphic to = map.getGraphic(gl.getZId());
            if (from != null && to != null) {
                GraphUtil.addLink(this, gl.getLinkType(), from, to, gl.getId(), gl.getDisplayName());
            }
        }
        return built;
    }
}

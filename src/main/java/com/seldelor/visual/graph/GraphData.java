/*
 * Flattens a topology graph model into lookup tables. setGraphModel empties all three collections,
 * then walks the node groups and link groups. It wraps each GraphNodeComponent as a GraphNode
 * keyed by its Guid, and each GraphLinkComponent as a GraphLink kept both in model order and by
 * its id. The constructor goes through the same method, so a GraphData reflects the last model it
 * was given. The list getters return new lists, while the lookups read the maps directly.
 */
package com.seldelor.visual.graph;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The nodes and links of a topology graph model. Each node group holds its components under
 * "groupContents" and its popup actions under "groupActions"; each link group holds its links
 * under "groupContents".
 */
public class GraphData {
    private TopologyGraphModel graphModel;
    /**
     * Nodes keyed by component Guid, in first-insertion order. A repeated Guid replaces the node
     * but keeps its first position.
     */
    private final Map nodes = new LinkedHashMap();
    private final Map links = new LinkedHashMap();
    /**
     * Every link in model order, even when ids repeat. links keeps only the last one per id, so
     * this list can be longer: two links with the same link object id give 2 here and 1 there.
     */
    private final List linkList = new ArrayList();

    public GraphData(TopologyGraphModel graphModel) {
        setGraphModel(graphModel);
    }

    public TopologyGraphModel getGraphModel() {
        return graphModel;
    }

    public void setGraphModel(TopologyGraphModel graphModel) {
        this.graphModel = graphModel;
        // Cleared before the null check, so a null model leaves an empty GraphData rather than the
        // previous model's data.
        nodes.clear();
        links.clear();
        linkList.clear();
        if (graphModel == null) {
            return;
        }
        if (graphModel.getNodeGroups() != null) {
            for (Iterator g = new ArrayList(graphModel.getNodeGroups()).iterator(); g.hasNext();) {
                Map group = (Map) g.next();
                // One action list per group, handed as is to every node of that group, so all of
                // them share this List instance. Entries that are neither a Map nor a GraphAction
                // are dropped.
                List actions = new ArrayList();
                List groupActions = (List) group.get("groupActions");
                if (groupActions != null) {
                    for (Iterator a = groupActions.iterator(); a.hasNext();) {
                        Object action = a.next();
                        if (action instanceof Map) {
                            actions.add(new GraphAction((Map) action));
                        } else if (action instanceof GraphAction) {
                            actions.add(action);
                        }
                    }
                }
                Collection contents = (Collection) group.get("groupContents");
                if (contents == null) {
                    continue;
                }
                for (Iterator c = contents.iterator(); c.hasNext();) {
                    Object o = c.next();
                    if (o instanceof GraphNodeComponent) {
                        GraphNodeComponent component = (GraphNodeComponent) o;
                        nodes.put(component.getGuid(), new GraphNode(component, actions));
                    }
                }
            }
        }
        if (graphModel.getLinkGroups() != null) {
            for (Iterator g = new ArrayList(graphModel.getLinkGroups()).iterator(); g.hasNext();) {
                Map group = (Map) g.next();
                Collection contents = (Collection) group.get("groupContents");
                if (contents == null) {
                    continue;
                }
                for (Iterator c = contents.iterator(); c.hasNext();) {
                    Object o = c.next();
                    if (o instanceof GraphLinkComponent) {
                        GraphLink link = new GraphLink((GraphLinkComponent) o);
                        linkList.add(link);
                        links.put(link.getId(), link);
                    }
                }
            }
        }
    }

    /** The nodes (GraphNode). */
    public List getNodeList() {
        return new ArrayList(nodes.values());
    }

    /** The links (GraphLink). */
    public List getLinkList() {
        return new ArrayList(linkList);
    }

    public GraphNode getGraphNode(Guid id) {
        return (GraphNode) nodes.get(id);
    }

    public GraphLink getGraphLink(Guid id) {
        return (GraphLink) links.get(id);
    }

    public Guid[] getAllGraphNodeIds() {
        return (Guid[]) nodes.keySet().toArray(new Guid[nodes.size()]);
    }
}

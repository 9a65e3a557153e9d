package com.seldelor.gui.client.graph;

import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.SystemNode2;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvLayoutGraphicFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Says which nodes and links of a graph are shown: nodes of the chosen kinds (all kinds when
 * none is chosen), without the unlinked or dormant ones unless those are wanted, and, once a
 * dependency root is set (setDependency), only the nodes within the given number of links of it.
 * A link is shown when both its ends are. Nodes are known by their "id" property (their guid),
 * so the filter also serves for a graph built again from the same data.
 */
public class GrapherFilter extends IlvLayoutGraphicFilter {

    protected IlvGrapher grapher;
    protected GraphData gData;
    protected ListComboBoxElement[] elements;
    protected boolean showUnlinked = true;
    protected boolean showDormant = true;
    protected Guid[] dormantIds;

    /** The ids of the nodes within reach of the dependency root (null: no root set). */
    protected Set dependencyIds;

    public GrapherFilter(IlvGrapher grapher, GraphData gData, ListComboBoxElement[] elements,
            boolean showUnlinked, boolean showDormant, Guid[] dormantIds) {
        this.grapher = grapher;
        this.gData = gData;
        this.elements = elements;
        this.showUnlinked = showUnlinked;
        this.showDormant = showDormant;
        this.dormantIds = dormantIds;
    }

    /**
     * @param showLinks whether links are shown (between shown nodes)
     */
    public GrapherFilter(IlvGrapher grapher, GraphData gData, ListComboBoxElement[] elements,
            boolean showUnlinked, boolean showDormant, boolean showLinks) {
        this(grapher, gData, elements, showUnlinked, showDormant, (Guid[]) null);
    }

    public GrapherFilter(GraphData gData, ListComboBoxElement[] elements, IlvGrapher grapher, boolean showUnlinked) {
        this(grapher, gData, elements, showUnlinked, true, (Guid[]) null);
    }

    public boolean accept(IlvGraphic obj) {
        if (obj instanceof IlvLinkImage) {
            IlvLinkImage link = (IlvLinkImage) obj;
            return acceptNode(link.getFrom()) && acceptNode(link.getTo());
        }
        return acceptNode(obj);
    }

    protected boolean acceptNode(IlvGraphic obj) {
        if (!(obj instanceof SystemNode2)) {
            return true;
        }
        SystemNode2 node = (SystemNode2) obj;
        if (!isTypeShown(node)) {
            return false;
        }
        if (!showDormant && isDormant(node)) {
            return false;
        }
        if (!showUnlinked && !isLinked(node)) {
            return false;
        }
        if (dependencyIds != null) {
            Object id = node.getProperty("id");
            return id != null && dependencyIds.contains(id);
        }
        return true;
    }

    /**
     * @return whether the node is of one of the chosen kinds (always, when none is chosen)
     */
    protected boolean isTypeShown(SystemNode2 node) {
        if (elements == null || elements.length == 0) {
            return true;
        }
        String className = node.getClassName();
        String subType = null;
        String collationType = null;
        GraphNode gn = node.getGraphNode();
        if (gn != null && gn.getGraphNodeComponent() != null) {
            GraphNodeComponent c = gn.getGraphNodeComponent();
            className = c.getClassName();
            subType = c.getCollationSubType();
            collationType = c.getCollationType();
        }
        for (int i = 0; i < elements.length; i++) {
            ListComboBoxElement e = elements[i];
            if (e == null || e.getClassName() == null || !e.getClassName().equals(className)) {
                continue;
            }
            if (e.getSubType() != null && subType != null && !e.getSubType().equals(subType)) {
                continue;
            }
            if (e.getCollationType() != null && collationType != null && !e.getCollationType().equals(collationType)) {
                continue;
            }
            return true;
        }
        return false;
    }

    protected boolean isDormant(SystemNode2 node) {
        if (node.isDormant()) {
            return true;
        }
        Object id = node.getProperty("id");
        for (int i = 0; id != null && dormantIds != null && i < dormantIds.length; i++) {
            if (id.equals(dormantIds[i])) {
                return true;
            }
        }
        return false;
    }

    protected boolean isLinked(IlvGraphic node) {
        IlvGrapher bag = grapherOf(node);
        return bag != null && bag.getLinksCount(node) > 0;
    }

    protected IlvGrapher grapherOf(IlvGraphic node) {
        IlvGraphicBag bag = node.getGraphicBag();
        if (bag instanceof IlvGrapher) {
            return (IlvGrapher) bag;
        }
        return grapher;
    }

    /**
     * Limits the graph to the root and what lies within the given number of links of it (in
     * either direction); with no root, to every node the filter shows.
     *
     * @return the nodes and links kept (each mapped to itself)
     */
    public HashMap setDependency(IlvGraphic root, int levels, IlvGrapher grapher, long version) {
        HashMap map = new HashMap();
        Set ids = new HashSet();
        if (grapher == null) {
            grapher = this.grapher;
        }
        if (root == null) {
            if (grapher != null) {
                IlvGraphicEnumeration e = grapher.getObjects(true);
                while (e.hasMoreElements()) {
                    IlvGraphic obj = e.nextElement();
                    if (!(obj instanceof IlvLinkImage) && acceptNode(obj)) {
                        map.put(obj, obj);
                        addId(ids, obj);
                    }
                }
                addLinksBetween(grapher, map);
            }
            dependencyIds = ids;
            return map;
        }
        map.put(root, root);
        addId(ids, root);
        List frontier = new ArrayList();
        frontier.add(root);
        for (int level = 0; level < levels && !frontier.isEmpty(); level++) {
            List next = new ArrayList();
            for (int i = 0; i < frontier.size(); i++) {
                IlvGraphic node = (IlvGraphic) frontier.get(i);
                IlvGrapher bag = grapherOf(node);
                if (bag == null) {
                    continue;
                }
                IlvGraphicEnumeration links = bag.getLinks(node);
                while (links.hasMoreElements()) {
                    IlvLinkImage link = (IlvLinkImage) links.nextElement();
                    IlvGraphic other = link.getOpposite(node);
                    if (other == null || !acceptNodeIgnoringRoot(other)) {
                        continue;
                    }
                    map.put(link, link);
                    if (!map.containsKey(other)) {
                        map.put(other, other);
                        addId(ids, other);
                        next.add(other);
                    }
                }
            }
            frontier = next;
        }
        dependencyIds = ids;
        return map;
    }

    private boolean acceptNodeIgnoringRoot(IlvGraphic obj) {
        Set saved = dependencyIds;
        dependencyIds = null;
        try {
            return acceptNode(obj);
        } finally {
            dependencyIds = saved;
        }
    }

    private static void addId(Set ids, IlvGraphic obj) {
        Object id = obj.getProperty("id");
        if (id != null) {
            ids.add(id);
        }
    }

    private static void addLinksBetween(IlvGrapher grapher, HashMap map) {
        IlvGraphicEnumeration e = grapher.getObjects(true);
        while (e.hasMoreElements()) {
            IlvGraphic obj = e.nextElement();
            if (obj instanceof SystemLink || obj instanceof IlvLinkImage) {
                IlvLinkImage link = (IlvLinkImage) obj;
                if (map.containsKey(link.getFrom()) && map.containsKey(link.getTo())) {
                    map.put(link, link);
                }
            }
        }
    }
}

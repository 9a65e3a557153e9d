/*
 * Decides how the graph views draw a component and edits graph models in place. A few static
 * fields are shared by every caller: the node descriptions keyed by class name, the template list
 * and the user preference. motherOfAllIfStatements turns a class name into a NodeInfo, reading the
 * descriptions through displayName and, in mode 0, building a graphic that may be wrapped in a
 * subgraph. addLink picks a link class and layer from a numeric link type. mergeGraphModels and
 * removeNode work on the node and link groups of a TopologyGraphModel, each group being a map
 * whose "groupContents" entry holds the components.
 */
package com.seldelor.visual.graph.util;

import com.ibm.cdb.visual.graph.util.node.NameType;
import com.ibm.cdb.visual.graph.util.node.NodeInfoType;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.gui.preferences.UserPreference;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.link.ClusterLink;
import com.seldelor.visual.graph.link.ConnectivityLink;
import com.seldelor.visual.graph.link.ExplicitLink;
import com.seldelor.visual.graph.link.LogicalLink;
import com.seldelor.visual.graph.link.ServiceLink;
import com.seldelor.visual.graph.link.SystemLink;
import com.seldelor.visual.graph.node.BusinessApplicationNode2;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.subgraph.CollectionSubGraph;
import com.seldelor.visual.graph.subgraph.SubnetSubGraph;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Helpers of the graph views: what to draw for a class of component, and edits of graph models. */
public class GraphUtil {
    /** The node layers: links are drawn in layers 1 to 5, nodes above them. */
    public static final int NODE_LAYER = 6;
    /**
     * One layer above NODE_LAYER, so business application nodes are drawn over all other nodes.
     */
    public static final int APPLICATION_LAYER = 7;

    /**
     * Static and shared by all callers; displayName reads it on every lookup and loadNodes copies
     * it.
     */
    private static Map nodesMap = new HashMap();
    private static ArrayList templateList = new ArrayList();
    private static UserPreference userPreference;

    /** The node descriptions (display names) by model class name. */
    public static void setNodesMap(Map map) {
        // A null map becomes an empty one, so displayName's nodesMap.get never runs on null; a
        // non-null map is kept by reference, so the caller's later changes to it show through.
        nodesMap = map == null ? new HashMap() : map;
    }

    public static Map getNodesMap() {
        return nodesMap;
    }

    /**
     * The node descriptions for a version. No service in this build sends them, so this gives the
     * descriptions set so far (none at first), and names and icons come from the class names.
     */
    public static Map loadNodes(long version, boolean translate) {
        // Hands out a copy, so callers can change the result without touching the shared
        // descriptions.
        return new HashMap(nodesMap);
    }

    /** The custom server templates the console read last. */
    public static ArrayList getTemplateList() {
        return templateList;
    }

    public static void setTemplateList(ArrayList templates) {
        // A null list becomes an empty one, so getTemplateList returns a list both before and
        // after any set.
        templateList = templates == null ? new ArrayList() : templates;
    }

    public static UserPreference getUserPreference() {
        return userPreference;
    }

    public static void setUserPreference(UserPreference preference) {
        // Stored as given, null included; getUserPreference may therefore return null.
        userPreference = preference;
    }

    public static NodeInfo motherOfAllIfStatements(String clazz, String subType, String collationType, String name,
            int mode, long version) {
        // Uses virtual type 0 and turns subgraphs on, so collections and subnets come back as
        // subgraphs.
        return motherOfAllIfStatements(clazz, subType, collationType, name, mode, version, 0, true);
    }

    public static NodeInfo motherOfAllIfStatements(String clazz, String subType, String collationType, String name,
            int mode, long version, int virtualType) {
        return motherOfAllIfStatements(clazz, subType, collationType, name, mode, version, virtualType, true);
    }

    /**
     * What a component of class clazz looks like: its tree icon key (the short class name), its
     * display name, its layer and, with mode 0, the graphic of its graph node. With subGraphs,
     * collections and subnets are nodes that open into graphs of their own.
     */
    public static NodeInfo motherOfAllIfStatements(String clazz, String subType, String collationType, String name,
            int mode, long version, int virtualType, boolean subGraphs) {
        // Keeps the part after the last dot: "a.b.ComputerSystem" gives "ComputerSystem". A name
        // with no dot has lastIndexOf -1, so the +1 makes it start at 0 and keep the whole string;
        // a null class gives "Unknown".
        String shortName = clazz == null ? "Unknown" : clazz.substring(clazz.lastIndexOf('.') + 1);
        // A name from the caller wins; only without one are the descriptions consulted, and then
        // the short name.
        String displayName = name != null ? name : displayName(clazz, shortName);
        int layer = Constants.BUSINESS_APPLICATION_CLASS.equals(clazz) ? APPLICATION_LAYER : NODE_LAYER;
        IlvGraphic node = null;
        // Only mode 0 builds a graphic; any other mode leaves node null, and the caller gets only
        // the name, layer and icon key.
        if (mode == 0) {
            // "ComputerSystem" gives "icon_computersystem_default.svg"; the fixed English locale
            // keeps the lowercasing independent of the default locale.
            String icon = "icon_" + shortName.toLowerCase(Locale.ENGLISH) + "_default.svg";
            // Business applications get their own node class and are never wrapped in a subgraph.
            if (Constants.BUSINESS_APPLICATION_CLASS.equals(clazz)) {
                node = new BusinessApplicationNode2(displayName, clazz);
            } else {
                SystemNode2 systemNode = new SystemNode2(displayName, clazz, icon, layer);
                node = systemNode;
                // With subGraphs, the plain node becomes the collapsed graphic of the subgraph,
                // and the subgraph is what gets returned. BasicSubGraph builds its inner nodes
                // with false, so those inner nodes stay plain and do not nest.
                if (subGraphs) {
                    if (Constants.COLLECTION_CLASS.equals(clazz) || Constants.ACCESS_COLLECTION_CLASS.equals(clazz)) {
                        node = new CollectionSubGraph(displayName, systemNode);
                    } else if (Constants.IPSUBNET_CLASS.equals(clazz)) {
                        node = new SubnetSubGraph(displayName, systemNode);
                    }
                }
            }
        }
        // The layer is the one chosen for the class, even when the returned graphic is a subgraph
        // rather than the plain node.
        return new NodeInfo(node, layer, displayName, shortName);
    }

    /** The name of a class from the node descriptions, else its short name. */
    private static String displayName(String clazz, String shortName) {
        // A null class skips the lookup and falls through to the short name.
        Object info = clazz == null ? null : nodesMap.get(clazz);
        // Only a NodeInfoType entry can give a name, and the first NameType in it wins; any other
        // entry, or one without a NameType, gives the short name.
        if (info instanceof NodeInfoType) {
            for (Iterator it = ((NodeInfoType) info).getNameOrIconOrNode().iterator(); it.hasNext();) {
                Object o = it.next();
                if (o instanceof NameType) {
                    return ((NameType) o).getValue();
                }
            }
        }
        return shortName;
    }

    /**
     * Adds a link of the given type between two graphics: 1 service (10 both ways), 2 logical,
     * 3 cluster, 5 to 8 connectivity, 9 explicit; any other type is drawn as a logical link.
     */
    public static SystemLink addLink(IlvGrapher grapher, int linkType, IlvGraphic from, IlvGraphic to, Guid id,
            String displayName) {
        SystemLink link;
        int layer;
        // Types 4, 10 and anything unknown have no class of their own except 10; 4 and all other
        // unlisted values reach the default branch and become a logical link on layer 1.
        switch (linkType) {
        case 1:
            link = new ServiceLink(from, to);
            layer = 3;
            break;
        case 10:
            link = new ServiceLink(from, to, true);
            layer = 3;
            break;
        case 3:
            link = new ClusterLink(from, to);
            layer = 2;
            break;
        case 5:
        case 6:
        case 7:
        case 8:
            link = new ConnectivityLink(from, to);
            layer = 5;
            break;
        case 9:
            link = new ExplicitLink(from, to);
            layer = 5;
            break;
        default:
            link = new LogicalLink(from, to);
            layer = 1;
        }
        // The type passed in is stored as given even when the default branch ran, so a type 4 link
        // keeps type 4 on its logical link.
        link.setLinkType(linkType);
        // Without an id, the link takes the "id" property of its from graphic; BasicSubGraph sets
        // that property to the component's guid.
        link.setProperty("id", id != null ? id : from.getProperty("id"));
        if (displayName != null) {
            // The display name becomes the link's port label; without one, no port is set.
            link.setPort(displayName);
        }
        // Added on the chosen layer without redrawing, so the caller redraws once after adding all
        // its links.
        grapher.addLink(link, layer, false);
        return link;
    }

    /** Adds to model the node and link groups of extension, leaving out the components model already has. */
    public static void mergeGraphModels(TopologyGraphModel model, TopologyGraphModel extension) {
        // With either model missing, nothing changes.
        if (model == null || extension == null) {
            return;
        }
        // Starts with the guids already in model and grows as extension nodes are added, so
        // duplicates inside extension are skipped too. The lookup is a linear contains on a list.
        List nodeIds = new ArrayList();
        if (model.getNodeGroups() != null) {
            for (Iterator g = model.getNodeGroups().iterator(); g.hasNext();) {
                // Each group is a map; only its "groupContents" collection is read, and entries
                // that are not GraphNodeComponent are ignored.
                Collection contents = (Collection) ((Map) g.next()).get("groupContents");
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        if (o instanceof GraphNodeComponent) {
                            nodeIds.add(((GraphNodeComponent) o).getGuid());
                        }
                    }
                }
            }
        }
        if (extension.getNodeGroups() != null) {
            for (Iterator g = extension.getNodeGroups().iterator(); g.hasNext();) {
                // A copy of the group map, so putting the filtered contents into it leaves
                // extension's group untouched; its other entries are shared with the original.
                Map group = new HashMap((Map) g.next());
                Collection contents = (Collection) group.get("groupContents");
                List added = new ArrayList();
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        if (o instanceof GraphNodeComponent && !nodeIds.contains(((GraphNodeComponent) o).getGuid())) {
                            nodeIds.add(((GraphNodeComponent) o).getGuid());
                            added.add(o);
                        }
                    }
                }
                // A group that adds no new component is left out rather than added empty.
                if (!added.isEmpty()) {
                    group.put("groupContents", added);
                    model.addNodeGroup(group);
                }
            }
        }
        // Gathers every entry of model's link groups; containsLink later compares only the
        // GraphLinkComponent entries among them.
        List links = new ArrayList();
        if (model.getLinkGroups() != null) {
            for (Iterator g = model.getLinkGroups().iterator(); g.hasNext();) {
                Collection contents = (Collection) ((Map) g.next()).get("groupContents");
                if (contents != null) {
                    links.addAll(contents);
                }
            }
        }
        if (extension.getLinkGroups() != null) {
            for (Iterator g = extension.getLinkGroups().iterator(); g.hasNext();) {
                Map group = new HashMap((Map) g.next());
                Collection contents = (Collection) group.get("groupContents");
                List added = new ArrayList();
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        // A link counts as present when one already known has the same type, from
                        // node and to node; the link's own id plays no part.
                        if (o instanceof GraphLinkComponent && !containsLink(links, (GraphLinkComponent) o)) {
                            links.add(o);
                            added.add(o);
                        }
                    }
                }
                if (!added.isEmpty()) {
                    group.put("groupContents", added);
                    model.addLinkGroup(group);
                }
            }
        }
    }

    /**
     * Linear scan, so merging n links into m costs about n times m comparisons.
     */
    private static boolean containsLink(List links, GraphLinkComponent link) {
        for (Iterator it = links.iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof GraphLinkComponent) {
                GraphLinkComponent l = (GraphLinkComponent) o;
                if (l.getLinkType() == link.getLinkType() && equal(l.getFromNode(), link.getFromNode())
                        && equal(l.getToNode(), link.getToNode())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean equal(Object a, Object b) {
        // Null-safe equality: two null ends match, while null against a value does not.
        return a == null ? b == null : a.equals(b);
    }

    /** Removes a node from a model, with the links from or to it. */
    public static void removeNode(TopologyGraphModel model, Guid id) {
        // A missing model or id leaves the model unchanged.
        if (model == null || id == null) {
            return;
        }
        // Removes in place through the iterator, so each contents collection must support removal.
        // Groups emptied this way stay in the model.
        if (model.getNodeGroups() != null) {
            for (Iterator g = model.getNodeGroups().iterator(); g.hasNext();) {
                Collection contents = (Collection) ((Map) g.next()).get("groupContents");
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        if (o instanceof GraphNodeComponent && id.equals(((GraphNodeComponent) o).getGuid())) {
                            c.remove();
                        }
                    }
                }
            }
        }
        if (model.getLinkGroups() != null) {
            for (Iterator g = model.getLinkGroups().iterator(); g.hasNext();) {
                Collection contents = (Collection) ((Map) g.next()).get("groupContents");
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        // Any link with either end at the removed node goes, so no link is left
                        // pointing at a missing node; links between other nodes stay.
                        if (o instanceof GraphLinkComponent && (id.equals(((GraphLinkComponent) o).getFromNode())
                                || id.equals(((GraphLinkComponent) o).getToNode()))) {
                            c.remove();
                        }
                    }
                }
            }
        }
    }
}

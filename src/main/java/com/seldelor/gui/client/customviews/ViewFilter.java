/*
 * Builds a new graph model rather than editing the one it is given. filterData walks the node
 * groups first, testing each node against the include and then the exclude constructs through
 * matchesAny and collecting the guids of the nodes kept. It then walks the link groups and keeps
 * only links whose two ends are in that set, so the node pass must come first. matches picks a
 * test by the kind of construct, and the address tests compare numbers from toLong. Errors while
 * reading or testing constructs are logged rather than thrown.
 */
package com.seldelor.gui.client.customviews;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.gui.customviews.InstanceViewConstruct;
import com.seldelor.platform.model.gui.customviews.IpNetworkViewConstruct;
import com.seldelor.platform.model.gui.customviews.IpRangeViewConstruct;
import com.seldelor.platform.model.gui.customviews.SpecificIpViewConstruct;
import com.seldelor.platform.model.gui.customviews.TypeViewConstruct;
import com.seldelor.platform.model.gui.customviews.ViewConstruct;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModelImpl;
import com.seldelor.visual.graph.GraphData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cuts a graph down to a custom view: the nodes that one of the view's constructs takes in
 * (a named instance, a type, an address or address range) and none of its exclude constructs
 * leaves out, and the links between the nodes kept. A node's address is its display name when
 * that is an IPv4 address.
 */
public class ViewFilter {

    private static final Logger logger = LogFactory.getSimpleLogger("ViewFilter");

    private final ViewDefinition viewDefinition;
    private final GraphData graphData;

    public ViewFilter(ViewDefinition viewDefinition, GraphData graphData) {
        this.viewDefinition = viewDefinition;
        this.graphData = graphData;
    }

    /**
     * @return the graph of the view
     */
    public GraphData filterData() {
        // Empty arrays are the fallback when a definition has no constructs or reading them fails.
        // With no include constructs no node can match, so the result is an empty graph.
        ViewConstruct[] include = new ViewConstruct[0];
        ViewConstruct[] exclude = new ViewConstruct[0];
        // If reading the exclude constructs throws, the include constructs already read are still
        // used.
        try {
            if (viewDefinition.hasViewConstructs()) {
                include = viewDefinition.getViewConstructs();
            }
            if (viewDefinition.hasExcludeViewConstructs()) {
                exclude = viewDefinition.getExcludeViewConstructs();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Without a source model the result is an empty model of graph type 1, still wrapped in
        // GraphData, so callers never get null.
        TopologyGraphModel model = graphData == null ? null : graphData.getGraphModel();
        TopologyGraphModelImpl result = new TopologyGraphModelImpl(model == null ? 1 : model.getGraphType());
        if (model == null) {
            return new GraphData(result);
        }

        // Holds the guids of the kept nodes, which the link pass checks both link ends against.
        Set kept = new HashSet();
        if (model.getNodeGroups() != null) {
            for (Iterator g = model.getNodeGroups().iterator(); g.hasNext();) {
                Map group = (Map) g.next();
                Collection contents = (Collection) group.get(TopologyGraphModelImpl.GROUP_CONTENTS);
                List keep = new ArrayList();
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        if (o instanceof GraphNodeComponent) {
                            GraphNodeComponent node = (GraphNodeComponent) o;
                            // A node is kept when at least one include construct matches it and no
                            // exclude construct does, so an exclude always wins over an include.
                            if (matchesAny(node, include) && !matchesAny(node, exclude)) {
                                keep.add(node);
                                kept.add(node.getGuid());
                            }
                        }
                    }
                }
                if (!keep.isEmpty()) {
                    // The group map is copied and only its contents entry is replaced, so the
                    // source model's groups are left as they were. Groups left with no kept member
                    // are dropped.
                    Map copy = new HashMap(group);
                    copy.put(TopologyGraphModelImpl.GROUP_CONTENTS, keep);
                    result.addNodeGroup(copy);
                }
            }
        }
        if (model.getLinkGroups() != null) {
            for (Iterator g = model.getLinkGroups().iterator(); g.hasNext();) {
                Map group = (Map) g.next();
                Collection contents = (Collection) group.get(TopologyGraphModelImpl.GROUP_CONTENTS);
                List keep = new ArrayList();
                if (contents != null) {
                    for (Iterator c = contents.iterator(); c.hasNext();) {
                        Object o = c.next();
                        if (o instanceof GraphLinkComponent) {
                            GraphLinkComponent link = (GraphLinkComponent) o;
                            // A link whose other end was filtered out is dropped, so the result
                            // has no links to missing nodes.
                            if (kept.contains(link.getFromNode()) && kept.contains(link.getToNode())) {
                                keep.add(link);
                            }
                        }
                    }
                }
                if (!keep.isEmpty()) {
                    Map copy = new HashMap(group);
                    copy.put(TopologyGraphModelImpl.GROUP_CONTENTS, keep);
                    result.addLinkGroup(copy);
                }
            }
        }
        return new GraphData(result);
    }

    private static boolean matchesAny(GraphNodeComponent node, ViewConstruct[] constructs) {
        // A null array matches nothing. A construct whose test throws is logged and counted as no
        // match, and the loop goes on to the next construct.
        for (int i = 0; constructs != null && i < constructs.length; i++) {
            try {
                if (matches(node, constructs[i])) {
                    return true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        return false;
    }

    private static boolean matches(GraphNodeComponent node, ViewConstruct construct) throws Exception {
        if (construct instanceof InstanceViewConstruct) {
            Guid guid = node.getGuid();
            return guid != null && guid.toString().equals(((InstanceViewConstruct) construct).getInstanceId());
        }
        if (construct instanceof TypeViewConstruct) {
            String type = ((TypeViewConstruct) construct).getTypeName();
            String className = node.getClassName();
            if (type == null || className == null) {
                return false;
            }
            // A bare type name matches a fully qualified class name: type "Foo" matches class
            // "a.b.Foo" but not "a.b.XFoo". The node's collation type is also accepted.
            return className.equals(type) || className.endsWith("." + type) || type.equals(node.getCollationType());
        }
        // Instance and type constructs are handled above. Every construct below needs the node's
        // display name to parse as an address, so a node with any other display name matches none
        // of them.
        long ip = toLong(node.getDisplayName());
        if (ip < 0) {
            return false;
        }
        if (construct instanceof SpecificIpViewConstruct) {
            return ip == toLong(((SpecificIpViewConstruct) construct).getIpAddress());
        }
        if (construct instanceof IpRangeViewConstruct) {
            IpRangeViewConstruct range = (IpRangeViewConstruct) construct;
            long start = toLong(range.getStartIp());
            long end = toLong(range.getEndIp());
            // The range includes both ends. A range whose start is after its end matches nothing.
            return start >= 0 && end >= 0 && ip >= start && ip <= end;
        }
        if (construct instanceof IpNetworkViewConstruct) {
            IpNetworkViewConstruct network = (IpNetworkViewConstruct) construct;
            long address = toLong(network.getName());
            long mask = toLong(network.getSubnetMask());
            return address >= 0 && mask >= 0 && (ip & mask) == (address & mask);
        }
        return false;
    }

    /**
     * @return the IPv4 address as a number, or -1 when the text is none
     */
    private static long toLong(String text) {
        if (text == null) {
            return -1;
        }
        // Only whitespace around the whole text is trimmed. A part like " 1" fails parseInt and
        // gives -1.
        String[] parts = text.trim().split("\\.");
        if (parts.length != 4) {
            return -1;
        }
        long value = 0;
        for (int i = 0; i < 4; i++) {
            try {
                int part = Integer.parseInt(parts[i]);
                if (part < 0 || part > 255) {
                    return -1;
                }
                value = (value << 8) | part;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return value;
    }
}

package com.seldelor.gui.newclient.topology;

import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.ViewComponent;

/**
 * A server (application server or computer system) of the topology tree offered for a cluster:
 * its tree node, its short class name and display name.
 */
public class AppServerTreeNode {

    private final TopologyTreeNode node;

    public AppServerTreeNode(TopologyTreeNode node) {
        this.node = node;
    }

    public TopologyTreeNode getNode() {
        return node;
    }

    /** The model class name without its package, e.g. "WebLogicServer". */
    public String getClassName() {
        Object data = node.getUserObject();
        String name = data instanceof ViewComponent ? ((ViewComponent) data).getClassName() : null;
        if (name == null) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1);
    }

    public String getDisplayName() {
        Object data = node.getUserObject();
        return data instanceof ViewComponent ? ((ViewComponent) data).getDisplayName() : String.valueOf(data);
    }

    public String toString() {
        return getDisplayName();
    }
}

package com.seldelor.visual.graph.util;

import ilog.views.IlvGraphic;

/** What the graph and the trees show for a component: its graphic, layer, name and tree icon. */
public class NodeInfo {
    private final IlvGraphic node;
    private final int layer;
    private final String name;
    private final String treeIcon;

    public NodeInfo(IlvGraphic node, int layer, String name, String treeIcon) {
        this.node = node;
        this.layer = layer;
        this.name = name;
        this.treeIcon = treeIcon;
    }

    /** The graphic for the graph, or null when none was asked for. */
    public IlvGraphic getNode() {
        return node;
    }

    public int getLayer() {
        return layer;
    }

    public String getName() {
        return name;
    }

    /** The key of the component's icon in the console's icon set. */
    public String getTreeIcon() {
        return treeIcon;
    }
}

/*
 * Wraps a GraphLinkComponent for a view. Every getter except isBold and getGraphLinkComponent
 * reads straight from the component. The bold flag lives only here and starts false.
 */
package com.seldelor.visual.graph;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;

import java.io.Serializable;

/** A link of a view's graph, from node A to node Z. */
public class GraphLink implements Serializable {
    private static final long serialVersionUID = 1L;

    private final GraphLinkComponent component;
    private boolean bold;

    public GraphLink(GraphLinkComponent component) {
        this.component = component;
    }

    public GraphLinkComponent getGraphLinkComponent() {
        return component;
    }

    public Guid getAId() {
        return component.getFromNode();
    }

    public Guid getZId() {
        return component.getToNode();
    }

    /** The link's own object when it has one, else the from-node. */
    public Guid getId() {
        // GraphData files the link under this key. With no link object id it returns the
        // component's own Guid, so such links are keyed by that Guid.
        Guid id = component.getLinkObjectId();
        return id != null ? id : component.getGuid();
    }

    public int getLinkType() {
        return component.getLinkType();
    }

    public String getLabel() {
        return component.getLabel();
    }

    public boolean isLabelEditable() {
        return component.getLabelEditable();
    }

    public String getTooltipLabel() {
        return component.getTooltip();
    }

    public String getDisplayName() {
        return component.getDisplayName();
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public String toString() {
        return getAId() + " -> " + getZId() + " (" + getLinkType() + ")";
    }
}

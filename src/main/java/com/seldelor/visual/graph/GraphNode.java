package com.seldelor.visual.graph;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A node of a view's graph: its component and the actions of the group it came in. */
public class GraphNode implements Serializable {
    private static final long serialVersionUID = 1L;

    private final GraphNodeComponent component;
    private final List actionList;

    public GraphNode(GraphNodeComponent component, List actionList) {
        this.component = component;
        this.actionList = actionList == null ? new ArrayList() : actionList;
    }

    public GraphNodeComponent getGraphNodeComponent() {
        return component;
    }

    public Guid getId() {
        return component.getGuid();
    }

    /** The node's actions (GraphAction). */
    public List getActionList() {
        return actionList;
    }

    public String toString() {
        return String.valueOf(component);
    }
}

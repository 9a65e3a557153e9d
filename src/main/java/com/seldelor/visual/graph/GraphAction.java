package com.seldelor.visual.graph;

import java.io.Serializable;
import java.util.Map;

/** A popup action of a graph node: the action's name and the view it opens. */
public class GraphAction implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String actionName;
    private final String actionViewName;

    public GraphAction(String actionName, String actionViewName) {
        this.actionName = actionName;
        this.actionViewName = actionViewName;
    }

    /** From an action entry of a node group ("actionName", "actionViewName"). */
    public GraphAction(Map action) {
        this((String) action.get("actionName"), (String) action.get("actionViewName"));
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionViewName() {
        return actionViewName;
    }

    public String toString() {
        return actionName + " -> " + actionViewName;
    }
}

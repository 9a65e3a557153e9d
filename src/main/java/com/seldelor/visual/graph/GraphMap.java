/*
 * Maps component Guids to the graphics that draw them. A second addGraph for a Guid replaces the
 * first, and an unknown Guid gives null.
 */
package com.seldelor.visual.graph;

import com.seldelor.platform.model.Guid;

import ilog.views.IlvGraphic;

import java.util.HashMap;
import java.util.Map;

/** Which graphic draws which component, by the component's Guid. */
public class GraphMap {
    private final Map map = new HashMap();

    public void addGraph(Guid id, IlvGraphic graphic) {
        map.put(id, graphic);
    }

    public IlvGraphic getGraphic(Guid id) {
        return (IlvGraphic) map.get(id);
    }

    public void removeGraph(Guid id) {
        map.remove(id);
    }

    public Map getMap() {
        return map;
    }
}

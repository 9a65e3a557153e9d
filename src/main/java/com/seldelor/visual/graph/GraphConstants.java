package com.seldelor.visual.graph;

import com.seldelor.visual.Constants;

import java.awt.Color;

/** Settings of the graph views. */
public class GraphConstants {
    /** The choices of how services show in a graph: as nodes, or as links between their hosts. */
    public static final String[] serviceChoices = { "Show services as nodes", "Show services as links" };

    public static final Color GENERAL_BACKGROUND_COLOR = Constants.GRAPH_BACKGROUND_COLOR;
}

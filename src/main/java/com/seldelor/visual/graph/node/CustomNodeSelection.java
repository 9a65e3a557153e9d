package com.seldelor.visual.graph.node;

import com.seldelor.visual.Constants;

import ilog.views.IlvGraphic;
import ilog.views.IlvHandlesSelection;

/** The selection of graph nodes: filled handles in the console's handle colour. */
public class CustomNodeSelection extends IlvHandlesSelection {

    public CustomNodeSelection(IlvGraphic object) {
        super(object);
        setHandlesColor(Constants.HANDLES_COLOR);
        setHandlesShape(FILLED_SQUARE_SHAPE);
        setHandlesSize(3);
    }
}

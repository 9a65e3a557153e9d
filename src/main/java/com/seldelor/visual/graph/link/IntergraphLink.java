package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;

import java.awt.Color;

/** A link that shows a link between nodes of different nested graphs. */
public class IntergraphLink extends SystemLink {

    public IntergraphLink(IlvGraphic from, IlvGraphic to) {
        super(from, to);
    }

    public IntergraphLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    protected Color getNormalColor() {
        return Color.lightGray;
    }
}

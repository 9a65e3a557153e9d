package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;

import java.awt.Color;

/** A link that shows a network connectivity (layer 2 or 3) or containment. */
public class ConnectivityLink extends SystemLink {

    public ConnectivityLink(IlvGraphic from, IlvGraphic to) {
        super(from, to);
    }

    public ConnectivityLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    protected Color getNormalColor() {
        return new Color(0x33, 0x88, 0x33);
    }
}

package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;

import java.awt.Color;

/** A link that shows a membership in a cluster. */
public class ClusterLink extends SystemLink {

    public ClusterLink(IlvGraphic from, IlvGraphic to) {
        super(from, to);
    }

    public ClusterLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    protected Color getNormalColor() {
        return new Color(0x66, 0x33, 0x99);
    }
}

package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;

import java.awt.Color;

/** A link that shows a dependency a user drew by hand. */
public class ExplicitLink extends SystemLink {

    public ExplicitLink(IlvGraphic from, IlvGraphic to) {
        super(from, to);
    }

    public ExplicitLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    protected Color getNormalColor() {
        return Color.black;
    }
}

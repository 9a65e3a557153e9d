/*
 * A dependency link drawn in gray: SystemLink's constructors take their colour from
 * getNormalColor, which this class overrides.
 */
package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;

import java.awt.Color;

/** A link that shows a logical dependency. */
public class LogicalLink extends SystemLink {

    public LogicalLink(IlvGraphic from, IlvGraphic to) {
        super(from, to);
    }

    public LogicalLink(IlvGraphic from, IlvGraphic to, boolean oriented) {
        super(from, to, oriented);
    }

    protected Color getNormalColor() {
        return Color.gray;
    }
}

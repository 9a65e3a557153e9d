package com.seldelor.visual.graph.link;

import ilog.views.IlvGraphic;

import java.awt.Color;

/** A link that shows a dependency of a client on a service it uses; made with true it goes both ways (no arrow). */
public class ServiceLink extends SystemLink {

    public ServiceLink(IlvGraphic from, IlvGraphic to) {
        super(from, to);
    }

    public ServiceLink(IlvGraphic from, IlvGraphic to, boolean bidirectional) {
        super(from, to, !bidirectional);
    }

    protected Color getNormalColor() {
        return new Color(0x33, 0x66, 0x99);
    }
}

package com.seldelor.visual.graph.node;

import ilog.views.IlvGraphic;

/** The node of a business application; it stands for the application's subgraph when collapsed. */
public class BusinessApplicationNode2 extends SystemNode2 {
    private static final String ICON = "icon_application_default.svg";

    public BusinessApplicationNode2(String fullName, String className) {
        super(fullName, className, ICON, 4);
    }

    protected BusinessApplicationNode2(BusinessApplicationNode2 source) {
        super(source);
    }

    public IlvGraphic copy() {
        return new BusinessApplicationNode2(this);
    }
}

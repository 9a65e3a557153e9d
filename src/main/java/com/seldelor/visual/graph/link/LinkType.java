package com.seldelor.visual.graph.link;

/** The kinds of graph links, with the numbers the graph models use for them. */
public enum LinkType {
    SERVICE_DEPENDENCY(1),
    LOGICAL_DEPENDENCY(2),
    CLUSTER_DEPENDENCY(3),
    J2EE_DOMAIN_DEPENDENCY(4),
    APPLICATION_CONTAINMENT(5),
    HOST_DEPENDENCY(6),
    L2_CONNECTIVITY(7),
    L3_CONNECTIVITY(8),
    EXPLICIT(9),
    /** A service dependency that goes both ways. */
    BIDIRECTIONAL_SERVICE(10);

    private final int intValue;

    LinkType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public static LinkType fromInt(int value) {
        for (LinkType t : values()) {
            if (t.intValue == value) {
                return t;
            }
        }
        return null;
    }
}

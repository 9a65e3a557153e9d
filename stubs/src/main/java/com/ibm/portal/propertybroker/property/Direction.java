package com.ibm.portal.propertybroker.property;

// Stand-in for the portal server's property broker API (host program, not in this tree):
// whether a property goes into (IN) or out of (OUT) its target.
public final class Direction {
    public static final Direction IN = new Direction("IN");
    public static final Direction OUT = new Direction("OUT");

    private final String name;

    private Direction(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

package com.ibm.portal.propertybroker.property;

// Stand-in for the portal server's property broker API (host program, not in this tree):
// the direction in which a property goes: IN, into its target.
public final class Direction {
    public static final Direction IN = new Direction();

    private Direction() {
    }
}

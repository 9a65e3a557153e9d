package com.seldelor.proxy.viewmgr.meta;

/**
 * The layout of a graph view (attribute graph-type of graph-view-meta): regular or bus.
 * Typesafe enum, like GroupType: each value is one instance and is compared with ==.
 */
public class GraphType {

    public final static String _REGULAR = "regular";
    public final static GraphType REGULAR = new GraphType(_REGULAR);
    public final static String _BUS = "bus";
    public final static GraphType BUS = new GraphType(_BUS);
    private final String lexicalValue;
    private final String value;

    protected GraphType(String v) {
        value = v;
        lexicalValue = v;
    }

    public String toString() {
        return this.lexicalValue;
    }

    public String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return super.hashCode();
    }

    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Matching is exact and case-sensitive. A null or unknown string throws
     * IllegalArgumentException.
     */
    public static GraphType fromValue(String v) {
        if (GraphType._REGULAR.equals(v))
            return REGULAR;
        else if (GraphType._BUS.equals(v))
            return BUS;
        else
            throw new IllegalArgumentException();
    }

    public static GraphType fromString(String v) {
        return fromValue(v);
    }
}

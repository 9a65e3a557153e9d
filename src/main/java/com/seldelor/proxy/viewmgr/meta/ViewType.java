package com.seldelor.proxy.viewmgr.meta;

/**
 * The kind of a view: a tree or a graph (attribute view-type of view-meta).
 * Typesafe enum, like GroupType: each value is one instance and is compared with ==.
 */
public class ViewType {

    public final static String _TREE = "tree";
    public final static ViewType TREE = new ViewType(_TREE);
    public final static String _GRAPH = "graph";
    public final static ViewType GRAPH = new ViewType(_GRAPH);
    private final String lexicalValue;
    private final String value;

    protected ViewType(String v) {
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
    public static ViewType fromValue(String v) {
        if (ViewType._TREE.equals(v))
            return TREE;
        else if (ViewType._GRAPH.equals(v))
            return GRAPH;
        else
            throw new IllegalArgumentException();
    }

    public static ViewType fromString(String v) {
        return fromValue(v);
    }
}

/*
 * Fixed set of two node kinds, each wrapping its string form. fromValue maps a string back to the
 * shared constant, and toString and getValue return that string.
 */
package com.seldelor.proxy.viewmgr.meta;

public class NodeType {

    public final static String _NAVIGATION = "navigation";
    public final static NodeType NAVIGATION = new NodeType(_NAVIGATION);
    public final static String _MODELOBJECT = "modelobject";
    public final static NodeType MODELOBJECT = new NodeType(_MODELOBJECT);

    private final String lexicalValue;
    private final String value;

    /**
     * value and lexicalValue are always the same string.
     */
    protected NodeType(String v) {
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

    /**
     * Identity equality inherited from Object and made final. A NodeType from fromValue is one of
     * the two constants, so it compares equal to it.
     */
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The match is exact and case-sensitive. "modelobject" returns MODELOBJECT, while
     * "ModelObject" or null throw IllegalArgumentException.
     */
    public static NodeType fromValue(String v) {
        if (NodeType._NAVIGATION.equals(v))
            return NAVIGATION;
        else if (NodeType._MODELOBJECT.equals(v))
            return MODELOBJECT;
        else
            throw new IllegalArgumentException();
    }

    public static NodeType fromString(String v) {
        return fromValue(v);
    }
}

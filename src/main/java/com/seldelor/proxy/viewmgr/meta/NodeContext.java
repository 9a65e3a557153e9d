/*
 * Fixed set of two node contexts, each holding its string form. fromValue returns the matching
 * shared constant, and toString and getValue give the string back.
 */
package com.seldelor.proxy.viewmgr.meta;

public class NodeContext {

    public final static String _DEFAULT = "default";
    public final static NodeContext DEFAULT = new NodeContext(_DEFAULT);
    public final static String _FULL_APPLICATION = "full-application";
    public final static NodeContext FULL_APPLICATION = new NodeContext(_FULL_APPLICATION);

    private final String lexicalValue;

    private final String value;

    /**
     * Both fields get the same string.
     */
    protected NodeContext(String v) {
        value = v;
        lexicalValue = v;
    }

    public String toString() { return this.lexicalValue; }

    public String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return super.hashCode();
    }

    /**
     * Identity equality, final, so only the same instance is equal. Values from fromValue are the
     * shared constants.
     */
    public final boolean equals(Object obj) { return super.equals(obj); }

    /**
     * The match is case-sensitive. "full-application" returns FULL_APPLICATION, while "Default" or
     * null throw IllegalArgumentException.
     */
    public static NodeContext fromValue(String v) {
        if (NodeContext._DEFAULT.equals(v)) return DEFAULT;
        else if (NodeContext._FULL_APPLICATION.equals(v)) return FULL_APPLICATION;
        else throw new IllegalArgumentException();
    }

    public static NodeContext fromString(String v) {
        return fromValue(v);
    }

}

package com.seldelor.proxy.viewmgr.meta;

/**
 * Whether a view stands on its own (global) or is opened from one referring component (single-referrer; attribute view-context-type of view-meta).
 * Typesafe enum, like GroupType: each value is one instance and is compared with ==.
 */
public class ViewContextType {

    public final static String _GLOBAL = "global";
    public final static ViewContextType GLOBAL = new ViewContextType(_GLOBAL);
    public final static String _SINGLE_REFERRER = "single-referrer";
    public final static ViewContextType SINGLE_REFERRER = new ViewContextType(_SINGLE_REFERRER);
    private final String lexicalValue;
    private final String value;

    protected ViewContextType(String v) {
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
    public static ViewContextType fromValue(String v) {
        if (ViewContextType._GLOBAL.equals(v))
            return GLOBAL;
        else if (ViewContextType._SINGLE_REFERRER.equals(v))
            return SINGLE_REFERRER;
        else
            throw new IllegalArgumentException();
    }

    public static ViewContextType fromString(String v) {
        return fromValue(v);
    }
}

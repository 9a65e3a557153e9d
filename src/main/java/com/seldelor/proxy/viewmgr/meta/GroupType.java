/*
 * Fixed set of two group kinds, each wrapping one string. fromValue maps a string back to the
 * shared constant.
 */
package com.seldelor.proxy.viewmgr.meta;

public class GroupType {

    public final static String _DOMAIN = "domain";
    public final static GroupType DOMAIN = new GroupType(_DOMAIN);
    public final static String _APPCLUSTER = "appcluster";
    public final static GroupType APPCLUSTER = new GroupType(_APPCLUSTER);
    private final String lexicalValue;
    private final String value;

    /**
     * value and lexicalValue always hold the same string.
     */
    protected GroupType(String v) {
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
     * Equality is object identity, inherited from Object and made final. Results of fromValue are
     * the shared constants, so they compare equal to DOMAIN or APPCLUSTER.
     */
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The match is exact and case-sensitive. Any other string, including null or "Domain", throws
     * IllegalArgumentException with no message.
     */
    public static GroupType fromValue(String v) {
        if (GroupType._DOMAIN.equals(v))
            return DOMAIN;
        else if (GroupType._APPCLUSTER.equals(v))
            return APPCLUSTER;
        else
            throw new IllegalArgumentException();
    }

    public static GroupType fromString(String v) {
        return fromValue(v);
    }
}

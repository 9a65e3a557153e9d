/*
 * Fixed set of five link kinds, each wrapping its string form. fromValue turns a string back into
 * the matching shared constant, and toString and getValue give that string again.
 */
package com.seldelor.proxy.viewmgr.meta;

public class LinkType {

    public final static String _SERVICE = "Service";
    public final static LinkType SERVICE = new LinkType(_SERVICE);
    public final static String _LOGICAL = "Logical";
    public final static LinkType LOGICAL = new LinkType(_LOGICAL);
    public final static String _LB_CLUSTER = "LB-Cluster";
    public final static LinkType LB_CLUSTER = new LinkType(_LB_CLUSTER);
    public final static String _J_2_EE_DOMAIN = "J2EEDomain";
    public final static LinkType J_2_EE_DOMAIN = new LinkType(_J_2_EE_DOMAIN);
    public final static String _WEBLOGIC_CLUSTER = "WeblogicCluster";
    public final static LinkType WEBLOGIC_CLUSTER = new LinkType(_WEBLOGIC_CLUSTER);

    private final String lexicalValue;
    private final String value;

    /**
     * Both fields receive the same string, so toString and getValue always agree.
     */
    protected LinkType(String v) {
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
     * Identity comparison from Object, made final so subclasses cannot change it. Two LinkType
     * objects are equal only when they are the same instance.
     */
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The match is exact and case-sensitive. For example, "LB-Cluster" returns LB_CLUSTER, while
     * "lb-cluster", "LB_CLUSTER" or null throw IllegalArgumentException with no message.
     */
    public static LinkType fromValue(String v) {
        if (LinkType._SERVICE.equals(v))
            return SERVICE;
        else if (LinkType._LOGICAL.equals(v))
            return LOGICAL;
        else if (LinkType._LB_CLUSTER.equals(v))
            return LB_CLUSTER;
        else if (LinkType._J_2_EE_DOMAIN.equals(v))
            return J_2_EE_DOMAIN;
        else if (LinkType._WEBLOGIC_CLUSTER.equals(v))
            return WEBLOGIC_CLUSTER;
        else
            throw new IllegalArgumentException();
    }

    /**
     * Same result as fromValue, including the exception for an unknown string.
     */
    public static LinkType fromString(String v) {
        return fromValue(v);
    }
}

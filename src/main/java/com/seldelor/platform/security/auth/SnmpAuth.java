/*
 * Holds a community string in a mutable field beside the name, description and scope kept by Auth,
 * so the access list can hold it like any other credential.
 */
package com.seldelor.platform.security.auth;

/**
 * SNMP (v1/v2c) credential: the community string.
 */
public class SnmpAuth extends Auth {

    private static final long serialVersionUID = 4791150373693213871L;

    /**
     * Stays null when the no-argument constructor is used; no code here checks for null or empty.
     */
    private String communityString_ = null;

    public SnmpAuth() {
        super();
    }

    /**
     * Name and description stay null with this constructor.
     */
    public SnmpAuth(String communityString) {
        super();
        communityString_ = communityString;
    }

    public SnmpAuth(String communityString, String name, String description) {
        super(name, description);
        communityString_ = communityString;
    }

    public String getCommunityString() {
        return communityString_;
    }

    public void setCommunityString(String communityString) {
        communityString_ = communityString;
    }
}

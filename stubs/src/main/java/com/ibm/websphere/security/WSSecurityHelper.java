package com.ibm.websphere.security;

// Stand-in for the application server's security API (host program, not in this tree): outside
// the application server no server security is in force.
public final class WSSecurityHelper {
    private WSSecurityHelper() {
    }

    public static boolean isServerSecurityEnabled() {
        return false;
    }
}

package org.sblim.wbem.client;

import java.security.Principal;

// Stand-in for the SBLIM CIM client for Java, version 1 (org.sblim.wbem; not served by any
// registry): the members the SAP SLD sensor calls. The user a CIM client logs on as.
public class UserPrincipal implements Principal {
    private final String name_;

    public UserPrincipal(String name) {
        name_ = name;
    }

    public String getName() {
        return name_;
    }
}

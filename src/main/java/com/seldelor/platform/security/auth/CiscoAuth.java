package com.seldelor.platform.security.auth;

/**
 * Credential for a Cisco device reached over telnet or SSH.
 */
public class CiscoAuth extends SimpleAuth {

    private static final long serialVersionUID = -6209553302946178466L;

    public CiscoAuth() {
        super();
    }

    public CiscoAuth(String userName, String password) {
        super(userName, password);
    }

    public CiscoAuth(String userName, String password, String name, String description) {
        super(userName, password, name, description);
    }
}

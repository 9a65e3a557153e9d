package com.seldelor.platform.security.auth;

/**
 * Credential for a Windows computer system (WMI, gateway); the user name may carry a domain
 * ("DOMAIN\\user").
 */
public class WindowsHostAuth extends HostAuth {

    private static final long serialVersionUID = 3146702853318254520L;

    public WindowsHostAuth() {
        super();
    }

    public WindowsHostAuth(String userName, String password) {
        super(userName, password);
    }

    public WindowsHostAuth(String userName, String password, String name, String description) {
        super(userName, password, name, description);
    }
}

package com.seldelor.platform.security.auth;

/**
 * Credential for logging in to a computer system (SSH, telnet). The auth type says how SSH uses
 * it: "authType_default" (key, then password), "authType_pki" (key only) or
 * "authType_password" (password only); null means the default.
 */
public class HostAuth extends SimpleAuth {

    private static final long serialVersionUID = -1979436720066101424L;

    public static final String AUTH_TYPE_DEFAULT = "authType_default";
    public static final String AUTH_TYPE_PKI = "authType_pki";
    public static final String AUTH_TYPE_PASSWORD = "authType_password";

    private String authType_ = null;

    public HostAuth() {
        super();
    }

    public HostAuth(String userName, String password) {
        super(userName, password);
    }

    public HostAuth(String userName, String password, String name, String description) {
        super(userName, password, name, description);
    }

    public String getAuthType() {
        return authType_;
    }

    public void setAuthType(String authType) {
        authType_ = authType;
    }
}

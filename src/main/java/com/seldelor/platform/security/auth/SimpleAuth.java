package com.seldelor.platform.security.auth;

import com.seldelor.platform.util.StringUtils;

/**
 * A user name and password.
 */
public class SimpleAuth extends Auth {

    private static final long serialVersionUID = 2270498283012880373L;

    private String userName_ = null;
    private String password_ = null;

    public SimpleAuth() {
        super();
    }

    public SimpleAuth(String userName, String password) {
        super();
        userName_ = userName;
        password_ = password;
    }

    public SimpleAuth(String userName, String password, String name, String description) {
        super(name, description);
        userName_ = userName;
        password_ = password;
    }

    public String getUserName() {
        return userName_;
    }

    public void setUserName(String userName) {
        userName_ = userName;
    }

    public String getPassword() {
        return password_;
    }

    public void setPassword(String password) {
        password_ = password;
    }

    /**
     * The class, name and user, and which credential object it is; never the password. Sessions
     * key remembered login settings on this text, so two credentials of the same user with
     * different passwords do not share them.
     */
    public String toString() {
        return StringUtils.tailOfDotted(getClass().getName()) + "[name=" + getName() + ", user=" + userName_
                + "]@" + Integer.toHexString(System.identityHashCode(this));
    }
}

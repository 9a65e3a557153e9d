package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.clientproxy.common.Request;

import java.security.Principal;

/**
 * A request for the access decisions of a user (principal) on permissions, in general or on one
 * object.
 */
public class AccessRequest extends Request {

    private Principal user_;
    private String[] permissions_;

    public AccessRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.AccessProxyCommand", operationName);
    }

    public Principal getUser() {
        return user_;
    }

    public void setUser(Principal user) {
        user_ = user;
    }

    public String[] getPermissions() {
        return permissions_;
    }

    public void setPermissions(String[] permissions) {
        permissions_ = permissions;
    }
}

/*
 * Bundles access list entries and two flags for one access list operation, whose name goes to
 * Request together with the fixed command class name string. The array is kept as passed, not
 * copied, and both flags stay false unless set.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.security.auth.GenericAuth;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the access list (authentication entries): read, add, update, move and delete them.
 */
public class AuthRequest extends Request {

    private GenericAuth[] authList_;
    /**
     * A single boolean for a two-way choice; it is false when setUpOrDown is never called.
     */
    private boolean upOrDown_;
    private boolean checkConcurrentSupervisors_;

    public AuthRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.AuthProxyCommand", operationName);
    }

    public GenericAuth[] getAuthList() {
        return authList_;
    }

    public void setAuthList(GenericAuth[] authList) {
        authList_ = authList;
    }

    public boolean isUpOrDown() {
        return upOrDown_;
    }

    public void setUpOrDown(boolean upOrDown) {
        upOrDown_ = upOrDown;
    }

    public boolean isCheckConcurrentSupervisors() {
        return checkConcurrentSupervisors_;
    }

    public void setCheckConcurrentSupervisors(boolean checkConcurrentSupervisors) {
        checkConcurrentSupervisors_ = checkConcurrentSupervisors;
    }
}

package com.seldelor.authorizationmgr.client;

import java.io.Serializable;

/**
 * The answer of a runtime access check: whether the user is granted one runtime permission.
 */
public class RuntimeAccessDecision implements Serializable {

    private String permission_;

    private boolean runtimeAccessDecision_;

    public RuntimeAccessDecision(String permission, boolean runtimeAccessDecision) {
        permission_ = permission;
        runtimeAccessDecision_ = runtimeAccessDecision;
    }

    public boolean getRuntimeAccessDecision() {
        return runtimeAccessDecision_;
    }
}

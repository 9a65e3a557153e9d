/*
 * Carries the inputs of a scope-set call to ScopeProxyCommand: a scope, the set's current and new
 * names, an attribute list and a flag. Each value is stored and returned without checks.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.Request;

import java.util.Collection;

/**
 * A request about the scope sets: read, store, rename and delete them.
 */
public class ScopeRequest extends Request {

    private Scope scope_;
    private String scopeSetName_;
    /**
     * Separate from scopeSetName_; nothing here requires both to be set or checks that they
     * differ.
     */
    private String newScopeSetName_;
    /**
     * A raw Collection held by reference, so its element type is unchecked and later changes by
     * the caller show through.
     */
    private Collection attributeList_;
    private boolean checkConcurrentSupervisors_;

    public ScopeRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ScopeProxyCommand", operationName);
    }

    public Scope getScope() {
        return scope_;
    }

    public void setScope(Scope scope) {
        scope_ = scope;
    }

    public String getScopeSetName() {
        return scopeSetName_;
    }

    public void setScopeSetName(String scopeSetName) {
        scopeSetName_ = scopeSetName;
    }

    public String getNewScopeSetName() {
        return newScopeSetName_;
    }

    public void setNewScopeSetName(String newScopeSetName) {
        newScopeSetName_ = newScopeSetName;
    }

    public Collection getAttributeList() {
        return attributeList_;
    }

    public void setAttributeList(Collection attributeList) {
        attributeList_ = attributeList;
    }

    public boolean isCheckConcurrentSupervisors() {
        return checkConcurrentSupervisors_;
    }

    public void setCheckConcurrentSupervisors(boolean checkConcurrentSupervisors) {
        checkConcurrentSupervisors_ = checkConcurrentSupervisors;
    }
}

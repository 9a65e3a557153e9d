package com.seldelor.authorizationmgr.client;

import java.io.Serializable;

/**
 * The answer of a data access check: whether the user is granted access to one resource. Two
 * decisions are equal when their resources and answers are equal.
 */
public class AccessDecision implements Serializable {

    private Resource resource_;

    private boolean accessDecision_;

    public AccessDecision(Resource resource, boolean accessDecision) {
        resource_ = resource;
        accessDecision_ = accessDecision;
    }

    public boolean getAccessDecision() {
        return accessDecision_;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AccessDecision)) {
            return false;
        }
        AccessDecision that = (AccessDecision) obj;
        return accessDecision_ == that.accessDecision_
                && (resource_ == null ? that.resource_ == null : resource_.equals(that.resource_));
    }

    public int hashCode() {
        return (resource_ == null ? 0 : resource_.hashCode()) + (accessDecision_ ? 1 : 0);
    }
}

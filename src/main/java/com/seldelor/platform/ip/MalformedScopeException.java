package com.seldelor.platform.ip;

/**
 * Signals a Scope that cannot be turned into an IpSet.
 */
public class MalformedScopeException extends ScopeException {

    private static final long serialVersionUID = 154625688L;

    public MalformedScopeException(String message) {
        super(message);
    }
}

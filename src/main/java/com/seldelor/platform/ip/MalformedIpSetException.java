package com.seldelor.platform.ip;

/**
 * Signals an IpSet that cannot be turned into a Scope.
 */
public class MalformedIpSetException extends ScopeException {

    private static final long serialVersionUID = 318507237L;

    public MalformedIpSetException(String message) {
        super(message);
    }
}

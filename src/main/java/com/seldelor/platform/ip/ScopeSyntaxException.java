package com.seldelor.platform.ip;

/**
 * Signals a scope specification (as scope.properties holds it) that cannot be parsed.
 */
public class ScopeSyntaxException extends ScopeException {

    private static final long serialVersionUID = 390813499L;

    public ScopeSyntaxException(String message) {
        super(message);
    }
}

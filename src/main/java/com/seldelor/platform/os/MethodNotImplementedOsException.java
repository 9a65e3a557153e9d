package com.seldelor.platform.os;

/**
 * Raised by an Os for a query that its operating system (or its kind of session) does not
 * support; callers take it as "no such data on this target", not as a failure.
 */
public class MethodNotImplementedOsException extends OsException {

    private static final long serialVersionUID = -6079415093127545317L;

    public MethodNotImplementedOsException() {
        super();
    }

    public MethodNotImplementedOsException(String message) {
        super(message);
    }

    public MethodNotImplementedOsException(Class localizedMessageClass, String key) {
        super(localizedMessageClass, key);
    }

    public MethodNotImplementedOsException(Class localizedMessageClass, String key, Object[] params) {
        super(localizedMessageClass, key, params);
    }
}

package com.seldelor.proxy.common.exception;

/**
 * A failure of the server behind the client proxy (a service not reachable, an unexpected error).
 */
public class SystemException extends Exception {

    public SystemException(String message) {
        super(message);
    }

    /** @param cause the innermost cause of the failure; its message is this one's */
    public SystemException(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}

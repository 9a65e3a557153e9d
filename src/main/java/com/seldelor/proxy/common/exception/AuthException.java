package com.seldelor.proxy.common.exception;

/**
 * A request refused for want of permission: a UserException, so the console shows its message
 * as it is.
 */
public class AuthException extends UserException {

    public AuthException(String message) {
        super(message);
    }
}

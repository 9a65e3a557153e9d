package com.seldelor.proxy.common.exception;

/**
 * A failure the user can act on (bad login, object gone, refused permission): the client proxy
 * hands its message to the console as it is.
 */
public class UserException extends Exception {

    public UserException() {
        super();
    }

    public UserException(String message) {
        super(message);
    }
}

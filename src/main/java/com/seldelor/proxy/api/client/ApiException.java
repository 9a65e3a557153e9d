package com.seldelor.proxy.api.client;

/**
 * The failure of an API call: a message for the caller, and the fault it came from when there
 * was one.
 */
public class ApiException extends Exception {

    public ApiException() {
        super();
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}

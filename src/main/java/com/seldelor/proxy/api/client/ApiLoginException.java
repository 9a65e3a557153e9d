package com.seldelor.proxy.api.client;

/**
 * Indicates a failed login to the API server.
 */
public class ApiLoginException extends ApiException {

    /**
     * Raised when a login to the API server fails, separate from connection failures.
     */
    public ApiLoginException() {
        super();
    }

    public ApiLoginException(Throwable cause) {
        super(cause);
    }


}

/*
 * Marks failure to reach the API server, optionally carrying the underlying cause.
 */
package com.seldelor.proxy.api.client;

public class ApiConnectionFailureException extends ApiException {

    public ApiConnectionFailureException() {
        super();
    }

    public ApiConnectionFailureException(Throwable cause) {
        super(cause);
    }

}

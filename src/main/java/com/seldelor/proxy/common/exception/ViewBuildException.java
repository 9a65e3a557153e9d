package com.seldelor.proxy.common.exception;

/**
 * Thrown when a view the client asks for is not built yet; the client asks again later.
 */
public class ViewBuildException extends UserException {

    public ViewBuildException() {
        super();
    }

    public ViewBuildException(String message) {
        super(message);
    }
}

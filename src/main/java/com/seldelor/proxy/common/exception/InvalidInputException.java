package com.seldelor.proxy.common.exception;

/**
 * Thrown when the input of a request is not valid (for example components that cannot be compared).
 */
public class InvalidInputException extends UserException {

    public InvalidInputException() {
        super();
    }

    public InvalidInputException(String message) {
        super(message);
    }
}

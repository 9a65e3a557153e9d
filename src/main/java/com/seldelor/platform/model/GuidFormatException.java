package com.seldelor.platform.model;

/**
 * Thrown when a string or byte array does not encode a Guid.
 */
public class GuidFormatException extends Exception {

    private static final long serialVersionUID = 94302L;

    public GuidFormatException(String message) {
        super(message);
    }
}

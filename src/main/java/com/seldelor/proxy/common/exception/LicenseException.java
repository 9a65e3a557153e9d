package com.seldelor.proxy.common.exception;

/**
 * Thrown by a login when the product's licence is not valid.
 */
public class LicenseException extends UserException {

    public LicenseException() {
        super();
    }

    public LicenseException(String message) {
        super(message);
    }
}

package com.seldelor.comparison;

/**
 * Thrown when a comparison is given missing or unusable objects.
 */
public class CompareParameterException extends Exception {

    public CompareParameterException() {
        super();
    }

    public CompareParameterException(String msg) {
        super(msg);
    }
}

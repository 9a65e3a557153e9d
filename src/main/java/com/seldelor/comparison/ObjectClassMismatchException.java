package com.seldelor.comparison;

/**
 * Thrown when the objects given to a comparison are of kinds that cannot be compared.
 */
public class ObjectClassMismatchException extends Exception {

    public ObjectClassMismatchException() {
        super();
    }

    public ObjectClassMismatchException(String msg) {
        super(msg);
    }
}

package com.seldelor.platform.model;

/**
 * Thrown by a model object's getter when the attribute it reads has not been set.
 */
public class AttributeNotSetException extends Exception {

    private static final long serialVersionUID = 94302L;

    public AttributeNotSetException() {
        super();
    }

    /**
     * @param message usually the name of the attribute that is not set
     */
    public AttributeNotSetException(String message) {
        super(message);
    }
}

package com.seldelor.platform.xml;

/**
 * Signals a failure to load an XSL template or to apply it.
 */
public class TransformationException extends Exception {

    private static final long serialVersionUID = 7395162104372318557L;

    public TransformationException(String msg) {
        super(msg);
    }

    public TransformationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}

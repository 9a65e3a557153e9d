package com.seldelor.discover.processflowmgr;

/**
 * A listener of the process flow manager could not process an event it was called back with.
 */
public class CallbackProcessingException extends Exception {

    private static final long serialVersionUID = 1880612383702386155L;

    public CallbackProcessingException(String message) {
        super(message);
    }
}

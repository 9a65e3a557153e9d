package com.seldelor.discover.engine;

/**
 * A failure of the discovery engine while it prepares or runs a discovery step.
 */
public class DiscoverException extends Exception {

    private static final long serialVersionUID = 1L;

    public DiscoverException(String message) {
        super(message);
    }

    public DiscoverException(String message, Throwable cause) {
        super(message, cause);
    }
}

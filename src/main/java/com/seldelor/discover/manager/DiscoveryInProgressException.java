package com.seldelor.discover.manager;

/**
 * The asked operation cannot run while a discovery is in progress.
 */
public class DiscoveryInProgressException extends Exception {

    private static final long serialVersionUID = -2467095127542712040L;

    public DiscoveryInProgressException(String message) {
        super(message);
    }
}

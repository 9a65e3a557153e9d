package com.seldelor.discover.manager;

/**
 * Rediscovery of objects is turned off on this server.
 */
public class RediscoveryDisabledException extends Exception {

    private static final long serialVersionUID = 4218300926402593217L;

    public RediscoveryDisabledException(String message) {
        super(message);
    }
}

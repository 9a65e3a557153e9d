package com.ibm.cdb.osgi.platform;

/**
 * A failure of the bundle (plug-in) platform: a bundle that cannot be found, read or wired.
 */
public class OSGiException extends Exception {

    private static final long serialVersionUID = -3154311236577214532L;

    public OSGiException() {
        super();
    }

    public OSGiException(String message) {
        super(message);
    }

    public OSGiException(Throwable cause) {
        super(cause);
    }

    public OSGiException(String message, Throwable cause) {
        super(message, cause);
    }
}

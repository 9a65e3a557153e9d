package com.ibm.cdb.osgi.platform;

/**
 * No bundle of the asked id is installed (or it could not be loaded).
 */
public class MissingOSGiBundleException extends OSGiException {

    private static final long serialVersionUID = -1953046817326504338L;

    public MissingOSGiBundleException(String bundleId) {
        super("No bundle " + bundleId);
    }
}

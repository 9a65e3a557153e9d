package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.OSGiException;

/**
 * The Bundle-ManifestVersion of a manifest is not the one the platform reads (2.1).
 */
public class UnrecognizedManifestVersionException extends OSGiException {

    private static final long serialVersionUID = -4383409745781357004L;

    public UnrecognizedManifestVersionException(String manifestVersion) {
        super("Unrecognized manifest version: " + manifestVersion);
    }
}

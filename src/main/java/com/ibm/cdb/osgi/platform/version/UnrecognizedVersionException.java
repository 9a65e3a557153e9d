package com.ibm.cdb.osgi.platform.version;

import com.ibm.cdb.osgi.platform.OSGiException;

/**
 * A text that is no version (see {@link VersionFactory}).
 */
public class UnrecognizedVersionException extends OSGiException {

    private static final long serialVersionUID = 2921624455416364190L;

    public UnrecognizedVersionException(String version) {
        super("Unrecognized version: " + version);
    }
}

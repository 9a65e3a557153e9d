package com.ibm.cdb.osgi.platform.version;

import com.ibm.cdb.osgi.platform.OSGiException;

/**
 * A text that is no version range (see {@link VersionRangeFactory}).
 */
public class UnrecognizedVersionRangeException extends OSGiException {

    private static final long serialVersionUID = -6740160128325046618L;

    public UnrecognizedVersionRangeException(String range) {
        super("Unrecognized version range: " + range);
    }
}

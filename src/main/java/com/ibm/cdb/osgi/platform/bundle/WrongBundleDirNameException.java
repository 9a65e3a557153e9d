package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.OSGiException;
import com.ibm.cdb.osgi.platform.version.Version;

/**
 * The folder of a bundle is not named after its manifest: symbolicName_version.
 */
public class WrongBundleDirNameException extends OSGiException {

    private static final long serialVersionUID = 7310936512296016125L;

    public WrongBundleDirNameException(String symbolicName, Version version, String dirName) {
        super("The bundle " + symbolicName + " " + version + " is in the folder " + dirName
            + ", not in " + symbolicName + BundleImpl.BUNDLE_FILE_NAME_UNDERSCORE + version);
    }
}

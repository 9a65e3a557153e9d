package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.version.VersionRange;
import com.ibm.cdb.osgi.platform.version.VersionRangeFactory;

/**
 * required bundle that should be hosted before the bundle can be started.
 * Required bundle is represented as a bundle symbolic name and a version range.
 * BundleImpl A depends on bundle B, when
 * bundle A imports a package exported by bundle B
 */
public class RequiredBundle {

    /**
     * COPYRIGHT string
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - "
            + "Property of Acme\nCopyright Acme 2006, 2007. "
            + "All Rights Reserved.\nUS Government Users Restricted "
            + "Rights - Use duplication or\ndisclosure restricted by "
            + "GSA ADP Schedule Contract with Acme.\n\n";

    /** name of the required bundle (converted to lower case) */
	private String bundleName;

    /** range of versions for bundle to be wired (imported packages) */
	private VersionRange range;

    /**
     * main constructor of the class
     * 
     * @param symbolicName bundle symbolic name (converted to lower case)
     * @param range version range of the bundle
     */
    public RequiredBundle(String symbolicName,
                          VersionRange range) {
        if(symbolicName == null) {
            throw new IllegalArgumentException();
        }
        // make lower case
        this.bundleName = symbolicName.toLowerCase();

        // assign version range
        // default version range is used when none is given
        if(range != null) {
            this.range = range;
        } else {
            this.range = VersionRangeFactory.newDefault();
        }
    }

    /**
     * retrieves name of the bundle to be hosted
     * 
     * @return name of the bundle to be hosted
     */
    public String getBundleName() {
        return bundleName;
    }

    /**
     * retrieves versions range
     * 
     * @return versions range
     */
    public VersionRange getVersionRange() {
        return range;
    }

    /**
     * toString method returns String representation of this object
     * 
     * @return String representation of this object
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(bundleName);
        builder.append(range);
        return builder.toString();
    }
}

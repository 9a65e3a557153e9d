package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.version.Version;
import com.ibm.cdb.osgi.platform.version.VersionRange;

public class ImportedPackage {

    /**
     * COPYRIGHT string
     */
    private static final String COPYRIGHT = "\n\nLicensed Materials - "
            + "Property of Acme\nCopyright Acme 2006, 2007. "
            + "All Rights Reserved.\nUS Government Users Restricted "
            + "Rights - Use duplication or\ndisclosure restricted by "
            + "GSA ADP Schedule Contract with Acme.\n\n";

    private String packageName;
    private VersionRange range;
    private String bundleSymbolicNameRestriction;
    private VersionRange bundleRangeRestriction;

    /**Standard main constructor of the class.
     * @param packageName package name to be imported
     * @param range version range of the imported package
     * @param bundleSymbolicName name of the bundle to be imported from - might
     * be used for pre-filter matching for speed issues
     * @param bundleRange version range of bundle to be imported from
     */
    public ImportedPackage(String packageName, VersionRange range, 
                           String bundleSymbolicName, VersionRange bundleRange) {
        this.packageName = packageName;
        this.range = range;
        this.bundleSymbolicNameRestriction = bundleSymbolicName;
        this.bundleRangeRestriction = bundleRange;
    }

    public boolean isBundleMatching(Bundle bundle) {
        if(bundleSymbolicNameRestriction == null) {
            return true;
        }
        String bundleName = bundle.getSymbolicName();
        if (!bundleSymbolicNameRestriction.equals(bundleName)) {
            return false;
        }
        if(bundleRangeRestriction == null) {
            return true;
        }
        Version bundleVersion = bundle.getVersion();
        return bundleRangeRestriction.isVersionInRange(bundleVersion);
    }

    /**
     * checks whether exported package can be exported
     * 
     * @param exportedPackage package exported by some other bundle
     * @return true when the imported package can be imported from given 
     * exported package
     */
    public boolean isExportVersionMatching(ExportedPackage exportedPackage) {
        if(range == null) {
            return true;
        }
        Version exportedVersion = exportedPackage.getVersion();
        return range.isVersionInRange(exportedVersion);
    }

    public String getName() {
        return packageName;
    }
}

package com.klg.jclass.util;

import java.util.Hashtable;

/**
 * The version number for the jclass util package. You can
 * call <code>Version.getVersionString()</code> or
 * <code>Version.getVersionString("com.klg.jclass.util")</code>
 * to get the version for the util package.
 */
public class Version {
    /**
     * This caches the version string per package name, so the Package lookup runs at most once per
     * name.
     */
    protected static Hashtable versionHashTable = new Hashtable();
    /**
     * The leading space lets the value be appended directly after a package name.
     */
    public static final String VERSION = " 6.3.0";
    public static final String CLIENT_LICENSE_VERSION = "6.3";
    public static final String LICENSE_VERSION = "5.0";
    /** The build number */
    public static final String BUILD_NUMBER = getBuildNumber();

    /**
     * Get the VERSION string.
     * @param packageName The name of the package to get version
     *        information for.
     * @return The version string.
     */
    public static String getVersionString(String packageName) {
        if (packageName == null) {
            packageName = "com.klg.jclass.util";
        }

        // A cached result is returned even if the package's manifest information changes later.
        String version = (String)versionHashTable.get(packageName);
        if (version == null) {
            Package p = Package.getPackage(packageName);
            if (p == null || p.getImplementationVersion() == null) {
                // When no Package is defined for the name, or it comes from no versioned jar, it
                // falls back to the name followed by this class's VERSION constant.
                version = packageName + VERSION;
            } else {
                version =
                p.getSpecificationTitle()
                + " "
                + p.getImplementationVersion();
            }
            // Both the manifest-based string and the fallback string are cached.
            versionHashTable.put(packageName, version);
        }

        return version;
    }

    /**
     * Get the VERSION string.
     * @return The version string.
     */
    public static String getVersionString() {
        return getVersionString("com.klg.jclass.util");
    }

    private static String getBuildNumber() {
        String buildNumber = " JCEE500_SE630-20040427-1124";
        // The comparison keeps its leading space to match the exact literal being tested.
        if (buildNumber.equals(" @@BUILD_NUMBER@@")) {
            // placeholder was never replaced: report a developer build
            buildNumber = " DeveloperBuild";
        }
        return buildNumber;
    }
}

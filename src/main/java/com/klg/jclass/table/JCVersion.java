package com.klg.jclass.table;

import com.klg.jclass.util.Version;

/**
 * This class is used to obtain the version number of the JClassTable
 * package.
 *
 * <br><b>Example:</b>
 * <pre>
 *   String version = JCVersion.getVersionString();
 * </pre>
 */
public final class JCVersion extends com.klg.jclass.util.Version
{
    /**
     * Package name passed to the shared Version lookup, so the version reported is this package's.
     */
    static final String PACKAGE = "com.klg.jclass.table";

    /**
     * Return the formatted version string of the JClassTable component.
     *
     * @return		version string
     */
    public static String getVersionString() {
	return Version.getVersionString(PACKAGE);
    }

    /**
     * Return the formatted version string of the JClassTable component.
     */
    public static String getVersionNumber() {
	// Gives the same string as getVersionString, because both look up the same package.
	return Version.getVersionString(PACKAGE);
    }


    /**
     * Print the version string to the output stream.
     */
    public static final void main(String[] args) {
	System.out.println(getVersionString());
    }
}

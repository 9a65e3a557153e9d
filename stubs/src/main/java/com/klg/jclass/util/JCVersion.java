/*
 * Stand-in for com.klg.jclass.util.JCVersion, a toolkit class not in the tree: the version of the
 * util packages, through the in-tree Version.
 */
package com.klg.jclass.util;

public final class JCVersion extends Version {
    static final String PACKAGE = "com.klg.jclass.util";

    public static String getVersionString() {
        return getVersionString(PACKAGE);
    }

    public static String getVersionNumber() {
        return getVersionString(PACKAGE);
    }

    public static void main(String[] args) {
        System.out.println(getVersionString());
    }
}

/*
 * Stand-in for com.klg.jclass.field.JCVersion, a toolkit class not in the tree: the version of the
 * field package, through the in-tree Version.
 */
package com.klg.jclass.field;

public final class JCVersion extends com.klg.jclass.util.Version {
    static final String PACKAGE = "com.klg.jclass.field";

    public static String getVersionString() {
        return getVersionString(PACKAGE);
    }

    public static void main(String[] args) {
        System.out.println(getVersionString());
    }
}

/*
 * Reports the version of the com.klg.jclass.swing package by passing its name to the inherited
 * lookup; run as a program, it prints that string.
 */
package com.klg.jclass.swing;

/**
 * Provides version information for the com.klg.jclass.swing package.
 */
public final class JCVersion extends com.klg.jclass.util.Version {

    static final String PACKAGE = "com.klg.jclass.swing";

    public static String getVersionString() {
    	return getVersionString(PACKAGE);
    }

    public static String getVersionNumber() {
    	return getVersionString(PACKAGE);
    }
    
    public static final void main(String[] argv) {
    	System.out.println(getVersionString());
    }
}

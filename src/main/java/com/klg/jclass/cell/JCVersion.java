/*
 * Prints the version string of the com.klg.jclass.cell package when run.
 */
package com.klg.jclass.cell;

import com.klg.jclass.util.Version;

final public class JCVersion extends Version {

    static final String PACKAGE = "com.klg.jclass.cell";

    public static final void main(String[] args) {
	System.out.println(getVersionString(PACKAGE));
    }
}

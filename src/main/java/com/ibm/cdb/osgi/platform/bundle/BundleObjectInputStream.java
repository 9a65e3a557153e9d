/*
 * Resolves every class named in a serialized stream through a given BundleClassLoader instead of
 * the default lookup. This lets bytesToObject rebuild objects whose classes are visible only
 * inside a bundle.
 */
package com.ibm.cdb.osgi.platform.bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Implementation of <code>ObjectInputStream</code> that uses <code>BundleClassLoader</code>.
 * 
 */

public class BundleObjectInputStream extends ObjectInputStream {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\nCopyright Sample Vendor 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    private BundleClassLoader loader;

    BundleObjectInputStream(InputStream in, BundleClassLoader loader) throws IOException {
        super(in);
        this.loader = loader;
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException {
        String className = desc.getName();
        // Passing false loads the class without running its static initializers until it is first
        // used.
        return Class.forName(className, false, loader);

    }
}

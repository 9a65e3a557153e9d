/*
 * These tests build a bundle from a temporary directory named like a versioned plug-in folder. The
 * directory holds a META-INF/MANIFEST.MF with the standard bundle headers, plus any extra headers
 * a test passes in. One test round-trips an object through the bundle's serialization methods. The
 * other names a relative localization directory in the manifest and reads a localized entry from a
 * properties file placed there.
 */
package com.ibm.cdb.osgi.platform.bundle;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.AbstractMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A bundle read from its directory: its manifest, localization and object serialization. */
public class BundleImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each extra header must end with its own newline, because it is appended after the
     * Bundle-Category line; an empty string gives the base manifest.
     */
    private File bundleDir(String extraHeaders) throws Exception {
        File root = tmp.newFolder("com.example.t_1.0.0");
        new File(root, "META-INF").mkdirs();
        Files.write(new File(root, "META-INF/MANIFEST.MF").toPath(), ("Manifest-Version: 1.0\n"
                + "Bundle-ManifestVersion: 2.1\nBundle-SymbolicName: com.example.t\nBundle-Version: 1.0.0\n"
                + "Bundle-Name: T\nBundle-Vendor: Test\nBundle-Description: A test bundle\nBundle-Category: Sensor\n"
                + extraHeaders).getBytes("UTF-8"));
        return root;
    }

    /** An instance of a nested class survives objectToBytes and bytesToObject. */
    @Test
    public void anInstanceOfANestedClassIsSerialized() throws Exception {
        BundleImpl bundle = BundleImpl.newInstance(bundleDir(""), new Pattern[0]);
        AbstractMap.SimpleEntry<String, String> entry = new AbstractMap.SimpleEntry<String, String>("k", "v");
        // SimpleEntry is a nested class of AbstractMap, so the class has to be resolved again when
        // the bytes are read back; equality compares key and value.
        assertEquals(entry, bundle.bytesToObject(bundle.objectToBytes(entry)));
    }

    /** A relative Bundle-Localization directory is looked up under the bundle directory. */
    @Test
    public void aRelativeLocalizationDirectoryIsFoundUnderTheBundle() throws Exception {
        // The header value is a bare relative name, so the properties file written next is found
        // only when it is taken against the bundle root.
        File root = bundleDir("Bundle-Localization: l10n\n");
        new File(root, "l10n").mkdirs();
        Files.write(new File(root, "l10n/bundlemsgs.properties").toPath(), "greeting=hello\n".getBytes("UTF-8"));
        BundleImpl bundle = BundleImpl.newInstance(root, new Pattern[0]);
        assertEquals("hello", bundle.loadLocalizedEntry("bundlemsgs", Locale.ROOT).getString("greeting"));
    }
}

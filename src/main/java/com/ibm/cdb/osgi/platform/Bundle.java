package com.ibm.cdb.osgi.platform;

import com.ibm.cdb.osgi.platform.bundle.UnknownHomeDirectoryException;
import com.ibm.cdb.osgi.platform.version.Version;

import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A bundle (plug-in) of the platform: a folder of $home/osgi/plugins named
 * symbolicName_version, described by its META-INF/MANIFEST.MF, whose classes are loaded by its own
 * class loader (wired to the bundles it requires).
 */
public interface Bundle {

    /**
     * The id of the bundle: symbolicName_version.
     */
    String getId();

    /**
     * The symbolic name (Bundle-SymbolicName, lower case).
     */
    String getSymbolicName();

    /**
     * The readable name (Bundle-Name).
     */
    String getName();

    Version getVersion();

    BundleType getCategory();

    String getVendor();

    String getDescription();

    String getCopyright();

    String getContactAddress();

    URL getDocURL();

    /**
     * The folder of the bundle.
     *
     * @throws UnknownHomeDirectoryException when the bundle has no folder (a light copy)
     */
    URL getBundleHomeDir() throws UnknownHomeDirectoryException;

    /**
     * The ids (symbolicName_version) of all bundles this bundle is wired to, directly or not.
     */
    Set<String> getDependencies();

    /**
     * Loads a class of the bundle (or of the bundles and the platform it is wired to).
     */
    Class<?> loadClass(String className) throws ClassNotFoundException;

    /**
     * A resource on the class path of the bundle; null when there is none.
     */
    URL loadResource(String resourceName);

    /**
     * A file of the bundle folder itself (such as plugin.xml); null when there is none.
     */
    URL loadSystemResource(String resourceName);

    /**
     * Serializes an object whose class the bundle loads.
     */
    byte[] objectToBytes(Object object) throws IOException, ClassNotFoundException;

    /**
     * Reads an object that {@link #objectToBytes(Object)} wrote, with the classes of the bundle.
     */
    Object bytesToObject(byte[] bytes) throws IOException, ClassNotFoundException;

    /**
     * The messages of the bundle (base name "messages" in its localization folder).
     */
    ResourceBundle getMessagesBundle(Locale locale);

    /**
     * The texts of the bundle (base name "resources" in its localization folder).
     */
    ResourceBundle getResourcesBundle(Locale locale);

    /**
     * A resource bundle of the given base name from the localization folder of the bundle.
     */
    ResourceBundle loadLocalizedEntry(String baseName, Locale locale);
}

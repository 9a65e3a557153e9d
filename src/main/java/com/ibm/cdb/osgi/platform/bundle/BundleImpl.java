/*
 * Represents one bundle read from a directory and serves its metadata, class loading,
 * serialization and localization. newInstance reads the manifest attributes through
 * BundleManifestParser, checks that the directory name matches the symbolic name plus version, and
 * fills the metadata fields. Class and resource lookups go to a BundleClassLoader that is created
 * on first use. addWiredBundle records wires to other bundles, and those wires are later walked to
 * compute transitive dependencies and a shallow wiring of light copies. objectToBytes and
 * bytesToObject place a BundleId ahead of each payload, so only a bundle with the same id can read
 * it back.
 */
package com.ibm.cdb.osgi.platform.bundle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.BundleType;
import com.ibm.cdb.osgi.platform.OSGiException;
import com.ibm.cdb.osgi.platform.bundle.manifest.BundleManifestParser;
import com.ibm.cdb.osgi.platform.version.Version;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.regex.Pattern;

public class BundleImpl implements Bundle, Serializable {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\nCopyright Sample Vendor 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    private static final long serialVersionUID = 5160113289092998586L;

    public static final Logger LOG = LogFactory.getLogger(BundleImpl.class);

    private static final String URL_PROTOCOL = "file";

    private static final String URL_HOST = "localhost";

    static final String BUNDLE_FILE_NAME_UNDERSCORE = "_";

    private static final String BUNDLE_FILE_NAME_DOT = ".";

    private static final String DEFAULT_I10N_MSG_BASE_NAME = "messages";

    private static final String DEFAULT_I10N_RESOURCE_BASE_NAME = "resources";

    /**
     * Cached "symbolicName_version" string that getId builds on first use; light copies receive it
     * directly.
     */
    private String id;

    private String name;

    private String symbolicName;

    private Version version;

    private String vendor;

    /**
     * Localization directory read from the manifest; when it is null, loadLocalizedEntry throws
     * MissingResourceException.
     */
    private URL localizationURL;

    /**
     * Created on the first localized lookup, over localizationURL alone, while holding this
     * object's lock.
     */
    private ClassLoader localizationLoader;

    private String description;

    private String copyright;

    private String contactAddress;

    private URL docURL;

    private BundleType category;

    private URL[] classPath;

    private RequiredBundle[] requiredBundles;

    private Map<String, ImportedPackage> nameToImportedPackage;

    private Map<String, ExportedPackage> nameToExportedPackage;

    /**
     * Patterns supplied by the caller of newInstance and exposed within the package through
     * getBootLoadingDelegationPatterns.
     */
    private Pattern[] bootLoadingDelegation = null;

    /**
     * Directory the manifest was read from; it stays null in light copies, which makes
     * getBundleHomeDir throw.
     */
    private File bundleRoot = null;

    /**
     * Direct wires added by addWiredBundle, with no duplicates; both the dependency walk and the
     * shallow wiring walk start here.
     */
    private List<BundleImpl> wiredBundles = new ArrayList<BundleImpl>();

    private BundleClassLoader classLoader = null;

    /**
     * Cached result of buildDependencies; once it is set, wires added later are not reflected.
     */
    private Set<String> dependencies = null;

    /**
     * Light copies of the wired bundles, built once by createShallowWiring and shared with this
     * bundle's light copy.
     */
    private List<Bundle> shallowWiring = null;

    // A shallow copy without any wiring or class loading initialized.
    private BundleImpl lightCopy = null;

    /**
     * Used by newInstance and getLightCopy, which assign the fields directly.
     */
    BundleImpl() {

    }

    /**
     * Symbolic name and version are read before validation because validateBundleSymbolicName
     * builds the expected directory name from both. A mismatch propagates as
     * WrongBundleDirNameException, while an IOException from reading the manifest is rethrown
     * wrapped in OSGiException.
     */
    static BundleImpl newInstance(File bundleRoot, Pattern[] bootLoadingDelegation) throws OSGiException {
        BundleImpl bundle = new BundleImpl();
        try {
            bundle.bundleRoot = bundleRoot;
            /* Load manifest attributes */
            Attributes attributes = BundleManifestParser.readManifestFile(bundleRoot.getAbsolutePath());
            /* Validate version */
            BundleManifestParser.readManifestVersion(attributes);

            /* Read mandatory fields, symbolic name and version */
            bundle.symbolicName = BundleManifestParser.readSymbolicName(attributes);
            bundle.version = BundleManifestParser.readVersion(attributes);
            /* Validate that the discovered bundle symbolic name is correct */
            bundle.validateBundleSymbolicName();

            /* Read optional fields */
            bundle.name = BundleManifestParser.readName(attributes);
            bundle.vendor = BundleManifestParser.readVendor(attributes);
            bundle.description = BundleManifestParser.readDescription(attributes);
            bundle.bootLoadingDelegation = bootLoadingDelegation;
            bundle.copyright = BundleManifestParser.readCopyright(attributes);
            bundle.contactAddress = BundleManifestParser.readContactAddress(attributes);
            bundle.docURL = BundleManifestParser.readDocURL(attributes);
            bundle.localizationURL = BundleManifestParser.readLocalization(attributes, bundleRoot);
            bundle.classPath = BundleManifestParser.readClassPath(attributes, bundleRoot);
            bundle.category = BundleManifestParser.readCategory(attributes);

            /* Read multi valued optional fields */
            bundle.requiredBundles = BundleManifestParser.readRequiredBundles(attributes);
            bundle.nameToExportedPackage = BundleManifestParser.readExportedPackage(attributes);
            bundle.nameToImportedPackage = BundleManifestParser.readImportedPackage(attributes);
        } catch (IOException ioe) {
            throw new OSGiException(ioe);
        }
        return bundle;
    }

    /**
     * Example: symbolic name x.core with version 1.2.3 and qualifier beta gives x.core_1.2.3.beta.
     * That matches a directory named X.CORE_1.2.3.BETA because both sides are lowercased. Without
     * a qualifier, the expected name ends after the micro number.
     */
    private void validateBundleSymbolicName() throws WrongBundleDirNameException {
        LOG.debug("Validating bundle symbolic name.");
        /* Read name of the directory where bundle resides */
        String dirName = bundleRoot.getName();
        /* Build bundle name with version */
        StringBuilder fullName = new StringBuilder(symbolicName);
        fullName.append(BUNDLE_FILE_NAME_UNDERSCORE);
        fullName.append(version.getMajor());
        fullName.append(BUNDLE_FILE_NAME_DOT);
        fullName.append(version.getMinor());
        fullName.append(BUNDLE_FILE_NAME_DOT);
        fullName.append(version.getMicro());
        String qualifier = version.getQualifier();
        if (qualifier != null) {
            fullName.append(BUNDLE_FILE_NAME_DOT);
            fullName.append(qualifier);
        }
        /* Compare two bundle names ignoring character case */
        String dirNameLC = dirName.toLowerCase();
        String fullNameLC = fullName.toString().toLowerCase();

        if (dirNameLC.equals(fullNameLC)) {
            LOG.debug("Bundle symbolic name validation completed");
            return;
        }

        LOG.debug("Bundle symbolic name and version: <" + fullNameLC + "> is not matching"
            + " with bundles directory name: <" + dirNameLC + ">. Validation failed");
        throw new WrongBundleDirNameException(symbolicName, version, dirName);
    }

    /**
     * Synchronized so that concurrent first callers share a single BundleClassLoader built over
     * this bundle.
     */
    synchronized BundleClassLoader getLoader() {
        if (classLoader == null) {
            classLoader = new BundleClassLoader(this);
        }
        return classLoader;
    }

    /**
     * Null and already present bundles are ignored; contains relies on equals, which BundleImpl
     * does not override, so object identity decides.
     */
    void addWiredBundle(BundleImpl bundle) {
        if (bundle != null && !wiredBundles.contains(bundle)) {
            LOG.debug("Adding wire from: <" + this.toString () + "> to: <" + bundle.toString () + ">");
            wiredBundles.add(bundle);
        }
    }

    public Class<?> loadClass(String className) throws ClassNotFoundException {
        return getLoader().loadClass(className);
    }

    /**
     * Goes through the bundle class loader, unlike loadSystemResource.
     */
    public URL loadResource(String resourceName) {
        return getLoader().getResource(resourceName);
    }

    /**
     * Looks only in the bundle directory and bypasses the class loader. The resource name is
     * appended after a slash to the absolute root path, and if that file exists it is returned as
     * a file URL with host localhost. A missing file or a malformed URL yields null.
     */
    public URL loadSystemResource(String resourceName) {
        try {
            /* Build path to resource */
            StringBuilder filename = new StringBuilder(bundleRoot.getAbsolutePath()); // bundle's home dir.
            filename.append("/");
            filename.append(resourceName);
            /* Try to obtain resource */
            File file = new File(filename.toString());
            /* Resource is not present */
            if (!file.exists()) {
                return null;
            }
            return new URL(URL_PROTOCOL, URL_HOST, file.getAbsolutePath());
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * The payload is preceded by a BundleId carrying getId(), which bytesToObject checks before it
     * reads the object.
     */
    public byte[] objectToBytes(Object object) throws ClassNotFoundException, IOException {

        // A null object is rejected with ClassNotFoundException. So is an object whose class
        // differs from the one this bundle's loader returns for the same name, so only classes
        // this bundle resolves to the identical Class are written.
        if (object == null) {
            throw new ClassNotFoundException();
        }

        /* Check if corresponding class is loadable by this bundle. */
        Class<?> classFromObject = object.getClass();
        Class<?> classFromBundle = loadClass(classFromObject.getName());
        if (classFromObject != classFromBundle) {
            throw new ClassNotFoundException();
        }

        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;

        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(new BundleId(getId()));
            oos.writeObject(object);
            return baos.toByteArray();
        } finally {
            // The array has already been taken as the return value when the streams are closed
            // here.
            if (oos != null) {
                oos.close();
            }
            if (baos != null) {
                baos.close();
            }
        }
    }

    /**
     * Reads with this bundle's class loader. The leading object must be a BundleId whose id equals
     * getId(); otherwise ClassNotFoundException is thrown before the payload is read. Since the id
     * includes the version, bytes written by another version of the same bundle are refused.
     */
    public Object bytesToObject(byte[] bytes) throws IOException, ClassNotFoundException {

        ByteArrayInputStream bais = null;
        BundleObjectInputStream ois = null;

        try {
            bais = new ByteArrayInputStream(bytes);
            ois = new BundleObjectInputStream(bais, getLoader());
            Object serializerIdObject = ois.readObject();

            if (!(serializerIdObject instanceof BundleId)) {
                throw new ClassNotFoundException();
            }

            String serializerId = ((BundleId) serializerIdObject).getId();
            if (!serializerId.equals(getId())) {
                throw new ClassNotFoundException();
            }
            return ois.readObject();
        } finally {
            // Close failures are swallowed so that they cannot replace the returned object or an
            // exception already in flight.
            try {
                if (ois != null) {
                    ois.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException ioe) {
                // just ignore
            }
        }
    }

    public ResourceBundle getMessagesBundle(Locale locale) {
        return loadLocalizedEntry(DEFAULT_I10N_MSG_BASE_NAME, locale);
    }

    public ResourceBundle getResourcesBundle(Locale locale) {
        return loadLocalizedEntry(DEFAULT_I10N_RESOURCE_BASE_NAME, locale);
    }

    /**
     * The first lookup uses a loader over localizationURL with the bootstrap loader as parent, so
     * only the localization directory and core classes are searched. A null locale means the
     * default locale.
     */
    public ResourceBundle loadLocalizedEntry(String baseName, Locale locale) {
        /* Lazy initialization of a class loader */
        synchronized (this) {
            // Creation happens under the lock, so concurrent callers build at most one loader. A
            // missing localization directory throws MissingResourceException here, before any
            // fallback is tried.
            if (localizationLoader == null) {
                /* Check that localization directory was set */
                if (this.localizationURL == null) {
                    LOG.debug("Bundle " + this + " has no localization directory set");
                    throw new MissingResourceException(baseName, null, null);
                }
                localizationLoader = new URLClassLoader(new URL[] { localizationURL }, null);
            }
        }
        /* Load resource bundle using a locale and a loader from class path */
        if (locale == null) {
            locale = Locale.getDefault();
        }
        try {
            // If this lookup misses, the exception is discarded and
            // ResourceBundle.getBundle(baseName, locale) is tried from the caller's class loader.
            // That call throws MissingResourceException if it also fails.
            return ResourceBundle.getBundle(baseName, locale, localizationLoader);
        } catch (MissingResourceException mre) {
        }
        /* If not successful, try the caller's class loader */
        return ResourceBundle.getBundle(baseName, locale);
    }

    @Override
    public String toString() {
        return getSymbolicName() + BUNDLE_FILE_NAME_UNDERSCORE + getVersion();
    }

    public String getName() {
        return name;
    }

    public String getSymbolicName() {
        return symbolicName;
    }

    /**
     * Built once and then cached: symbolic name x.core with a version whose toString is 1.2.3
     * gives x.core_1.2.3, the same text that toString produces.
     */
    public synchronized String getId() {
        if (null == id) {
            StringBuilder builder = new StringBuilder();
            builder.append(symbolicName);
            builder.append(BUNDLE_FILE_NAME_UNDERSCORE);
            builder.append(version);
            id = builder.toString();
        }
        return id;
    }

    public Version getVersion() {
        return version;
    }

    URL[] getClasspath() {
        return classPath;
    }

    List<BundleImpl> getWiredBundles() {
        return wiredBundles;
    }

    Map<String, ExportedPackage> getExportedPackages() {
        return nameToExportedPackage;
    }

    Map<String, ImportedPackage> getImportedPackages() {
        return nameToImportedPackage;
    }

    /**
     * Returns an empty array instead of null when no required bundles were read.
     */
    RequiredBundle[] getRequiredBundles() {
        if (requiredBundles == null) {
            return new RequiredBundle[0];
        }
        return requiredBundles;
    }

    Pattern[] getBootLoadingDelegationPatterns() {
        return bootLoadingDelegation;
    }

    public BundleType getCategory() {
        return category;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getDescription() {
        return description;
    }

    public String getVendor() {
        return vendor;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public URL getDocURL() {
        return docURL;
    }

    /**
     * Turns the root directory into a file URL with host localhost. A bundle without a root, such
     * as a light copy, and a malformed URL both throw UnknownHomeDirectoryException.
     */
    public URL getBundleHomeDir() throws UnknownHomeDirectoryException {
        if (bundleRoot == null) {
            throw new UnknownHomeDirectoryException();
        }
        String dirName = bundleRoot.getAbsolutePath();
        try {
            return new URL(URL_PROTOCOL, URL_HOST, dirName);
        } catch (MalformedURLException e) {
            LOG.debug(e);
            throw new UnknownHomeDirectoryException();
        }
    }

    /**
     * Depth-first walk over wiredBundles that collects each reachable bundle's toString. The stack
     * holds the bundles on the current path; a bundle already on it returns an empty set and
     * leaves its cache unset, which stops cycles. Each bundle that completes caches its own set:
     * with A wired to B and B wired to C, C gets an empty set, B gets {C} and A gets {B, C}.
     */
    private Set<String> buildDependencies(List<BundleImpl> stack) {
        LOG.debug("Building dependencies for: " + this.toString());
        Set<String> deps = new HashSet<String>();
        if (!stack.contains(this)) {
            stack.add(this);
            for (BundleImpl wiredOne : wiredBundles) {
                deps.addAll(wiredOne.buildDependencies(stack));
                deps.add(wiredOne.toString());
            }
            // Pops this bundle, the last element pushed, so that a bundle reached by two separate
            // paths is not mistaken for a cycle.
            stack.remove(stack.size() - 1);
            dependencies = deps;
        }
        return deps;
    }

    /**
     * Computed on the first call and served from the cache afterwards.
     */
    public Set<String> getDependencies() {
        if (dependencies == null) {
            List<BundleImpl> stack = new ArrayList<BundleImpl>();
            buildDependencies(stack);
        }
        return dependencies;
    }

    /**
     * Mirrors buildDependencies: each wired bundle first builds its own shallow wiring, then its
     * light copy is added. A bundle already on the stack is skipped, and one whose wiring is
     * already built returns at once.
     */
    private void createShallowWiring(List<BundleImpl> stack) {

        LOG.debug("Creating shallow wiring for bundle: " + this.toString ());

        if (shallowWiring != null) {
            return;
        }

        List<Bundle> shallowWires = new ArrayList<Bundle>();

        if (!stack.contains(this)) {
            stack.add(this);
            for (BundleImpl wiredOne : wiredBundles) {
                wiredOne.createShallowWiring(stack);
                shallowWires.add(wiredOne.getLightCopy());
            }
            stack.remove(stack.size() - 1);
            shallowWiring = shallowWires;
        }
    }

    /*
     * Returns a set of shallow wires, without any other fields populated except
     * for shallow wires.
     */
    List<Bundle> getShallowWiring() {
        return shallowWiring;
    }

    /**
     * The copy holds only the symbolic name, version, id and shallow wiring. It is cached before
     * the wiring walk, so a cycle that reaches this bundle again gets this same object, whose
     * wiring list is attached once the walk returns.
     */
    Bundle getLightCopy() {

        if (lightCopy != null) {
            return lightCopy;
        }

        lightCopy = new BundleImpl();
        lightCopy.symbolicName = this.getSymbolicName();
        lightCopy.version = this.getVersion();
        lightCopy.id = this.getId();

        if (shallowWiring == null) {
            List<BundleImpl> stack = new ArrayList<BundleImpl>();
            createShallowWiring(stack);
        }

        // The list is shared with this bundle, not copied.
        lightCopy.shallowWiring = this.getShallowWiring();

        return lightCopy;
    }

    /**
     * Written ahead of each payload by objectToBytes to record the id of the bundle that wrote it.
     */
    static class BundleId implements Serializable {

        private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\nCopyright Sample Vendor 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

        private static final long serialVersionUID = 3877482075546204389L;

        String bundleId;

        public BundleId(String id) {
            bundleId = id;
        }

        public String getId() {
            return bundleId;
        }
    }
}

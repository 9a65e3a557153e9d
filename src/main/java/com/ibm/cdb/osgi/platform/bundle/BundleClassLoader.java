package com.ibm.cdb.osgi.platform.bundle;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The class loader of one bundle. A class or resource is looked for
 * <ol>
 * <li>in the platform (the server's class path) for java.* and for the names that match the boot
 * delegation filters (setting org.osgi.framework.bootdelegation);</li>
 * <li>in the bundles this bundle is wired to that export its package (and, when the package is
 * imported, in those that match the import);</li>
 * <li>on the bundle's own class path (Bundle-Classpath);</li>
 * <li>last in the platform.</li>
 * </ol>
 */
public class BundleClassLoader extends URLClassLoader {

    private static final Logger LOG = LogFactory.getLogger(BundleClassLoader.class);

    static {
        // locks per class name: bundles wired to each other may load at the same time
        registerAsParallelCapable();
    }

    private final BundleImpl bundle;

    BundleClassLoader(BundleImpl bundle) {
        super(bundle.getClasspath() == null ? new URL[0] : bundle.getClasspath(),
            BundleClassLoader.class.getClassLoader());
        this.bundle = bundle;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            return loadClassLocked(name, resolve);
        }
    }

    private Class<?> loadClassLocked(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> clazz = findLoadedClass(name);
        if (clazz == null) {
            if (name.startsWith("java.") || isBootDelegated(name)) {
                try {
                    clazz = getParent().loadClass(name);
                } catch (ClassNotFoundException e) {
                    // looked for below
                }
            }
            if (clazz == null) {
                clazz = loadFromWiredBundles(name);
            }
            if (clazz == null) {
                try {
                    clazz = findClass(name);
                } catch (ClassNotFoundException e) {
                    clazz = getParent().loadClass(name);
                }
            }
        }
        if (resolve) {
            resolveClass(clazz);
        }
        return clazz;
    }

    @Override
    public URL getResource(String name) {
        URL url = null;
        if (isBootDelegated(name.replace('/', '.'))) {
            url = getParent().getResource(name);
        }
        if (url == null) {
            url = findResourceInWiredBundles(name);
        }
        if (url == null) {
            url = findResource(name);
        }
        if (url == null) {
            url = getParent().getResource(name);
        }
        return url;
    }

    /**
     * A class of this bundle's own class path only (what a wired bundle asks for).
     */
    Class<?> findLocalClass(String name) {
        synchronized (getClassLoadingLock(name)) {
            Class<?> clazz = findLoadedClass(name);
            if (clazz != null) {
                return clazz;
            }
            try {
                return findClass(name);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (LinkageError e) {
                LOG.debug(e);
                return null;
            }
        }
    }

    private boolean isBootDelegated(String name) {
        Pattern[] patterns = bundle.getBootLoadingDelegationPatterns();
        if (patterns != null) {
            for (Pattern pattern : patterns) {
                if (pattern.matcher(name).matches()) {
                    return true;
                }
            }
        }
        return false;
    }

    private Class<?> loadFromWiredBundles(String name) {
        String packageName = packageOf(name, '.');
        for (BundleImpl wired : bundle.getWiredBundles()) {
            if (exports(wired, packageName, name, true)) {
                Class<?> clazz = wired.getLoader().findLocalClass(name);
                if (clazz != null) {
                    return clazz;
                }
            }
        }
        return null;
    }

    private URL findResourceInWiredBundles(String name) {
        String packageName = packageOf(name, '/').replace('/', '.');
        for (BundleImpl wired : bundle.getWiredBundles()) {
            if (exports(wired, packageName, name, false)) {
                URL url = wired.getLoader().findResource(name);
                if (url != null) {
                    return url;
                }
            }
        }
        return null;
    }

    /**
     * Whether the wired bundle exports the package to this bundle: it exports it, the export's
     * include/exclude filters let the name through, and, when this bundle imports the package,
     * the import accepts the exporting bundle and the export's version.
     */
    private boolean exports(BundleImpl wired, String packageName, String name, boolean isClass) {
        Map<String, ExportedPackage> exported = wired.getExportedPackages();
        if (exported == null) {
            return false;
        }
        ExportedPackage export = exported.get(packageName);
        if (export == null) {
            return false;
        }
        Map<String, ImportedPackage> imported = bundle.getImportedPackages();
        ImportedPackage imports = imported == null ? null : imported.get(packageName);
        if (imports == null) {
            // a required bundle's exports are visible as they are
            imports = new ImportedPackage(packageName, null, null, null);
        } else if (!imports.isBundleMatching(wired)) {
            return false;
        }
        return export.matchesWithImport(name, isClass, imports);
    }

    private static String packageOf(String name, char separator) {
        int last = name.lastIndexOf(separator);
        return last < 0 ? "" : name.substring(0, last);
    }

    @Override
    public String toString() {
        return "BundleClassLoader[" + bundle + "]";
    }
}

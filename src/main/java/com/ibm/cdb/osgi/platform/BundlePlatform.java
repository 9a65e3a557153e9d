package com.ibm.cdb.osgi.platform;

import com.seldelor.platform.util.Props;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the bundles (plug-ins) of the platform: each is a folder of $home/osgi/plugins named
 * after its id ("id" or "id_version"), holding classes and jars (also in its lib folder).
 */
public class BundlePlatform {

    private static final Map<String, Bundle> bundles_ = new HashMap<String, Bundle>();

    private BundlePlatform() {
    }

    /**
     * @return the bundle of the given id; loaded once, then the same bundle
     * @throws OSGiException when no bundle of that id is installed
     */
    public static synchronized Bundle getBundleById(String id) throws OSGiException {
        Bundle bundle = bundles_.get(id);
        if (bundle == null) {
            File dir = findBundleDir(id);
            if (dir == null) {
                throw new OSGiException("No bundle " + id + " in " + getPluginsDir());
            }
            bundle = new FolderBundle(id, classPath(dir));
            bundles_.put(id, bundle);
        }
        return bundle;
    }

    private static File getPluginsDir() {
        return new File(Props.getHome(), "osgi" + File.separator + "plugins");
    }

    private static File findBundleDir(String id) {
        if (id == null) {
            return null;
        }
        File[] dirs = getPluginsDir().listFiles();
        if (dirs == null) {
            return null;
        }
        File found = null;
        for (int i = 0; i < dirs.length; i++) {
            String name = dirs[i].getName();
            // the highest version (last in name order) wins
            if (dirs[i].isDirectory() && (name.equals(id) || name.startsWith(id + "_"))
                    && (found == null || name.compareTo(found.getName()) > 0)) {
                found = dirs[i];
            }
        }
        return found;
    }

    private static URL[] classPath(File dir) throws OSGiException {
        List<URL> urls = new ArrayList<URL>();
        try {
            urls.add(dir.toURI().toURL());
            File[] folders = { dir, new File(dir, "lib") };
            for (int i = 0; i < folders.length; i++) {
                File[] files = folders[i].listFiles();
                if (files != null) {
                    for (int j = 0; j < files.length; j++) {
                        if (files[j].getName().endsWith(".jar")) {
                            urls.add(files[j].toURI().toURL());
                        }
                    }
                }
            }
        } catch (MalformedURLException e) {
            throw new OSGiException(e);
        }
        return urls.toArray(new URL[urls.size()]);
    }

    private static class FolderBundle implements Bundle {
        private final String id_;
        private final ClassLoader loader_;

        FolderBundle(String id, URL[] classPath) {
            id_ = id;
            loader_ = new URLClassLoader(classPath, BundlePlatform.class.getClassLoader());
        }

        public Class<?> loadClass(String className) throws ClassNotFoundException {
            return loader_.loadClass(className);
        }

        public String toString() {
            return id_;
        }
    }
}

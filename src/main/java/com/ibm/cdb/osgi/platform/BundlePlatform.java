package com.ibm.cdb.osgi.platform;

import com.ibm.cdb.osgi.platform.bundle.BundleImpl;
import com.ibm.cdb.osgi.platform.bundle.BundlesLoader;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The bundle (plug-in) platform: the bundles in $home/osgi/plugins, each a folder named
 * symbolicName_version with a META-INF/MANIFEST.MF. They are read and wired to the bundles they
 * require on first use (see {@link BundlesLoader}); bundles that cannot be wired are kept as
 * failed bundles.
 */
public class BundlePlatform {

    private static final Logger LOG = LogFactory.getLogger(BundlePlatform.class);

    private static BundlesLoader loader_ = null;

    /** Bundles rebuilt from light copies, by id. */
    private static final Map<String, Bundle> rewired_ = new HashMap<String, Bundle>();

    private BundlePlatform() {
    }

    private static String getPluginsDir() {
        return Props.getHome() + File.separator + "osgi" + File.separator + "plugins";
    }

    /**
     * Reads and wires the bundles once.
     *
     * @throws OSGiException when the plug-ins folder does not exist
     */
    private static synchronized BundlesLoader getLoader() throws OSGiException {
        if (loader_ == null) {
            loader_ = new BundlesLoader(getPluginsDir());
        }
        return loader_;
    }

    /**
     * The wired bundles of the given category.
     */
    public static Bundle[] getBundles(BundleType type) throws OSGiException {
        return ofType(getLoader().getBundles(), type);
    }

    /**
     * The bundles of the given category that were read but could not be wired.
     */
    public static Bundle[] getFailedBundles(BundleType type) throws OSGiException {
        return ofType(getLoader().getFailedBundles(), type);
    }

    private static Bundle[] ofType(BundleImpl[] bundles, BundleType type) {
        List<Bundle> list = new ArrayList<Bundle>();
        for (BundleImpl bundle : bundles) {
            if (type == null || type == bundle.getCategory()) {
                list.add(bundle);
            }
        }
        return list.toArray(new Bundle[list.size()]);
    }

    /**
     * The bundle of the given id: symbolicName_version, or the symbolic name alone (then the
     * highest version).
     *
     * @throws OSGiException when no bundle of that id is installed
     */
    public static Bundle getBundleById(String id) throws OSGiException {
        Bundle found = null;
        if (id != null) {
            for (BundleImpl bundle : getLoader().getBundles()) {
                if (id.equalsIgnoreCase(bundle.getId())) {
                    return bundle;
                }
                if (id.equalsIgnoreCase(bundle.getSymbolicName())
                        && (found == null || bundle.getVersion().compareTo(found.getVersion()) > 0)) {
                    found = bundle;
                }
            }
        }
        if (found == null) {
            throw new MissingOSGiBundleException(id);
        }
        return found;
    }

    /**
     * A copy of the bundle that holds only its name, version, id and (as light copies) the
     * bundles it is wired to: what travels with serialized plug-ins.
     */
    public static Bundle getLightCopy(Bundle bundle) throws OSGiException {
        return getLoader().getLightCopy(bundle);
    }

    /**
     * The full bundle for a light copy: the bundle of the same id in this platform, or, when this
     * platform has not wired it, the bundle read again from its folder and wired to the bundles
     * the copy names.
     */
    public static synchronized Bundle recreateWiringForBundle(Bundle bundle) throws OSGiException {
        String id = bundle.getId();
        for (BundleImpl loaded : getLoader().getBundles()) {
            if (loaded.getId().equalsIgnoreCase(id)) {
                return loaded;
            }
        }
        Bundle full = rewired_.get(id);
        if (full == null) {
            LOG.debug("Recreating wiring for bundle: " + id);
            full = getLoader().loadSingleBundle(new File(getPluginsDir(), id));
            rewired_.put(id, full);
            for (Bundle wired : getLoader().getWiredBundles(bundle)) {
                getLoader().wireBundles(full, recreateWiringForBundle(wired));
            }
        }
        return full;
    }

    /**
     * A message of the bundle of the given id (its "messages" bundle).
     *
     * @throws MissingOSGiBundleException when no such bundle is installed
     * @throws MissingResourceException when the bundle has no such message
     */
    public static String getLocalizedMessageString(String bundleId, String key, Locale locale)
            throws MissingOSGiBundleException {
        return findBundle(bundleId).getMessagesBundle(locale).getString(key);
    }

    /**
     * A text of the bundle of the given id (its "resources" bundle).
     *
     * @throws MissingOSGiBundleException when no such bundle is installed
     * @throws MissingResourceException when the bundle has no such text
     */
    public static String getLocalizedTextResourceString(String bundleId, String key, Locale locale)
            throws MissingOSGiBundleException {
        ResourceBundle resources = findBundle(bundleId).getResourcesBundle(locale);
        return resources.getString(key);
    }

    private static Bundle findBundle(String bundleId) throws MissingOSGiBundleException {
        try {
            return getBundleById(bundleId);
        } catch (MissingOSGiBundleException e) {
            throw e;
        } catch (OSGiException e) {
            LOG.debug(e);
            throw new MissingOSGiBundleException(bundleId);
        }
    }
}

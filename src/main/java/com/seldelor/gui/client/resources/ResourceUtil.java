package com.seldelor.gui.client.resources;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks up the console's strings in its resource bundles, chosen by number:
 * 0 MainResources, 1 GuiMainResources (GuiMain.getString), 2 MenuResources,
 * 3 AnalyticsResources, 4 TopologyResources. A key that is not found comes back as itself.
 */
public class ResourceUtil {

    private static final String[] BUNDLE_NAMES = {
        "com.seldelor.gui.client.resources.MainResources",
        "com.seldelor.gui.client.resources.GuiMainResources",
        "com.seldelor.gui.client.resources.MenuResources",
        "com.seldelor.gui.client.resources.AnalyticsResources",
        "com.seldelor.gui.client.resources.TopologyResources" };

    private static ResourceUtil sharedInstance;

    private final ResourceBundle[] bundles = new ResourceBundle[BUNDLE_NAMES.length];

    private ResourceUtil() {
    }

    /**
     * @return the one instance of the console
     */
    public static synchronized ResourceUtil getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ResourceUtil();
        }
        return sharedInstance;
    }

    /**
     * Gets the string of the given key from the bundle of the given number.
     *
     * @param key the i18n id
     * @param bundle the bundle's number (see the class comment)
     * @return the string, or the key when the bundle has none
     */
    public String getString(String key, int bundle) {
        if (key == null) {
            return null;
        }
        try {
            return getBundle(bundle).getString(key);
        } catch (MissingResourceException e) {
            return key;
        } catch (ArrayIndexOutOfBoundsException e) {
            return key;
        }
    }

    private synchronized ResourceBundle getBundle(int bundle) {
        if (bundles[bundle] == null) {
            bundles[bundle] = ResourceBundle.getBundle(BUNDLE_NAMES[bundle], Locale.getDefault());
        }
        return bundles[bundle];
    }
}

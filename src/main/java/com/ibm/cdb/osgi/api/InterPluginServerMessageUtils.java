package com.ibm.cdb.osgi.api;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts (resources) of a plug-in on the server side. They are read from the bundle
 * "messages.ServerResources" in the package of the plug-in class, for example
 * com/seldelor/platform/os/parser/messages/ServerResources.properties.
 */
public class InterPluginServerMessageUtils {

    private final String bundleName_;

    InterPluginServerMessageUtils(Class<?> pluginClass) {
        String name = pluginClass.getName();
        int dot = name.lastIndexOf('.');
        bundleName_ = (dot < 0 ? "" : name.substring(0, dot + 1)) + "messages.ServerResources";
    }

    /**
     * The text of the key in the given locale; the key itself when the bundle or the key is
     * missing.
     */
    public String getResourceText(String key, Locale locale) {
        try {
            return ResourceBundle.getBundle(bundleName_, locale).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}

package com.ibm.cdb.osgi.api;

/**
 * Hands out the services plug-ins share. A plug-in class asks for the message utilities of its
 * own bundle.
 */
public class OSGiApiFactory {

    private OSGiApiFactory() {
    }

    /**
     * The server-side texts of the plug-in the class belongs to.
     */
    public static InterPluginServerMessageUtils getServerMessageUtils(Class<?> pluginClass) {
        return new InterPluginServerMessageUtils(pluginClass);
    }
}

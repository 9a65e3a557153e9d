package com.ibm.wps.services.naming;

import com.ibm.wps.services.ServiceManager;

/**
 * Static access to the configured <code>NamingService</code>.
 */
public class Naming {
    static Class namingServiceClass;

    /**
     * Resolved once during class initialization; unlike EventBroker there is no null check, so an
     * absent service fails on the first lookup call.
     */
    private static final NamingService cService = (NamingService)ServiceManager.getService(
      namingServiceClass == null
        ? (namingServiceClass = loadClass("com.ibm.wps.services.naming.NamingService"))
        : (namingServiceClass));

    /**
     * Looks up a resource without a context name
     * @param aResourceName The resource name
     * @return The requested resource
     */
    public static Object lookup(String aResourceName) {
        // Passes a null context name, which NamingService documents as allowed.
        return cService.lookup(null, aResourceName);
    }

    /**
     * Looks up a resource
     * @param contextName the context name passed on to the service
     * @param aResourceName The resource name
     * @return The requested resource
     */
    public static Object lookup(String contextName, String aResourceName) {
        return cService.lookup(contextName, aResourceName);
    }
    
    /**
     * Rethrows a missing class as NoClassDefFoundError during static initialization.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }}

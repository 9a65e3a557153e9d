/*
 * Gives static access to the configured LocalizerService, passing each call straight to it. The
 * service is fetched once, while the class initializes, and is kept in a final field.
 */
package com.ibm.wps.services.localizer;

import com.ibm.wps.services.ServiceManager;

import java.util.Locale;
import java.util.Set;

/**
 * Static access to the configured <code>LocalizerService</code>.
 */
public class Localizer
{
    static Class localizerServiceClass;

    /**
     * The class is loaded only when localizerServiceClass is still null, and is then remembered in
     * that field.
     */
    private static final LocalizerService cService = (LocalizerService)ServiceManager.getService(
    		localizerServiceClass == null 
    		? (localizerServiceClass = loadClass("com.ibm.wps.services.localizer.LocalizerService"))
    		:(localizerServiceClass));
    
    public static Locale getDefault() {
        return cService.getDefault();
    }
    public static Locale getSystemDefault() {
        return cService.getSystemDefault();
    }
    public static Set getBidi() {
        return cService.getBidi();
    }
    public static Locale getSupportedLocale(Locale l) {
        return cService.getSupportedLocale(l);
    }
    
    /**
     * A missing class surfaces as NoClassDefFoundError, which makes initialization of Localizer
     * fail.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
}

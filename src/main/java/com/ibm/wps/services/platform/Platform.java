/*
 * Gives static access to the platform identifier of the configured PlatformService, which is
 * looked up once while the class initializes.
 */
package com.ibm.wps.services.platform;

import com.ibm.wps.services.ServiceManager;

public class Platform {
    /**
     * Returns the identifier of the platform.
     * @return the identifier reported by the platform service
     */
	public static String getIdentifier() {
		
		// cService is declared below this method, but static initialization finishes before any
		// call, so the field is set by the time this runs.
		return cService.getIdentifier();
	}
    static Class platformServiceClass;

    private static final PlatformService cService = (PlatformService)ServiceManager.getService(
      platformServiceClass == null
        ? (platformServiceClass = loadClass("com.ibm.wps.services.platform.PlatformService"))
        : (platformServiceClass));
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
}

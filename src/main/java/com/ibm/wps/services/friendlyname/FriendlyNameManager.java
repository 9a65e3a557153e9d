/*
 * Hands out one FriendlyName implementation, fetched from the ServiceManager on the first call and
 * kept in a static field for later calls.
 */
package com.ibm.wps.services.friendlyname;

import com.ibm.wps.services.ServiceManager;

public class FriendlyNameManager {	


	private static FriendlyName localizedInfo;
	
    /**
     * Retrieves the configured FriendlyName implementation, looking it up on first use.
     * @return FriendlyName the configured service
     **/
	public static FriendlyName getFriendlyName() {
		// The lookup runs again while the cached value is null, so a null result from the service
		// manager is retried on the next call.
		if ( localizedInfo==null) {
			localizedInfo = (FriendlyName) ServiceManager.getService(
					friendlyNameServiceClass == null 
					? (friendlyNameServiceClass = loadClass("com.ibm.wps.services.friendlyname.FriendlyNameService"))
					:(friendlyNameServiceClass),
					true);		
		}
		return localizedInfo;
	}
	
	static Class friendlyNameServiceClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so callers need not handle
     * a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfex) {
            throw new NoClassDefFoundError(cnfex.getMessage());
        }
    }
}

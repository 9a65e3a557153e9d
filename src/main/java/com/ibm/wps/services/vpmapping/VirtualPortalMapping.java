package com.ibm.wps.services.vpmapping;

import com.ibm.portal.ObjectID;
import com.ibm.wps.services.ServiceManager;

/**
 * This plugin methods provide access to the configuration details that allows mapping 
 * between realm, LPID and virtualPortalID.
 *
 */
public class VirtualPortalMapping {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  
	
    /**
     * Runs once at class initialization; a missing service class makes this class unusable with
     * NoClassDefFoundError. The cache field is still null at this point, so the class is always
     * loaded by name.
     */
    private static VirtualPortalMappingService cService = 
    	(VirtualPortalMappingService) ServiceManager.getService((VirtualPortalMapping.virtualPortalMappingServiceClass != null) ? 
    	VirtualPortalMapping.virtualPortalMappingServiceClass : (VirtualPortalMapping.virtualPortalMappingServiceClass = loadClass("com.ibm.wps.services.vpmapping.VirtualPortalMappingService")), true);
    
	static Class virtualPortalMappingServiceClass;

    /**
   	 * Get the realm name for the given virtual portal.
   	 * @param id the VP ObjectID
   	 * @return the realm for this VP
   	 */
	static public String getRealmForVirtualPortalID(ObjectID id) throws VirtualPortalMappingException {
    	return cService.getRealmForVirtualPortalID(id);
    }
    
	/**
	 * Get the Virtual Portal ID for the given LPID.
	 * @param lpID the LPID for the LP
	 * @return the virtualPortalID for the VP 
	 */
	static public ObjectID getVirtualPortalIDForLPID(int lpID) throws VirtualPortalMappingException {
		// No range check on lpID here; any validation is done by the service.
		return cService.getVirtualPortalIDForLPID(lpID);
	}
	
	/**
	 * Get the LPID for the current virtual portal.
	 * @return the LPID
	 */
	static public int getLPID() {
		// Declares no checked exception, unlike the per-ID lookups.
		return cService.getLPID();
	}
	
    /**
     * Get the LPID for this VP
     * @param id the virtual portal's ObjectID
     * @return the LPID
     */
	static public int getLPIDForVirtualPortalID(ObjectID id) throws VirtualPortalMappingException {
		return cService.getLPIDForVirtualPortalID(id);
	}
    
	/**
   	 * Get the realm name for the Virtual Portal.
   	 * @return the realm name
   	 */    
	static public String getRealm() throws VirtualPortalMappingException {
    	return cService.getRealm();
    }
	
    /**
     * Clears cached state for the given virtual portal.
     * @param vpoid the virtual portal's ObjectID
     */
	static public void clearVirtualPortalIDFromCache(ObjectID vpoid) throws VirtualPortalMappingException {
		// Drops cached state for one portal only; clearCache drops it for all.
		cService.clearVirtualPortalIDFromCache(vpoid);
	}
	
	/**
	 * clear entire cache.
	 */
	static public void clearCache() {
		cService.clearCache();
	}
    
	/**
	 * Wraps the checked exception in an Error because static field initializers cannot throw
	 * checked exceptions.
	 */
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    }catch(ClassNotFoundException ex) {
	        throw new NoClassDefFoundError(ex.getMessage());
	    }
	}
}

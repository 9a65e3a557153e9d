package com.ibm.wps.services.vpmapping;

import com.ibm.portal.ObjectID;
import com.ibm.wps.services.ServiceManager;

import javax.servlet.http.HttpServletRequest;

/**
 * This class provides methods to identify a Virtual Portal for a request 
 *
 */
public class VirtualPortalIdentification {
	private static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76, 5724-E77, and "
		+ "5655-M44, (C) Copyright Examplesoft 2001, 2005 - All Rights reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Examplesoft.";  
	
    /**
     * Resolved once during class initialization; if the service class cannot be loaded, loadClass
     * throws NoClassDefFoundError and this class fails to initialize. The field below is still
     * null here, so the lookup always loads the class by name.
     */
    private static VirtualPortalIdentificationService cService = 
    	(VirtualPortalIdentificationService) ServiceManager.getService((VirtualPortalIdentification.virtualPortalIdentificationServiceClass != null) ? 
    	VirtualPortalIdentification.virtualPortalIdentificationServiceClass : (VirtualPortalIdentification.virtualPortalIdentificationServiceClass = loadClass("com.ibm.wps.services.vpmapping.VirtualPortalIdentificationService")), true);
    
	static Class virtualPortalIdentificationServiceClass;

    /**
	 * Get the objectID of the virtual portal currently being used for this request
     * 
	 * @return the objectID of the virtual portal
	 */
    static public ObjectID getVirtualPortalID(HttpServletRequest request) {
    	// Every static method delegates to cService, so each behaves exactly as the registered
    	// implementation does.
    	return cService.getVirtualPortalID(request);
    }
    
    /**
	 * Set the current virtual portal ID for the request.
	 */
    static public void setVirtualPortalID(HttpServletRequest request, ObjectID vpID) throws VirtualPortalMappingException {
    	cService.setVirtualPortalID(request, vpID);
	}
	
    /**  Determine if the VP has been identified for this request
     * 
	 * @return  if the VP has been identified for this request
	 */
    static public boolean isVirtualPortalIDSet(HttpServletRequest request) {
    	return cService.isVirtualPortalIDSet(request);
    }
    
	/** 
	 * Clean-up any cached data for this request.
	 */
	static public void cleanUp(HttpServletRequest request) {
		cService.cleanUp(request);
	}
	
	/**
	 * Converts the checked ClassNotFoundException into an Error so it can be thrown from a static
	 * initializer.
	 */
	static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    }catch(ClassNotFoundException ex) {
	        throw new NoClassDefFoundError(ex.getMessage());
	    }
	}
}

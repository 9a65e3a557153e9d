package com.ibm.wps.services.vpmapping;

import com.ibm.portal.ObjectID;

import javax.servlet.http.HttpServletRequest;

/**
 * This interfaces defines methods to identify a Virtual Portal for a request 
 *
 */
public interface VirtualPortalIdentificationService {

    /**
	 * Get the objectID of the virtual portal currently being used for this request
     * 
	 * @return the objectID of the virtual portal
	 */
    public ObjectID getVirtualPortalID(HttpServletRequest request);
    
    /**
	 * Set the current virtual portal ID for the request.
	 */
    public void setVirtualPortalID(HttpServletRequest request, ObjectID vpID) throws VirtualPortalMappingException;
	
    /**  Determine if the VP has been identified for this request
     * 
	 * @return  if the VP has been identified for this request
	 */
    public boolean isVirtualPortalIDSet(HttpServletRequest request);
    
	/** 
	 * Clean-up any cached data for this request
	 */
	public void cleanUp(HttpServletRequest request);
}

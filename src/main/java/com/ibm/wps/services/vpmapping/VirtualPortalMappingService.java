package com.ibm.wps.services.vpmapping;

import com.ibm.portal.ObjectID;

/**
 * This interfaces defines methods that allow mapping between realm and virtualPortalID.
 *
 */
public interface VirtualPortalMappingService {

    /**
     * Get the ObjectID for the Virtual Portal with the given unique name
     * @param uniqueName the uniqueName to find
     * @return the ObjectID
     */
	public ObjectID getVirtualPortalIDForUniqueName(String uniqueName) throws VirtualPortalMappingException;
    /**
     * Get the realm for this VP
     * 
     * @param id the virtual portal's ObjectID
     * @return the realm
     */
	public String getRealmForVirtualPortalID(ObjectID id) throws VirtualPortalMappingException;
    /**
     * Get the LPID for this VP
     * @return the LPID
     */
	public int getLPID();

    /**
     * Get the LPID for this VP
     * @param id the virtual portal's ObjectID
     * @return the LPID
     */
	public int getLPIDForVirtualPortalID(ObjectID id) throws VirtualPortalMappingException;
	
	// get user registry realm name
	public String getRealm() throws VirtualPortalMappingException;

    /**Get the virtual portal ID for an LPID. 
     * @param lpID the LPID for this VP
     * @return the ObjectID for the VP
     */    
	public ObjectID getVirtualPortalIDForLPID(int lpID) throws VirtualPortalMappingException;
    
	/**
	 * Clears cached state for the given virtual portal.
	 * @param vpID ObjectID for the virtual portal
	 */
	public void clearVirtualPortalIDFromCache(ObjectID vpID) throws VirtualPortalMappingException;

	/**
	 * Clears the cached state for all virtual portals.
	 */
	public void clearCache();

}

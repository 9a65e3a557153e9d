package com.ibm.wps.services.cache.cachedstate;

import com.ibm.portal.cache.Cache;
import com.ibm.wps.services.ServiceManager;

import javax.servlet.http.HttpSession;

/**
 * Application level interface to the ObjectCache services identified by a unique key
 */
public class CachedStateServiceRegistry 
{
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns the session based cache associated with the specified identifier
     * @param session
     * @param caiid
     * @return cache The cache requested
     */
    public static Cache getCachedStateService( HttpSession session, Object caiid) 
    {
        // The service is looked up on every call rather than held in a static field, so it
        // reflects whatever ServiceManager returns at that moment.
        CachedStateService cService = (CachedStateService) ServiceManager.getService(CachedStateService.class);
        return cService.getSessionDependentCache( session, caiid );
    }    
  
    /**
     * Destroys the session based caches associated with the specified session
     * @param session
     */
    public static void removeCachedStateService( HttpSession session ) 
    {
        CachedStateService cService = (CachedStateService) ServiceManager.getService(CachedStateService.class);
        // All caches tied to this session are dropped, not only one identifier's cache, so this
        // should run only when the whole session ends.
        cService.destroySessionDependentCache( session );
    }        
}

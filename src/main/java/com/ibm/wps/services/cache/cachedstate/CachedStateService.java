package com.ibm.wps.services.cache.cachedstate;

import com.ibm.portal.cache.Cache;
import com.ibm.wps.services.Service;

import javax.servlet.http.HttpSession;

/**
 * The service interface to the CachedState cache service.  
 * It allow access to the CachedState Cache through the ServiceManager.
 *
 * <p>This service can be used to create session based caches.</p>
 */
public abstract class CachedStateService extends Service 
{
    /**
     * A cache is identified by its session together with an identifier, and destroying a session
     * removes every cache that belongs to it.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns the session dependent cache associated with the specified identifier
     * @param session
     * @param caiid
     * @return cache
     */
    public abstract Cache getSessionDependentCache( HttpSession session, Object caiid );
    
    /**
     * Destroys the all caches associated with a session 
     * @param session 
     */
    public abstract void destroySessionDependentCache( HttpSession session ); 
}

package com.ibm.wps.services.cache;

import com.ibm.portal.cache.CacheFactory;
import com.ibm.wps.services.Service;

/**
 * The service interface to the cache manager service.
 * It allow access to the CacheFactory through the ServiceManager.
 */
public abstract class CacheManagerService extends Service implements com.ibm.portal.cache.CacheManager {
    /**
     * Implementing the portal CacheManager interface lets this service be used wherever that
     * interface is expected, and not only through the static facade.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns the CacheFactory for creating cache instances.
     */
    public abstract CacheFactory getCacheFactory();
}

package com.ibm.wps.services.cache;

import com.ibm.portal.cache.CacheFactory;
import com.ibm.wps.services.ServiceManager;

/**
 * The application interface to the cache manager service.
 */
public class CacheManager {
    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2001, 2005 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns the CacheFactory for creating cache instances.
     */
    public static CacheFactory getCacheFactory() {
        // The service is resolved once, during class initialization, so a later change in
        // ServiceManager is never seen by this facade.
        return cService.getCacheFactory();
    }

    // Private members

    private final static CacheManagerService cService =
        (CacheManagerService) ServiceManager.getService(CacheManagerService.class);
}

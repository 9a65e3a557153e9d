package com.ibm.portal.cache;

// Stand-in for the portal server's cache API (host program, not in this tree): gives the cache factory.
public interface CacheManager {
    CacheFactory getCacheFactory();
}

package com.ibm.portal.cache;

// Stand-in for the portal server's cache API (host program, not in this tree): makes the portal's caches.
public interface CacheFactory {
}

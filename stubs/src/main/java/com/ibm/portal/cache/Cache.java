package com.ibm.portal.cache;

// Stand-in for the portal server's cache API (host program, not in this tree): a cache of the portal.
public interface Cache {
    void clear();
}

package com.seldelor.authorizationmgr.jini;

import com.seldelor.authorizationmgr.client.Resource;

import java.util.Vector;

/**
 * A resource a user is entitled to and the actions granted on it (EntitlementsCache).
 */
public class CacheElement
{
    private final Resource resource_;
    private final Vector actions_ = new Vector();

    public CacheElement(Resource resource)
    {
        resource_ = resource;
    }

    public Resource getResource()
    {
        return resource_;
    }

    /** @return the granted actions (String), to be added to */
    public Vector getActions()
    {
        return actions_;
    }
}

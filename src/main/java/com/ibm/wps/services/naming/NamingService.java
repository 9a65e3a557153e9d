package com.ibm.wps.services.naming;

import com.ibm.wps.services.Service;

/**
 * Resolve externalized resources.
 */
public abstract class NamingService extends Service
{
    /**
     * Looks up a resource
     * @param contextName the context name, may be null
     * @param aResourceName The resource name
     * @return The requested resource
     */
    public abstract Object lookup(String contextName, String aResourceName);
}

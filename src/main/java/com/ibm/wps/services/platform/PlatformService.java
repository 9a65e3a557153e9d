package com.ibm.wps.services.platform;

import com.ibm.wps.services.Service;

/**
 * Provides access to information about the underlying platform.
 */
public abstract class PlatformService extends Service {
    /**
     * Returns the identifier of the platform.
     * @return the platform identifier
     */
    public abstract String getIdentifier();
}

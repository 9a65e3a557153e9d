package com.seldelor.platform.jini;

import com.seldelor.platform.util.ActivityMetrics;

import java.rmi.RemoteException;

/**
 * The remote interface every service of the server offers besides its own: found through the
 * lookup service (JiniServiceFactory, ServiceAccessor), pinged by Status.
 */
public interface ActivatableServiceInterface extends Pingable
{
    /**
     * @return what the service's threads are doing now; empty when the service keeps no record
     */
    public ActivityMetrics[] getActivityMetrics() throws RemoteException;
}

package com.seldelor.platform.jini;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A remote service that answers whether it is up, and can be restarted and shut down.
 */
public interface Pingable extends Remote
{
    /**
     * @return true when the service is ready, false while it is still starting; a
     *         RemoteException means it is down
     */
    public boolean ping() throws RemoteException;

    public void restart() throws RemoteException;

    public void shutdown() throws RemoteException;
}

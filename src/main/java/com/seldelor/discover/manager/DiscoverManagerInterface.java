package com.seldelor.discover.manager;

import com.seldelor.platform.jini.ActivatableServiceInterface;

import java.rmi.RemoteException;

/**
 * The discover manager service (the server's discovery service, as the mediator hands it out):
 * it keeps the discovery access list, whose credentials the discovery runs log in with.
 */
public interface DiscoverManagerInterface extends ActivatableServiceInterface {

    /**
     * The entries of the access list, their properties encrypted (the API's
     * getAllDiscoveryAccessEntries).
     */
    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries() throws RemoteException;

    /**
     * Adds the entry, or replaces the entry of the same credential class and name (the API's
     * updateDiscoveryAccessEntry).
     *
     * @return the stored entry
     */
    public DiscoveryAccessEntry updateDiscoveryAccessEntry(DiscoveryAccessEntry entry) throws RemoteException;

    /**
     * Removes the entry of the credential class and name (the API's deleteDiscoveryAccessEntry).
     */
    public void deleteDiscoveryAccessEntry(String authClassName, String name) throws RemoteException;
}

/*
 * Makes the discovery access list reachable as a remote service. Each of the three operations
 * calls the matching static method of DiscoveryAccessList, which reads or rewrites the stored file
 * on every call. Any failure comes back as a RemoteException carrying the cause, so remote callers
 * see only that one exception type.
 */
package com.seldelor.discover.manager;

import com.seldelor.platform.jini.ActivatableService;

import java.rmi.RemoteException;

/**
 * The discover manager service: it keeps the discovery access list (DiscoveryAccessList). The
 * server creates and registers it at start (ServiceDeploymentMapping "DiscoverManager").
 */
public class DiscoverManagerService extends ActivatableService implements DiscoverManagerInterface {

    public DiscoverManagerService() throws RemoteException {
        super(DiscoverManagerInterface.class);
    }

    protected String getName() {
        return "DiscoverManager";
    }

    protected String getDescription() {
        return "Discover manager: the discovery access list";
    }

    public DiscoveryAccessEntry[] getAllDiscoveryAccessEntries() throws RemoteException {
        try {
            return DiscoveryAccessList.getEntries().toArray(new DiscoveryAccessEntry[0]);
        } catch (Exception e) {
            throw new RemoteException("Unable to read the access list", e);
        }
    }

    public DiscoveryAccessEntry updateDiscoveryAccessEntry(DiscoveryAccessEntry entry) throws RemoteException {
        try {
            // The entry must carry the authclassname and name properties once decrypted; an entry
            // without them fails with IllegalArgumentException, which reaches the caller wrapped
            // here.
            return DiscoveryAccessList.update(entry);
        } catch (Exception e) {
            throw new RemoteException("Unable to store the access entry", e);
        }
    }

    public void deleteDiscoveryAccessEntry(String authClassName, String name) throws RemoteException {
        try {
            // Deleting a credential class and name that is not stored writes nothing and returns
            // normally.
            DiscoveryAccessList.delete(authClassName, name);
        } catch (Exception e) {
            throw new RemoteException("Unable to delete the access entry", e);
        }
    }
}

package com.seldelor.topomgr;

import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Version operations on the topology repository; the Factory forwards each one to the same-named
 * service method with a trailing TransactionContext.
 */
public interface TopologyVersionManagerPersistence {

    /**
     * Get a list of the available versions for this CDB.
     * 
     * @returns the list of versions
     * @throws AuthorizationException
     * @throws RemoteException
     */
    public List getAvailableVersions() throws AuthorizationException, RemoteException;

    /**
     * Allocates a new version without restoring it.
     * 
     * @param title
     *            title of new version
     * @param dscr
     *            description of new version
     * @param comment
     *            optional comment use as annotation of change.
     * @returns the new version
     * @throws AuthorizationException
     * @throws InvalidParameterException
     * @throws RemoteException
     */
    public long allocateNewVersion(String title, String dscr, String comment) throws AuthorizationException, InvalidParameterException, RemoteException;
    
    /**
     * Create a new version.
     *
     * @param title title of new version
     * @param dscr description of new version
     * @param comment optional comment use as annotation of change.
     * @returns the new version
     * @throws AuthorizationException
     * @throws InvalidParameterException
     * @throws RemoteException
     */
    public long newVersion(String title, String dscr, String comment) throws AuthorizationException, InvalidParameterException, RemoteException;

    /**
     * Remove a version from the list of available versions.
     * 
     * @param version -
     *            the version to be removed.
     * @throws AuthorizationException
     * @throws InvalidParameterException
     * @throws RemoteException
     */
    public void removeVersion(long version) throws AuthorizationException, InvalidParameterException, RemoteException;

    /**
     * Permanently delete the changes between when a particular tag was restored and right-now.
     *
     * @throws AuthorizationException
     * @throws RemoteException
     */
    public void clearDynamicTopology() throws AuthorizationException, RemoteException;

    /**
     * Permanently wipe out the change history.
     *
     * @throws AuthorizationException
     * @throws RemoteException
     */
    public void clearChangeHistory() throws AuthorizationException, RemoteException;
    
    /**
     * Restore a tagged topology version.
     * 
     * @param version the version.
     * @throws AuthorizationException
     * @throws InvalidParameterException
     * @throws RemoteException
     */
    public void restoreVersion(long version) throws AuthorizationException, InvalidParameterException, RemoteException;
}

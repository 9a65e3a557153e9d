package com.ibm.cdb.api.server;

import com.seldelor.semaphore.InvalidResourceException;
import com.seldelor.semaphore.ResourceInUseException;

import java.rmi.RemoteException;

/**
 * this is the interface definition for the collation server to active bulk load.
 */
public interface BulkloadInterface {

	/**
	 * Returns a long handle; a second load while one is active surfaces as ResourceInUseException.
	 */
	public long startBulkload(long timeout) throws RemoteException, ResourceInUseException;
	public void endBulkload(long bulkloadId) throws RemoteException;
	public void handleTopobuilderDone();
    public void handleChangeManagerDone();
    public void refreshTimer(long handle) throws RemoteException, InvalidResourceException;
}

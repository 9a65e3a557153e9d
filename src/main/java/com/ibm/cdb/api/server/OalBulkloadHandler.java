/*
 * Implements the bulkload interface without doing any work: startBulkload returns 0 whatever
 * timeout it gets, and ending, refreshing and the topobuilder and change manager done
 * notifications return with no effect.
 */
package com.ibm.cdb.api.server;

import com.seldelor.semaphore.InvalidResourceException;
import com.seldelor.semaphore.ResourceInUseException;

import java.rmi.RemoteException;

public class OalBulkloadHandler implements BulkloadInterface {

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.BulkloadInterface#startBulkload(long)
	 */
	public long startBulkload(long timeout) throws RemoteException, ResourceInUseException {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.BulkloadInterface#endBulkload(long)
	 */
	public void endBulkload(long bulkloadId) throws RemoteException {
		
	}

	public void handleTopobuilderDone()
	{}

	public void handleChangeManagerDone()	
	{}

	/* (non-Javadoc)
	 * @see com.ibm.cdb.api.server.BulkloadInterface#refreshTimer(long)
	 */
	public void refreshTimer(long bulkloadId) throws RemoteException,
			InvalidResourceException {

		
	}

}

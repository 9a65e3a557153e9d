package com.ibm.cdb.topomgr;

import com.seldelor.platform.util.DiscoveryServer;
import com.seldelor.platform.util.StorageServer;
import com.ibm.cdb.topomgr.events.ServersUpdatedEvent;
import com.ibm.cdb.topomgr.util.JdbcInfo;

import java.rmi.RemoteException;

/**
 * 
 * Allows servers to talk to the Server Manager. It also encodes logic to manage the data queue.
 */
public interface ServerManager
{
	/**
	 * Each status update returns the event describing the server set after the change.
	 */
	public ServersUpdatedEvent storageServerStatusUpdate(StorageServer server) throws RemoteException;

	public ServersUpdatedEvent discoveryServerStatusUpdate(DiscoveryServer server) throws RemoteException;

	public void sendDiscoveryStatus(long discoverdId, boolean discoveredRelationshipsOnly) throws RemoteException;

	/**
	 * Queue and dequeue share one data queue; dequeue returns the next queued object.
	 */
	public void queueModelObject(QueuedModelObject obj) throws RemoteException;

	public QueuedModelObject dequeueModelObject() throws RemoteException;
	
	public JdbcInfo getJdbcInfo() throws RemoteException;
}

/*
 * Declares a remote RMI interface, all of whose methods can throw RemoteException. Callers report
 * storage and discovery server status and get a ServersUpdatedEvent back, report discovery
 * progress, push and pull queued model objects, and read JDBC info plus per-group completion times
 * and status.
 */
package com.ibm.cdb.topomgr;

import com.seldelor.platform.util.DiscoveryServer;
import com.seldelor.platform.util.StorageServer;
import com.ibm.cdb.topomgr.events.ServersUpdatedEvent;
import com.ibm.cdb.topomgr.util.JdbcInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public interface ServerManager extends Remote {

  public ServersUpdatedEvent storageServerStatusUpdate(StorageServer server) throws RemoteException;

  public ServersUpdatedEvent discoveryServerStatusUpdate(DiscoveryServer server) throws RemoteException;

  public void sendDiscoveryStatus(long total, boolean paused) throws RemoteException;

  public void queueModelObject(QueuedModelObject object) throws RemoteException;

  public QueuedModelObject dequeueModelObject() throws RemoteException;

  public JdbcInfo getJdbcInfo() throws RemoteException;

  public Map<String, Date> getGroupsLastCompletionTime() throws RemoteException;
  
  public Map<String,Boolean> getGroupsStatus() throws RemoteException;

}

/*
 * Remote operations to start, schedule, stop and monitor synchronisation for a CMDBDomain or a
 * SyncSchedule, read its logs, and delete schedules or domains, all scoped by a session id.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SyncServerInterface extends Remote {

    void startSync(String sessionId, CMDBDomain domain) throws RemoteException;

    void scheduleSync(String sessionId, SyncSchedule schedule) throws RemoteException;

    /**
     * Status is an int and can be asked by schedule or by domain.
     */
    public int getSyncStatus(String sessionId, SyncSchedule schedule) throws RemoteException;

    public int getSyncStatus(String sessionId, CMDBDomain domain) throws RemoteException;

    String getSyncLogs(String sessionId, CMDBDomain domain) throws RemoteException;

    boolean stopSync(String sessionId, CMDBDomain domain) throws RemoteException;

    boolean deleteSchedule(String sessionId, SyncSchedule schedule) throws RemoteException;

    boolean deleteDomain(String sessionId, CMDBDomain domain) throws RemoteException;

    /**
     * Reports as a boolean whether deleting the domain is still in progress.
     */
    boolean isDeleteInProgress(String sessionId, CMDBDomain domain) throws RemoteException;
}

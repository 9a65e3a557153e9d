/*
 * Remote operations to attach, detach and read the AdminInfo of an object identified by Guid, each
 * scoped by a session id and able to throw ApiException as well as RemoteException.
 */
package com.seldelor.proxy.api.server;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.proxy.api.client.ApiException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface AdminInfoInterface extends Remote {

    public void attachAdminInfo(String sessionId, Guid objectId,AdminInfo adminInfo) throws ApiException, RemoteException;
    public void detachAdminInfo(String sessionId, Guid objectId) throws ApiException, RemoteException;
    public AdminInfo getAdminInfo(String sessionId, Guid objectId) throws ApiException, RemoteException;

}

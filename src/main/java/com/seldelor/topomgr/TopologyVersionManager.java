package com.seldelor.topomgr;

import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;

import java.rmi.RemoteException;

/**
 * This interface is used to manage versions within the core topology repository.
 */
public interface TopologyVersionManager extends TopologyVersionManagerPersistence {

    /**
     * Register for topology version events.
     *
     * @exception RemoteException
     */
    public void registerEventListener(TopologyVersionEventListener listener) throws RemoteException;

}

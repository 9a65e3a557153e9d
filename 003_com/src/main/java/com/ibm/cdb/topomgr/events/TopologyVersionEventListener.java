package com.ibm.cdb.topomgr.events;

import java.rmi.RemoteException;

/**
 * A client that wants to register to receive topology version events should implement this interface
 * The same listener can be registered with and unregistered from several different TopologyManagers
 * for example with different connection info.
 */
public interface TopologyVersionEventListener extends TopologyEventListener
{
    /**
     * Version callbacks are remote too; each may throw RemoteException.
     */
    public void onVersionCreated (VersionCreatedEvent  event) throws RemoteException;
    
    public void onVersionCleared (VersionClearedEvent  event) throws RemoteException;
    
    public void onVersionRemoved (VersionRemovedEvent  event) throws RemoteException;        
}

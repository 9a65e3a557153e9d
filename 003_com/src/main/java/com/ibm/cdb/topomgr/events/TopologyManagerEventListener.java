package com.ibm.cdb.topomgr.events;

import java.rmi.RemoteException;

/**
 * A client that wants to register to receive topology events should implement this interface
 * The same listener can be registered with and unregistered from several different TopologyManagers
 * for example with different connection info.
 */
public interface TopologyManagerEventListener extends TopologyEventListener
{
    /**
     * Called remotely through RMI, so every callback can fail with RemoteException.
     */
    public void onObjectModified(ObjectModifiedEvent event) throws RemoteException;
    
    public void onObjectCreated (ObjectCreatedEvent  event) throws RemoteException;
    
    public void onObjectRemoved (ObjectRemovedEvent  event) throws RemoteException;

    /**
     * The method name is spelled this way; implementations must match it exactly.
     */
    public void onTopologyBuidlerAgentDone (TopologyBuilderAgentDoneEvent event) throws RemoteException;
        
}

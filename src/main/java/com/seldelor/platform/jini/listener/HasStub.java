package com.seldelor.platform.jini.listener;

import java.rmi.RemoteException;

import net.jini.core.event.RemoteEventListener;

/**
 * Interface for objects that have a stub.
 */
public interface HasStub
{
    /**
     * Returns the remote listener stub that gets handed to event sources.
     */
    public RemoteEventListener getStub() throws RemoteException;
}

package com.seldelor.platform.jini;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The memory and processors of a service's JVM, asked remotely.
 */
public interface RuntimeStatistics extends Remote
{
    public int getAvailableProcessors() throws RemoteException;

    public long getFreeMemory() throws RemoteException;

    public long getMaxMemory() throws RemoteException;

    public long getTotalMemory() throws RemoteException;
}

package com.ibm.cdb.topomgr.topobuilder;

import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;

import java.rmi.RemoteException;

/**
 * The topology builder: builds the topology (the dependencies and relationships derived from the
 * discovered objects) on request, and tells registered listeners of the build's progress and end
 * and of the objects it changes.
 */
public interface TopologyBuilder
{
   /**
    * Starts a build; returns at once, the end of the build is announced to the builder listeners.
    */
   public void startBuild() throws TopologyBuildInProgressException, RemoteException;

   public void registerBuilderEventListener(TopologyBuilderEventListener listener) throws RemoteException;

   public void registerManagerEventListener(TopologyManagerEventListener listener) throws RemoteException;
}

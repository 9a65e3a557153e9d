/*
 * Remote operations of the topology builder service: starting a build, optionally with an
 * expiration value, and registering remote listeners for builder or manager events. The ping used
 * by the service factory is inherited from ActivatableServiceInterface.
 */
package com.seldelor.topomgr.topobuilder.jini;

import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuildInProgressException;

import java.rmi.RemoteException;

import net.jini.core.event.RemoteEventListener;

public interface TopologyBuilderServiceInterface extends ActivatableServiceInterface
{

  public void startBuild() throws TopologyBuildInProgressException, RemoteException;

  public void startBuild(long expiration) throws TopologyBuildInProgressException, RemoteException;

  public void registerBuilderEventListener(RemoteEventListener listener) throws RemoteException;

  public void registerManagerEventListener(RemoteEventListener listener) throws RemoteException;

}

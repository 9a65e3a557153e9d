package com.seldelor.topomgr;

import com.ibm.cdb.topomgr.events.TopologyScopeEventListener;

import java.rmi.RemoteException;

/**
 * Internal interface used to manage a scope.
 * 
 */
public interface TopologyScopeManager extends TopologyScopeManagerPersistence {

	// Scope runtime interfaces
	/**
	 * Register this listener for TopologyScope events.
	 * @param listener the listener interface for TopologyScope events
	 */
    void registerEventListener(
        TopologyScopeEventListener listener)
        throws RemoteException;
}

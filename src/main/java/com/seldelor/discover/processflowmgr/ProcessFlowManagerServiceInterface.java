package com.seldelor.discover.processflowmgr;

import com.seldelor.discover.manager.DiscoveryInProgressException;
import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.securitymgr.client.SessionContext;

import java.rmi.RemoteException;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;

/**
 * The process flow manager service: it runs discoveries (engine, then topology build) and tells
 * its listeners how they go, through remote events whose registration object holds a
 * {@link com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent}.
 */
public interface ProcessFlowManagerServiceInterface extends ActivatableServiceInterface {

    /** The discovery status codes getStatus answers with (the consoles' DiscoveryMainView codes). */
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_IDLE = 2;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_ABORTED = 4;
    public static final int STATUS_ABORTING = 8;
    public static final int STATUS_FAILED = 9;
    public static final int STATUS_RUNNING_WITH_ERRORS = 10;

    /**
     * Starts a discovery run of the scope with the sensors of the profile (the consoles' request
     * "doDiscovery": scope, profile, run name).
     *
     * @return the id of the run
     * @throws DiscoveryInProgressException when a run is in progress
     */
    public long startDiscovery(Scope scope, DiscoveryProfile profile, String runName)
            throws DiscoveryInProgressException, RemoteException;

    /**
     * Aborts the run (the consoles' request "abortDiscovery", the API's abort and stop); does
     * nothing when that run is not in progress.
     */
    public void abortDiscovery(long runId) throws RemoteException;

    /**
     * The status of the discovery: one of the STATUS_ codes (the consoles' request "getStatus").
     */
    public int getStatus() throws RemoteException;

    /**
     * The state of the run in progress, or null when no run is in progress (ClientProxyServer
     * reads it at login).
     */
    public DiscoveryRunWrapper getCurrentDiscoveryRunState(SessionContext sessionContext) throws RemoteException;

    /**
     * Tells the listeners that the dynamic topology was cleared (a DynamicTopologyClearedEvent).
     */
    public void dynamicTopologyCleared() throws RemoteException;

    /**
     * Registers a listener for the events of the process flow manager.
     */
    public EventRegistration addRemoteListener(RemoteEventListener listener) throws RemoteException;
}

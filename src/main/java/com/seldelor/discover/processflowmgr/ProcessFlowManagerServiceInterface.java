package com.seldelor.discover.processflowmgr;

import com.seldelor.platform.jini.ActivatableServiceInterface;

import java.rmi.RemoteException;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;

/**
 * The process flow manager service: it runs discoveries (engine, then topology build) and tells
 * its listeners how they go, through remote events whose registration object holds a
 * {@link com.seldelor.discover.processflowmgr.events.ProcessFlowMgrEvent}.
 */
public interface ProcessFlowManagerServiceInterface extends ActivatableServiceInterface {

    /**
     * Registers a listener for the events of the process flow manager.
     */
    public EventRegistration addRemoteListener(RemoteEventListener listener) throws RemoteException;
}

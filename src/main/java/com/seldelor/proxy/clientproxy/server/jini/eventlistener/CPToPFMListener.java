/*
 * Forwards the process flow manager's remote events to the StateManager. getInstance creates a
 * single instance on first call. The constructor exports it over RMI, then watches for the process
 * flow manager service and registers the exported stub whenever that service is added. notify
 * turns each event's registration object into a PROCESS_FLOW_MANAGER message; the service's
 * removal or change is ignored.
 */
package com.seldelor.proxy.clientproxy.server.jini.eventlistener;

import com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.server.state.StateManager;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * Single process-wide listener of the process flow manager's events (discovery started, progress,
 * done, aborted, ...): it registers with the process flow manager service once that service is
 * found, and hands each event to the StateManager as a PROCESS_FLOW_MANAGER message, which passes it
 * on to the logged-in consoles.
 */
public class CPToPFMListener implements RemoteEventListener
{
    private static final Logger logger = LogFactory.getLogger("CPToPFMListener");

    private static CPToPFMListener _self = null;

    private final RemoteEventListener stub_;

    private final ServiceAccessor accessor_;

    public static synchronized CPToPFMListener getInstance() throws RemoteException
    {
        if (_self == null) {
            _self = new CPToPFMListener();
        }
        return _self;
    }

    private CPToPFMListener() throws RemoteException
    {
        // Port 0 lets RMI choose the port. The service is given this stub, not the object itself,
        // and stub_ is set first so it is ready whenever added() runs.
        stub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);
        accessor_ = new ServiceAccessor(new ServiceAccessor.ServiceAccessListener() {
            public void added(Object service) {
                LogContext.create("service", "ClientProxy");
                try {
                    ((ProcessFlowManagerServiceInterface) service).addRemoteListener(stub_);
                    logger.debug("Registered with the process flow manager " + service);
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
            }

            public void removed(Object service) {
            }

            public void changed(Object oldService, Object newService) {
            }
        }, ProcessFlowManagerServiceInterface.class);
    }

    public void notify(RemoteEvent event)
    {
        LogContext.create("service", "ClientProxy");
        try {
            // get() unmarshals the registration object. A failure there or in addMessage is logged
            // and that event is dropped.
            StateManager.getInstance().addMessage("PROCESS_FLOW_MANAGER", event.getRegistrationObject().get());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}

/*
 * Exports itself over RMI, and a ServiceAccessor callback hands the exported stub to each view
 * manager service it reports as added. Events that come in reach the StateManager with only the
 * registration object's value as payload. Failures in registration or in delivery are logged and
 * never thrown to the caller.
 */
package com.seldelor.proxy.clientproxy.server.jini.eventlistener;

import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.server.state.StateManager;
import com.seldelor.proxy.viewmgr.ViewManagerServiceInterface;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * Single process-wide listener of the view manager's events (views built, changed, invalidated,
 * ...): it registers with the view manager service once that service is found, and hands each
 * event to the StateManager as a VIEW_MANAGER message, which passes it on to the logged-in consoles.
 */
public class CPToVMListener implements RemoteEventListener
{
    private static final Logger logger = LogFactory.getLogger("CPToVMListener");

    /**
     * Created lazily by getInstance under the class lock, so at most one listener is exported per
     * process.
     */
    private static CPToVMListener _self = null;

    private final RemoteEventListener stub_;

    private final ServiceAccessor accessor_;

    public static synchronized CPToVMListener getInstance() throws RemoteException
    {
        if (_self == null) {
            _self = new CPToVMListener();
        }
        return _self;
    }

    private CPToVMListener() throws RemoteException
    {
        // Port 0 lets RMI choose an anonymous port, and the returned stub, not this object, is
        // what the remote service calls back.
        stub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);
        accessor_ = new ServiceAccessor(new ServiceAccessor.ServiceAccessListener() {
            public void added(Object service) {
                // Sets the logging context on the callback thread before anything is logged.
                LogContext.create("service", "ClientProxy");
                try {
                    ((ViewManagerServiceInterface) service).addRemoteListener(stub_);
                    logger.debug("Registered with the view manager " + service);
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
            }

            // Both callbacks are empty, so only an added service gets the listener registered.
            public void removed(Object service) {
            }

            public void changed(Object oldService, Object newService) {
            }
        }, ViewManagerServiceInterface.class);
    }

    public void notify(RemoteEvent event)
    {
        LogContext.create("service", "ClientProxy");
        try {
            // The payload is the registration's MarshalledObject unwrapped with get(), and the
            // event's id and sequence number are not passed on.
            StateManager.getInstance().addMessage("VIEW_MANAGER", event.getRegistrationObject().get());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}

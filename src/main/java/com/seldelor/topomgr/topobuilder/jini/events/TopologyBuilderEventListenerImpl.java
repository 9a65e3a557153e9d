/*
 * Bridges remote events to a local TopologyBuilderEventListener. The constructor exports the
 * object over RMI and keeps the resulting stub, which getStub hands out for registration with an
 * event source. Each incoming notify deserializes the event carried in the registration object and
 * routes it by type to the matching listener callback.
 */
package com.seldelor.topomgr.topobuilder.jini.events;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildCompletedEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildInfoEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuildProgressEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEvent;
import com.ibm.cdb.topomgr.topobuilder.events.TopologyBuilderEventListener;
import com.ibm.cdb.topomgr.topobuilder.messages.TopomgrTopobuilderLocalizedMessages;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

public class TopologyBuilderEventListenerImpl implements RemoteEventListener {
    
    private static final Logger log_ = LogFactory.getLogger(TopologyBuilderEventListenerImpl.class);
    
    private TopologyBuilderEventListener listener_ = null;
    
    private RemoteEventListener stub_;
    
    public TopologyBuilderEventListenerImpl(TopologyBuilderEventListener listener) throws RemoteException {
        listener_ = listener;
        // Port 0 lets the RMI runtime choose the port, and exporting here makes the object
        // callable as soon as construction returns.
        stub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(this, 0);
    }
    
    public RemoteEventListener getStub() {
        return stub_;
    }

    public void notify(RemoteEvent remoteEvent) throws UnknownEventException, RemoteException {
        try {
            log_.debug("TopologyBuilderEventListenerImpl.notify - Got notified by Remote Event generator.");
            // The event is read from the registration object, not from the RemoteEvent's own
            // fields. get() deserializes it, and objects that are not TopologyBuilderEvents are
            // dropped silently.
            MarshalledObject<Object> mobj = (MarshalledObject<Object>) remoteEvent.getRegistrationObject();
            Object tbe = mobj.get();
            if (tbe instanceof TopologyBuilderEvent)
            	dispatchEvent((TopologyBuilderEvent) tbe);
        } catch (IOException ioe) {
            // Read and class-loading failures are only logged, so the sender sees a normal return
            // rather than an UnknownEventException or RemoteException.
            log_.error(ioe);
        } catch (ClassNotFoundException cnfe) {
            log_.error(cnfe);
        }
    }
    
    /**
     * Passes the event to the matching callback of the wrapped listener.
     * @param event the received topology builder event
     */
    private void dispatchEvent(TopologyBuilderEvent event) {
        // Checks run in this order, so an event whose class is a subtype of an earlier-checked
        // class reaches only that earlier callback; unmatched types are logged as errors.
        if (event instanceof TopologyBuildCompletedEvent) {
            listener_.onBuildCompleted((TopologyBuildCompletedEvent)event);
        } else if (event instanceof TopologyBuildProgressEvent) {
            listener_.onBuildProgress((TopologyBuildProgressEvent)event);
        } else if (event instanceof TopologyBuildInfoEvent) {
            listener_.onBuildInfo((TopologyBuildInfoEvent) event);
        } else {
            log_.error(TopomgrTopobuilderLocalizedMessages.getFormattedString("TopologyBuilderEventListenerImpl.E.0", new Object[] {event}));
        }
    }

}

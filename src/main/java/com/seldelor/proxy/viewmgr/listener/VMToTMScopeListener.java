/*
 * Registers a remote Jini listener with the topology scope manager and accepts scope modified and
 * scope deleted events, which are only logged at debug level. Setup follows the same order as the
 * topology manager listener: export for remote calls, create a one-thread executor and a
 * ServerMediator, initialize the Jini service factory, then register. notify deserializes the
 * event from the registration object and dispatchEvent routes it by type.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.listener.ListenerUtil;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.ScopeDeletedEvent;
import com.ibm.cdb.topomgr.events.ScopeModifiedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyScopeEventListener;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.UnknownEventException;


public class VMToTMScopeListener
  implements VMToTMScopeInterface, TopologyScopeEventListener {

    private static final Logger logger =
        LogFactory.getLogger("VMToTMScopeListener");
    private ServerMediator mediator_ = null;
    private static final int SLEEP_TIME = 10;
    /**
     * Remote proxy from exportObject, returned by getStub and printed in the trace lines.
     */
    private VMToTMScopeInterface stub_;
    private ExecutorService singleThreadedPool = null;

    public VMToTMScopeListener() throws Exception {
        super();
        LogContext.create("service", "ViewManager");
        // Port 0 lets RMI pick any free port; exporting first makes the listener callable before
        // registration.
        stub_ =
(VMToTMScopeInterface)UnicastRemoteObject.exportObject(this, 0);
        singleThreadedPool = Executors.newFixedThreadPool(1);
        logger.debug("VMToTMScopeListener() - created single-threaded pool");

        mediator_ = new ServerMediator(null);

        JiniServiceFactory.getInstance().init();
        logger.debug("VMToTMScopeListener() - registering with topology scope manager");
        logger.trace("REMCALLOUT Start TMScope.registerEventListener(REL), VMToTMScope, proxy = " + 
            ListenerUtil.printListener(stub_));
        // Registers this object with the scope manager obtained from the mediator; events can
        // arrive before the constructor returns.
        mediator_.getTopologyScopeManager(0L).registerEventListener(this);
        logger.trace("REMCALLOUT End TMScope.registerEventListener(REL), VMToTMScope, proxy = " + 
            ListenerUtil.printListener(stub_));
        logger.debug("VMToTMScopeListener() - done");
    }

    /**
     * Only a debug line is written; the event has no effect on views.
     */
    public void onScopeModified(ScopeModifiedEvent evt) {
        logger.debug("Not implemented");
    }

    public void onScopeDeleted(ScopeDeletedEvent evt) {
        logger.debug("Not implemented");
    }

    @Override
    public void finalize() {
        logger.debug("finalize()");
        // shutdownNow stops the executor when the object is finalized.
        singleThreadedPool.shutdownNow();
    }

    public VMToTMScopeInterface getStub() {
        return stub_;
    }

    public void notify(RemoteEvent event) throws UnknownEventException,
        RemoteException {
        LogContext.create("service", "ViewManager");
        try {
            logger.trace("REMCALLIN Enter notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
            logger.debug("VMToTMScopeListener.notify - Got notified by Remote Event generator.");
            // The event is carried as the handback in the registration object, not in the
            // RemoteEvent fields.
            MarshalledObject marshalledObject = event.getRegistrationObject();
            Object obj = marshalledObject.get();
            // Anything that is not a TopologyEvent, including null, is ignored without a log line.
            if (obj instanceof TopologyEvent) {
                dispatchEvent((TopologyEvent)obj);
            }
        } catch (IOException e) {
            // Deserialization errors are logged and the exit trace still runs.
            logger.error(e.toString(), e);
        } catch (ClassNotFoundException e) {
            logger.error(e.toString(), e);
        }
        logger.trace("REMCALLIN Exit notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
    }

    void dispatchEvent(TopologyEvent event) {
        // Other TopologyEvent types are logged with the localized unknown-event message.
        if (event instanceof ScopeModifiedEvent) {
            onScopeModified((ScopeModifiedEvent)event);
        } else if (event instanceof ScopeDeletedEvent) {
            onScopeDeleted((ScopeDeletedEvent)event);
        } else {
            logger.error(TopomgrLocalizedMessages.getFormattedString("TopologyScopeEventListenerImpl.E.0",
                                                                     new Object[] {
                                                                     event
                                                                     }));
        }
    }
}

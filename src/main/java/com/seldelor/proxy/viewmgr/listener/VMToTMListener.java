/*
 * Listens for topology manager object events over Jini and forwards object creations,
 * modifications and removals to the view manager one at a time. The constructor exports the
 * listener, creates a one-thread executor and a ServerMediator, registers with the topology
 * manager, and starts a periodic logging thread. notify unmarshals the event from the registration
 * object and dispatchEvent routes it by type. The on* handlers then drop the event while a
 * discovery run is in progress, or else queue it. Queued events run on the single pool thread in
 * submission order, where handleTopologyEvent calls the matching view manager method with the
 * object GUID.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.listener.ListenerUtil;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.viewmgr.ViewCacheBuilder;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ServersUpdatedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.UnknownEventException;

public class VMToTMListener
  implements VMToTMInterface, TopologyManagerEventListener {

    private static final Logger logger =
        LogFactory.getLogger("VMToTMListener");

    /**
     * Gives access to the topology manager for registration and to the view manager for each
     * handled event.
     */
    private ServerMediator mediator_ = null;

    /**
     * Seconds the logging thread waits after its loop ends with an exception.
     */
    private static final int SLEEP_TIME = 10;
    private VMToTMInterface stub_;
    /**
     * One worker thread, so view manager updates never overlap and keep the order in which events
     * were queued.
     */
    private ExecutorService singleThreadedPool = null;

    public VMToTMListener() throws Exception {
        super();
        LogContext.create("service", "ViewManager");
        // Port 0 lets RMI choose any free port; the exported proxy is kept for getStub and the
        // trace lines.
        stub_ =
(VMToTMInterface)UnicastRemoteObject.exportObject(this, 0);

        // The pool exists before registration, so events arriving right after registration can
        // already be queued.
        singleThreadedPool = Executors.newFixedThreadPool(1);
        logger.debug("VMToTMListener() - created single-threaded pool");

        mediator_ = new ServerMediator(null);

        JiniServiceFactory.getInstance().init();
        logger.debug("VMToTMListener() - registering with topology manager");
        logger.trace("REMCALLOUT Start TM.registerEventListener(REL), VMToTM, proxy = " + 
            ListenerUtil.printListener(stub_));
        // Registers this object itself with the topology manager obtained from the mediator;
        // events may start arriving before the constructor returns.
        mediator_.getTopologyManager(0L).registerEventListener(this);
        logger.trace("REMCALLOUT End TM.registerEventListener(REL), VMToTM, proxy = " + 
            ListenerUtil.printListener(stub_));
        logger.debug("VMToTMListener() - done");
        // Started last, so if registration above throws, no logging thread is created.
        initLogger();
    }

    /**
     * Starts a thread that writes a debug line with a running count every ten minutes; it runs
     * until an interrupt or other exception ends the loop.
     */
    private void initLogger() {
        logger.debug("initLogger()");
        try {
            Thread threadTimer = new Thread() {
                public void run() {
                    try {
                        int count = 0;
                        while (true) {
                            // 1000 * 60 * 10 = 600000 ms, so count 3 is logged about thirty
                            // minutes after start.
                            sleep(1000 * 60 * 10);

                            count++;
                            if (logger.isLoggable(Level.FINE)) {
                                logger.debug("initLogger() - count " + count);
                            }
                        }
                    } catch (Exception e) {
                        // The SEVERE check is done once and reused for the second error below.
                        boolean error = logger.isLoggable(Level.SEVERE);
                        if (error) {
                            logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("TopologyEventListener.E.5",
                                                                                          new Object[] {
                                                                                          e.toString()
                                                                                          }),
                                         e);
                        }
                        // Waits 1000 * SLEEP_TIME = 10000 ms, then run returns and the thread
                        // ends; the loop is not restarted.
                        try {
                            sleep(1000 * SLEEP_TIME);
                        } catch (InterruptedException ie) {
                            if (error) {
                                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("TopologyEventListener.E.5",
                                                                                              new Object[] {
                                                                                              ie.toString()
                                                                                              }),
                                             ie);
                            }
                        }
                    }
                }
            };

            threadTimer.setName("Init logger thread for TopologyEventListener");

            threadTimer.start();
        } catch (Exception t) {
            if (logger.isLoggable(Level.SEVERE))
                logger.error(ProxyViewmgrLocalizedMessages.getString("TopologyEventListener.E.6"),
                             t);
        }
    }

    /**
     * While ViewCacheBuilder reports a discovery run, the event is only traced and then lost, not
     * held for later.
     */
    public void onObjectCreated(ObjectCreatedEvent evt) {
        LogContext.create("service", "ViewManager");
        if (!ViewCacheBuilder.getDiscoveryRunning()) {
            logger.debug("onObjectCreated()");
            queueEvent(evt);
        } else {
            logger.trace("onObjectCreated() - skipping event during discovery");
        }
    }

    /**
     * Same discovery check as onObjectCreated; skipped modifications are not replayed.
     */
    public void onObjectModified(ObjectModifiedEvent evt) {
        LogContext.create("service", "ViewManager");
        if (!ViewCacheBuilder.getDiscoveryRunning()) {
            logger.debug("onObjectModified()");
            queueEvent(evt);
        } else {
            logger.trace("onObjectModified() - skipping event during discovery");
        }
    }

    /**
     * Same discovery check; a removal during discovery never reaches the view manager.
     */
    public void onObjectRemoved(ObjectRemovedEvent evt) {
        LogContext.create("service", "ViewManager");
        if (!ViewCacheBuilder.getDiscoveryRunning()) {
            logger.debug("onObjectRemoved()");
            queueEvent(evt);
        } else {
            logger.trace("onObjectRemoved() - skipping event during discovery");
        }
    }

    public void onServersUpdated(ServersUpdatedEvent evt) {
    }

    /**
     * Returns at once; the event is handled later on the pool thread. If finalize has already shut
     * the pool down, execute rejects the task and the error is only logged.
     */
    public void queueEvent(TopologyEvent evt) {
        LogContext.create("service", "ViewManager");
        logger.debug("queueEvent() - starting a thread to handle event");
        try {

            singleThreadedPool.execute(new TopologyEventHandler(evt));
        } catch (Exception e) {
            logger.error("queueEvent() had an error", e);
        }
    }

    /**
     * Carries one event to the pool thread.
     */
    class TopologyEventHandler implements Runnable {
        private TopologyEvent topologyEvent = null;

        public TopologyEventHandler(TopologyEvent topologyEvent) {
            this.topologyEvent = topologyEvent;
        }

        public void run() {
            try {
                // The pool thread is separate from the notify caller, so the logging context is
                // set here again.
                LogContext.create("service", "ViewManager");
                logger.debug("TopologyEventHandler.run()");
                handleTopologyEvent(topologyEvent);
            } catch (Exception e) {
                logger.error("TopologyEventHandler.run() had an error", e);
            }
        }
    }

    /**
     * Runs on the pool thread. The FINE and FINER checks keep string building off when those
     * levels are disabled.
     */
    public void handleTopologyEvent(TopologyEvent obj) throws Exception {

        // Collects timing for the call; stats are recorded only for the three supported event
        // types.
        Profiler profiler = new Profiler(1);
        if (logger.isLoggable(Level.FINER)) {
            logger.trace("handleTopologyEvent(" + obj + ')');
        }
        if (obj instanceof ObjectCreatedEvent) {
            ObjectCreatedEvent evt = (ObjectCreatedEvent)obj;
            if (logger.isLoggable(Level.FINE)) {
                logger.debug("handleTopologyEvent()- handling ObjectCreatedEvent - created by " +
                             evt.getUpdatedBy());
            }
            (mediator_.getViewManager()).objectCreated(evt.getObjectGuid());
            logger.debug("onObjectCreated() handled ObjectCreatedEvent");

        } else if (obj instanceof ObjectModifiedEvent) {
            ObjectModifiedEvent evt = (ObjectModifiedEvent)obj;
            if (logger.isLoggable(Level.FINE)) {
                logger.debug("handleTopologyEvent() - handling ObjectModifiedEvent - modified by " +
                             evt.getUpdatedBy());
            }
            (mediator_.getViewManager()).objectModified(evt.getObjectGuid());
            logger.debug("handleTopologyEvent() handled ObjectModifiedEvent");
        } else if (obj instanceof ObjectRemovedEvent) {
            ObjectRemovedEvent evt = (ObjectRemovedEvent)obj;
            if (logger.isLoggable(Level.FINE)) {
                logger.debug("handleTopologyEvent() handling ObjectRemovedEvent - deleted by " +
                             evt.getUpdatedBy());
            }
            mediator_.getViewManager().objectRemoved(evt.getObjectGuid());
            logger.debug("handleTopologyEvent() handled ObjectRemovedEvent");
        } else {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error("handleTopologyEvent() - sent an unsupported event type - " +
                             obj);
            }
            // Returning here skips collectStats for unsupported events.
            return ;
        }
        profiler.collectStats("handleTopologyEvent(" + obj + ')');
    }

    @Override
    public void finalize() {
        logger.debug("finalize()");
        // shutdownNow interrupts a running handler and discards any events still queued.
        singleThreadedPool.shutdownNow();
    }

    public VMToTMInterface getStub() {
        return stub_;
    }

    public void notify(RemoteEvent event) throws UnknownEventException,
        RemoteException {
        LogContext.create("service", "ViewManager");
        try {
            logger.trace("REMCALLIN Enter notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
            logger.debug("VMToTMListener.notify - Got notified by Remote Event generator.");
            // The event travels as the handback in the registration object and is deserialized
            // with get().
            MarshalledObject marshalledObject = event.getRegistrationObject();
            Object obj = marshalledObject.get();
            // Non-TopologyEvent payloads, including null, are ignored without a log line.
            if (obj instanceof TopologyEvent) {
                dispatchEvent((TopologyEvent)obj);
            }
        } catch (IOException e) {
            // Deserialization failures are logged; the exit trace still runs.
            logger.error(e.toString(), e);
        } catch (ClassNotFoundException e) {
            logger.error(e.toString(), e);
        }
        logger.trace("REMCALLIN Exit notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
    }
    void dispatchEvent(TopologyEvent event) {
        // Runs on the caller's thread and only routes; the view manager work is queued by the on*
        // handlers.
        if (event instanceof ObjectModifiedEvent) {
            onObjectModified((ObjectModifiedEvent)event);
        } else if (event instanceof ObjectCreatedEvent) {
            onObjectCreated((ObjectCreatedEvent)event);
        } else if (event instanceof ObjectRemovedEvent) {
            onObjectRemoved((ObjectRemovedEvent)event);
        } else {
            // Any other TopologyEvent subtype is logged with the localized unknown-event message
            // and not queued.
            logger.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEventListenerImpl.E.0",
                                                                     new Object[] {
                                                                     event
                                                                     }));
        }
    }
}

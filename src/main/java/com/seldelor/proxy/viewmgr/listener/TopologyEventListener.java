/*
 * Subscribes to topology, scope and version change notifications and passes object create, modify
 * and remove events and version clear and remove events to the view manager reached through a
 * ServerMediator. Each callback only wraps its event in a TopologyEventHandler and submits it to a
 * one-thread executor, so the work runs off the notifying thread, one event at a time, in
 * submission order. Object events are dropped while ViewCacheBuilder reports discovery running,
 * but version events are always queued. On the pool thread, handleTopologyEvent picks the view
 * manager call from the event's runtime type.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.viewmgr.ViewCacheBuilder;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ScopeModifiedEvent;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.events.TopologyScopeEventListener;
import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

public class TopologyEventListener
        implements TopologyManagerEventListener, TopologyScopeEventListener, TopologyVersionEventListener {


    /**
     * Shared by the callbacks, the pool's handlers and the counter thread started by initLogger.
     */
    private static final Logger logger =
            LogFactory.getLogger(TopologyEventListener.class.getSimpleName());

    /**
     * Set once in the constructor. It is used there for registration and later, on the pool
     * thread, to get the view manager for every handled event.
     */
    private ServerMediator mediator_ = null;
    /**
     * In seconds: 10 * 1000 = 10000 ms of sleep after the counter loop in initLogger exits with an
     * exception.
     */
    private static final int SLEEP_TIME = 10;
    /**
     * Holds one worker, so two queued events never run at the same time and they finish in the
     * order queueEvent submitted them.
     */
    private ExecutorService singleThreadedPool = null;

    /**
     * Any failure from service initialisation or from any of the three registrations propagates to
     * the caller. In that case initLogger is not reached.
     */
    public TopologyEventListener() throws Exception {

        // The same call is repeated at the start of each callback and in the handler's run method,
        // because those run on threads other than this one.
        LogContext.create("service","ViewManager");

        // create a single-threaded pool executor service so that
        // topology events are processed one at a time
        singleThreadedPool = Executors.newFixedThreadPool(1);
        logger.debug("TopologyEventListener() - created single-threaded pool");

        mediator_ = new ServerMediator(null);

        // make sure jini is initialized
        JiniServiceFactory.getInstance().init();

        // register the event listener with topology manager, version and scope manager
        logger.debug("TopologyEventListener() - registering with topology manager");
        // queueEvent relies on singleThreadedPool, which is created above before any registration.
        // Events that arrive right after this call can therefore be submitted.
        mediator_.getTopologyManager(0).registerEventListener(this);

        logger.debug("TopologyEventListener() - registering with topology scope manager");
        mediator_.getTopologyScopeManager(0).registerEventListener(this);

        logger.debug("TopologyEventListener() - registering with topology version manager");
        mediator_.getTopologyVersionManager().registerEventListener(this);

        logger.debug("TopologyEventListener() - done");

        initLogger();
    }

    /**
     * Starts a named thread that sleeps 10 * 60 * 1000 = 600000 ms per round and logs a running
     * count at FINE level. The loop only ends through an exception such as an interrupt. The
     * thread then logs E.5, sleeps SLEEP_TIME seconds and returns. A failure to create or start
     * the thread is logged as E.6 and not rethrown, so the constructor still completes.
     */
    private void initLogger() {
        logger.debug("initLogger()");
        try {
            Thread thread = new Thread() {
                public void run() {
                    int i = 0;
                    try {
                        while (true) {
                            Thread.sleep(10 * 60 * 1000);
                            i++;
                            if (logger.isLoggable(Level.FINE))
                                logger.debug("initLogger() - count " + i);
                        }
                    }
                    catch (Exception ex) {
                        // Checked once and reused by the nested catch below.
                        final boolean error = logger.isLoggable(Level.SEVERE);
                        if (error)
                            logger.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                    "TopologyEventListener.E.5", new Object[]{ex.toString()}), ex);
                        try {
                            // This is Thread.sleep reached through the anonymous subclass. When it
                            // returns, run ends and the thread stops.
                            sleep(SLEEP_TIME * 1000);
                        }
                        catch (InterruptedException ex1) {
                            if (error)
                                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                        "TopologyEventListener.E.5", new Object[]{ex1.toString()}), ex1);
                        }
                    }
                }
            };
            thread.setName("Init logger thread for TopologyEventListener");
            thread.start();
        }
        catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE))
                logger.error(ProxyViewmgrLocalizedMessages.getString("TopologyEventListener.E.6"), e);
        }
    }

    // object events are skipped while discovery is running

    @Override
    public void onObjectCreated(ObjectCreatedEvent evt) {
        LogContext.create("service","ViewManager");
        // Discovery is checked when the callback fires, not when the handler runs. An event
        // accepted just before discovery starts is still handled.
        if (!ViewCacheBuilder.getDiscoveryRunning()) {
            logger.debug("onObjectCreated()");
            queueEvent(evt);
        }
        else {
            logger.trace("onObjectCreated() - skipping event during discovery");
        }
    }

    @Override
    public void onObjectModified(ObjectModifiedEvent evt) {
        LogContext.create("service","ViewManager");
        if (!ViewCacheBuilder.getDiscoveryRunning()) {
            logger.debug("onObjectModified()");
            queueEvent(evt);
        }
        else {
            logger.trace("onObjectModified() - skipping event during discovery");
        }
    }

    @Override
    public void onObjectRemoved(ObjectRemovedEvent evt) {
        LogContext.create("service","ViewManager");
        if (!ViewCacheBuilder.getDiscoveryRunning()) {
            logger.debug("onObjectRemoved()");
            queueEvent(evt);
        }
        else {
            logger.trace("onObjectRemoved() - skipping event during discovery");
        }
    }

    /**
     * Scope modifications are ignored, and nothing is queued for them.
     */
    @Override
    public void onScopeModified(ScopeModifiedEvent evt) {
    }

    /**
     * Version creation is ignored as well. Only clear and remove reach the handler.
     */
    @Override
    public void onVersionCreated(VersionCreatedEvent evt) {
    }

    /**
     * Unlike object events, version events are queued even while discovery runs.
     */
    @Override
    public void onVersionCleared(VersionClearedEvent evt) {
        LogContext.create("service","ViewManager");
        logger.debug("onVersionCleared()");
        queueEvent(evt);
    }

    @Override
    public void onVersionRemoved(VersionRemovedEvent evt) {
        LogContext.create("service","ViewManager");
        logger.debug("onVersionRemoved()");
        queueEvent(evt);
    }


    /**
     * If the executor rejects the task, for example after finalize has shut it down, the exception
     * is logged and that event is lost.
     */
    public void queueEvent(TopologyEvent evt) {
        LogContext.create("service","ViewManager");
        logger.debug("queueEvent() - starting a thread to handle event");
        try {
            singleThreadedPool.execute(new TopologyEventHandler(evt));
        }
        catch (Exception e) {
            logger.error("queueEvent() had an error", e);
        }
    }


    /**
     * This is an inner class, so each instance holds the enclosing listener and calls its
     * handleTopologyEvent. Every Exception is caught in run, so a failing event is logged and the
     * next queued one still runs.
     */
    class TopologyEventHandler implements Runnable {
        private TopologyEvent topologyEvent = null;

        public TopologyEventHandler(TopologyEvent s) {
            this.topologyEvent = s;
        }

        public void run() {
            try {
                LogContext.create("service","ViewManager");
                logger.debug("TopologyEventHandler.run()");
                handleTopologyEvent(topologyEvent);
            }
            catch (Exception e) {
                logger.error("TopologyEventHandler.run() had an error", e);
            }
        }
    }



    /**
     * Types are tested in order, and the first instanceof match wins. Exceptions from the view
     * manager propagate to TopologyEventHandler.run and skip collectStats. An unsupported type is
     * logged and returns before collectStats, so only handled events reach the profiler.
     */
    public void handleTopologyEvent(TopologyEvent obj) throws Exception {
        Profiler profiler = new Profiler(1);

        // The isLoggable guards skip building the message strings when the level is off.
        if (logger.isLoggable(Level.FINER))
            logger.trace("handleTopologyEvent(" + obj + ')');

        if (obj instanceof ObjectCreatedEvent) {
            ObjectCreatedEvent event = (ObjectCreatedEvent)obj;
            if (logger.isLoggable(Level.FINE))
                logger.debug("handleTopologyEvent()- handling ObjectCreatedEvent - created by " + event.getUpdatedBy());
            mediator_.getViewManager().objectCreated(event.getObjectGuid());
            logger.debug("onObjectCreated() handled ObjectCreatedEvent");
        }
        else if (obj instanceof ObjectModifiedEvent) {
            ObjectModifiedEvent event = (ObjectModifiedEvent)obj;
            if (logger.isLoggable(Level.FINE))
                logger.debug("handleTopologyEvent() - handling ObjectModifiedEvent - modified by " + event.getUpdatedBy());
            mediator_.getViewManager().objectModified(event.getObjectGuid());
            logger.debug("handleTopologyEvent() handled ObjectModifiedEvent");
        }
        else if (obj instanceof ObjectRemovedEvent) {
            ObjectRemovedEvent event = (ObjectRemovedEvent)obj;
            if (logger.isLoggable(Level.FINE))
                logger.debug("handleTopologyEvent() handling ObjectRemovedEvent - deleted by " + event.getUpdatedBy());
            mediator_.getViewManager().objectRemoved(event.getObjectGuid());
            logger.debug("handleTopologyEvent() handled ObjectRemovedEvent");
        }
        else if (obj instanceof VersionClearedEvent) {
            // a cleared version is treated like a deleted one
            VersionClearedEvent event = (VersionClearedEvent)obj;
            if (logger.isLoggable(Level.FINE))
                logger.debug("handleTopologyEvent() handling VersionClearedEvent - " + event);
            mediator_.getViewManager().topologyVersionDeleted(event.getVersion());
            logger.debug("handleTopologyEvent() handled VersionClearedEvent");
        }
        else if (obj instanceof VersionRemovedEvent) {
            VersionRemovedEvent event = (VersionRemovedEvent)obj;
            if (logger.isLoggable(Level.FINE))
                logger.debug("handleTopologyEvent() handling VersionRemovedEvent - " + event);
            mediator_.getViewManager().topologyVersionDeleted(event.getVersion());
            logger.debug("handleTopologyEvent() handled VersionRemovedEvent");
        }
        else {
            if (logger.isLoggable(Level.SEVERE))
                logger.error("handleTopologyEvent() - sent an unsupported event type - " + obj);
            return;
        }
        profiler.collectStats("handleTopologyEvent(" + obj + ')');
    }

    /**
     * Runs only when the garbage collector finalizes the listener. shutdownNow interrupts a
     * running handler and drops the queued ones.
     */
    public void finalize() {
        logger.debug("finalize()");
        singleThreadedPool.shutdownNow();
    }

}

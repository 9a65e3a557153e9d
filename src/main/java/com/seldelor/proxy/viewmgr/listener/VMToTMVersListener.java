/*
 * Receives topology version events and tells the view manager when a version has been cleared or
 * removed. The constructor exports the object for remote calls, creates a one-thread executor,
 * builds the mediator, initialises the service factory and only then registers with the topology
 * version manager. Events arrive either through the listener callbacks or through notify, which
 * unwraps a MarshalledObject and routes it via dispatchEvent. Cleared and removed events are
 * queued on the executor, so they are processed one at a time in arrival order by
 * handleTopologyEvent. Created events are only logged.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.listener.ListenerUtil;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.util.Profiler;
import com.seldelor.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.events.TopologyEvent;
import com.ibm.cdb.topomgr.events.TopologyVersionEventListener;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;
import com.ibm.cdb.topomgr.events.VersionCreatedEvent;
import com.ibm.cdb.topomgr.events.VersionRemovedEvent;

import java.io.IOException;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.UnknownEventException;

public class VMToTMVersListener implements 
                                     VMToTMVersInterface,
                                     TopologyVersionEventListener {
    
    private static final Logger logger =
	LogFactory.getLogger("VMToTMVersListener");
    
    /**
     * Set once in the constructor and later read on the pool thread to reach the view manager.
     */
    private ServerMediator mediator_ = null;
    private static final int SLEEP_TIME = 10;
    /**
     * Remote reference returned by exportObject; handed out by getStub and printed in the
     * registration trace lines.
     */
    private VMToTMVersInterface stub_;
    private ExecutorService singleThreadedPool = null;
    
    public VMToTMVersListener() throws Exception {
        LogContext.create("service", "ViewManager");
        // Port 0 lets RMI pick any free port. The stub must exist before the trace lines below
        // print it.
        stub_ = (VMToTMVersInterface)UnicastRemoteObject.exportObject(this, 0);
        
        // Create a single-threaded pool to handle incoming events. Here we have a single
        // thread so that incoming events are handled in a serial fashion. Events are queued
        // and pulled out for processing one at a time.
        singleThreadedPool = Executors.newFixedThreadPool(1);
        logger.debug("VMToTMVersListener() - created single-threaded pool");
        
        mediator_ = new ServerMediator(null);
        
        JiniServiceFactory.getInstance().init();
        
        logger.debug("VMToTMVersListener() - registering with topology version manager");
        
        // Register to get updates from the Topology version manager.
        logger.trace("REMCALLOUT Start TMVers.registerEventListener(REL), VMToTMVers, proxy = " +
                ListenerUtil.printListener(stub_));
        // Registration is the last step, so an event delivered as soon as registration completes
        // finds the pool and mediator already set up.
        mediator_.getTopologyVersionManager().registerEventListener(this);            
        logger.trace("REMCALLOUT End TMVers.registerEventListener(REL), VMToTMVers, proxy = " +
                ListenerUtil.printListener(stub_));
        
        logger.debug("VMToTMVersListener() - done");
    }
    
    public void onVersionCreated(VersionCreatedEvent evt) {
        // Created versions need no handling here.
        logger.debug("Not implemented");
    }

    public void onVersionCleared(VersionClearedEvent evt) {
        
        LogContext.create("service", "ViewManager");
    	
        logger.debug("onVersionCleared()");
        queueEvent(evt);
    }
    
    public void onVersionRemoved(VersionRemovedEvent evt) {
        
        LogContext.create("service", "ViewManager");
    	
        logger.debug("onVersionRemoved()");
        queueEvent(evt);
    }
   
    /**
     * Returns as soon as the task is handed to the executor. If execute throws, for example a
     * RejectedExecutionException once finalize has shut the pool down, the error is logged and the
     * event is dropped.
     */
    public void queueEvent(TopologyEvent evt) {
        
        LogContext.create("service", "ViewManager");
    	
        logger.debug("queueEvent() - starting a thread to handle event");
        
        try {
            singleThreadedPool.execute(new TopologyEventHandler(evt));
        }
        catch (Exception e) {
            logger.error("queueEvent() had an error", e);
        }
    }   
    
    /**
     * Inner (non-static) class, so run can reach the enclosing listener's handleTopologyEvent and
     * mediator_.
     */
    class TopologyEventHandler implements Runnable {
        private TopologyEvent topologyEvent = null;
        
        public TopologyEventHandler(TopologyEvent topologyEvent) {
            this.topologyEvent = topologyEvent;
        }
        
        /**
         * Runs on the pool thread, not the thread that queued the event, so the log context is set
         * again here. Exceptions are caught and logged so the pool's thread goes on to the next
         * queued event.
         */
        public void run() {
            try {
            	
                LogContext.create("service", "ViewManager");
            	
                logger.debug("TopologyEventHandler.run()");       
                handleTopologyEvent(topologyEvent);
            }
            catch (Exception e) {
                logger.error("TopologyEventHandler.run() had an error", e);
            }
        }
    }   
    
    /**
     * Cleared and removed events are handled the same way: the version they carry is passed to
     * topologyVersionDeleted. Any other type is logged and returns before stats are collected, so
     * the profiler records only handled events. Exceptions from the view manager propagate to
     * TopologyEventHandler.run.
     */
    public void handleTopologyEvent(TopologyEvent obj) throws Exception {
    	Profiler profiler = new Profiler(1);
    	// The level checks skip building the concatenated message when that level is off.
    	if (logger.isLoggable(Level.FINER)) {
    		logger.trace("handleTopologyEvent(" + obj + ')');
    	}
        if( obj instanceof VersionClearedEvent ) {
            VersionClearedEvent evt = (VersionClearedEvent) obj;            
            if (logger.isLoggable(Level.FINE)) {
            	logger.debug("handleTopologyEvent() handling VersionClearedEvent - " + evt);
            }
	        mediator_.getViewManager().topologyVersionDeleted(evt.getVersion());      
	        logger.debug("handleTopologyEvent() handled VersionClearedEvent");
        }
        else if ( obj instanceof VersionRemovedEvent ) {
            VersionRemovedEvent evt = (VersionRemovedEvent) obj;            
            if (logger.isLoggable(Level.FINE)) {
            	logger.debug("handleTopologyEvent() handling VersionRemovedEvent - " + evt);
            }
	        mediator_.getViewManager().topologyVersionDeleted(evt.getVersion());      
	        logger.debug("handleTopologyEvent() handled VersionRemovedEvent");
        }        
        else {
            if (logger.isLoggable(Level.SEVERE)) {
            	logger.error("handleTopologyEvent() - sent an unsupported event type - " + obj);
            }
            return;
        }
    	profiler.collectStats("handleTopologyEvent(" + obj +')');
    }
    
    public void finalize() {
    	logger.debug("finalize()");
    	// Interrupts a handler that is running and discards any queued events. The list of
    	// unstarted tasks that shutdownNow returns is ignored.
    	singleThreadedPool.shutdownNow();
    }

    public VMToTMVersInterface getStub() {
        return stub_;
    }
    
	/**
	 * Remote entry point. The payload comes from the registration object, not from the event
	 * itself, and is expected to be a MarshalledObject. A payload that is not a TopologyEvent is
	 * ignored without logging. Deserialisation failures are logged rather than rethrown, so the
	 * caller sees no error.
	 */
	public void notify(RemoteEvent event) throws UnknownEventException,
			RemoteException {
        try {
        	logger.trace("REMCALLIN Enter notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
            logger.debug("VMToTMVersListener.notify - Got notified by Remote Event generator.");
            MarshalledObject marshalledObject = (MarshalledObject)event.getRegistrationObject();
            // get() deserialises the wrapped object, which is where IOException or
            // ClassNotFoundException can arise.
            Object obj = marshalledObject.get();
            if( obj instanceof TopologyEvent ) {
                TopologyEvent topologyEvent = (TopologyEvent) obj;
                dispatchEvent( topologyEvent );
            }
        } catch (IOException e) {
            logger.error( e.toString(), e );
        } catch (ClassNotFoundException e) {
            logger.error( e.toString(), e );
        }
        logger.trace("REMCALLIN Enter notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event));
	}
	
    /**
     * Routes by concrete type. Only cleared and removed events reach the executor. A created event
     * is just logged, and an unknown type produces a localized error message.
     */
    void dispatchEvent( TopologyEvent topologyEvent ) {
        if ( topologyEvent instanceof VersionCreatedEvent ) { 
            onVersionCreated( (VersionCreatedEvent) topologyEvent );
        } else if ( topologyEvent instanceof VersionClearedEvent ) {
            onVersionCleared( (VersionClearedEvent) topologyEvent );
        } else if ( topologyEvent instanceof VersionRemovedEvent ) {
            onVersionRemoved( (VersionRemovedEvent) topologyEvent );
        } else {
        	logger.error(TopomgrLocalizedMessages.getFormattedString("TopologyVersionEventListenerImpl.E.0",new Object[] {topologyEvent}) );
        }
    }
}

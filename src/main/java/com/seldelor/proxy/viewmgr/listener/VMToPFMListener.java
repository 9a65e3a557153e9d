/*
 * Receives process flow manager events and hands each one to the ViewManagerImpl singleton.
 * Building the single instance exports it over RMI and creates a ServiceAccessor. When the
 * accessor finds a process flow manager service, its access listener sets the availability flag
 * and registers this listener, either as the exported stub or as the object itself. notify unwraps
 * the payload from the event's registration object and sends it, by type, to one handler per event
 * type. The handlers log and swallow their own failures, while a failure inside notify itself
 * switches on panic mode.
 */
package com.seldelor.proxy.viewmgr.listener;

import com.seldelor.discover.processflowmgr.CallbackProcessingException;
import com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface;
import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.discover.processflowmgr.events.DynamicTopologyClearedEvent;
import com.seldelor.discover.processflowmgr.events.TopoBuilderDoneEvent;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.jini.listener.ListenerUtil;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewManagerImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.UnknownEventException;

/**
 * Listens for process flow manager events
 * 
 */
public class VMToPFMListener implements VMToPFMInterface {

	/**
	 * Becomes true when notify cannot unwrap or dispatch an event. No member here clears it, so it
	 * stays true for the life of the instance.
	 */
	private boolean panicMode = false;
    private static final Logger logger_ = LogFactory.getLogger("VMToPFMListener");	
    /**
     * Lazily created singleton, assigned only after the constructor returns.
     */
    private static VMToPFMListener _self = null;
    
    private ServiceAccessor accessor = null;
    /**
     * Written by the access listener's added and removed callbacks and read by serviceAvailable.
     */
    private boolean processFlowManagerAvailable_ = false;
    /**
     * Exported RMI stub for this instance, used when a remote process flow manager must call back
     * across the network.
     */
    private VMToPFMInterface proxy = null;

    /**
     * Synchronized so that concurrent first calls create and export only one instance. If
     * exporting throws, _self stays null and a later call tries again.
     */
    public static synchronized VMToPFMListener getInstance() throws RemoteException {
        if (_self == null) {
            _self = new VMToPFMListener();
        }
        return _self;
    }
    
    private VMToPFMListener() throws RemoteException {
      LogContext.create("service", "ViewManager");
      // Port 0 lets RMI pick an anonymous port. Exporting happens before the accessor is built, so
      // proxy is already set when the access listener can hand it out.
      proxy = (VMToPFMInterface) UnicastRemoteObject.exportObject(this, 0);
        accessor = null;
        logger_.debug("Creating an access listener for process flow manager events");
        // set up listener for process flow manager discovery events
        ProcessFlowManagerEventAccessListener pfmeAL = new ProcessFlowManagerEventAccessListener();
		// The accessor watches for ProcessFlowManagerServiceInterface services and reports them
		// through pfmeAL.
		accessor = new ServiceAccessor(pfmeAL, ProcessFlowManagerServiceInterface.class);
	}
    
    /**
     * Returns true once added has obtained a service, even if the listener registration that
     * follows failed. Returns false again after removed runs.
     */
    public boolean serviceAvailable() {
      LogContext.create("service", "ViewManager");
      logger_.debug("serviceAvailable() - returning "+processFlowManagerAvailable_);
        return processFlowManagerAvailable_;
    }
	/**
	 * Handles process flow manager event notifications
     */
    public void notify(RemoteEvent event) throws UnknownEventException,
            RemoteException {
        try {
          LogContext.create("service", "ViewManager");
          logger_.trace( "REMCALLIN Enter notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event) );          
          logger_.debug("VMToPFMListener.notify() - received event: "+event);
          // The payload travels inside the event's registration object. get() deserializes it, and
          // any IO or class-loading failure falls into the catch below.
          MarshalledObject marshalledObject = event.getRegistrationObject();
          Object obj = marshalledObject.get();
          // Each known event type goes to its own handler. Any other payload is logged and dropped
          // without an error.
          if (obj instanceof DiscoveryStartedEvent) {
              handleDiscoveryStartedEvent( (DiscoveryStartedEvent) obj);
          } else if (obj instanceof DiscoveryEngineFailedEvent) {
              handleDiscoveryEngineFailedEvent( (DiscoveryEngineFailedEvent) obj);
          } else if (obj instanceof DiscoveryAbortedEvent) {
              handleDiscoveryAbortedEvent( (DiscoveryAbortedEvent) obj);
          } else if (obj instanceof TopoBuilderDoneEvent) {
              handleTopoBuilderDoneEvent( (TopoBuilderDoneEvent) obj);
          } else if (obj instanceof DynamicTopologyClearedEvent) {
        	  handleDynamicTopologyClearedEvent( (DynamicTopologyClearedEvent) obj);
          } else {
        	  logger_.debug("notify() - discarding unsupported event: "+obj);
          }
        } catch ( Exception e ) {
          logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
              "ProcessFlowManagerEventListener.E.0", new Object[] { e
                  .toString() } ), e );
          panicMode = true;
        }
        // The exit trace is written on both the success path and the failure path.
        logger_.trace( "REMCALLIN Exit notify(RemoteEvent) " + ListenerUtil.printRemoteEvent(event) );   
      }

    /**
     * Each handler looks up ViewManagerImpl.getInstance() on every event. If it is null, the event
     * is logged as an error and dropped. Exceptions thrown inside the try are logged and not
     * passed on to notify.
     */
    public void handleDiscoveryStartedEvent(DiscoveryStartedEvent event)
   throws RemoteException, CallbackProcessingException {
        try {
            logger_.debug("ViewMgrServiceFlow: Received DiscoveryStartedEvent, runId=" + event.getRunId());

            if (ViewManagerImpl.getInstance() != null) {
            	ViewManagerImpl.getInstance().discoveryStarted(event);
            } else {
                logger_.error( ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.1"));
             }
        } catch (Exception e) {
          logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
              "ProcessFlowManagerEventListener.E.2", new Object[] { e.toString() } ), e);
        }
    }

  public void handleDiscoveryEngineFailedEvent(DiscoveryEngineFailedEvent event) throws RemoteException {
      try {
          logger_.debug("ViewMgrServiceFlow: Received DiscoveryEngineFailedEvent, runId=" + event.getRunId());

          // The failure event is passed through to the view manager unchanged.
          if (ViewManagerImpl.getInstance() != null) {
              ViewManagerImpl.getInstance().discoveryEngineFailedEvent(event);
          } else {
              logger_.error( ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.3"));
           }
      } catch (Exception e) {
        logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
            "ProcessFlowManagerEventListener.E.4", new Object[] { e.toString() } ), e);
      }
  }
    
      public void handleDiscoveryAbortedEvent(DiscoveryAbortedEvent event) throws RemoteException {
          try {
              logger_.debug("ViewMgrServiceFlow: Received DiscoveryAbortedEvent, runId=" + event.getRunId());

              if (ViewManagerImpl.getInstance() != null) {
                  // Only the fact of the abort is forwarded; the event object itself is not passed
                  // on.
                  ViewManagerImpl.getInstance().discoveryAborted();
              } else {
                  logger_.error( ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.5"));
               }
          } catch (Exception e) {
            logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
                "ProcessFlowManagerEventListener.E.6", new Object[] { e.toString() } ), e);
          }
      }
    
        public void handleTopoBuilderDoneEvent(TopoBuilderDoneEvent event) throws RemoteException {
            try {
            	logger_.debug("ViewMgrServiceFlow: Received TopoBuilderDoneEvent, runId=" + event.getRunId());
                if (ViewManagerImpl.getInstance() != null) {
                	// Only the run id reaches handleDiscoveryRunCompletion, so a finished topology
                	// build is reported as the completion of that run.
                	long runId = event.getRunId();
                	ViewManagerImpl.getInstance().handleDiscoveryRunCompletion(runId);
                } else {
                    logger_.error( ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.7"));
                }
            } catch (Exception e) {
              logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
                  "ProcessFlowManagerEventListener.E.8", new Object[] { e.toString() } ), e);
            }
        }

        /**
         * Unlike the other handlers, this one logs no debug line when the event arrives.
         */
        public void handleDynamicTopologyClearedEvent(DynamicTopologyClearedEvent event) throws RemoteException {
            try {
                if (ViewManagerImpl.getInstance() != null) {
                	ViewManagerImpl.getInstance().dynamicTopologyCleared();
                } else {
                    logger_.error( ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.9"));
                }
            } catch (Exception e) {
              logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
                  "ProcessFlowManagerEventListener.E.10", new Object[] { e.toString() } ), e);
            }
        }
        
    /**
     * get accessor for process flow manager if rendezvous process flow manager exists
     */
    private class ProcessFlowManagerEventAccessListener implements ServiceAccessor.ServiceAccessListener {
        /**
         * The ServiceAccessor calls this when a service appears. An object of any other type only
         * produces an error log.
         */
        public void added(Object service) {
          LogContext.create("service", "ViewManager");
          logger_.debug("added() - service="+service);
            if (service instanceof ProcessFlowManagerServiceInterface) {
                try {
                // time out after 10 seconds
                ProcessFlowManagerServiceInterface processFlowManagerServiceInterface = (ProcessFlowManagerServiceInterface)accessor.getService(true, 10000);
                if(processFlowManagerServiceInterface != null ) {
                  logger_.debug("added() - registering as a pfm event listener");
                    // The flag is set before registration, so it stays true even if
                    // addRemoteListener below throws.
                    processFlowManagerAvailable_ = true;    // set for serviceAvailable()
                    // A remote manager needs the exported stub. A manager in the same JVM receives
                    // the object directly and skips RMI.
                    if ( ! accessor.isLocalServiceImpl() ) {
                        // remote listener is registered using the exported proxy
                        logger_.debug( "Adding the stub for ProcessFlowManagerEventListener. *****" );
                        
                        logger_.trace( "REMCALLOUT Start PFM.addRemoteListener(REL), VMtoPFM, remote proxy = " + ListenerUtil.printListener(proxy) );
                        processFlowManagerServiceInterface.addRemoteListener( proxy );
                        logger_.trace( "REMCALLOUT End PFM.addRemoteListener(REL), VMtoPFM, remote proxy = " + ListenerUtil.printListener(proxy) );
                    } else {
                        // local service listener is this directly
                        logger_.debug( " Adding the local implementation for ProcessFlowManagerEventListener. " );
                        logger_.trace( "REMCALLOUT Start PFM.addRemoteListener(REL), VMtoPFM, local proxy = " + ListenerUtil.printListener(_self) );
                        // Registers the singleton, which requires getInstance to have already
                        // assigned _self.
                        processFlowManagerServiceInterface.addRemoteListener(_self);
                        logger_.trace( "REMCALLOUT End PFM.addRemoteListener(REL), VMtoPFM, local proxy = " + ListenerUtil.printListener(_self) );
                    }
                }
                } catch ( Exception e ) {
                  logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
                      "ProcessFlowManagerEventListener.E.11", new Object[] { e.toString() } ), e);
                  }
            } else {
              // The error message is formatted with the unexpected service object.
              logger_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
                  "ProcessFlowManagerEventListener.E.12", new Object[] { service } ) );
            }
        }
        
        /**
         * A changed or replaced service is ignored, so the listener is not registered again with
         * the new one.
         */
        public void changed(Object oldService, Object newService) {
            // intentionally left blank
        }
        
        /**
         * Only the availability flag is cleared. The listener stays exported and is not removed
         * from any manager.
         */
        public void removed(Object service) {
          LogContext.create("service", "ViewManager");
          logger_.debug("removed() - service="+service);
            //View Manager:: reset the indicator for remote service available.
            processFlowManagerAvailable_= false;
        }
      }

      /**
       * Tells callers that at least one event failed during unwrapping or dispatch.
       */
      public boolean panicMode() {
        return panicMode;
      }
  }

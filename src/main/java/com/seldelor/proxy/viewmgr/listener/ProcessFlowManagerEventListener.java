/*
 * Receives remote events from the process flow manager service and forwards each recognised
 * discovery event to the view manager singleton. The lazily created singleton builds a
 * ServiceAccessor whose inner access listener registers this object with the service when it
 * appears. If the service is remote, the object is exported as an RMI stub; if local, it is
 * registered directly. The same listener sets and clears the availability flag that
 * serviceAvailable() reports. notify() unwraps each event's registration object and dispatches on
 * its type. Every handler checks for a view manager instance and logs failures instead of
 * rethrowing them.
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
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.viewmgr.ViewManagerImpl;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.event.UnknownEventException;

    /**
     * Listens for specific events from the Discover Engine.
     */
    public class ProcessFlowManagerEventListener implements RemoteEventListener {
    	
    	/**
    	 * Set to true by notify() when unwrapping or dispatch fails and read through panicMode();
    	 * nothing in this class sets it back to false.
    	 */
    	private boolean panicMode = false;
    	
        private static final Logger logger_ = LogFactory.getLogger(ProcessFlowManagerEventListener.class.getName());
        private static ProcessFlowManagerEventListener _self = null;
        
        private ServiceAccessor accessor = null;
        /**
         * Becomes true only after added() has obtained the service, and false again in removed().
         */
        private boolean processFlowManagerAvailable_ = false;
        /**
         * Cached so that a repeated added() reuses one export instead of exporting the same object
         * again, which RMI rejects.
         */
        private RemoteEventListener exportedStub_ = null;
        
        /**
         * Synchronized so that concurrent first callers share one instance. If the constructor
         * throws, _self stays null and the next call tries again.
         */
        public static synchronized ProcessFlowManagerEventListener getInstance() throws RemoteException {
            if (_self == null) {
                _self = new ProcessFlowManagerEventListener();
            }
            return _self;
        }
        
        /**
         * Creating the accessor starts tracking of the process flow manager service; registration
         * happens later, from the access listener's added() callback.
         */
        private ProcessFlowManagerEventListener() throws RemoteException {
        	LogContext.create( "service", "ViewManager" );
        	accessor = null;
        	logger_.debug("Creating an access listener for process flow manager events");
        	ProcessFlowManagerEventAccessListener pfmeAL = new ProcessFlowManagerEventAccessListener();
        	accessor = new ServiceAccessor(pfmeAL, ProcessFlowManagerServiceInterface.class);        		
        }
        public boolean serviceAvailable() {
        	LogContext.create( "service", "ViewManager" );
        	logger_.debug("serviceAvailable() - returning " + processFlowManagerAvailable_);
        	return processFlowManagerAvailable_;
        }
        /**
         * Dispatch uses instanceof in a fixed order, so each payload goes to the first matching
         * handler only.
         */
        public void notify(RemoteEvent event) throws UnknownEventException, RemoteException {
            try {
            	LogContext.create( "service", "ViewManager" );
                logger_.debug("notify() - received event: " + event);
                
                // The event type is carried by the registration object given at subscription time,
                // not by the RemoteEvent itself. get() deserializes it and can fail with I/O or
                // class-loading errors; a null registration object also ends in the catch below.
                MarshalledObject marshalledObject = event.getRegistrationObject();
                Object obj = marshalledObject.get();
                if (obj instanceof DiscoveryStartedEvent) {
                	handleDiscoveryStartedEvent((DiscoveryStartedEvent) obj);
                } else if (obj instanceof DiscoveryEngineFailedEvent) {
                	handleDiscoveryEngineFailedEvent((DiscoveryEngineFailedEvent) obj);
                } else if (obj instanceof DiscoveryAbortedEvent) {
                	handleDiscoveryAbortedEvent((DiscoveryAbortedEvent) obj);
                }else if ( obj instanceof TopoBuilderDoneEvent) {
                    handleTopoBuilderDoneEvent( ( TopoBuilderDoneEvent ) obj );
                }else if (obj instanceof DynamicTopologyClearedEvent) {
                	handleDynamicTopologyClearedEvent((DynamicTopologyClearedEvent) obj);
                } else {
                    // Unknown payloads are dropped with a debug message rather than answered with
                    // UnknownEventException, so the sender keeps this registration.
                    logger_.debug("notify() - discarding unsupported event: " + obj);
                }
            } catch (Exception e) {
                logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.0", new Object[] {e.toString()}), e); //$NON-NLS-1$
                // Each handler swallows its own exceptions, so this is reached mainly by failures
                // while unwrapping the payload.
                panicMode = true;
            }
        }
                
        /**
         * Indicates that the discovery engine has started a discovery run.
         * @param event
         * @throws RemoteException
         */
        public void handleDiscoveryStartedEvent(DiscoveryStartedEvent event )
        throws RemoteException, CallbackProcessingException {
        	try {
        		// When no view manager exists yet, the event is logged as an error and lost; it is
        		// not queued for later.
        		if(ViewManagerImpl.getInstance() != null) {
        	        ViewManagerImpl.getInstance().discoveryStarted(event);
        		}
        		else
        			logger_.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.1")); //$NON-NLS-1$
        	}
				catch(Exception e) {
				logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.2", new Object[] {e.toString()}), e); //$NON-NLS-1$
			}	
        }        
        
        /**
         * Indicates that a catastrophic event has occurred in the discovery
         * engine and has forced it to terminate processing.
         * @param event
         * @throws RemoteException
         */
        public void handleDiscoveryEngineFailedEvent(
                DiscoveryEngineFailedEvent event )
        throws RemoteException  {
        	try {
        		// Passes the event on so that the view manager can inspect the failure details.
        		if(ViewManagerImpl.getInstance() != null)
        			ViewManagerImpl.getInstance().discoveryEngineFailedEvent(event);
        		else
        			logger_.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.3")); //$NON-NLS-1$
        	}
        	catch(Exception e) {
				logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.4", new Object[] {e.toString()}), e); //$NON-NLS-1$
			}	
        }
        
        
        /**
         * Indicates that a discovery run has been aborted.
         * @param event
         * @throws RemoteException
         */
        public void handleDiscoveryAbortedEvent(DiscoveryAbortedEvent event ) 
        	throws RemoteException  {
        	try {
        		// Unlike the started and failed handlers, the event itself is not passed on; the
        		// view manager only learns that an abort happened.
        		if(ViewManagerImpl.getInstance() != null)
        			ViewManagerImpl.getInstance().discoveryAborted( );
        		else
        			logger_.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.5")); //$NON-NLS-1$
        	}
        	catch(Exception e) {
				logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.6", new Object[] {e.toString()}), e); //$NON-NLS-1$
			}	
        	
        }
        
        /**
         * Indicates that the topology builder has finished.
         * @param event
         * @throws RemoteException
         */
        public void handleTopoBuilderDoneEvent(TopoBuilderDoneEvent event)
            throws RemoteException {
        	
        	try {
    			// A finished topology build is treated as the completion of a discovery run.
    			if(ViewManagerImpl.getInstance() != null) {
    				ViewManagerImpl.getInstance().handleDiscoveryRunCompletion();
    			}
    			else {
    				logger_.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.7")); //$NON-NLS-1$

    			}
            }
    		catch(Exception e) {
    			logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.8", new Object[] {e.toString()}), e); //$NON-NLS-1$
    		}
        }
        
        /**
         * Same null-check-and-log pattern as the other handlers; the event carries nothing the
         * view manager needs.
         */
        public void handleDynamicTopologyClearedEvent(DynamicTopologyClearedEvent event) throws RemoteException {
        	try {
                if (ViewManagerImpl.getInstance() != null) {
                    ViewManagerImpl.getInstance().dynamicTopologyCleared();
                } else {
                    logger_.error(ProxyViewmgrLocalizedMessages.getString("ProcessFlowManagerEventListener.E.9")); //$NON-NLS-1$
                }
        	} catch(Exception e) {
    			logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.10", new Object[] {e.toString()}), e); //$NON-NLS-1$
        	}        	
        }
        
        /**
         * Non-static inner class, so its callbacks read and write the enclosing listener's
         * accessor, flag and exported stub.
         */
        private class ProcessFlowManagerEventAccessListener implements ServiceAccessor.ServiceAccessListener {
    		public void added(Object service) {
    			LogContext.create( "service", "ViewManager" );
    			logger_.debug("added() - service=" + service);
                // Only a process flow manager service triggers registration; any other service
                // reaching this accessor is logged as an error.
                if (service instanceof ProcessFlowManagerServiceInterface) {
                    try {
                        // The service is fetched again through the accessor rather than taken from
                        // the callback argument; a null result leaves the flag false and registers
                        // nothing.
                        ProcessFlowManagerServiceInterface processFlowManagerServiceInterface = (ProcessFlowManagerServiceInterface) accessor.getService(true, 10000);       
                        if (processFlowManagerServiceInterface != null) {
                            logger_.debug("added() - registering as a pfm event listener");
                            // The flag is set before registration, so it stays true even if the
                            // addRemoteListener call below throws.
                            processFlowManagerAvailable_ = true;
                            
                	        // A remote service needs a stub it can call back over RMI; port 0 lets
                	        // RMI choose any free port.
                	        if (!accessor.isLocalServiceImpl()) {
                	        	logger_.debug("Adding the stub for ProcessFlowManagerEventListener. *****"); //$NON-NLS-1$
                	        	if (exportedStub_ == null) {
                	        		exportedStub_ = (RemoteEventListener) UnicastRemoteObject.exportObject(ProcessFlowManagerEventListener.this,0);
                	        	}
                	        	processFlowManagerServiceInterface.addRemoteListener(exportedStub_);
                	        } else {
                	        	logger_.debug(" Adding the local implementation for ProcessFlowManagerEventListener. "); //$NON-NLS-1$
                	        	// _self is the singleton created by getInstance(), normally the
                	        	// same object as this listener's outer instance; no export is
                	        	// needed for an in-process service.
                	        	processFlowManagerServiceInterface.addRemoteListener(_self);
                	        }
                        }
                    } catch (Exception e) {
                        logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.11", new Object[] {e.toString()}), e); //$NON-NLS-1$
                    }
                } else {
                    logger_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ProcessFlowManagerEventListener.E.12", new Object[] {service})); //$NON-NLS-1$
                }
    		}
    		

    		/**
    		 * Changes to the service do not affect registration or the availability flag.
    		 */
    		public void changed(Object old, Object current) {}

    		public void removed(Object service) {
    			LogContext.create( "service", "ViewManager" );
    			logger_.debug("removed() - service=" + service);
    			// Only the flag is cleared; the exported stub is kept and reused if the service is
    			// added again.
    			processFlowManagerAvailable_ = false;
    		}
    	}
        /**
         * Lets callers see whether any event has failed to process since this instance was
         * created.
         */
        public boolean panicMode() {
        	return panicMode;
        }
    }

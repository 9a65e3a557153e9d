/*
 * Keeps the state of one user session in the client proxy. As an Observer it receives wrapped
 * events from several server components, sorts them by type string into separate MessageStruct
 * queues, and hands out batches through getMessages when the client polls. It also keeps a stack
 * of ServerMediator objects bound to the session, lent out by getServerMediator and taken back by
 * returnServerMediator. Process-flow events set a discovery flag that holds back view events and
 * triggers session keepalive calls. After cleanup most queues and the pool are null, so update and
 * getMessages skip them.
 */
package com.seldelor.proxy.clientproxy.server.state;

import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;
import com.seldelor.proxy.clientproxy.server.messaging.MessageStruct;
import com.seldelor.proxy.clientproxy.server.messaging.MessageWrapper;
import com.seldelor.proxy.clientproxy.server.messaging.ProcessFlowMessageStruct;
import com.seldelor.proxy.clientproxy.server.messaging.ProvisioningMessageStruct;
import com.seldelor.proxy.clientproxy.server.messaging.StateManagerDiscoverEventStruct;
import com.seldelor.proxy.clientproxy.server.messaging.StateManagerStateEventStruct;
import com.seldelor.proxy.clientproxy.server.messaging.TopoManagerMessageStruct;
import com.seldelor.proxy.clientproxy.server.messaging.ViewManagerMessageStruct;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.viewmgr.events.ViewManagerEvent;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.InvalidSessionException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.SessionTimeoutException;
import com.seldelor.securitymgr.client.UserManager;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Stack;

public class UserState implements Observer, Serializable {

    private SessionContext sessionContext = null;

    private static final Logger logger = LogFactory.getLogger("UserState");
    
    /**
     * Set by the constructor and by discovery started, done or aborted events. While it is true,
     * view events stay queued instead of being returned.
     */
    private boolean discoveryInProgress = false;
    
    /**
     * The field is transient, so a deserialized instance has it null. initServerMediatorPool and
     * getServerMediator create it again on demand, while returnServerMediator drops the mediator
     * it is given if it is null.
     */
    private transient Stack serverMediators = new Stack();

    private MessageStruct processFlowManagerMessages = new ProcessFlowMessageStruct();
    
    private MessageStruct provisioningMessages = new ProvisioningMessageStruct();
    
    private MessageStruct topoManagerMessages = new TopoManagerMessageStruct();
    
    private MessageStruct viewManagerMessages = new ViewManagerMessageStruct();
    
    /**
     * Exists only while state-change events are wanted. It is created by the constructor or by
     * getMessages with includeState true and discarded by getMessages with false. While it is
     * null, update drops state events.
     */
    private MessageStruct stateManagerMessages = null;

    private MessageStruct stateManagerDiscoveryMessages = new StateManagerDiscoverEventStruct();
    
    private static final int SERVER_MEDIATOR_POOL_SIZE = 5;
    
    /**
     * Moves forward only at construction and when resetSession succeeds, not on every request.
     */
    private long lastAccessedTime = System.currentTimeMillis();
    
    /**
     * profile must be non-null, because the pool setup reads its session id and passes it to every
     * ServerMediator.
     */
    public UserState(SessionContext profile, boolean discoveryState, boolean includeStateChangeEvents) {
        sessionContext = profile;
        lastAccessedTime = System.currentTimeMillis();
        discoveryInProgress = discoveryState;
        if (includeStateChangeEvents) {
        	stateManagerMessages = new StateManagerStateEventStruct();
        }
        initServerMediatorPool();
    }
    
    private synchronized void initServerMediatorPool() {
    	// Adds five new mediators on each call. When all pooled mediators are lent out, the next
    	// borrow grows the pool instead of waiting: a sixth concurrent borrow pushes five and pops
    	// one, leaving four idle.
    	logger.debug("Adding server mediators to the pool for session "+sessionContext.getSessionId());
    	if (serverMediators == null)
    		serverMediators = new Stack();
    	for (int i=0; i<SERVER_MEDIATOR_POOL_SIZE; i++) {
    		ServerMediator sm = new ServerMediator(sessionContext);
    		serverMediators.push(sm);
    	}
    }
    
    /**
     * Callers must give the mediator back with returnServerMediator, as isSessionAlive does in its
     * finally block. A mediator that is never returned is no longer tracked here.
     */
    public synchronized ServerMediator getServerMediator() {
    	if (serverMediators==null || serverMediators.empty())
    		initServerMediatorPool();
    	logger.debug("server mediator is taken from the pool");
    	ServerMediator sm = (ServerMediator) serverMediators.pop();
    	return sm;
        
    }
    
    public synchronized void returnServerMediator(ServerMediator sm) {
		// A null mediator, or one returned after cleanup has nulled the pool, is ignored and is
		// not finalized by this class.
		if (sm != null && serverMediators != null) {
			logger.debug("server mediator is returned to the pool");
    		serverMediators.push(sm);
    	}
    	
    }
    
    public void finalize() {
    	cleanup();
    }
    
    public synchronized void cleanup() {
    	// Clears and nulls the process-flow, view, discovery-state, state and topology queues,
    	// then pops and finalizes every pooled mediator. A failure is logged so the remaining
    	// mediators are still finalized. Mediators currently lent out are not in the stack and are
    	// left alone. sessionContext must still be non-null for this log line.
    	logger.debug("finalizing server mediators for session "+sessionContext.getSessionId());
    	
    	if (processFlowManagerMessages != null)
    		processFlowManagerMessages.cleanup();
    	
    	if (viewManagerMessages != null)
    		viewManagerMessages.cleanup();
    	
    	if (stateManagerDiscoveryMessages != null)
    		stateManagerDiscoveryMessages.cleanup();
    	
    	if (stateManagerMessages != null)
    		stateManagerMessages.cleanup();
    	
    	if (topoManagerMessages != null)
    		topoManagerMessages.cleanup();
    	
    	processFlowManagerMessages = null;
    	viewManagerMessages = null;
    	stateManagerDiscoveryMessages = null;
    	stateManagerMessages = null;
    	topoManagerMessages = null;
    	
    	if (serverMediators != null) {
	    	while(!serverMediators.empty()) {
	    		ServerMediator sm = (ServerMediator) serverMediators.pop();
	    		try {
	    			sm.finalize();
	    		} catch (Exception e) {
	    			logger.error(e.toString(), e);
	    		}
	    	}
    	}
    	
    	serverMediators = null;
    }
    
    public long getLastAccessedTime() {
        return lastAccessedTime;
    }
    
    public SessionContext getSessionContext() {
        return sessionContext;
    }
    
    public void update(Observable observable, Object obj) {
        // Any object that is not a MessageWrapper is logged as an error and ignored.
        if (!(obj instanceof MessageWrapper)) {
        	logger.error(ProxyClientproxyLocalizedMessages.getString("UserState.E.0"));
            return;
        }

		MessageWrapper mWrap = (MessageWrapper) obj;
		
		String whichMessage = mWrap.getMessageType();
		Object message = mWrap.getMessage();
		
		// Process-flow events first update the discovery flag, which can trigger a session
		// keepalive, and are then queued.
		if (whichMessage == "PROCESS_FLOW_MANAGER") {
			handleDiscoveryMessage(message);
			
			if (processFlowManagerMessages != null) {
				processFlowManagerMessages.addMessage(message);
			}
		} else if (whichMessage == "VIEW_MANAGER") {
			handleViewManagerMessage(message);		
			if (viewManagerMessages != null) {
				viewManagerMessages.addMessage(message);
			}
		} else if (whichMessage == "TOPO_MANAGER") {	
			if (topoManagerMessages != null) {
				topoManagerMessages.addMessage(message);
			}
		} else if (whichMessage == "PROVISIONING_TASK") {
			if (provisioningMessages != null) {
				provisioningMessages.addMessage(message);
			}
		} else if (whichMessage == "STATE_MANAGER_STATE_EVENTS") {
			if (stateManagerMessages != null) {
				// Messages of this type that are not StateChangeEvents are dropped without
				// logging.
				if (message instanceof StateChangeEvent) {
					logger.debug("StateManagerStateEvents: Got a message of type "+message.getClass().getName());
					StateChangeEvent stateEvent = (StateChangeEvent) message;
					logger.debug("Message details "+stateEvent.toString());
					// if domain object change, try to get model object
					if (stateEvent.getCategory() == 1) {
						
						// The affected model object is fetched through the cache at version 0 for
						// this session and attached to the event. If the lookup fails, the error
						// is logged and the event is still queued without a model object.
						try {
							// get model object for this domain object
							logger.debug("Get the model object for this event");
							Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");
							request.setServerMediator(getServerMediator());
							request.setVersion(0L);
							request.setUserState(this);
							ArrayList ids = new ArrayList(1);
							Guid o = stateEvent.getGuid();
							ids.add(o);
							
							Map map = CacheWrapper.getModelObjectsFromCache(request.getVersion(),
									request.getUserState().getSessionContext(), ids, true);
							ModelObject mo = (ModelObject) map.get(o);
							logger.debug("Model object is "+mo);
							stateEvent.setModelObject(mo);
						} catch (Exception e) {
							logger.error(e.toString(), e);
						}
					}
					stateManagerMessages.addMessage(stateEvent);
				}
			} else {
				logger.debug("Ignoring state events");
			}
		} else if (whichMessage == "STATE_MANAGER_DISCOVERY") {
			// Discovery state messages are queued whatever their class. The StateChangeEvent check
			// only adds detail to the debug log.
			logger.debug("Got a message of type "+message.getClass().getName());
			if (message instanceof StateChangeEvent) {
				StateChangeEvent event = (StateChangeEvent) message;
				logger.debug("Message details "+event.toString());
			}
			if (stateManagerDiscoveryMessages != null)
				stateManagerDiscoveryMessages.addMessage(message);
		}
		mWrap = null;
    }
    
    /**
     * Process some events before handing them over to the 
     * client to get better UI behavior, that is, create a
     * timestamp for view events.
     */
    private void handleViewManagerMessage(Object message) {
    	// Overwrites timeStamp with the current time in milliseconds, so it records when this
    	// session received the event. Other message classes pass through unchanged.
    	if (message instanceof ViewManagerEvent) {
    		// only get receive time for this messages
    		ViewManagerEvent viEvent = (ViewManagerEvent) message;
    		viEvent.timeStamp = (new Date()).getTime();
    	} 
       
    }
    
    public Map getMessages(ArrayList whichMessages, boolean includeState) {
         
        // Maps each requested type name to a batch drained from its queue, capped at the per-poll
        // count each. Names that match no queue, or whose queue is null, get no entry.
        // includeState also switches state-event collection: true creates the queue if it is
        // missing, so events are collected from the next update on, and false discards the queue
        // together with any events still in it.
        logger.debug("Getting messages "+whichMessages);
        
        if (includeState) {
        	if (stateManagerMessages == null) {
        		logger.debug("User wants state manager messages, but it is null - start listening now");
        		stateManagerMessages = new StateManagerStateEventStruct();
        	}
        } else {
        	if (stateManagerMessages != null) {
        		logger.debug("User does not want state manager messages, but it is being handled - cleanup");
        		stateManagerMessages.cleanup();
        		stateManagerMessages = null;
        	}
        }

        Map messageMap = new HashMap(5);

        Iterator it = whichMessages.iterator();
        while (it.hasNext()) {
            
            String whichMessage = (String) it.next();
            logger.debug("Handling message "+whichMessage);

            if (whichMessage.equals("PROCESS_FLOW_MANAGER") && processFlowManagerMessages != null) {
                List pfm = processFlowManagerMessages.getMessages(whichMessage);
                if (pfm != null) {
                	messageMap.put(whichMessage, pfm);
                }
            } else if (whichMessage.equals("PROVISIONING_TASK")) {
            	if (provisioningMessages != null) {
            		List provision = provisioningMessages.getMessages(whichMessage);
            		if (provision != null) {
            			messageMap.put(whichMessage, provision);
            		}
            	}
            } else if (whichMessage.equals("VIEW_MANAGER") ) {
                // if discovery in progress, the views are frozen so send
                // no view events until end of discovery
                if (!discoveryInProgress) {
                    // While discovery runs, view events stay queued, subject to the 1000-message
                    // flush, and come back on the first poll after a done or aborted event.
                    if(viewManagerMessages != null) {
	                    List vm = viewManagerMessages.getMessages(whichMessage);
	                    if (vm != null) {
	                    	messageMap.put(whichMessage, vm);
	                    }
                    }
                } else {
                	logger.info(ProxyClientproxyLocalizedMessages.getString("UserState.I.1"));
                }
            } else if (whichMessage.equals("TOPO_MANAGER") && topoManagerMessages != null) {
            	List tm = topoManagerMessages.getMessages(whichMessage);
            	if (tm != null) {
            		messageMap.put(whichMessage, tm);
            	}
            } else if (whichMessage.equals("STATE_MANAGER_STATE_EVENTS")) {
            	// State events are answered only when includeState is true, matching the queue
            	// switch at the top of this method.
            	if (includeState) {
	            	if (stateManagerMessages != null) {
		            	List stateMessages = stateManagerMessages.getMessages(whichMessage);
		            	if (stateMessages != null) {
		            		messageMap.put(whichMessage, stateMessages);
		            	} 
	            	}
            	} else {
            		logger.info(ProxyClientproxyLocalizedMessages.getString("UserState.I.2"));
            	}
            } else if (whichMessage.equals("STATE_MANAGER_DISCOVERY")) {
            	if (stateManagerDiscoveryMessages != null) {
	            	List stateDisc = stateManagerDiscoveryMessages.getMessages(whichMessage);
	            	if (stateDisc != null) {
	            		logger.debug("# of state manager discovery messages "+stateDisc.size());
	            		messageMap.put(whichMessage, stateDisc);
	            	}
            	}
            } 
        }

        return messageMap;
    }
    
    public boolean isSessionAlive(boolean reset) {
        
        // Replaces sessionContext with a fresh one from the UserManager for the same session id,
        // and when reset is true also renews the idle timer through resetSession. Returns false
        // for an invalid session or a RemoteException. The borrowed mediator goes back to the pool
        // in every case.
        boolean isAlive = false;
        long sessionId = sessionContext.getSessionId();
        ServerMediator serverMediator = getServerMediator();
        try {
            UserManager userManager = serverMediator.getUserManager();
            // The locale is read before the context is replaced and is copied onto the new one, so
            // it carries over across refreshes.
            Locale locale = sessionContext.getLocale();
            sessionContext = userManager.getSessionContext(sessionId);
            sessionContext.setLocale(locale);

            if (reset) {
            	isAlive = resetSession(serverMediator);
            } else {
            	isAlive = true;
            }
        } catch (InvalidSessionException ise) {
            logger.debug("isSessionAlive(): session "+sessionId+" is not valid");
        } catch (RemoteException re) {
            logger.error(re.toString(), re);
        } finally {
        	returnServerMediator(serverMediator);
        }
        return isAlive;
    }
    
    // try a call to the security manager to reset the session idle time.
    private boolean resetSession(ServerMediator serverMediator) {
    	 // Authorizing a Read permission through the security manager is the call that touches the
    	 // session, and success also updates lastAccessedTime. Any exception, including a timeout,
    	 // yields false.
    	 boolean isAlive = false;
    	try {
	        com.seldelor.securitymgr.client.SecurityManager securityManager = serverMediator.getSecurityManager();
	        String[] permissions = {"Read"};
	        securityManager.authorize(sessionContext, permissions);
	        lastAccessedTime = System.currentTimeMillis();
	        isAlive = true;
    	} catch (SessionTimeoutException ste) {
    		logger.debug("resetSession(): session "+sessionContext.getSessionId()+" is timed out");
    	} catch (AuthorizationException ae) {
    		logger.error(ae.toString(), ae);
    	} catch (RemoteException re) {
            logger.error(re.toString(), re);
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        return isAlive;
    }
    
    /** 
     * check if the message is a discovery-related message and perform necessary operations
     * @param object
     */
    protected void handleDiscoveryMessage(Object object) {
    	
        try{
        	// Stop sending of view events to the client(s)if a discovery is started.
        	if (object instanceof DiscoveryStartedEvent) {
        		// A discovery was just started
        		logger.debug("Setting discoveryInProgress to true for "+sessionContext.getSessionId());
        		discoveryInProgress = true;
        	} else if (object instanceof DiscoveryDoneEvent || 
        			object instanceof DiscoveryAbortedEvent ) {
        		// send view events from now on
        		discoveryInProgress = false;
        	} 
        	
        	// While discovery runs, each process-flow message also calls isSessionAlive(true),
        	// refreshing the context and the idle timer. Exceptions from that call are logged
        	// here, and the message is still queued afterwards.
        	if (discoveryInProgress) {
        		logger.debug("discovery still in progress for "+sessionContext.getSessionId());
        		isSessionAlive(true);
        	}
        	 	
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
    }
}

package com.seldelor.proxy.clientproxy.server.state;

import com.seldelor.discover.processflowmgr.events.DiscoveryAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryDoneEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.discover.processflowmgr.events.TopoBuilderDoneEvent;
import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.messages.ProxyClientproxyLocalizedMessages;
import com.seldelor.proxy.clientproxy.server.control.DetailCacheBuilder;
import com.seldelor.proxy.clientproxy.server.jini.eventlistener.CPToTMListener;
import com.seldelor.proxy.clientproxy.server.messaging.MessageWrapper;
import com.seldelor.proxy.clientproxy.server.rmi.ClientProxyServer;
import com.seldelor.proxy.common.cache.ObjectCache;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.VersionClearedEvent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Set;

/**
 * State Manager is a central repository for keeping track of user state. It is
 * an Observable object. Any component interested in user state changes observes
 * this class using {@link StateManager#addObserver(java.util.Observer)} method.
 * 
 * 
 */
public final class StateManager extends Observable {

    // UserState map - User Id and UserState Object
    private static Map<Long, UserState> stateMap = new Hashtable<Long, UserState>(5);

    /**
     * Sessions live in a static Hashtable, and every compound read-check-write on it is wrapped in
     * synchronized(stateMap). Without that lock, a concurrent add and reap could lose or resurrect
     * a session.
     */
    private static final Logger logger = LogFactory.getLogger("StateManager");

    // Reaper thread - Cleans up the state map periodically
    private static StateThread stateThread = null;

    // Default heart beat, 1 minute
    private static long DEFAULT_HEARTBEAT = 1 * 60 * 1000;

    // Singleton
    private static StateManager _self = null;
    
    /**
     * Local instance of the object cache singleton.
     */
    private ObjectCache objectCache = ObjectCache.getInstance();

    /**
     * Get an instance of this class. The method is synchronized that
     * guarantees safe creation in an multi-threaded environment, however using
     * this method could degrade the performance significantly if it is invoked
     * too often
     * 
     * 
     * @return An instance of this class
     */
    public static synchronized StateManager getInstance() {
        if (_self == null) {
            logger.debug("Creating a new state manager.");
            _self = new StateManager();
        }
        return _self;
    }

    /**
     * Creates new StateManager Object together with its Reaper thread, which
     * cleans up stale client sessions.
     */
    private StateManager() {

        logger.info(ProxyClientproxyLocalizedMessages.getString("StateManager.I.0"));

        // Create the Reaper thread
        stateThread = new StateThread(DEFAULT_HEARTBEAT);
        // the state events of the stored objects' changes
        ChangeEvents.start();
    } // end constructor

    /**
     * Add a user state object to the map and adds it as an observer of this
     * StateManager, unless a state already exists for the session.
     * 
     * @param sessionId The session ID assigned to a newly logged in user
     * @param uState The object containing the state of this user
     */
    public void addUserState(long sessionId, UserState uState) {
        synchronized (stateMap) {
            // The first registration for a session wins. A second UserState for the same id is
            // dropped, so it never becomes an observer and never receives messages.
            if (!stateMap.containsKey(sessionId)) {
                stateMap.put(sessionId, uState);
                // Register as an observer
                this.addObserver(uState);
            }
        }

    } // end method

    /**
     * Retrieves a user state object from the map. Return null if the state does
     * not exists.
     * 
     * @param sessionId The session ID assigned to a newly logged in user
     * @param reset If <code>true</code> then reset the timestamp on this
     *        sessionID - token.
     * 
     * @return The object containing the state of this user If <code>null</code>
     *         then this user has not logged in or the session has timed out.
     */
    public UserState getUserState(long sessionId, boolean reset) {
        UserState uState = null;
        boolean isAlive = false;

        synchronized (stateMap) {
            uState = (UserState) stateMap.get(sessionId);
            if (uState != null) {
                isAlive = uState.isSessionAlive(reset);
                // Expired sessions are removed as they are read, so callers never get a dead state
                // back. removeUserState takes the same monitor again, which Java allows because
                // monitors are reentrant.
                if (isAlive == false) {
                    removeUserState(sessionId);
                    uState = null;
                } // end if
            }
        } // end synchronized block

        return uState;
    } // end method

    /**
     * Remove user state object from the map and deletes it as an observer of
     * this StateManager.
     * 
     * @param sessionId The session ID assigned to a newly logged in user
     */
    public void removeUserState(long sessionId) {
        logger.debug("removing user " + sessionId + " from state map");

        synchronized (stateMap) {
            UserState us = (UserState) stateMap.remove(Long.valueOf(sessionId));
            if (us != null) {
                this.deleteObserver(us);
            } // end if
        } // end synchronized block
    }

    /**
     * This is a convenience method that logs out stale client sessions found
     * in the state map.
     */
    void removeStaleSessions() {
        boolean isAlive = false;
        // Stale sessions are gathered under the lock but logged out after it is released. doLogout
        // may call back into removeUserState, and it must not run while the map is being iterated
        // or while the lock is held for a remote call.
        ArrayList<UserState> delList = new ArrayList<UserState>(5);

        synchronized (stateMap) {
            Set<Long> keys = stateMap.keySet();
            Iterator<Long> it = keys.iterator();
            Long key = null;
            UserState us = null;
            
            logger.debug("No of active clients are  " + keys.size());

            while (it.hasNext()) {
                key = (Long) it.next();
                us = (UserState) stateMap.get(key);
                isAlive = us.isSessionAlive(false);
                if (isAlive == false) {
                    // add to the delete list
                    delList.add(us);
                } // end if
            } // end while
        } // end synch block

        // log out all stale users
        if (delList.isEmpty() == false) {
            // A single try wraps the whole loop, so an exception from one logout skips the
            // remaining stale users until the next reaper pass.
            try {
                
        	Iterator<UserState> iter = delList.iterator();
        	UserState userState = null;        	
        	
                while (iter.hasNext()) {
                	userState = (UserState) iter.next();
                	
                	// log session expiration
                	logger.info(
                			ProxyClientproxyLocalizedMessages.getFormattedString("StateManager.I.7",
                				new Object[] {Long.valueOf(userState.getSessionContext().getSessionId())})
                			);
                    
                    // log out this user                    
                    ClientProxyServer.doLogout(userState);
                    
                 } // end while
            } catch (Exception e) {
	            logger.error(e.toString(),e);
            }
        } // end if

    } // end method

    /**
     * Adds message to the state manager. State Manager will then hand over this
     * message to the concerned user logged into the system.
     * 
     * @param messageType The type of the message
     * @param message The message to add to state manager
     */
    public void addMessage(java.lang.String messageType, java.lang.Object message) {
        logger.debug("addMessage(): enter, messageType=" + messageType + ", message=" + message);
        // messageType must not be null. Every message type, handled here or not, is still
        // broadcast to all observers below.
        if (messageType.equals("TOPO_MANAGER")) {
            handleTopoManagerMessage(message);
        }
        else
        if (messageType.equals("PROCESS_FLOW_MANAGER")) {
            handleProcessFlowManagerMessage(message);
        }
        else
        if (
                (messageType.equals("STATE_MANAGER_DISCOVERY") || 
                 messageType.equals("STATE_MANAGER_STATE_EVENTS")) &&
                 (message instanceof com.seldelor.monitor.statemanager.StateChangeEvent)) {
            StateChangeEvent stateChangeEvent = (StateChangeEvent) message;
            logger.debug("StateManager:addMessage: " + stateChangeEvent);
            if ( stateChangeEvent != null) {
                ModelObject mo = stateChangeEvent.getModelObject();
                if (mo != null) {
                    // Every attribute is fetched once before broadcasting, presumably so observers
                    // all see a fully loaded model object. The null argument is passed exactly as
                    // the shown code does.
                    mo.getAllAttributes(null);
                }
            }

        }
        MessageWrapper mWrap = new MessageWrapper(messageType, message);
        // notifyObservers does nothing unless setChanged was called first, so these two calls must
        // stay in this order.
        this.setChanged();

        /*
         * Calls notifyObservers. As side effect, calls the update method for
         * each registered observer.
         */
        this.notifyObservers(mWrap);

        message = null;
        mWrap = null;
        logger.debug("addMessage(): exit, messageType=" + messageType + ", message=" + message);
    } // end addMessage

    private void handleTopoManagerMessage(Object msg) {

        try {
            logger.debug("handling topoMgr message " + msg.getClass().getName());
            if (msg instanceof ObjectRemovedEvent || msg instanceof ObjectModifiedEvent) {
                ObjectUpdateEvent evt = (ObjectUpdateEvent)msg;
                // Removed and modified objects are evicted under key 0L. A VersionClearedEvent
                // drops only the cache entries for that version.
                objectCache.removeObject(0L, evt.getObjectGuid());
            }
            if (msg instanceof VersionClearedEvent) {
                VersionClearedEvent versionClearedEvent = (VersionClearedEvent) msg;
                long version = versionClearedEvent.getVersion();
                objectCache.clearCache(version);
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }
    /** 
     * 
     * Need this thread to rebuild detail panel cache.
     *
     */
    private class DetailCacheThread extends Thread {
        public void run() {
            DetailCacheBuilder.getInstance().initCache();
        }
    }
    private void handleProcessFlowManagerMessage(Object msg) {
        try {
           logger.debug("handling processFlowMgr message " + msg.getClass().getName());
           // While discovery runs, the proxy stops listening to TopoManager. Once discovery is
           // done or aborted, it subscribes again and rebuilds the detail cache on a separate
           // thread so this message path is not blocked.
           if (msg instanceof DiscoveryStartedEvent) {
               logger.debug("Got a DiscoveryStartedEvent, Unsubscribe to topomgr");
               DiscoveryStartedEvent evt = (DiscoveryStartedEvent)msg;
               logger.debug("ClientProxyServiceFlow: Received DiscoveryStartedEvent, runId="+evt.getRunId());
               CPToTMListener l = CPToTMListener.getInstance();
               l.unsubscribeTopomgr();
           } else if (msg instanceof DiscoveryDoneEvent || msg instanceof DiscoveryAbortedEvent) {
        	   logger.debug("Got a DiscoveryDoneEvent/DiscoveryAbortedEvent, Subscribe to topomgr");
        	   if (msg instanceof DiscoveryDoneEvent) {
        		   DiscoveryDoneEvent evt = (DiscoveryDoneEvent)msg;
        		   logger.debug("ClientProxyServiceFlow: Received DiscoveryDoneEvent, runId="+evt.getRunId());
        	   }
        	   else if (msg instanceof DiscoveryAbortedEvent) {
        		   DiscoveryAbortedEvent evt = (DiscoveryAbortedEvent)msg;
        		   logger.debug("ClientProxyServiceFlow: Received DiscoveryAbortedEvent, runId="+evt.getRunId());
        	   }
        	   CPToTMListener l = CPToTMListener.getInstance();
               l.subscribeTopomgr();
               /** rebuild detail cache */
               DetailCacheThread dct = new DetailCacheThread();
               logger.debug("Starting detail cache thread to cache details panel data.");
               dct.start();
           } else if (msg instanceof TopoBuilderDoneEvent) {
               TopoBuilderDoneEvent evt = (TopoBuilderDoneEvent)msg;
               logger.debug("ClientProxyServiceFlow: Received TopoBuilderDoneEvent, runId="+evt.getRunId());
               logger.debug("Got a TopoBuilderDoneEvent, Clear object cache");
               // When the topology builder finishes, the whole object cache is cleared instead of
               // evicting entry by entry.
               objectCache.clearAllCache();           
           }
       } 
       catch (Exception ex) 
       {
           logger.error(ex.toString(), ex);
       }

    }

} // End class

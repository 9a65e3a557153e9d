package com.seldelor.platform.mediator;

import com.seldelor.comparison.ComparisonServer;
import com.seldelor.comparison.ComparisonServerFactory;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.messages.PlatformMediatorLocalizedMessages;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.topomgr.TopologyScopeManager;
import com.seldelor.topomgr.TopologyScopeManagerFactory;
import com.seldelor.topomgr.TopologyVersionManager;
import com.seldelor.topomgr.TopologyVersionManagerFactory;
import com.seldelor.topomgr.topobuilder.TopologyBuilderTestFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilder;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;

/**
 * Via the ServerMediator plugins communicate with the core toolkit. Most
 * plugins would use access methods provided via dynamically constructed
 * delegates.
 * 
 */
public class ServerMediator implements Serializable {
  
	private static final long serialVersionUID = 1L;
    /**
     * Method name that need to be loaded for "getObjectById(id)"
     */
    public static String TOPOMGR_GET_OBJECT_BY_ID_METHOD = "getObjectById";
    /**
     * Arguments Types that need to be loaded for "getObjectById(id)"
     */
    public static Class[] TOPOMGR_GET_OBJECT_BY_ID_ARG_TYPES = { long.class };
    /**
     * Method name that need to be loaded for "find(class, attrib, val, eq)"
     */
    public static String TOPOMGR_FIND_METHOD = "find";
    /**
     * Arguments Types that need to be loaded for "find(class, attrib, val, eq)"
     */
    public static Class[] TOPOMGR_FIND_ARG_TYPES = { Class.class, String.class,
                                                    String.class, boolean.class};
    /**
     * Method name that need to be loaded for "getAllObjects(class, shallow)"
     */
    public static String TOPOMGR_GET_ALL_OBJECTS_METHOD = "getAllObjects";
    /**
     * Arguments Types that need to be loaded for "getAllObjects(class, shallow)"
     */
    public static Class[] TOPOMGR_GET_ALL_OBJECTS_ARG_TYPES = { Class.class,
                                                                boolean.class };
    /**
     * Method name that need to be loaded for "removeObject(object)"
     */
    public static String TOPOMGR_REMOVE_OBJECT_METHOD = "removeObject";
    /**
     * Arguments Types that need to be loaded for "removeObject(object)"
     */
    public static Class[] TOPOMGR_REMOVE_OBJECT_METHOD_ARG_TYPES = { ModelObject.class };

    /**
     * Method name that need to be loaded for "getEditScope()"
     */    
    public static String TOPOSCOPEMGR_GET_EDIT_SCOPE_METHOD = "getEditScope";
    /**
     * Arguments Types that need to be loaded for "getEditScope()"
     */    
    public static Class[] TOPOSCOPEMGR_GET_EDIT_SCOPE_METHOD_ARG_TYPES = new Class [] { };
      
    /**
     * Method name that need to be loaded for "activateEditScope()"
     */    
    public static String TOPOSCOPEMGR_ACTIVATE_EDIT_SCOPE_METHOD = "activateEditScope";
    /**
     * Arguments Types that need to be loaded for "activateEditScope()"
     */    
    public static Class[] TOPOSCOPEMGR_ACTIVATE_EDIT_SCOPE_METHOD_ARG_TYPES = new Class [] { };
      
    /**
     * Method name that need to be loaded for "getActiveScope()"
     */    
    public static String TOPOSCOPEMGR_GET_ACTIVE_SCOPE_METHOD = "getActiveScope";
    /**
     * Arguments Types that need to be loaded for "getActiveScope()"
     */    
    public static Class[] TOPOSCOPEMGR_GET_ACTIVE_SCOPE_METHOD_ARG_TYPES = new Class [] { };
    
    /**
     * Method name that need to be loaded for "setActiveScope(ipSet)"
     */
    public static String TOPOSCOPEMGR_SET_ACTIVE_SCOPE_METHOD = "setActiveScope";
    /**
     * Arguments Types that need to be loaded for "setActiveScope(ipSet)"
     */    
    public static Class[] TOPOSCOPEMGR_SET_ACTIVE_SCOPE_METHOD_ARG_TYPES = new Class [] { IpSet.class };
    
    /**
     * Method name that need to be loaded for "clearDynamicTopology()"
     */
    public static String TOPOVERSMGR_CLEAR_DYN_TOPOLOGY_METHOD = "clearDynamicTopology";
    /**
     * Arguments Types that need to be loaded for "clearDynamicTopology()"
     */    
    public static Class[] TOPOVERSMGR_CLEAR_DYN_TOPOLOGY_METHOD_ARG_TYPES = new Class [] { };

    
    private static Logger log_ = LogFactory
            .getLogger("com.seldelor.platform.util.ServerMediator");
    private static final String COPYRIGHT = "\n\n" +
        "Licensed Materials - Property of Sample Vendor\n" +
        "5724-N55\n" +
        "(C)Copyright Sample Vendor 2006, 2007, 2012.\n" +
        "All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication \n" +
        "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    /**
     * Cache of topology managers keyed by topology version. It is created lazily and emptied
     * whenever the session changes.
     */
    private Map<Long, TopologyManager> topomgrs_;
    private Map topoScopeMgrs;
    private TopologyVersionManager topoversmgr_;
    private TopologyBuilder topologyBuilder_;
    private UserManager userManager_;
    private ComparisonServer comparisonServer_;
    private TopologyScopeManager topologyScopeManager;
    private com.seldelor.securitymgr.client.SecurityManager securityMgr_;

    protected ServerMediator() {
    }

    public ServerMediator(SessionContext sessionContext) {
        // With a null context, the factories' no-session variants are used later.
        if (sessionContext != null)
            setSessionContext(sessionContext);
    };

    /**
     * clear all the cached data
     */
    private void clearAll() {
        // Maps are cleared rather than nulled so existing references stay usable. Single managers
        // are dropped so the next getter fetches new ones.
        if (topomgrs_ != null)
            topomgrs_.clear();

        if (topoScopeMgrs != null)
            topoScopeMgrs.clear();

        topoversmgr_ = null;
        topologyBuilder_ = null;
        userManager_ = null;
        comparisonServer_ = null;
        securityMgr_ = null;
    }

    /**
     * This method provides an instance of the topology manager's remote
     * interface for version 0. Once an instance is established it is cached
     * by this mediator and reused on later calls.
     * 
     * @return An instance of the TopologyManager's remote interface.
     */
    public TopologyManager getTopologyManager() throws Exception {
        return getTopologyManager(0);
    }

    /** This removes the TopologyManager from the mediator.
     */
    public void removeTopologyManager(long tversion) throws Exception {
        log_.debug("removeTopologyManager(" + tversion + ")");
        if (topomgrs_ == null) {
            log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.0"));
            return;
        }

        // Removing an absent version does nothing.
        topomgrs_.remove(new Long(tversion));

    }

    /**
     * This method provides an instance of the topology manager's remote
     * interface for the given version. Once an instance is established it is
     * cached by this mediator and reused on later calls.
     * 
     * @return An instance of the TopologyManager's remote interface.
     */
    public TopologyManager getTopologyManager(long tversion) throws Exception {
        log_.debug("getTopologyManager(" + tversion + ")");
        if (topomgrs_ == null) {
            log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.1"));
            topomgrs_ = new Hashtable<Long, TopologyManager>();
        }
        // The primitive is autoboxed to Long, matching the keys stored by put below.
        TopologyManager tm = (TopologyManager) topomgrs_.get(tversion);

        Object[] params = { new Long(tversion) };
        if (tm == null) {
            try {
            	log_.info(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.I.2", params));
                // Without a session context, the default factory call is used; otherwise the
                // manager is bound to this session.
                if(sessionContext == null){
                	log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.3"));
                	tm = TopologyManagerFactory.getDefaultFactory()
                			.getTopologyManager(tversion);
                	log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.4"));
                }
                else{
                	log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.5"));
                	tm = TopologyManagerFactory.getDefaultFactory()
                			.getTopologyManager(tversion,sessionContext);
                	log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.4"));
                }
                // A null factory result is turned into an exception so that null is never cached
                // or returned.
                if (tm == null) {
                	log_.error(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.6", params));
                    throw new Exception(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.7",params));
                }
            } catch (Exception e) {
                log_.error(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.8",params));
                log_.debug(e);
                // Rethrown after logging, so a failed lookup leaves nothing in the cache and the
                // next call retries.
                throw e;
            }

            log_.info(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.I.9",params));
            topomgrs_.put(tversion, tm);

        } 
        else {
            log_.info(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.I.10",params));
        }
        return tm;
    }

    public ComparisonServer getComparisonServer() throws RemoteException {
        if (comparisonServer_ == null){
        	// Created lazily once and reused. A null from the factory is reported as a
        	// RemoteException instead of being returned.
        	comparisonServer_ = ComparisonServerFactory.getComparisonServer();
        }
        if (comparisonServer_ == null)
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.12"));

        return comparisonServer_;
    }

    public TopologyVersionManager getTopologyVersionManager()
            throws RemoteException {
        if (topoversmgr_ == null){
        	// Uses the session-bound manager when a session context exists.
        	if(sessionContext == null)
        		topoversmgr_ = TopologyVersionManagerFactory.getTopologyVersionManager();
        	else
        		topoversmgr_ = TopologyVersionManagerFactory.getTopologyVersionManager(sessionContext);
        }
        if (topoversmgr_ == null)
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.13"));

        return topoversmgr_;
    }

    public TopologyBuilder getTopologyBuilder() throws RemoteException {
        if (topologyBuilder_ == null) {
            try {
                // Factory errors are only logged here. The null check below turns them into a
                // RemoteException.
                topologyBuilder_ = TopologyBuilderTestFactory
                        .getDefaultFactory().getTopologyBuilder();
            } catch (Exception e) {
                log_.error(e.toString(), e);
            }
        }
        if (topologyBuilder_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.20"));
        }

        return topologyBuilder_;
    }

  

    /**
     * Drops cached references when the mediator is collected. The remote objects themselves are
     * not closed here.
     */
    public void finalize() throws Exception {
        clearAll();
    }

    private SessionContext sessionContext = null;

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
        // Clears the caches because cached managers were obtained under the previous session.
        clearAll();
    }

    public SessionContext getSessionContext() {
        return this.sessionContext;
    }

    public TopologyScopeManager getTopologyScopeManager(long topoVersion)
            throws RemoteException {
        if (topoScopeMgrs == null)
            topoScopeMgrs = new Hashtable(10);
        // topologyScopeManager holds only the most recent lookup. The per-version cache is
        // topoScopeMgrs.
        topologyScopeManager = (TopologyScopeManager) topoScopeMgrs
                .get(new Long(topoVersion));
        if (topologyScopeManager == null) {
            topologyScopeManager = TopologyScopeManagerFactory
                    .getTopologyScopeManager(topoVersion, sessionContext);
            topoScopeMgrs.put(new Long(topoVersion), topologyScopeManager);
        }
        if (topologyScopeManager == null)
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.27") + topoVersion);

        return topologyScopeManager;
    }

}

/*
 * Hands callers references to platform services and caches each one in a field, so later calls
 * return the same reference instead of looking it up again. Topology managers and topology scope
 * managers are cached per version, in maps keyed by the boxed long version. Every other service
 * has a single field. Each getter follows the same path: if the field is empty it asks a factory
 * or the Jini service lookup, and if the result is still null it throws a RemoteException with a
 * localized message. The session context shapes how the topology, version and scope managers are
 * created. Setting a new context empties the maps and most of the cached fields, so the next
 * getter call fetches those references again.
 */
package com.seldelor.platform.mediator;

import com.seldelor.comparison.ComparisonServer;
import com.seldelor.comparison.ComparisonServerFactory;
import com.seldelor.discover.manager.DiscoverManagerFactory;
import com.seldelor.discover.manager.DiscoverManagerInterface;
import com.seldelor.discover.observer.ObserverInterface;
import com.seldelor.discover.processflowmgr.ProcessFlowManagerFactory;
import com.seldelor.discover.processflowmgr.ProcessFlowManagerServiceInterface;
import com.seldelor.discover.profile.ProfileManagerInterface;
import com.seldelor.discover.template.TemplateServiceInterface;
import com.seldelor.monitor.statemanager.StateManagerServiceInterface;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.messages.PlatformMediatorLocalizedMessages;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.ViewManager;
import com.seldelor.proxy.viewmgr.ViewManagerFactory;
import com.seldelor.proxy.viewmgr.ViewManagerServiceInterface;
import com.seldelor.reports.ReportsServiceInterface;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.seldelor.securitymgr.jini.SecurityManagerServiceInterface;
import com.seldelor.semaphore.SemaphoreServiceInterface;
import com.seldelor.synchronizer.jini.SynchronizationServiceInterface;
import com.seldelor.topomgr.TopologyScopeManager;
import com.seldelor.topomgr.TopologyScopeManagerFactory;
import com.seldelor.topomgr.TopologyVersionManager;
import com.seldelor.topomgr.TopologyVersionManagerFactory;
import com.seldelor.topomgr.jini.TopologyManagerServiceInterface;
import com.seldelor.topomgr.topobuilder.TopologyBuilderFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.topobuilder.TopologyBuilder;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Map;

/**
 *  Mediator through which callers obtain references to local or remote services (Topology Manager, etc.)
 */
@SuppressWarnings("unchecked")
public class ServerMediator implements Serializable {

    /**
     * Each NAME and ARG_TYPES pair holds a method name and its parameter types, which is the form
     * Class.getMethod needs to find a method by name; for example, find takes (Class, String,
     * String, boolean). These fields are public and not final, and all instances share them.
     */
    public static String TOPOMGR_GET_OBJECT_BY_ID_METHOD = "getObjectById";
    public static Class[] TOPOMGR_GET_OBJECT_BY_ID_ARG_TYPES = { long.class
    };

    public static String TOPOMGR_FIND_METHOD = "find";
    public static Class[] TOPOMGR_FIND_ARG_TYPES = { Class.class, String.class, String.class, boolean.class
    };

    public static String TOPOMGR_GET_ALL_OBJECTS_METHOD = "getAllObjects";
    public static Class[] TOPOMGR_GET_ALL_OBJECTS_ARG_TYPES = { Class.class, boolean.class
    };

    public static String TOPOMGR_REMOVE_OBJECT_METHOD = "removeObject";
    public static Class[] TOPOMGR_REMOVE_OBJECT_METHOD_ARG_TYPES = { ModelObject.class
    };

    public static String TOPOSCOPEMGR_GET_EDIT_SCOPE_METHOD = "getEditScope";
    /**
     * An empty Class array marks a method that takes no arguments.
     */
    public static Class[] TOPOSCOPEMGR_GET_EDIT_SCOPE_METHOD_ARG_TYPES = new Class[0];

    public static String TOPOSCOPEMGR_ACTIVATE_EDIT_SCOPE_METHOD = "activateEditScope";
    public static Class[] TOPOSCOPEMGR_ACTIVATE_EDIT_SCOPE_METHOD_ARG_TYPES = new Class[0];

    public static String TOPOSCOPEMGR_GET_ACTIVE_SCOPE_METHOD = "getActiveScope";
    public static Class[] TOPOSCOPEMGR_GET_ACTIVE_SCOPE_METHOD_ARG_TYPES = new Class[0];

    public static String TOPOSCOPEMGR_SET_ACTIVE_SCOPE_METHOD = "setActiveScope";
    public static Class[] TOPOSCOPEMGR_SET_ACTIVE_SCOPE_METHOD_ARG_TYPES = { IpSet.class
    };

    public static String TOPOVERSMGR_CLEAR_DYN_TOPOLOGY_METHOD = "clearDynamicTopology";
    public static Class[] TOPOVERSMGR_CLEAR_DYN_TOPOLOGY_METHOD_ARG_TYPES = new Class[0];

    private static Logger log_ = LogFactory.getLogger("com.seldelor.platform.util.ServerMediator");

    /**
     * Maps a Long version to its cached TopologyManager. The map stays null until
     * getTopologyManager first runs, which is why removeTopologyManager and clearAll check for
     * null.
     */
    private Map topomgrs_;

    /**
     * Maps a Long version to its cached TopologyScopeManager. It is created lazily in
     * getTopologyScopeManager with an initial capacity of 10.
     */
    private Map topoScopeMgrs;

    private TopologyVersionManager topoversmgr_;

    private ProcessFlowManagerServiceInterface processmgr_;

    private ReportsServiceInterface reports_;



    private DiscoverManagerInterface discoverManager_;

    private ObserverInterface observerInterface;
    private TemplateServiceInterface templateService;

    private ProfileManagerInterface profileService_;

    private TopologyBuilder topologyBuilder_;

    private StateManagerServiceInterface stateManagerServiceInterface;

    private ViewManager viewmgr_;

    private UserManager userManager_;
    private ComparisonServer comparisonServer_;

    private TopologyManagerServiceInterface topologyManagerServiceInterface;
    private TopologyScopeManager topologyScopeManager;

    private SynchronizationServiceInterface synchronizationServiceInterface_;

    private com.seldelor.securitymgr.client.SecurityManager securityMgr_;

    private SemaphoreServiceInterface semaphoreService_ = null;

    /**
     * With a null context, sessionContext keeps its null default, so the topology and version
     * manager factories are later called through their overloads that take no context.
     */
    public ServerMediator(SessionContext context) {
        if (context != null){
            setSessionContext(context);
        }
    }

    /**
     * The maps are emptied rather than set to null, so the same map instances are kept. Each field
     * set to null makes its getter look the service up again on its next call.
     */
    private void clearAll(){
        if (topomgrs_ != null){
            topomgrs_.clear();
        }
        if (topoScopeMgrs != null){
            topoScopeMgrs.clear();
        }
        topoversmgr_ = null;
        processmgr_ = null;
        discoverManager_ = null;
        observerInterface = null;
        templateService = null;
        profileService_ = null;
        topologyBuilder_ = null;
        stateManagerServiceInterface = null;
        viewmgr_ = null;
        userManager_ = null;
        comparisonServer_ = null;
        topologyManagerServiceInterface = null;
        securityMgr_ = null;
        synchronizationServiceInterface_ = null;
    }

    /**
     * The context is stored before clearAll runs. Managers that are rebuilt after this call are
     * therefore created with the new context, not the old one.
     */
    public void setSessionContext(SessionContext context){
        sessionContext = context;
        clearAll();
    }
    
    public SessionContext getSessionContext(){
        return sessionContext;
    }
    
    // getTopologyManager() -----------------
    public TopologyManager getTopologyManager() throws Exception {
        return this.getTopologyManager(0);
    }

    /**
     * Drops only the cached reference for this version, and a later getTopologyManager(version)
     * call creates a new one. If the map has not been created yet, the method logs and returns
     * without doing anything.
     */
    public void removeTopologyManager(long version) throws Exception {
        log_.debug("removeTopologyManager(" + version + ")");
        if (topomgrs_ == null){
            log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.0"));
            return;
        }
        // A new Long with the same value matches the stored key, because Long.equals and
        // Long.hashCode depend only on the value.
        topomgrs_.remove(new Long(version));
    }

    /**
     * Returns the cached manager for this version, or creates one and caches it. On a cache miss,
     * a null sessionContext selects the factory overload without a context; otherwise the context
     * is passed, and true is the last argument in both cases. For example, calling
     * getTopologyManager(3) twice creates and stores a manager under 3L on the first call. The
     * second call logs I.10 and returns the same object.
     */
    public TopologyManager getTopologyManager(long version) throws Exception {
        log_.debug("getTopologyManager(" + version + ")");
        if (topomgrs_ == null) {
            log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.1"));
            topomgrs_ = new Hashtable();
        }
        TopologyManager tm = (TopologyManager) topomgrs_.get(new Long(version));
        // One parameter array, holding the boxed version, is shared by every formatted log and
        // error message in this method.
        Object[] params = new Object[] { new Long(version) };
        if (tm == null) {
            try {
                log_.info(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.I.2", params));
                if (sessionContext == null){
                    log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.3"));
                    tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, true);
                    log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.4"));
                }
                else {
                    log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.5"));
                    tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version, sessionContext, true);
                    log_.info(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.I.4"));
                }
                // A factory that returns null without throwing is turned into an Exception. The
                // catch block below then logs it like any other failure.
                if (tm == null) {
                    log_.error(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.6", params));
                    throw new Exception(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.7",
                                                                                             params));
                }
            } catch (Exception e) {
                log_.error(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.8", params));
                log_.debug("getTopologyManager() had an error getting reference to Topology Manager version " + version,
                           e);
                // The original exception is rethrown and nothing is stored in the map, so the next
                // call for this version tries the factory again.
                throw e;
            }
            log_.info(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.I.9", params));
            // The manager is cached only after the factory has returned a non-null value.
            topomgrs_.put(new Long(version), tm);
        } else {
            log_.info(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.I.10", params));
        }
        return tm;
    }

    // getUserManager() --------------
    public UserManager getUserManager() throws RemoteException {
        if (userManager_ == null) {
            try {
                userManager_ = (SecurityManagerServiceInterface) JiniServiceFactory.getInstance()
                                                                                              .getJiniService(SecurityManagerServiceInterface.class);
            } catch (Exception e) {
                log_.error(e.toString(), e);
                throw new RemoteException(e.toString());
            }
        }
        if (userManager_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.11"));
        }
        return userManager_;
    }

    // getComparisonServer() --------------
    public ComparisonServer getComparisonServer() throws RemoteException {
        if (comparisonServer_ == null) {
            // The factory is asked only while the field is empty. A null result is not cached, so
            // the next call asks again.
            comparisonServer_ = ComparisonServerFactory.getComparisonServer();
        }
        if (comparisonServer_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.12"));
        }
        return comparisonServer_;
    }

    // getTopologyVersionManager() --------------
    public TopologyVersionManager getTopologyVersionManager() throws RemoteException {
        // The session context is consulted only when the version manager is first created. A later
        // setSessionContext clears the field, so the next call rebuilds the manager with the new
        // context.
        if (topoversmgr_ == null){
            if (sessionContext == null){
                topoversmgr_ = TopologyVersionManagerFactory.getTopologyVersionManager();
            }
            else {
                topoversmgr_ = TopologyVersionManagerFactory.getTopologyVersionManager(sessionContext);
            }
        }
        if (topoversmgr_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.13"));
        }
        return topoversmgr_;
    }

    /*
     * Get reference to the security manager
     */
    public com.seldelor.securitymgr.client.SecurityManager getSecurityManager() throws Exception {
        // Looks up the same Jini service as getUserManager but caches it in its own field.
        // Exceptions from the lookup propagate unwrapped, because this method declares Exception.
        if (securityMgr_ == null) {
            securityMgr_ = (com.seldelor.securitymgr.client.SecurityManager) JiniServiceFactory.getInstance()
                                                                                                      .getJiniService(SecurityManagerServiceInterface.class);
        }
        if (securityMgr_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.14"));
        }
        return securityMgr_;
    }

  /*
   * Get reference to the semaphore service
   */
  public SemaphoreServiceInterface getSemaphoreService() throws Exception {
    // Same pattern as getSecurityManager: a lazy Jini lookup that is cached once it returns
    // non-null. Lookup exceptions propagate as they are.
    if (semaphoreService_ == null) {
        semaphoreService_ = (SemaphoreServiceInterface) JiniServiceFactory.getInstance()
                                                         .getJiniService(SemaphoreServiceInterface.class);
    }
    if (semaphoreService_ == null) {
        throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.15"));
    }
    return semaphoreService_;
  }

    // getProcessFlowManager() -------
    public ProcessFlowManagerServiceInterface getProcessFlowManager() throws RemoteException {
        // Cached after the first non-null result from the process flow factory.
        if (processmgr_ == null) {
            processmgr_ = ProcessFlowManagerFactory.getProcessFlowManager();
        }
        if (processmgr_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.17"));
        }
        return processmgr_;
    }

    // getReportsServer() ------------------
    public ReportsServiceInterface getReportsServer() throws RemoteException {
        // A lazy Jini lookup of the reports service. A null result leads to the E.18
        // RemoteException.
        if (reports_ == null) {

            reports_ = (ReportsServiceInterface) JiniServiceFactory.getInstance()
                                                                              .getJiniService(ReportsServiceInterface.class);

        }
        if (reports_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.18"));
        }
        return reports_;
    }

    // getStateManager() ------------------
    public StateManagerServiceInterface getStateManager() throws RemoteException {
        // A lazy Jini lookup of the state manager service, cached once it returns non-null.
        if (stateManagerServiceInterface == null){
            stateManagerServiceInterface = (StateManagerServiceInterface)
                                            JiniServiceFactory.getInstance().getJiniService(StateManagerServiceInterface.class);
        }
        if (stateManagerServiceInterface == null){
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.19"));
        }
        return stateManagerServiceInterface;
    }

    // getTopologyBuilder --------------
    public TopologyBuilder getTopologyBuilder() throws RemoteException {
        // Exceptions from the builder factory are logged and swallowed here. The null check below
        // then reports the failure with E.20, so the original cause appears only in the log.
        if (topologyBuilder_ == null) {
            try {
                topologyBuilder_ = TopologyBuilderFactory.getDefaultFactory().getTopologyBuilder();
            } catch (Exception e) {
                log_.error(e.toString(), e);
            }
        }
        if (topologyBuilder_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.20"));
        }
        return topologyBuilder_;
    }

    // getTemplateService() -------------
    public com.seldelor.discover.template.TemplateServiceInterface getTemplateService() throws RemoteException {
        // Lazy Jini lookup of the template service; the fully qualified names refer to the same
        // imported interface.
        if (templateService == null) {
            templateService = (com.seldelor.discover.template.TemplateServiceInterface) JiniServiceFactory.getInstance()
                                                                                                              .getJiniService(com.seldelor.discover.template.TemplateServiceInterface.class);
        }
        if (templateService == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.21"));
        }
        return templateService;
    }

    // getProfileManager() -------------
    public com.seldelor.discover.profile.ProfileManagerInterface getProfileManager() throws RemoteException {
        // A lazy Jini lookup of the profile manager service, cached once it returns non-null.
        if (profileService_ == null) {
            profileService_ = (ProfileManagerInterface) JiniServiceFactory.getInstance()
                                                                                         .getJiniService(ProfileManagerInterface.class);
        }
        if (profileService_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.28"));
        }
        return profileService_;
    }

    // getObserverInterface() -------------
    public com.seldelor.discover.observer.ObserverInterface getObserverInterface() throws RemoteException {
        // A lazy Jini lookup of the observer service, cached once it returns non-null.
        if (observerInterface == null) {
            observerInterface = (ObserverInterface) JiniServiceFactory.getInstance()
                                                                                     .getJiniService(ObserverInterface.class);
        }
        if (observerInterface == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.22"));
        }
        return observerInterface;
    }

    // getDiscoverManager() -------------
    public DiscoverManagerInterface getDiscoverManager() throws RemoteException {
        // Unlike most getters, this one does not check the field first. Every call asks the
        // factory again and overwrites discoverManager_.
        discoverManager_ = DiscoverManagerFactory.getInstance().getService();
        if (discoverManager_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.23"));
        }
        return discoverManager_;
    }

    // getViewManager() -------------
    public ViewManager getViewManager() throws RemoteException {
        // The view manager is fetched again on every call, so the field only holds the last
        // result.
        viewmgr_ = ViewManagerFactory.getInstance().getViewManager();
        log_.debug("getViewManager() returning reference: " + viewmgr_);
        if (viewmgr_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.24"));
        }
        return viewmgr_;
    }

    /**
     * Reaches the view manager service at the given host and port through a new ServiceAccessor on
     * each call, and nothing is cached. The returned service interface is handed back as a
     * ViewManager. A null result is reported with the host and the boxed port as message
     * parameters.
     */
    public ViewManager getViewManager(String domainHostName, int port) throws Exception {
        log_.debug("getViewManager(" + domainHostName + ", " + port + ")");
        ServiceAccessor acc = new ServiceAccessor(null, ViewManagerServiceInterface.class, domainHostName, port);
        ViewManagerServiceInterface viewManagerServiceInterface = (ViewManagerServiceInterface) acc.getService();
        if (viewManagerServiceInterface == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getFormattedString("PLATFORM.MEDIATOR.E.25",
                                                                                                     new Object[] {
                                                                                                                   domainHostName,
                                                                                                                   new Integer(port)
                                                                                                     }));
        }
        return viewManagerServiceInterface;
    }

    // getSynchronizationServiceInterface() -------------
    public SynchronizationServiceInterface getSynchronizationServiceInterface() throws RemoteException {
        // A lazy Jini lookup of the synchronization service, cached once it returns non-null.
        if (synchronizationServiceInterface_ == null) {
            synchronizationServiceInterface_ = (SynchronizationServiceInterface) JiniServiceFactory.getInstance()
                                                                                                              .getJiniService(SynchronizationServiceInterface.class);
        }
        if (synchronizationServiceInterface_ == null) {
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.28"));
        }
        return synchronizationServiceInterface_;
    }

    /**
     * Runs clearAll when the garbage collector finalizes this object, which empties the maps and
     * drops the cached references.
     */
    @Override
    public void finalize() throws Exception {
        clearAll();
    }

    /**
     * A lazy Jini lookup of the topology manager service itself. It is separate from the versioned
     * TopologyManager references kept in topomgrs_.
     */
    public TopologyManagerServiceInterface getTopologyManagerJiniService() throws RemoteException{
        if (topologyManagerServiceInterface == null){
            topologyManagerServiceInterface = (TopologyManagerServiceInterface)JiniServiceFactory.getInstance().getJiniService(TopologyManagerServiceInterface.class);
        }
        if (topologyManagerServiceInterface == null){
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.26"));
        }
        return topologyManagerServiceInterface;
    }

    /**
     * Caches scope managers per version, and only stores non-null results, so a failed lookup is
     * retried on the next call. Unlike getTopologyManager, it passes sessionContext to the factory
     * even when it is null. The shared topologyScopeManager field holds whichever version was
     * requested last. On failure the version is appended to the localized text; for version 5, the
     * message ends in 5.
     */
    public TopologyScopeManager getTopologyScopeManager(long version) throws RemoteException{
        if (topoScopeMgrs == null){
            topoScopeMgrs = new Hashtable(10);
        }
        topologyScopeManager = (TopologyScopeManager)topoScopeMgrs.get(new Long(version));
        if (topologyScopeManager == null){
            topologyScopeManager = TopologyScopeManagerFactory.getTopologyScopeManager(version, sessionContext);
            if (topologyScopeManager != null){
                topoScopeMgrs.put(new Long(version), topologyScopeManager);
            }
        }
        if (topologyScopeManager == null){
            throw new RemoteException(PlatformMediatorLocalizedMessages.getString("PLATFORM.MEDIATOR.E.27")+version);
        }
        return topologyScopeManager;
    }

    /**
     * Instance field initializers run before the constructor body, so this null default is set
     * before the constructor's call to setSessionContext, and it does not overwrite that context.
     */
    private SessionContext sessionContext = null;

}

/*
 * Exposes a view manager as an activatable remote service by forwarding each call to a single
 * ViewManagerImpl held in a static field that every instance shares. The constructor runs init,
 * which builds that delegate, optionally fixes plugin classpaths and installs a diagnostic
 * shutdown hook, and then registers the instance as the local implementation. View queries first
 * require the delegate to be operational, while cache, type, event and relationship calls only
 * require it to be initialized; topology change notifications check neither. Queries and change
 * notifications are bracketed by profiling, and several discovery notifications run on new threads
 * so callers return at once.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.discover.processflowmgr.events.DiscoveryEngineAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.platform.jini.ActivatableService;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.Profiler;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewManagerEvent;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerNotInitializedException;
import com.seldelor.proxy.viewmgr.exception.ViewMaxNodeException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;

/**
 * ViewManagerService delegates all view operations to the ViewManager.
 * Any client can perform operations on the ViewManager indirectly by
 * making calls to a given instance of the ViewManagerService.
 */
public class ViewManagerService
	extends ActivatableService
	implements ViewManagerServiceInterface {

    /**
     * Name reported by getName and used as the logging context value in ping.
     */
    public static final String SERVICE_NAME         = "ViewManager";

    private static final Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.ViewManagerService");

    /**
     * Static, so one delegate serves all instances; each instance's first successful init replaces
     * it with a fresh ViewManagerImpl, and finalize sets it back to null for every instance.
     */
    private static ViewManagerImpl viewMgr_ = null;

    
    /**
     * One profiler per instance, reused by every profiled call, each of which starts it with init
     * and ends with collectStats.
     */
    private Profiler profiler_;
    /**
     * Per instance flag, set only once init has built the delegate without an exception; init and
     * ping both read it.
     */
    private boolean init;

    /**
     * Constructor
     */
    public ViewManagerService()
	    throws RemoteException, IOException, ClassNotFoundException {
	// Passes the remote interface type to the activatable base class.
	super(ViewManagerServiceInterface.class);
	
        profiler_ = new Profiler();

	init = false;

	// init runs before the instance is published through ServiceAccessor, so local lookups see a
	// service whose delegate was already built; if init fails, the error is logged and the
	// instance is still registered with init left false.
	init();
	ServiceAccessor.putLocalServiceImpl(ViewManagerServiceInterface.class, this);
    }
    

    protected String getName() {
	return SERVICE_NAME;
    }

    protected String getDescription() {
	return "Collation View Manager";
    }


    /** 
     * Creates the view manager once and registers a shutdown hook.
     */
    public synchronized void init() {
	// Any exception from the steps below is caught and logged, leaving init false so a later call
	// to init retries from the start.
	try {
	    // Guards against repeated setup, since init is reachable both from the constructor and
	    // from the listener methods.
	    if ( init ) {
		return;
	    }

	    log_.debug("init()");

	    // Replaces the delegate shared by all instances of this class.
	    viewMgr_ = new ViewManagerImpl();

            // Plugin classpaths are adjusted only when plugin sensors are enabled, and before init
            // is set, so a failure here counts as a failed init.
            if(Props.getPluginSensorsEnabled()){
                log_.debug("init() FixClasspath for all plugins");
                SensorPluginPlatform.getInstance().fixClasspathForAll();
            }
                

	    log_.debug("init() done");
	    // Set before the hook is added; a failure inside addShutdownHook is logged while init is
	    // already true, so init will not run again for this instance.
	    init = true;
	    
	    addShutdownHook();
	} catch ( Exception e ) {
	    log_.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerService.E.0"), e);
	}
    }

    /**
     * Used by methods that only need the delegate to have finished its own setup, such as cache
     * control, type lookups, event publishing and relationship queries.
     */
    private void checkViewManagerInitialized( )
    throws ViewManagerNotInitializedException {
        if ( !viewMgr_.isInitialized() ) {
            throw new ViewManagerNotInitializedException();
        }
    }

    /**
     * Stricter check used before view building; both checks report failure with the same
     * ViewManagerNotInitializedException, so callers cannot tell which state was missing.
     */
    private void checkViewManagerOperational( )
	throws ViewManagerNotInitializedException {
    	if ( !viewMgr_.isOperational() ) {
    		throw new ViewManagerNotInitializedException();
    	}
    }

    /**
     * Each view getter follows one pattern: require an operational delegate, start the profiler,
     * delegate, then record stats under a label naming the method and its key arguments before
     * returning the delegate's result unchanged.
     */
    public TopologyTreeModel getTreeView(SessionContext userCtx,
                                         String viewName,
                                         long version,
                                         ViewComponent referringComponent)
        throws RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerException, ViewManagerNotInitializedException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyTreeModel tv = viewMgr_.getTreeView(userCtx, viewName, version, referringComponent);
        profiler_.collectStats("ViewManagerService.getTreeView(" + viewName + ", " + version + ", " + referringComponent + ")");
        return tv;
    }

    /**
     * Same as the four argument form but forwards cacheUpdateBehavior; the profiling label is
     * built the same way, so stats for both overloads carry the same text.
     */
    public TopologyTreeModel getTreeView(SessionContext userCtx,
                                         String viewName,
                                         long version,
                                         ViewComponent referringComponent,
                                         int cacheUpdateBehavior)
        throws RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerException, ViewManagerNotInitializedException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyTreeModel tv = viewMgr_.getTreeView(userCtx, viewName, version, referringComponent,
		                                            cacheUpdateBehavior);
        profiler_.collectStats("ViewManagerService.getTreeView(" + viewName + ", " + version + ", " + referringComponent + ")");
        return tv;
    }

    /**
     * Descriptor based form; the profiling label uses the descriptor's string form.
     */
    public TopologyTreeModel getTreeView(SessionContext userCtx, ViewDescriptor viewDesc)
	throws ViewManagerException,
	       RemoteException,
               ViewDefinitionException,
               ViewLoaderException, ViewManagerNotInitializedException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyTreeModel tv = viewMgr_.getTreeView(userCtx, viewDesc);
        profiler_.collectStats("ViewManagerService.getTreeView(" + viewDesc + ")");
        return tv;
    }

    public TopologyTreeModel getTreeView(SessionContext userCtx,
                                            int cacheUpdateBehavior,
                                            ViewDescriptor viewDesc)
	    throws ViewManagerException,
	           RemoteException,
	           ViewDefinitionException,
	           ViewLoaderException, ViewManagerNotInitializedException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyTreeModel tv = viewMgr_.getTreeView(userCtx, cacheUpdateBehavior, viewDesc);
        profiler_.collectStats("ViewManagerService.getTreeView(" + viewDesc + ")");
        return tv;
    }

    /**
     * Graph counterpart of getTreeView; the delegate may additionally throw ViewMaxNodeException,
     * which passes through to the caller.
     */
    public TopologyGraphModel getGraphView(SessionContext userCtx,
                                           String viewName,
                                           long version,
                                           ViewComponent referringComponent)
        throws RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerException, ViewManagerNotInitializedException, ViewMaxNodeException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyGraphModel gv = viewMgr_.getGraphView(userCtx, viewName, version, referringComponent);
        profiler_.collectStats("ViewManagerService.getGraphView(" + viewName + ", " + version + ", " + referringComponent + ")");
        return gv;
    }

    public TopologyGraphModel getGraphView(SessionContext userCtx,
                                           String viewName,
                                           long version,
                                           ViewComponent referringComponent,
                                           int cacheUpdateBehavior)
        throws RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerException, ViewManagerNotInitializedException, ViewMaxNodeException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyGraphModel gv = viewMgr_.getGraphView(userCtx, viewName,
		                                              version, referringComponent,
		                                              cacheUpdateBehavior);
        profiler_.collectStats("ViewManagerService.getGraphView(" + viewName + ", " + version + ", " + referringComponent + ")");
        return gv;
    }

    public TopologyGraphModel getGraphView(SessionContext userCtx,
	                                   ViewDescriptor viewDesc) 
            throws ViewManagerException, RemoteException, ViewDefinitionException, ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyGraphModel gv = viewMgr_.getGraphView(userCtx,
            viewDesc);
        profiler_.collectStats("ViewManagerService.getGraphView(" + viewDesc + ")");
        return gv;   
    }

    /**
     * Takes a ViewDefiner instead of a view name or descriptor; the label is built from the
     * definer's string form.
     */
    public TopologyGraphModel getGraphView(SessionContext userCtx,
	                                   ViewDefiner viewDefiner,
		                           long version,
		                           ViewComponent referringComponent)
	    throws ViewManagerException,
	           RemoteException,
	           ViewDefinitionException,
	           ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyGraphModel gv = viewMgr_.getGraphView(userCtx, viewDefiner, version,
		                                              referringComponent);
        profiler_.collectStats("ViewManagerService.getGraphView(" + viewDefiner + ", " + version + ", " +
		                       referringComponent + ")");
        return gv;
    }

    public TopologyGraphModel getGraphView(SessionContext userCtx,
                                                  int cacheUpdateBehavior,
                                                  ViewDescriptor viewDesc)
	    throws ViewManagerException,
	           RemoteException,
	           ViewDefinitionException,
	           ViewLoaderException, ViewManagerNotInitializedException, ViewMaxNodeException {
        checkViewManagerOperational();
        profiler_.init(3);
        TopologyGraphModel gv = viewMgr_.getGraphView(userCtx, cacheUpdateBehavior, viewDesc);
        profiler_.collectStats("ViewManagerService.getGraphView(" + viewDesc + ")");
        return gv;
    }

    /**
     * Operational check, then the delegate's list of global context views is returned as is.
     */
    public List getAllGlobalContextViews(SessionContext userCtx)
	    throws RemoteException, ViewDefinitionException, ViewManagerException, ViewManagerNotInitializedException {
	checkViewManagerOperational();
	profiler_.init(3);
	List res = viewMgr_.getAllGlobalContextViews(userCtx);
	profiler_.collectStats("ViewManagerService.getAllGlobalContextViews()");
	return res;
    }

    /**
     * Needs only initialization, not operational state, so the cache can be cleared while views
     * cannot yet be built; AuthorizationException from the delegate passes through to the caller.
     */
    public void clearViewCache(SessionContext userCtx)
	throws RemoteException, AuthorizationException, ViewManagerException, ViewManagerNotInitializedException {
	checkViewManagerInitialized();
	profiler_.init(3);
	viewMgr_.clearViewCache(userCtx);
	profiler_.collectStats("ViewManagerService.clearViewCache()");
    }

    /**
     * The three object change notifications and topologyVersionDeleted skip both state checks and
     * forward the identifier straight to the delegate, only wrapping the call in profiling.
     */
    public void objectCreated(Guid oid) throws RemoteException, ViewManagerException {
	profiler_.init(1);
	viewMgr_.objectCreated(oid);
	profiler_.collectStats("ViewManagerService.objectCreated(" + oid + ")");
    }

    public void objectModified(Guid oid) throws RemoteException, ViewManagerException {
	profiler_.init(3);
	viewMgr_.objectModified(oid);
	profiler_.collectStats("ViewManagerService.objectModified(" + oid + ")");
    }

    public void objectRemoved(Guid oid) throws RemoteException, ViewManagerException {
	profiler_.init(3);
	viewMgr_.objectRemoved(oid);
	profiler_.collectStats("ViewManagerService.objectRemoved(" + oid + ")");
    }

    public void topologyVersionDeleted(long version)
	throws RemoteException, ViewManagerException {
	profiler_.init(1);
	viewMgr_.topologyVersionDeleted(version);
	profiler_.collectStats("ViewManagerService.topologyVersionDeleted(" + version + ")");
    }

    /**
     * Type queries need initialization only and are not profiled.
     */
    public Class[] getDependentTypes()
	throws RemoteException, ViewManagerException, ViewManagerNotInitializedException {
    	checkViewManagerInitialized();
	return viewMgr_.getDependentTypes();
    }
	
    public Class[] getProviderTypes()
	throws RemoteException, ViewManagerException, ViewManagerNotInitializedException {
        checkViewManagerInitialized();
	return viewMgr_.getProviderTypes();
    }

    /**
     * Publishes through the delegate after the initialization check, without profiling.
     */
    public void publishEvent(ViewManagerEvent event)
	throws RemoteException, ViewManagerException, ViewManagerNotInitializedException {
	checkViewManagerInitialized();
	viewMgr_.publishEvent(event);
    }
    
    /**
     * Clears the static delegate, which affects every other instance as well, since the field is
     * shared.
     */
    public void finalize() {
	viewMgr_ = null;
    }

    /**
     * If no delegate exists, init is called first; init builds one only when this instance's flag
     * is still false, and the listener is then registered with whatever the shared field holds.
     */
    public EventRegistration addRemoteListener(RemoteEventListener listener)
        throws RemoteException {
        if ( viewMgr_ == null ) {
            init();
        }

        return viewMgr_.addRemoteListener(listener);
    }

    /**
     * Same lazy setup as addRemoteListener before removing the listener.
     */
    public void removeRemoteListener(RemoteEventListener listener)
        throws RemoteException {
        if ( viewMgr_ == null ) {
            init();
        }

        viewMgr_.removeRemoteListener(listener);
    }

    /**
     * Checks initialization on the caller's thread, so only that failure reaches the caller; the
     * delegate work then runs on a new named thread and the method returns without waiting.
     */
    public void discoveryStarted(final DiscoveryStartedEvent event)
	    throws RemoteException, ViewManagerException, ViewManagerNotInitializedException {
	checkViewManagerInitialized();
	
	Thread thread = new Thread() {
            public void run() {
                try{
                    viewMgr_.discoveryStarted(event);
                }
                catch(ViewManagerException e){
                    // Exceptions from the background delegate call can only be logged, because the
                    // caller has already returned.
                    log_.error(e.toString(), e);
                }
                catch(RemoteException e){
                    log_.error(e.toString(), e);
                }
            }
        };
        thread.setName("Discovery Started");
        thread.start();	
    }

    
    /**
     * Same background pattern as discoveryStarted, with only RemoteException possible from the
     * delegate.
     */
    public void discoveryAborted()
	    throws RemoteException, ViewManagerNotInitializedException {
	checkViewManagerInitialized();

        Thread thread = new Thread() {
            public void run() {
                try{
                    viewMgr_.discoveryAborted();
                }
                catch(RemoteException e){
                    log_.error(e.toString(), e);
                }
            }
        };
        thread.setName("Discovery Aborted");
        thread.start();
    }

    /**
     * Delegate failures are logged and swallowed, so the declared ViewManagerException and
     * RemoteException reach the caller only from the initialization check.
     */
    public void disableCache()
        throws RemoteException, ViewManagerException, ViewManagerNotInitializedException{
	
	checkViewManagerInitialized();
        try{
            viewMgr_.disableCache();
        }
        catch(ViewManagerException e){
            log_.error(e.toString(), e);
        }
        catch(RemoteException e){
            log_.error(e.toString(), e);
        }
    }

    /**
     * Mirrors disableCache: only the initialization check can throw to the caller.
     */
    public void enableCache()
        throws RemoteException, ViewManagerException, ViewManagerNotInitializedException{

	checkViewManagerInitialized();
        try{
            viewMgr_.enableCache();
        }
        catch(ViewManagerException e){
            log_.error(e.toString(), e);
        }
        catch(RemoteException e){
            log_.error(e.toString(), e);
        }
    }


    /**
     * Returns the delegate's monitor, or null when the delegate throws, since both exception types
     * are logged here and execution falls through to the final return.
     */
    public ViewBuilderRemoteMonitorInterface topoBuilderDone()
        throws RemoteException, ViewManagerException, ViewManagerNotInitializedException{
	
	checkViewManagerOperational();
        try{
            return viewMgr_.topoBuilderDone();
        }
        catch(ViewManagerException e){
            log_.error(e.toString(), e);
        }
        catch(RemoteException e){
            log_.error(e.toString(), e);
        }

        return null;
    }
    
    /**
     * Requires an operational delegate; ViewManagerException and RemoteException from the delegate
     * are logged rather than rethrown.
     */
    public void handleDiscoveryRunCompletion()
        throws RemoteException, ViewLoaderException, ViewManagerException, ViewManagerNotInitializedException {
    	checkViewManagerOperational();
        try {
            viewMgr_.handleDiscoveryRunCompletion();
        }
        catch(ViewManagerException e){
            log_.error(e.toString(), e);
        }
        catch(RemoteException e){
            log_.error(e.toString(), e);
        }
    }

    /**
     * Unlike discoveryStarted, requires the operational state before starting the worker thread.
     */
    public void discoveryEngineAbortedEvent(
        final DiscoveryEngineAbortedEvent event)
        throws RemoteException, ViewManagerException, ViewManagerNotInitializedException {
    	checkViewManagerOperational();
    	
        Thread thread = new Thread() {
            public void run() {
                try{
                    viewMgr_.discoveryEngineAbortedEvent(event);
                }
                catch(RemoteException e){
                    log_.error(e.toString(), e);
                }
                catch(ViewManagerException e){
                    log_.error(e.toString(), e);
                }
            }
        };
        thread.setName("Discovery engine aborted ");
        thread.start();	
    }
    
    /**
     * Same operational check and background thread pattern, for engine failure.
     */
    public void discoveryEngineFailedEvent(
        final DiscoveryEngineFailedEvent event)
        throws RemoteException, ViewManagerException, ViewManagerNotInitializedException {
        checkViewManagerOperational();
        
        Thread thread = new Thread() {
            public void run() {
                try{
                    viewMgr_.discoveryEngineFailedEvent(event);
                }
                catch(RemoteException e){
                    log_.error(e.toString(), e);
                }
                catch(ViewManagerException e){
                    log_.error(e.toString(), e);
                }
            }
        };
        thread.setName("Discovery Engine Failed");
        thread.start();	
    }
    
    
    /**
     * Operational check on the caller's thread, then the delegate clears the dynamic topology on a
     * background thread whose RemoteException is only logged.
     */
    public void dynamicTopologyCleared()
        throws RemoteException, ViewManagerNotInitializedException {
        checkViewManagerOperational();
        
        Thread thread = new Thread() {
            public void run() {
                try{
                    viewMgr_.dynamicTopologyCleared();
                }
                catch(RemoteException e){
                    log_.error(e.toString(), e);
                }
            }
        };
        thread.setName("Dynamic Topology cleared");
        thread.start();
    }


    /**
     * Registers a JVM shutdown hook that only logs diagnostics: memory totals, then every active
     * thread group below the root group and the threads each group reports.
     */
    private void addShutdownHook() {
	log_.debug("addShutdownHook()");
	Thread hook = new Thread() {
		public void run() {
		    log_.debug("ShutdownHook - run()");
	            log_.debug("ShutdownHook - run() - Total memory=" + 
			                    java.lang.Runtime.getRuntime().totalMemory() + " bytes");
		    log_.debug("ShutdownHook - run() - Free memory=" + 
			                    java.lang.Runtime.getRuntime().freeMemory() + " bytes");

		    // walk up to the root thread group
		    ThreadGroup grp = Thread.currentThread().getThreadGroup();
		    // Climbs parents until the root group, whose parent is null, so enumeration covers
		    // every group in the JVM and not just this thread's group.
		    while ( grp.getParent() != null ) {
			grp = grp.getParent(); 
		    }

		    // activeGroupCount is an estimate, and enumerate fills at most the array's length,
		    // descending into subgroups recursively, so nested groups are listed too.
		    ThreadGroup grps[] = new ThreadGroup[grp.activeGroupCount()];
		    grp.enumerate(grps);

		    if ( grps != null && grps.length > 0 ) {
	                log_.debug("ShutdownHook - run() - found " + grps.length + " active thread groups");
			for ( int iG=0; iG<grps.length; iG++ ) {
	                    log_.debug("ShutdownHook - run() - evaluating thread group #" + (iG+1));
	                    log_.debug("ShutdownHook - run() - Thread Group name=" + grps[iG].getName() + 
			                                        ", max priority=" + grps[iG].getMaxPriority());

			    // Sized from activeCount, which also counts threads in subgroups, so a thread in a
			    // nested group appears under each enclosing group that is in the array.
			    Thread thrds[] = new Thread[grps[iG].activeCount()];
			    grps[iG].enumerate(thrds);
			    if ( thrds != null && thrds.length > 0 ) {
	                        log_.debug("ShutdownHook - run() - Thread group #" + (iG+1) + " has " + 
			                                thrds.length + " active threads");
				for ( int iThread=0; iThread<thrds.length; iThread++ ) {
	                            log_.debug("ShutdownHook - run() - Thread #" + (iThread+1));
	                            log_.debug("ShutdownHook - run() - Thread name=" + thrds[iThread].getName() + 
			                                        ", priority=" + thrds[iThread].getPriority());
				    Thread thrd = thrds[iThread];
				    thrd.dumpStack();
				}
			    } else {
	                        log_.debug("ShutdownHook - run() - Thread group #" + (iG+1) + " has no active threads");
			    }
			}
		    } else {
	                log_.debug("ShutdownHook - run() - found no active thread groups");
		    }
		}
	    };

	// The hook runs only when the JVM shuts down, and is added at most once per instance because
	// init returns early after a success.
	Runtime.getRuntime().addShutdownHook(hook);
    }

    /**
     * Reports health: false until this instance's init has completed, then the delegate's view of
     * its dependent services.
     */
    public boolean ping()
	throws RemoteException {

	// Tags log output of this call with the service name.
	LogContext.create("service", SERVICE_NAME);
	log_.debug("ping()");
	if ( init ) {
	    try {
		log_.debug("ping() - init complete, checking dependent services");
		return viewMgr_.getDependentServiceStatus();
	    } catch ( Exception ex ) {
		// Any failure while asking the delegate, checked or unchecked, is wrapped so the caller
		// sees a RemoteException rather than a false result.
		throw new RemoteException("Error connecting to a dependent service", ex);
	    }
	}

	log_.trace("ping() - init not complete");
	return false;
    }

    /**
     * Relationship and dependency queries need initialization only, pass the ServerMediator,
     * version and identifiers through unchanged, and return the delegate's result without
     * profiling.
     */
    public List getExplicitRelationships(ServerMediator serverMediator, long version, Guid[] guids) throws RemoteException,ViewManagerException,
    ViewManagerNotInitializedException,Exception{
    	checkViewManagerInitialized();
	    return viewMgr_.getExplicitRelationships(serverMediator, version, guids);
    }

    public List getSoftwareTopologyLinks(ServerMediator serverMediator, long version, Guid[] guids) throws RemoteException,ViewManagerException,
    ViewManagerNotInitializedException,Exception{
    	checkViewManagerInitialized();
	    return viewMgr_.getSoftwareTopologyLinks(serverMediator, version, guids);
    }
    
    public DefaultTreeModel getRelationshipTypes(ServerMediator serverMediator, long version, Guid guid, Locale locale) throws RemoteException,ViewManagerException,
    ViewManagerNotInitializedException,Exception{
    	checkViewManagerInitialized();
	    return viewMgr_.getRelationshipTypes(serverMediator, version, guid,locale);
    }
    
    public DefaultTreeModel getNodeTypes(ServerMediator serverMediator, long version, Guid guid, DefaultMutableTreeNode[] relationshipNodes, Locale locale) throws RemoteException,ViewManagerException,
    ViewManagerNotInitializedException,Exception{
    	checkViewManagerInitialized();
	    return viewMgr_.getNodeTypes(serverMediator, version, guid,relationshipNodes,locale);
    }
    
    public TopologyGraphModel getDependencyNodeGraph(ServerMediator serverMediator, long version, Guid guid, DefaultMutableTreeNode[] nodes, Locale locale) throws RemoteException,ViewManagerException,
    ViewManagerNotInitializedException,Exception{
    	checkViewManagerInitialized();
	    return viewMgr_.getDependencyNodeGraph(serverMediator, version, guid,nodes,locale);
    }
}

/*
 * Prebuilds a configured set of tree and graph views into the view cache by running one thread per
 * view against the static ViewManager. The static initializer reads property flags once at class
 * load to fill the navigation-tree, topology-graph, definer-tree and per-zOS-system descriptor
 * lists, and their union is the set of base views. initCache() evicts every cached view that is
 * not a base view, then hands the lists in tiers to initViews(). initViews() starts a thread per
 * descriptor and joins them all while holding one lock, so batches never overlap. A single static
 * session from login() is shared by the builder threads, and a builder logs in on its own only
 * when it is handed no session.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewBuildStartedEvent;
import com.seldelor.proxy.viewmgr.events.ViewChangedEvent;
import com.seldelor.proxy.viewmgr.events.ViewsInitializedEvent;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.InvalidUserException;
import com.seldelor.securitymgr.client.LoginProfile;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.securitymgr.client.UserManager;
import com.ibm.cdb.topomgr.proxy.UserManagerProxyFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class ViewCacheBuilder {
    private static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.ViewCacheBuilder");
    private final static Logger stdMsgLog_ = LogFactory.getLogger("com.ibm.cdb.TivoliStdMsgLogger");
    /**
     * Shared by every instance and every builder thread; each constructor call replaces it, so all
     * later builds use the manager of the most recently constructed builder.
     */
    private static ViewManager viewManager_;

    /**
     * Within this class it is only read by getDiscoveryRunning(); no build step here checks it.
     */
    private static boolean discoveryRunning_ = false;
    /**
     * When false, initViews() returns before building anything, so initCache() still evicts
     * non-base views and publishes its events but rebuilds none. It is seeded from a property in
     * the static block and toggled by disableCache() and enableCache().
     */
    private static boolean cacheOptimizationEnabled_ = true;

    /**
     * Union of all prebuilt descriptor lists, filled in the static block in the order nav trees,
     * graphs, zOS graphs, definer trees; initCache() keeps a cached view only if contains() finds
     * an equal descriptor here.
     */
    private static List<ViewDescriptor> BASE_VIEWS = new ArrayList<ViewDescriptor>();
    private static List<ViewDescriptor> BASE_NAV_TREE_VIEWS= new ArrayList<ViewDescriptor>();
    private static List<ViewDescriptor> BASE_GRAPH_VIEWS = new ArrayList<ViewDescriptor>();
    
    private static List<ViewDescriptor> BASE_DEFINER_TREE_VIEWS = new ArrayList<ViewDescriptor>();
    /**
     * Replaced wholesale by the result of getZosGraphs() when that call returns a list; otherwise
     * it stays this empty list, and initCache() finds no zOS views to build.
     */
    private static List<ViewDescriptor> ZOS_GRAPHS = new ArrayList<ViewDescriptor>();

    private static int DEFAULT_CHANGE_EVENT_DAMPING_INTERVAL_SECS = 10;
    /**
     * Overwritten by the static block, where a property value of 0 falls back to the 10-second
     * default.
     */
    private static int dampingDelaySecs_ = DEFAULT_CHANGE_EVENT_DAMPING_INTERVAL_SECS;
    
    static {
    	// Every flag is read once at class load, so changing the properties afterwards does not
    	// change which views are prebuilt or kept by initCache().
    	boolean debug = log_.isLoggable(Level.FINE);
    	boolean property = false;
    
    	property = Props.getPhysicalTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder, getPhysicalTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        // Type code 1 is dispatched to getTreeView() and 2 to getGraphView() in
	        // ViewBuilderRunnable.run(); the fixed base views use version 0 and a null referring
	        // component.
	        BASE_NAV_TREE_VIEWS.add(new ViewDescriptor("NavTreePhysical", 0L, null, 1));
        }

        property = Props.getComponentsTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder, getComponentsTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_NAV_TREE_VIEWS.add(new ViewDescriptor("NavTreeComponents", 0L, null, 1));
        }
        
        property = Props.getApplicationsTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder, getApplicationsTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_NAV_TREE_VIEWS.add(new ViewDescriptor("NavTreeApplications", 0L, null, 1));
        }
        
        property = Props.getBizServiceTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder, getBizServiceTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_NAV_TREE_VIEWS.add(new ViewDescriptor("NavTreeBusinessServices", 0L, null, 1));
        }
        
        // The nav-tree list is copied into the union, but the separate lists are kept because
        // initCache() builds them in different tiers.
        BASE_VIEWS.addAll(BASE_NAV_TREE_VIEWS);

        property = Props.getApplicationInfrastructureTopologyPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getApplicationInfrastructureTopologyPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_GRAPH_VIEWS.add(new ViewDescriptor("Application Infrastructure Topology", 0L, null, 2));
        }

        property = Props.getPhysicalInfrastructureTopologyPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getPhysicalInfrastructureTopologyPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_GRAPH_VIEWS.add(new ViewDescriptor("Physical Infrastructure Topology", 0L, null, 2));
        }

        property = Props.getBizAppTopologyPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getBizAppTopologyPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_GRAPH_VIEWS.add(new ViewDescriptor("Business Application Topology", 0L, null, 2));
        }
                
        BASE_VIEWS.addAll(BASE_GRAPH_VIEWS);
        
        property = Props.getZOSTopologyPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getZOSTopologyPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
        	// At class load the static session is still null, so this call logs in and leaves that
        	// session in place for later use by initViews().
        	List<ViewDescriptor> zosGraphs = getZosGraphs();
        	// getZosGraphs() returns null when the zOS systems could not be loaded
        	if (zosGraphs != null) {
        		ZOS_GRAPHS = zosGraphs;
        	}
        }
                
        BASE_VIEWS.addAll(ZOS_GRAPHS);
        
        property = Props.getDefineApplicationTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getDefineApplicationTreeViewPreBuildIntoCacheEnabled () returns a value of: " + " " + property);
        if (property) {
	        BASE_DEFINER_TREE_VIEWS.add(new ViewDescriptor("DefnTreeApplications", 0L, null, 1));
        }
        
        property = Props.getDefineBizServiceTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getDefineBizServiceTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_DEFINER_TREE_VIEWS.add(new ViewDescriptor("DefnTreeBusinessServices", 0L, null, 1));
        }

        property = Props.getDefineAppserversTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getDefineAppserversTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_DEFINER_TREE_VIEWS.add(new ViewDescriptor("DefnTreeAppServers", 0L, null, 1));
        }

        property = Props.getDefineAppserverClustersTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getDefineAppserverClustersTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_DEFINER_TREE_VIEWS.add(new ViewDescriptor("DefnTreeAppServersandClusters", 0L, null, 1));
        }

        property = Props.getDefineAppserversHostsTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getDefineAppserversHostsTreeViewPreBuildIntoCacheEnabled() returns a value of: " + " " + property);
        if (property) {
	        BASE_DEFINER_TREE_VIEWS.add(new ViewDescriptor("DefnTreeAppServersandHosts", 0L, null, 1));
        }
        
        property = Props.getDefineAppservesClusterServicesHostsTreeViewPreBuildIntoCacheEnabled();
    	if (debug) log_.debug("ViewCacheBuilder,  getDefineAppservesClusterServicesHostsTreeViewPreBuildIntoCacheEnabled () returns a value of: " + " " + property);
        if (property) {
	        BASE_DEFINER_TREE_VIEWS.add(new ViewDescriptor("DefnTreeAppServersClustersServicesandHosts", 0L, null, 1));
        }

        BASE_VIEWS.addAll(BASE_DEFINER_TREE_VIEWS);
        
        cacheOptimizationEnabled_ = Props.getViewCacheOptimizationEnabled();

        dampingDelaySecs_ = Props.getChangeEventDampingIntervalSecs();
        // A property of 0 is treated as not set: for example 0 becomes 10, while 30 stays 30, and
        // any other non-zero value, including a negative one, is kept unchanged.
        if (dampingDelaySecs_ == 0) {
            if (debug) log_.debug("Change event damping interval property not set, using default of "
                    + DEFAULT_CHANGE_EVENT_DAMPING_INTERVAL_SECS + " secs");
            dampingDelaySecs_ = DEFAULT_CHANGE_EVENT_DAMPING_INTERVAL_SECS;
        } else if (debug) {
            log_.debug("Change event damping interval set to " + dampingDelaySecs_ + " secs");
        }
    }

    /**
     * Builds one view on its own thread so that ViewManager places it in the cache for the given
     * session; the cache-update behaviour code is passed through to the manager unchanged. It is
     * an inner class, but it only touches static members of the outer class.
     */
    private class ViewBuilderRunnable implements Runnable {
        private ViewDescriptor vd;
        private int cacheUpdateBehavior;
        private String name;
        /**
         * Shadows the outer static sessionCtx, so a login made in run() stays local to this
         * runnable and is not shared with other builders.
         */
        private SessionContext sessionCtx = null;
            
         public ViewBuilderRunnable(ViewDescriptor view, int cacheBehavior, SessionContext context) {
             name = "ViewBuilderThread for view " + view.toShortString();
             this.vd = view;
             this.cacheUpdateBehavior = cacheBehavior; 
             this.sessionCtx  = context; 
         }
         
         public void run() {
        	 try {
        		 boolean debug = log_.isLoggable(Level.FINE);

                 if (sessionCtx == null) {
                     // we need to login to Topomgr so that all views are cached for that session...
                     // To do this, we obtain a SessionContext through a login to Topomgr.
                     // This SessionContext can then be passed to get*View() so they can actually
                     // place the generated View into the ViewCache (views are put into the cache
                     // on behalf of specific sessions).
                     // If not provided just log in by ourselves
                     try {
                         if (debug) log_.debug("ViewBuilderRunnable - " + name + " logging in");
                         			                         
                         UserManager um =  
                             (UserManager) UserManagerProxyFactory.newInstance();
                         LoginProfile profile = um.login("_topomgr",
                                 Props.getInternalPassword());
                         sessionCtx = (SessionContext) profile.getSession();                       
                     } catch (Exception ex) {
                         if (log_.isLoggable(Level.SEVERE))
                             log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewCacheBuilder.E.6", 
                                         new Object[] {name}), ex);
                         // Without a session no view can be cached for it, so this view is skipped
                         // and the thread ends, which lets the join in initViews() return
                         // normally.
                         return;
                     }
                 }

                 Profiler viewInitStats = new Profiler();
                 viewInitStats.init(3);
                 if (debug) log_.debug("ViewBuilderRunnable - " + name + " starting");

                 // When the descriptor has a referring component id, the view gets a context
                 // GraphNodeComponent holding only that guid; otherwise the context passed to the
                 // manager is null.
                 GraphNodeComponent referrer = null;
                 if (vd.getReferringComponentId() != null) {
                     referrer = new GraphNodeComponent();
                     referrer.setGuid(vd.getReferringComponentId());
                 }
                 
                 if (debug) log_.debug("ViewBuilderRunnable - using referring component " + referrer);
                 switch(vd.getViewType()) {
                     // For each view type, seed the ViewCache into the caches
                     case 1:
                         viewManager_.getTreeView(sessionCtx, 
                                 vd.getViewName(), 
                                 vd.getVersion(), 
                                 referrer, // context
                                 cacheUpdateBehavior);
                         break;
                     case 2:
                         viewManager_.getGraphView(sessionCtx,  
                                 vd.getViewName(),  
                                 vd.getVersion(), 
                                 referrer, 
                                 cacheUpdateBehavior);
                         break;
                     // Any other type code is logged, and nothing is cached for this view.
                     default:
                         if (log_.isLoggable(Level.SEVERE))
                            log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewCacheBuilder.E.3", 
                                    new Object[] {new Integer(vd.getViewType())}));
                 }
                 viewInitStats.collectStats(name + ": ");
                 if (debug) log_.debug("ViewBuilderRunnable - " + name + " done");
             } catch(Exception ex) {
                 if (log_.isLoggable(Level.SEVERE))
                     log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("ViewCacheBuilder.E.4", 
                                           new Object[] {vd.toShortString(), ex}), ex);
               
             }
         }     
     }
    
    /**
     * Each construction overwrites the static manager used by all builder threads, including those
     * started by other instances.
     */
    public ViewCacheBuilder(ViewManager vm) {
        viewManager_ = vm;
    }
    
    public void discoveryStarted() {
        discoveryRunning_ = true;
    }

    public void discoveryAborted() {
        discoveryRunning_ = false;
    }

    public void discoveryCompleted() {
        discoveryRunning_ = false;
    }

    /**
     * Turns off prebuilding and marks discovery as running; enableCache() reverses both, while the
     * discovery* methods change only the running flag.
     */
    public void disableCache() {
        discoveryRunning_ = true;
        cacheOptimizationEnabled_ = false;
    }

    public void enableCache() {
        discoveryRunning_ = false;
        cacheOptimizationEnabled_ = true;
    }

    // initialization and reinitialization of the base views (navigation trees,
    // topology graphs, definer trees and zOS graphs) that are prebuilt into the cache
    private static final int DEFAULT_PARALLEL_VIEWS = 6;
    private static final String NUMBER_OF_PARALLEL_VIEWS = "com.seldelor.view.cache.parallel.views";
    private static final Object enforceSingleCacheInit_ = new Object();
    /**
     * cacheUpdateBehavior is forwarded untouched to every getTreeView and getGraphView call. The
     * work runs on the caller's thread, which blocks until each batch of builder threads has been
     * joined; the start and complete events bracket the whole run even when every build is
     * skipped.
     */
    public void initCache(int cacheUpdateBehavior) {
        boolean debug = log_.isLoggable(Level.FINE);
        
        if (debug) log_.debug("initCache(" + cacheUpdateBehavior + ')');
        // before we can refresh the static views, remove any non-base views from the secondary cache.
        // View descriptors which are cached which should NOT be statically initialized should go away
        // when the view cache is cleared, except the base views which should always remain cached.

        // Publish an initialization started event for listeners
        try {
            ViewBuildStartedEvent initViewsStarted = new ViewBuildStartedEvent();
            // A failure to publish is only logged, and initialization continues.
            viewManager_.publishEvent(initViewsStarted);
        } catch (Exception e) {
            log_.error(e);
        }

        stdMsgLog_.info(ProxyViewmgrLocalizedMessages.getString("ViewCacheBuilder.I.0"));
        
        // initialize the list of current views in the cache, lets see what is there
        Collection viewsInCache_ = ViewCache.listViewsInCache();

        Iterator vIt = viewsInCache_.iterator();
        while (vIt.hasNext()) {
            ViewDescriptor vd = (ViewDescriptor) vIt.next();
    
            // Matching uses ViewDescriptor equality against the union, so a cached view equal to
            // any base view stays, including the zOS graphs found at class load.
            if (!BASE_VIEWS.contains(vd)) {
                try {
                    if (debug) log_.debug("initCache() removing non-base view from cache - " + vd);
                    // A change event is sent only when the cache reports an actual removal, so
                    // listeners are not told about views that were already gone.
                    boolean removed = ViewCache.removeViewFromCache(vd); 
                    if (removed) {
                        ViewChangedEvent vce = new ViewChangedEvent(vd);
                        viewManager_.publishEvent(vce);
                    }
                } catch (Exception ex) {
                    log_.error("initCache() had an error removing view from cache", ex);
                }
            }
        }
        
        // number of views built in parallel per chunk
        int chunkSize = Props.getIntProperty(NUMBER_OF_PARALLEL_VIEWS, DEFAULT_PARALLEL_VIEWS);

        // top tier - navigation and graph views
        Set<ViewDescriptor> buildList = new HashSet<ViewDescriptor>();
        // Nav trees and topology graphs go to initViews() as one batch regardless of chunkSize;
        // for example, seven enabled views start seven threads at once. The HashSet drops equal
        // descriptors, and its iteration order, not list order, decides the order in which threads
        // start.
        buildList.addAll(BASE_NAV_TREE_VIEWS);
        buildList.addAll(BASE_GRAPH_VIEWS);
        initViews(buildList, false, cacheUpdateBehavior);
            
        // lower tiers - ZOS, define, etc.
        Set<ViewDescriptor> viewsToInit = new HashSet<ViewDescriptor>();
        // The set can be reused for the lower tier because initViews() joins all of its threads
        // before returning, so the first tier has finished by now.
        buildList.clear();
        buildList.addAll(BASE_DEFINER_TREE_VIEWS);
        buildList.addAll(ZOS_GRAPHS);
        
        Iterator<ViewDescriptor> viewsIt = buildList.iterator();
        while (viewsIt.hasNext()) {
            ViewDescriptor vd = viewsIt.next();
            // With chunkSize 6 and nine descriptors, the first six fill the chunk, the seventh
            // triggers a build of those six and starts a new chunk, and the last three are built
            // after the loop. With chunkSize 0 or less this test never passes, so the first call
            // gets an empty set, which initViews() ignores, and each view is then built alone.
            if (viewsToInit.size() < chunkSize) {
                viewsToInit.add(vd);
            } else {
                initViews(viewsToInit, false, cacheUpdateBehavior);
                viewsToInit.clear(); 
                viewsToInit.add(vd);
            }
        }
        // Builds the final partial chunk; skipped when the lower tier has no descriptors.
        if (viewsToInit.size() > 0) {
            initViews(viewsToInit,  false,  cacheUpdateBehavior);
        }    
            
        log_.debug("initCache() done for 2nd tier views\n" + "initCache() done");

        // Publish an initialization complete event for listeners
        try {
            // Published even when builds were skipped or failed, since initViews() only logs its
            // failures.
            ViewsInitializedEvent initViewsComplete = new ViewsInitializedEvent();
            viewManager_.publishEvent(initViewsComplete);
        } catch (Exception e) {
            log_.error(e);
        }
        
        stdMsgLog_.info(ProxyViewmgrLocalizedMessages.getString("ViewCacheBuilder.I.1"));
    }

    // initialize a number of views in parallel
    private void initViews(Collection views, boolean longViewDescriptors, int cacheUpdateBehavior) {
        // With optimization disabled nothing is built and no login is attempted.
        if (!cacheOptimizationEnabled_) {
            log_.debug("initViews() - cache optimization disabled, no action taken");
            return;
        }
        
        if ((views == null) || (views.isEmpty())) {
            log_.debug("initViews() - no views sent in to be built at this time");
            return;
        }
        if (log_.isLoggable(Level.FINE)) { 
            log_.debug("initViews() - views requested:");
            int i = 0;
            for (Iterator it = views.iterator(); it.hasNext(); ) {
                if (longViewDescriptors) {
                    log_.debug(++i + 35 + ": " + it.next());
                } else {
                    log_.debug(++i + 35 + ": " + ((ViewDescriptor) it.next()).toShortString());
                }
            }
        }
        
        Profiler fullInitStats = new Profiler();
        fullInitStats.init(3);

        // first, a login to obtain our SessionContext (shared by all views)
        ArrayList threads = new ArrayList(views.size());
        // The static session is created once and reused by every later batch; a login failure
        // aborts only this batch, and the next call tries to log in again.
        if (sessionCtx == null) {
            try {
                login();
            } catch(Exception ex) {
                if (log_.isLoggable(Level.SEVERE))
                    log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCacheBuilder.E.5"), ex);
                return;
            }
        }

        // Inner view construction threads will not compete against each other at the same time
        // with this synchronized block
        synchronized(enforceSingleCacheInit_) {
            // Holding the lock while starting and joining means a second caller, such as a
            // concurrent initCache(), waits until every thread of this batch has ended before
            // starting its own.
            for (Iterator it = views.iterator(); it.hasNext(); ) {
                ViewDescriptor vd = (ViewDescriptor) it.next();
    
                // Every runnable gets the same static session object, so all views in the batch
                // are cached on behalf of that one session.
                Thread thread = new Thread(new ViewBuilderRunnable(vd, cacheUpdateBehavior, sessionCtx));
                thread.setName("ViewBuilderThread for view " + vd.toShortString());
                threads.add(thread);
                thread.start();
            }
            // now wait until all of the threads have finished
            for (Iterator thIt = threads.iterator(); thIt.hasNext(); ) {
                Thread t = (Thread) thIt.next();
    
                try {
                    // An interrupt while waiting is logged and the loop moves on to the next
                    // thread, so this batch can end while that view is still being built.
                    t.join();
                } catch(InterruptedException ie) {
                    if (log_.isLoggable(Level.SEVERE))
                        log_.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewCacheBuilder.E.1", 
                                new Object[] {t.getName()}));
                }
            }
        }
        fullInitStats.collectStats("initViews of all views: ");
        log_.debug("initViews() done");
    }

    /**
     * Has no initializer, so a session set by login() while the static block runs getZosGraphs()
     * survives class initialization and is reused by initViews(). Builder threads see it only as
     * the value passed to their constructor.
     */
    private static SessionContext sessionCtx;
    /**
     * Logs in as the internal topology user and stores the resulting session in the static field;
     * exceptions propagate so that each caller can skip its own work.
     */
    private static void login() throws InstantiationException,
        RemoteException, AuthorizationException, InvalidUserException {
            log_.debug("initViews() logging in");

            UserManager um =  
                (UserManager) UserManagerProxyFactory.newInstance();
            LoginProfile profile = um.login("_topomgr", Props.getInternalPassword());
            sessionCtx = (SessionContext) profile.getSession();
            log_.debug("initViews() logged in");
    }

    // organize zos system views
    private static List<ViewDescriptor> getZosGraphs() {
        // Limits the fetched ZOS attributes to guid and displayName, the one read below and the
        // one the query sorts on.
        Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupZOS = FetchGroups.create(new String[] {"guid", "displayName"});                
        Collection zoses=null;
        List<ViewDescriptor> graphs = new ArrayList<ViewDescriptor>();
        
        // Both a login failure here and a query failure below return null, and the static block
        // then keeps the empty ZOS_GRAPHS list.
        if (sessionCtx == null) {
	        try {
	            login();
	        } catch(Exception ex) {
	            if (log_.isLoggable(Level.SEVERE))
	                log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCacheBuilder.E.5"), ex);
	            return null;
	        }
        }
        
        ServerMediator mediator = new ServerMediator(sessionCtx);
        
        try {
        	// The results are ordered by display name ascending, so the zOS descriptors are added
        	// in display-name order.
        	zoses = (Collection) (mediator.getTopologyManager(0L).find(
                ZOS.class,
                null,
                null,
                null,
                "displayName_ ascending",
                false,
                FetchGroupZOS));
        } catch (Exception ex) {
			
	            if (log_.isLoggable(Level.SEVERE))
	                log_.error("Cannot load ZOS objects for pre-build cache", ex);
            return null;
        }
        
        
        for(Object zos : zoses) {
	  	try {
	  		// Results that are not ZOS objects are logged and skipped rather than failing the
	  		// whole list.
	  		if (zos instanceof ZOS) {
	  			Guid guid = ((ZOS)zos).getGuid();
				// Each system gets a type 2 graph descriptor named SystemzOSTopology, version 0,
				// whose referring component carries the system's guid.
				graphs.add(new ViewDescriptor("SystemzOSTopology", 0L, new GraphNodeComponent(guid), 2));
				
	  		} else {
	  			log_.debug("Object " + zos + " is not of ZOS type, skipping.");
	  		}
        
	  	} catch (AttributeNotSetException e) {
          // A system whose guid cannot be read is logged and left out, and the remaining systems
          // are still returned.
          if (log_.isLoggable(Level.SEVERE))
              log_.error("Cannot load particular ZOS object for pre-build cache", e);
      }
    }
	  
    // An empty list, when no ZOS objects come back, differs from the null returned on failure, but
    // either way ZOS_GRAPHS ends up empty.
    return graphs;

    }
    
    /**
     * Static so callers need no instance; it reports the last value set by the discovery methods
     * or the cache toggle methods.
     */
    public static boolean getDiscoveryRunning() {
        return discoveryRunning_;
    }
}

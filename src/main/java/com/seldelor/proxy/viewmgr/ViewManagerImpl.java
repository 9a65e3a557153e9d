/*
 * Implements the view manager service. It answers tree and graph view requests by delegating to a
 * ViewReader, keeps the view cache in step with topology changes, and sends view-changed
 * notifications to registered remote Jini listeners. Construction runs init(), which creates the
 * reader and the cache builder, starts listener threads that depend on the CMDB mode, can prime
 * the cache, writes a management software system record, loads existing collection GUIDs and
 * registers for the availability of two dependent services. Create, modify and remove callbacks
 * first let an owning object or the collection logic claim the change; otherwise they clear the
 * affected cached views. clearViews publishes a ViewChangedEvent for each view it handles, and
 * publishEvent delivers each event on one new ListenerThread per listener. A second group of
 * methods queries the topology manager for a given version to build relationship links, a star
 * graph and relationship-type trees.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.discover.processflowmgr.events.DiscoveryEngineAbortedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryEngineFailedEvent;
import com.seldelor.discover.processflowmgr.events.DiscoveryStartedEvent;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.jini.ServiceAccessor;
import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ExceptionUtils;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.presentation.common.ViewDefiner;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModelImpl;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.events.ViewChangedEvent;
import com.seldelor.proxy.viewmgr.events.ViewManagerEvent;
import com.seldelor.proxy.viewmgr.exception.ViewCacheException;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerException;
import com.seldelor.proxy.viewmgr.exception.ViewManagerNotInitializedException;
import com.seldelor.proxy.viewmgr.exception.ViewMaxNodeException;
import com.seldelor.proxy.viewmgr.listener.ECMDBListenerImpl;
import com.seldelor.proxy.viewmgr.listener.ProcessFlowManagerEventListener;
import com.seldelor.proxy.viewmgr.listener.TopologyEventListener;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.relationships.Finder;
import com.seldelor.proxy.viewmgr.meta.relationships.NodeType;
import com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute;
import com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType;
import com.seldelor.proxy.viewmgr.relationships.data.RelRowData;
import com.seldelor.proxy.viewmgr.relationships.data.RelationshipParser;
import com.seldelor.proxy.viewmgr.relationships.data.RelationshipUtils;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.seldelor.topomgr.jini.TopologyManagerServiceInterface;
import com.seldelor.topomgr.topobuilder.jini.TopologyBuilderServiceInterface;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.DependencyTool;

import java.net.InetAddress;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEvent;
import net.jini.core.event.RemoteEventListener;

/**
 * Implementation of the ViewManager interface. General JavaDoc information lives
 * on this interface.
 *
 */
public class ViewManagerImpl implements ViewManager
{
    /**
     * Static because the static nested ListenerThread and the inner classes log through the same
     * logger as the instance methods.
     */
    private static Logger logger = LogFactory
            .getLogger("com.seldelor.proxy.viewmgr.ViewManagerImpl");

    /**
     * Every getTreeView and getGraphView overload goes through this reader. propagateEvent and
     * propagateCollectionEvent also use it to resolve an object's model interface and to load the
     * object. finalize() sets it to null.
     */
    private ViewReader viewReader_;

    /**
     * Receives this manager at construction. initCache, the discovery start, abort and completion
     * paths, enableCache and disableCache all go through it.
     */
    private ViewCacheBuilder viewCacheBuilder_;

    /**
     * A list of the remote event listeners.
     */
    private ArrayList listeners = new ArrayList(5);

    /**
     * GUIDs of the AccessCollection objects found when init ran. propagateCollectionEvent adds to
     * it on create and removes from it on remove. On a remove the object's type is not looked up
     * through the reader; membership in this list is how the code recognises an access collection
     * at that point.
     */
    private ArrayList access_collections = new ArrayList(5);
    /**
     * GUIDs of the Collection objects found when init ran, used like access_collections. On a
     * remove this list is checked first, so a GUID present in both lists is handled as a plain
     * Collection.
     */
    private ArrayList collections = new ArrayList(5);

    /**
     * The current remote event id counter.
     */
    private int messageNumber = 0;

    /**
     * This is the only event source.
     */
    private EventSource eventSource = new EventSource();

    /**
     * The id used for every event.
     */
    private final long eventId = 1L;

    /**
     * Set to true once init() has run once.
     */
    private boolean initialized = false;
    
    /**
     * Set as the last step of init(). The setup steps before it log their own failures instead of
     * rethrowing, so the flag only records that init() reached its end, not that every dependency
     * was set up.
     */
    private boolean operational = false;
    
    /**
     * Bound that the start-up threads for the topology and process flow listeners compare their
     * counter against.
     */
    private static final int MAX_RETRIES = 10;
	private static final int SLEEP_TIME = 10;
	
	/**
	 * Static, so the GUI management software system record is written at most once per loaded
	 * class, however many instances are constructed. It is set only after persistObject2 returns,
	 * so if a write fails, the next instance tries again.
	 */
	private static boolean guiMssWritten = false;
	
	/**
	 * Holds the most recently constructed instance. It is assigned before init() runs, so code
	 * reached during construction can obtain a manager whose init() has not finished.
	 */
	private static ViewManagerImpl _self = null;
	
	/**
	 * ServiceStatusListener.added() and removed() compare their name against these two constants
	 * to decide which event listener to create or drop.
	 */
	private static final String TOPOLOGY_MANAGER = "Topology Manager";
	private static final String TOPOLOGY_BUILDER = "Topology Builder";

	/**
	 * Reports whether a TopologyManagerServiceInterface is available. Its added() callback
	 * restarts the topology event listener, and getDependentServiceStatus() reads its state.
	 */
	private ServiceStatusListener topoManagerStatusListener_ = new ServiceStatusListener(
	TOPOLOGY_MANAGER);

	/**
	 * Reports whether a TopologyBuilderServiceInterface is available. Its added() callback starts
	 * the ECMDB listener when the CMDB mode is not domain.
	 */
	private ServiceStatusListener topoBuilderStatusListener_ = new ServiceStatusListener(
	TOPOLOGY_BUILDER);
	
	/**
	 * Assigned by a background thread, and only in domain CMDB mode. It is null in every other
	 * mode and, in domain mode, until that thread runs. getDependentServiceStatus() treats null as
	 * available.
	 */
	private ProcessFlowManagerEventListener processFlowManagerEventListener;
	
	/**
	 * Rebuilt on a daemon thread each time the Topology Manager service is reported added, and set
	 * to null when it is reported removed.
	 */
	private TopologyEventListener topologyEventListener_ = null ;
	
	/**
	 * Created on a daemon thread when the Topology Builder service is added and the CMDB mode is
	 * not domain; set to null when that service is removed.
	 */
	private ECMDBListenerImpl ecmdbEventListener_ = null;
	
	/**
	 * Action tags passed to propagateCollectionEvent. They are compared with equals(), so the
	 * three values must stay distinct.
	 */
	String REMOVE = "remove";
	String CREATE = "create";
	String MODIFY = "modify";

	/**
	 * Monitor guarding completionInProgress_. All three accessors below synchronize on it.
	 */
	private final Object lock = new Object();

	/**
	 * Read and written only while holding lock, through the accessors below.
	 */
	private boolean completionInProgress_ = false;

	private long currentRunId;
	
	/**
	 * Returns null until a constructor has run; after that, the latest instance, even while its
	 * init() is still in progress.
	 */
	public static ViewManagerImpl getInstance() {
		return _self;
	}

    /**
     * Public constructor with no arguments, creates the ViewLoader
     */
    public ViewManagerImpl()
    {
    	// Published before init() so that anything init() starts can already reach this instance
    	// through getInstance().
    	_self = this;
        init();
        // Set after init() returns. Because init() logs rather than rethrows most setup failures,
        // this can be true even when a dependency could not be reached.
        this.initialized = true;
    }

    /**
     * Creates the necessary objects, but do not make a final distinction
     * between service methods and internal methods - once the former are called
     * by other services' APIs, then the constructor and init() need to 'fully'
     * come up.
     */
    private void init()
    {
        // Sets the logging context for this service. The same call opens most of the entry points
        // and callbacks below.
        LogContext.create("service", "ViewManager");
        logger.debug("init() starting");
        // The reader and the cache builder are created before any other step, because initCache()
        // uses the builder and the listeners started later can deliver events that reach both.
        this.viewReader_ = new ViewReader();
        this.viewCacheBuilder_ = new ViewCacheBuilder(this);
        
        // In domain CMDB mode this only starts a thread, so init() does not wait for the process
        // flow manager.
        initProcessFlowManagerEventListener();
        initCache();
        initMssForGui();
        // Loads the collection GUID lists before the status listeners are registered, so that
        // topology events delivered through listeners started from added() find those lists
        // filled.
        initiCollectionsList();
        // Registered after the reader, cache builder and collection lists are in place, so
        // listeners started from the added() callbacks find that state ready.
        registerForDependentServicesStatus();
        
        try {
        	// Loads the relationship metadata that getNodeTypes and getRelationshipTypes look up.
        	// A failure is printed to standard error and init() continues.
        	RelationshipParser.init();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
        operational=true;
        logger.debug("init() done");
    }

	/**
	 * Each service is registered in its own try block, so a failure for one still lets the other
	 * register. A listener whose registration failed keeps reporting unavailable, so
	 * getDependentServiceStatus() keeps returning false.
	 */
	private void registerForDependentServicesStatus() {
		try {
			logger
					.debug("registerForDependentServicesStatus() registering for Topology Manager service status");
			JiniServiceFactory.getInstance().addListener(
					TopologyManagerServiceInterface.class, topoManagerStatusListener_);
			logger
					.debug("registerForDependentServicesStatus() registered for Topology Manager service status");
		}
		catch (Exception ex) {
			logger
					.error(
							"registerForDependentServicesStatus() - error when registering for Topology Manager service status",
							ex);
		}

		try {
			logger
					.debug("registerForDependentServicesStatus() registering for Topology Builder service status");
			JiniServiceFactory.getInstance().addListener(
					TopologyBuilderServiceInterface.class, topoBuilderStatusListener_);
			logger
					.debug("registerForDependentServicesStatus() registered for Topology Builder service status");
		}
		catch (Exception ex) {
			logger
					.error(
							"registerForDependentServicesStatus() - error when registering for Topology Builder service status",
							ex);
		}
	}
	
	/**
	 * Returns true only when both topology services are reported available and the process flow
	 * listener is either null or reports available. Example: manager up and builder down gives
	 * false whatever the third listener says; both up with a null process flow listener gives
	 * true.
	 */
	public boolean getDependentServiceStatus() throws Exception {
	    LogContext.create("service", "ViewManager");
		logger.debug("getDependentServiceStatus()");
		if (topoManagerStatusListener_.serviceAvailable() && 
			topoBuilderStatusListener_.serviceAvailable() && 
			((processFlowManagerEventListener != null &&  processFlowManagerEventListener.serviceAvailable()) ||
			 processFlowManagerEventListener == null ))
			  {
				logger.debug("getDependentServiceStatus() - true");
			    return true;
			}
			else {
				logger.debug("getDependentServiceStatus() - false");
			    return false;
			}
	}

	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.presentation.common.ViewManager#isInitialized()
	 */
	public boolean isInitialized() {
		logger.debug("isInitialized() - returning " + initialized);
		return initialized;
	}
	
	public boolean isOperational() {
		logger.debug("isOperational() - returning " + operational);
		return operational;
	}
	
	/**
	 * Fills collections and access_collections with the GUID of every Collection and
	 * AccessCollection in the topology. Only the GUID fetch group is requested because nothing
	 * else is read. Any failure is logged and leaves whatever GUIDs were added before it. Removals
	 * of objects missing from these lists are then not recognised as collections and go through
	 * clearViewsAffectedByObject instead.
	 */
	private void initiCollectionsList() {
		try {
			new SessionContext();
			ServerMediator mediator = new ServerMediator(null);
			TopologyManager tm = mediator.getTopologyManager();

			
			java.util.Collection objs = tm.getAllObjects(Collection.class, true,
							FetchGroups.GUID);
					Iterator groupProps = objs.iterator();
					while (groupProps.hasNext()) {
						collections.add(((ModelObject) groupProps.next()).getGuid());
					}
					
			java.util.Collection aobjs = tm.getAllObjects(AccessCollection.class, true,
									FetchGroups.GUID);
			 groupProps = aobjs.iterator();
			while (groupProps.hasNext()) {
				access_collections.add(((ModelObject) groupProps.next()).getGuid());
			}
		} catch (Exception e) {
			logger.error(e);
		}
	}
	
	/**
	 * Persists one ManagementSoftwareSystem that describes the GUI client on this host, with fixed
	 * subcomponent, instance, product and manufacturer strings and the local host name. If the
	 * host name lookup throws, control jumps to the catch before any write, so the UNKNOWN default
	 * never reaches a stored record.
	 */
	private void initMssForGui() {
		logger.info("Reconciliation: initMssForGui top");
		String localHostName = "UNKNOWN";
		try {
			/*
			 * Writes a management software system for the GUI on this host.
			 * This only needs to be done once per server.
			 */
			if(!guiMssWritten){
				InetAddress addr = InetAddress.getLocalHost();
				localHostName = addr.getHostName();
				if(logger.isLoggable(Level.INFO)){
					logger.info("Reconciliation: localHostName is: " + localHostName);
				}			
				new SessionContext();
				ServerMediator mediator = new ServerMediator(null);
				TopologyManager tm = mediator.getTopologyManager();
				logger.info("Reconciliation: handle to TopologyManager retrieved");

				ManagementSoftwareSystem mss = (ManagementSoftwareSystem)
				ModelFactory.newInstance(ManagementSoftwareSystem.class);
				String subComponent = "Gui";
				mss.setSubcomponent(subComponent);
				String subComponentInstance = "JavaClient";
				mss.setSubcomponentInstanceName(subComponentInstance);    
				String productName = "TADDM";
				mss.setProductName(productName);
				String manufName = "IBM"; 
				mss.setManufacturerName(manufName);
				mss.setHostname(localHostName);
				logger.debug("Reconciliation: mss object set, preparing to write.");
				tm.persistObject2(mss);
				logger.debug("Reconciliation: mss for gui written. ");
				// Set only after the write succeeds; when the write throws, the flag stays false
				// and the next constructed instance retries.
				guiMssWritten = true;
			}
		} catch (Exception e) {
			logger.error(e);
		}
    }


    /**
     * Will initialize the cache with the skeletal views. This will not be
     * needed if the cache is not being used.
     */
    private void initCache()
    {
        // Primes the view cache through the builder when the view cache optimization property is
        // enabled. A failure is logged at SEVERE and swallowed, so construction continues.
        logger.debug("initCache()");

        // With the property off, the method returns before touching the cache builder.
        if (!Props.getViewCacheOptimizationEnabled()){
            logger.debug("initCache() - view cache disabled");
            return;
        }else{
        	logger.debug("initCache() - view cache enabled");
        }

        try {
            // The argument here is 2; the rebuilds after discovery completion and after
            // dynamicTopologyCleared pass 1 instead.
            this.viewCacheBuilder_.initCache(2);
        } catch (Exception ex) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(
                	ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.0", 
                	new Object[] { ex }));
            }
        }
        logger.debug("initCache() done");
    }

    /**
     * Forwards to the reader's finalize and then drops both references, so any later view request
     * through this instance finds no reader.
     */
    public void finalize()
    {
        logger.debug("finalize()");
        this.viewReader_.finalize();
        this.viewReader_ = null;
        this.viewCacheBuilder_ = null;
    }

    /**
     * An internal listener for checking when other services are
     * available/unavailable.
     */
	private class ServiceStatusListener implements ServiceAccessor.ServiceAccessListener {

		/**
		 * Starts false, so a service counts as unavailable until the factory reports it added.
		 * Only added() and removed() change it.
		 */
		private boolean serviceAvailable_ = false;

		private String serviceName_ = null;
		    
		/**
		 * Reports the state left by the last added() or removed() callback; changed() does not
		 * touch it.
		 */
		public boolean serviceAvailable() {
		    LogContext.create("service", "ViewManager");
			if (logger.isLoggable(Level.FINER)) {
				logger.trace("serviceAvailable() - " + serviceName_ + ", status=" + serviceAvailable_);
		    }
			
			return serviceAvailable_;
		}

		public ServiceStatusListener(final String name) {
			serviceName_ = name;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.seldelor.platform.jini.ServiceAccessor.ServiceAccessListener#added(java.lang.Object)
		 */
		public void added(Object service) {
		    LogContext.create("service", "ViewManager");
			final boolean info = logger.isLoggable(Level.INFO);

			if (info) {
				logger.info("added() - service=" + serviceName_);
			}
			// Marked available before the dependent listener is started, so availability is
			// reported even if building that listener later fails on its own thread.
			serviceAvailable_ = true;

			// Chooses by the name given at construction. The Topology Manager entry rebuilds the
			// topology event listener; the Topology Builder entry calls initECMDBListener, which
			// does nothing in domain mode.
			if (serviceName_ != null
					&& serviceName_.equals(TOPOLOGY_MANAGER)) { 
					if (info) {
						logger.info("added() - initializing event listener for Topology Manager");
					}
				ViewManagerImpl.this.initTopologyEventListener();
			}
			else if ( serviceName_ != null
					&& serviceName_.equals(TOPOLOGY_BUILDER)) { 
					if (info) {
						logger.info("added() - initializing event listener (if ecmdb mode) for Topology Builder");
					}
					ViewManagerImpl.this.initECMDBListener();
				}
		}

		/**
		 * Replacing one service instance with another changes neither the availability flag nor
		 * the event listeners.
		 */
		public void changed(Object oldService, Object newService) {
		}

		public void removed(Object service) {
		    LogContext.create("service", "ViewManager");
			final boolean info = logger.isLoggable(Level.INFO);
			if (info) {
			    logger.info("removed() - service=" + serviceName_);
			}
			// Cleared before the listener references are dropped, so getDependentServiceStatus()
			// returns false from this point on.
			serviceAvailable_ = false;
			
			if (serviceName_ != null
					&& serviceName_.equals(TOPOLOGY_MANAGER)) { 
				if (info) {
						logger.info("removed() - destroying event listener for Topology Manager");
					}
				// Only the field is cleared; no method is called on the old listener here.
				topologyEventListener_ = null;
			}
			else if ( serviceName_ != null
					&& serviceName_.equals(TOPOLOGY_BUILDER)) { 
				// Skipped when no ECMDB listener was ever created, as happens in domain mode.
				if ( ecmdbEventListener_ != null) { 
				    if (info) {
						logger.info("removed() - destroying event listener (if ecmdb mode) for Topology Builder");
					}
					ecmdbEventListener_ = null;
				}
			}
		}

	}
	
	/**
	 * Builds the TopologyEventListener on a daemon thread, so the added() callback that triggers
	 * it returns at once. If construction throws, the failure is logged and the thread sleeps ten
	 * seconds before it ends.
	 */
	private void initTopologyEventListener() {
	    LogContext.create("service", "ViewManager");
		logger.debug("initTopologyEventListener()");
        
		try {              
    	
			Thread thread = new Thread() {
				public void run() {
					try {
						int count = 0;
						if (count < MAX_RETRIES) {
							// Cleared first so that, if the constructor throws, the field holds
							// null rather than the listener for an earlier service instance.
							topologyEventListener_ = null;
							topologyEventListener_ = new TopologyEventListener();

							if (logger.isLoggable(Level.FINE)) {
								logger
										.debug("initTopologyEventListener() - init thread for Topo Manager listener - " +
												"initialized Topo Manager listener " + topologyEventListener_);
							}
						}
						
					} catch (Exception e) {
						boolean error = logger.isLoggable(Level.SEVERE);						
						if (error) {
							logger
									.error(
											ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.30",
											        new Object[] {e.toString()}), e);
						}
						try {
							// sleep thread for a while
							sleep(10000);
						} catch (InterruptedException ie) {
							if (error) {
							logger
									.error(
											ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.30",
											        new Object[] {ie.toString()}), ie);
							}
						}
					}

				}
        	};
        	thread.setName("Init thread for Topology Manager listener");
        	// Daemon, so this start-up thread never keeps the JVM alive.
        	thread.setDaemon(true);
        	thread.start();
    	} 
		catch (Exception ex) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.1"), ex);
			}
		}
	}
    
	/**
	 * Does nothing when the CMDB mode equals domain, compared without regard to case; otherwise it
	 * builds an ECMDBListenerImpl on a named daemon thread. The final debug line is written once
	 * the thread is started, before the listener necessarily exists.
	 */
	private void initECMDBListener() {
	    LogContext.create("service", "ViewManager");
		if(!"domain".equalsIgnoreCase(Props.getCMDBMode())){
			
			logger.debug("initECMDBListener() - ecmdb mode...");
			           
	    	try {
	    		Thread ecmdbEventListenerThread = new Thread( new Runnable(){
	    			public void run() 
					{
	    				try {
	    					logger.debug("initECMDBListener() - starting ECMDBListenerImpl");
		    	    		// Cleared before construction, so a failed constructor leaves null
		    	    		// rather than an earlier listener.
		    	    		ecmdbEventListener_ = null;
	    			        ecmdbEventListener_ = new ECMDBListenerImpl();
	    				} catch (Exception e) {
	    					logger.error(e);
	    				}
					}	    	    
	    		}, "ECMDB TopologyBuilder listener");
	    		ecmdbEventListenerThread.setDaemon(true);
	    		ecmdbEventListenerThread.start();
	    	} 
			catch (Exception ex) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.1"), ex);
				}
			}
			logger.debug("initECMDBListener() - started ECMDB Event listener..");
		}
    }
	
	/**
	 * Counterpart of initECMDBListener: it acts only in domain CMDB mode and obtains the shared
	 * ProcessFlowManagerEventListener on a daemon thread. Until that thread assigns the field it
	 * stays null, which getDependentServiceStatus() counts as available.
	 */
	private void initProcessFlowManagerEventListener() 
	{
	    LogContext.create("service", "ViewManager");
	    logger.debug("initProcessFlowManagerEventListener()");
		if("domain".equalsIgnoreCase(Props.getCMDBMode()))
		{		
	    	try {
	    		logger.debug("initProcessFlowManagerEventListener() - domain mode...");
	    		
	    		Thread thread = new Thread() {
	    			public void run() {
	    				try {
	    					int count = 0;
	    					if (count < MAX_RETRIES) {
	    						processFlowManagerEventListener = ProcessFlowManagerEventListener.getInstance();

	    						if (logger.isLoggable(Level.FINE)) {
	    							logger.debug("Init thread for Process Flow Manager listener - " +
	    									"initialized Process Flow Manager listener " + processFlowManagerEventListener);
	    						}
	    					}
	    				} catch (Exception e) {
	    					boolean error = logger.isLoggable(Level.SEVERE);						
	    					if (error) {
	    						logger
	    						.error(
	    								ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.31",
	    										new Object[] {e.toString()}), e);
	    					}
	    					try {
	    						// sleep thread for a while
	    						sleep(10000);
	    					} catch (InterruptedException ie) {
	    						if (error) {
	    							logger
	    							.error(
	    									ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.31",
	    											new Object[] {ie.toString()}), ie);
	    						}
	    					}
	    				}

	    			}
	    		};
	    		
	    		thread.setName("Init thread for Process Flow Manager listener");
	    		thread.setDaemon(true);
	    		thread.start();
	    	}
			catch (Exception ex) {
				if (logger.isLoggable(Level.SEVERE)) {					
					logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.32"), ex);
				}
			}
	    		
	    }
		
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#getTreeView(java.lang.String, long, com.seldelor.proxy.viewmgr.ViewComponent)
     */
    public TopologyTreeModel getTreeView(
    	SessionContext securityContext,
        String viewName, long version, ViewComponent referringComponent) 
        throws RemoteException, ViewDefinitionException, ViewLoaderException
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("getTreeView(" 
                + viewName + ", " + version + ", " + referringComponent + " ) called");
        }
        // Each tree and graph accessor sets the log context, logs the request and delegates to
        // viewReader_, passing this manager first. The overloads differ only in how the view is
        // identified (name and version, ViewDefiner, or ViewDescriptor) and in whether a
        // cacheUpdateBehavior is forwarded.
        return this.viewReader_.getTreeView(
        		this, securityContext, viewName, version, referringComponent);
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#getTreeView(java.lang.String, long, com.seldelor.proxy.viewmgr.ViewComponent, int)
     */
    public TopologyTreeModel getTreeView(
    	SessionContext securityContext,
        String viewName, long version, ViewComponent referringComponent, 
            int cacheUpdateBehavior)
        throws RemoteException, ViewDefinitionException, ViewLoaderException
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("getTreeView(" 
                + viewName + ", " + version + ", " + referringComponent 
                + ", " + cacheUpdateBehavior + " ) called");
        }
        // cacheUpdateBehavior is passed through unchanged; the reader interprets its values.
        return this.viewReader_.getTreeView(
        		this, securityContext, 
        		viewName, version, referringComponent, cacheUpdateBehavior);
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#
     * getTreeView(com.seldelor.proxy.viewmgr.ViewDescriptor)
     */
    public TopologyTreeModel getTreeView(SessionContext securityContext,
                    ViewDescriptor viewDesc) throws ViewManagerException,
                    RemoteException, ViewDefinitionException,
                    ViewLoaderException, ViewManagerNotInitializedException {
        LogContext.create("service", "ViewManager");
        logger.debug("getTreeView(" + viewDesc + " ) called");
        // A descriptor already names the view and its version, so only the session and the
        // descriptor are forwarded.
        return this.viewReader_.getTreeView(this, securityContext, viewDesc);
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#
     * getTreeView(int, com.seldelor.proxy.viewmgr.ViewDescriptor)
     */
    public TopologyTreeModel getTreeView(SessionContext securityContext,
                        int cacheUpdateBehavior, ViewDescriptor viewDesc)
                        throws ViewManagerException, RemoteException,
                        ViewDefinitionException, ViewLoaderException,
                        ViewManagerNotInitializedException {
        LogContext.create("service", "ViewManager");
        logger.debug("getTreeView(" + viewDesc + ", " + cacheUpdateBehavior
                        + " ) called");
        return this.viewReader_.getTreeView(this, securityContext, 
        		cacheUpdateBehavior, viewDesc);
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#getGraphView(java.lang.String, long, com.seldelor.proxy.viewmgr.ViewComponent)
     */
    public TopologyGraphModel getGraphView(
    	SessionContext securityContext,
        String viewName, long version, ViewComponent referringComponent)
        throws RemoteException, ViewDefinitionException, ViewLoaderException,
            ViewMaxNodeException
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("getGraphView(" 
                + viewName + ", " + version + ", " + referringComponent + " ) called");
        }
        // Graph accessors can also throw ViewMaxNodeException from the reader; this class adds no
        // handling of its own.
        return this.viewReader_.getGraphView(
        		this, securityContext, viewName, version, referringComponent);
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#getGraphView(com.seldelor.proxy.api.presentation.common.ViewDefiner, long, com.seldelor.proxy.viewmgr.ViewComponent)
     */
    public TopologyGraphModel getGraphView(
    	SessionContext securityContext,
        ViewDefiner viewDefiner, long version, ViewComponent referringComponent)
        throws ViewManagerException, RemoteException, ViewDefinitionException,
            ViewLoaderException, ViewManagerNotInitializedException, 
            ViewMaxNodeException
    {
        LogContext.create("service", "ViewManager");

        if (logger.isLoggable(Level.FINE)) {
            logger.debug("getGraphView(" 
                + viewDefiner + ", " + version + ", " + referringComponent + " ) called");
        }
        // A ViewDefiner describes the view instead of naming a stored definition; it is forwarded
        // as is.
        return this.viewReader_.getGraphView(
        		this, securityContext, viewDefiner, version, referringComponent);
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#getGraphView(java.lang.String, long, com.seldelor.proxy.viewmgr.ViewComponent, int)
     */
    public TopologyGraphModel getGraphView(
    	SessionContext securityContext,
        String viewName, long version, ViewComponent referringComponent,
            int cacheUpdateBehavior)
        throws RemoteException, ViewDefinitionException, ViewLoaderException,
            ViewMaxNodeException
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("getGraphView(" 
                + viewName + ", " + version + ", " + referringComponent 
                + ", " + cacheUpdateBehavior + " ) called");
        }
        return this.viewReader_.getGraphView(
        		this, securityContext, 
        		viewName, version, referringComponent, cacheUpdateBehavior);
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#
     * getGraphView(com.seldelor.proxy.viewmgr.ViewDescriptor)
     */
    public TopologyGraphModel getGraphView(SessionContext securityContext,
                ViewDescriptor viewDesc) throws ViewManagerException,
                RemoteException, ViewDefinitionException, ViewLoaderException,
                    ViewManagerNotInitializedException, ViewMaxNodeException {
        LogContext.create("service", "ViewManager");
        logger.debug("getGraphView(" + viewDesc + " ) called");
        return this.viewReader_.getGraphView(this, securityContext, viewDesc);
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#
     * getGraphView(int, com.seldelor.proxy.viewmgr.ViewDescriptor)
     */
    public TopologyGraphModel getGraphView(
    			SessionContext securityContext,
                int cacheUpdateBehavior, ViewDescriptor viewDesc)
                throws ViewManagerException, RemoteException,
                ViewDefinitionException, ViewLoaderException,
                    ViewManagerNotInitializedException, ViewMaxNodeException {
        LogContext.create("service", "ViewManager");

        logger.debug("getGraphView(" + viewDesc + ", " + cacheUpdateBehavior
                + " ) called");

        return this.viewReader_.getGraphView(this, securityContext, 
        		cacheUpdateBehavior, viewDesc);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#getAllGlobalContextViews()
     */
    public List getAllGlobalContextViews(SessionContext securityContext) 
    	throws RemoteException, ViewDefinitionException
    {
        LogContext.create("service", "ViewManager");

        logger.debug("getAllGlobalContextViews()");

        // Answered from static view metadata; securityContext is not read by this method.
        return ViewMetaLoader.getAllGlobalContextViews();
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#clearViewCache()
     */
    public void clearViewCache(SessionContext securityContext) 
    throws RemoteException, AuthorizationException 
    {
        LogContext.create("service", "ViewManager");
        logger.debug("clearViewCache()");
        // AuthorizationException is rethrown unchanged, letting callers tell a permission failure
        // apart. Every other exception becomes a RemoteException that carries only the message, so
        // its original type and stack trace do not reach the caller.
        try {
            this.viewReader_.clearViewCache(securityContext);
        } catch (AuthorizationException ae) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.3"), ae);
            }
            throw ae;
        }
        
        catch (Exception ex) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.4"), ex);
            }
            throw new RemoteException(ex.getMessage());
        }
    }

    /**
     * Helper method that checks if a changed object is one that requires
     * additional checks to regenerate instructions.
     * 
     * @param objClass
     *            the class of the object - can be null, signifying unknown
     * @param oid
     *            the object id of the modified object
     * @return true iff the event has been propagated to the relevant owning
     *         object
     */
    private boolean propagateEvent(Class objClass, Guid oid) {
        // Lets an owning object take over a change. When the object, with its type resolved
        // through the reader if objClass is null, is a FunctionalGroup that has an application,
        // objectModified is raised for that application instead. The method returns true for any
        // FunctionalGroup, even one without an application, so the caller clears no views for the
        // group itself. Any failure, including an unresolvable GUID whose type stays null, returns
        // false, and the caller falls back to normal handling.
        boolean debug = logger.isLoggable(Level.FINE);
        if (debug) {
            logger.debug("propagateEvent(class={" + objClass + "}, id=" + oid + ')');
        }

        try {
        	if (objClass == null) {
        		objClass = this.viewReader_.getModelObjectInterface(oid,0L);
        		if (debug) {
        			logger.debug("propagateEvent() - determined class to be {" 
        					+ objClass + '}');
        		}
        	}
            if (FunctionalGroup.class.isAssignableFrom(objClass)) {
                logger.debug("propagateEvent() - detected an event on a functional group");
                FunctionalGroup fg = (FunctionalGroup) 
                	this.viewReader_.getObjectById(null, oid,0L);
                if (fg.hasApp()) {
                    Application app = fg.getApp();
                    Guid appId = app.getGuid();
                    if (debug) {
                        logger.debug("propagateEvent() - generating an objectModified event on app " + app.getName());
                    }
                    // Re-enters objectModified with the application's GUID, which runs
                    // propagateEvent, the collection check and view clearing again for that
                    // object.
                    this.objectModified(appId);
                    if (debug) {
                        logger.debug("propagateEvent() - generated an objectModified event on app " + app.getName());
                    }
                }
                return true; // don't bother to clear any views (yet) relating to
                				// this object.
            }
        } catch (Exception ignore) {
            logger.debug("propagateEvent() had an exception", ignore);
            return false;
        }
        logger.debug("propagateEvent() - event does not need to be propagated");
        return false;
    }
    
    /**
     * Handles changes to Collection objects. On create or modify the type comes from the reader;
     * on remove it is inferred from membership in collections or access_collections. The method
     * returns true whenever the type is a Collection. It returns false for other types, for an
     * unrecognised removed GUID and on any exception.
     */
    private boolean propagateCollectionEvent(Guid oid, String action) {
    	
        
        try {
        	Class objClass = null;
        	if(action.equals(CREATE) || action.equals(MODIFY)) {
        		objClass = this.viewReader_.getModelObjectInterface(oid,0L);
        	}
        	else if(action.equals(REMOVE)) {
        		if(collections.contains((Guid)oid)) {
        			objClass = Collection.class;
        		}
        		else if(access_collections.contains((Guid)oid)) {
        			objClass = AccessCollection.class;
        		}
        	}
            if (objClass != null) {
            
            	boolean debug = logger.isLoggable(Level.FINE);
                if (debug) {
                    logger.debug("propagateCollectionEvent() - determined class to be {" 
                    		+ objClass + '}');
                	logger.debug("propagateCollectionEvent(class={" + objClass + "}, id=" + oid + ')');
                }
                // isAssignableFrom also accepts subtypes of Collection, so a subtype takes this
                // path too.
                if (Collection.class.isAssignableFrom(objClass)) {
                    logger.debug("propagateEvent() - detected an event on a collection");
                    java.util.Collection invalidatedViews = null;
                    // May have affected a NavTree view; look up the views
                    // depending on this object type.
                    
                        invalidatedViews = ViewCache.identifyDependentViewsByObjectType(objClass);
                        // When no cached view depends on the type, an access collection create or
                        // remove updates access_collections and then announces every cached view.
                        // A plain collection create or remove only updates collections. A modify
                        // changes neither list, and for an access collection it still announces
                        // every cached view.
                        if (invalidatedViews == null || 
                        		invalidatedViews.isEmpty()) {
                            if (AccessCollection.class.isAssignableFrom(objClass)) {
                            	if(action.equals(CREATE)) {
                            		access_collections.add(oid);
                            	}
                            	else if(action.equals(REMOVE)) {
                            		access_collections.remove(oid);
                            	}
                            	// For access collections a view changed event is
                            	// published for every cached view.
                            	java.util.Collection allViews = ViewCache.listViewsInCache();
                            	List graphViews = new ArrayList();
                            	Iterator iter = allViews.iterator();
                            	while (iter.hasNext())
                            	{
                            		ViewDescriptor vd = 
                            			(ViewDescriptor) iter.next();
		
                            		if (debug) {
		                               logger.debug("propagateCollectionEvent() - publishing ViewChangedEvent for view " 
		                                   + vd);
                            		}
		                           ViewChangedEvent vce = new ViewChangedEvent(vd);
                            		try {
                            			this.publishEvent(vce);
                            		} catch (ViewManagerException vme) {
                            			// The rethrown exception is caught by this method's own
                            			// outer catch, which returns false, so the caller then
                            			// goes on to clear views associated with the object.
                            			throw vme;
                            		}
                            		
                            	}
                            }
                        	 else if(action.equals(CREATE)) {
                                collections.add(oid);
                            } else if(action.equals(REMOVE)) {
                            	collections.remove(oid);
                            }
                        	return true;
                        }
                        if (debug) {
                            logger.debug("propogateCollection() - " 
                                    + invalidatedViews.size() + " views affected");
                        }
                        
                        // Clearing the views publishes one event per view before the extra event
                        // below, so a client can receive two events for the business services
                        // navigation tree if it was among the invalidated views.
                        this.clearViews(invalidatedViews);

                        // Also notify clients about the business services navigation tree.
                        ViewDescriptor navTreeDesc = new ViewDescriptor("NavTreeBusinessServices", 0L);
                        navTreeDesc.setViewType(1);
                        ViewChangedEvent navTreeEvent = new ViewChangedEvent(navTreeDesc);
                        try {
                            this.publishEvent(navTreeEvent);
                        } catch (ViewManagerException vme) {
                            throw vme;
                        }
                        return true;
        }

            
            }
        } catch (Exception ignore) {
            logger.debug("propagateCollectionEvent() had an exception", ignore);
            return false;
        }
        logger.debug("propagateCollectionEvent() - event does not need to be propagated");
        return false;
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#objectCreated(com.seldelor.platform.model.Guid)
     */
    public void objectCreated(final Guid oid) 
        throws ViewManagerException 
    {
        // Resolves the new object's type and gives propagateEvent and then
        // propagateCollectionEvent the first chance to handle the change. Otherwise it clears the
        // cached views that depend on that type. An unresolvable GUID is logged as a warning and
        // no view is cleared.
        LogContext.create("service", "ViewManager");
        boolean debug = logger.isLoggable(Level.FINE);
        if (debug) logger.debug("objectCreated(" + oid + ')');
        java.util.Collection invalidatedViews = null;
        Class objClass = null;
        boolean specificViewsIdentified = false;
        
        try {         
            //Determine type of object this event is for
            objClass = this.viewReader_.getModelObjectInterface(oid,0L);
            if (objClass != null) {
            	if (debug) {
                	logger.debug("objectCreated(" 
                			+ oid + ") - model object type was " + objClass);
                }
                if (propagateEvent(objClass, oid)) {
                    return; // don't bother with the rest, as we propagated one containing event
                }
                if (propagateCollectionEvent(oid, CREATE)) {
                    return;
                }
                
                invalidatedViews = ViewCache.identifyDependentViewsByObjectType(
                	objClass);
                specificViewsIdentified = true;
            }  else {
           		if(debug)
           			logger.debug("objectCreated(" + oid + ") - no model object type could be determined");
            }
        } catch (Exception ex) {
            // May happen in the odd case that the oid does not correspond to
            // anything
            if (logger.isLoggable(Level.WARNING)) {
            	logger.warning(
            		ProxyViewmgrLocalizedMessages.getFormattedString(
            		"ViewManagerImpl.W.5", new Object[] { oid }), ex);
            }
        }
        
        // Reached with a known type only when identifyDependentViewsByObjectType threw, since both
        // propagate helpers catch their own exceptions. For a Relationship, every cached view
        // whose type is 2 is then cleared as a fallback; other types clear nothing.
        if(!specificViewsIdentified && objClass != null) {
        	boolean isReln = Relationship.class.isAssignableFrom(objClass);
        	if(isReln) {
        	    
        	        logger.debug("objectCreated() could not determine specific affected views for created relationship, graph views in cache are being invalidated");
        	    
	        	java.util.Collection allViews = ViewCache.listViewsInCache();
	        	List graphViews = new ArrayList();
	        	Iterator iter = allViews.iterator();
	        	while (iter.hasNext())
	        	{
	        		ViewDescriptor vd = 
	        			(ViewDescriptor) iter.next();
	        		if(vd.getViewType() == 2) {
	        			graphViews.add(vd);
	        		}
	        	}
	        	invalidatedViews = graphViews;
	        }
        }
        // An empty or missing list publishes no events, so clients are not notified of creations
        // that touch no cached view.
        if (invalidatedViews == null || invalidatedViews.isEmpty()) {
            logger.debug(
            	"objectCreated() - NO views affected");
        }
        else {
            if (debug) {
                logger.debug("objectCreated() - " 
                    + invalidatedViews.size() + " views affected");
            }
            clearViews(invalidatedViews);
        }
        
        
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#objectModified(com.seldelor.platform.model.Guid)
     */
    public void objectModified(final Guid oid)
        throws ViewManagerException 
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("objectModified(" + oid + ')');
        }
        // The FunctionalGroup check runs before the collection check. Views associated with the
        // object are cleared only when neither of them claims the change.
        if (propagateEvent(null, oid)) {
            return; // don't bother with the rest, as we propagated one containing event
        }
        if (propagateCollectionEvent(oid, MODIFY)) {
            return;
        }
        clearViewsAffectedByObject(oid);
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#objectRemoved(com.seldelor.platform.model.Guid)
     */
    public void objectRemoved(final Guid oid)
        throws ViewManagerException 
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("objectRemoved(" + oid + ')');
        }
        // propagateEvent is not consulted on removal. Removing a functional group therefore raises
        // no objectModified on its application; its own associated views are cleared unless it is
        // a known collection.
        if (propagateCollectionEvent(oid, REMOVE)) {
            return;
        }
        clearViewsAffectedByObject(oid);
    }
    
    /**
     * Performs the view cache cleansing when a topology event occurs on an 
     * ModelObject object.
     * 
     * @param oid - the Guid of the affected ModelObject object.
     * @throws ViewManagerException - thrown if exceptions other than view clearing
     * exceptions occur.
     */
    private void clearViewsAffectedByObject(final Guid oid) 
    	throws ViewManagerException 
    {
        LogContext.create("service", "ViewManager");

        boolean debug = logger.isLoggable(Level.FINE);
        if (debug) logger.debug("clearViewsAffectedByObject(" +  oid + ')');
        
        List affectedViews = null;
         //Determine views which include object
        try {
            // Uses the cache's object-to-view associations, so only views that actually contain
            // this GUID are affected. objectCreated, by contrast, selects views by object type.
            affectedViews =
                    ViewCache.identifyViewsAssociatedToObject(oid);           
        } catch (Exception ex) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.10"), ex);
            }
            // The lookup failure reaches the caller as a ViewManagerException that carries only
            // the formatted error message.
            throw new ViewManagerException(
            	ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.11", 
            	        new Object[] {ExceptionUtils.getErrorMessage(ex)}));
        }
        
        // If no views were affected, do not generate an event to the client.
        if (affectedViews == null || affectedViews.isEmpty()) {
            logger.debug("clearViewsAffectedByObject() found no views affected, not sending any notifications to client");
            return;
        }
    
        if (debug) {
            logger.debug("clearViewsAffectedByObject() " +
                "found " + affectedViews.size() + " views affected");
        }

        // Delete all of the object entries, as all of the entries are being 
        // cleared.
        ViewCache.removeObjectAssociationsByGuid(oid);

        // clearViews publishes an event for each of these views even when removing one from the
        // cache fails.
        this.clearViews(affectedViews);        
     }  
    
    private void clearViews(java.util.Collection views) throws ViewManagerException
    {
    	// For each descriptor, the view is removed from the cache. The true or false result only
    	// changes the trace output, and an exception is logged as a warning. A ViewChangedEvent is
    	// then published in the finally block. A publishing failure propagates and ends the loop,
    	// leaving later views cached and unannounced.
    	boolean debug = logger.isLoggable(Level.FINE);
    	boolean trace = logger.isLoggable(Level.FINER);
    	
    	Iterator it = views.iterator();
    	while (it.hasNext())
    	{
    		ViewDescriptor vd = (ViewDescriptor) it.next();
    		if (debug) {
    			logger.debug("clearViews() - removing view from cache - " 
    				+ vd );
    		}
    		try {
    			if ( ViewCache.removeViewFromCache(vd) ) {
    				if (trace) {
    					logger.trace("clearViews() - removed view " 
    					 + vd + " from cache ");
    				}
    			}
    			else {
    				if (trace) {
    					logger.trace("clearViews() - unable to remove view " 
    						+ vd + " from cache ");
    				}
    			}
    		}
    		catch (Exception ex) {
    			if (logger.isLoggable(Level.WARNING)) {
                    logger.warning(
            			ProxyViewmgrLocalizedMessages.getFormattedString(
                                "ViewManagerImpl.W.16", 
                                new Object[] { vd }), ex);
                }
            } 
    		finally {
                if (debug) {
                    logger.debug("clearViews() - publishing ViewChangedEvent for view " 
                        + vd);
                }
                ViewChangedEvent vce = new ViewChangedEvent(vd);
                try {
                    this.publishEvent(vce);
                } catch (ViewManagerException vme) {
                    throw vme;
                }

            }
    	}
    	if (debug) {
            logger.debug("clearViews() notified client about " 
                + views.size() + " changed views");
        }
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#
     * topologyVersionDeleted(long)
     */
    public void topologyVersionDeleted(final long version)
        throws ViewManagerException 
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("topologyVersionDeleted(" + version + ')');
        }
        try {
            // The whole version is invalidated inside the cache. Unlike the object callbacks, this
            // method publishes no ViewChangedEvent itself.
            ViewCache.topologyVersionDeletedInvalidateCache(version);
        } catch (ViewCacheException vce) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.17"), 
                	vce);
            }
            throw new ViewManagerException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.18", new Object[] {ExceptionUtils.getErrorMessage(vce)}));
        }
    }

    /**
     * Helper method that sends the provided ViewEvent as a RemoteEvent to all
     * the listeners.
     * 
     * @param event
     *            the view event to send
     */
    public void publishEvent(ViewManagerEvent event) 
        throws ViewManagerException 
    {
        LogContext.create("service", "ViewManager");
        boolean debug = logger.isLoggable(Level.FINE);
        if (debug) {
            logger.debug("publishEvent(" + event + ')');
        }

        RemoteEvent remoteEvent;
        try {
            // The event is marshalled once, and the same RemoteEvent goes to every listener.
            // Sequence numbers come from the post-increment: the first event carries 0, the next
            // 1, and so on. A marshalling failure reaches the caller as a ViewManagerException.
            remoteEvent = 
                new RemoteEvent(
                	this.eventSource, 
                	this.eventId, this.messageNumber++, 
                	new MarshalledObject(event));
            // The listeners lock is held only while threads are started; delivery runs on the
            // ListenerThreads, so a slow listener does not hold up the publisher. A failing
            // listener later removes itself through removeRemoteListener, which takes the same
            // lock.
            synchronized (this.listeners) {
                if (debug) {
                    logger.debug("publishEvent() - publishing event to " 
                        + this.listeners.size() + " remote listeners");
                }
                int iListener = 0;
                Iterator listenerIterator = this.listeners.iterator();
                while (listenerIterator.hasNext()) {
                    iListener++;
                    if (debug)
                        logger.debug("publishEvent() - publishing event to listener # " + iListener);

                    try {
                        RemoteEventListener eventListener =
                            (RemoteEventListener) listenerIterator.next();
                        // One new thread for each listener and event. Example: 3 listeners and 10
                        // cleared views start 30 threads, and two events for one listener can
                        // arrive in either order.
                        Thread thread = new ListenerThread(this, remoteEvent, eventListener);
                        thread.start();
                    } catch (Exception ex) {
                        // A failure for one listener is logged with its 1-based position, and the
                        // remaining listeners still get the event.
                        if (logger.isLoggable(Level.SEVERE)) {
                            logger.error(
                            	ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.19",  new Object[] {  new Integer(iListener)}));
                        }
                    }
                }
                logger.debug("publishEvent()- published event to remote event listeners");
            }
        } catch (Exception ex) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.20"), ex);
            }
            throw new ViewManagerException(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.21", new Object[] {ex.getMessage() }));
        }
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#addRemoteListener(net.jini.core.event.RemoteEventListener)
     */
    public EventRegistration addRemoteListener(RemoteEventListener listener)
    	throws RemoteException 
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("addRemoteListener(" + listener + ')');
        }
        // Duplicates are not filtered: a listener added twice is notified twice per event, and one
        // removeRemoteListener call removes only the first matching entry.
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
        // The registration's sequence number is the one the next published event will carry; no
        // lease is supplied.
        return new EventRegistration(this.eventId, this.eventSource, null,
            this.messageNumber);
    }

    /**
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#removeRemoteListener(net.jini.core.event.RemoteEventListener)
     */
    public synchronized void removeRemoteListener(RemoteEventListener listener)
    	throws RemoteException 
    {
        LogContext.create("service", "ViewManager");
        if (logger.isLoggable(Level.FINE)) {
            logger.debug("removeRemoteListener(" + listener + ')');
        }
        // ListenerThreads call this from their own threads when delivery fails, so the list lock
        // is needed here as well as in publishEvent.
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    public void discoveryStarted(DiscoveryStartedEvent evt)
                    throws RemoteException, ViewManagerException {
        LogContext.create("service", "ViewManager");

        // Cache builder failures are logged and not rethrown, so the caller sees success even if
        // the builder failed. discoveryAborted, disableCache and enableCache handle failures the
        // same way.
        try {
            logger.debug("discoveryStarted() received a DiscoveryStartedEvent");
            this.viewCacheBuilder_.discoveryStarted();
        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.22", new Object[] {e.toString()}), e);
            }
        }

    }

    public void discoveryAborted() throws RemoteException {
        LogContext.create("service", "ViewManager");

        try {
            logger.debug("discoveryAborted()");
            this.viewCacheBuilder_.discoveryAborted();
        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.23", new Object[] {e.toString()}), e);
            }
        }

    }

    public void disableCache() throws RemoteException, ViewManagerException {
        LogContext.create("service", "ViewManager");

        try {
            logger.debug("disableCache()");
            this.viewCacheBuilder_.disableCache();
        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.24", new Object[] {e.toString()}), e);
            }
        }

    }

    public void enableCache() throws RemoteException, ViewManagerException {
        LogContext.create("service", "ViewManager");

        try {
            logger.debug("enableCache()");
            this.viewCacheBuilder_.enableCache();
        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.25", new Object[] {e.toString()}), e);
            }
        }

    }

    public void dynamicTopologyCleared() throws RemoteException {
        LogContext.create("service", "ViewManager");

        try {
            logger.debug("dynamicTopologyCleared() - clearing view cache");

            // Announces every cached view before the cache is wiped, then empties it and rebuilds
            // it with initCache(1). Any failure, including a publish failure inside clearViews, is
            // logged, and the clearing and rebuild steps after it are skipped.
            java.util.Collection views = ViewCache.listViewsInCache();
            if (views != null) {
                this.clearViews(views);
            }
            // now we clear the entire cache.
            ViewCache.clearEntireCache();
            
            logger.debug("dynamicTopologyCleared() - creating initial skeletal tree views");
            this.viewCacheBuilder_.initCache(1);

        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.error(ProxyViewmgrLocalizedMessages.getFormattedString("ViewManagerImpl.E.26", new Object[] {e.toString()}), e);
            }
        }

    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#topoBuilderDone()
     */
    public ViewBuilderRemoteMonitorInterface topoBuilderDone()
        throws RemoteException, ViewManagerException
    {
        LogContext.create("service", "ViewManager");
        logger.debug("topoBuilderDoneEvent()");
        // A new monitor bound to this manager is returned on every call; no cache work is started
        // here.
        return new ViewBuilderRemoteMonitor(this);
    }
    
    /* (non-Javadoc) 
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#discoveryEngineAbortedEvent()
     */
    public void discoveryEngineAbortedEvent(DiscoveryEngineAbortedEvent evt)
        throws RemoteException, ViewManagerException
    {
        LogContext.create("service", "ViewManager");
        logger.debug("onMessage() received a DiscoveryEngineAbortedEvent ");
        // Aborted and failed discovery runs are treated like a completed run: a cache rebuild
        // thread is started. A ViewLoaderException is logged; RemoteException and
        // ViewManagerException from the call propagate.
        try {
            this.handleDiscoveryRunCompletion();
        } catch (ViewLoaderException e) {
            logger.error(e);
        }
        logger.debug("onMessage() handled DiscoveryEngineAbortedEvent");
        
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.presentation.common.ViewManager#discoveryEngineFailedEvent()
     */
    public void discoveryEngineFailedEvent(DiscoveryEngineFailedEvent evt)
    throws RemoteException, ViewManagerException
    {
        LogContext.create("service", "ViewManager");
        logger.debug("onMessage() received a DiscoveryEngineFailedEvent ");
	    try {
            this.handleDiscoveryRunCompletion();
        } catch (ViewLoaderException e) {
            logger.error(e);
        }
        logger.debug("onMessage() handled DiscoveryEngineFailedEvent");
    }
    
    /**
     * Starts a thread that rebuilds the view cache after a discovery run ended.
     */
    /**
     * Handles the completion of the given discovery run (the topology builder's or the process
     * flow manager's done event) as handleDiscoveryRunCompletion() does.
     */
    public void handleDiscoveryRunCompletion(long runId) throws RemoteException, ViewLoaderException, ViewManagerException {
        // runId is only logged; every run is handled the same way.
        logger.debug("handleDiscoveryRunCompletion(" + runId + ")");
        handleDiscoveryRunCompletion();
    }

    public void handleDiscoveryRunCompletion() throws RemoteException, ViewLoaderException, ViewManagerException {
        LogContext.create("service", "ViewManager");
        logger.debug("handleDiscoveryRunCompletion() ");
        // Returns as soon as the thread is started, so the caller does not wait for
        // discoveryCompleted() or for the rebuild. The thread is not marked as a daemon.
        Thread thread = new Thread(new DiscoveryRunCompletionHandler());
		thread.setName("Discovery Run Completion Handler");
		thread.start();
    }
    
    /**
     * Checks and sets the flag under lock, so exactly one caller gets true until
     * setCompletionInProgress(false) runs; callers in between get false. The nested accessors take
     * the same monitor again, which Java allows because monitors are reentrant.
     */
    private boolean testAndSetCompletionInProgress() {
		synchronized (lock) {
			if (isCompletionInProgress())
				return false;
			setCompletionInProgress(true);
			return true;
		}
	}
	
	private boolean isCompletionInProgress() {
		synchronized (lock) {
			return completionInProgress_;
		}
	}
	
	private void setCompletionInProgress(boolean b) {
		synchronized (lock) {
			completionInProgress_ = b;
		}
	}
	
	private class DiscoveryRunCompletionHandler implements Runnable {
		public void run() {
		    logger.debug("DiscoveryRunCompletionHandler.run()");
			// Runs outside the try block, so an exception from discoveryCompleted() ends this
			// thread before the rebuild, with no log entry from this handler.
			viewCacheBuilder_.discoveryCompleted();
             
             try {
            	 logger.debug("DiscoveryRunCompletionHandler.run() - starting view build");
                 // The rebuild uses argument 1, as dynamicTopologyCleared does; initial start-up
                 // uses 2.
                 viewCacheBuilder_.initCache(1);
         		} 
             catch (Exception ex) {
         		if (logger.isLoggable(Level.SEVERE)) {
         			logger.error("DiscoveryRunCompletionHandler.run() - had an error with view build", ex);
         		}
         	}
		  
	}

  }

    /**
     * Both type lists are static arrays from ViewMetaEnum, returned directly.
     */
    public Class[] getDependentTypes() throws RemoteException {
        return ViewMetaEnum.DEPENDENT_TYPES;
    }

    public Class[] getProviderTypes() throws RemoteException {
        return ViewMetaEnum.PROVIDER_TYPES;
    }

    /**
     * Private class that acts as a thread for sending events to listeners.
     */
    private static class ListenerThread extends Thread
    {

        /**
         * The remote event listener to notify.
         */
        private final RemoteEventListener remoteEventListener;

        private final RemoteEvent remoteEvent;

        /**
         * Kept so that a failed delivery can remove the listener from the manager that published
         * the event.
         */
        private final ViewManager viewMgr;

        public ListenerThread(
        	ViewManager viewMgr,
        	final RemoteEvent remoteEvent, 
            final RemoteEventListener remoteEventListener)
        {
            LogContext.create("service", "ViewManager");

            this.remoteEventListener = remoteEventListener;
            this.remoteEvent = remoteEvent;
            this.viewMgr = viewMgr;
        }

        public void run()
        {
            try {
                 // A blocking notify delays only this thread. Any exception, not only one from a
                 // listener that is gone, removes the listener, so it gets no further events until
                 // it registers again.
                 this.remoteEventListener.notify(this.remoteEvent);
             } catch (Exception e) {
                // This usually means that the listener does not exist anymore -
                // it has shut down.
                boolean error = logger.isLoggable(Level.SEVERE);
                if (error) {
                    logger.error(
                    	ProxyViewmgrLocalizedMessages.getFormattedString(
                    		"ViewManagerImpl.E.27", new Object[] {  e.toString() }), e);
                    logger.error(
                    	ProxyViewmgrLocalizedMessages.getFormattedString(
                    		"ViewManagerImpl.E.28", 
                    		new Object[] {  
                    		this.remoteEventListener } ));
                }
                try {
                    this.viewMgr.removeRemoteListener(this.remoteEventListener);
                } catch (RemoteException re) {
                    if (error) {
                        logger.error(ProxyViewmgrLocalizedMessages.getString("ViewManagerImpl.E.29"), re);
                    }
                }
            }
        }

    }

    public List getExplicitRelationships(ServerMediator serverMediator,long version,Guid[] guids)
			throws RemoteException, ViewManagerException,
			ViewManagerNotInitializedException, Exception {
   		// Finds the Relationship objects in the given topology version whose source and target are
   		// both among guids. It returns one GraphLinkComponent of type 2 per relationship that has
   		// both ends loaded. It returns null, not an empty list, when guids is null or empty or
   		// when nothing matches.
   		List explicitRelationshipLinks = new ArrayList();
   		boolean debug = logger.isLoggable(Level.FINE);
   		if (debug)  logger.debug("getExplicitRelationships()\ngetExplicitRelationships() was sent " + (guids == null ? 0 : guids.length) + " Nodes");

   		if(guids!=null && guids.length>0){
   			//I get pair-wise association of guids.
   			StringBuilder query= null;
   			//guids e.g. A,B,C
   			for(Object source: guids){
   				for(Object target: guids){
   					// Compares references rather than calling equals(), so only an element paired
   					// with itself is skipped. With a single GUID every pair is skipped, and query
   					// stays null when it is passed to find.
   					if(source==target){
   						continue;
   					}
   					if(null==query){  
   						query=new StringBuilder();
   					}
   					else{
   						query.append(" || ");
   					}
   					// For guids A,B,C the filter becomes (source_=='A' && target_=='B') ||
   					// (source_=='A' && target_=='C') || (source_=='B' && target_=='A') and so on:
   					// n GUIDs give n*(n-1) ordered clauses, for example 20 for 5 GUIDs. Each GUID
   					// is written through its toString().
   					query.append("(");

   					query.append("source_=='"+source+"'");

           			query.append(" && ");

           			query.append("target_=='"+target+"'");

   					query.append(")");  
   				}
   			}

   			if(debug)  logger.debug("getExplicitRelationships() Query:  " + query);

   			// Fetched with the relationship fetch group, and source and target are read from the
   			// returned objects below.
   			java.util.Collection RealationshipMOs = serverMediator.getTopologyManager(version).find(Relationship.class, null, null, null, true, 
					DependencyTool.FetchGroupRELATIONSHIP, new Object[]{query});

   			//Build a link for every relationship found.
   			if(null!=RealationshipMOs && !RealationshipMOs.isEmpty()){
   				for(Object obj: RealationshipMOs ){
   					Relationship rel=(Relationship)obj;
   					if(null==rel || (!rel.hasSource() || !rel.hasTarget())){ 
   						continue;
   					}      		
   					ModelObject source=rel.getSource();
   					if(null==source){
   						continue;
   					}

   					ModelObject target=rel.getTarget();
   					if(null==target){
   						continue;
   					}

   					// Each relationship becomes a link that runs from its source GUID to its
   					// target GUID.
   					explicitRelationshipLinks.add(new GraphLinkComponent(source.getGuid(),target.getGuid(),2));
   				}
   				if (debug)  logger.debug("getExplicitRelationships() - returning " + explicitRelationshipLinks.size() + " explicit links");
   				return explicitRelationshipLinks;
   			}  
   			else{
   				logger.debug("getExplicitRelationships() - no relationships were found, no links were found");
   				return null;
   			}      	
   		}
   		else{
   			logger.debug("getExplicitRelationships() - No Nodes specified, returning null");
   			return null;
   		}
   	}
    
	public List getSoftwareTopologyLinks(ServerMediator serverMediator,long version,Guid[] guids)
			throws RemoteException, ViewManagerException,
			ViewManagerNotInitializedException, Exception {
        // Uses the same pairwise filter as getExplicitRelationships, run once against
        // ServiceDependency and once against TransactionalDependency, each sorted by display name
        // in ascending order. Service dependency links come before transactional ones in the
        // result. It returns null when guids is null or empty or when both queries find nothing.
        List logicalRelationshipLinks = new ArrayList();
		boolean debug = logger.isLoggable(Level.FINE);
		if(debug)  logger.debug("getSoftwareTopologyLinks()\ngetSoftwareTopologyLinks() "
                        +"was sent " + (guids == null ? 0 : guids.length) + " Nodes");

		if(guids!=null && guids.length>0){
			//I get pair-wise association of guids.
			StringBuilder query= null;
			//guids e.g. A,B,C
			for(Object source: guids){
				for(Object target: guids){
					if(source==target){
						continue;
					}
					if(null==query){  
						query=new StringBuilder();
					}
					else{
						query.append(" || ");
					}
					query.append("(");

					query.append("source_=='"+source+"'");

        			query.append(" && "); 

        			query.append("target_=='"+target+"'");

					query.append(")");  
				}
			}

			if(debug)  logger.debug("getSoftwareTopologyLinks() Query:  " + query);

			java.util.Collection serviceDepMOs = serverMediator.getTopologyManager(version).find(ServiceDependency.class, null, 
					null, null, "displayName_ ascending", true,
					DependencyTool.FetchGroupRELATIONSHIP, new Object[]{query});
			java.util.Collection tranDepMOs = serverMediator.getTopologyManager(version).find(TransactionalDependency.class, null, 
					null, null, "displayName_ ascending", true,
					DependencyTool.FetchGroupRELATIONSHIP, new Object[]{query});

			//Build a link for every logical relationship found.
			if((null!=serviceDepMOs && !serviceDepMOs.isEmpty()) || (null!=tranDepMOs && !tranDepMOs.isEmpty())){

                ArrayList logical = new ArrayList();
                if(null!=serviceDepMOs && !serviceDepMOs.isEmpty())   logical.addAll(serviceDepMOs);
				if(null!=tranDepMOs && !tranDepMOs.isEmpty())   logical.addAll(tranDepMOs);                        
                
                Iterator logicalIt = logical.iterator();
				while(logicalIt.hasNext()){
					Dependency dep = (Dependency)logicalIt.next();
					// A dependency that lacks either end, or whose end object is null, is skipped
					// without logging.
					if(dep!= null && (dep != null && dep.hasSource() && dep.hasTarget()) && dep.getTarget() != null &&  dep.getSource() != null){
                              logicalRelationshipLinks.add(new GraphLinkComponent(dep.getSource().getGuid(),dep.getTarget().getGuid(),2));
					}
				}

				if(debug)  logger.debug("getSoftwareTopologyLinks() - returning " + logicalRelationshipLinks.size() + " logical links");
				return logicalRelationshipLinks;
			}  
			else{
				logger.debug("getExplicitRelationships() - no logical relationships were found, no links were found");
				return null;
			}      	
		}
		else{
			logger.debug("getSoftwareTopologyLinks() - No Nodes specified, returning null");
			return null;
		}
	}
	
	/**
     * Builds a star graph centered on the object with the given guid, linked to
     * the objects held by the given tree nodes.
     *
     * @return the graph model
     */
	public TopologyGraphModel getDependencyNodeGraph(ServerMediator serverMediator,long version, Guid guid, DefaultMutableTreeNode[] nodes,Locale locale) 
	throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception {

		// Builds a graph model with three groups: the center object on its own, the objects behind
		// the given tree nodes, and one link per such object. Each link's tooltip is the localized
		// relationship key of that node's nearest usable parent. Caching is switched off on the
		// returned model.
		TopologyGraphModel model= new TopologyGraphModelImpl();
		logger.debug("Running getDependencyNodeGraph()");

		//Object that is associated with the star 
		ModelObject centerNode=null;

        //we will need this a bunch
        TopologyManager topoMgr = serverMediator.getTopologyManager(version);


    	List center = new ArrayList();
		List graphNodes = new ArrayList();
		List graphLinks=new ArrayList();

		//Find the center object
		try {
			// An unknown center GUID rethrows ObjectNotExistsException to the caller.
			centerNode=serverMediator.getTopologyManager(version).getObjectByGuid(guid,null);
		}
		catch(ObjectNotExistsException ex){
			throw ex;
		}


        //A "ViewDescriptor" for center node ModelObject List
        ViewDescriptor viewDesc = new ViewDescriptor ("NodeCenteredTopology", version, centerNode.getGuid());

        //Build the center node.
        center.add(ViewManagerUtil.buildGraphNodeComponent(centerNode,null,false,viewDesc));

        //Put the objects of the tree nodes into the graph
        for (int x=0;x < nodes.length; x++) {

        	// A tree node contributes only when its user object is a TreeNodeComponent whose
        	// object loads and RelationshipUtils finds a usable parent holding RelRowData. Any
        	// other node is skipped without error.
        	DefaultMutableTreeNode node = nodes[x];

        	//The TreeNode should have a TreeNodeComponent
            if(null!=node && null!=node.getUserObject() && node.getUserObject() instanceof TreeNodeComponent){
            	TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();

            	if(null!=comp){
            		//Get the Object
            		ModelObject mo = topoMgr.getObjectByGuid(comp.getGuid(),null);

            		if(null!=mo){
                        DefaultMutableTreeNode parentNode = RelationshipUtils.getUsableParent(node);

                        //If the TreeNode has a good parent then we are OK
                        if(null!=parentNode){
                        	GraphLinkComponent link = null;

                    		//Get the Relationship String
                    		if(null!=parentNode.getUserObject() && parentNode.getUserObject() instanceof RelRowData){
                    			RelRowData data = (RelRowData)parentNode.getUserObject();
                    			if(null!=data){
                    				String relToolTip = ProxyViewmgrLocalizedMessages.getUIString(data.getRelKey(), 
                    						locale);

                    				// The direction sets the link orientation. 'source' draws
                    				// center to object and 'target' draws object to center, both
                    				// with link type 2; a null direction draws center to object
                    				// with type 5.
                    				String direction = data.getDirection();
                    				if(null!=direction){
                    					if(direction.equals("source")){
                    						link = ViewManagerUtil.convertToGraphLink(guid,mo.getGuid(),2,viewDesc, null);
                    					}
                    					else if(direction.equals("target")){
                    						link = ViewManagerUtil.convertToGraphLink(mo.getGuid(),centerNode.getGuid(),2,viewDesc, null);
                    					}
                    				}
                    				else{
                    					link = ViewManagerUtil.convertToGraphLink(centerNode.getGuid(),mo.getGuid(),5,viewDesc, null);
                    				}

                    				link.setTooltip(relToolTip);

                    				graphLinks.add(link);

                    				// Added once for each qualifying tree node, so an object found
                    				// under two parents gives two node entries and two links.
                    				graphNodes.add(ViewManagerUtil.buildGraphNodeComponent(mo,null,false,viewDesc));
                    			}//data not null
                    		}
                       	}//parent not null
            		}//model object not null
            	}//component not null
            }//Node have a UserObject TreeNodeComponent?
		}//For loop

    	// Each group is a map holding a name and a contents list. The center object and the
    	// surrounding objects go into separate node groups; the links go into a link group.
    	Map centerGroup = new HashMap();
        centerGroup.put(TopologyGraphModelImpl.GROUP_NAME, 
            "groupname_centered_node");
        centerGroup.put(TopologyGraphModelImpl.GROUP_CONTENTS, center);

        Map nodeGroup = new HashMap();
        nodeGroup.put(TopologyGraphModelImpl.GROUP_NAME, 
            "groupname_centered_nodes");
        nodeGroup.put(TopologyGraphModelImpl.GROUP_CONTENTS, graphNodes);

        Map linkGroup = new HashMap();
        linkGroup.put(TopologyGraphModelImpl.GROUP_NAME,
            "groupname_centered_links");
        linkGroup.put(TopologyGraphModelImpl.GROUP_CONTENTS, graphLinks);

        model.addNodeGroup(centerGroup);
        model.addNodeGroup(nodeGroup);
        model.addLinkGroup(linkGroup);
        model.setIsEnableCache(false);
        model.setGraphType(1);
        logger.debug("getDependencyNodeGraph(.....) being returned model: \n"+model);
	    return model;
	 }
	
    public DefaultTreeModel getNodeTypes(ServerMediator serverMediator,long version,
                    Guid guid, DefaultMutableTreeNode[] nodes,
                    Locale locale) throws RemoteException, ViewManagerException,
                    ViewManagerNotInitializedException, Exception {
        // Returns a tree under a hidden root with one child for each input RelRowData node. Each
        // child is filled from the finders or the attribute of the matching relationship type for
        // the object's node type. Children whose data count stays 0 are left out. The tree is
        // empty when nodes is null or empty, when guid is null, or when nothing applies.
        logger.debug("Running getNodeTypes()");

        // the first node is hidden
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("hidden");
        DefaultTreeModel model = new DefaultTreeModel(root);

        // Makesure I have relationships
        if (null != nodes && nodes.length > 0) {
            // Object that is associated with the star
            ModelObject obj = null;

            serverMediator.getTopologyManager(version);

            // Find the ModelObject for this Objecte
            if (null != guid) {
                try {
                    obj = (ModelObject) serverMediator.getTopologyManager(
                                    version).getObjectByGuid(guid,
                                    null);
                } catch (ObjectNotExistsException ex) {
                    throw ex;
                }

                // Make sure the ModelObject could be loaded
                if (null != obj) {
                    String className = InterfaceIntrospector
                                    .getModelObjectInterface(obj).getName();
                    String subType = ViewManagerUtil.getSubType(obj);
                    logger.debug("getNodeTypes() - Passed Objects DisplayName:   "
                                    + obj.getDisplayName());
                    logger
                                    .debug("getNodeTypes() - Passed Objects className:   " 
                                                    + className
                                                    + ", subType:  " + subType);

                    // isolate the indicated NodeTypeElement
                    NodeType type = null;
                    if (subType != null) {
                        // The subtype lookup here uses one 'class:subType' key;
                        // getRelationshipTypes calls the two-argument getNodeType instead.
                        type = RelationshipParser
                                        .getNodeType(className + ":"
                                                        + subType);
                    } else {
                        type = RelationshipParser.getNodeType(className);
                    }

                    // Make sure everything is as expected
                    if (null != type) {
                        List relationships = type.getRelType();
                        if (null != relationships
                                        && !relationships.isEmpty()) {

                            // Sort Relationship Types
                            RelationshipUtils.sortRelationships(relationships);

                            for (int y = 0; y < nodes.length; y++) {
                                DefaultMutableTreeNode relNode = nodes[y];
                                if (null != relNode.getUserObject()
                                                && relNode.getUserObject() instanceof RelRowData) {
                                    RelRowData relData = (RelRowData) relNode
                                                    .getUserObject();
                                    if (null != relData) {
                                        String key = relData.getRelKey();
                                        // Picks, from the sorted relationship types, the one that
                                        // matches the key carried by the input row.
                                        RelationshipType relType = RelationshipUtils
                                                        .getSelectedType(key,
                                                                        relationships);
                                        ProxyViewmgrLocalizedMessages
                                                        .getUIString(relType
                                                                        .getName(),
                                                                        locale);
                                        // build a new RelRowData
                                        RelRowData data = new RelRowData(relType
                                                        .getName(), null,
                                                        locale);
                                        // Build a new TreeNode
                                        DefaultMutableTreeNode node = new DefaultMutableTreeNode(
                                                        data);
                                        List finders = relType
                                                        .getFinderOrAttribute();
                                        if (null != finders
                                                        && !finders.isEmpty()) {

                                            // The list is judged by its first element. If that is
                                            // a Finder, every entry is processed as a Finder;
                                            // otherwise only element 0 is used, as a RelAttribute.
                                            if (null != finders.get(0)
                                                            && finders.get(0) instanceof com.seldelor.proxy.viewmgr.meta.relationships.Finder) {
                                                logger
                                                                .debug("We have Finder(s)");

                                                Iterator finderIt = finders
                                                                .iterator();
                                                while (finderIt.hasNext()) {
                                                    Finder finder = (Finder) finderIt
                                                                    .next();
                                                    if (finder
                                                                    .getCustomFinder() != null) {
                                                        // This path passes level 1 and the input row node to
                                                        // the helper; getRelationshipTypes passes 0 and
                                                        // null.
                                                        RelationshipUtils
                                                                        .createCustomFinderRowData(
                                                                                        node,
                                                                                        finder,
                                                                                        1,
                                                                                        serverMediator,
                                                                                        version,
                                                                                        guid,
                                                                                        relNode,
                                                                                        locale);
                                                    } else {
                                                        RelationshipUtils
                                                                        .createQueryFinderRowData(
                                                                                        node,
                                                                                        finder,
                                                                                        1,
                                                                                        serverMediator,
                                                                                        version,
                                                                                        guid,
                                                                                        relNode,
                                                                                        locale);

                                                    }
                                                }// end while
                                            } else {
                                                logger
                                                                .debug("We have an Attribute");
                                                RelAttribute att = (RelAttribute) finders
                                                                .get(0);

                                                RelationshipUtils
                                                                .createAttributeRowData(
                                                                                node,
                                                                                att,
                                                                                1,
                                                                                serverMediator,
                                                                                version,
                                                                                guid);

                                            }// Array element instanceof Finder?
                                        }// are there Relationship(s)?

                                        // getCount() reflects what the RelationshipUtils helpers
                                        // added under node, so a relationship that yields no rows
                                        // is omitted from the tree.
                                        if (data.getCount() > 0) {
                                            root.add(node);
                                        }
                                    }// is the RelRowData ok?
                                }// is this a ok TeeNode?
                            }// for each TreeNode
                        }
                    }// is the indicated nodeType good?
                }// was the model Object loaded?
            } else {
                logger.debug("Running getNodeTypes():   No Filters were provided");
            }
        }

        return model;
    }
	
	public DefaultTreeModel getRelationshipTypes(ServerMediator serverMediator,long version,
			Guid guid,Locale locale) 
	throws RemoteException, ViewManagerException, ViewManagerNotInitializedException, Exception {

		// Built the same way as getNodeTypes, but for every relationship type of the object's node
		// type rather than only those that match input rows. A null guid, an object that cannot be
		// loaded, or an unknown node type gives just the hidden root.
		logger.debug("Running getRelationshipTypes()");

		// the first node is hidden 
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("hidden");
        DefaultTreeModel model = new DefaultTreeModel(root);
		
		//Object that is associated with the star 
		ModelObject obj=null;

        serverMediator.getTopologyManager(version);

		if(null!=guid){

			//Find the ModelObject for this Objecte
			try {
				obj=(ModelObject)serverMediator.getTopologyManager(version).getObjectByGuid(guid,null);
			}
			catch(ObjectNotExistsException ex){
				throw ex;
			}

			//Make sure the ModelObject could be loaded
			if(null!=obj){
                String className = InterfaceIntrospector.getModelObjectInterface(obj).getName();
				String subType = ViewManagerUtil.getSubType(obj);
				
				//isolate the indicated NodeTypeElement
				NodeType type = null;
				if(subType != null){
					type = RelationshipParser.getNodeType(className,subType);
				}else
					type = RelationshipParser.getNodeType(className);

				//Make sure everything is as expected
				if(null!=type){
					List relationships = type.getRelType();
					if(null!=relationships && !relationships.isEmpty()){
						
						//Sort Relationship Types
						RelationshipUtils.sortRelationships(relationships);
												
						// Children are added in the order the list has after sortRelationships,
						// and only when their data count is above 0.
						Iterator it = relationships.iterator();
						while(it.hasNext()){
							RelationshipType relType = (RelationshipType)it.next();
							ProxyViewmgrLocalizedMessages.getUIString(relType.getName(), locale);
							// build a new RelRowData
							RelRowData data = new RelRowData(relType.getName(),null,locale);
							//Build a new TreeNode 
							DefaultMutableTreeNode node = new DefaultMutableTreeNode(data);
							List finders = relType.getFinderOrAttribute();
							if(null!=finders && !finders.isEmpty()){

								//Is the ArrayList composed of Finder(s)
								if(null!= finders.get(0) && finders.get(0) instanceof com.seldelor.proxy.viewmgr.meta.relationships.Finder){
									logger.debug("Finder(s) found");

									Iterator finderIt = finders.iterator();
									while(finderIt.hasNext()){
										Finder finder = (Finder)finderIt.next();
										if(finder.getCustomFinder()!=null){
											// Level 0 and no row node are passed, since there is
											// no input row to narrow the finder.
											RelationshipUtils.createCustomFinderRowData(node,finder,0,serverMediator,version,guid,null,locale);
										}

										else{
											RelationshipUtils.createQueryFinderRowData(node,finder,0,serverMediator,version,guid,null,locale);

										}  

									}//end while

								}
								else{
									logger.debug("An Attribute found");						
									RelAttribute att = (RelAttribute)finders.get(0);

									RelationshipUtils.createAttributeRowData(node,att,0,serverMediator,version,guid);

								}//Array element instanceof Finder?
							}//are there Relationship(s)?

							if(data.getCount()>0){
		        				root.add(node);
							}
						}
					}
				}//is the indicated nodeType good?
			}//was the model Object loaded?
		}
		
		return model;
	}


    
    //Leave this for debug
    private static void print(final java.util.Collection list){
    	// Logs the display name of each model object in the collection. An object whose name
    	// access throws is skipped silently.
    	Iterator listIterator = list.iterator();
		while(listIterator.hasNext()){
			ModelObject mo = (ModelObject)listIterator.next();
			try {

				if(mo.hasDisplayName()){
					logger.debug("Name:  " + mo.getDisplayName());
				}
			}
			catch(Exception ex){
			}
		}

    }
}

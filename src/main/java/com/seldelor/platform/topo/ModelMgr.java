package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Manager wrapper for the Topology Manager.
 */
public class ModelMgr {
	/** Gets the singleton instance of this manager. */
	public static ModelMgr getModelMgr() {
		// Shared instance built with no session and event listening on; it connects to the
		// topology manager lazily, on the first call that needs it.
		return TOPO;
	}

	/** Default constructor: you usually should not call this but rather use the getModelMgr method. */
	public ModelMgr() {
		// A null session makes the connection use the factory call that takes no session context.
		this((SessionContext)null);
	}

	/**
	 * Constructor with specific session context.
	 * 
	 * @param session
	 *            session context related to Topology Manager calls for which an
	 *            authorization token is needed.
	 */
	public ModelMgr(SessionContext session) {
		// The session is read only when the connection is first made; once connected, the stored
		// manager is reused.
		this.session_ = session;
	}

	/**
	 * Sets the session context related to Topology Manager calls for which an
	 * authorization token is needed.
	 * 
	 * @param session
	 *            session context
	 */
	public void setSession(final SessionContext session) {
		// Has no effect after the first successful connection, because lookupTopologyManager
		// returns early once mgr_ is set.
		session_ = session;
	}

	/**
	 * Allows to control if the topology manager shall do event listening.
	 * 
	 * @param enabled
	 *            <code>true</code> if the topology manager shall do event
	 *            listening, else <code>false</code>
	 */
	public void listenForEvents(final boolean enabled) {
		// Must be called before the first connection. Later changes are ignored, since listener
		// registration happens only while connecting.
		listenForEvents_ = enabled;
	}

	/*
	 * Connects to the topology manager once and, if enabled, registers the
	 * event listener.
	 */
	private void lookupTopologyManager() throws ModelMgrException {
		// The connection is cached for the life of this instance. Every public operation calls
		// this first.
		if (mgr_ != null) {
			return;
		}

		try {
			if (session_ == null) {
				mgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(true);
			} else {
				mgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager(session_, true);
			}
		} catch (final Throwable ex) {
			// Cleared so that the next call tries to connect again instead of keeping a half-made
			// connection.
			mgr_ = null;
			throw new ModelMgrException(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.23")); //$NON-NLS-1$
		}

		LOG.debug("Connected with topology manager "); //$NON-NLS-1$

		// register the event listener only once, since the reference to the
		// topology manager is kept.
		if (listenForEvents_) {
			try {
				mgr_.registerEventListener(new TopoEventListener());
				LOG.debug("Event listener registered with topology manager"); //$NON-NLS-1$
			} catch (final RemoteException ex) {
				// Cleared even though the connection itself worked. The next call then reconnects
				// and retries registration rather than keeping a manager that sends no events.
				mgr_ = null;
				if (LOG.isLoggable(java.util.logging.Level.SEVERE)) {
					LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.24"), ex); //$NON-NLS-1$
				}
				throw new ModelMgrException(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.24"));
			}
		}
	}

	/**
	 * Persists changes to a model object.
	 * 
	 * @param obj
	 *            the object to persist
	 * @throws ModelMgrException
	 *             if an error occurs
	 */
	public void persist(final ModelObject obj) throws ModelMgrException {
		// Any failure, including a failed connection, reaches the caller as ModelMgrException;
		// persistence failures are also logged.
		lookupTopologyManager();
		try {
			mgr_.persistObject(obj);
		} catch (final Exception e) {
			LOG.error(e);
			throw new ModelMgrException(e);
		}
	}

	/**
	 * Looks up a single instance as identified by a sample instance.
	 * 
	 * @param object
	 *            sample instance
	 * @param fetch
	 *            fetch plan, if any
	 * @return object corresponding to <code>object</code>, or <code>null</code> if it does not exist
	 * @throws ModelMgrException
	 *             if an error occurs
	 * 
	 */
	public final ModelObject lookup(final ModelObject object, 
			final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();

		try {
			final ModelObject result = mgr_.getObject(object, fetch);
			if (LOG.isLoggable(java.util.logging.Level.FINE)) {
				LOG.debug("ID lookup for object succes: " + result.getGuid()); //$NON-NLS-1$
			}
			return result;
		} catch (final ObjectNotExistsException e) {
			if (LOG.isLoggable(java.util.logging.Level.WARNING)) {
				LOG.warning(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.W.25")); //$NON-NLS-1$
			}
			// A missing object is not an error here: it is logged as a warning and returned as
			// null. Every other failure is wrapped.
			return null;
		} catch (final InvalidParameterException e) {
			throw new ModelMgrException(e);
		} catch (final java.rmi.RemoteException e) {
			throw new ModelMgrException(e);
		} catch (final AttributeNotSetException e) {
			throw new ModelMgrException(e);
		} catch (final AuthorizationException e) {
			throw new ModelMgrException(e);
		} catch (final TopologyException e) {
			throw new ModelMgrException(e);
		}
	}

	/**
	 * Looks up a single instance identified by its id.
	 * 
	 * @param id
	 *            id of the desired instance
	 * @param fetch
	 *            fetch plan, if any
	 * @return instance, if found, else {@code null}
	 * @throws ModelMgrException
	 *             if an error occurs
	 */
	public final ModelObject lookup(final Guid id, 
			final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			// As with the sample-based lookup, an unknown id yields null rather than an exception.
			return (mgr_.getObjectByGuid(id, fetch));
		} catch (final ObjectNotExistsException e) {
			return null;
		} catch (final Exception e) {
			throw new ModelMgrException(e);
		}
	}

	/**
	 * Looks up all instances of the given class.
	 * 
	 * @param <T>
	 *            type to fetch
	 * @param cl
	 *            class to fetch
	 * @param fetch
	 *            fetch plan, if any
	 * @return collection of the instances
	 * @throws ModelMgrException
	 *             if an error occurs
	 */
	public final <T>Collection<T> lookup(final Class<T> cl, 
			final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(cl, false, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException(e);
		}
	}

	/**
	 * Returns all computer systems known by the topology manager.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return collection of computer systems
	 * @throws ModelMgrException
	 *             if computer systems could not be determined
	 */
	public final Collection<ComputerSystem> getComputerSystems(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(ComputerSystem.class, false, false, true, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.26")), e); //$NON-NLS-1$
		}
	}

	/**
	 * @param type
	 *            computer type property
	 * @param fetch
	 *            optional fetch plan
	 * @return collection of computer systems whose type differs from the given type
	 * @throws ModelMgrException
	 *             if computer systems could not be determined
	 */
	public final Collection<ComputerSystem> getComputerSystems(final String type, final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			// The query is passed in pieces. For type "Linux" they form type_ != "Linux", so only
			// systems of other types are returned.
			return mgr_.find(ComputerSystem.class, // class
					null,
					true,
					fetch, // fetch
					"type_ != \"", type, '\"'); //query //$NON-NLS-1$ //$NON-NLS-2$ 
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.26")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns all application servers.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return the application servers
	 * @throws ModelMgrException
	 *             if application servers could not be determined
	 */
	public final Collection<AppServer> getAppServers(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(AppServer.class, false, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.27")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns all services.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return collection of services
	 * @throws ModelMgrException
	 *             if services could not be determined
	 */
	public final Collection<Service> getServices(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(Service.class, false, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.28")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns all application server clusters.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return collection of application server clusters
	 * @throws ModelMgrException
	 *             if application server clusters could not be determined
	 */
	public final Collection<AppServerCluster> getAppServerClusters(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(AppServerCluster.class, false, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.29")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns all applications.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return the applications
	 * @throws ModelMgrException
	 *             if applications could not be determined
	 */
	public final Collection<Application> getApplications(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(Application.class, false, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.30")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns all business systems.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return the business systems
	 * @throws ModelMgrException
	 *             if business services could not be determined
	 */
	public final Collection<BusinessSystem> getBusinessServices(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			return mgr_.getAllObjects(BusinessSystem.class, false, fetch);
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.31")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Returns all transactional and service dependencies.
	 * 
	 * @param fetch
	 *            optional fetch plan
	 * @return the dependencies
	 * @throws ModelMgrException
	 *             if dependencies could not be determined
	 */
	public final Collection<Dependency> getDependencies(final Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws ModelMgrException {
		lookupTopologyManager();
		try {
			// get transactional deps
			final Collection deps = mgr_.getAllObjects(TransactionalDependency.class, false, fetch);

			// add service deps
			deps.addAll(mgr_.getAllObjects(ServiceDependency.class, false, fetch));

			return deps;
		} catch (final Exception e) {
			throw new ModelMgrException((PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.32")), e); //$NON-NLS-1$
		}
	}

	/**
	 * Persists the given model object and loads it back from the repository.
	 * 
	 * @param object
	 *            model object to create.
	 * @return the model object loaded from the repository
	 * 
	 * @throws ModelMgrException
	 *             In case of any error
	 */
	public ModelObject createModelObject(final ModelObject object) throws ModelMgrException {
		lookupTopologyManager();
		try {
			final Guid id = mgr_.persistObject(object);
			// The object is read back by its new Guid with no fetch plan, so the caller gets the
			// repository's copy, not the argument.
			return mgr_.getObjectByGuid(id, null);
		} catch (final Exception e) {
			LOG.debug("Model object creation failed", e); //$NON-NLS-1$
			throw new ModelMgrException(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.33"), e); //$NON-NLS-1$
		}
	}

	/**
	 * Adds a {@linkplain com.seldelor.platform.topo.ModelChangeListener ModelChangeListener} which will be
	 * notified in case a model object was added, changed or removed in the
	 * repository.
	 * 
	 * @param listener
	 *            the listener
	 */
	public void addChangeListener(final ModelChangeListener listener) {
		// Listeners are kept in a plain list, so adding the same listener twice makes it notified
		// twice; remove drops only one entry.
		synchronized (listeners_) {
			listeners_.add(listener);
		}
	}

	/**
	 * Removes a {@linkplain com.seldelor.platform.topo.ModelChangeListener ModelChangeListener}.
	 * 
	 * @param listener
	 *            the listener
	 */
	public void removeChangeListener(final ModelChangeListener listener) {
		synchronized (listeners_) {
			listeners_.remove(listener);
		}
	}

	/**
	 * Dispatches the given event to all registered listeners.
	 * 
	 * @param evt
	 *            the event
	 */
	protected void fireModelObjectChanged(final ModelChangeEvent evt) {
		// Listeners run one after another on the caller's thread. If one throws, the remaining
		// listeners are not called and the exception goes back to the topology event callback.
		final Iterator i;
		synchronized (listeners_) {
			i = new ArrayList(listeners_).iterator();
		}
		while (i.hasNext()) {
			final ModelChangeListener l = (ModelChangeListener) i.next();
			l.modelObjectChanged(evt);
		}
	}

	/**
	 * Dispatches the given event to all registered listeners.
	 * 
	 * @param evt
	 *            the event
	 */
	protected void fireModelObjectCreated(final ModelChangeEvent evt) {
		final Iterator i;
		synchronized (listeners_) {
			i = new ArrayList(listeners_).iterator();
		}
		while (i.hasNext()) {
			LOG.debug("Calling add listener"); //$NON-NLS-1$
			final ModelChangeListener l = (ModelChangeListener) i.next();
			l.modelObjectAdded(evt);
			LOG.debug("Add listener called"); //$NON-NLS-1$
		}
	}

	/**
	 * Dispatches the given event to all registered listeners.
	 * 
	 * @param evt
	 *            the event
	 */
	protected void fireModelObjectRemoved(final ModelChangeEvent evt) {
		final Iterator i;
		synchronized (listeners_) {
			i = new ArrayList(listeners_).iterator();
		}
		while (i.hasNext()) {
			final ModelChangeListener l = (ModelChangeListener) i.next();
			l.modelObjectRemoved(evt);
		}
	}

	/**
	 * Holds ModelChangeListener instances only; the fire methods cast every element to that type.
	 */
	private ArrayList listeners_ = new ArrayList();
	private static final Logger LOG = LogFactory.getLogger(ModelMgr.class);
	public static final ModelMgr TOPO = new ModelMgr();
	private TopologyManager mgr_;
	private SessionContext session_;
	/**
	 * On by default, so the shared instance registers its listener on first connection.
	 */
	private boolean listenForEvents_ = true;

	/** Event listener for the topology manager */
	private class TopoEventListener implements TopologyManagerEventListener {

		/**
		 * Each topology event is wrapped in a ModelChangeEvent and dispatched synchronously on the
		 * thread that delivers it.
		 */
		public void onObjectModified(final ObjectModifiedEvent ev) {
			if (LOG.isLoggable(java.util.logging.Level.FINE)) {
				LOG.debug("Object modified event: " + ev.getClassName()); //$NON-NLS-1$
			}
			fireModelObjectChanged(new ModelChangeEvent(ev));
		}

		public void onObjectCreated(final ObjectCreatedEvent ev) {
			if (LOG.isLoggable(java.util.logging.Level.FINE)) {
				LOG.debug("Object created event: " + ev.getClassName()); //$NON-NLS-1$
			}
			fireModelObjectCreated(new ModelChangeEvent(ev));
			LOG.debug("Done"); //$NON-NLS-1$
		}

		public void onObjectRemoved(final ObjectRemovedEvent ev) {
			if (LOG.isLoggable(java.util.logging.Level.FINE)) {
				LOG.debug("Object removed event: " + ev.getClassName()); //$NON-NLS-1$
			}
			fireModelObjectRemoved(new ModelChangeEvent(ev));
		}
	};
}

package com.ibm.cdb.topomgr.engine;

import com.seldelor.platform.ip.IpAddressSet;
import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.IpNetworkSet;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.topomgr.jdo.topology.app.AppServerJdo;
import com.seldelor.topomgr.jdo.topology.meta.UserDataAttributeMetaJdo;
import com.seldelor.topomgr.jdo.topology.net.IpAddressJdo;
import com.seldelor.topomgr.jdo.topology.net.IpNetworkJdo;
import com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.ibm.cdb.topomgr.util.CleanImpRelnPtrSqlGenerator;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine {

	/**
	 * Define logger
	 */
	private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);
	
	/**
	 *	Represents the Storage Engine used by the Topology Manager
	 */
	protected TopologyStorageEngine topoStorage_;

	public static final Iterable<String> GUID = Collections.singleton("guid_");
	
	private static abstract class SQL implements
			CleanImpRelnPtrSqlGenerator.SQL {
		/**
		 * Every generated SQL statement reports FALSE as its version.
		 */
		public Object version() {
			return Boolean.FALSE;
		}
	}
	
	
	private void validateAppComponents(ModelObject[] guids, EntryMap<Object, Proxies> wrapped) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidComponentException, InvalidParameterException,
			RemoteException {
		if (null != guids) {
			for (ModelObject mo : guids) {
				try {
					// Each component must resolve to a stored object; one without a guid is
					// treated as not existing.
					validate(mo.getGuid(), wrapped);
				} catch (AttributeNotSetException ex) {
					// transient object?
					throw new ObjectNotExistsException();
				}
			}
		}
	}

	/**
	 * Get an application using a name.
	 * @param name name of the application
	 * @param groupNames permissions passed on to the object lookup, may be null
	 * @param fetchPlan fetch plan for the lookup
	 * @return Application containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final Application getApplication(String name, String[] groupNames, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		Application app = (Application) ModelFactory.newInstance(Application.class, true);
		app.setName(name);
		try {
			// Only the name is set on the probe object, so the name must be enough as the lookup
			// key; otherwise MissingKeyException is raised and turned into a RemoteException.
			return (Application) getObject(app, groupNames, fetchPlan);
		} catch (MissingKeyException mkex) {
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
		}
	}

	/**
	 * Get an application using a name.
	 * @param name name of the application
	 * @param fetchPlan fetch plan for the lookup
	 * @return Application containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final Application getApplication(String name, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		return getApplication(name, null, fetchPlan);
	}
	
	/**
	 * Defines a business service with a default request context.
	 * The InvalidComponentException is thrown if a defined component is not one of the
	 * following resources: AppServer, AppServerCluster, VCSCluster, SoftwareModule,
	 * SoftwareResource, ComputerSystem, ITSystem or MsCluster.
	 * @param s BusinessSystem to be defined.
	 * @param appCtxId array of Application Context IDs
	 * @param createNew true if the create method was used to create this object. False if the update method was used.
	 * @return Guid identifier for business service just went in the CDB.
	 * @throws com.ibm.cdb.topomgr.InvalidComponentException thrown if the invalid/unsupported components are found in the application
	 * @throws ObjectExistsException thrown if the object is set to be created new but already exists in db.
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public Guid defineBusinessService(BusinessSystem s,
			ApplicationIdContext[] appCtxId, boolean createNew) throws
			InvalidComponentException, ObjectExistsException,
			MissingKeyException, AuthorizationException, TopologyException,
			RemoteException {
		// A zero id, null and zero make up the default request context.
		Guid svcId = defineBusinessService(s, appCtxId, createNew, new TopologyRequestContext(
				0L, null, 0));
		return svcId;
	}
	
	/**
	 * Get the given object by key attributes
	 *
	 * @param <T>
	 * @param s object carrying the key attributes
	 * @return the stored object, fetched with the guid fetch group
	 * @throws ObjectNotExistsException
	 * @throws InvalidParameterException
	 * @throws MissingKeyException
	 * @throws AuthorizationException
	 * @throws RemoteException
	 */
	protected final <T extends ModelObject> T get(T s, EntryMap<Object, Proxies> wrapped) throws
			ObjectNotExistsException, InvalidParameterException,
			MissingKeyException, AuthorizationException, RemoteException {	
		return topoStorage_.getObject(s, null, wrapped, FetchGroupGUID);
	}
		
	/**
	 * Defines a business service. The InvalidComponentException is thrown if a defined
	 * component is not one of the following resources: AppServer, AppServerCluster,
	 * VCSCluster, SoftwareModule, SoftwareResource, ComputerSystem, ITSystem or MsCluster.
	 * @param s BusinessSystem to be defined
	 * @param appCtxId array of Application Context IDs
	 * @param createNew true if the create method was used to create this object. False if the update method was used.
	 * @param trc TopologyRequestContext transaction context
	 * @return Guid of the persisted business service
	 * @throws com.ibm.cdb.topomgr.InvalidComponentException thrown if the invalid/unsupported components are found in the application
	 * @throws ObjectExistsException thrown if the object is set to be created new but already exists in db.
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public Guid defineBusinessService(BusinessSystem s,
			ApplicationIdContext[] appCtxId, boolean createNew,
			TopologyRequestContext trc) throws InvalidComponentException,
			ObjectExistsException, MissingKeyException, AuthorizationException,
			TopologyException, RemoteException {
		// Get the object for the given attributes
		EntryMap<Object, Proxies> wrapped = wrapped();
		
		// Looked up by the key attributes of s; not finding it is the normal case for a new
		// service and leaves existingBusServ null.
		ModelObject existingBusServ;
		try {
			existingBusServ = get(s, wrapped);
		} catch (ObjectNotExistsException onee) {
			// ok, the required exception
			existingBusServ = null;
		} catch (Exception ex) {
			// will be reported
			log_.debug("Business Service, failure in getObject:", ex);
			String errMsg = ex.toString();
			throw new InvalidComponentException(errMsg);
		}

		// createNew only forbids an existing service; with createNew false a missing service is
		// still created by persistObject below.
		if (createNew && existingBusServ != null) {
			throw new ObjectExistsException();
		}
		
		// An existing business service loses all its explicit relationships before
		// it is persisted again with the given components.
		if (existingBusServ != null) {
			List auditLog = new ArrayList();
			try {
				if (existingBusServ.hasGuid()) {

					Guid busServGuid = existingBusServ.getGuid();
					
					Collection<Relationship> explicitRelnsToDelete = findAllRelationshipsWithComponent(
							busServGuid, FetchGroupGUID);

					// A transaction is opened only when there is something to delete. It is
					// committed separately from the later persist, so if validation or persisting
					// then fails, the old relationships stay deleted.
					if (!CollectionX.empty(explicitRelnsToDelete)) {
						beginTransaction();
						removeRelationshipsWithComponent(busServGuid,
								explicitRelnsToDelete, auditLog, wrapped);
						log_.debug("Business Service, explicit relationships deleted.");
						commitTransaction();
					}
				}
			} catch (AttributeNotSetException anse) {
				// An existing object without a guid is treated as having no relationships to
				// clear.
				log_.debug("Business Service, had no guid set.:", anse);
			}
		}
		// validate components
		BusinessSystem service = s;
		ModelObject[] compGuids = getServiceComponents(s);
		try {
			// Components are validated after the old relationships are cleared; a component that
			// no longer exists becomes an InvalidComponentException.
			validateBusinessServiceComponents(compGuids, wrapped);
		} catch (ObjectNotExistsException ex) {
			String message = TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.19");
			log_.error(message, ex);
			throw new InvalidComponentException(message);
		}
		
		// Persisted with the caller's object s, not the looked-up one, so its attributes replace
		// what was stored.
		Guid svcId = persistObject(service, true, trc);
		return svcId;
	}

	/**
	 * A useful method for all subclasses to know the components of the business service.
	 * @param bs
	 * @return the components, or null if none are set
	 */
	protected ModelObject[] getServiceComponents(BusinessSystem bs){
		try {
			return bs.getComponents();
		} catch (AttributeNotSetException ex) {
			return null;
		}
	}
	

	/**
	 * Checks that every component exists and is of a supported resource type.
	 * @param guids
	 * @throws ObjectNotExistsException
	 * @throws AuthorizationException
	 * @throws InvalidComponentException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	private void validateBusinessServiceComponents(ModelObject[] guids, EntryMap<Object, Proxies> wrapped)
			throws ObjectNotExistsException, AuthorizationException,
			InvalidComponentException, InvalidParameterException,
			RemoteException {
		// A service with no components set passes validation.
		if (guids == null) {
			return;
		}
		
		for (ModelObject mo : guids) {
			try {
				// A component without a guid cannot have been stored, so it is reported as not
				// existing.
				Guid guid = mo.getGuid();

				Object obj = validate(guid, wrapped);
				
                // Throw an exception if the component is not a valid resource
				if (!((obj instanceof AppServer)
						|| (obj instanceof AppServerCluster)
						|| (obj instanceof VCSCluster)
						|| (obj instanceof SoftwareModule)
						|| (obj instanceof SoftwareResource)
						|| (obj instanceof ComputerSystem)
						|| (obj instanceof ITSystem) || (obj instanceof MsCluster))) {
					
					throw new InvalidComponentException(
							TopomgrLocalizedMessages.getFormattedString(
								"TopologyManagerEngine.E.20"
								, new Object[]{InterfaceIntrospector.getModelObjectInterface(obj.getClass())}
							)
					);
				}
			} catch (AttributeNotSetException ex) {
				// transient object?
				throw new ObjectNotExistsException();
			}
		}
	}

	/**
	 * Delete a business service using a name
	 * @param name name of the business service
	 * @throws ObjectNotExistsException thrown if the object does not exist in the db
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public void removeBusinessService(String name) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		BusinessSystem service = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class, true);
		service.setName(name);
		try {
			service = get(service, wrapped());
		} catch (MissingKeyException mkex) {
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
		}
		try {
			// Any deletion failure other than InvalidParameterException is logged and rethrown as
			// a RemoteException with a fixed message, dropping the original cause.
			removeObjectByGuid(service.getGuid());
		} catch (Exception ex) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"), ex);
			}
			if (ex instanceof InvalidParameterException) {
				InvalidParameterException ipe = (InvalidParameterException) ex;
				throw ipe;
			}
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.2"));
		}
	}

	/**
	 * Get a business service using a name.
	 * @param name name of the business service
	 * @param groupNames permissions passed on to the object lookup, may be null
	 * @param fetchPlan fetch plan for the lookup
	 * @return BusinessSystem containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final BusinessSystem getBusinessService(String name, String[] groupNames, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan)
			throws ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		BusinessSystem service = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class, true);
		service.setName(name);
		try {
			return (BusinessSystem) getObject(service, groupNames, fetchPlan);
		} catch (MissingKeyException mkex) {
			throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
		}
	}
	
	/**
	 * Get a business service using a name.
	 * @param name name of the business service
	 * @param fetchPlan fetch plan for the lookup
	 * @return BusinessSystem containing the specified information
	 * @throws ObjectNotExistsException thrown if the object does not exist in the cdb
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public final BusinessSystem getBusinessService(String name, Iterable<? extends Map.Entry< Class<? extends ModelObject>, ? extends Iterable<String>>> fetchPlan)
			throws ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		return getBusinessService(name, null, fetchPlan);
	}
	

	/*
	 * Map dependent class -> allowed provider classes, checked by assignability.
	 */
	static final Map<Class, Set<Class>> dependencyMatrix = new HashMap<Class, Set<Class>>(13);

	static {
		Set<Class> s = new HashSet<Class>();
		s.add(AppServer.class);
		s.add(AppServerCluster.class);
		s.add(Service.class);
		s.add(ComputerSystem.class);
		dependencyMatrix.put(AppServer.class, s);
		s = new HashSet<Class>();
		s.add(AppServer.class);
		s.add(AppServerCluster.class);
		dependencyMatrix.put(ComputerSystem.class, s);
		s = new HashSet<Class>();
		s.add(AppServerCluster.class);
		dependencyMatrix.put(AppServerCluster.class, s);
	}
	
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID
			= FetchGroups.create("guid_");

	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupEMPTY
			= FetchGroups.create("pk_");
	
	public static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupRELATIONSHIP
			= FetchGroups.create("guid_", "source_", "target_");
	
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlanIP = FetchGroups.create(FetchGroups.collect(ComputerSystemJdo.class, GUID), IpNetworkJdo.class, "subnetAddress_", "netmask_");
	protected static final Iterable<String> STRING = Collections.singleton("stringNotation_");
	public static final Iterable<String> IP_ADDRESS = Collections.singleton("ipAddress_");
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_ComputerSystemIP
			= FetchGroups.create(addressIP(), "ipInterfaces_");
	static Set eventListeners_ = new HashSet();
	
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_AppServerHost = FetchGroups.create(FetchGroups.collect(ComputerSystemJdo.class, GUID), "host_");
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_SoftwareModuleParent = FetchGroups.create(FetchGroups.collect(AppServerJdo.class, GUID), "parent_");
	/**
	 * Single prepared statement deleting link rows for one object id, bound to the only parameter.
	 */
	private static final Iterable<? extends CleanImpRelnPtrSqlGenerator.SQL> DELETE_MssObj = Collections.singleton(new SQL() {
		public String getPreparedStatement() {
			return "DELETE FROM MSSOBJLINK_REL WHERE OBJ_X=?";
		}
	});
	protected static final Iterable<Map.Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_ExtendedAttribute
	= 	FetchGroups.create(FetchGroups.collect(UserDataAttributeMetaJdo.class, "attrName_", "mappedAttrName_"), "attrMeta_");
	
	/**
	 * 
	 * Define a dependency relationship between a dependent and a provider object.
	 * The allowed combinations (dependent -> provider) are:
	 * <br/>&bullet;
	 * AppServer -> AppServer, AppServerCluster, Service or ComputerSystem
	 * <br/>&bullet;
	 * ComputerSystem -> AppServer or AppServerCluster
	 * <br/>&bullet;
	 * AppServerCluster -> AppServerCluster
	 * <br/>
	 * A Service provider gives a ServiceDependency, any other provider a TransactionalDependency.
	 * @param d dependent object.
	 * @param p provider object.
	 * @return Relationship object created or an exception
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws ObjectNotExistsException thrown if one of the objects does not exist.
	 * @throws TopologyException thrown if the relationship can't be created
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public ModelObject defineDependency(Guid d, Guid p)
			throws ObjectNotExistsException, AuthorizationException,
			TopologyException, RemoteException {
		
		EntryMap<Object, Proxies> wrapped = wrapped();
		
		Class dCls = InterfaceIntrospector.getModelObjectInterface(validate(d, wrapped));
		Class pCls = InterfaceIntrospector.getModelObjectInterface(validate(p, wrapped));
		boolean debug = log_.isLoggable(Level.FINE);
		
		// The matrix is a HashMap, so keys are tried in no fixed order, and the first dependent
		// key assignable from dCls decides the outcome. A type matching two keys could therefore
		// be checked against either key's provider set.
		for (Map.Entry<Class,? extends Iterable<Class>> entry : dependencyMatrix.entrySet()) {
			Class dC = entry.getKey();
			if (debug) {
				log_.debug("TopologyManagerEngine.defineDependency() assignable d : " + dC + ", " + dCls);
			}
			
			if (dC.isAssignableFrom(dCls)) {
				for (Class pC : entry.getValue()) {
					if (debug) {
						log_.debug("TopologyManagerEngine.defineDependency() assignable p : " + pC + ", " + pCls);
					}
					// The provider's class is passed on as the matched matrix entry, not its
					// concrete interface, so a subtype of Service still yields a
					// ServiceDependency.
					if (pC.isAssignableFrom(pCls)) {
						return createDependency(d, p, pC, wrapped);
					}
				}
				// no luck
				if (log_.isLoggable(Level.SEVERE)) {
					log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.21", new Object[]{pCls}));
				}
				// Once a dependent key matches, no other key is tried; a provider outside that
				// key's set fails at once.
				throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.22"));
			}
		}
		
		// no luck, still
		if (log_.isLoggable(Level.SEVERE)) {
			log_.error(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.23", new Object[]{dCls}));
		}
		throw new TopologyException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.24"));
	}

	

	/**
	 * Creates and persists a dependency relationship from dependent to provider.
	 * @param dependent
	 * @param provider
	 * @param pClass provider class; Service gives a ServiceDependency, anything else a TransactionalDependency.
	 * @return the stored dependency relationship
	 * @throws ObjectNotExistsException thrown if referenced objects do not exist in the db
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws TopologyException thrown if the relationship can't be created
	 * @throws RemoteException thrown on any remoting issues.
	 */
	protected final Relationship createDependency(Guid dependent,
			Guid provider, Object pClass, EntryMap<Object, Proxies> wrapped) throws
			ObjectNotExistsException, AuthorizationException,
			TopologyException, RemoteException {
		// The identity comparison to Service works because pClass is always a key from the matrix
		// sets when called from defineDependency.
		Relationship dep = (Relationship) (Service.class == pClass ? ModelFactory.newInstance(ServiceDependency.class, true) : ModelFactory.newInstance(TransactionalDependency.class));
		dep.setSource(new ModelObjectImpl(dependent));
		dep.setTarget(new ModelObjectImpl(provider));
		persistObject(dep, true);
		// read back the stored relationship
		return topoStorage_.getObject(dep, null, wrapped, FetchGroupRELATIONSHIP);
	}

	/**
	 * Uses the information found in the topology manager database to convert
	 * the array of guids to one flattened out ipset. IpNetwork objects given
	 * directly contribute their subnet address and netmask; other objects
	 * contribute the IP addresses resolved for their type.
	 *
	 * @param objGuids an array of guids.
	 * @return ipSet a list of IP's within this array.
	 * @throws ObjectNotExistsException thrown if referenced objects do not exist in the db
	 * @throws AuthorizationException thrown if the user does not have authorization to perform the operation
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	public IpSet resolveObjectsToIpSet(Guid[] objGuids) throws
			ObjectNotExistsException, AuthorizationException,
			InvalidParameterException, RemoteException {
		if (log_.isLoggable(Level.FINE)) {
			log_.debug("TopologyManagerEngine.resolveObjectsToIpSet - " + objGuids);
		}
		ModelObject[] objs = topoStorage_.getObjectsByGuids(objGuids, false, null, wrapped(), FetchPlanIP);
		// getObjectsByGuids returns only the objects found, so a shorter array means at least one
		// guid has no stored object and the whole request fails. A null guid array throws
		// NullPointerException here.
		if (objs.length != objGuids.length) {
			throw new ObjectNotExistsException();
		}
		IpCompositeSet set = objectsToIpSet(objs, new HashSet());
		// Flattening merges the nested composite sets gathered from every object into one IP set.
		return set.flatten();
	}

	/**
	 * Allows objectsToIpSet to traverse down the entire list of objects
	 * within the list of guids and return the IP set.
	 *
	 * @param objs
	 * @param processedObjs object which were already processed in this run, this is to protect against duplicate
	 *  processing as well as protection against recursion/loops inside application dependencies
	 * @return ipSet, the ip set that is created.
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 */
	protected IpCompositeSet objectsToIpSet(ModelObject[] objs, Set processedObjs) throws
			InvalidParameterException, RemoteException {
		IpCompositeSet set = new IpCompositeSet();
		boolean debug = log_.isLoggable(Level.FINE);
		for (ModelObject mo : objs) {
			if (debug) {
				log_.debug("TopologyManagerEngine.objectsToIpSet - " + mo);
			}
			IpCompositeSet result = objectToIpSet(mo, processedObjs, 0);
			if (result != null) {
				set.includeSet(result);
			}
		}
		return set;
	}
	
	/**
	 * Converts one single ModelObject to an IpSet.
	 * @param obj ModelObject that will be converted.
	 * @param processedObjs set of processed ModelObjects.
	 * @param depth recursion depth; IpNetwork objects are only used at depth 0.
	 * @throws InvalidParameterException thrown if the input parameters are invalid.
	 * @throws RemoteException thrown on any remoting issues.
	 * @return ipSet ModelObject as an IpSet, or null if it was already processed.
	 */
	protected IpCompositeSet objectToIpSet(ModelObject obj, Set processedObjs, int depth) throws
			InvalidParameterException, RemoteException {
		// A null entry fails the whole request rather than being skipped, unlike an object already
		// processed, which yields null.
		if (obj == null) {
			throw new InvalidParameterException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.10"));
		}
		// The shared processedObjs set stops duplicates and cycles: an object reached twice,
		// through arrays, single properties or application dependencies, contributes its addresses
		// only once per top-level call.
		if (processedObjs.contains(obj)) {
			return null;
		} else {
			processedObjs.add(obj);
		}

		Class objCls = InterfaceIntrospector.getModelObjectInterface(obj.getClass());
		IpCompositeSet set = new IpCompositeSet();
		try {
			if (IpNetwork.class.isAssignableFrom(objCls)) {
				// Networks reached through properties of other objects are skipped so that an
				// object's address set does not widen to every subnet it touches; only a network
				// passed in directly at depth 0 counts.
				if (depth == 0) { // ignore IPNetwork unless it is a root component.
					IpNetwork net = (IpNetwork) ModelFactory.newInstance(IpNetwork.class, true);
					net.setSubnetAddress(((IpNetwork) obj).getSubnetAddress());
					net.setNetmask(((IpNetwork) obj).getNetmask());
					set.includeSet(new IpNetworkSet(net));
				}
			} else  {
				try {
					IpSet ipSet = null;
					
					if (ComputerSystem.class.isAssignableFrom(objCls)) {
						ipSet = getComputerSystemIPs(obj.getGuid());
					} else if (AppServer.class.isAssignableFrom(objCls)) {
						ipSet = getAppServerIPs(obj.getGuid());
					} else if (SoftwareModule.class.isAssignableFrom(objCls)) {
						ipSet = getSoftwareModuleIPs(obj.getGuid());
					} else if (Application.class.isAssignableFrom(objCls)) {
						ipSet = getBusinessApplicationIPs(obj.getGuid(), processedObjs, depth);
					} else if (BusinessSystem.class.isAssignableFrom(objCls)) {
						ipSet = getBusinessSystemIPs(obj.getGuid(), processedObjs, depth);
					} else {					
						ipSet = getModelObjectIPs(obj, processedObjs, depth, objCls, set);
					}
	
					if (ipSet != null) {
						set.includeSet(ipSet);
					}
				} catch (Exception ex) {
					if (log_.isLoggable(Level.SEVERE)) {
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.25"), ex);
					}
				}
			}
		} catch (AttributeNotSetException ex) {
		} catch (Exception e) {
			if (log_.isLoggable(Level.SEVERE)) {
				log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.25"), e);
			}
		}

		return set;
	}

	/**
	 * Uses the context IP of the Model Object if it has one; otherwise searches through
	 * all Model Object properties and adds their IPs to the given set.
	 * @param obj
	 * @return the context IP set, or null if there is none
	 * @throws IntrospectionException
	 * @throws IllegalAccessException
	 * @throws InvalidParameterException
	 * @throws RemoteException
	 */
	private IpSet getModelObjectIPs(ModelObject obj, Set processedObjs, int depth,
			Class objCls, IpCompositeSet set) throws IntrospectionException,
			IllegalAccessException, InvalidParameterException, RemoteException {
		
		IpCompositeSet ipSet = null;
		// A context IP, when present, replaces the property walk entirely, so none of the object's
		// referenced objects are visited for this object.
		if (obj.hasContextIp()) {
			ipSet = new IpCompositeSet();
			try {
				String ip = obj.getContextIp();
				
				// Loopback context IPs, in both the IPv4 form and the full IPv6 form, give null so
				// no address set is built on the local host; the compressed IPv6 form "::1" is not
				// matched by these string comparisons.
				if (ip == null 
						|| "127.0.0.1".equals(ip) 
						|| "0:0:0:0:0:0:0:1".equals(ip)
					) {
					// do not create dependency on loopback, even if it is configured as context ip.
					return null;
				}

				IpAddress newIp = (IpAddress)ModelFactory.newInstance(IpAddress.class, true);
				newIp.setStringNotation(ip);
				ipSet.includeSet(new IpAddressSet(newIp));
		
			} catch (AttributeNotSetException e) {
			}
			// The returned set holds only the context address; the caller's set is not touched in
			// this branch.
			return ipSet;
		}
		
		// Property walk: each array or ModelObject property is read through its getter and
		// converted recursively at depth + 1, and results go straight into the caller's set, so
		// the method then returns null.
		PropertyDescriptor[] propDesc = InterfaceIntrospector.getPropertyDescriptors(objCls);
		for (PropertyDescriptor property : propDesc) {
			try {
				Method method = property.getReadMethod();
                Class type = property.getPropertyType();
                if (type.isArray()) {
                	Object val = method.invoke(obj);
                    if (val != null) {
                    	// Each array element is cast to ModelObject, so an array property of any
                    	// other element type throws ClassCastException and ends the walk; the
                    	// caller catches it as a general exception and logs it.
                    	long len = Array.getLength(val);
							for (int j = 0; j < len; j++) {
								IpSet s = objectToIpSet(
										(ModelObject) Array.get(val,
												j),
										processedObjs, depth + 1);
								if (s != null) {
                                    set.includeSet(s);
								}
							}
						}
				} else if (ModelObject.class.isAssignableFrom(type)) {
					Object val = method.invoke(obj);
					if (val != null) {
						IpSet s = objectToIpSet((ModelObject) val, processedObjs, depth + 1);
						if (s != null) {
							set.includeSet(s);
                        }
                    }
				}
			} catch (InvocationTargetException ex) {
                if (log_.isLoggable(Level.SEVERE)) {
					// An unset attribute surfaces as the cause of InvocationTargetException from
					// the getter; it is expected and skipped silently, while other failures are
					// logged and the walk continues with the next property.
					if (!(ex.getCause() instanceof AttributeNotSetException)) {
						log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.25"), ex);
					}
                }
			}
		}
		return ipSet;
	}
	

	/**
	 * Adds the string notation field of IpAddressJdo to the given fetch groups.
	 */
	public static Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> stringIP(Collection<Map.Entry<Class<? extends DataObject>, Iterable<String>>> groups) {
		return FetchGroups.create(groups, IpAddressJdo.class, STRING);
	}

}

/*
 * Collects the members of a business application or business service from the topology store and
 * derives from them their hosts, their network interfaces, their switches and the dependencies
 * between them, for display. Public entry points obtain a TopologyManager for the schema version
 * and session, then call private query helpers that each run tm.find filtered either by the
 * application's functional groups or by the service's components. The merged results are either
 * flattened into ModelObjectLite entries by convertAndReturn or turned into DependencyBean rows by
 * getDependencies. Most helpers log a failure and return an empty list instead of propagating it,
 * so callers can receive partial results. Apart from the logger, the static state in this class is
 * three fetch plans.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.detail.custom.DependencyGenerator;
import com.seldelor.proxy.common.ApplicationComponent;
import com.seldelor.proxy.common.BizServiceWrapper;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.util.extension.StringX;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

/**
 * This helper class provides utility methods for the components and
 * dependencies of business applications and business services.
 */ 
public class BizHelper extends BaseHelper 
{	
	/** 
	 * The Logger for this class 
	 */ 
	private static final Logger logger 
			= LogFactory.getLogger(BizHelper.class);

	/**
	 * @param appOid
	 * @param productSchemaVersion
	 * @param sessionContext
	 * @param fetchplan
	 * @return List of ModelObject that are members of the business application
	 * @throws RemoteException
	 */
	public static List getApplicationComponents2
		(Guid appOid, long productSchemaVersion, 
				SessionContext sessionContext, 
				Iterable<? extends Map.Entry<
				Class<? extends ModelObject>, ? extends Iterable<String>>
				> fetchplan) throws RemoteException {

		// The profiler spans the whole collection, but its stats are only recorded on the FINE
		// logging path further down.
		Profiler profiler = new Profiler(1);
		List retVal = new ArrayList();

		try {

			TopologyManager tm = DependencyGenerator.getTopologyManager
											(productSchemaVersion, sessionContext);

			// The result is ordered by category: app servers, then clusters together with their
			// member servers, then modules, then hosts. Each helper logs its own failure and
			// returns an empty list, so one failing category does not stop the others.
			Collection appservers 
				= getContainedAppServersForABizApp
							(appOid, tm, fetchplan);
			if (appservers != null) {
				retVal.addAll(appservers);
			}

			Collection clusters 
				= getContainedClustersForABizApp
							(appOid, tm, fetchplan);
			if (clusters != null) {
				retVal.addAll(clusters);
			}	

			Collection softwareModules
						= getContainedModulesForABizApp		
									(appOid, tm, fetchplan);		
			if (softwareModules != null) {
				retVal.addAll(softwareModules);
			}		

			Collection hosts = getContainedHostsForABizApp(appOid, tm, fetchplan);
			if (hosts != null) {
				retVal.addAll(hosts);
			}		
					
			if (logger.isLoggable(Level.FINE) == true) {
				logger.debug("# of components is " + hosts.size());
				profiler.collectStats("BizHelper:getApplicationComponents");
			}

		}
		catch (Exception e) {
			// Any failure here, including failing to obtain the topology manager, reaches the
			// caller as a RemoteException that carries only the exception's toString text.
			logger.error (e);
			throw new RemoteException(e.toString());
		}

		return retVal;
	}

	/**
	 * Finds the computer systems that are direct members of any functional group of the
	 * application, excluding those whose type_ is 'Bridge'; getAppDependentSwitches returns those
	 * with the opposite test. The fg variable declared in the second argument lets the filter join
	 * through FunctionalGroupJdo. The filter is passed in pieces with appOid between two quote
	 * pieces, so the guid ends up inside fg.app_.guid_=='...'.
	 */
	private static Collection<ComputerSystem> getContainedHostsForABizApp
			(Guid appOid, TopologyManager tm, Iterable<? extends Map.Entry<
					Class<? extends ModelObject>, ? extends Iterable<String>>
					> fetchplan) throws AuthorizationException, 
											InvalidParameterException, 
													RemoteException {
		try {
			
			Profiler injprof = new Profiler(1);
			try {
				
				// The inner finally records the timing even when find throws. The outer catch then
				// logs and returns an empty list, so despite the throws clause these exceptions
				// never reach the caller.
				return tm.find(
					ComputerSystem.class, 
						"com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
							true, fetchplan, "type_!='Bridge' && fg.members_.contains(guid_) && fg.app_.guid_=='",
											appOid,
											'\''
					);	
			
			} finally {
				injprof.collectStats("find on ComputerSystems"); 
			}
		
		} catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * Uses the same functional-group filter as the host query but without the Bridge exclusion,
	 * returning the software modules that are group members of the application.
	 */
	private static Collection<SoftwareModule> getContainedModulesForABizApp
			(Guid appOid, TopologyManager tm, Iterable<? extends Map.Entry<
					Class<? extends ModelObject>, ? extends Iterable<String>>
					> fetchplan) throws AuthorizationException, 
											InvalidParameterException, 
													RemoteException {
		try {
			
			Profiler injprof = new Profiler(1);
			try {
				
				return tm.find(
					SoftwareModule.class, 
						"com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
							true, fetchplan, "fg.members_.contains(guid_) && fg.app_.guid_=='",
											appOid,
											'\''
					);	
			
			} finally {
				injprof.collectStats("find on modules"); 
			}
		
		} catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * Runs two queries. The first returns clusters that are direct group members; the second
	 * returns the app servers belonging to any such cluster. The servers are appended after the
	 * clusters, so the result mixes AppServerCluster and AppServer objects. The profiler is not in
	 * a finally block here, so stats are only recorded when both queries succeed.
	 */
	private static Collection<LogicalElement> getContainedClustersForABizApp
			(Guid appOid, 
				TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) 
						throws AuthorizationException, InvalidParameterException, 
													RemoteException {
		try {
			
			Profiler injprof = new Profiler(1);
			Collection retVal 
				= tm.find(AppServerCluster.class, 
							"com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
										true, fetchplan, "fg.members_.contains(guid_) && fg.app_.guid_=='",
											appOid,
											'\''
					);

			// Declares both fg and cluster. The piece after appOid closes the quote and then adds
			// the cluster.servers_.contains(this) join, which restricts the result to the servers
			// of member clusters.
			Collection clustered 
				= tm.find(AppServer.class, "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg; com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo cluster", 
						true, fetchplan, 
								"fg.members_.contains(cluster.guid_) && fg.app_.guid_=='",
								appOid,
								"' && cluster.servers_.contains(this)  ");

			if (clustered != null) {
				retVal.addAll(clustered);
			}					
			injprof.collectStats("find on Clusters"); 
			return retVal;
		
		} catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * Returns the app servers that are direct members of one of the application's functional
	 * groups. Servers that only belong to a member cluster come from
	 * getContainedClustersForABizApp instead.
	 */
	private static Collection<AppServer> getContainedAppServersForABizApp
			(Guid appOid, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) 
									throws AuthorizationException, 
											InvalidParameterException, 
														RemoteException {
		try {
			
			Profiler injprof = new Profiler(1);
			try {
				
				return tm.find(
					AppServer.class, 
						"com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
									true, fetchplan, "fg.members_.contains(guid_) && fg.app_.guid_=='",
											appOid,
											'\''
					);	
			
			} finally {
				injprof.collectStats("find on AppServers"); 
			}
		
		} catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}
	}

	/**
	 * @param appOid
	 * @param productSchemaVersion
	 * @param sessionContext
	 * @return List of ModelObject that are members of the business application
	 * @throws RemoteException
	 */
	public static List getApplicationComponents
		(Guid appOid, long productSchemaVersion, 
		SessionContext sessionContext) throws RemoteException 
	{

		// Used only when AttributeNotSetException is caught. In that case convertAndReturn turns
		// this still-empty list into an empty result.
		List retVal = new ArrayList(4);
		TopologyManager tm = null;
		Application bs = null;

		try {

			tm = DependencyGenerator.getTopologyManager
				(productSchemaVersion, sessionContext);
		
			// The object is cast to Application. A guid naming any other kind of object raises
			// ClassCastException, which is rethrown below as a RemoteException.
			bs = (Application) tm.getObjectByGuid(appOid, true, null);

			FunctionalGroup fgs[] = bs.getGroups();

			// These two lists are kept in step. appIds feeds the bulk cache fetch, and
			// appToDepLiteMapping holds one ApplicationComponent per member, pairing the group
			// name with the guid. A member that sits in two groups appears twice in both lists.
			List appIds = new ArrayList(4);
			List appToDepLiteMapping = new ArrayList (4);

			boolean isDebug = logger.isLoggable(Level.FINE);

			if (fgs != null) {

				FunctionalGroup currentFg = null;
				ModelObject currentMo[] = null;
				ModelObject currentMoItem = null;
				String currentFgName = null;
				Guid currentId = null;

				for (int i = 0; i < fgs.length; i++) {

					currentFg = fgs[i];
					currentMo = currentFg.getMembers();

					if (currentMo != null) {

						currentFgName = currentFg.getGroupName();
						if (isDebug == true) {
							logger.debug("For functional group " 
								+ currentFgName 
								+ " # of objects is " + currentMo.length);
						}

						for (int j = 0; j < currentMo.length; j++) {

							currentMoItem = currentMo[j];

							// Null members and members without a guid are skipped, so neither list
							// holds an entry that the cache cannot be asked for.
							if (
								(currentMoItem != null) && 
								(currentMoItem.hasGuid() == true)
							) {
								currentId = currentMoItem.getGuid();
								appIds.add(currentId);
								appToDepLiteMapping.add
									(new ApplicationComponent
										(currentFgName, currentId));
							}

						}

					}

				}

			}

			if (isDebug == true) {
				logger.debug("size of components in this application: " + appIds.size());
			}

			// A single bulk cache fetch for all member guids. The returned map is keyed by guid
			// and its values are read as ModelObjectLite.
			Map uims = CacheWrapper.getModelObjectsFromCache
				(productSchemaVersion, sessionContext, 
					appIds, true);

			Iterator it = appToDepLiteMapping.iterator();

			ApplicationComponent currentComponent = null;
			ModelObjectLite currentUim = null; 
			Class currentClass = null;
			String className = null;
			ModelObject currentModelObject = null;

			while(it.hasNext() == true) {

				currentComponent = (ApplicationComponent) it.next();
				// When the cache has no entry for a guid, currentUim is null and the getClassName
				// call throws NullPointerException. That exception is caught by the generic
				// handler and surfaces as a RemoteException.
				currentUim = (ModelObjectLite) uims.get
					(currentComponent.getObjectId());
				currentComponent.setModelObject(currentUim);	

				className = currentUim.getClassName();
				// The stored class name must be loadable here, because the module test uses
				// isAssignableFrom and therefore also matches subtypes of SoftwareModule.
				currentClass = Class.forName(className);

				if (SoftwareModule.class.isAssignableFrom(currentClass) == true) {

					currentComponent.setModule(true);

					// For modules, the lite object's parent attribute holds the owning model
					// object. It is wrapped into a lite object and stored as the parent app
					// server, which getHosts later prefers over the module itself when looking for
					// a host.
					currentModelObject = (ModelObject) currentUim.get("parent");
					if (currentModelObject != null) {
						currentUim = CacheWrapper.createUiModelObject
							(currentModelObject.getGuid(), currentModelObject, 
								productSchemaVersion, true);					
						currentComponent.setParentAppServer(currentUim);
					}

				}

			}

			// Returns ApplicationComponent wrappers rather than model objects. getDependencies and
			// getHosts both accept this element type as well as plain ModelObjects.
			return appToDepLiteMapping;

		}
		catch (AttributeNotSetException ae) {
			// A missing attribute is logged only at info level. The method then falls through and
			// returns an empty list instead of throwing.
			logger.info(ae);
		}
		catch (Exception e) {
			logger.error (e);
			throw new RemoteException(e.getMessage());
		}

		return convertAndReturn(retVal);

	}

	/**
	 * Flattens its input by exactly one level: elements that are Collections are spliced in, and
	 * all other elements are added as they are. Each resulting element is then converted by
	 * getLiteObjects. For example, [hostA, [if1, if2]] becomes lite objects for hostA, if1 and
	 * if2. Every flattened element must be a ModelObject, and the result is never null.
	 */
	private static List convertAndReturn(List bizServicesForComponents) {

		Profiler profiler = new Profiler(1);
		ArrayList retVal = new ArrayList();

		if (bizServicesForComponents != null) {

			Iterator it = bizServicesForComponents.iterator();

			while(it.hasNext() == true) {

				Object currentObj = it.next();

				if (currentObj instanceof Collection) {
					retVal.addAll((Collection) currentObj);
				}
				else {
					retVal.add(currentObj);
				}

			}

		}

		List retVal1 = getLiteObjects(retVal);
		profiler.collectStats("BizHelper:convertAndReturn");
		return retVal1 != null ? retVal1 : Collections.EMPTY_LIST;

	}

	/**
	 * Builds one ModelObjectLite per model object from its display name, interface name, guid,
	 * derived type and collation type and subtype. Any object that raises AttributeNotSetException
	 * is logged and dropped, so the output can be shorter than the input. Input order and
	 * duplicates are otherwise kept.
	 */
	private static List<ModelObjectLite> getLiteObjects
			(Iterable<ModelObject> models) {

		ArrayList<ModelObjectLite> ret = new ArrayList<ModelObjectLite>(4);

		if (models != null) {

			Iterator<ModelObject> it = models.iterator();
			ModelObject modelObject = null;
			ModelObjectLite uim = null;

			while(it.hasNext() == true) {

				modelObject = (ModelObject) it.next();

				try {
					uim = new ModelObjectLite (
						modelObject.getDisplayName(), 
							InterfaceIntrospector.
									getModelObjectInterface(modelObject)
									.getName(), 
								null, 
									modelObject.getGuid(), 
										getType(modelObject), 
											InterfaceIntrospector
													.getCollationType(modelObject), 
											InterfaceIntrospector.
													getCollationSubtype(modelObject), 
														-1L);		
					ret.add(uim);
				}
				catch (AttributeNotSetException ae) {
					logger.error(ae);	
				}
				
			}

		}
		
		return ret;

	}

	/**
	 * For computer systems, returns their own type attribute. It falls back to "IpDevice" when
	 * that attribute is empty or cannot be read. For any other object it returns the fully
	 * qualified name of the model interface. For example, a ComputerSystem whose type is "Bridge"
	 * yields "Bridge", and an AppServer yields the AppServer interface name.
	 */
	private static String getType(ModelObject mo) {

		String type = "IpDevice";

		Class clz = InterfaceIntrospector.getModelObjectInterface(mo);
		if (ComputerSystem.class.isAssignableFrom(clz)) {

			ComputerSystem cs = (ComputerSystem) mo;
			try {
				type = cs.getType();
				if (StringX.empty(type) == true) {
					type = "IpDevice";
				}
			}
			catch (Exception e) {
				// When reading the type fails, type still holds its initial "IpDevice", so
				// computer systems always get a non-empty type.
				logger.info(e);
			}

		}
		else {
			type = clz.getName();
		}

		return type;

	}

	/**
	 * 
	 * @param productSchemaVersion
	 * @param signOnInfo
	 * @param appOid
	 * @return List of DependencyBean representing the dependencies for the business application
	 */
	public static ArrayList getAppDependentComponents(
			long productSchemaVersion, 
				Guid appOid,
					SessionContext signOnInfo) {

		Profiler profiler = new Profiler(1);

		ArrayList retVal = new ArrayList(4);

		try {

			// Only the GUID fetch group is requested, because the components are used here only
			// for their ids and for cluster detection inside getDependencies.
			List comp 
				= getApplicationComponents2
					(appOid, productSchemaVersion, signOnInfo, FetchGroups.GUID);

			if ((comp != null) && (logger.isLoggable(Level.FINE) == true)) {
				logger.debug("# of components is " + comp.size());
			}
				
			TopologyManager topomgr 
				= DependencyGenerator.getTopologyManager(
					productSchemaVersion, signOnInfo);		
			// The application's display name is written as the application name on every bean that
			// getDependencies builds.
			ModelObject bs 
				= topomgr.getObjectByGuid(
					appOid, FetchGroups.DISPLAY_NAME);

			List dep 
				= getDependencies
					(comp, productSchemaVersion, signOnInfo, bs.getDisplayName());

			if ((dep != null) && (logger.isLoggable(Level.FINE) == true)) {
				logger.debug("# of dependencies is " + dep.size());
			}	

			Profiler injprof = new Profiler(1);
			// Runs on dep, with the component list also passed in, before dep is copied into
			// retVal, so the returned list reflects the state of dep after this call.
			BizHelper.filterSelfDependencies(comp, dep);
			injprof.collectStats("BizHelper:getAppDependentComponents:filterSelfDependencies");

			retVal.addAll(dep);

		}
		catch(Exception e) {
			// The copy into retVal is the last step of the try block, so any failure leaves the
			// result completely empty rather than partial. The method never throws.
			logger.error(e);
		}

		profiler.collectStats("BizHelper:getAppDependentComponents");

		return retVal;

	}

		/**
		 * 
		 * @param comp
		 * @param productSchemaVersion
		 * @param signOnInfo
		 * @param appName
		 * @return List of DependencyBean representing the dependencies for the business applicationi components
		 * @throws Exception
		 */
		public static List getDependencies(
						List comp, long productSchemaVersion, SessionContext signOnInfo, String appName) 
							throws Exception {

			Profiler profiler = new Profiler(1);

			List retVal = new ArrayList(4);

			Iterator it = null;
			Object currentObject = null;

			// comp must not be null. Its elements may be ModelObjects or ApplicationComponents;
			// any other element is skipped because currentId stays null and the cluster flag stays
			// false.
			it = comp.iterator();
			ArrayList ids = new ArrayList(4);
			Guid currentId = null;

			boolean mo_is_cluster = false;

			boolean isDebug = logger.isLoggable(Level.FINE);

			while (it.hasNext() == true) {			

				// The flag is reset for every element so that a cluster seen earlier does not pull
				// in cluster members for a later element.
				mo_is_cluster = false;	
				currentId = null;
				currentObject = it.next();

				if (currentObject instanceof ModelObject) {
					ModelObject mo = (ModelObject) currentObject;
					currentId = mo.getGuid();
					if (isDebug == true) {
						logger.debug("Handling id "+ currentId);
					}
					ids.add(currentId);
					mo_is_cluster = isCluster(mo);
				}
				else if (currentObject instanceof ApplicationComponent) {
					ApplicationComponent com = (ApplicationComponent) currentObject;
					currentId = com.getObjectId();
					if (isDebug == true) {
						logger.debug("Handling id "+ currentId);
					}
					ids.add(currentId);
					mo_is_cluster = isCluster(com.getModelObject());
				}

				//If an object is a cluster, collect the individual members to
				//handle dependency
				if (mo_is_cluster == true) {
					// The guids of a cluster's member servers are added to ids. This fetches their
					// dependencies too, and also makes those servers count as internal providers
					// in the dependent flag set below. A server that is also a direct member ends
					// up in ids twice.
					List cid = getAppServerIdsFromCluster
									(currentId, productSchemaVersion, signOnInfo);
					if (cid != null) {
						ids.addAll(cid);
					}
				}

			}

			if (isDebug == true) {
				logger.debug("# of components to get dependencies " + ids.size());
			}

			Profiler injprof = new Profiler(1);			
			// Every element of the returned list is later cast to Dependency. Its size is only
			// logged, and the timing only recorded, on the FINE path.
			List dep = DependencyGenerator.handleComponentNonHosts(
					productSchemaVersion, signOnInfo, ids);
			if (isDebug == true) {
				injprof.collectStats("BizHeper:DependencyGenerator.handleComponentNonHosts");
				logger.debug("No of dependencies got are : " + dep.size());
			}
			retVal.addAll(dep);	
		
			it = retVal.iterator();
			List idsToGet = new ArrayList(4);

			Dependency d = null;
			ModelObject target = null;
			ModelObject source = null;

			// Collects the target and source guid of every dependency for one bulk cache fetch.
			// Null ends are only logged, so they contribute no id.
			while(it.hasNext()) {

				d = (Dependency) it.next();

				target = d.getTarget();
				if (target != null) {
					idsToGet.add(target.getGuid());
				}
				else {
					logger.debug("Target is null, skipping the object");
				}

				source = d.getSource();
				if (source != null) {
					idsToGet.add(d.getSource().getGuid());	
				}	
				else {
					logger.debug("Source is null, skipping the object");		
				}

			}

			injprof = new Profiler(1);	
			Map idMap 
				= CacheWrapper.getModelObjectsFromCache(productSchemaVersion, signOnInfo, idsToGet, false);		
			injprof.collectStats("BizHelper:getDependencies:getModelObjectsFromCache");

			injprof = new Profiler(1);
			// Works on idMap before any bean is built. A target or source guid that has no value
			// in idMap afterwards gives a null lookup below, and its dependency then produces no
			// bean.
			DependencyGenerator.filterUnknownServers(idMap);
			injprof.collectStats("BizHelper:getDependencies:filterUnknownServers");

			injprof = new Profiler(1);
			it = retVal.iterator();
			List beans = new ArrayList(4);
			DependencyBean bean = null;
			ModelObject provider = null;
			ModelObject dependent = null;

			while(it.hasNext() == true) {

				provider = null;
				dependent = null;

				d = (Dependency) it.next();

				// A null target or source makes getGuid throw NullPointerException. It is caught
				// and logged, leaving provider or dependent null, so that dependency is skipped.
				try {
					provider 
						= (ModelObject) idMap.get(d.getTarget().getGuid());
					dependent = (ModelObject) idMap.get(d.getSource().getGuid());
				}
				catch(Exception e) {
					logger.error(e);
				}

				if (
					(provider != null) && // provider may be null as no information may be there in cache
					(dependent != null) //ditto as for provider
				) {

					bean = new DependencyBean();

					if (appName != null) {
						bean.setApplicationName(appName);
					}

					bean.setProviderName(provider.getDisplayName());
					bean.setProvider(provider);
					bean.setDependency(d);
					bean.setDependentName(dependent.getDisplayName());
					bean.setDependent(dependent);
					bean.setCreatedBy(dependent.getCreatedBy());

					//A provider outside the collected components marks the
					//bean as a dependent one
					Guid providerId = provider.getGuid();

					// The provider decides the direction flag. A provider among the collected ids
					// (components plus cluster members) gives false; a provider outside them gives
					// true. For example, if member server S depends on an external database D, D
					// is not in ids and the bean is flagged true. This boolean overload is
					// separate from the setDependent(ModelObject) call above.
					if (ids.contains(providerId) == true) {
						bean.setDependent(false);
					}
					else {
						bean.setDependent(true);
					}

					// Duplicates are removed through DependencyBean equality. Each check scans the
					// whole bean list, and the first bean added is the one kept.
					if (beans.contains(bean) == false) {
						beans.add(bean);
					}

				}

			}
			
			injprof.collectStats("BizHelper:getDependencies:creatingBeans");

			profiler.collectStats("BizHelper:getDependencies");

			return beans; 

		}
		
	/**
	 * 
	 * @param cluster
	 * @param productSchemaVersion
	 * @param signOnInfo
	 * @return 
	 */	
	public static List getAppServerIdsFromCluster(Guid cluster, 
			long productSchemaVersion, SessionContext signOnInfo) {

		// Loads the cluster by guid and returns the guids of its servers. Any failure, including a
		// guid that is not an AppServerCluster, is logged and the ids gathered so far are
		// returned. That list is empty when the failure happens before the loop.
		List clusterIds = new ArrayList(4);

		try {

			TopologyManager topomgr 
				= DependencyGenerator.getTopologyManager(productSchemaVersion, signOnInfo);		
			AppServerCluster clus 
				= (AppServerCluster) topomgr.getObjectByGuid(cluster, true, null);		

			AppServer c = null;
			AppServer servers[] = null;

			if (clus.hasServers() == true) {

				servers = clus.getServers();

				if (servers != null) {

					for(int i=0; i<servers.length; i++) {
						c = servers[i];
						clusterIds.add(c.getGuid());
					}
					
				}

			}

		}
		catch (Exception e) {
			logger.error(e);
		}
			
		return clusterIds;

	}

		/**
		 * Returns hosts joined through server.host_: the computer systems whose guid equals the
		 * host of an app server that is a member of one of the application's groups.
		 */
		private static Collection<ComputerSystem> getDependentHostsForAppServersInApp
				(Guid appOid, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) throws Exception {

			try {
			
				Profiler injprof = new Profiler(1);
				try {
									
					return tm.find(ComputerSystem.class, 
							"com.seldelor.topomgr.jdo.topology.app.AppServerJdo server; com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
										true, fetchplan, 
									"guid_==server.host_.guid_ && fg.members_.contains(server.guid_) && fg.app_.guid_=='",
									appOid, '\''
					);				

				} finally {
					injprof.collectStats("getDependentHostsForAppServersInApp");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * 
		 * @param appOid
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<ComputerSystem> getDependentHostsForModulesInApp
				(Guid appOid, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) throws Exception {

			// Returns hosts reached from member modules through
			// module.parentSoftwareModule_.host_. The fg and module variables declared in the
			// second argument make that join possible.
			try {
			
				Profiler injprof = new Profiler(1);
				try {
									
					return tm.find(ComputerSystem.class, 
							"com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo module; com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
										true, fetchplan, 
									"guid_==module.parentSoftwareModule_.host_.guid_ && fg.members_.contains(module.guid_) && fg.app_.guid_=='",
									appOid, '\''
					);				

				} finally {
					injprof.collectStats("getDependentHostsForModulesInApp");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * 
		 * @param appOid
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<ComputerSystem> getDependentHostsForClustersInApp
				(Guid appOid, 
					TopologyManager tm, 
						Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) throws Exception {

			// Works in two steps. It first finds the servers of clusters that are group members,
			// then builds an OR filter over their hosts' guids. For two servers on hosts g1 and
			// g2, the filter becomes guid_ == 'g1' || guid_ == 'g2'. A host shared by several
			// servers is repeated in the filter.
			try {

				Profiler injprof = new Profiler(1);
				try {
					
					Collection<AppServer> servers 
						= tm.find(AppServer.class, 
									"com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo cluster; com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
												true, fetchplan, "fg.app_.guid_=='",
										appOid,
										"' && fg.members_.contains(cluster.guid_) && cluster.servers_.contains(this)"
							);

					// Returns before any filter is built, so the second query only runs when at
					// least one server was found.
					if ((servers == null) || (servers.isEmpty() == true)) {
						return Collections.EMPTY_LIST;
					}

					StringBuffer buf = new StringBuffer();
					ComputerSystem host = null;
					boolean first = true;		

					for (AppServer as: servers) {
						
						if (first == false) {
							buf.append(" || ");
						}
						else {
							first = false;
						}

						// A server without a host makes getGuid throw NullPointerException. The
						// catch below then turns the whole result into an empty list.
						host = as.getHost();
						buf.append("guid_ == '").append(host.getGuid().toString()).append ('\'');

					}

					return tm.find(ComputerSystem.class, "", true, fetchplan, buf.toString());

				} finally {
					injprof.collectStats("getDependentHostsForClustersInApp");
				}
					
			}
			catch (Exception e) {
				logger.error(e);
			}

			return Collections.EMPTY_LIST;			

		}

		/**
		 * 
		 * @param signOnInfo
		 * @param topologySchemaVersion
		 * @param appOid
		 * @return All the devices dependent on the business application
		 */
		public static List getAppDependentDevices(
			long topologySchemaVersion, SessionContext signOnInfo, Guid appOid) {

			// Gathers the segment-attached L2 interfaces on four sets of hosts: hosts that are
			// group members, hosts of member app servers, hosts of member modules' parent servers,
			// and hosts of member clusters' servers. The module and cluster helpers get fetch
			// plans that include parent or host, because they walk those links on the objects they
			// get back. Interfaces reached by two routes appear twice.
			Profiler profiler = new Profiler(1);

			logger.debug("getAppDependentDevices called");

			ArrayList retVal = new ArrayList(4);

			try {			

				TopologyManager tm 
					= DependencyGenerator.getTopologyManager
						(topologySchemaVersion, signOnInfo);

				Collection ci = getL2InterfacesForHostsInApp
					(appOid, tm, FetchPlanLITE);
				if (ci != null) {
					retVal.addAll(ci);
				}
			
				ci = getL2InterfacesForAppsInApp(appOid, tm, FetchPlanLITE);
				if (ci != null) {
					retVal.addAll(ci);
				}
			
				ci = getL2InterfacesForModulesInApp(appOid, tm, FetchGroupSoftwareModule);
				if (ci != null) {
					retVal.addAll(ci);
				}
			

				ci = getL2InterfacesForClustersInApp(appOid, tm, FetchGroupAppServer);
				if (ci != null) {
					retVal.addAll(ci);
				}

			}
			catch (Exception e) {
				logger.error(e);
			}

			Profiler injprof = new Profiler(1);
			// Conversion runs even after a failure above, so the interfaces collected before that
			// point are still returned as lite objects.
			List retVal1 = convertAndReturn(retVal);
			injprof.collectStats("BizHelper:getAppDepenentDevices:convertAndReturn");

			profiler.collectStats("BizHelper:getAppDependentDevices");

			return retVal1;
					
		}

		/**
		 * 
		 * @param appOid
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<L2Interface> getL2InterfacesForClustersInApp
				(Guid appOid, TopologyManager tm, Iterable<? extends Map.Entry
						<Class<? extends ModelObject>, ? extends Iterable<String>>
						> fetchplan) throws Exception {

			// Finds the servers of member clusters first, then runs one interface query per server
			// host. That query passes a null fetch plan and keeps only the interfaces that have a
			// segment.
			try {
			
				Profiler injprof = new Profiler(1);
				try {
				
					//First get the app servers of the clusters which are members for this app
					Collection<AppServer> appservers = tm.find(AppServer.class, 
												new StringBuffer
														("com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo cluster")
														.append(";com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg")
														.toString(), 
															true, fetchplan, 
																"fg.app_.guid_=='",
																	appOid,	
																	"' && fg.members_.contains(cluster.guid_) && cluster.servers_.contains(this)"
							);

					ArrayList<L2Interface> l2intfs = new ArrayList<L2Interface>();

					if ((appservers == null) || (appservers.isEmpty() == true)) {
						return Collections.EMPTY_LIST;
					}

					//For each of those app servers, get its host, and then its L2 Interfaces.
					Iterator appServersIt = appservers.iterator();

					ComputerSystem cs = null;
					AppServer appServer = null;

					while(appServersIt.hasNext()) {

						appServer = (AppServer) appServersIt.next();

						// Servers without a host, and hosts that report no L2 interfaces, are
						// skipped, which avoids an interface query that would have no host to join
						// on.
						if (appServer.hasHost() == false) {
							continue;
						}

						cs = appServer.getHost();
						if (cs == null) {
							continue;
						}

						if (
							(cs.hasL2Interfaces() == true) && 
							(cs.getL2Interfaces() != null)
						) {

							l2intfs.addAll		
								(tm.find(
									L2Interface.class, 
										"com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo cs", 
											true, null, 
												"cs.guid_=='",
															cs.getGuid(),
															"' && cs.l2Interfaces_.contains(this) && segment_ != null")
								);

						}

					}

					return l2intfs;

				} finally {
					injprof.collectStats("getL2InterfacesForClustersInApp");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
			}

			return Collections.EMPTY_LIST;			
				
		}

		/**
		 * 
		 * @param appOid
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<L2Interface> getL2InterfacesForModulesInApp
				(Guid appOid, TopologyManager tm, Iterable<? extends Map.Entry
						<Class<? extends ModelObject>, ? extends Iterable<String>>
						> fetchplan) throws Exception {

			// Loads the application's functional groups and, in memory, keeps the members that are
			// SoftwareModules. For each module whose parent app server has a host, it queries that
			// host's segment-attached interfaces. A group with null members, or a parent that is
			// not an AppServer, throws; the exception is caught and the result becomes empty.
			try {
				
				Profiler injprof = new Profiler(1);
				try {
										
					Collection<FunctionalGroup> fgs = tm.find(FunctionalGroup.class, 
											new StringBuffer("com.seldelor.topomgr.jdo.topology.app.ApplicationJdo app")
											.append(";")
											.toString(), 
												true, fetchplan, 
													new StringBuffer("app.groups_.contains(this)")
											.append(" && app.guid_ == '")
											.append(appOid)
											.append('\'')
											.toString()
								);

					//Get all the module members
					Collection<SoftwareModule> modules = new Vector<SoftwareModule>();

					for (FunctionalGroup fg: fgs) {

						for (ModelObject o: fg.getMembers()) {

							if (o instanceof SoftwareModule) {
								modules.add((SoftwareModule) o);
							}

						}

					}

					//Now get the interfaces
					ArrayList<L2Interface> l2intfs = new ArrayList<L2Interface>();

					if ((modules == null) || (modules.isEmpty() == true)) {
						return Collections.EMPTY_LIST;
					}

					//For each of those modules, get the host of its parent app server, and then its L2 Interfaces.
					Iterator modulesIt = modules.iterator();

					ComputerSystem host = null;					
					SoftwareModule module = null;
					AppServer app = null;

					while(modulesIt.hasNext()) {

						module = (SoftwareModule) modulesIt.next();

						// Modules are skipped when their parent or the parent's host is absent, so
						// only modules with a complete module-to-server-to-host chain contribute
						// interfaces.
						if (module.hasParent() == false) {
							continue;
						}

						app = (AppServer) module.getParent();
						if (app == null) {
							continue;
						}

						if (app.hasHost() == false) {
							continue;
						}

						host = app.getHost();
						if (host == null) {
							continue;
						}

						l2intfs.addAll(
							tm.find(
								L2Interface.class, 								
								"com.seldelor.topomgr.jdo.topology.sys.ComputerSystemJdo cs",
									true, null, 
									"cs.guid_=='",
										host.getGuid(),
										"' && cs.l2Interfaces_.contains(this) && segment_ != null"));

					}

					return l2intfs;

				} finally {
					injprof.collectStats("getL2InterfacesForModulesInApp");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
			}

			return Collections.EMPTY_LIST;			

		}

		/**
		 * 
		 * @param appOid
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<L2Interface> getL2InterfacesForAppsInApp
				(Guid appOid, 
					TopologyManager tm, 
						Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) throws Exception {

			try {
				
				Profiler  injprof 
					= new Profiler(1);
				try {
							
					// A single query that joins app servers in the application's groups to the L2
					// interfaces of their hosts, keeping only interfaces with a segment.
					return tm.find(
						L2Interface.class, 
							"com.seldelor.topomgr.jdo.topology.app.AppServerJdo server; com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
								true, fetchplan, 
									"server.host_.l2Interfaces_.contains(this) && segment_ != null && fg.members_.contains(server.guid_) && fg.app_.guid_=='",
									appOid,
									'\''
						);
			
				} finally {
					injprof.collectStats("getL2InterfacesForAppsInApp");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * 
		 * @param appOid
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<L2Interface> getL2InterfacesForHostsInApp
				(Guid appOid, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) throws Exception {

			try {
			
				Profiler injprof = new Profiler(1);
				try {
				
					// Selects the interfaces whose parentL2Interface_ guid is a member of one of
					// the application's groups and that have a segment.
					return tm.find(
						L2Interface.class, 							 
							"com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
								true, fetchplan, 
									"fg.members_.contains(parentL2Interface_.guid_)  && segment_ != null && fg.app_.guid_=='",
									appOid,
									'\'');
				
				} finally {
					injprof.collectStats("getL2InterfacesForHostsInApp");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

	/**
	 * 
	 * @param signOnInfo
	 * @param topologySchemaVersion
	 * @param appOid
	 * @return All the switches that are members of the business application
	 */
	public static List getAppDependentSwitches(
		long topologySchemaVersion, SessionContext signOnInfo, Guid appOid) {

		Profiler profiler = new Profiler(1);
		try {
			
			TopologyManager topomgr = DependencyGenerator.
					getTopologyManager(topologySchemaVersion, signOnInfo);

			// Returns the raw find result, containing only computer systems whose type_ is
			// 'Bridge', without converting it to lite objects the way getAppDependentHosts does.
			return topomgr.find(ComputerSystem.class, 
					"com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo fg", 
					 					true, FetchPlanLITE, "type_=='Bridge' && fg.members_.contains(guid_) && fg.app_.guid_=='",
							appOid,
							'\''
					);				
			
		}
		catch (Exception e) {
			logger.error(e);
		}
		finally {
			// Stats are recorded under the same label as the contained-hosts query, whether the
			// find succeeds or not.
			profiler.collectStats("find on ComputerSystems");
		}

		return Collections.EMPTY_LIST;

	}

	/** 
	 * Lightweight fetch plan used for display purposes
	 */
	protected static final Iterable<Map.Entry<
			Class<? extends ModelObject>, Iterable<String>>> FetchPlanLITE
				= FetchGroups.create(
							FetchGroups.collect(
									new String[] {
										"displayName", 
										"guid",
										"name",
										"objectType"
									}
							), 
							ComputerSystem.class, "type");

	/**
	 * Adds the parent attribute of SoftwareModule to the fetch. getAppDependentDevices passes it
	 * to the module interface helper.
	 */
	protected static final Iterable<Map.Entry<
			Class<? extends ModelObject>, Iterable<String>>> 
						FetchGroupSoftwareModule 
							= FetchGroups.create(
										SoftwareModule.class, "parent");
	
	/**
	 * Adds the host attribute of AppServer to the fetch. getAppDependentDevices passes it to the
	 * cluster interface helper, which reads each server's host.
	 */
	protected static final Iterable<Map.Entry<
					Class<? extends ModelObject>, Iterable<String>>> 
							FetchGroupAppServer
								= FetchGroups.create(
											AppServer.class, "host");
	
	/**
	 * 
	 * @param signOnInfo
	 * @param topologySchemaVersion
	 * @param appOid
	 * @return all the hosts dependent upon the business application
	 */
	public static List getAppDependentHosts(
		long topologySchemaVersion, SessionContext signOnInfo, Guid appOid) {

		// Returns the union of the non-bridge hosts that are group members and the hosts of member
		// app servers, member modules and member cluster servers, converted to lite objects. A
		// host reached by more than one route appears more than once.
		Profiler profiler = new Profiler(1);

		logger.debug("getAppDependentHosts called");

		ArrayList retVal = new ArrayList(4);

		try {

			TopologyManager tm = DependencyGenerator
						.getTopologyManager(topologySchemaVersion, signOnInfo);

			Collection containedHosts = getContainedHostsForABizApp
											(appOid, tm, FetchPlanLITE);
			if (containedHosts != null) {
				retVal.addAll(containedHosts);	
			}
				
			Collection appDependentHosts 
				= getDependentHostsForAppServersInApp
						(appOid, tm, FetchPlanLITE);
			if (appDependentHosts != null) {
				retVal.addAll(appDependentHosts);	
			}
				
			Collection moduleDependentHosts 
				= getDependentHostsForModulesInApp
						(appOid, tm, FetchPlanLITE);
			if (moduleDependentHosts != null) {
				retVal.addAll(moduleDependentHosts);	
			}

			Collection clusterDependentHosts 
				= getDependentHostsForClustersInApp
							(appOid, tm, FetchPlanLITE);
			if (clusterDependentHosts != null) {
				retVal.addAll(clusterDependentHosts);	
			}

		}
		catch (Exception e) {
			logger.error(e);
		}

		Profiler injprof = new Profiler(1);
		List retVal1 = convertAndReturn(retVal);
		injprof.collectStats("BizHelper:getAppDepenentHosts:convertAndReturn");
		profiler.collectStats("BizHelper:getAppDependentHosts");
		return retVal1;

	}

	/**
	 * 
	 * @param components
	 * @param topologySchemaVersion
	 * @param signOnInfo
	 * @return
	 */
	public static List getHosts(
			List components, long topologySchemaVersion, SessionContext signOnInfo) throws Exception {

		// Derives a deduplicated host list from components given as ModelObjects or
		// ApplicationComponents. A host component is kept as it is. Otherwise the host is looked
		// up through the parent app server when the component carries one, or through the
		// component itself. Clusters also add the hosts of each member server.
		logger.debug("getHosts called");

		ArrayList retVal = new ArrayList(4);

		Iterator it = components.iterator();
		Object current = null;
		ModelObject currentMo = null;
		boolean currentMo_is_cluster = false;
		// This initial value is never used, because it is reset to false at the start of every
		// element.
		boolean currentMo_isHost = true;

		ModelObject h = null;

		Profiler injprof = null;
		ModelObject parent = null;
		Guid id = null;

		while(it.hasNext() == true) {

			try {

				injprof = new Profiler(1);

				current = it.next();
				currentMo_is_cluster = false;	
				currentMo_isHost = false;
				currentMo = null; 
				parent = null;
				id = null;

				if (current instanceof ModelObject) {
					currentMo = (ModelObject) current;
					currentMo_is_cluster = isCluster(currentMo);
					currentMo_isHost = isHost(currentMo);
					id = currentMo.getGuid();
				}
				else if (current instanceof ApplicationComponent) {
					ApplicationComponent c = (ApplicationComponent) current;
					currentMo = c.getModelObject();

					currentMo_is_cluster = isCluster(currentMo);
					currentMo_isHost = isHost(currentMo);

					id = currentMo.getGuid();

					// Only components built by getApplicationComponents for modules carry a parent
					// app server. For any other component the parent stays null.
					parent = c.getParentAppServer();
				}

				if (currentMo_isHost == true) {

					// Duplicates are checked with equals over the whole result list, so each host
					// is added once however many components share it.
					if (retVal.contains(currentMo) == false) {
						retVal.add(currentMo);
					}

				}
				else {

					if (parent != null) {

						if (logger.isLoggable(Level.FINE) == true) {
							logger.debug("handling getHosts for " + parent.getDisplayName());
						}

						h = getHost(parent, BizHelper.FetchPlanLITE);

						if (
							(h != null) && 
							(retVal.contains(h) == false)
						) {
							retVal.add(h);
						}

					}
					else {

						if (logger.isLoggable(Level.FINE) == true) {
							logger.debug("handling getHosts for " + currentMo.getDisplayName());
						}

						h = getHost(currentMo, BizHelper.FetchPlanLITE);

						if (
							(h != null) && 
							(retVal.contains(h) == false)
						) {
							retVal.add(h);
						}

					}

				}		
				
				ModelObject currentServer = null;

				if (currentMo_is_cluster == true) {			

					try {

						List ids = getAppServerIdsFromCluster(id, topologySchemaVersion, signOnInfo);
						
						// Member servers come from the cache, so getHost takes its lite-object
						// path for them and reads their host attribute.
						Map map = CacheWrapper.getModelObjectsFromCache
							(topologySchemaVersion, signOnInfo, ids, true);
						Collection clusterServers = map.values();
						Iterator clusterServersIterator = clusterServers.iterator();

						while(clusterServersIterator.hasNext() == true) {

							currentServer = (ModelObject) clusterServersIterator.next();

							h = getHost(currentServer, BizHelper.FetchPlanLITE);

							if (
								(h != null) && 
								(retVal.contains(h) == false)
							) {
								retVal.add(h);
							}

						}


					}
					catch (Exception e) {
						logger.error(e);
					}
				}

				injprof.collectStats("BizHelper:getHosts:getHost");

			}
			catch (AttributeNotSetException ae) {
				logger.info(ae);
			}			

		}

		return convertAndReturn(retVal);
			
	}

	/**
	 * Uses one of two paths. For a lite object it reads the host attribute, loads that host's
	 * attributes with the given plan and applies setLocalMode. For a full model object it returns
	 * the host of an AppServer, or the host of a SoftwareModule's parent, where the parent is cast
	 * to AppServer. For any other kind of object it returns null.
	 */
	public static ModelObject getHost(
		ModelObject currentMo, 
			Iterable<? extends Map.Entry
				<Class<? extends ModelObject>, ? extends Iterable<String>>
				> iterable) throws Exception 
	{

		Profiler profiler = new Profiler(1);

		ModelObject h = null;
		ModelObjectLite uim = null;

		if (currentMo instanceof ModelObjectLite) {
			uim = (ModelObjectLite) currentMo;
			h = (ModelObject) uim.get("host");
			if (h != null) {
				// The fetch plan is cast to Collection before getAllAttributes is called, so a
				// plan passed here must also be a Collection.
				h.getAllAttributes(
					(Collection) iterable);
				BizHelper.setLocalMode(h);
			}			
		}
		else {

			Class clz 
				= Class.forName(InterfaceIntrospector
						.getModelObjectInterface(currentMo)
						.getName());

			if (AppServer.class.isAssignableFrom(clz) == true) {
				h = ((AppServer) currentMo).getHost();						
			}
			else if (SoftwareModule.class.isAssignableFrom(clz) == true) {
				h = ((AppServer) ((SoftwareModule) currentMo).getParent()).getHost();						
			}

		}

		profiler.collectStats("BizHelper:getHost");

		return h;

	}

		/**
		 * Get all the applications which are members of a given business service
		 * @param bsId
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<Application> getContainedAppsInBizService
				(Guid bsId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) throws Exception {
			
			// Returns the applications listed in the business service's components_, using the bs
			// variable declared for the join.
			try {
									
				Profiler injprof = new Profiler(1);
				try {

					return tm.find(
						Application.class, "com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs",
							true, fetchplan, "bs.components_.contains(guid_) && bs.guid_=='",
											bsId,
											'\''
						);				
			
				} finally {
					injprof.collectStats("getContainedAppsInBizService");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * Modules which are members of business service
		 * @param bsId
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<SoftwareModule> getContainedModulesInBizService
				(Guid bsId, 
					TopologyManager tm, 
						Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) throws Exception {
			
			try {
									
				Profiler injprof = new Profiler(1);
				try {

					// Uses the longer find overload, in which the filter pieces are passed as one
					// Object array with bsId between the two quote pieces.
					return tm.find(
						SoftwareModule.class, 
						"com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs", 
						null, null, null, 
						true, false, true, fetchplan, 
							new Object[]{"bs.components_.contains(guid_) && bs.guid_=='", bsId, '\''}
						);				
			
				} finally {
					injprof.collectStats("getContainedModulesInBizService");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * Application Servers which are members of business service
		 * @param bsId
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<AppServer> getContainedAppServersInBizService
				(Guid bsId, 
					TopologyManager tm, 
						Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) throws Exception {
			
			try {
									
				Profiler injprof = new Profiler(1);
				try {					
					
					// Returns the app servers listed directly in the business service's
					// components. Servers inside member clusters come from the cluster helper.
					return tm.find(
						AppServer.class, 
							"com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs",
								true, fetchplan, "bs.components_.contains(guid_) && bs.guid_=='",
										bsId,
										'\''
						);
					
				} finally {
					injprof.collectStats("getContainedAppServersInBizService");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * Clusters which are direct members of business service
		 * @param bsId
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<LogicalElement> getContainedClustersInBizService
				(Guid bsId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) throws Exception {

			// As with the application variant, this returns member clusters followed by the
			// servers of those clusters. Stats are recorded only when both queries succeed.
			try {
									
				Profiler injprof = new Profiler(1);				
				Collection retVal 
					= tm.find(AppServerCluster.class, 
								"com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs",
									true, fetchplan, "bs.components_.contains(guid_) && bs.guid_=='",
													bsId,
													'\''
							);

				Collection clustered 
					= tm.find(AppServer.class, 
							"com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs;com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo cluster", 
								true, fetchplan, "bs.components_.contains(cluster.guid_) && bs.guid_=='",
											bsId,
											"' && cluster.servers_.contains(this)"
							);

				if (clustered != null) {
					retVal.addAll(clustered);
				}

				injprof.collectStats("getContainedAppServersInBizService");

				return retVal;
				
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * Get the hosts directly belonging to a business service
		 * @param bsId
		 * @param tm
		 * @param fetchplan
		 * @return 
		 * @throws Exception
		 */
		private static Collection<ComputerSystem> getContainedHostsInBizService
				(Guid bsId, 
					TopologyManager tm, 
						Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) throws Exception {

			try {
									
				Profiler injprof = new Profiler(1);
				try {

					// Returns the computer systems listed directly as components of the service,
					// excluding those of type 'Bridge'.
					return tm.find(
						ComputerSystem.class, "com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs",
							true, fetchplan, "type_!='Bridge' && bs.components_.contains(guid_) && bs.guid_=='",
											bsId,
											'\''
						);
				
				} finally {
					injprof.collectStats("getContainedAppServersInBizService");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

	/**
	 * 
	 * @param signOnInfo
	 * @param topologySchemaVersion
	 * @param bsId
	 * @param fetchplan
	 * @return
	 * @throws RemoteException
	 * @throws UserException
	 */
	public static ArrayList getBizServiceComponents2
		(long topologySchemaVersion, 
			SessionContext signOnInfo, Guid bsId, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
					? extends Iterable<String>>> fetchplan) throws RemoteException, UserException {

		// Wraps each direct member of the service in a BizServiceWrapper: applications flagged as
		// applications, modules flagged as modules together with their parent, then app servers,
		// hosts, and clusters with their servers. Each category after the first has its own try
		// block, so one failing query does not drop the others. If acquiring the manager fails,
		// retVal stays null and the later blocks only log.
		Profiler profiler = null; 
		TopologyManager tm = null; 
		ArrayList retVal = null;		

		try {

			profiler = new Profiler(1);
			tm 	= DependencyGenerator.getTopologyManager
									(topologySchemaVersion, signOnInfo);

			logger.debug("getBizServiceComponents2 called");

			retVal = new ArrayList(4);

			Collection apps = getContainedAppsInBizService
									(bsId, tm, fetchplan);
			Application app = null;
			BizServiceWrapper app_uim= null;
			Iterator it = apps.iterator();
			while(it.hasNext() == true) {
				app = (Application) it.next();
				app_uim = new BizServiceWrapper(app, null);
				app_uim.setApplication(app);
				retVal.add(app_uim);
			}
				
			Collection softwareModules
								= getContainedModulesInBizService
										(bsId, tm, fetchplan);
			SoftwareModule module = null;
			
			it = softwareModules.iterator();

			BizServiceWrapper currentUi = null;

			while(it.hasNext()) {
				module = (SoftwareModule) it.next();
				currentUi = new BizServiceWrapper(module, null);
				// The parent is read only when hasParent is true, and a failure to read it is
				// logged, leaving the module wrapped without a parent.
				currentUi.setModule(true);
				if (module.hasParent() == true) {
					try {
						currentUi.setParentAppServer(module.getParent());
					}
					catch (AttributeNotSetException e) {
						logger.error(e);
					}
				}
				retVal.add(currentUi);
			}

		} catch (Exception e) {
			logger.error(e);
		}

		try {

			Collection appservers = getContainedAppServersInBizService
									(bsId, tm, fetchplan);

			AppServer appserver = null;

			Iterator it = appservers.iterator();
			while(it.hasNext()) {
				appserver = (AppServer) it.next();
				retVal.add(new BizServiceWrapper(appserver, null));
			}

		}
		catch(Exception e) {
			logger.error(e);
		}

		try {

			Collection hosts 
						= getContainedHostsInBizService
									(bsId, tm, fetchplan);
			Iterator it = hosts.iterator();

			ComputerSystem cs = null;

			while(it.hasNext()) {
				cs = (ComputerSystem) it.next();
				retVal.add(new BizServiceWrapper(cs, null));
			}

		}
		catch(Exception e) {
			logger.error(e);
		}

		try {

			Collection clusters 
					= getContainedClustersInBizService
						(bsId, tm, fetchplan);
			Iterator it = clusters.iterator();

			LogicalElement cluster = null;

			while(it.hasNext()) {
				cluster = (LogicalElement) it.next();
				retVal.add(new BizServiceWrapper(cluster, null));
			}

		}
		catch(Exception e) {
			logger.error(e);
		}

		profiler.collectStats("getBizServiceComponents2");

		return retVal;

	}

	/**
	 * Use this to fetch business service components
	 * @param topologySchemaVersion
	 * @param signOnInfo
	 * @param planGuid
	 * @throws RemoteException
	 * @throws UserException
	 */
	public static ArrayList getBizServiceComponents
			(long topologySchemaVersion, 
				SessionContext signOnInfo, Guid planGuid) 
						throws RemoteException, UserException 
	{

		// Reads the service's components from the object itself rather than by query, fetches them
		// from the cache in bulk, and wraps each lite object. Applications are recognised by an
		// exact class-name match and modules by assignability. The wrappers follow the iteration
		// order of the map values, not the component order.
		logger.debug("getBusinessServiceComponents called");

		ArrayList retVal = new ArrayList(4);

		try {

			TopologyManager tm = getTopologyManager
				(topologySchemaVersion, signOnInfo);
		
			BusinessSystem bs = (BusinessSystem) tm.
						getObjectByGuid(planGuid, true, null);

			try {

				ModelObject components[] = bs.getComponents();
				List ids = new ArrayList(4);

				if (components != null) {

					for(int i=0; i<components.length; i++){
		
						// Null components are skipped, so the cache is never asked for a missing
						// guid.
						if (null != components[i])
						ids.add(components[i].getGuid());
					}

					Map uims 
							= CacheWrapper.getModelObjectsFromCache
									(topologySchemaVersion, signOnInfo, ids, true);

					Collection values = uims.values();
					Iterator it = values.iterator();
					ModelObjectLite uim = null;
					BizServiceWrapper wr = null;
					String className = null;
					Class currentClass = null;

					while (it.hasNext() == true) {

						uim = (ModelObjectLite) it.next();

						wr = new BizServiceWrapper(uim, null);

						if (uim.getClassName().equals(
									Application.class.getName()) == true) {

							wr.setApplication(uim);

						}

						className = uim.getClassName();
						currentClass = Class.forName(className);

						if (SoftwareModule.class.isAssignableFrom(currentClass) == true) {

							wr.setModule(true);

							ModelObject currentModelObject = (ModelObject) uim.get("parent");
							if (currentModelObject != null) {

								uim = CacheWrapper.createUiModelObject
									(currentModelObject.getGuid(), currentModelObject, 
										topologySchemaVersion, true);					
								wr.setParentAppServer(uim);

							}

						}

						retVal.add(wr);

					}

				}
			}
			catch (AttributeNotSetException ae) {
				// A missing components attribute is logged at info level and an empty list is
				// returned. Every other failure is rethrown as a RemoteException.
				logger.info(ae);
			}

		}
		catch (Exception e) {
			logger.error (e);
			throw new RemoteException(e.getMessage());
		}

		if (logger.isLoggable(Level.FINE) == true) {
			logger.debug("Size of elements returned " + retVal.size());
		}

		return retVal;

	}

	/**
	 * 
	 * @param topologySchemaVersion
	 * @param signOnInfo
	 * @param planId
	 * @return
	 */
	public static ArrayList getBizServiceDependentComponents(
		long topologySchemaVersion, SessionContext signOnInfo, Guid planId) {

		// Builds the dependency rows for a business service. Wrapped applications contribute their
		// own dependencies through getAppDependentComponents and are recorded in a
		// component-to-application map. Every wrapped object and parent then goes through
		// getDependencies without an application name. Finally each row is given an application
		// name looked up first through its provider and then through its dependent.
		ArrayList retVal = new ArrayList(4);
		ArrayList dependencies = new ArrayList(30);

		try {

			// A null fetch plan is passed, so the component queries run without an explicit fetch
			// plan.
			List comp 
				= getBizServiceComponents2(topologySchemaVersion,
												signOnInfo, planId, null);

			boolean isDebug = logger.isLoggable(Level.FINE);

			if (isDebug == true) {
				logger.debug("Size of elements returned " + comp.size());
			}

			Iterator it = comp.iterator();

			List modelObjects = new ArrayList(comp.size());

			BizServiceWrapper currentWrapper = null;
			Object currentModelObject = null;
			ModelObject parent = null;
			ModelObject business_system = null;

			HashMap componentsWithApplications = new HashMap(comp.size());
			Guid componentId = null;

			//From each of the business objects
			while(it.hasNext() == true) {

				logger.debug("Adding modelObject");

				currentWrapper = (BizServiceWrapper) it.next();
				currentModelObject = currentWrapper.getModelObject();
				modelObjects.add(currentModelObject);

				parent = currentWrapper.getParentAppServer();
				if (parent != null) {
					modelObjects.add(parent);
				}

				// Only wrappers created for applications have an application set, so only they
				// enter the map and trigger a per-application dependency lookup.
				business_system = currentWrapper.getApplication();
				if (business_system != null) {

					componentId = ((ModelObject) currentModelObject).getGuid();
					componentsWithApplications.put(componentId, business_system);

					List app_dependencies = getAppDependentComponents
												(topologySchemaVersion, componentId, signOnInfo);
					if (app_dependencies != null) {
						dependencies.addAll(app_dependencies);
					}

				}

			}

			if (isDebug == true) {
				logger.debug("Going to get dependencies for size " + modelObjects.size());
			}
			dependencies.addAll(BizHelper.getDependencies(modelObjects, 
							topologySchemaVersion, signOnInfo, null));

			if (dependencies != null) {

				it = dependencies.iterator();

				DependencyBean currentUi = null;
				ModelObject application = null;
				ModelObjectLite application_uim = null;
				boolean appNameSet = false;

				while(it.hasNext() == true) {

					currentUi = (DependencyBean) it.next();

					componentId = currentUi.getProvider().getGuid();

					appNameSet = false;
					// The provider side is checked first. The dependent side is only consulted
					// when no name was set, so a row linking two applications is named after the
					// providing one.
					if (componentsWithApplications.containsKey(componentId) == true) {

						application_uim 
							= (ModelObjectLite) componentsWithApplications.get(componentId);
						if (application_uim != null) {
							appNameSet = true;
							currentUi.setApplicationName(application_uim.getDisplayName());
						}

					}

					//if the app name has not been set yet, it can mean
					//the application is on the dependent side.
					if (appNameSet == false) {

						componentId = currentUi.getDependent().getGuid();

						if (componentsWithApplications.containsKey(componentId) == true) {

							application = (ModelObject) componentsWithApplications.get(componentId);
							if (application != null) {
								currentUi.setApplicationName(application.getDisplayName());
							}

						}

					}

				}

			}

			retVal.addAll(dependencies);

		}
		catch (Exception e) {
			logger.error (e);
		}	

		return retVal;

	}

	/**
	 * 
	 * @param currentModelObject
	 * @param guid
	 * @param topologySchemaVersion
	 * @param signOnInfo
	 * @return
	 */
	public static List handleApplicationsInsizeBizService(
		ModelObject currentModelObject, 
			Guid guid, long topologySchemaVersion, 
				SessionContext signOnInfo) throws Exception {

		// When the object's model interface is Application, returns the model objects of its
		// components, unwrapping any ApplicationComponent entries. For every other interface it
		// returns an empty list.
		ArrayList modelObjects = new ArrayList();

		String clz = InterfaceIntrospector.getModelObjectInterface
							(currentModelObject).getName();

		if (clz.equals(Application.class.getName()) == true) {

				List appComponents = getApplicationComponents2
					(currentModelObject.getGuid(), topologySchemaVersion, signOnInfo, null);

				if (appComponents != null) {

					Iterator it = appComponents.iterator();
					Object obj = null;
					ModelObject appComponent = null;
					ApplicationComponent appC = null;

					while(it.hasNext() == true) {

						obj = it.next();
	
						if (obj instanceof ApplicationComponent) {
							appC = (ApplicationComponent) obj;
							appComponent = appC.getModelObject();
							modelObjects.add(appComponent);
						}
						else if (obj instanceof ModelObject) {
							appComponent = (ModelObject) obj;
							modelObjects.add(appComponent);
						}

					}

				}
				
			}

		return modelObjects;

		}

	public static List getBizServiceDependentSwitches(
			Guid bsId, long topologySchemaVersion, SessionContext signOnInfo) 
							throws RemoteException, UserException {

		// Returns the raw find result of 'Bridge' computer systems listed directly as components
		// of the service. Any failure gives an empty list.
		Profiler profiler = new Profiler(1);
		
		try {

			TopologyManager tm 
				= DependencyGenerator.
						getTopologyManager(topologySchemaVersion, signOnInfo);

			return tm.find(
				ComputerSystem.class, "com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs",
					true, FetchPlanLITE, "type_=='Bridge' && bs.components_.contains(guid_) && bs.guid_=='",
										bsId,
										'\''
				);
			
		}
		catch (Exception e) {
			logger.error(e);
		}	
		finally {
			profiler.collectStats("find on ComputerSystems");
		}

		return Collections.EMPTY_LIST;

	}


	/**
	 * 
	 * @param bizServiceId
	 * @param topologySchemaVersion
	 * @param signOnInfo
	 * @return
	 */
	public static List getBizServiceDependentHosts
			(Guid bizServiceId, long topologySchemaVersion, SessionContext signOnInfo) 
						throws RemoteException, UserException {

		try {

			// Merges the hosts of each application in the service, obtained through
			// getAppDependentHosts, with the service's own hosts: direct non-bridge members and
			// the hosts of member app servers, cluster servers and modules. Any failure gives an
			// empty list.
			Profiler profiler = new Profiler(1);

			ArrayList retVal = new ArrayList(4);
			Application app = null;

			//Hosts of the applications in the business service
			ArrayList appHosts = new ArrayList(4);

				TopologyManager tm = DependencyGenerator.getTopologyManager
																(topologySchemaVersion, signOnInfo);

				Iterator it = getContainedAppsInBizService
										(bizServiceId, tm, FetchGroups.GUID).iterator();
				while(it.hasNext() == true) {
					app = (Application) it.next();
					appHosts.addAll(BizHelper.getAppDependentHosts(topologySchemaVersion, 
						signOnInfo, app.getGuid()));
				}

				Collection containedhosts 
					= getContainedHostsInBizService
								(bizServiceId, tm, FetchPlanLITE);
				if (containedhosts != null) {
					retVal.addAll(containedhosts);
				}

				Collection appServerHosts 
					= getDependentHostsForAppServersInBizService
								(bizServiceId, tm, FetchPlanLITE);

				if (appServerHosts != null) {
					retVal.addAll(appServerHosts);
				}

				Collection clusterHosts 
					= getDependentHostsForClustersInBizService
								(bizServiceId, tm, FetchPlanLITE);
				if (clusterHosts != null) {
					retVal.addAll(clusterHosts);
				}

				Collection moduleHosts 
					= getDependentHostsForModulesInBizService
								(bizServiceId, tm, FetchPlanLITE);
				if (moduleHosts != null) {
					retVal.addAll(moduleHosts);
				}

			List results = convertAndReturn(retVal);
			// The application hosts are already lite objects, so they are appended after the
			// service's own hosts have been converted. Hosts found by both routes appear twice.
			results.addAll(appHosts);

			profiler.collectStats("getBizServiceDependentHosts");

			return results;
			
		}
		catch (Exception e) {
			logger.error (e);
			return Collections.EMPTY_LIST;
		}

	}

	/**
	 * 
	 * @param bsId
	 * @param tm
	 * @param fetchplan
	 * @return
	 */
	private static Collection<ComputerSystem> getDependentHostsForModulesInBizService
			(Guid bsId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) {

		try {
			
			Profiler injprof = new Profiler(1);
			try {
								
				// Joins member modules to their hosts through module.parentSoftwareModule_.host_
				// == this, using the module and bs variables declared in the second argument.
				return tm.find(
							ComputerSystem.class, 
							new StringBuffer("com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo module")
											.append(";com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs")
											.toString(), 
												 			true, fetchplan, 
																	"bs.guid_=='",
											bsId,
											"' && bs.components_.contains(module.guid_) && module.parentSoftwareModule_.host_ == this"
														);				
			
			}
			finally {
				injprof.collectStats("getDependentHostsForModulesInBizService");
			}
			
		}
		catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}

	}

	/**
	 * 
	 * @param bsId
	 * @param tm
	 * @param fetchplan
	 * @return
	 */
	private static Collection<ComputerSystem> getDependentHostsForClustersInBizService
			(Guid bsId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) {

			try {

				Profiler injprof = new Profiler(1);
				try {
				
					// Walks from member clusters through their servers to each server's host. A
					// host is returned once per matching query row only if find itself removes
					// duplicates.
					return tm.find(
						ComputerSystem.class, 
							new StringBuffer
									("com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo cluster; com.seldelor.topomgr.jdo.topology.app.AppServerJdo server")
										.append("; com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs")
										.toString(), 
												 			true, fetchplan, 
																	"bs.guid_=='",
																	bsId,
																	"' && bs.components_.contains(cluster.guid_) && cluster.servers_.contains(server) && server.host_==this");

				}
				finally {
					injprof.collectStats("getDependentHostsForClustersInBizService");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

	}

	/**
	 * 
	 * @param bsId
	 * @param tm
	 * @param fetchplan
	 * @return
	 */
	private static Collection<ComputerSystem> getDependentHostsForAppServersInBizService
			(Guid bsId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) {

		try {
				
			Profiler injprof = new Profiler(1);
			try {
				
				// Returns the hosts of app servers listed directly as components of the service,
				// joined on guid_ == server.host_.guid_.
				return tm.find(
					ComputerSystem.class, 
						"com.seldelor.topomgr.jdo.topology.app.AppServerJdo server; com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs", 
								 		true, fetchplan, "bs.guid_=='",
																	bsId,
																	"' && bs.components_.contains(server.guid_) && guid_==server.host_.guid_"
					);

			} finally {
				injprof.collectStats("getDependentHostsForAppServersInBizService");
			}
			
		}
		catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}

	}

	/**
	 * 
	 * @param signOnInfo
	 * @param topologySchemaVersion
	 * @param bizServiceId
	 * @return
	 */
	public static List getBizserviceDependentDevices
			(long topologySchemaVersion, 
					SessionContext signOnInfo, Guid bizServiceId) {

		// Follows the same pattern as getBizServiceDependentHosts, but for segment-attached L2
		// interfaces: the interfaces of each member application are appended, already converted,
		// after the service's own interfaces have been converted. Failures are logged, and
		// whatever was collected is still returned.
		Profiler profiler = new Profiler(1);

		logger.debug("getBizserviceDependentDevices called");

		ArrayList retVal = new ArrayList(4);
		Application app = null;
		Iterator it = null;

		//Devices of the applications in the business service
		ArrayList appHosts = new ArrayList(4);

		try {			

			TopologyManager tm = DependencyGenerator.getTopologyManager
																(topologySchemaVersion, signOnInfo);

			// Only guids are fetched for the applications, because each one is only used to call
			// getAppDependentDevices.
			it = getContainedAppsInBizService(bizServiceId, tm, FetchGroups.GUID).iterator();
			while(it.hasNext() == true) {
				app = (Application) it.next();
				appHosts.addAll(BizHelper.getAppDependentDevices(
					topologySchemaVersion, signOnInfo, app.getGuid()));
			}

			Collection ci = getL2InterfacesForHostsInBizService
					(bizServiceId, tm, FetchPlanLITE);
			if (ci != null) {
				retVal.addAll(ci);
			}
			
			ci = getL2InterfacesForAppsInBizService(bizServiceId, tm, FetchPlanLITE);
			if (ci != null) {
				retVal.addAll(ci);
			}
			
			ci = getL2InterfacesForModulesInBizService(bizServiceId, tm, FetchPlanLITE);
			if (ci != null) {
				retVal.addAll(ci);
			}
			

			ci = getL2InterfacesForClustersInBizService(bizServiceId, tm, FetchPlanLITE);
			if (ci != null) {
				retVal.addAll(ci);
			}

		}
		catch (Exception e) {
			logger.error(e);
		}

		Profiler injprof = new Profiler(1);
		List retVal1 = convertAndReturn(retVal);
		retVal1.addAll(appHosts);
		injprof.collectStats("BizHelper:getBizserviceDependentDevices:convertAndReturn");

		profiler.collectStats("BizHelper:getBizserviceDependentDevices");

		return retVal1;
				
	}

	/**
	 * 
	 * @param bizServiceId
	 * @param tm
	 * @param fetchplan
	 * @return
	 */
	private static Collection<L2Interface> getL2InterfacesForClustersInBizService
			(Guid bizServiceId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) {

		try {

			Profiler injprof = new Profiler(1);
			try {
			
				// Walks from member clusters through their servers and the servers' hosts to those
				// hosts' L2 interfaces, keeping only interfaces with a segment.
				return tm.find(
						L2Interface.class, 
						new StringBuffer("com.seldelor.topomgr.jdo.topology.app.AppServerClusterJdo cluster")
													.append("; com.seldelor.topomgr.jdo.topology.app.AppServerJdo server")
													.append("; com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs")
													.toString(), 
												 			true, fetchplan, 
																	"bs.guid_=='",
																	bizServiceId,
																	"' && bs.components_.contains(cluster.guid_)  && cluster.servers_.contains(server) && server.host_.l2Interfaces_.contains(this) && segment_ != null");

			} finally {
				injprof.collectStats("getL2InterfacesForClustersInBizService");
			}

		}
		catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}

	}

	/**
	 * Walks from member modules through module.parentSoftwareModule_.host_ to that host's L2
	 * interfaces that have a segment.
	 */
	private static Collection<L2Interface> getL2InterfacesForModulesInBizService
				(Guid bizServiceId, TopologyManager tm, 
				Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
					? extends Iterable<String>>> fetchplan) {
							
		try {

			Profiler injprof = new Profiler(1);
			try {
			
				return tm.find(
						L2Interface.class, 
						new StringBuffer("com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo module")
													.append("; com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs")
													.toString(), 
												 			true, fetchplan, 
																	"bs.guid_=='",
																	bizServiceId,
																	"' && bs.components_.contains(module.guid_) && module.parentSoftwareModule_.host_.l2Interfaces_.contains(this) && segment_ != null");

			} finally {
				injprof.collectStats("getL2InterfacesForModulesInBizService");
			}
					
		}
		catch (Exception e) {
			logger.error(e);
			return Collections.EMPTY_LIST;
		}

	}

		/**
		 * 
		 * @param bizServiceId
		 * @param tm
		 * @param fetchplan
		 * @return
		 */
		private static Collection<L2Interface> getL2InterfacesForAppsInBizService
				(Guid bizServiceId, TopologyManager tm, 
						Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
							? extends Iterable<String>>> fetchplan) {
			
			try {
									
				Profiler injprof = new Profiler(1);
				try {
									
					// Walks from app servers listed directly as components to the segment-attached
					// L2 interfaces of their hosts.
					return tm.find(
						L2Interface.class, 
							"com.seldelor.topomgr.jdo.topology.app.AppServerJdo server; com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs", 
										 			true, fetchplan, 
							"bs.guid_=='",
							bizServiceId,
							"' && bs.components_.contains(server.guid_) && server.host_.l2Interfaces_.contains(this) && segment_ != null");
			
				} finally {
					injprof.collectStats("getL2InterfacesForAppsInBizService");
				}
		
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

		/**
		 * 
		 * @param bizServiceId
		 * @param tm
		 * @param fetchplan
		 * @return
		 */
		private static Collection<L2Interface> getL2InterfacesForHostsInBizService
				(Guid bizServiceId, TopologyManager tm, 
					Iterable<? extends Map.Entry<Class<? extends ModelObject>, 
						? extends Iterable<String>>> fetchplan) {

			try {
			
				Profiler injprof = new Profiler(1);
				try {
								
					// Selects the interfaces whose parentL2Interface_ guid is listed in the
					// service's components and that have a segment, mirroring
					// getL2InterfacesForHostsInApp.
					return tm.find(
						L2Interface.class, 
					 			"com.seldelor.topomgr.jdo.topology.sys.BusinessSystemJdo bs",
						true, fetchplan, 
							"bs.guid_=='",
									bizServiceId,
									"' && bs.components_.contains(parentL2Interface_.guid_)  && segment_ != null");
			
				} finally {
					injprof.collectStats("getL2InterfacesForHostsInBizService");
				}
			
			}
			catch (Exception e) {
				logger.error(e);
				return Collections.EMPTY_LIST;
			}

		}

	}

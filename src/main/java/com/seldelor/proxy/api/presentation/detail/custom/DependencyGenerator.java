/*
 * Builds the dependency view for one topology object: getDependency maps a numeric query type to
 * one of six handlers, or to all of them in turn, and each handler asks
 * ApplicationLayerMappingUtils or a TopologyManager find for related objects. The combined results
 * are split into Dependency relationships, which become DependencyBean rows labelled with the
 * queried object's role, and plain model objects, which are re-read by guid through CacheWrapper.
 * The cache maps used for both groups pass through filterUnknownServers, which drops objects whose
 * collation type is app.AppServer. Helpers flatten nested collections one level and convert
 * proxies to model objects, while getTypes and getClusterComponents expose the fixed type arrays
 * and a cluster's member servers.
 */
package com.seldelor.proxy.api.presentation.detail.custom;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.detail.BaseHelper;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.common.exception.AuthException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.proxy.util.ApplicationLayerMappingUtils;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.naming.NamingException;

/**
 * This class is used to generate Dependency
 */
@SuppressWarnings("unchecked")
public class DependencyGenerator extends BaseHelper {

    /**
     * Filled by the static block below, and it must be filled before DEPENDENT_TYPES is
     * initialized: static initializers run in source order, so toArray would otherwise copy an
     * empty list.
     */
    private static List DEPENDENT_TYPES_LIST = new ArrayList();
    private static final String COPYRIGHT = "\n\n" +
                                          "Licensed Materials - Property of Acme\n" +
                                          "5724-N55\n" +
                                          "(C)Copyright Acme Corporation 2006, 2007.\n" +
                                          "All Rights Reserved.\n" +
                                          "US Government Users Restricted Rights - Use, duplication \n" +
                                          "or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n\n";

    static {
        // These six classes become DEPENDENT_TYPES, which getTypes(DEPENDENT) returns.
        DEPENDENT_TYPES_LIST.add(AppServer.class);
        DEPENDENT_TYPES_LIST.add(GenericAppServer.class);
        DEPENDENT_TYPES_LIST.add(ComputerSystem.class);
        DEPENDENT_TYPES_LIST.add(GenericComputerSystem.class);
        DEPENDENT_TYPES_LIST.add(CICSRegion.class);
        DEPENDENT_TYPES_LIST.add(IMSSubsystem.class);
    }

    /**
     * set of dependent model object types
     */
    public static final Class[] DEPENDENT_TYPES = (Class[])DEPENDENT_TYPES_LIST.toArray(new Class[0]);

    /**
     * Same ordering rule as the dependent list: PROVIDER_TYPES below is copied from this list only
     * after the next static block has run.
     */
    private static List PROVIDER_TYPES_LIST = new ArrayList();

    static {
        // The dependent types are copied first, so PROVIDER_TYPES begins with the same six classes
        // in the same order, followed by the service and cluster types added below.
        for(Iterator it = DEPENDENT_TYPES_LIST.iterator(); it.hasNext();)
            PROVIDER_TYPES_LIST.add(it.next());
        PROVIDER_TYPES_LIST.add(Service.class);
        PROVIDER_TYPES_LIST.add(GenericService.class);
        PROVIDER_TYPES_LIST.add(AppServerCluster.class);
        PROVIDER_TYPES_LIST.add(GenericAppServerCluster.class);
        PROVIDER_TYPES_LIST.add(ComputerSystem.class);
        PROVIDER_TYPES_LIST.add(GenericComputerSystem.class);
    }

    /**
     * set of provider model object types
     */
    public static final Class[] PROVIDER_TYPES = (Class[])PROVIDER_TYPES_LIST.toArray(new Class[0]);

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LogFactory.getLogger(DependencyGenerator.class);

    /**
     * Dependent relationship query.
     * Application dependency for software servers
     */
    public static final int APPLICATIONS_FOR_SOFTWARE_SERVERS = 1;

    /**
     * Dependent relationship query.
     * Business service dependency for software servers
     */
    public static final int BUSINESS_SERVICES_FOR_SOFTWARE_SERVERS = 2;

    /**
     * Dependent relationship query.
     * Service and transactional dependencies
     */
    public static final int SERVICE_TRANSACTIONAL_DEPENDENCIES = 3;

    /**
     * Provider relationship query.
     * Application dependency for a node
     */
    public static final int APPLICATIONS_FOR_HOST = 4;

    /**
     * Provider relationship query.
     * Business service dependency for a node
     */
    public static final int BIZ_SERVICES_FOR_HOST = 5;

    /**
     * Provider relationship query.
     * Software servers in a node
     */
    public static final int CONTAINED_SOFTWARE_SERVERS_FOR_HOST = 6;
    
    /**
     * All types of dependency
     */
    public static final int ALL_DEPENDENCIES = 23;
    
    /**
     * Dependent dependency
     */
    public static final int DEPENDENT = 1;
    
    /**
     * Provider dependency
     */
    public static final int PROVIDER = 2;

    /**
     * Handler for APPLICATIONS_FOR_SOFTWARE_SERVERS: delegates entirely to
     * ApplicationLayerMappingUtils and returns its list as is, with no flattening or proxy
     * conversion; getDependency later casts each element to ModelObject.
     */
    public static List handleApplicationSoftwareServer(Guid objectId, long version, SessionContext session) throws Exception {

        return ApplicationLayerMappingUtils.getApplicationsForComponents(version, session, objectId);

    }

    /**
     * Runs a TopologyManager find for targetClass at the given version and session. The filters
     * varargs are passed through unchanged, so callers may pass a StringBuilder or separate
     * string, Guid and char pieces; the other nulls and flags are the same for every caller.
     */
    protected static <T> Collection<T> findResults(Class<T> targetClass, String varDecl, long version, SessionContext session, Object ... filters)
                    throws Exception {
        TopologyManager topoManager = getTopologyManager(version, session);
        return topoManager.find(targetClass, varDecl, null, null, null, true, false, true, null, filters);

    }

    /**
     * Handler for BUSINESS_SERVICES_FOR_SOFTWARE_SERVERS; it uses the caller's TopologyManager
     * rather than looking one up by version and session.
     */
    public static List handleBusinessServiceNonHost(TopologyManager tm, Guid objectId) throws Exception {
        logger.debug("handleBusinessServiceNonHost called");
        List bizServicesForComponents = ApplicationLayerMappingUtils.getBizServicesForComponents(tm, objectId);
        return bizServicesForComponents;
    }

    /**
     * Flattens one level of nesting, then converts the items with
     * BaseHelper.convertProxiesToModelAsList. For example [a, [b, c], d] becomes [a, b, c, d]
     * before conversion, while a collection nested two deep stays one element. A null input yields
     * the conversion of an empty list.
     */
    private static List convertAndReturn(List bizServicesForComponents) {
        ArrayList retVal = new ArrayList();
        // Checked once, so the size messages below are only built when FINE logging is on.
        boolean debug = logger.isLoggable(Level.FINE);
        if(bizServicesForComponents != null) {
            if(debug) {
                logger.debug("Size of list is " + bizServicesForComponents.size());
            }
            for(Iterator it = bizServicesForComponents.iterator(); it.hasNext();) {
                Object o = it.next();
                if(o instanceof Collection) {
                    retVal.addAll((Collection)o);
                } else {
                    retVal.add(o);
                }
            }
        }
        if(debug) {
            logger.debug("Size of retVal as " + retVal.size());
        }
        // The profiler brackets only the conversion call, and its stats are recorded under this
        // method's label.
        Profiler profiler = new Profiler(1);
        ArrayList list = BaseHelper.convertProxiesToModelAsList(retVal, 2);
        profiler.collectStats("DependencyGenerator:convertAndReturn:convertProxiesToModelAsList");
        return list;
    }

    /**
     * Looks up service and transactional dependencies where any id in ids is the source or the
     * target. It builds two OR filters, runs four find queries, and joins the results before
     * flattening and converting them. This method does not drop duplicates, so a dependency whose
     * source and target are both in ids is added once from each matching query.
     */
    public static List handleComponentNonHosts(long version, SessionContext session, List ids) throws Exception {
        Profiler profiler = new Profiler(1);
        logger.debug("handleComponentNonHost called");        
        List retVal = new ArrayList(4);
        // Without this return, sources and targets would stay null and the queries below would be
        // given null filters.
        if(ids == null || ids.isEmpty())return retVal;

        StringBuilder sources = null;
        StringBuilder targets = null;
        // Example: ids [A, B] gives sources ` source_== "A" ||  source_== "B"` and the matching
        // targets string with target_. The first id creates both builders, and each later id
        // appends the separator first.
        for(Object id: ids)
        {
            if(null == sources){
                sources = new StringBuilder();
                targets = new StringBuilder();
            } else  {
                sources.append(" || ");
                targets.append(" || ");
            }

            sources.append(" source_== \"").append(id).append('"');
            targets.append(" target_== \"").append(id).append('"');
        }

        // The StringBuilders themselves, not their strings, are passed as the filter objects.
        Collection service = findResults(ServiceDependency.class, null, version, session, sources);
        boolean debug = logger.isLoggable(Level.FINE);

        if(debug) {
            logger.debug("query is " + sources);
            logger.debug("Size of service dependencies " + service.size());
            logger.debug("queryString is " + targets);
        }

        Collection serviceProvider = findResults(ServiceDependency.class, null, version, session, targets);
        if(debug) {
            logger.debug("Size of component provider are " + serviceProvider.size());
        }

        Collection transactional = findResults(TransactionalDependency.class, null, version, session, sources);
        if(debug && null != transactional) {
            logger.debug("size of transactional dependencies is " + transactional.size());
        }

        Collection transactionalProvider = findResults(TransactionalDependency.class, null, version, session, targets);

        if(debug && null != transactionalProvider) {
            logger.debug("size of transactional dependencies is " + transactionalProvider.size());
        }

        // The order is fixed: service then transactional dependencies where an id is the source,
        // followed by the same two kinds where an id is the target. getList inlines any nested
        // collection in each result.
        if(service != null) {
            retVal.addAll(getList(service));
        }

        if(transactional != null) {
            retVal.addAll(getList(transactional));
        }

        if(serviceProvider != null) {
            retVal.addAll(getList(serviceProvider));
        }

        if(transactionalProvider != null) {
            retVal.addAll(getList(transactionalProvider));
        }

        // The joined list is flattened once more and converted; the profiler started at entry
        // records the whole method.
        List list = convertAndReturn(retVal);
        profiler.collectStats("DependencyGenerator:handleComponentNonHosts");
        return list;
    }

    /**
     * Single-id counterpart used by getDependency for SERVICE_TRANSACTIONAL_DEPENDENCIES: the
     * lookup is delegated to ApplicationLayerMappingUtils, and its result goes through the same
     * flatten-and-convert step as the multi-id version.
     */
    public static List handleComponentNonHost(long version, SessionContext session, Guid objectId) throws Exception {
        logger.debug("handleComponentNonHost called for single id");
        return convertAndReturn(ApplicationLayerMappingUtils.getServiceTransactionDependenciesForNonHost(version, session, objectId));
    }

    /**
     * A null result becomes the immutable Collections.EMPTY_LIST. Otherwise the elements are
     * copied one by one into a new ArrayList, so the caller gets a List even when the utility
     * returns another Collection type.
     */
    public static List handleApplicationHost(Guid hostId, TopologyManager tm) throws Exception {
        Collection retVal = ApplicationLayerMappingUtils.getAllApplicationsOnHost(hostId, tm);
        if(retVal == null) {
            return Collections.EMPTY_LIST;
        }
        ArrayList list = new ArrayList();
        for(Iterator it = retVal.iterator(); it.hasNext();) {
            Object o = it.next();
            list.add(o);
        }
        return list;
    }

    /**
     * Handler for BIZ_SERVICES_FOR_HOST; the utility's list is returned as is, and the
     * ALL_DEPENDENCIES branch skips a null result.
     */
    public static List handleBusinessServiceHost(Guid objectId, TopologyManager tm) throws Exception {
        logger.debug("handleBusinessServiceHost called");
        return ApplicationLayerMappingUtils.getBusinessServicesForHost(tm, objectId);
    }

    /**
     * Finds the AppServer and Service objects hosted on objectId and returns them with app servers
     * first. Either query may return null: both null gives EMPTY_LIST, and one null gives just the
     * other's flattened list.
     */
    public static List<LogicalElement> handleComponentHost(Guid objectId, long version, SessionContext session) throws Exception {
        logger.debug("handleComponentHost called");

        // The two queries give findResults the filter in different shapes: here as three pieces
        // (prefix, Guid, closing quote), below as one concatenated string plus the closing quote.
        Collection values = findResults(AppServer.class, null, version, session, "host_.guid_==\"", objectId, '"');
        Collection services = findResults(Service.class, null, version, session, "host_.guid_==\"" + objectId, '"');

        if(null == values) {
            return null == services ? Collections.EMPTY_LIST : getList(services);
        }

        // getList returns a fresh ArrayList, so the services can be appended to it in place.
        List<LogicalElement> retVal = getList(values);
        if(null != services) {
            retVal.addAll(getList(services));
        }

        return retVal;
    }

    /**
     * Copies a collection into a new list and inlines elements that are themselves collections,
     * one level deep: [a, [b, c]] becomes [a, b, c]. The capacity is only the outer size and grows
     * as needed. col must not be null; every caller checks this first.
     */
    private static List getList(Collection col) {
        List list = new ArrayList(col.size());

        for(Object o: col)

            if(o instanceof Collection) {
                list.addAll((Collection)o);
            } else {
                list.add(o);
            }

        return list;
    }

    /**
     * Entry point for the dependency view. It runs the handler chosen by queryType, then splits
     * the result into Dependency objects, which become DependencyBean rows, and other model
     * objects, which are re-read from the cache by guid. Beans come first in the returned list,
     * then cache objects. A queryType that matches no case leaves retVal empty and yields an empty
     * list.
     */
    public static List getDependency(int queryType, Guid objectId, long version, SessionContext session, TopologyManager tm)
                    throws UserException, RemoteException {
        Profiler profiler = new Profiler(1);
        // Created up front because the ALL_DEPENDENCIES branch appends to it; every other case
        // replaces it with the handler's list.
        List retVal = new ArrayList(4);
        List proxyObjects = new ArrayList(4);
        try {
            List handled;
            switch(queryType) {
            case APPLICATIONS_FOR_SOFTWARE_SERVERS:
                retVal = handleApplicationSoftwareServer(objectId, version, session);
                break;
            case BUSINESS_SERVICES_FOR_SOFTWARE_SERVERS:
                retVal = handleBusinessServiceNonHost(tm, objectId);
                break;
            case SERVICE_TRANSACTIONAL_DEPENDENCIES:
                retVal = handleComponentNonHost(version, session, objectId);
                break;
            case APPLICATIONS_FOR_HOST:
                retVal = handleApplicationHost(objectId, tm);
                break;
            case BIZ_SERVICES_FOR_HOST:
                retVal = handleBusinessServiceHost(objectId, tm);
                break;
            case CONTAINED_SOFTWARE_SERVERS_FOR_HOST:
                retVal = handleComponentHost(objectId, version, session);
                break;
            case ALL_DEPENDENCIES:
                // The six handlers run in the numeric order of their query types, and each
                // non-null result is appended. An exception from any handler stops the rest, and
                // the catch clauses below map it.
                handled = handleApplicationSoftwareServer(objectId, version, session);
                if(handled != null)
                    retVal.addAll(handled);
                handled = handleBusinessServiceNonHost(tm, objectId);
                if(handled != null)
                    retVal.addAll(handled);
                handled = handleComponentNonHost(version, session, objectId);
                if(handled != null)
                    retVal.addAll(handled);
                handled = handleApplicationHost(objectId, tm);
                if(handled != null)
                    retVal.addAll(handled);
                handled = handleBusinessServiceHost(objectId, tm);
                if(handled != null)
                    retVal.addAll(handled);
                handled = handleComponentHost(objectId, version, session);
                if(handled != null)
                    retVal.addAll(handled);
                break;
            }
        } catch(InvalidParameterException e) {
            // Exceptions are mapped to the declared types: parameter errors become a UserException
            // with a message in the current locale, authorization failures an AuthException, and
            // naming or any other failure a RemoteException. Only the last case is logged here.
            throw new UserException(e.getMessage(LocaleCoordinator.getCurrentLocale()));
        } catch(AuthorizationException e) {
            throw new AuthException(e.getMessage());
        } catch(NamingException e) {
            throw new RemoteException(e.getMessage());
        } catch(Exception e) {
            logger.error(e);
            throw new RemoteException(e.getMessage());
        }

        Iterator it = retVal.iterator();
        Class clazz;

        boolean debug = logger.isLoggable(Level.FINE);
        if(debug) {
            logger.debug("Getting dependency for type: " + queryType);
            logger.debug("Size of data returned " + retVal.size());
        }

        ArrayList dependencies = new ArrayList(4);
        ArrayList ids = new ArrayList(4);
        while(it.hasNext()) {
            try {
                // Each element is cast to ModelObject. If the cast fails or the interface lookup
                // throws, the element is logged and skipped before it is sorted into either list;
                // the looked-up interface feeds only the debug message.
                ModelObject mo = (ModelObject)it.next();   

                clazz = InterfaceIntrospector.getModelObjectInterface(mo);
                
                if(debug) {
                    logger.debug("class is " + clazz.getName());
                }
                // Dependency relationships keep the object itself, and everything else contributes
                // only its guid. The object returned to the caller is therefore whatever the cache
                // maps that guid to, not this instance.
                if(mo instanceof Dependency) {
                    dependencies.add(mo);
                } else {
                    ids.add(mo.getGuid());
                }
                // Local mode is set on every element that gets this far, Dependency or not.
                setLocalMode(mo);
            } catch(Exception e) {
                logger.error(e);
            }
        }
        if(debug) {
            logger.debug("Size of dependencies is " + dependencies.size());
            logger.debug("Size of guid is " + ids.size());
        }
        // convert to dependency beans
        List c = convertToDependencyBeans(dependencies, objectId, version, session);
        if(debug) {
            logger.debug("Size of dependency beans is " + c.size());
        }
        proxyObjects.addAll(c);

        // map the rest of the guids to its corresponding objects
        Map modelObjectsFromCache = CacheWrapper.getModelObjectsFromCache(version, session, ids, false);
        if(debug) {
            logger.debug("Size of modelObjects from cahce is " + modelObjectsFromCache.size());
        }
        // Objects whose collation type is app.AppServer are removed from the cache map before its
        // values are appended after the dependency beans.
        filterUnknownServers(modelObjectsFromCache);
        if(debug) {
            logger.debug("Size of modelObjects after filter from cahce is " + modelObjectsFromCache.size());
        }
        proxyObjects.addAll(modelObjectsFromCache.values());

        profiler.collectStats("DependencyGenerator:getDependency");
        return proxyObjects;

    }

    /**
     * 
     * @param dependencies
     * @param objectId -
     *            input object id
     * @return list of dependency beans
     */
    private static List convertToDependencyBeans(List dependencies, Guid objectId, long version, SessionContext session) {
        // Builds one DependencyBean per Dependency, labelled with the role objectId plays in it
        // and carrying the object at the other end. The guids of both ends are gathered first so
        // the cache is queried once for all of them.
        boolean debug = logger.isLoggable(Level.FINE);
        if(debug) {
            logger.debug("convertToDependencyBeans begin ********************");
            logger.debug("# of dependencies " + dependencies.size());
        }
        ArrayList dep = new ArrayList(4);
        DependencyBean dBean = null;
        Dependency dependency = null;
        ModelObject providerId = null;
        ModelObject dependentId = null;
        Iterator it = dependencies.iterator();
        
        ArrayList ids = new ArrayList(4);
        while(it.hasNext()) {
            try {
                dependency = (Dependency)it.next();
                // The target guid goes in before the source guid. A dependency whose ends cannot
                // be read is logged and adds no ids, but it is still visited in the second pass.
                ids.add(dependency.getTarget().getGuid());
                ids.add(dependency.getSource().getGuid());
            } catch(Exception e) {
                logger.error(e);
            }
        }  
        //iterate over the dependencies once again to select both source and target components.
        it = dependencies.iterator();
        try {
            // If this lookup or the filter throws, the outer catch logs it and the method returns
            // an empty list.
            Map idMap = CacheWrapper.getModelObjectsFromCache(version, session, ids, false);
            // After filtering, an end whose collation type is app.AppServer counts as absent. The
            // bean then falls back to the raw end for provider or dependent, and it is dropped
            // entirely if that end is the one looked up as objectToFind.
            filterUnknownServers(idMap);
            while(it.hasNext()) {
                try {
                    dependency = (Dependency)it.next();
                    logger.debug("Creating a new dependency bean");
                    dBean = new DependencyBean();
                    dBean.setDependency(dependency);
                    // The provider is the target end and the dependent is the source end; each
                    // prefers the cached object and falls back to the end held by the dependency.
                    ModelObject target = (ModelObject)idMap.get(dependency.getTarget().getGuid());

                    if(target != null) {
                        dBean.setProvider(target);
                    } else {
                        dBean.setProvider(dependency.getTarget());
                    }

                    ModelObject source = (ModelObject)idMap.get(dependency.getSource().getGuid());

                    if(source != null) {
                        dBean.setDependent(source);
                    } else {
                        dBean.setDependent(dependency.getSource());

                    }

                    providerId = dependency.getTarget();
                    dependentId = dependency.getSource();
                    if(debug) {
                        logger.debug("objectId is " + objectId);
                        logger.debug("providerId is " + providerId.getGuid());
                        logger.debug("dependentId is " + dependentId.getGuid());
                    }
                    Guid objectToFind = null;
                    // If objectId equals both ends the label is provider_and_dependent, if only
                    // the target it is provider, and if only the source it is dependent.
                    // objectToFind is the opposite end, or the source when both ends match.
                    // Example: objectId X with source X and target Y is labelled dependent and
                    // looks up Y. If neither end matches, objectToFind stays null and the lookup
                    // below uses a null key.
                    if(objectId.equals(providerId.getGuid()) && objectId.equals(dependentId.getGuid())) {
                        dBean.setDependencyString(ProxyApiLocalizedMessages.getUIString("tbl.provider_and_dependent"));
                        objectToFind = dependentId.getGuid();
                    } else if(objectId.equals(providerId.getGuid())) {
                        dBean.setDependencyString(ProxyApiLocalizedMessages.getUIString("tbl.provider"));
                        objectToFind = dependentId.getGuid();
                    } else if(objectId.equals(dependentId.getGuid())) {
                        dBean.setDependencyString(ProxyApiLocalizedMessages.getUIString("tbl.dependent"));
                        objectToFind = providerId.getGuid();
                    }
                    if(debug) {
                        logger.debug("objectToFind is " + objectToFind);
                    }
                    ModelObject result = (ModelObject)idMap.get(objectToFind);
                    if(result != null) {
                        if(debug) {
                            logger.debug("provider name is " + result.getDisplayName());
                        }
                        // setProviderName receives the display name of the opposite end, whichever
                        // role that end has.
                        dBean.setProviderName(result.getDisplayName());
                        dBean.setModelObject(result, 1);
                        dBean.setCreatedBy(dependency.getCreatedBy());
                        
                        // Below condition to avoid duplicate providers
                        if(!dep.contains(dBean)){
                            // Duplicates are judged by DependencyBean.equals through a linear
                            // contains scan, so building the list is quadratic in the number of
                            // beans.
                            dep.add(dBean);
                        }
                    }
                } catch(Exception e) {
                    // A failure on one dependency skips only that bean.
                    logger.error(e);
                }
            }
        } catch(Exception e) {
            logger.error(e);
        }
        return dep;

    }

    /**
     * Removes all unknown servers from the modelObjects map
     * @param modelObjects
     */
    public static void filterUnknownServers( Map modelObjects )
    {
        // Keys are collected in one pass and removed in a second, because removing through the map
        // while iterating its keySet would break the iterator. Every value is cast to ModelObject;
        // null values are kept, since isUnknownServer returns false for them.
        Iterator it = modelObjects.keySet().iterator( );
        ArrayList list = new ArrayList(4);
        while(it.hasNext()) {
            Object key = it.next();
            ModelObject mo = (ModelObject)modelObjects.get( key );
            if(isUnknownServer( mo)) {
                list.add( key );
            }
        }
        it = list.iterator( );
        while(it.hasNext()) {
            modelObjects.remove( it.next( ) );
        }

    }

    /**
     * @param modelObject
     * @return boolean whether the is UnknownServer or not
     */
    protected static boolean isUnknownServer(ModelObject modelObject)
    {
        // An object counts as unknown only when its collation type equals app.AppServer exactly,
        // case included; a null object never does.
        boolean unknownServer = false;
        if(modelObject == null) {
            return unknownServer;
        }
        String collationType = getCollationType( modelObject );
        if(logger.isLoggable( Level.FINE )) {
            logger.debug("CollationType is " + collationType);
        }
        if(collationType.equals( "app.AppServer" )) {
            unknownServer = true;
        }
        return unknownServer;
    }

    public static String getCollationType(ModelObject modelObject) {
        String collationType="";
        // For a ModelObjectLite the stored collation type is used unless it is null or ends with
        // ComputerSystem, in which case getType() replaces it. Other model objects get theirs from
        // InterfaceIntrospector, so the initial empty string is overwritten on both paths.
        if(modelObject instanceof ModelObjectLite) {
            ModelObjectLite modelObjectLite = (ModelObjectLite)modelObject;
            collationType = modelObjectLite.getCollationType();
            if(collationType == null || collationType.endsWith( "ComputerSystem" ) ) {                
                collationType = modelObjectLite.getType();
            }
        }  else {
            collationType = InterfaceIntrospector.getCollationType( modelObject );
        }
        return collationType;
    }
    
    /**
     * @return the dependent or provider model object types for the given type
     * @throws RemoteException
     */
    public static Class[] getTypes(int type) throws RemoteException {
        // DEPENDENT (1) returns DEPENDENT_TYPES, PROVIDER (2) returns PROVIDER_TYPES, and any
        // other value returns null. The shared static array itself is returned, so a caller that
        // writes into it changes it for all later callers.
        Class[] retVal = null;
        try {
        	if(type==DEPENDENT)
        		retVal = DEPENDENT_TYPES;
        	else if(type==PROVIDER)
        		retVal = PROVIDER_TYPES;
        	
        } catch(Exception e) {
            throw new RemoteException(e.toString());
        }
        return retVal;
    }

    /**
     * Obtain Cluster Members for a cluster object
     */
    public static List<ModelObject> getClusterComponents(long version, SessionContext session, Guid guid,
        Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetch) throws RemoteException {
        // Loads the cluster with the server-GUID fetch plan, then fetches each member server by
        // guid with the caller's plan; when that plan is null, all attributes are requested on the
        // member. Members are set to local mode, and the list is flattened and converted like the
        // other handlers. Any failure, including a guid that is not a GenericAppServerCluster, is
        // logged and rethrown as RemoteException. A null cluster yields an empty converted list.
        ArrayList components = new ArrayList(4);
        try {
            TopologyManager topologyManager = getTopologyManager(version, session);
            GenericAppServerCluster cluster = (GenericAppServerCluster)topologyManager.getObjectByGuid(guid, FetchPlanSERVERsGUID);
            if(cluster != null) {
                for(AppServer server: cluster.getServers()) {
                    Guid compId = server.getGuid();
                    ModelObject modelObject = topologyManager.getObjectByGuid(compId, fetch);
                    Profiler profiler = new Profiler(1);
                    profiler.collectStats("getObjectById");
                    if (null == fetch) {
                        modelObject.getAllAttributes(null);
                    }
                    profiler.collectStats("getAllAttributes");
                    setLocalMode(modelObject);
                    components.add(modelObject);
                }
            }
        } catch(Exception e) {
            logger.error(e);
            throw new RemoteException(e.getMessage());
        }
        if(logger.isLoggable( Level.FINE )) {
            logger.debug("The number of components returned for this model object is "+components.size());
        }
        return convertAndReturn(components);
    }
    
    /**
     * Fetch plan for the cluster load, built from the AppServer GUIDs group and the cluster's
     * SERVERs attribute; getClusterComponents reads only each server's guid before fetching that
     * server again.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlanSERVERsGUID =
        FetchGroups.create(FetchGroups.collect(AppServer.class, FetchGroups.GUIDs),
            GenericAppServerCluster.class, TopologyStorageEngine.SERVERs);
    
}

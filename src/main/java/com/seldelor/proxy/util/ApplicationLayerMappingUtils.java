/*
 * Finds the applications and business systems tied to a host or to another topology component by
 * building filters for the topology manager's find queries. One family of methods takes a
 * TopologyManager and passes filter fragments to the generic findResults; the other takes a
 * version and SessionContext and builds whole query strings for the older findResults.
 * Applications reach components through functional groups: an application's groups_ holds groups,
 * and those groups' members_ hold component guids. Business systems instead list component guids
 * in components_. Results of several queries are merged into one list that can hold duplicates,
 * and some paths flatten it one level.
 */
package com.seldelor.proxy.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.dependencies.ServiceDependency;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.util.Profiler;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class ApplicationLayerMappingUtils {
    
    private static final Logger logger = LogFactory.getLogger(ApplicationLayerMappingUtils.class);

    /**
     * Fetches the topology manager for the given version. A null queryString selects the
     * four-argument find, with no filter, which matches every instance of targetClass; otherwise
     * the string is passed as the filter. varDecl declares any extra query variable the filter
     * names, and may be null.
     */
    protected static Collection findResults(Class targetClass,String queryString,String varDecl,long version,
                                            SessionContext session) throws Exception {
        TopologyManager topoManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(version);
        return (null == queryString) ? topoManager.find(targetClass,varDecl,true,null) :
            topoManager.find(targetClass,varDecl,true,null,queryString);
    }

    /**
     * filters are pieces of one filter, given in order. For example, "members_.contains(x.guid_)
     * && x.host_.guid_==\"", hostId and '"' spell a test for the host guid between quote marks.
     */
    protected static<T extends ModelObject> List<T> findResults(Class<T> targetClass,String varDecl,TopologyManager topoManager,
                                                             Object... filters) throws Exception {

        List<T> values = topoManager.find(targetClass, varDecl, true, null, filters );
        if( null != values ) {
            // Calls getAllAttributes(null) on every result before it is returned. A null result
            // from find is passed through unchanged.
            for( ModelObject modelObject : values ) {
                modelObject.getAllAttributes( null );
            }
        }

        return values;
    }

    /**
     * This method currently queries for applications by fg info and the
     * dependency information.
     * @param hostId - Id of the host for which the application list is requested
     * @param topoManager - TopologyManager to query on
     * @return a list of all applications on the host
     * @throws Exception - in case of any errors during the query
     */
    public static List<Application> getAllApplicationsOnHost(Guid hostId,
                                                             TopologyManager topoManager) throws Exception {
        // Use a List since there could be duplicates when merging lists
        // from different query methods.
        
        logger.debug("handleApplicationHost called");
        List<Application> retVal = new ArrayList<Application>(5);

        logger.debug("Invoking find on application class for app servers");
        logger.debug("Quering for fg");
        Collection fgAppSrvrs;
        Collection fgServices;
        Collection fgSoftModules;
	  // Each of these three queries returns the functional groups with a member that lives on the
	  // host. The first matches an app server on the host, the second a service, and the third a
	  // software module whose parent module is on the host.
	  fgAppSrvrs = findResults(FunctionalGroup.class
	                            ,"com.seldelor.topomgr.jdo.topology.app.AppServerJdo x", topoManager,
	                            "members_.contains(x.guid_) && x.host_.guid_==\"", hostId, '\"');
	  fgServices = findResults(FunctionalGroup.class,
	                           "com.seldelor.topomgr.jdo.topology.sys.ServiceJdo x",
	                           topoManager,
	                           "members_.contains(x.guid_) && x.host_.guid_==\"", hostId, '\"');

	    fgSoftModules = findResults(FunctionalGroup.class,
	                                "com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo x",
	                                topoManager,
	                                "members_.contains(x.guid_) && x.parentSoftwareModule_.host_.guid_==\"", hostId, '\"');


        // Collects one OR clause per group found, e.g. groups A and B give g.guid_=="A"
        // ||g.guid_=="B" ||. A group returned by more than one query gets one clause per query.
        StringBuffer buf = new StringBuffer();
        FunctionalGroup fgObj;
        if(null != fgAppSrvrs && !fgAppSrvrs.isEmpty()){
            Iterator appSrvrIter = fgAppSrvrs.iterator();
            while(appSrvrIter.hasNext()){
                fgObj = (FunctionalGroup)appSrvrIter.next();
                buf.append("g.guid_==\"" + fgObj.getGuid().toString() + "\" ||");
            }
        }

        if(null !=fgServices && !fgServices.isEmpty()){
            Iterator servicesIter = fgServices.iterator();
            while(servicesIter.hasNext()){
                fgObj = (FunctionalGroup)servicesIter.next();
                buf.append("g.guid_==\"" + fgObj.getGuid().toString() + "\" ||");
            }
        }

        if(null !=fgSoftModules && !fgSoftModules.isEmpty()){
            Iterator softModulesIter = fgSoftModules.iterator();
            while(softModulesIter.hasNext()){
                fgObj = (FunctionalGroup)softModulesIter.next();
                // This append ends in "|| " with a trailing space, while the two above end in
                // "||". The trim below removes three characters either way, so it leaves only a
                // harmless trailing space.
                buf.append("g.guid_==\"" + fgObj.getGuid().toString() + "\" || ");
            }
        }

	/**
	 * Cannot directly append && at the end of the groups_.contains but
	 *  the query does not like expressions ending with |
         */
        if (buf.length() != 0) {
            // Drops the trailing OR. For example, ...=="B" || loses " ||" and ...=="M" || loses
            // "|| ", giving (g.guid_=="A" ||g.guid_=="B"). The length check above skips this when
            // no group was found, because "()" would not be a valid filter.
            String query = "(" + buf.substring(0, buf.length() - 3) + ")";
            logger.debug("Final call");
            Collection values = findResults(Application.class,
                                            "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo g", topoManager,
                                            "groups_.contains(g) && ",query);
            if (values != null) {
                retVal.addAll(values);
            }
        }

        // Also adds the applications whose groups hold the host guid itself. The same application
        // may already be in the list, and it is kept twice.
        List dependentApplications = getDependentApplicationsForComponent(hostId, topoManager);
        if (dependentApplications != null) {
            retVal.addAll(dependentApplications);
        }

        return retVal;
    }

    /**
     * Returns the applications that belong to a group whose members include serverId, in a single
     * find call.
     */
    private static List<Application> findApplicationsForAServer(Guid serverId,
                                                                TopologyManager topoManager) throws Exception {
        return findResults(Application.class,
                            "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo FG",
                            topoManager,
                            "groups_.contains(FG) && FG.members_.contains(\"",
                            serverId,
                            "\")" );
    }


    /**
     * Unlike the TopologyManager overload, this covers app servers and services on the host but
     * not software modules. It also runs one application query per component instead of one
     * combined query. The result is flattened, so collections nested in query results are expanded
     * into single entries.
     */
    public static List getAllApplicationsOnHost(Guid hostId, long version, SessionContext session) throws Exception {
        logger.debug("handleApplicationHost called");
        ArrayList retVal = new ArrayList(4);
        Class targetClass = AppServer.class;
        String queryString;
        Collection applications;
        String varDecl = null;
        // Matches the components whose host_ guid equals hostId. varDecl stays null because the
        // filter declares no other variable.
        queryString = "host_.guid_ == \"" + hostId + "\"";
        Collection values = findResults(targetClass, queryString, varDecl, version, session);
        if (values != null) {
            Iterator it = values.iterator();
            targetClass = Application.class;
            while (it.hasNext()) {
                AppServer appServer = (AppServer)it.next();
                // For each app server, finds the applications owning a group that contains that
                // server's guid.
                queryString = "groups_.contains(FG) && FG.members_.contains(\"" + appServer.getGuid() + "\")";
                varDecl = "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo FG";
                applications = findResults(targetClass, queryString, varDecl, version, session);
                if (applications != null) {
                    retVal.addAll(applications);
                }
            }
        }

        // Repeats the app server pass for Services on the same host. targetClass, queryString and
        // varDecl are reset because the loop above overwrote them.
        targetClass = Service.class;
        queryString = "host_.guid_ == \"" + hostId + "\"";
        varDecl = null;

        values = findResults(targetClass, queryString, varDecl, version, session);

        if (values != null) {
            Iterator it = values.iterator();
            targetClass = Application.class;
            while (it.hasNext()) {
                Service service = (Service)it.next();
                queryString = "groups_.contains(FG) && FG.members_.contains(\"" + service.getGuid() + "\")";
                varDecl = "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo FG";
                applications = findResults(targetClass, queryString, varDecl, version, session);
                if (applications != null) {
                    retVal.addAll(applications);
                }
            }
        }
        List dependentApplications = getDependentApplicationsForComponent(version, session, hostId);
        if (dependentApplications != null) {
            retVal.addAll(dependentApplications);
        }
        return flatten(retVal);
    }

    /**
     * Looks up one model object by guid through the topology manager for this version and session.
     */
    private static ModelObject getObject(
        final long version, final SessionContext session, final Guid objectId ) throws Exception {

        final TopologyManager topologyManager = TopologyManagerFactory.getDefaultFactory().getTopologyManager(
            version, session );

        return topologyManager.getObjectByGuid( objectId, null );
    }

    /**
     * Collects the applications linked to a component. For a Service or AppServer this includes
     * the applications of the components on the other end of each service or transactional
     * dependency it has, followed in every case by the component's own applications. For example,
     * dependencies S->T and U->S for object S add the applications of T, then of U, then of S.
     * Duplicates are kept.
     */
    public static List getApplicationsForComponents(long version, SessionContext session, Guid objectId) throws Exception {
        logger.debug("handleApplicationNonHost called");
        List retVal = new ArrayList(4);
        ModelObject modelObject = null;

        modelObject = getObject(version, session, objectId);

        //This would be a Service or an App Server.
        if (Service.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(modelObject))
             || AppServer.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(modelObject))) {

            List dependentComponents = getServiceTransactionDependenciesForNonHost(version, session, objectId);
            if (dependentComponents != null) {
                Iterator it = dependentComponents.iterator();
                while (it.hasNext()) {
                    Dependency dependency = (Dependency)it.next();
                    ModelObject otherId = null;
                    // The source's guid is compared against the object's guid here, so this decides
                    // which end of the dependency counts as the other side.
                    if (dependency.getSource().getGuid().equals(objectId)) {
                        otherId = dependency.getTarget();
                    } else {
                        otherId = dependency.getSource();
                    }

                    // The result list is a new ArrayList from the version-based overload, so
                    // addAll is given a non-null list.
                    retVal.addAll(getDependentApplicationsForComponent(version, session, otherId.getGuid()));
                }
            }
        }

        retVal.addAll(getDependentApplicationsForComponent(version, session, objectId));
        return retVal;
    }

    /**
     * When find returns null this gives the shared Collections.EMPTY_LIST, which is immutable, so
     * callers must not add to the result.
     */
    public static List<Application> getDependentApplicationsForComponent(Guid objectId,
                                                                         TopologyManager topoManager) 
                                                                                throws Exception {
        List<Application> values = findResults(Application.class,
                                                                  "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo FG",
                                                                  topoManager,
                                                                  "groups_.contains(FG) && FG.members_.contains" + "(\"",
                                                                  objectId,
                                                                  "\")");
        return (null == values) ? Collections.EMPTY_LIST : values;
    }

    /**
     * Unlike the TopologyManager overload, this always returns a new mutable ArrayList, empty when
     * find returns null, with any nested collections expanded one level.
     */
    public static List getDependentApplicationsForComponent(long version,
                                                            SessionContext session, Guid objectId) throws Exception {
        Class targetClass = Application.class;
        String queryString = "groups_.contains(FG) && FG.members_.contains(\"" + objectId + "\")";
        String varDecl = "com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo FG";
        Collection values = findResults(targetClass, queryString, varDecl, version, session);
        ArrayList retVal = new ArrayList();
        if (values != null) {
            retVal = getList(values);
        }
        return retVal;
    }

    /**
     * Expands one level: an element that is itself a Collection has its members added in its
     * place. For example, [a, [b, c]] becomes [a, b, c]. The initial capacity is only a size hint.
     * The caller must pass a non-null collection.
     */
    private static ArrayList getList(Collection collection) {
        Iterator it = collection.iterator();
        ArrayList list = new ArrayList(collection.size());
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof Collection) {
                list.addAll((Collection)o);
            } else {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * Runs four queries: service dependencies with the object as source, then as target, then
     * transactional dependencies with it as source, then as target. The result is ordered
     * service-source, transactional-source, service-target, transactional-target. A dependency
     * whose source and target are both the object matches two queries and appears twice.
     */
    public static List getServiceTransactionDependenciesForNonHost(long version,
                                                                   SessionContext session, Guid objectId) throws Exception {
        List retVal = new ArrayList(4);
        Class targetClass = ServiceDependency.class;
        String queryString = "source_ == \"" + objectId + '\"' ;
        // The FINE level is checked once, so the size messages below are only built when they will
        // be logged.
        boolean debug = logger.isLoggable(Level.FINE);
        if(debug)logger.debug("Query string is " + queryString);
        Collection service = findResults(targetClass, queryString, null, version, session);
        if(debug){
            if (service != null)
                logger.debug("Dependent service query Size of results is "+service.size());
            else
                logger.debug("Dependent service query was null");
        }
        queryString = "target_ == \"" + objectId + "\"";
        Collection serviceProvider = findResults(targetClass, queryString,null, version, session);
        if(debug){
            if (serviceProvider != null)
                logger.debug("Provider service query results size is "+serviceProvider.size());
            else
                logger.debug("Provider service query results were null");
        }
        targetClass = TransactionalDependency.class;
        queryString = "source_ == \"" + objectId + "\"";
        Collection transactional = findResults(targetClass, queryString,null, version, session);
        if(debug){
            if (transactional != null)
                logger.debug("Transactionaldependency:dependent service query results size is "+transactional.size());
            else
                logger.debug("Transactionaldependency:dependent service query results were null");
        }
        queryString = "target_ == \"" + objectId + "\"";
        Collection transactionalProvider = findResults(targetClass, queryString,null, version, session);
        if(debug){
        if (transactionalProvider != null)
            logger.debug("Transactionaldependency:provider service query results size is "+transactionalProvider.size());
        else
            logger.debug("Transactionaldependency:provider service query results were null");
        }
        if (service != null) {
            retVal.addAll(getList(service));
        }
        if (transactional != null) {
            retVal.addAll(getList(transactional));
        }
        if (serviceProvider != null) {
            retVal.addAll(getList(serviceProvider));
        }
        if (transactionalProvider != null) {
            retVal.addAll(getList(transactionalProvider));
        }
        return retVal;
    }

    /**
     * Business systems list their components directly in components_, so no query variable is
     * needed and varDecl is null.
     */
    public static List<BusinessSystem> getBizServicesForComponents(TopologyManager topomgr, 
                                                                   Guid objectId) throws Exception {
        List<BusinessSystem> values = findResults(BusinessSystem.class,
                                    null,
                                    topomgr,
                                    "components_.contains(\"",
                                    objectId,
                                    "\")");
        return (null == values) ? Collections.EMPTY_LIST : values;
    }

    /**
     * Follows the pattern of the TopologyManager application lookup, but matches business systems
     * whose components_ holds an app server, a service, or a software module whose parent module
     * is on the host. It then adds the systems that list the host itself. Each category is a
     * separate query, so one system can appear several times.
     */
    public static List<BusinessSystem> getBusinessServicesForHost(TopologyManager topomgr, 
                                                                    Guid objectId) throws Exception {
        ArrayList retVal = new ArrayList(4);
        boolean debug = logger.isLoggable(Level.FINE);
        // The profiler is created and read only inside the debug blocks, so it stays null when
        // FINE logging is off.
        Profiler profiler = null;
        if(debug){
            profiler = new Profiler(1);
            logger.debug("Invoking find on business system class for app servers");
        }
        Collection modules = findResults(BusinessSystem.class,
	       "com.seldelor.topomgr.jdo.topology.app.AppServerJdo x",
	       topomgr,
	              "components_.contains(x.guid_)&& x.host_.guid_==\"",
	              objectId,
	              '\"');
        if (modules != null) {
            retVal.addAll(modules);
        }
        if(debug){
	      // Logs the time of the query just run and starts a fresh profiler for the next one.
	      logger.debug(profiler.collectStats("app server for biz system"));
	      profiler = new Profiler(1);
	      logger.debug("Invoking find on business system class for services");
        }
        modules = findResults(BusinessSystem.class,
	       "com.seldelor.topomgr.jdo.topology.sys.ServiceJdo x",
	       topomgr,
	              "components_.contains(x.guid_)&& x.host_.guid_==\"",
	              objectId,
	              '\"');
        if (modules != null) {
            retVal.addAll(modules);
        }
        if(debug){
	      logger.debug(profiler.collectStats("services for biz system"));
	      profiler = new Profiler(1);
	      logger.debug("Invoking find on business system class for software modules");
        }
        modules = findResults(BusinessSystem.class,
	       "com.seldelor.topomgr.jdo.topology.app.SoftwareModuleJdo x",
	       topomgr,
	              "components_.contains(x.guid_) && x.parentSoftwareModule_.host_.guid_==\"",
	              objectId,
	              '\"');
        if (modules != null) {
            retVal.addAll(modules);
        }
        if(debug){
            logger.debug(profiler.collectStats("modules for biz system"));
        }
        // Business systems that list the host guid itself in components_.
        List bizServices = getBizServicesForComponents(topomgr, objectId);
        if (bizServices != null) {
            retVal.addAll(bizServices);
        }
        return flatten(retVal);
    }

    /**
     * Same one-level expansion as getList, but a null input gives a new empty list.
     */
    private static ArrayList flatten(ArrayList values) {
        ArrayList arrayList = new ArrayList();
        if (values == null) {
            return arrayList;
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof Collection) {
                arrayList.addAll((Collection)o);
            } else {
                arrayList.add(o);
            }
        }
        return arrayList;
    }
    
    /**
     * Same query as getBizServicesForComponents, but the find result is returned as is, with no
     * empty-list fallback for null.
     */
    private static List<BusinessSystem> getBizServiceForComponent(Guid serverId,TopologyManager topomgr )
	  throws Exception {
	      return findResults(BusinessSystem.class,null,topomgr,"components_.contains(\"",serverId,"\")");
    }
    
}

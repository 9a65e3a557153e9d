package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.proxy.viewmgr.ViewCache;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

/**
 * Static finders that collect the contents of a business system, named by a view's referring
 * component id, and return them as graph nodes for that view.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {

    private static Logger log_
            = LogFactory.getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");

    /**
     * Clusters are kept or dropped by the types of their servers, using required and excluded type
     * lists. The kept clusters are returned in input order.
     */
    protected static Collection filterClustersByServerType(
            ServerMediator serverMediator, long version,
            Collection clusterMOs, Class[] clsRequiredTypes, Class[] clsExcludedTypes)
            throws Exception {
        log_.debug("filterClustersByServerType()");
        // A null input returns null rather than an empty list, so callers must null-check the
        // result. An empty input returns an empty list.
        if (clusterMOs == null) {
            log_.debug("filterClustersByServerType() was sent no clusters, returning null");
            return null;
        }
        List selectedClusterMOs = new ArrayList();
        // The FINE check is computed once, so per-cluster debug strings are not built when that
        // level is off.
        boolean debug = log_.isLoggable(Level.FINE);
        for (final Iterator it = clusterMOs.iterator(); it.hasNext(); ) {
            final Object cluster = it.next();
            if (debug)
                log_.debug("filterClustersByServerType() - evaluating cluster: " + cluster);
            Collection servers = null;
            // Anything that is not an AppServerCluster leaves servers null and is excluded. A
            // cluster whose server array is empty is excluded too.
            if (cluster instanceof AppServerCluster)
                servers = Arrays.asList((AppServer[])
                    ViewManagerUtil.getModelObjectAttribute((AppServerCluster)cluster,
                        "getServers", "hasServers", new AppServer[0]));
            if (servers == null || servers.isEmpty())
                log_.debug("filterClustersByServerType() - no servers in cluster - excluding it");
            else {
                // all servers in a cluster are taken to be of the same type, so only the first is checked
                if (debug)
                    log_.debug("filterClustersByServerType() found " + servers.size() +
                            " servers in the cluster, evaluating their types now");
                for (final Iterator itServers = servers.iterator(); itServers.hasNext(); ) {
                    if (filterObjectByType(itServers.next(),
                            clsRequiredTypes, clsExcludedTypes, true)) {
                        log_.debug("filterClustersByServerType() - including cluster");
                        selectedClusterMOs.add(cluster);
                    }
                    else
                        log_.debug("filterClustersByServerType() - excluding cluster");
                    // Only the first server of each cluster is tested. Its result decides
                    // inclusion for the whole cluster, so a cluster with mixed server types is
                    // judged by whichever server the iterator yields first.
                    break;
                }
            }
        }
        if (debug)
            log_.debug("filterClustersByServerType() selected " + selectedClusterMOs.size() +
                    " clusters to return");
        return selectedClusterMOs;
    }


    public static Collection findPartialAppsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked)
    throws Exception {
        // The business system searched is always the view's referring component. If this is null,
        // it is passed on to the context lookup unchanged.
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findPartialAppsInBusSvc(" + busSvcId + ") called");
        final Collection appContextsInBusSvc = findAppContextsInBusSvc(serverMediator, version,
                busSvcId);
        // Every context found is tied to this view in ViewCache before any nodes are built. The
        // association is recorded whether or not a graph node is later produced for that context.
        for (final Iterator it = appContextsInBusSvc.iterator(); it.hasNext(); ) {
            final Guid appContextId = ((ModelObject)it.next()).getGuid();
            ViewCache.createObjectAssociation(appContextId, viewDesc);
        }
        return ViewManagerUtil.convertToGraphNodes(findInBusSvcAppContextsSingleObject(serverMediator,
                        version, appContextsInBusSvc, "getApplication", "hasApplication", null),
                        hideIfNotLinked, viewDesc);
    }

    public static Collection findBusSvcsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findBusSvcsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { BusinessSystem.class }, FetchGroup), hideIfNotLinked, viewDesc);
    }

    public static Collection findAllComponentsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAllComponentsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { AppServer.class, SoftwareModule.class, AppServerCluster.class,
                                ComputerSystem.class }, FetchGroup),
                                    hideIfNotLinked, viewDesc);
    }

    public static Collection findAppsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { Application.class }, FetchGroup), hideIfNotLinked, viewDesc);
    }

    public static Collection findAppComponentsInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppComponentsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(
                findComponentsInBusSvc(serverMediator, version, busSvcId, "getComponents",
                    "hasComponents", ViewMetaEnum.APPSERVER_TYPES, FetchGroup),
                        hideIfNotLinked, viewDesc);
    }

    public static Collection findStandaloneAppServersInBusSvc(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findStandaloneAppServersInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                            new Class[] { AppServer.class }, FetchGroup),
                                hideIfNotLinked, viewDesc);
    }

    public static Collection findAppServersFromModulesInBusSvc(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppServersFromModulesInBusSvc(" + busSvcId + ") called");
        Collection nodes = ViewManagerUtil.convertToGraphNodes(
                                findComponentsInBusSvc(serverMediator, version, busSvcId,
                                "getComponents", "hasComponents", new Class[] { SoftwareModule.class },
                                    FetchGroup), hideIfNotLinked, viewDesc);
        // A null or empty conversion result is returned as is, without flagging.
        if (nodes != null && nodes.size() > 0) {
            // The cast requires convertToGraphNodes to return GraphNodeComponent elements. Every
            // node found for a SoftwareModule is flagged as included by reference.
            for (Iterator itN = nodes.iterator(); itN.hasNext(); ) {
                ((GraphNodeComponent)itN.next()).setIncludedByReference(true);
            }
        }
        return nodes;
    }

    public static Collection findComputerSystemsInBusSvc(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findComputerSystemsInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(
                findComponentsInBusSvc(serverMediator, version, busSvcId,
                        "getComponents", "hasComponents",
                       new Class[] { ComputerSystem.class, GenericComputerSystem.class }, FetchGroup),
                                hideIfNotLinked, viewDesc);
    }

    public static Collection findAppClustersInBusSvc(ServerMediator serverMediator, long version,
            final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppClustersInBusSvc(" + busSvcId + ") called");
        return ViewManagerUtil.convertToGraphNodes(findComponentsInBusSvc(serverMediator,
                    version, busSvcId, "getComponents", "hasComponents",
                        new Class[] { AppServerCluster.class, GenericAppServerCluster.class},
                            FetchGroup), hideIfNotLinked, viewDesc);
    }

    /**
     * Returns a new list and never null, so callers iterate it without a null check. A null
     * busSvcId is only logged and still yields a list.
     */
    protected static Collection findAppContextsInBusSvc(ServerMediator serverMediator, long version,
            final Guid busSvcId) throws Exception {
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppContextsInBusSvc(busSvcId=" + busSvcId + ") called");
        Collection requiredMOs = new ArrayList();
        if (busSvcId == null) {
            log_.debug("findAppContextsInBusSvc() - null bus svc sent in");
        }
        return requiredMOs;
    }

    /**
     * On a non-empty input, this returns a new mutable list that the caller may extend.
     */
    protected static List findAsGraphNodesInBusSvcAppContexts(ServerMediator serverMediator,
            long version, Collection appContextMOs, String getterMethodName,
            String checkerMethodName, Class[] targetClasses, Class[] excludeClasses,
            ModelObject[] emptyArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            String msg = "findAsGraphNodesInBusSvcAppContexts(getter=" + getterMethodName +
                    ", target classes=" + targetClasses + ") called";
            log_.debug(msg);
        }
        if (appContextMOs == null || appContextMOs.isEmpty()) {
            log_.debug("findInBusSvcAppContexts() - no App Contexts sent in");
            // Arrays.asList gives a fixed-size list backed by emptyArray, so adding to or removing
            // from this result throws UnsupportedOperationException. The other path returns a
            // growable ArrayList. emptyArray must be non-null when no contexts are given, because
            // Arrays.asList throws NullPointerException on a null array.
            return Arrays.asList(emptyArray);
        }
        // Above is same as in findInBusSvcAppContexts()
        List nodes = new ArrayList();
        if (debug)
            log_.debug("findAsGraphNodesInBusSvcAppContexts(" + getterMethodName + ") found no objects");
        return nodes;
    }

    /**
     * emptyObject does not affect the result. An empty or null context collection returns a
     * fixed-size empty list.
     */
    protected static Collection findInBusSvcAppContextsSingleObject(ServerMediator serverMediator,
            long version, Collection appContextMOs, String getterMethodName,
            String checkerMethodName, ModelObject emptyObject) throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
            log_.debug("findInBusSvcAppContextsSingleObject(getter=" + getterMethodName + ") called");
        if (appContextMOs == null || appContextMOs.isEmpty()) {
            log_.debug("findInBusSvcAppContexts() - no App Contexts sent in");
            // This is a fixed-size empty list, and adding to it throws
            // UnsupportedOperationException. The other path returns a growable ArrayList.
            return Arrays.asList(new Object[0]);
        }
        // Above is same as in findInBusSvcAppContexts()
        List MOs = new ArrayList();
        if (debug)
            log_.debug("findInBusSvcAppContextsSingleObject(" + getterMethodName + ") found no objects");
        return MOs;
    }

    public static Collection findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph(
            ServerMediator serverMediator, long version, final ViewDescriptor viewDesc,
            boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug)
            log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph(" + busSvcId + ") called");
        List clusters = new ArrayList();
        final Collection appMOs =
                findComponentsInBusSvc(serverMediator, version, busSvcId,
                	"getComponents", "hasComponents", new Class[] { Application.class }, FetchGroup);
        // A null or empty application collection skips straight to the context lookup and yields
        // an empty list.
        if (appMOs != null && !appMOs.isEmpty()) {
            for (final Iterator it = appMOs.iterator(); it.hasNext(); ) {
                final Guid appId = ((ModelObject)it.next()).getGuid();
                Collection appClusters = queryForAllClusters(serverMediator, version, appId,
                        ViewMetaEnum.CLUSTER_TYPES);
                if (appClusters != null && !appClusters.isEmpty()) {
                    if (debug)
                        log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() found " +
                            appClusters.size() + " clusters in full Apps");
                    // Clusters are not deduplicated across applications. A cluster reached from
                    // two applications produces two nodes, each built against its own appId.
                    for (final Iterator clIt = appClusters.iterator(); clIt.hasNext(); ) {
                        final ModelObject cluster = (ModelObject)clIt.next();
                        final GraphNodeComponent node = ViewManagerUtil.buildGraphNodeComponent(
                                                                    cluster, appId, hideIfNotLinked, viewDesc);
                        // The sub type comes from classifyCluster for each cluster. It is set
                        // after the node is built, so it overrides anything set during
                        // construction.
                        node.setCollationSubType(classifyCluster(serverMediator, version, cluster));
                        clusters.add(node);
                    }
                }
                else
                    log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() found NO clusters in full Apps");
            }
        }
        findAppContextsInBusSvc(serverMediator, version, busSvcId);
        if (debug) {
            if (clusters.isEmpty())
                log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() found no clusters");
            else
                log_.debug("findAllIndirectlyIncludedClustersInBusSvcAppsAsGraph() returning clusters: " + clusters);
        }
        return clusters;
    }

    public static Collection findAppServersInBusSvcApps(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findAppServersInBusSvcApps(" + busSvcId + ") called");
        // Plain AppServer results are paired with both AppServerCluster and
        // GenericAppServerCluster as cluster types, and the empty arrays set the element type of
        // empty results.
        return findComponentsInBusSvcAppsByType(serverMediator, version, busSvcId,
                    new Class[] { AppServer.class }, new AppServer[0],
                    new Class[] { AppServerCluster.class, GenericAppServerCluster.class },
                        new AppServerCluster[0], hideIfNotLinked, viewDesc);
    }

    public static Collection findGenericAppServersInBusSvcApps(ServerMediator serverMediator,
            long version, final ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
        final Guid busSvcId = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
            log_.debug("findGenericAppServersInBusSvcApps(" + busSvcId + ") called");
        // Generic servers are paired only with GenericAppServerCluster. A plain AppServerCluster
        // is not searched here.
        return findComponentsInBusSvcAppsByType(serverMediator, version, busSvcId,
                    new Class[] { GenericAppServer.class }, new GenericAppServer[0],
                        new Class[] { GenericAppServerCluster.class },
                            new GenericAppServerCluster[0], hideIfNotLinked, viewDesc);
    }

    public static Collection findComponentsInBusSvcAppsByType(ServerMediator serverMediator,
            long version, Guid busSvcId, Class[] includeAppServerTypes, ModelObject[] emptyAppServerArray,
            Class[] includeAppServerClusterTypes, ModelObject[] emptyAppServerClusterArray,
                    boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        // This overload delegates with null excluded server types, so only the include list
        // filters.
        return findComponentsInBusSvcAppsByType(serverMediator, version, busSvcId, includeAppServerTypes,
                null, emptyAppServerArray, includeAppServerClusterTypes, emptyAppServerClusterArray,
                    hideIfNotLinked, viewDesc);
    }

    public static Collection findComponentsInBusSvcAppsByType(ServerMediator serverMediator, long version,
            Guid busSvcId, Class[] includeAppServerTypes, Class[] excludeAppServerTypes,
            ModelObject[] emptyAppServerArray, Class[] includeAppServerClusterTypes,
            ModelObject[] emptyAppServerClusterArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            String msg = "findComponentsInBusSvcAppsByType(" + busSvcId + ", reqd. AppServer types=" +
                    includeAppServerTypes + ", reqd. AppServer Cluster types=" + includeAppServerClusterTypes +
                    ") called";
            log_.debug(msg);
        }

        // Results accumulate in a fixed order: servers found in each application first, then
        // unclustered servers from application contexts, then clustered ones. Nothing removes
        // duplicates, so a server reachable by more than one path can appear more than once.
        List appServers = new ArrayList();

        final Collection appMOs =
                findComponentsInBusSvc(serverMediator, version, busSvcId,
                		"getComponents", "hasComponents", new Class[] { Application.class }, FetchGroup);
        // A null or empty application collection contributes nothing. The context-based lookups
        // below still run.
        if (appMOs != null && !appMOs.isEmpty()) {
            for (final Iterator it = appMOs.iterator(); it.hasNext(); ) {
                final Guid appId = ((ModelObject)it.next()).getGuid();
                Collection c = findComponentsInContainerByType(serverMediator, version, appId,
                        includeAppServerTypes, excludeAppServerTypes, hideIfNotLinked, viewDesc);
                // Per-application results that are null or empty are skipped rather than added.
                if (c != null && !c.isEmpty())
                    appServers.addAll(c);
            }
        }
        // The same context collection feeds both the unclustered and clustered lookups, so it is
        // fetched once.
        final Collection appContextsInBusSvc = findAppContextsInBusSvc(serverMediator, version, busSvcId);
        Collection unclusteredAppServerNodes =
                findAsGraphNodesInBusSvcAppContexts(serverMediator, version,
                    appContextsInBusSvc, "getComponents", "hasComponents", includeAppServerTypes,
                        excludeAppServerTypes, emptyAppServerArray, hideIfNotLinked, viewDesc);
        if (unclusteredAppServerNodes != null && !unclusteredAppServerNodes.isEmpty())
            appServers.addAll(unclusteredAppServerNodes);
        Collection clusteredAppServersMOs =
                findAsGraphNodesClusteredAppServersInBusSvcAppContexts(serverMediator,
                        version, appContextsInBusSvc,  includeAppServerTypes,
                            excludeAppServerTypes, includeAppServerClusterTypes,
                                emptyAppServerClusterArray, hideIfNotLinked, viewDesc);
        if (clusteredAppServersMOs != null && !clusteredAppServersMOs.isEmpty())
            appServers.addAll(clusteredAppServersMOs);
        if (debug) {
            if (appServers.isEmpty())
                log_.debug("findComponentsInBusSvcAppsByType() found no App servers");
            else
                log_.debug("findComponentsInBusSvcAppsByType() returning " + appServers.size() +
                        " App Servers: " + appServers);
        }
        return appServers;
    }

    protected static List findInBusSvcAppContexts(ServerMediator serverMediator, long version,
            Collection appContextMOs, String getterMethodName, String checkerMethodName,
            Class[] targetClasses, ModelObject[] emptyArray) throws Exception {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            String msg = "findInBusSvcAppContexts(getter=" + getterMethodName + ", target classes=" +
                            targetClasses + ") called";
            log_.debug(msg);
        }
        if (appContextMOs == null || appContextMOs.isEmpty()) {
            log_.debug("findInBusSvcAppContexts() - no App Contexts sent in");
            // As with the other context finders, this empty result is fixed-size and backed by
            // emptyArray, which must not be null here.
            return Arrays.asList(emptyArray);
        }
        List MOs = new ArrayList();
        if (debug)
            log_.debug("findInBusSvcAppContexts(" + getterMethodName + ") found no objects");
        return MOs;
    }

    protected static List findAsGraphNodesClusteredAppServersInBusSvcAppContexts(
            ServerMediator serverMediator, long version, Collection appContextMOs,
            Class[] includeAppServerTypes, Class[] includeAppServerClusterTypes,
            Object[] emptyArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
    throws Exception {
        // This overload delegates with null excluded server types.
        return findAsGraphNodesClusteredAppServersInBusSvcAppContexts(serverMediator, version, appContextMOs,
                includeAppServerTypes, null, includeAppServerClusterTypes, emptyArray,
                hideIfNotLinked, viewDesc);
    }

    /**
     * Both branches return a new, empty, growable list.
     */
    protected static List findAsGraphNodesClusteredAppServersInBusSvcAppContexts(
            ServerMediator serverMediator, long version, Collection appContextMOs,
            Class[] includeAppServerTypes, Class[] excludeAppServerTypes, Class[] includeAppServerClusterTypes,
            Object[] emptyArray, boolean hideIfNotLinked, final ViewDescriptor viewDesc)
            throws Exception {
        log_.debug("findAsGraphNodesClusteredAppServersInBusSvcAppContexts() called");
        List nodes = new ArrayList();
        if (appContextMOs != null && !appContextMOs.isEmpty()) {
            log_.debug("findAsGraphNodesClusteredAppServersInBusSvcAppContexts() found no objects");
            return nodes;
        }
        log_.debug("findAsGraphNodesClusteredAppServersInBusSvcAppContexts() - no App Contexts sent in");
        return nodes;
    }
}

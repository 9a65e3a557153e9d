package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * Builds the grouped navigation subtrees (manual servers, clusters, databases, J2EE servers, web
 * servers, computer systems) for business services. Every category method returns its node even
 * when nothing matches, so the tree keeps a fixed shape and empty categories still appear.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {
  private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class.getName());

  /**
   * This method gets all the unrelated(manually added servers) to the
   * application and create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build
   *                (null if for all applications)
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The manual servers node
   */
  private static TopologyTreeNode getManualServerTreeNode(boolean appSpecificNavNodes,
      Guid appId, Collection appServers, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    // Created before the null or empty check, so a null or empty appServers still yields an empty
    // "manually added servers" node rather than null.
    TopologyTreeNode manualServersNode = getTreeNode("displayname_manually_added_servers",
        "ManuallyAddedServersNav", appSpecificNavNodes, appId, viewDesc);

    // Search for manual servers
    if (appServers != null && appServers.size() > 0) {
      // Generic database, J2EE and web servers are excluded because they already appear under the
      // "manually added" child of their own category. Without this exclusion they would show up
      // twice.
      Class[] typesGenericIncl = { GenericServerProcess.class };
      Class[] typesGenericExcl = { GenericDatabaseServer.class, GenericJ2EEServer.class,
          GenericWebServer.class };

      Collection manualServers = ViewManagerUtil.convertToTreeNodes(filterObjectsByType(
          appServers, typesGenericIncl, typesGenericExcl), viewDesc, isIncludeModules, null);
      // I don't use the alternative version of filterObjectsByType because I
      // don't want to consider subclasses
      if (manualServers != null && manualServers.size() > 0) {
        // The FINE guard skips building the message string when debug logging is off.
        if (log_.isLoggable(Level.FINE)) {
          log_.debug("appendStandardSubTreeForAppComponents() found " + manualServers.size()
              + " manual servers, adding them");
        }
        Iterator it = manualServers.iterator();
        while (it.hasNext()) {
          manualServersNode.add((TopologyTreeNode) it.next());
        }
      } else {
        log_.debug("appendStandardSubTreeForAppComponents() found no manual Servers");
      }
    }

    return manualServersNode;
  }

  /**
   * This method gets all the clusters related to the application and create
   * the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build
   *                (null if for all applications)
   * @param appServerClusters
   *                Nodes which are required to be added to the tree
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The clusters node
   */
  private static TopologyTreeNode getClustersTreeNode(boolean appSpecificNavNodes, Guid appId,
      ServerMediator serverMediator, long version, Collection appServerClusters,
      ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    // Built by hand rather than through getTreeNode. The numeric constructor arguments are passed
    // through as they are.
    TreeNodeComponent clustersNodeUserObject = new TreeNodeComponent(null, "displayname_clusters",
        1, null, null, 2, viewDesc);
    clustersNodeUserObject.setKeyDisplayName(true);
    // The application id is appended so that each application's clusters node gets its own id; the
    // all-applications tree uses the bare "ClustersNav".
    if (appSpecificNavNodes) {
      clustersNodeUserObject.setNodeId("ClustersNav" + appId);
    } else {
      clustersNodeUserObject.setNodeId("ClustersNav");
    }

    TopologyTreeNode clustersNode = new TopologyTreeNode(clustersNodeUserObject);

    // The result is iterated without a null check, so buildClusterTreeNodes must return a
    // collection, possibly empty, and never null.
    Collection nodes = buildClusterTreeNodes(serverMediator, version, appServerClusters, viewDesc,
        appSpecificNavNodes, appId, isIncludeModules);
    Iterator nodeIterator = nodes.iterator();
    while (nodeIterator.hasNext()) {
      TopologyTreeNode node = (TopologyTreeNode) nodeIterator.next();
      clustersNode.add(node);
    }

    return clustersNode;
  }

  /**
   * This method gets all the database servers related to the application and
   * create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build ( null if for all applications)
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param typesExclude
   *                The types that have to be excluded from the search
   * @param viewDesc
   *                The view descriptor to be used
   * @return TopologyTreeNode The databases node
   */
  private static TopologyTreeNode getDatabaseServerTreeNode(boolean appSpecificNavNodes,
      Guid appId, Collection appServers, Class[] typesExclude, ViewDescriptor viewDesc,
      boolean isIncludeModules) throws Exception {
    // Children are added in a fixed order, which is the order they show under the databases node.
    // Each child is added even when empty.
    TopologyTreeNode dbNode = getTreeNode("displayname_databases", "DatabasesNav",
        appSpecificNavNodes, appId, viewDesc);

    Class[] types = { OracleInstance.class };
    TopologyTreeNode oracleNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_oracle", "OracleDatabasesNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(oracleNode);

    types = new Class[]{SybaseServer.class};
    TopologyTreeNode sybaseNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_sybase", "SybaseDatabasesNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(sybaseNode);

    types = new Class[]{Db2Instance.class};
    TopologyTreeNode db2Node = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_db2", "Db2DatabasesNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(db2Node);

    types = new Class[]{DB2Subsystem.class};
    TopologyTreeNode db2ZOSNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_db2_zos", "Db2SubsystemsNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    dbNode.add(db2ZOSNode);

    // includeSubTypes is false here, unlike the siblings, so subtypes that already have their own
    // branch above do not land in "other databases" as well.
    types = new Class[]{DatabaseServer.class};
    TopologyTreeNode otherNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_other_databases", "OtherDatabasesNav", appSpecificNavNodes, false,
        isIncludeModules, types, typesExclude);
    dbNode.add(otherNode);

    types = new Class[]{GenericDatabaseServer.class};
    TopologyTreeNode genericNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_manually_added_databases", "ManuallyAddedDatabasesNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    dbNode.add(genericNode);

    return dbNode;
  }

  /**
   * This method gets all the J2EE application servers related to the business
   * service and create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build ( null
   *                if for all applications)
   * @param includeDomains
   *                Should the domains also be a part of the tree
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param typesExclude
   *                The types that have to be excluded from the search
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The J2EE servers node
   */
  private static TopologyTreeNode getJ2EEServerTreeNode(boolean appSpecificNavNodes, Guid appId,
      boolean includeDomains, Collection appServers, Class[] typesExclude, ViewDescriptor viewDesc,
      boolean isIncludeModules) throws Exception {
    // Children are added in a fixed order, which is their display order. Domain-level nodes are
    // nested under their vendor's node, not directly under j2eeNode.
    TopologyTreeNode j2eeNode = getTreeNode("displayname_j2ee_servers", "J2EEAppServersNav",
        appSpecificNavNodes, appId, viewDesc);

    Class[] types = { WebLogicServer.class };
    TopologyTreeNode webLogicNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_weblogic", "WeblogicNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    j2eeNode.add(webLogicNode);

    // WebLogic domains are attached under the WebLogic node, and isIncludeModules is always passed
    // as false for them.
    if (includeDomains) {
      types = new Class[] { WebLogicDomain.class };
      TopologyTreeNode webLogicDomainNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
          appServers, viewDesc, "displayname_weblogic_domains", "WeblogicDomainsNav",
          appSpecificNavNodes, true, false, types, typesExclude);
      webLogicNode.add(webLogicDomainNode);
    }

    types = new Class[] { WebSphereServer.class };
    TopologyTreeNode websphereNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_websphere", "WebSphereNav", appSpecificNavNodes, true,
        isIncludeModules, types, typesExclude);
    j2eeNode.add(websphereNode);

    // WebSphere cells and nodes go under the WebSphere node and follow the caller's
    // isIncludeModules, unlike the WebLogic domains above.
    if (includeDomains) {
      types = new Class[] { WebSphereCell.class };
      TopologyTreeNode websphereCellNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
          appServers, viewDesc, "displayname_websphere_cells", "WebSphereCellsNav",
          appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
      websphereNode.add(websphereCellNode);

      types = new Class[] { WebSphereNode.class };
      TopologyTreeNode websphereNodeNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
          appServers, viewDesc, "displayname_websphere_nodes", "WebSphereNodesNav",
          appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
      websphereNode.add(websphereNodeNode);
    }

    // XS cache nodes are added whether or not includeDomains is set, and go directly under
    // j2eeNode.
    types = new Class[] { WebSphereXSCacheNode.class };
    TopologyTreeNode websphereXSCacheNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_websphere_xs_nodes", "WebSphereXSNodesNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    j2eeNode.add(websphereXSCacheNode);

    types = new Class[] { JBossServer.class };
    TopologyTreeNode jbossNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_jboss", "JBossNav", appSpecificNavNodes, true, isIncludeModules,
        types, typesExclude);
    j2eeNode.add(jbossNode);

    types = new Class[] { OracleAppJ2EEServer.class };
    TopologyTreeNode oracleAppNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_oracle_application_server", "OracleAppNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    j2eeNode.add(oracleAppNode);

    types = new Class[] { MySAPJ2EEEngineInstance.class };
    TopologyTreeNode mySAPJavaNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId,
        appServers, viewDesc, "displayname_mysap_java_servers", "mySAPNav", appSpecificNavNodes,
        true, isIncludeModules, types, typesExclude);
    j2eeNode.add(mySAPJavaNode);

    // includeSubTypes is false so that vendor-specific J2EE servers already listed above are not
    // repeated under "other J2EE servers".
    types = new Class[]{J2EEServer.class};
    TopologyTreeNode otherNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_other_j2ee_servers", "OtherJ2EEServersNav", appSpecificNavNodes,
        false, isIncludeModules, types, typesExclude);
    j2eeNode.add(otherNode);

    types = new Class[]{GenericJ2EEServer.class};
    TopologyTreeNode manualNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_manually_added_j2ee_servers", "ManualJ2EEServersNav",
        appSpecificNavNodes, true, isIncludeModules, types, typesExclude);
    j2eeNode.add(manualNode);

    return j2eeNode;
  }

  /**
   * This method gets all the web servers related to the business service and
   * create the tree node
   *
   * @param appSpecificNavNodes
   *                True if the tree is for a single application and false for
   *                all applications
   * @param appId
   *                The application id for which the tree should be build ( null
   *                if for all applications)
   * @param appServers
   *                Nodes which are required to be added to the tree
   * @param typesExclude
   *                The types that have to be excluded from the search
   * @param viewDesc
   *                The view descriptor to be used
   * @param isIncludeModules
   *                Should modules be considered in the tree
   * @return TopologyTreeNode The Node
   */
  private static TopologyTreeNode getWebServerTreeNode(boolean appSpecificNavNodes, Guid appId,
      Collection appServers, Class[] typesExclude, ViewDescriptor viewDesc, boolean isIncludeModules)
      throws Exception {
    TopologyTreeNode webServersNode = getTreeNode("displayname_web_servers", "WebServersNav",
        appSpecificNavNodes, appId, viewDesc);

    // Children are added in this order: Apache, Sun ONE, other, manually added. That is their
    // display order.
    Class[] typesApache = { ApacheServer.class };
    TopologyTreeNode apacheNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_apache", "ApacheWebServersNav", appSpecificNavNodes, true,
        isIncludeModules, typesApache, typesExclude);

    webServersNode.add(apacheNode);

    Class[] typesIPlanet = { IPlanetServer.class };
    TopologyTreeNode sunOneNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_sun_one", "SunONEWebServersNav", appSpecificNavNodes, true,
        isIncludeModules, typesIPlanet, typesExclude);

    webServersNode.add(sunOneNode);

    // includeSubTypes is false so that Apache and iPlanet servers, listed in their own branches,
    // are not repeated under "other web servers".
    Class[] typesOtherWebServers = { WebServer.class };
    TopologyTreeNode otherNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_other_web_servers", "OtherWebServersNav", appSpecificNavNodes,
        false, isIncludeModules, typesOtherWebServers, typesExclude);
    webServersNode.add(otherNode);

    Class[] typesManualWebServers = { GenericWebServer.class };
    TopologyTreeNode manualNode = filterResultsBasedOnTypeAndConvertToTreeNode(appId, appServers,
        viewDesc, "displayname_manually_added_web_servers", "ManuallyAddedWebServersNav",
        appSpecificNavNodes, true, isIncludeModules, typesManualWebServers, typesExclude);
    webServersNode.add(manualNode);

    return webServersNode;
  }

  /**
   * This method gets all the computer systems related to the business service and create the tree
   * node
   * 
   * @param appSpecificNavNodes
   *          True if the tree is for a single application and false for all applications
   * @param appId
   *          The application id for which the tree should be build ( null if for all applications)
   * @param appComponents
   *          Nodes which are required to be added to the tree
   * @param viewDesc
   *          The view descriptor to be used
   * @return TopologyTreeNode The Node
   */
  private static TopologyTreeNode getComputerSystemTreeNode(boolean appSpecificNavNodes,
      Guid appId, Collection appComponents, ViewDescriptor viewDesc) throws Exception {
    // Returned even when appComponents is null or empty, giving an empty category node.
    TopologyTreeNode computerSystemsNode = getTreeNode("displayname_computer_systems",
        "ComputerSystemsNav", appSpecificNavNodes, appId, viewDesc);

    // Search for computer systems
    if (appComponents != null && !appComponents.isEmpty()) {
      // Both ComputerSystem and GenericComputerSystem are matched, including subtypes, with
      // nothing excluded. Modules are never included for computer systems, whatever the caller's
      // setting.
      Collection filteredResults = ViewManagerUtil.convertToTreeNodes(filterObjectsByType(
          appComponents, new Class[] { ComputerSystem.class, GenericComputerSystem.class },
          new Class[] {}, true), viewDesc, false, null);
      // Only a null result counts as "none found". An empty collection takes this branch, logs a
      // count of 0 and adds nothing.
      if (filteredResults != null) {
        if (log_.isLoggable(Level.FINE)) {
          log_.debug("getComputerSystemTreeNode() found " + filteredResults.size()
              + " components of the required type , adding them");
        }
        Iterator it = filteredResults.iterator();
        while (it.hasNext()) {
          computerSystemsNode.add((TopologyTreeNode) it.next());
        }
      } else {
        log_.debug("getComputerSystemTreeNode() found no components of the required type");
      }
    }

    return computerSystemsNode;
  }

  /**
   * This method gets the filtered results of the application and create the tree node
   * 
   * @param isApp
   *          True if the tree is for a single application and false for all applications
   * @param appId
   *          The application id for which the tree should be build ( null if for all applications)
   * @param appComponents
   *          Nodes which are required to be added to the tree
   * @param viewDesc
   *          The view descriptor to be used
   * @return TopologyTreeNode The Node
   */
  private static TopologyTreeNode filterResultsBasedOnTypeAndConvertToTreeNode(Guid appId,
      Collection appComponents, ViewDescriptor viewDesc, String name, String navId,
      boolean isApp, boolean includeSubTypes, boolean isIncludeModules, Class[] types,
      Class[] typesExclude) throws Exception {
    // The category node always exists; the filtered components are only added to it when there are
    // any.
    TopologyTreeNode treeNode = getTreeNode(name, navId, isApp, appId, viewDesc);

    // Search for node type - null means there is no such node for the given node type.
    if (appComponents != null && !appComponents.isEmpty()) {
      // includeSubTypes decides whether subclasses of the listed types match. typesExclude is
      // applied on top, so one excluded type removes its objects from every category built with
      // the same array.
      Collection filteredResults = ViewManagerUtil.convertToTreeNodes(filterObjectsByType(
          appComponents, types, typesExclude, includeSubTypes), viewDesc, isIncludeModules, null);
      // Null means no component of the requested types. An empty collection also reaches this
      // branch and adds nothing.
      if (filteredResults != null) {
        if (log_.isLoggable(Level.FINE)) {
          log_.debug("filterResultsBasedOnTypeAndConvertToTreeNode() found "
              + filteredResults.size() + " components of the required type , adding them");
        }
        Iterator it = filteredResults.iterator();
        while (it.hasNext()) {
          treeNode.add((TopologyTreeNode) it.next());
        }
      } else {
        log_.debug("filterResultsBasedOnTypeAndConvertToTreeNode() found no components of the "
            + "required type");
      }
    }
    return treeNode;
  }

  /**
   * Returns the list of all the Business Services' subtrees for all of the
   * Business Services specified in the ViewDescriptor. If none is specified,
   * returns all of the Business Services in the environment.
   */
  public static Collection findBusinessServiceComponentsAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    // A null referring component id selects every business service in the environment; otherwise
    // only the one with this id is used.
    Guid busSvcId = viewDesc.getReferringComponentId();
    // Read once, so all debug messages in this call follow the same level check.
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findBusinessServiceComponentsAsTree(" + busSvcId + ") called");
    }

    try {
      // We will return here a list of trees which describe the sub-components
      // of this Business Service
      Collection bizSvcTrees = new ArrayList();
      Collection bizSvcs = new ArrayList();
      // The cursor is fully read into bizSvcs, so the number of subtrees equals the number of
      // business services found. They keep the order returned by the query with the given sort
      // string.
      if (busSvcId == null) {
        // look for all business services
        bizSvcs.addAll(ViewManagerUtil.getCollectionFromCursor(serverMediator.getTopologyManager(
            version).findWithCursor(BusinessSystem.class, null, null, null, "displayName_ ascending", true,
            null, new Object[] {})));
        if (debug) {
          log_.debug("findBusinessServiceComponentsAsTree() found " + bizSvcs.size() + " "
              + "business services in the environment");
        }
      } else {
        // Fetch the business service; if it cannot be fetched it is
        // skipped and an empty list is returned
        try {
          // Any failure here, including a ClassCastException when the id belongs to an object that
          // is not a BusinessSystem, is logged and swallowed. bizSvcs then stays empty and the
          // method returns an empty list instead of throwing.
          BusinessSystem busSvc = (BusinessSystem) serverMediator.getTopologyManager(version)
              .getObjectByGuid(busSvcId, null);
          bizSvcs.add(busSvc);
        } catch (Exception e) {
          log_.debug("findBusinessServiceComponentsAsTree() unable to fetch " + busSvcId);
        }
      }

      // One subtree per business service, built in list order, so bizSvcTrees lines up one to one
      // with bizSvcs.
      Iterator bizSvcIt = bizSvcs.iterator();
      while (bizSvcIt.hasNext()) {
        BusinessSystem bizSvc = (BusinessSystem) bizSvcIt.next();
        bizSvcTrees.add(buildBusinessServiceComponentsSubtree(serverMediator, version, bizSvc,
            viewDesc, isIncludeModules));
      }

      // Concatenating the collection calls toString on every subtree, which is why it stays behind
      // the FINE check.
      if (debug) {
        log_.debug("findBusinessServiceComponentsAsTree() returning list of Biz Svc subtrees: "
            + bizSvcTrees);
      }
      return bizSvcTrees;
    } catch (Exception ex) {
      // Failures in the all-services query or in subtree building are logged at error level and
      // rethrown unchanged. The single-service fetch failure never reaches here because it is
      // caught above.
      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(ProxyViewmgrLocalizedMessages
            .getString("CustomNodeFinderImpl.E.23"), ex);
      }
      throw ex;
    }
  }

}

package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.topomgr.engine.TopologyStorageEngine;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;
import java.util.logging.Level;

public class CustomNodeFinderImpl extends BaseFinderImpl {

  /**
   * The logger.
   */
  private static Logger log_ = LogFactory
      .getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");

  static public Collection findAllBaseCustomServersAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllBaseCustomServersAsTree()");

    // Passing true for isExcludeSubTypes makes the query run without subtypes, so only direct
    // instances of the class are grouped.
    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        AppServer.class, true);
  }

  static public Collection findAllWebCustomServersAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllWebCustomServersAsTree()");
    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        WebServer.class, true);
  }

  /**
   * Finds custom J2EE servers grouped by their template.
   */
  static public Collection findAllJ2EECustomServersAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllJ2EECustomServersAsTree()");

    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        J2EEServer.class, true);
  }

  static public Collection findAllDBCustomServersAsTree(ServerMediator serverMediator, long version,
      ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
    //Log the call
    log_.debug("findAllDBCustomServersAsTree()");

    return findAllCustomServersByClassAsTree(serverMediator, version, viewDesc, isIncludeModules,
        DatabaseServer.class, true);
  }

  /**
   * Finds servers of the given class and groups them under tree nodes
   * named after their template subtype.
   *
   * @param isExcludeSubTypes when true, only direct instances of the class are returned
   */
  static public Collection findAllCustomServersByClassAsTree(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean isIncludeModules, Class clsTemplateType,
      boolean isExcludeSubTypes) throws Exception {
    //Log the call
    boolean dbg = log_.isLoggable(Level.FINE);
    if (dbg) {
      log_.debug("findCustomServersByClassAsTree(" + clsTemplateType + ')');
    }

    //Get all the servers of the class
    Collection servers = serverMediator.getTopologyManager(version).findWithCursor(clsTemplateType,
        null, null, null, "displayName_ ascending", // don't like hard coded fields
        !isExcludeSubTypes, // use client value
        null, new Object[] {});

    //Convert to a collection from the cursor
    servers = ViewManagerUtil.getCollectionFromCursor(servers);

    //If there are no servers, don't bother continuing
    if (servers == null || servers.isEmpty()) {
      log_.debug("findCustomServersByClassAsTree() - no instances of class found");
      return null;
    }

    //Create a map of the templates
    //We want the templates in sorted order so it looks better though
    SortedMap mTemplates = new TreeMap();

    //Log fine tracing
    boolean trace = log_.isLoggable(Level.FINER);

    //Iterate over the servers
    Iterator it = servers.iterator();
    while (it.hasNext()) {
      ModelObject server = (ModelObject) it.next();

      //Get the subtype
      String tltName = InterfaceIntrospector.getCollationSubtype(server);
      // A server with a null or blank subtype is left out of the tree entirely. If every server is
      // like that, the map stays empty and the method returns null below.
      if (tltName == null || tltName.trim().equals("")) {
        continue;
      }

      //See if we alrady have a map for this template
      //If not, create a new one and add it
      Collection matchedServers = (Collection) mTemplates.get(tltName);
      // The first server seen for a subtype creates that subtype's list. Within each list, servers
      // keep the query's displayName_ ascending order.
      if (matchedServers == null) {
        //Log fine tracing
        if (dbg) {
          log_.debug("findCustomServersByClassAsTree() - detected template "
              + tltName);
        }

        //Create the system collection and add it
        matchedServers = new ArrayList();
        matchedServers.add(server);
        mTemplates.put(tltName, matchedServers);
      } else {
        //Add the server to the exisiting collection
        matchedServers.add(server);
      }

      //Log fine tracing
      if (trace) {
        log_.trace
            ("findCustomServersByClassAsTree() - found server "
                + server
                + " of template type "
                + tltName);
      }
    }

    //Now that we have the map, iterate over it
    //If it is empty, just retrun null
    if (mTemplates.isEmpty()) {
      // The result is null here and when no servers are found, never an empty list. Callers have
      // to handle null.
      return null;
    }

    //We have some nodes, so continue on
    List templateNodes = new ArrayList(mTemplates.size());
    // TreeMap keys come back in natural String order, so template nodes are sorted
    // case-sensitively: "Zeta" comes before "alpha". templateNodes keeps that order.
    Iterator itTempl = mTemplates.keySet().iterator();
    while (itTempl.hasNext()) {
      //Get the subtype name
      String tltName = (String) itTempl.next();

      //Create a tree node for the template using the classname
      TreeNodeComponent tltNodeUserObject =
          getTreeNodeComponent(tltName, tltName
              + "Nav", false, null, viewDesc);

      //Now that we have the subtype node, add it to the nodes
      //These nodes we want to be in alphabetical order by subtype
      TopologyTreeNode tltNode = new TopologyTreeNode(tltNodeUserObject);
      templateNodes.add(tltNode);

      //Now get the servers for this template
      Collection matchedServers = (Collection) mTemplates.get(tltName);

      //If null or empty, just continue on
      if (matchedServers == null || matchedServers.isEmpty()) {
        if (dbg) {
          log_.debug("findCustomServersByClassAsTree() - adding template "
              + tltName
              + " without instances");
        }

        continue;
      }

      //Log fine tracing
      if (dbg) {
        log_.debug("findCustomServersByClassAsTree() - adding template "
            + tltName
            + " with "
            + matchedServers.size()
            + " instances");
      }

      //Now convert the servers to tree nodes
      Collection serverNodes =
          ViewManagerUtil.convertToTreeNodes(matchedServers, viewDesc, isIncludeModules, null);

      //Now add each server to the template node
      Iterator sIt = serverNodes.iterator();
      while (sIt.hasNext()) {
        // Server nodes are attached under their template node in the order convertToTreeNodes
        // returns them.
        tltNode.add((TopologyTreeNode) sIt.next());
      }
    }

    //Return back the tree node collection containing the template nodes
    return templateNodes;
  }

  /**
   * Collects the servers of every AppServerCluster found among the clusters graph. A server in two
   * clusters is added twice, because there is no duplicate check here. Returns null when there are
   * no clusters; otherwise it returns a Vector, which may be empty.
   */
  static public Collection findAllAppServersInBusSvcClusters(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // Get the Guid of the referring TopologyTreeNode of the viewContainer.
    @SuppressWarnings("unused")
    Guid busSvcGuid = viewDesc.getReferringComponentId();

    // Get the collection of GraphNodeComponents of clusters belong to busSvc
    Collection busSvcClusters = findAllClustersAsGraph(serverMediator, version, 
                                                                   viewDesc, hideIfNotLinked);

    if (busSvcClusters == null || busSvcClusters.isEmpty()) {
      return null;
    }
    
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findAllAppServersInBusSvcClusters() - busSvc has "
          + String.valueOf(busSvcClusters.size()) + " clusters");
    }
    
    // For each cluster, get its servers
    Collection busSvcClusterAppServers = new Vector();
    
    Iterator it = busSvcClusters.iterator();
    while (it.hasNext()) {
      // clusterId is declared outside the try so the warning can name it. It is still null if the
      // cast or getGuid() failed.
      Guid clusterId = null;
      try {
        clusterId = ((GraphNodeComponent)it.next()).getGuid();
        if (clusterId != null) {
          // get a ModelObject from its Guid
          ModelObject cluster = serverMediator.getTopologyManager(version).getObjectByGuid(clusterId,FetchGroup_AppServerCluster);
                             
          // Objects that are not AppServerClusters are skipped without logging.
          if (cluster instanceof AppServerCluster) {
            AppServer[] servers = ((AppServerCluster)cluster).getServers();
            if (debug) {
              log_.debug("findAllAppServersInBusSvcClusters() - adding cluster's servers " + servers);
            }
            
            //Iterate over the servers and add each to a collection
            if (servers != null && servers.length > 0) {
              for (AppServer server : servers) {
              GraphNodeComponent gncServer = ViewManagerUtil.buildGraphNodeComponent(server,
                  null, hideIfNotLinked, viewDesc);
              
              //Add it to our master list
              busSvcClusterAppServers.add(gncServer);

            }    
          }
          }
        }
      }
      catch (Exception ex) {
        // A failure on one cluster is logged and skipped, and the remaining clusters are still
        // processed.
        if (log_.isLoggable(Level.WARNING)) {
          log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
            new Object[]{clusterId}), ex); }
      }
    }
    
    return busSvcClusterAppServers;
  }
  
  /**
   * Loads the SERVERs attribute of AppServerCluster so that getServers() is populated after
   * getObjectByGuid. Keep it in step with what the loop above reads. Static finals are initialized
   * at class load, before any of these static methods can run, so declaring it after its use is
   * harmless.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_AppServerCluster = 
    FetchGroups.create(AppServerCluster.class, 
    		TopologyStorageEngine.SERVERs);
  
  /**
   * Maps each app server found in the business service's clusters to its host ComputerSystem.
   * Returns null when no cluster servers are found.
   */
  static public Collection findAllHostsInBusSvcClustersAppServers(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // Get the Guid of the referring TopologyTreeNode of the viewContainer.
    @SuppressWarnings("unused")
    Guid busSvcId = viewDesc.getReferringComponentId();

    // Get the collection of GraphNodeComponents of app servers belong to busSvc clusters.
    Collection busSvcClustersServers = findAllAppServersInBusSvcClusters(serverMediator, version, 
                                                                                      viewDesc, hideIfNotLinked);

    if (busSvcClustersServers == null || busSvcClustersServers.isEmpty()) {
      return null;
    }
    
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug(
        "findAllHostsInBusSvcClustersAppServers - busSvc has "
        + String.valueOf(busSvcClustersServers.size()) + " app server belong to its clusters");
    }
     
    // For each server, get its ComputerSystem host
    List busSvcClusterAppServerHosts = new ArrayList(busSvcClustersServers.size());
    
    Iterator it = busSvcClustersServers.iterator();
    while (it.hasNext()) {
      Guid serverId = null;
      try {
        serverId = ((GraphNodeComponent)it.next()).getGuid();
        if (serverId != null) {
          // get a ModelObject from its Guid
          ModelObject server = serverMediator.getTopologyManager(version).getObjectByGuid(serverId,FetchGroup_AppServer);    
          if (server instanceof AppServer) {
            ComputerSystem host = ((AppServer)server).getHost();
            if (debug) {
              log_.debug("findAllHostsInBusSvcClustersAppServers - adding server's host" + host);
            }

            //Create the graph node component and add it to the graph node components
            GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(host, null,
                hideIfNotLinked, viewDesc);
            // Marks the node as a host before the duplicate check. A host shared by several
            // servers is added only once, subject to isDuplicate.
            gncHost.setIsHost(true);
            if (!isDuplicate(busSvcClusterAppServerHosts, gncHost))
              busSvcClusterAppServerHosts.add(gncHost);
          }
        }
      }
      catch (Exception ex) {
        // A failure for one server is logged and the loop moves on, so one bad server does not
        // drop the other hosts.
        if (log_.isLoggable(Level.WARNING)) {
          log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("BaseFinderImpl.W.10",
            new Object[]{serverId}), ex); }
      }
    }
    
    return busSvcClusterAppServerHosts;
  }

  /**
   * The parent ComputerSystem of each AppServerCluster's VipFunction is treated as a load
   * balancer. Returns null when none are found, including when the application has no components.
   */
  static public Collection findLoadBalancersConnectedToAppServerClusters(ServerMediator serverMediator,
      long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    log_.debug("enter findLoadBalancersConnectedToAppServerClusters()");

    //Create new collection list to hold guids
    List connectedLoadBalancerGuids = new ArrayList();
    Guid containerId = viewDesc.getReferringComponentId();

    //Finds all components directly or indirectly shared by the
    //specified application
    Collection appComponents = findAllComponentsInAppOrPartialApp(serverMediator, version,
      viewDesc, hideIfNotLinked);

    boolean debug = log_.isLoggable(Level.FINE);
    //If there are no components, there is nothing to look up
    if (appComponents == null || appComponents.size() == 0) {
      log_.debug("findLoadBalancersConnectedToAppServerClusters() - no app components "
          + "were found, no load balancers were found");
    } else {
      if (debug) {
        log_.debug("findLoadBalancersConnectedToAppServerClusters() - "
            + String.valueOf(appComponents.size()) + " app components were found");
      }

      ModelObject sourceObject;
      
      //Iterate over the components and collect the load balancers
      //that hold the VIP functions of the app server clusters
      Iterator it = appComponents.iterator();
      while (it.hasNext()) {
        //To keep logging, keep track of the componentId outside of try/catch
        Guid componentId = null;
        try {
          //Extract the guid from the graph node and again
          //catch any exceptions
          GraphNodeComponent gncComp = (GraphNodeComponent)it.next();
          componentId = gncComp.getGuid();

          //Check for null guid
          if (componentId != null) {
            // get a ModelObject from its Guid
            sourceObject =
              serverMediator.getTopologyManager(version).getObjectByGuid(componentId,
                CustomLinkFinderImpl.FetchPlan_ParentGUID);

            if (sourceObject instanceof AppServerCluster) {
              if (debug) {
                log_.debug(
                  "findLoadBalancersConnectedToAppServerClusters() - " +
                  "checking AppServerCluster " + sourceObject);
              }
              AppServerCluster cluster = (AppServerCluster)sourceObject;
              
              if (cluster.hasVipFunction()) {
                VipFunction vipFunction = cluster.getVipFunction();
                
                // Only a VipFunction with a parent yields a load balancer. The other cases are
                // just logged at debug level.
                if (vipFunction.hasParent()) {
                  ComputerSystem parent = vipFunction.getParent();
        
                  Guid parentId = parent.getGuid();
                  if (debug) {
                    log_.debug("findLoadBalancersConnectedToAppServerClusters() - found LoadBalancer " +
                        "id " + parentId + " connected to AppServerCluster id " + componentId);
                  }
  
                  // The GUID list is not deduplicated here, so a load balancer fronting two
                  // clusters is passed in twice.
                  connectedLoadBalancerGuids.add(parentId);
                }
                else if (debug) {
                  log_.debug("findLoadBalancersConnectedToAppServerClusters() - " +
                      "VipFunction " + vipFunction + " does not have the attribute Parent.");
                }
              }
              else if (debug) {
                log_.debug("findLoadBalancersConnectedToAppServerClusters() - " +
                    "AppServerCluster " + cluster + " does not have the attribute VipFunction.");                
              }
            }
            else if (debug) {
              log_.debug("findLoadBalancersConnectedToAppServerClusters() - ignoring object "
                  + sourceObject + '[' + sourceObject.getClass().getName() + 
                  "] (object is not an AppServerCluster)");
            }
          }
        }
        catch (Exception ex) {
          // A failure on one component is logged and skipped, and the rest are still examined.
          if (log_.isLoggable(Level.WARNING)) {
            log_.warning(ProxyViewmgrLocalizedMessages
                .getFormattedString("CustomLinkFinderImpl.W.21",
              new Object[]{componentId}), ex); }
        }
      }
    }

    List graphNodeComponents = null;
    //If we have some guids, convert them to graph nodes
    if (connectedLoadBalancerGuids != null && connectedLoadBalancerGuids.size() > 0) {
      if (log_.isLoggable(Level.FINE)) {
        log_
            .debug
            ("findLoadBalancersConnectedToAppServerClusters() - creating graph "
                + "nodes for GUIDs "
                + connectedLoadBalancerGuids);
      }

      graphNodeComponents =
          ViewManagerUtil
              .convertToGraphNodes(ViewManagerUtil.getModelObjectsFromGuids(serverMediator, version,
                (Guid[]) connectedLoadBalancerGuids.toArray
                                                                                                (new Guid
                                                                                                    [] {})),
                  containerId, hideIfNotLinked, viewDesc);
    }

    log_.debug("exit findLoadBalancersConnectedToAppServerClusters()");
    return graphNodeComponents;
  }
  
  /**
   * Fetches the farm's "zones" together with each zone's SERVERs, so the nested loop below can
   * read zones and servers from this one fetch.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchPlan_CitrixFarm 
  = FetchGroups.create(
      FetchGroups.collect(
          CitrixZone.class, TopologyStorageEngine.SERVERs), 
      "zones");

  static public Collection findCitrixServersInFarm(ServerMediator serverMediator, long version,
      ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    
    // get farmId from viewDesc
    Guid farmGuid = viewDesc.getReferringComponentId();
    
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findCitrixServersInFarm(farmId=" + farmGuid + ')');
    }

    ArrayList<CitrixServer> servers = new ArrayList<CitrixServer>();
    CitrixFarm farm = null;
    try {
      // A failed fetch, or an object that is not a CitrixFarm, is logged only at debug level. The
      // method then returns an empty conversion instead of throwing.
      farm = (CitrixFarm) serverMediator.getTopologyManager().getObjectByGuid(farmGuid, FetchPlan_CitrixFarm);
    } catch (Exception e) {
      log_.debug("findCitrixServersInFarm() unable to fetch  " +  farmGuid);
    }
    
    if (null != farm && farm.hasZones()) {
      for (CitrixZone zone : farm.getZones()) {
        if (zone.hasServers()) {
          for (CitrixServer server : zone.getServers()) {
            servers.add(server);
          }
        }
      }
    }

    // Unlike the cluster finders above, this result is never null here: it is the conversion of a
    // possibly empty list.
    return ViewManagerUtil.convertToGraphNodes(servers, hideIfNotLinked, viewDesc);
  }

  static public Collection findMQManagersInCluster(ServerMediator serverMediator, long version,
      ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // find clusterID from viewDesc
    Guid clusterGuid = viewDesc.getReferringComponentId();
    
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findMQManagersInCluster(clusterId=" + clusterGuid + ')');
    }

    ArrayList<MQQueueManager> managers = new ArrayList<MQQueueManager>();
    MQCluster cluster = null;
    try {
      // Fetch failures and non-MQCluster objects are logged at debug level and give an empty
      // result.
      cluster = (MQCluster) serverMediator.getTopologyManager().getObjectByGuid(clusterGuid, FetchGroupMQ);
    } catch (Exception e) {
      log_.debug("findMQManagersInCluster() unable to fetch " +  clusterGuid);
    }
    
    if (null != cluster && cluster.hasQueueManagers()) {
      for (MQQueueManager manager : cluster.getQueueManagers()) {
        managers.add(manager);
      }
    }

    return ViewManagerUtil.convertToGraphNodes(managers, hideIfNotLinked, viewDesc);
  }
    
  /**
   * Loads only the cluster's "queueManagers" attribute, which is all findMQManagersInCluster
   * reads.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupMQ 
    = FetchGroups.create("queueManagers");
     
  static public Collection findVCSSystemsInCluster(ServerMediator serverMediator, long version,
          ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // find clusterID from viewDesc
    Guid clusterGuid = viewDesc.getReferringComponentId();

    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findVCSSystemsInCluster(clusterId=" + clusterGuid + ')');
    }

    ArrayList<VCSSystem> systems = new ArrayList<VCSSystem>();
    VCSCluster cluster = null;
    try {
      // A failed fetch leaves cluster null, and the result is an empty list of graph nodes.
      cluster = (VCSCluster) serverMediator.getTopologyManager().getObjectByGuid(clusterGuid, FetchGroupVCS);
    } catch (Exception e) {
      log_.debug("findVCSSystemsInCluster() unable to fetch " +  clusterGuid);
    }

    if (null != cluster && cluster.hasSystems()) {
      for (VCSSystem system : cluster.getSystems()) {
        systems.add(system);
      }
    }

    return ViewManagerUtil.convertToGraphNodes(systems, hideIfNotLinked, viewDesc);
  }

  /**
   * Loads the cluster's "systems". findVCSResourcesInCluster reuses this same group before walking
   * service groups and resources.
   */
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchGroupVCS
  = FetchGroups.create("systems");

  static public Collection findVCSResourcesInCluster(ServerMediator serverMediator, long version,
         ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {
    // find clusterID from viewDesc
    Guid clusterGuid = viewDesc.getReferringComponentId();

    if (log_.isLoggable(Level.FINE)) {
      log_.debug("findVCSResourcesInCluster(clusterId=" + clusterGuid + ')');
    }

    ArrayList<ModelObject> managedElemetns = new ArrayList<ModelObject>();
    VCSCluster cluster = null;
    try {
      cluster = (VCSCluster) serverMediator.getTopologyManager().getObjectByGuid(clusterGuid, FetchGroupVCS);
    } catch (Exception e) {
      log_.debug("findVCSResourcesInCluster() unable to fetch " +  clusterGuid);
    }

    // Managed elements from all systems are concatenated. An element managed on several systems
    // appears once per system.
    if (null != cluster && cluster.hasSystems()) {
      for (VCSSystem system : cluster.getSystems()) {
        if (null != system) {
          List<ModelObject> l =  getManagedElements(system);
          // getManagedElements returns null for a system without service groups, so that system is
          // skipped.
          if ( l != null)
            managedElemetns.addAll(l);
        }
      }
    }

    return ViewManagerUtil.convertToGraphNodes(managedElemetns, hideIfNotLinked, viewDesc);
  }

   /**
    * Gathers the managed elements of every resource configuration in the system's service groups.
    * Returns null when the system has no service groups or they cannot be read.
    */
   private static List<ModelObject> getManagedElements(VCSSystem system) {
    if (system != null && system.hasServiceGroups()) {

      VCSLocalServiceGroup[] grps = null;
      try {
        grps = system.getServiceGroups();
      } catch (AttributeNotSetException e) {
        log_.debug("There are no groups so quit.", e);
        return null;
      }

      ArrayList<ModelObject> elements = new ArrayList<ModelObject>();
      for (int i = 0; i < grps.length; i++) {
        try {
          VCSResourceConfiguration[] resources = grps[i].getResourcesConfiguration();
          for (int j = 0; j < resources.length; j++) {
            // Resources without a managed element are skipped.
            if (resources[j].hasManagedelement())
              elements.add(resources[j].getManagedelement());
          }
        } catch (AttributeNotSetException e) {
          // A group whose resources are unset is skipped, and the remaining groups are still
          // scanned.
          log_.debug("There are no resources/elements, but proceed further.", e);
        }
      }
      return elements;
    }
    return null;
  }
  
}

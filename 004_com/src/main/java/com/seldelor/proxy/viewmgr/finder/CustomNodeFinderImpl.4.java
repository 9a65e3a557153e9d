package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.topo.AppLoader;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Builds navigation subtrees for views that are not driven by one resource type: a business
 * system's components, and the sysplex hierarchy.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {
    
    private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class.getName());
    
    /**
     * Given a handle to a BusinessSystem ModelObject, this method builds a subtree rooted 
     * with the selected resource.
     * @param serverMediator Interface to access persistence service.
     * @param version Version number of MDS.
     * @param bizSvc BusinessSystem whose children we want.
     * @param viewDesc View Descriptor describing the type of view.
     * @param isIncludeModules true if GUI wants modules included in the view
     * @throws Exception thrown when failed to get information
     * @return BusinessSystem ModelObject and the rest of the children if any 
     */
    private static TopologyTreeNode buildBusinessServiceComponentsSubtree(
        ServerMediator serverMediator, long version, BusinessSystem bizSvc, 
        ViewDescriptor viewDesc, boolean isIncludeModules)
        throws Exception {
        // Checked once so the debug strings are only built when FINE logging is on.
        final boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
            log_.debug("buildBusinessServiceComponentsSubtree(" + "Biz Svc id=" + bizSvc.getGuid() + ") called");
        }
        try {
            // Components come back in a map keyed by fixed names. A missing key yields null. Only
            // the application list is checked for null here; the others go to the node builders as
            // they are.
            Map mapBizSvcComponents = BaseFinderImpl.getBusinessServiceComponentsAsModelObjects(
                bizSvc, serverMediator, version);
            Collection fullApplications = (Collection) mapBizSvcComponents.get("FULL_APPS");
            Collection appServers = (Collection) mapBizSvcComponents.get("ALL_APP_SERVERS");
            Collection modules = (Collection) mapBizSvcComponents.get("MODULES");
            Collection clusters = (Collection) mapBizSvcComponents.get("CLUSTERS");
            Collection ipDevices = (Collection) mapBizSvcComponents.get("IP_DEVICES");
            // Set the root node     
            TreeNodeComponent bizSvcNodeUserObject = new 
                TreeNodeComponent(null, 
                                 (String)ViewManagerUtil.getModelObjectAttribute(bizSvc,"getDisplayName","hasDisplayName"), 
                                 0, "com.seldelor.platform.model.topology.sys.BusinessSystem", 
                                 bizSvc.getGuid(), 2, viewDesc);
            TopologyTreeNode bizSvcNode = new TopologyTreeNode(bizSvcNodeUserObject);
            // add the application stuff
            TreeNodeComponent appNodeUserObject = new 
                TreeNodeComponent(null, "nodename_business_applications",
                                  1, null, null,
                                  2, viewDesc);
            appNodeUserObject.setKeyDisplayName(true); // key by resname
            appNodeUserObject.setNodeId("ApplicationsNav");
            TopologyTreeNode appNode = new TopologyTreeNode(appNodeUserObject);
            // check if there are any application infos
            if (fullApplications != null && !fullApplications.isEmpty()) {
                // Prepare the applications components
                Iterator it = fullApplications.iterator();
                while (it.hasNext()) {
                    appNode.add(buildApplicationComponentsSubtree(
                                    serverMediator, version, (Application) it.next(), true,
                                    viewDesc, isIncludeModules));
                }
            } // end if there were any app infos
            // Group nodes are added in a fixed order, and that order is the order the view shows
            // them in.
            bizSvcNode.add(appNode);
            // add clusters
            TopologyTreeNode clustersNode = getClustersTreeNode(
                                                false, 
                                                null,
                                                serverMediator, version, clusters, viewDesc, 
                                                isIncludeModules);
            bizSvcNode.add(clustersNode);
            // add the web servers
            final Class[] typesNone = new Class[0];
            TopologyTreeNode webServersNode = getWebServerTreeNode(
                                                  false, null, appServers, typesNone, viewDesc, isIncludeModules);
            bizSvcNode.add(webServersNode);
            // add the app servers
             TopologyTreeNode j2eeServersNode = getJ2EEServerTreeNode(
                                                    false, null, false,
                                                    appServers, typesNone, viewDesc, isIncludeModules);
             bizSvcNode.add(j2eeServersNode);
            // add db servers
            TopologyTreeNode dbServersNode = getDatabaseServerTreeNode(
                                                 false, 
                                                 null,
                                                 appServers, typesNone, viewDesc, isIncludeModules);
            bizSvcNode.add(dbServersNode);
            //Add CICS Regions.
            TopologyTreeNode cicsRegionsNode = getCICSRegionTreeNode(
                                                false,
                                                null,
                                                appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(cicsRegionsNode);
            //Add IMS Subsystems.
            TopologyTreeNode imsSubsystemsNode = getIMSSubsystemTreeNode(
                                                     false,
                                                     null,
                                                     appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(imsSubsystemsNode);
            //add messaging servers
            TopologyTreeNode messagingServersNode = getMessagingServerTreeNode(
                                                        false, null,
                                                        appServers,
                                                        viewDesc, isIncludeModules);
            bizSvcNode.add(messagingServersNode);
            //Add Virtual Centers
            TopologyTreeNode virtualCentersNode = getVirtualCenterTreeNode(
                                                    false, 
                                                    null,
                                                    appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(virtualCentersNode);
            // add other servers
            TopologyTreeNode otherServersNode = getOtherServerTreeNode(
                                                    false,
                                                    null,
                                                    appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(otherServersNode);
            //add custom servers
            TopologyTreeNode customServersNode = getCustomServerTreeNode(
                                                     false, null,
                                                     appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(customServersNode);
            // add manual servers
            TopologyTreeNode manualServersNode = getManualServerTreeNode(
                                                     false, null,
                                                     appServers, viewDesc, isIncludeModules);
            bizSvcNode.add(manualServersNode);           
            // add computer systems
            TopologyTreeNode computerSystemsNode = getComputerSystemTreeNode(
                                                       false, null,
                                                       ipDevices, viewDesc);
            bizSvcNode.add(computerSystemsNode);
            //Add any modules
            addModulesToTree(bizSvcNode, modules, viewDesc);
            if (debug) {
                log_.debug("buildBusinessServiceComponentsSubtree() returning biz svc subtree: " + bizSvcNode);
            }
            return bizSvcNode;
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(
                    ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.24"),
                    ex);
            }
            throw ex;
        }
    }
    
    /**
     * Adds modules into the tree at their appropriate containers.
     * @param bizSvcNode First node of tree created so far.
     * @param moduleMOs SoftwareModule objects to be added to the tree.
     * @param viewDesc View Descriptor describing the tree.
     */
    public static void addModulesToTree(TopologyTreeNode bizSvcNode, 
        Collection moduleMOs, ViewDescriptor viewDesc) {
        // Null or empty input leaves the tree unchanged.
        if (moduleMOs == null || moduleMOs.isEmpty()) {
            log_.debug("addModulesToTree() - no modules found");
            return;
        }
        // Taken before any module node is added. An empty result means the root has nothing to
        // attach to, so all modules are dropped.
        final Enumeration eBizSvcChildNodes = bizSvcNode.depthFirstEnumeration();
        if (eBizSvcChildNodes == null || !eBizSvcChildNodes.hasMoreElements()) {
            log_.debug("addModulesToTree() - no child nodes for biz svc node");
            return;
        }
        final boolean debug = log_.isLoggable(Level.FINE);
        // Computed after the early returns, since those paths log without it.
        if (debug) {
            log_.debug("addModulesToTree() - sent " + moduleMOs.size() + " modules");
        }
        // first, group the modules by the guid of their container
        Map mServersToModules = new Hashtable();
        for (Iterator it = moduleMOs.iterator(); it.hasNext();) {
            // Each module is handled in its own try so one bad module (failed attribute read, or a
            // parent that is not an AppServer and fails the cast) does not stop the others.
            try {
                ModelObject mod = (ModelObject) it.next();
                AppServer container = (AppServer) ViewManagerUtil.getModelObjectAttribute(
                                          (SoftwareModule) mod, "getParent", "hasParent", null);
                // A module with no parent is dropped without a warning.
                if (container != null) {
                    Guid containerId = container.getGuid();
                    Collection lstMods = (Collection) mServersToModules.get(containerId);
                    if (lstMods == null) {
                        lstMods = new ArrayList();
                        mServersToModules.put(containerId, lstMods);
                    }
                    lstMods.add(mod);
                    if (debug) {
                        log_.debug("addModulesToTree() - mapped module " + mod + " to container " +
                                   container);
                    }
                }
            } catch (Exception ex) {
                if (log_.isLoggable(Level.WARNING)) {
                    log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "CustomNodeFinderImpl.W.25", new Object[] { ex, ex.getMessage() }));
                }
            }
        }
        // for each container, find the topology node and add the modules
        while (eBizSvcChildNodes.hasMoreElements()) {
            TopologyTreeNode childNode = (TopologyTreeNode) eBizSvcChildNodes.nextElement();
            TreeNodeComponent childNodeComponent = (TreeNodeComponent) childNode.getUserObject();
            Guid id = childNodeComponent.getGuid();
            // Grouping nodes such as "ApplicationsNav" are built with a null GUID and are never
            // matched. The map is never emptied, so a server that appears in several places in the
            // tree gets its own copy of the module nodes at each place.
            if (id != null) {
                Collection lstMods = (Collection) mServersToModules.get(id);
                if (lstMods == null || lstMods.isEmpty()) {
                    continue;
                }
                if (debug) {
                    log_.debug("addModulesToTree() - adding " + lstMods.size() +
                               " module nodes to container node " + childNode);
                }
                // A failed conversion for one container is logged, and the walk goes on to the
                // remaining nodes.
                try {
                    Collection modNodes = ViewManagerUtil.convertToTreeNodes(lstMods,
                                                                             viewDesc, 
                                                                             false, 
                                                                             null);
                    for (Iterator it = modNodes.iterator(); it.hasNext();) {
                        childNode.add((TopologyTreeNode) it.next());
                    } // end for - each module node
                } catch (Exception ex) {
                    if (log_.isLoggable(Level.WARNING)) {
                        log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                            "CustomNodeFinderImpl.W.26", new Object[] { childNode, ex, ex.getMessage() }));
                    }
                }
            }
        } // end while
    }
    
    /**
    * The fields, and the sub fields of each, that need to be retrieved for a sysplex
    */
    protected final static Iterable<java.util.Map.Entry<Class<? extends ModelObject>,Iterable<String>>> FetchPlanSYSPLEX =
       FetchGroups.create(
            FetchGroups.create(
                FetchGroups.collect(
                    SystemSpecificCollection.class,AppLoader.MEMBERs), new String[] {"label", "displayName", "members", "couplingFacilities"}
	        ),
 	    ZCouplingFacility.class, new String[] {"label", "displayName", "guid", "objectType"}
        );
    
    
    /**
     * Builds a navigation node for each sysplex, with its z/OS systems and coupling facilities below it.
     * @param serverMediator Interface to access persistence service.
     * @param version Version number of MDS.
     * @param viewDesc View Descriptor describing the type of view.
     * @param isIncludeModules true if GUI wants modules included in the view
     * @throws Exception thrown when failed to get information
     * @return the sysplex nodes, if any 
     */
    public static Collection findSysplexHierarchyAsTree(
        ServerMediator serverMediator, long version,
        ViewDescriptor viewDesc, boolean isIncludeModules)
        throws Exception {
        log_.debug("findSysplexHierarchyAsTree()");
        ArrayList sysplexList = new ArrayList();
        try {
            // find all of the sysplexes in the environment, sorted by display name
            final Collection temp = serverMediator.getTopologyManager(version).findWithCursor(Sysplex.class,
                null, null, null, "displayName_ ascending", true, FetchPlanSYSPLEX, new Object[0]);
            // The query is sorted by display name ascending, so the sysplex nodes come out in that
            // order. The fetch plan names the sysplex and coupling-facility fields read below.
            java.util.Collection<Sysplex> sysplexMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            // Node ids are built by joining display names. For example, sysplex "PLEX1" gets
            // "SysplexNavPLEX1Nav", and a system "SYSA" under it gets "SysplexNavPLEX1NavSYSANav".
            // Ids are only as distinct as the names: two sysplexes with the same name, or a system
            // and a coupling facility with the same name in one sysplex, get equal ids.
            String SYSPLEX_NAVIGATION_NODE_ID = "SysplexNav";
            // Returns an empty list, not null, when there is no sysplex.
            if (sysplexMOs == null || sysplexMOs.isEmpty()) {
                log_.debug("findSysplexHierarchyAsTree() - no sysplexes found");
                return sysplexList;
            }
            final boolean debug = log_.isLoggable(Level.FINE);
            if (debug) {
                log_.debug("findSysplexHierarchyAsTree() - found " + sysplexMOs.size() + " sysplexes");
            }
            for (Sysplex sysplex : sysplexMOs) {
                String sysplexDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(sysplex,
                                                                                             "getLabel",
                                                                                             "hasLabel");
                // A label that is null or reads "UNKNOWN" in any case falls back to the display
                // name. If that is null too, the node has a null name, and the id gets the text
                // "null" through string concatenation.
                if (sysplexDisplayName == null ||
                    sysplexDisplayName.toUpperCase().equals("UNKNOWN")) {
                    sysplexDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(sysplex,
                                                                                          "getDisplayName",
                                                                                          "hasDisplayName");
                }
                TreeNodeComponent sysplexNodeUserObject = new TreeNodeComponent(null,
                                                                                sysplexDisplayName,
                                                                                1,
                                                                                null, null,
                                                                                2,
                                                                                viewDesc);

                sysplexNodeUserObject.setNodeId(SYSPLEX_NAVIGATION_NODE_ID + sysplexDisplayName +
                                                "Nav");
                TopologyTreeNode sysplexNode = new TopologyTreeNode(sysplexNodeUserObject);
                // The sysplex node joins the result before its children are read, so it is kept
                // even if reading its members fails below.
                sysplexList.add(sysplexNode);
                if (debug) {
                    log_.debug("findSysplexHierarchyAsTree() - created node " + sysplexNode);
                }
                // Both the sysplex and its member collection must report members before
                // getMembers() is called. The catch still covers an attribute that turns out to be
                // unset.
                if (sysplex.hasMembers() && sysplex.<com.seldelor.platform.model.topology.core.SystemSpecificCollection>getMembers().hasMembers()) {
                    ModelObject[] zOSMOs = null;
                    try {
                        zOSMOs = sysplex.<com.seldelor.platform.model.topology.core.SystemSpecificCollection>getMembers().getMembers();
                        if (debug) {
                            log_.debug("zOSMOs = " + zOSMOs);
                        }
                    } catch (AttributeNotSetException anse) {
                        if (log_.isLoggable(Level.WARNING)) {
                            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.W.31", new Object[] {
                                    sysplexDisplayName }));
                        }
                        // Skips the rest of this sysplex, coupling facilities included. Its node
                        // stays in the result with no children.
                        continue;
                    }

                    if (zOSMOs == null || zOSMOs.length <= 0) {
                        log_.debug("findSysplexHierarchyAsTree() - found no ZOSes for sysplex");
                    } else {
                        if (debug) {
                            log_.debug("findSysplexHierarchyAsTree() - found " + zOSMOs.length + " ZOSes");
                        }
                        // Children keep the order of the returned array, and systems always come
                        // before coupling facilities.
                        for (ModelObject zOSMO : zOSMOs) {
                            String zOSDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zOSMO,
                                                                                                     "getLabel",
                                                                                                     "hasLabel");
                            if (zOSDisplayName == null || zOSDisplayName.toUpperCase().equals("UNKNOWN")) {
                                zOSDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zOSMO,
                                                                                                  "getDisplayName",
                                                                                                  "hasDisplayName");
                            }
                            Guid id = zOSMO.getGuid();
                            // Unlike the sysplex node, each child carries the object's GUID.
                            TreeNodeComponent zOSNodeUserObject = new TreeNodeComponent(null,
                                                                                        zOSDisplayName,
                                                                                        0,
                                                                                        null, id,
                                                                                        2,
                                                                                        viewDesc);
                            // the node id builds on the sysplex's id, one level below it
                            zOSNodeUserObject.setNodeId(SYSPLEX_NAVIGATION_NODE_ID + sysplexDisplayName +
                                                        "Nav" + zOSDisplayName +
                                                        "Nav");
                            zOSNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(zOSMO));
                            // The class name is fixed to the z/OS type, whatever the member's
                            // concrete class is.
                            zOSNodeUserObject.setClassName("com.seldelor.platform.model.topology.sys.zOS.ZOS");

                            if (debug) {
                                log_.debug("zosNodeUserObject = " + zOSNodeUserObject);
                            }
                            TopologyTreeNode zOsNode = new TopologyTreeNode(zOSNodeUserObject);
                            sysplexNode.add(zOsNode);
                        }
                    }
                }

                if (sysplex.hasCouplingFacilities()) {
                    ZCouplingFacility[] zCFs = null;
                    try {
                        zCFs = sysplex.getCouplingFacilities();
                        if (debug) {
                            log_.debug("zCFs = " + zCFs);
                        }
                    } catch (AttributeNotSetException anse) {
                        if (log_.isLoggable(Level.WARNING)) {
                            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString("CustomNodeFinderImpl.W.31", new Object[] {
                                    sysplexDisplayName }));
                        }
                        // Any system nodes already added under this sysplex stay in place.
                        continue;
                    }

                    if (zCFs == null || zCFs.length <= 0) {
                        log_.debug("findSysplexHierarchyAsTree() - found no ZCFes for sysplex");
                    } else {
                        if (debug) {
                            log_.debug("findSysplexHierarchyAsTree() - found " + zCFs.length + " ZCFs");
                        }
                        for (ZCouplingFacility zCF : zCFs) {
                            String zCFDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zCF,
                                                                                                     "getLabel",
                                                                                                     "hasLabel");
                            if (zCFDisplayName == null || zCFDisplayName.toUpperCase().equals("UNKNOWN")) {
                                zCFDisplayName = (String) ViewManagerUtil.getModelObjectAttribute(zCF,
                                                                                                  "getDisplayName",
                                                                                                  "hasDisplayName");
                            }
                            Guid id = zCF.getGuid();
                            TreeNodeComponent zCFNodeUserObject = new TreeNodeComponent(null, zCFDisplayName,
                                                                                        0,
                                                                                        null, id,
                                                                                        2,
                                                                                        viewDesc);
                            // the node id builds on the sysplex's id, one level below it
                            zCFNodeUserObject.setNodeId(SYSPLEX_NAVIGATION_NODE_ID + sysplexDisplayName +
                                                        "Nav" + zCFDisplayName +
                                                        "Nav");
                            // The collation type comes from the object itself, while the class
                            // name below is fixed.
                            zCFNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(zCF));
                            zCFNodeUserObject.setClassName("com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility");

                            if (debug) {
                                log_.debug("zCFNodeUserObject = " + zCFNodeUserObject);
                            }
                            TopologyTreeNode zCFNode = new TopologyTreeNode(zCFNodeUserObject);
                            sysplexNode.add(zCFNode);
                        }
                    }
                }

            }
            return sysplexList;
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.33"), ex);
            }
            throw ex;
        }
    }
}

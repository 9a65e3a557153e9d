package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Builds the navigation tree nodes for the virtual systems view and for the System p list. Each
 * category node is grouped by host type, and each host gets a child node per hosted system.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {

    private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class.getName());
    /**
     * Limits the loaded attributes to the ones findSystempAsTree reads: hardware platform, label,
     * display name and guid. Reading any other attribute in that method needs a name added here.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SystemP = FetchGroups.create(new String[]{"hardwarePlatform", "label", "displayName", "guid", "objectType"});

    /**
     * Returns the category nodes for virtual systems, each already filled with its hosts and their
     * guests. Any exception is logged and then rethrown to the caller unchanged.
     */
    public static Collection findVirtualSystemsAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
                log_.debug("findVirtualSystemsAsTree()");
                ArrayList virtualSystemsList = new ArrayList();

                try {
                    TopologyTreeNode virtualSystemsNode = getTreeNode("displayname_virtual_systems", "VirtualSystemsNav", false, null, viewDesc);

                    TopologyTreeNode vmwareesxNode = getTreeNode("displayname_vmwareesxguest", "VMwareESXGuestNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(vmwareesxNode);

                    TopologyTreeNode hypervNode = getTreeNode("displayname_hyperv", "HyperVNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(hypervNode);

                    TopologyTreeNode lparNode = getTreeNode("displayname_lpar", "LPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparNode);

                    TopologyTreeNode zVMGuestNode = getTreeNode("displayname_zVMGuest", "ZVMGuestNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(zVMGuestNode);

                    TopologyTreeNode aixNode = getTreeNode("displayname_aix", "AixNavVirtualSystemsNav", false, null, viewDesc);
                    virtualSystemsNode.add(aixNode);

                    TopologyTreeNode wparNode = getTreeNode("displayname_wpar", "WparNavVirtualSystemsNav", false, null, viewDesc);
                    virtualSystemsNode.add(wparNode);

                    TopologyTreeNode lparSystempNode = getTreeNode("displayname_systemp", "SystempNavLPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparSystempNode);

                    TopologyTreeNode lparSystemiNode = getTreeNode("displayname_systemi", "SystemiNavLPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparSystemiNode);
                    TopologyTreeNode lparZSeriesNode = getTreeNode("displayname_z_series", "ZSeriesNavLPARNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(lparZSeriesNode);
                    TopologyTreeNode dsdNode = getTreeNode("displayname_dsd", "DSDNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(dsdNode);
                    TopologyTreeNode dsdSunFireNode = getTreeNode("displayname_sunfire", "SunFireNavDSDNavVirtualSystemsNav", false, null, viewDesc);

                    virtualSystemsNode.add(dsdSunFireNode);
                    Collection vMOs = serverMediator.getTopologyManager(version).findWithCursor(ComputerSystem.class, null, null, null, "displayName_ ascending", true, null, new Object[] {
                                "(virtual_==true)"
                    });
                    vMOs = ViewManagerUtil.getCollectionFromCursor(vMOs);

                    boolean debug = log_.isLoggable(Level.FINE);

                    if (debug)
                    {
                        log_.debug("findVirtualSystemsAsTree()  -  vMOs = " + vMOs.size());
                    }

                               Collection zosLPARMOs = serverMediator.getTopologyManager(version).find(LPAR.class, null, null, null, "displayName_ ascending", true, null, new Object[0]);

                                Collection zVMGuestLPARMOs = serverMediator.getTopologyManager(version).find(LPAR.class, null, null, null, "displayName_ ascending", true, null, new Object[0]);
                                log_.debug("zVMLPARMOs" + zVMGuestLPARMOs.size());

                    if (debug)
                    {
                        log_.debug("findVirtualSystemsAsTree()  -  zosLPARMOs = " + zosLPARMOs.size());
                    }

                    Collection vmwareMOs = new ArrayList();
                    Collection windowsMOs = new ArrayList();
                    Collection lpars = new ArrayList();
                               Collection wpars = new ArrayList();

                    Collection dsds = new ArrayList();

                    if (vMOs != null && !vMOs.isEmpty())
                    {
                        for (Iterator sIt = vMOs.iterator(); sIt.hasNext();) {
                            ComputerSystem cs = (ComputerSystem)sIt.next();
                            log_.debug("findVirtualSystemsAsTree()  -  Start");
                            Object virtual = ViewManagerUtil.getModelObjectAttribute(cs, "getVirtual", "hasVirtual");
                            boolean virtualValue = false;

                            if ((virtual instanceof Boolean))
                            {

                                if (debug)
                                {
                                    log_.debug("boolean virtual = " + virtual);
                                }
                                virtualValue = ((Boolean)virtual).booleanValue(); }
                            else if ((virtual instanceof String))
                            {

                                if (debug)
                                {
                                    log_.debug("string virtual = " + virtual);
                                }
                                if (virtual.equals("1"))
                                {
                                    virtualValue = true;
                                }
                            }

                            Object host = ViewManagerUtil.getModelObjectAttribute(cs, "getHostSystem", "hasHostSystem");

                       // A system counts as virtual only when the attribute is Boolean true or the
                       // exact string "1". Null, any other string and any other type count as not
                       // virtual, even though the query already asked for virtual_==true.
                       if ((virtual != null) && (virtualValue == true))
                            {

                                boolean isHostVMware = false;
                                boolean isHostSystemWindows = false;
                                boolean isHostSystemp = false;
                                boolean isHostSystemAix = false;

                                // The first matching host type wins, tested in this order: VMware,
                                // System p, AIX, Windows. A virtual system whose host matches none
                                // of the four is dropped, unless the SunFire check below picks it
                                // up.
                                if ((host instanceof VmwareUnitaryComputerSystem))
                                    isHostVMware = true;
                                else if ((host instanceof SystemPComputerSystem))
                                    isHostSystemp = true;
                                                        else if ((host instanceof AixUnitaryComputerSystem))
                                                                 isHostSystemAix = true;
                                else if ((host instanceof WindowsComputerSystem)) {
                                    isHostSystemWindows = true;
                                }

                                if (isHostVMware)
                                    vmwareMOs.add(cs);
                                else if (isHostSystemp) {
                                    lpars.add(cs);
                                                          log_.debug("numebr of lpar::"+ lpars.toString());
                                                }
                                                else if(isHostSystemAix){
                                                 wpars.add(cs);
                                                 log_.debug("numebr of wpar::"+ wpars.toString());
                                                }
                                else if (isHostSystemWindows)
                                {
                                    windowsMOs.add(cs);
                                    log_.debug("numebr of windowsMOs::"+ windowsMOs.toString());
                                } }
                            // This check sits outside the virtual test, so a SunFire-hosted system
                            // is collected as a DSD even when its virtual attribute is false or
                            // unreadable.
                            if ((host instanceof SunFireComputerSystem)) {
                                dsds.add(cs);
                            }
                        }
                    } else {
                        log_.debug("findVirtualSystemsAsTree() - found 0 Virtual Systems");
                    }

                    if ((vmwareMOs != null) && (!vmwareMOs.isEmpty())) {
                        Collection domains = splitHostsBasedOnDomainsAndReturnNodes(vmwareMOs, viewDesc, serverMediator, version);

                        if (domains != null) {
                            TopologyTreeNode node = null;

                            for (Iterator domainIterator = domains.iterator(); domainIterator.hasNext(); ) {
                                node = (TopologyTreeNode)domainIterator.next();

                                vmwareesxNode.add(node);
                            }

                        }

                    }

                    if ((windowsMOs != null) && (!windowsMOs.isEmpty())) {
                        Collection domains = splitHostsBasedOnDomainsAndReturnNodes(windowsMOs, viewDesc, serverMediator, version);

                        if (domains != null) {
                            TopologyTreeNode node = null;

                            for (Iterator domainIterator = domains.iterator(); domainIterator.hasNext(); ) {
                                node = (TopologyTreeNode)domainIterator.next();

                                hypervNode.add(node);
                            }

                        }

                                   }
                                   if ((lpars != null) && (!lpars.isEmpty())) {
                                             // The same lpars collection is passed to the System p
                                             // split here and to the System i split further down.
                                             // If a split removes matched entries from its input,
                                             // as splitWPARsBasedOnAixNodes does, the later split
                                             // sees only what is left.
                                             Collection systemps = splitLPARsBasedOnSystempAndReturnNodes(lpars, viewDesc);

                                             if (systemps != null) {
                                                       TopologyTreeNode node = null;

                                                       for (Iterator systempIterator = systemps.iterator(); systempIterator.hasNext(); ) {
                                                                 node = (TopologyTreeNode)systempIterator.next();

                                                                 lparSystempNode.add(node);
                                                       }
                                             }
                                   }


                                        if ((wpars != null) && (!wpars.isEmpty())) {
                                                Collection aix = splitWPARsBasedOnAixNodes(wpars, viewDesc);

                                                if (aix != null) {
                                                    TopologyTreeNode node = null;

                                                    for (Iterator systempIterator = aix.iterator(); systempIterator.hasNext(); ) {
                                                        node = (TopologyTreeNode)systempIterator.next();

                                                        aixNode.add(node);
                                                    }
                                                }
                                            }




                    // This takes every LPAR from its own query, not only the virtual systems
                    // filtered above.
                    if ((zosLPARMOs != null) && (!zosLPARMOs.isEmpty())) {
                        log_.debug("findVirtualSystemsAsTree()  -  calling splitLPARSBasedOnSystemZAndReturnNodes");
                        Collection systemzs = splitLPARsBasedOnSystemZAndReturnNodes(zosLPARMOs, viewDesc);
                        if (debug)
                        {
                            log_.debug("findVirtualSystemsAsTree()  -  sustemzs = " + systemzs);
                        }

                        if (systemzs != null) {
                            TopologyTreeNode node = null;

                            for (Iterator systemzIterator = systemzs.iterator(); systemzIterator.hasNext(); ) {
                                node = (TopologyTreeNode)systemzIterator.next();
                                if (debug)
                                {
                                    log_.debug("node added to lparZSeriesNode = " + node);
                                }

                                lparZSeriesNode.add(node);
                            }

                        }

                    }

                                        // This collection comes from a separate query with the
                                        // same arguments as zosLPARMOs, and it is handed to the
                                        // zVM guest split.
                                        if ((zVMGuestLPARMOs != null) && (!zVMGuestLPARMOs.isEmpty())) {
                                                                    log_.debug("findVirtualSystemsAsTree()  -  calling splitZVMGuestNodes");
                                                          Collection zvmguests = splitZVMGuestNodes(zVMGuestLPARMOs, viewDesc);
                                                                    if (debug)
                                                                    {
                                                                              log_.debug("findVirtualSystemsAsTree()  -  sustemzvmguests = " + zvmguests);
                                                                    }

                                                                    if (zvmguests != null) {
                                                                              TopologyTreeNode node = null;

                                                                              for (Iterator systemzIterator = zvmguests.iterator(); systemzIterator.hasNext(); ) {
                                                                                        node = (TopologyTreeNode)systemzIterator.next();
                                                                                        if (debug)
                                                                                        {
                                                                                                  log_.debug("node added to lparZSeriesNode = " + node);
                                                                                        }

                                                                                        zVMGuestNode.add(node);
                                                                              }

                                                          }

                        }



                    if ((lpars != null) && (!lpars.isEmpty())) {
                        // This runs after the System p split on the same lpars collection, so it
                        // gets whatever that call left in it.
                        Collection systemsi = splitLPARsBasedOnSystemiAndReturnNodes(lpars, viewDesc);

                        if (systemsi != null) {
                            TopologyTreeNode node = null;

                            for (Iterator systemiIterator = systemsi.iterator(); systemiIterator.hasNext(); ) {
                                node = (TopologyTreeNode)systemiIterator.next();

                                lparSystemiNode.add(node);
                            }

                        }

                    }

                    if ((dsds != null) && (!dsds.isEmpty())) {
                        Collection sunfires = splitDSDsBasedOnSunFireAndReturnNodes(dsds, viewDesc);

                        if (sunfires != null) {
                            TopologyTreeNode node = null;


                            for (Iterator sunfireIterator = sunfires.iterator(); sunfireIterator.hasNext(); ) {
                                node = (TopologyTreeNode)sunfireIterator.next();

                                dsdSunFireNode.add(node);
                            }

                        }

                    }




                                        // The sub-category nodes were first added to
                                        // virtualSystemsNode. Here each one is attached to its own
                                        // category node. virtualSystemsNode itself is never put in
                                        // the returned list.
                                        dsdNode.add(dsdSunFireNode);
                               virtualSystemsList.add(dsdNode);

                               lparNode.add(lparSystempNode);
                    lparNode.add(lparSystemiNode);
                    lparNode.add(lparZSeriesNode);

                               // The returned list holds six top-level nodes in this order: DSD,
                               // VMware ESX, Hyper-V, LPAR, zVM guest and WPAR. The AIX host nodes
                               // sit under the WPAR node, and the System p, System i and System z
                               // nodes sit under the LPAR node.
                               virtualSystemsList.add(vmwareesxNode);
                               virtualSystemsList.add(hypervNode);
                    virtualSystemsList.add(lparNode);
                    virtualSystemsList.add(zVMGuestNode);
                                        wparNode.add(aixNode);
                    virtualSystemsList.add(wparNode);
                               log_.debug("wpar size=="+wparNode.getChildCount());
                               log_.debug("over prem");
        return virtualSystemsList;

                } catch (Exception ex) {
                    if (log_.isLoggable(Level.SEVERE))
                        log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.41"), ex);

                    throw ex;
                }
    }

    /**
     * Groups WPARs under one node per AIX host display name, in the order in which extractAix
     * first saw those names. WPARs with no usable host name go under a final "Unknown System p"
     * node. The wpars collection passed in is emptied of every WPAR that gets placed.
     */
    private static Collection splitWPARsBasedOnAixNodes(Collection wpars, ViewDescriptor viewDesc)
                     throws Exception
           {
                     Collection aixs = extractAix(wpars);

                     TopologyTreeNode aixNode = null;

                     TopologyTreeNode unknownSystempNode = null;

                     ArrayList aixNodeList = new ArrayList();

                     boolean debug = log_.isLoggable(Level.FINE);

                     for (Iterator itSystemps = aixs.iterator(); itSystemps.hasNext(); ) {
                               String aixName = (String)itSystemps.next();

                               if (debug) {
                                         log_.debug("splitWPARsBasedOnAixNodes() - aixs " + aixName);
                               }

                               if (aixNodeList == null) {
                                         aixNodeList = new ArrayList();
                               }


                               TreeNodeComponent aixNodeUserObject = new TreeNodeComponent(null, aixName, 1, null, null, 2, viewDesc);

                               // Node ids follow the form name + "Nav", so a host named "aix01"
                               // gets "aix01Nav". Two hosts with the same display name get the
                               // same id.
                               aixNodeUserObject.setNodeId(aixName + "Nav");

                               aixNode = new TopologyTreeNode(aixNodeUserObject);
                               // Each pass rescans every WPAR still in the collection, so the work
                               // grows with the number of host names times the number of WPARs.
                               ModelObject wpar;


                               Iterator itLPARs = wpars.iterator();

                               while (itLPARs.hasNext()) {
                                         wpar = (ModelObject)itLPARs.next();

                                         Object host = ViewManagerUtil.getModelObjectAttribute(wpar, "getHostSystem", "hasHostSystem");

                                         String hostName = "";



                                         if ((host instanceof AixUnitaryComputerSystem))
                                         {
                                                   hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");

                                                   if (hostName == null) {
                                                             hostName = "Unknown System p";
                                                   }
                                         }
                                         else {
                                                   hostName = "Unknown System p";
                                         }

                                         // A host whose display name is exactly "Unknown System p"
                                         // shares the fallback bucket with hosts that are not AIX
                                         // unitary systems or have no display name.
                                         if (aixName.equals(hostName)) {
                                                   TopologyTreeNode wparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(wpar, viewDesc, null));

                                                   aixNode.add(wparNode);
                                                   // Removes the matched WPAR from the caller's wpars
                                                   // collection. Each WPAR therefore lands under
                                                   // exactly one host node, and later host names scan
                                                   // fewer entries. The collection ends empty when
                                                   // extractAix resolves every host name the same way
                                                   // as this loop.
                                                   itLPARs.remove();
                                         }
                               }

                               // the unknown host node is appended last, after all named hosts
                               if (aixName.equals("Unknown System p")) {
                                         log_.debug("splitLPARsBasedOnSystempAndReturnNodes() postponing addition of unknown System p");

                                         unknownSystempNode = aixNode;
                               } else {
                                         aixNodeList.add(aixNode);
                               }
                     }

                     // The fallback bucket is appended only when at least one WPAR fell back, and
                     // always after every named host. If wpars is empty, the result is an empty
                     // list.
                     if ((aixNodeList != null) && (unknownSystempNode != null)) {
                               aixNodeList.add(unknownSystempNode);
                     }

                     return aixNodeList;
           }
           /**
            * Returns the distinct host display names of the given WPARs, in first-seen order,
            * using "Unknown System p" as the fallback. contains on an ArrayList is a linear scan,
            * so the cost grows with the square of the number of distinct names.
            */
           private static Collection extractAix(Collection wpars)
                     throws Exception
           {
                     log_.debug("extract  aix()");

                     Collection aix = new ArrayList();
                     ModelObject wpar;

                     for (Iterator it = wpars.iterator(); it.hasNext(); ) {
                               wpar = (ModelObject)it.next();

                               Object host = ViewManagerUtil.getModelObjectAttribute(wpar, "getHostSystem", "hasHostSystem");

                               // The host name must be resolved exactly as in
                               // splitWPARsBasedOnAixNodes. A WPAR whose name came out differently
                               // in the two places would match no bucket and be left out of the
                               // tree.
                               String aixName = "";

                               if ((host instanceof AixUnitaryComputerSystem))
                               {
                             AixUnitaryComputerSystem systemp = (AixUnitaryComputerSystem)host;

                                         aixName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");

                                         if (aixName == null) {
                                                   aixName = "Unknown System p";
                                         }
                               }
                               else {
                                         aixName = "Unknown System p";
                               }

                               if (!aix.contains(aixName)) {
                                         aix.add(aixName);
                               }
                     }

                     if (log_.isLoggable(Level.FINE)) {
                               log_.debug("extractSystemps() returning aix: " + aix);
                     }

                     return aix;
           }


                        /**
                         * Returns one flat node per System p system, carrying its guid and class
                         * name. No child nodes are built.
                         */
                        public static Collection findSystempAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
                    log_.debug("findSystempAsTree()");
                    ArrayList systempList = new ArrayList();

                    try {
                        // Results come back sorted by display name. Nodes keep that order even
                        // when their text comes from the label, so the labels shown may not be in
                        // alphabetical order.
                        Collection temp = serverMediator.getTopologyManager(version).findWithCursor(SystemPComputerSystem.class, null, null, null, "displayName_ ascending", false, FetchGroup_SystemP, new Object[0]);

                        Collection<SystemPComputerSystem> systempMOs = ViewManagerUtil.getCollectionFromCursor(temp);
                        if ((systempMOs != null) && (!systempMOs.isEmpty())) {
                            Guid id = null;

                            boolean debug = log_.isLoggable(Level.FINE);

                            if (debug) {
                                log_.debug("findSystempAsTree() - found " + systempMOs.size() + " System p's");
                            }
                            SystemPComputerSystem systemp;
                            for (Iterator itSystem = systempMOs.iterator(); itSystem.hasNext(); ) {
                                systemp = (SystemPComputerSystem)itSystem.next();
                                // Systems that report hardware platform 2 are left out. Systems
                                // with no hardware platform set are kept.
                                if ((systemp.hasHardwarePlatform()) && (systemp.getHardwarePlatform() == 2)) {
                                    continue;
                                }
                                log_.debug("findSystempAsTree() - new code");

                                String systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getLabel", "hasLabel");

                                // The label is used unless it is null or equals "UNKNOWN" in any
                                // letter case. In that case the display name is used instead. If
                                // that is null too, the node text is null and the node id becomes
                                // "nullNav".
                                if ((systempDisplayName == null) || (systempDisplayName.toUpperCase().equals("UNKNOWN"))) {
                                    systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getDisplayName", "hasDisplayName");
                                }

                                if (debug) {
                                    log_.debug("found one displayName = " + systempDisplayName);
                                }
                                id = systemp.getGuid();
                                TreeNodeComponent systempNodeUserObject = new TreeNodeComponent(null, systempDisplayName, 0, null, id, 2, viewDesc);

                                systempNodeUserObject.setNodeId(systempDisplayName + "Nav");

                                systempNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(systemp));

                                systempNodeUserObject.setClassName(SystemPComputerSystem.class.getName());

                                if (debug) {
                                    log_.debug("systempNodeUserObject = " + systempNodeUserObject);
                                }
                                TopologyTreeNode systempNode = new TopologyTreeNode(systempNodeUserObject);

                                systempList.add(systempNode);

                                if (debug)
                                    log_.debug("findSystempHierarchyAsTree() - created node " + systempNode);
                            }
                        }
                        else {
                            log_.debug("findSystempHierarchyAsTree() - no System p's found");
                        }

                        return systempList;
                    } catch (Exception ex) {
                        // The exception is rethrown without logging, unlike in
                        // findVirtualSystemsAsTree.
                        throw ex;
                    }
                }

           }

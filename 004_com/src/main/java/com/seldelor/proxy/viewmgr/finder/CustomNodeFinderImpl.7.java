package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.WPARComputerSystem;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.darwin.DarwinUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.dos.DosUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.hpux.HpUxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.mac.MacOS;
import com.seldelor.platform.model.topology.sys.netware.NetwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.openvms.OpenVmsUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.tru64.Tru64;
import com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.util.Profiler;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;

/**
 * Builds grouping nodes for the topology view. It files computer systems into per-platform
 * categories, hosts into domains, and LPARs under their System p or System z host.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {

    private static Logger log_ = LogFactory.getLogger(
                                                CustomNodeFinderImpl.class.getName ());

    /**
     * Replaces treeNode's children with a fixed set of category nodes and re-files each former
     * child under one of them: first by subtype, then by exact class name. Anything unmatched goes
     * to Others.
     */
    private static void splitAndAddBasedOnType(TopologyTreeNode treeNode,
                                               ViewDescriptor viewDesc, ServerMediator serverMediator) throws Exception {
        TreeNodeComponent domainNode = (TreeNodeComponent) treeNode.getUserObject();
        // The domain node id is appended to every category nav id so that each domain's categories
        // have distinct ids. For example, a domain node with id "corpNav" gives "LinuxNavcorpNav".
        // Without a node id the suffix is empty.
        String domainNavId = "";
        if (domainNode != null && domainNode.getNodeId() != null)
            domainNavId = domainNode.getNodeId();
        
        int childCount = treeNode.getChildCount();
        // The children are copied out before removeAllChildren because removing them detaches them
        // from treeNode; each copied child is then filed under exactly one of the new category
        // nodes below.
        ArrayList allChildren = new ArrayList(childCount);
        
        for (int i = 0; i < childCount; i++){
            allChildren.add(treeNode.getChildAt(i));
        }
        
        treeNode.removeAllChildren();
        TopologyTreeNode sunSparcNode = getTreeNode("displayname_solaris", "SunSparcNav"+ domainNavId,false,null,viewDesc);
        treeNode.add(sunSparcNode);

        TopologyTreeNode hpuxNode = getTreeNode("displayname_hpux", "HpUxNav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(hpuxNode);

        TopologyTreeNode tru64Node = getTreeNode("displayname_tru64", "Tru64Nav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(tru64Node);

        TopologyTreeNode aixNode = getTreeNode("displayname_aix", "AixNav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(aixNode);

        TopologyTreeNode wparNode = getTreeNode("displayname_wpar", "WparNav"+ domainNavId,false,null,viewDesc);
        treeNode.add(wparNode);
        log_.debug("wpar node added in splitand");

        TopologyTreeNode i5OSNode = getTreeNode("displayname_i5OS", "i5OSNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(i5OSNode);

        TopologyTreeNode vmwareesxNode = getTreeNode("displayname_vmwareesx","VMwareESXNav"+domainNavId,false,null,viewDesc);
        treeNode.add(vmwareesxNode);

        TopologyTreeNode freebsdNode = getTreeNode("displayname_freebsd","FreeBSDNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(freebsdNode);

        TopologyTreeNode dosNode = getTreeNode("displayname_dos", "DosNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(dosNode);

        TopologyTreeNode darwinNode = getTreeNode("displayname_darwin", "DarwinNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(darwinNode);

        TopologyTreeNode netwareNode = getTreeNode("displayname_netware", "NetwareNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(netwareNode);
       
        TopologyTreeNode linuxNode = getTreeNode("displayname_linux", "LinuxNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(linuxNode);
            
        TopologyTreeNode macosNode = getTreeNode("displayname_macos", "MacOSNav"+domainNavId,false,null,viewDesc) ;
        // The MacOS node is always built but only attached when the sensor property is on. The
        // subtype check further down tests the same property, so no child is filed into a detached
        // node.
        if(Props.getEnableMacOSComputerSystemSensor()){
            treeNode.add(macosNode);
        }

        TopologyTreeNode windowsNode = getTreeNode("displayname_windows", "WindowsNav"+domainNavId,false,null,viewDesc);
        treeNode.add(windowsNode);
            
        TopologyTreeNode hypervNode = getTreeNode("displayname_hyperv","HyperVNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(hypervNode);

        TopologyTreeNode openvmsNode = getTreeNode("displayname_openvms","OpenVmsNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(openvmsNode);

        TopologyTreeNode hmcNode = getTreeNode("displayname_hmc", "HMCNav"+ domainNavId,false,null,viewDesc) ;
        treeNode.add(hmcNode);

        TopologyTreeNode viosNode = getTreeNode("displayname_vios", "VIOSNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(viosNode);
        
        // IVM is nested under VIOS rather than added at the top level, so IVM systems show inside
        // the VIOS category.
        TopologyTreeNode ivmNode = getTreeNode("displayname_ivm", "IVMNavVIOSNav"+domainNavId,false,null,viewDesc);
        viosNode.add(ivmNode);

        TopologyTreeNode management_module_Node = getTreeNode("displayname_mgt_module", "MgmtModuleNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(management_module_Node);
            
        TopologyTreeNode zOSNode = getTreeNode("displayname_zos", "ZOSNav"+domainNavId,false,null,viewDesc) ;
        treeNode.add(zOSNode);

        TopologyTreeNode othersNode = getTreeNode("displayname_other_computer_systems", "OthersNav"+domainNavId,false,null,viewDesc) ;

        treeNode.add(othersNode);
            
        TopologyTreeNode manualNode = getTreeNode("displayname_manually_added_systems", "ManualComputerSystemsNav"+domainNavId,false,null,viewDesc) ;

        treeNode.add(manualNode);
        
        Iterator childIterator = allChildren.iterator();
        while (childIterator.hasNext()) {
            TopologyTreeNode childNode = (TopologyTreeNode)childIterator.next();
            TreeNodeComponent nodeComponent = (TreeNodeComponent)childNode.getUserObject();
            String clazzName = nodeComponent.getClassName();
            Guid nodeGuid = nodeComponent.getGuid();
            String subtype = nodeComponent.getCollationSubType();
            // computer systems are first sorted by their collation subtype
            if (ComputerSystem.class.isAssignableFrom(Class.forName(clazzName))) {
                if (subtype.equals("BladeCenterManagementModule")) {
                    management_module_Node.add(childNode);
                    continue;
                }
                else if (subtype.equals("HMC")) {
                    hmcNode.add(childNode);
                    continue;
                }
                else if (subtype.equals("VIOS")) {
                    viosNode.add( childNode);
                    continue;
                }
                else if (subtype.equals("IVM")) {
                    ivmNode.add(childNode);
                    continue;
                }
                else if (MacOS.class.getName().equals(subtype) && Props.getEnableMacOSComputerSystemSensor()) { 
                    macosNode.add(childNode);
                    continue;
                }
                else if (Tru64.class.getName().equals(subtype)) {
                    tru64Node.add(childNode);
                    continue;
                }
                else if (I5OperatingSystem.class.getName().equals(subtype)) {
                    i5OSNode.add(childNode);
                    continue;
                }
                else if (ZOS.class.getName().equals(subtype) ) {
                    zOSNode.add(childNode);
                    continue;
                }
            }
            // otherwise sort known computer system classes by class name
            if (SunSPARCUnitaryComputerSystem.class.getName().equals(clazzName)) {
                sunSparcNode.add(childNode);
            } else if (HpUxUnitaryComputerSystem.class.getName().equals(clazzName)) {
                hpuxNode.add(childNode);
            } else if (AixUnitaryComputerSystem.class.getName().equals(clazzName)) {
                aixNode.add(childNode);
            } else if (WPARComputerSystem.class.getName().equals(clazzName)) {
                wparNode.add(childNode);
            } else if (VmwareUnitaryComputerSystem.class.getName().equals(clazzName)) {
                vmwareesxNode.add(childNode);
            } else if (FreeBSDUnitaryComputerSystem.class.getName().equals(clazzName)) {
                freebsdNode.add(childNode);
            } else if (DosUnitaryComputerSystem.class.getName().equals(clazzName)) {
                dosNode.add(childNode);
            } else if (DarwinUnitaryComputerSystem.class.getName().equals(clazzName)) {
                darwinNode.add(childNode);
            } else if (NetwareUnitaryComputerSystem.class.getName().equals(clazzName)) {
                netwareNode.add(childNode);
            } else if (LinuxUnitaryComputerSystem.class.getName().equals(clazzName)) {
                linuxNode.add(childNode);
            } else if (OpenVmsUnitaryComputerSystem.class.getName().equals(clazzName)) {
                openvmsNode.add(childNode);
	            //Windows systems with child systems are kept in the HyperV category
            } else if (WindowsComputerSystem.class.getName().equals(clazzName)) {
                // A Windows system is fetched by GUID to see whether it has child systems. If the
                // fetch throws, or the result is null, the exception is caught and the node stays
                // under Windows.
                try {
                    WindowsComputerSystem windows = (WindowsComputerSystem) serverMediator.getTopologyManager().getObjectByGuid(nodeGuid, null);
                    if (windows.hasChildSystem() && windows.getChildSystem().length != 0) {
                        hypervNode.add(childNode);
                        createContextMenuForHyperV(childNode);
                    } else {
                        windowsNode.add(childNode);
                    }
                } catch (Exception e) {    //fall back to the Windows node
                    log_.debug("Unexpected problem fetching by guid " + nodeGuid);
                    windowsNode.add(childNode);
                }
            } else if (GenericComputerSystem.class.getName().equals(clazzName)) {
                manualNode.add(childNode);
            } else {
                othersNode.add(childNode);
            }    
        }
    }
    
    /**
     * The name is flagged as a key display name, so the "displayname_..." strings are treated as
     * keys rather than literal labels.
     */
    private static TopologyTreeNode getTreeNode(String name,String navId,boolean isApp,Guid appId,ViewDescriptor viewDesc){
    	TreeNodeComponent treeNodeComponent = getTreeNodeComponent(name,navId,isApp,appId,viewDesc);
        treeNodeComponent.setKeyDisplayName(true);
        return new TopologyTreeNode(treeNodeComponent) ;
    }
    
    /**
     * Groups hosts into one node per domain, with "Unknown Domain" always last. Systems flagged as
     * LPARs are excluded from domain analysis.
     */
    private static Collection splitHostsBasedOnDomainsAndReturnNodes(Collection hosts, ViewDescriptor viewDesc, ServerMediator serverMediator, long version) throws Exception {
        Profiler profiler_ = new Profiler();
	    profiler_.init();

        // Get System Refs to exclude from Domain analysis
        Collection lpars = serverMediator.getTopologyManager(version).findWithCursor(ComputerSystem.class,
                                                                             null,
                                                                             null,
                                                                             null,
                                                                             "displayName_ ascending",
                                                                             false,
                                                                             null,
                                                                             new Object[] { "(isVMIDanLPAR_==true)" });
        // The cursor result is turned into a collection before its size is logged and it is
        // iterated.
        lpars = ViewManagerUtil.getCollectionFromCursor(lpars);
        
        log_.debug("lpars size = " + lpars.size());
        Iterator it;
        // Convert the lpars system references into a set of host names
        Set lparsHostNames = new HashSet();
        it = lpars.iterator();
        while (it.hasNext()) {
            ModelObject lpar = (ModelObject)it.next();
            // Names are lower-cased before being handed to extractDomains.
            lparsHostNames.add(lpar.getDisplayName().toLowerCase());
        }
              
        HashMap domains = extractDomains(hosts, lparsHostNames);
        // Several hosts share a domain, so the values are de-duplicated to build one node per
        // domain. HashSet order leaves the order of the other domain nodes unspecified.
        HashSet uniqueDomains = new HashSet();
        uniqueDomains.addAll(domains.values());

        profiler_.collectStats("splitHostsBasedOnDomainsAndReturnNodes() extractDomains");
       
        TopologyTreeNode unknownDomainNode = null;
        ArrayList domainNodeList = new ArrayList();
        HashMap domainNodeMap = new HashMap();
        
        Iterator itDomains = uniqueDomains.iterator();
        while (itDomains.hasNext()) {
            String domainName = (String)itDomains.next();

            if (log_.isLoggable(Level.FINE))
                log_.debug("findDomainHierarchyAsTree() - evaluating domain " + domainName);

            if (domainNodeList == null)
                domainNodeList = new ArrayList();
            
            TreeNodeComponent domainNodeUserObject = new TreeNodeComponent(null, domainName, 1, null, null,
                                                                                2, viewDesc);
            // The nav id is the domain name plus "Nav", e.g. "corp" becomes "corpNav".
            domainNodeUserObject.setNodeId(domainName + "Nav");
        
            TopologyTreeNode domainNode = new TopologyTreeNode(domainNodeUserObject);

            if (domainName.equals("Unknown Domain")) {
                // the unknown domain node will be added at the end
                log_.debug("findDomainHierarchyAsTree() postponing addition of unknown domain node");
                unknownDomainNode = domainNode;
            } else {
                domainNodeList.add(domainNode);
            }
            domainNodeMap.put(domainName, domainNode);
        }

        profiler_.collectStats("splitHostsBasedOnDomainsAndReturnNodes() createDomainNodes");
        
        Iterator itHosts = hosts.iterator();
        while (itHosts.hasNext()) {
            ModelObject host = (ModelObject)itHosts.next();
            // A host without a display name is looked up under the empty string.
            String hostName = (String)ViewManagerUtil.getModelObjectAttribute(host, "getDisplayName", "hasDisplayName", "");
                
            if (log_.isLoggable(Level.FINE))
                log_.debug("findDomainHierarchyAsTree() - evaluating host " + hostName);

            String domainName = (String)domains.get(hostName);
            TopologyTreeNode domainNode = (TopologyTreeNode)domainNodeMap.get(domainName);

            // A host whose display name has no entry in domains, or whose domain has no node, is
            // left out of the returned tree entirely.
            if (domainNode != null) {
                // create a host node
                TopologyTreeNode hostNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(host, viewDesc, null));
                domainNode.add(hostNode);
            }
        }

        profiler_.collectStats("splitHostsBasedOnDomainsAndReturnNodes() insertHosts");
        
        // The unknown domain node is appended only after the named domains, with a warning logged.
        if (domainNodeList != null && unknownDomainNode != null) {
            if (log_.isLoggable(Level.WARNING))
                log_.warning(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.W.28"));
            domainNodeList.add(unknownDomainNode);
        }

        return domainNodeList;
    }

    /**
     * Builds one node per System p name from extractSystemps, each holding the LPARs whose host
     * has that display name, with "Unknown System p" last. Each name rescans the remaining LPARs.
     */
    private static Collection splitLPARsBasedOnSystempAndReturnNodes(Collection lpars, ViewDescriptor viewDesc) throws Exception {
        Collection systemps = extractSystemps(lpars);
        TopologyTreeNode unknownSystempNode = null;
        ArrayList systempNodeList = new ArrayList();
        // The FINE check is done once up front rather than for every LPAR.
        boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSystemps = systemps.iterator();
        while (itSystemps.hasNext()) {
            String systempName = (String)itSystemps.next();

            if (debug)
                log_.debug("splitLPARsBasedOnSystempAndReturnNodes() - systemp " + systempName);

            if (systempNodeList == null)
                systempNodeList = new ArrayList();
            
            TreeNodeComponent systempNodeUserObject = new TreeNodeComponent(null, systempName, 1, null, null,
                                                                                2, viewDesc);
            systempNodeUserObject.setNodeId(systempName + "Nav");
        
            TopologyTreeNode systempNode = new TopologyTreeNode(systempNodeUserObject);
            
            Iterator itLPARs = lpars.iterator();
            while (itLPARs.hasNext()) {
                ModelObject lpar = (ModelObject)itLPARs.next();
                Object host = ViewManagerUtil.getModelObjectAttribute(lpar, "getHostSystem", "hasHostSystem");
                String hostName = "";
                
                // A null host, a host that is not a SystemPComputerSystem, or one without a
                // display name falls into "Unknown System p". That bucket only receives LPARs if
                // extractSystemps returned that name.
                if (host instanceof SystemPComputerSystem) {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");
                    if (hostName == null)
                            hostName = "Unknown System p";
                }
                else {
                    hostName = "Unknown System p";
                }
                    
                if (systempName.equals(hostName)) {
                    TopologyTreeNode lparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(lpar, viewDesc, null));
                    systempNode.add(lparNode);                
                    // remove the lpar so it is not matched against later System p nodes
                    itLPARs.remove();
                }
            }
            // The unknown bucket is held back so it is appended after all named System p nodes.
            if (systempName.equals("Unknown System p")) {
                // the unknown systemp node will be added at the end
                log_.debug("splitLPARsBasedOnSystempAndReturnNodes() postponing addition of unknown System p");
                unknownSystempNode = systempNode;
            } else {
                systempNodeList.add(systempNode);
            }
        }
        if (systempNodeList != null && unknownSystempNode != null) {
            systempNodeList.add(unknownSystempNode);
        }
        
        return systempNodeList;
    }
    
    /**
     * Builds one node per System z name from extractSystemzs, each holding the LPARs whose host
     * has that display name, with "Unknown ZSeries" last. Each name rescans the remaining LPARs.
     */
    private static Collection splitLPARsBasedOnSystemZAndReturnNodes(Collection lpars, ViewDescriptor viewDesc) throws Exception {
        Collection systemzs = extractSystemzs(lpars);
        TopologyTreeNode unknownSystemzNode = null;
        ArrayList systemzNodeList = new ArrayList();
        boolean debug = log_.isLoggable(Level.FINE);
        Iterator itSystemzs = systemzs.iterator();
        while (itSystemzs.hasNext()) {
            String systemzName = (String)itSystemzs.next();

            if (debug)
                log_.debug("splitLPARsBasedOnSystemZAndReturnNodes() - systemz " + systemzName);

            if (systemzNodeList == null)
                systemzNodeList = new ArrayList();
            
            TreeNodeComponent systemzNodeUserObject = new TreeNodeComponent(null, systemzName, 1, null, null,
                                                                                2, viewDesc);
            if (debug)
                log_.debug("systemzNodeUserObject = " + systemzNodeUserObject);
            systemzNodeUserObject.setNodeId(systemzName + "Nav");
        
            TopologyTreeNode systemzNode = new TopologyTreeNode(systemzNodeUserObject);
            
            Iterator itLPARs = lpars.iterator();
            while (itLPARs.hasNext()) {
                ModelObject lpar = (ModelObject)itLPARs.next();
                Object host = ViewManagerUtil.getModelObjectAttribute(lpar, "getHostSystem", "hasHostSystem");
                String hostName = "";
                
                // Only a System z host that is neither an LPAR nor a z/VM guest names a group. A
                // null host, a nested host or one without a display name falls into "Unknown
                // ZSeries".
                if (host instanceof ZSeriesComputerSystem && !(host instanceof LPAR) && !(host instanceof ZVMGuest)) {
                    hostName = (String)ViewManagerUtil.getModelObjectAttribute((ModelObject)host, "getDisplayName", "hasDisplayName");
                    if (debug)
                        log_.debug("hostName = " + hostName);
                    if (hostName == null)
                            hostName = "Unknown ZSeries";
                }
                else {
                    hostName = "Unknown ZSeries";
                }
                if (debug)
                    log_.debug("systemzName = " + systemzName + ", hostName = " + hostName);
                if (systemzName.equals(hostName)) {
                    TopologyTreeNode lparNode = new TopologyTreeNode(ViewManagerUtil.buildTreeNodeComponent(lpar, viewDesc, null));
                    systemzNode.add(lparNode);
                    if (debug)
                        log_.debug("systemzNode = " + systemzNode);                
                    // remove the lpar so it is not matched against later System z nodes
                    itLPARs.remove();
                }
            }

            // The unknown bucket is held back so it is appended after all named System z nodes.
            if (systemzName.equals("Unknown ZSeries")) {
                // the unknown systemz node will be added at the end
                log_.debug("splitLPARsBasedOnSystemzAndReturnNodes() postponing addition of unknown System z");
                unknownSystemzNode = systemzNode;
            } else {
                systemzNodeList.add(systemzNode);
            }
        }
        if (systemzNodeList != null && unknownSystemzNode != null) {
            systemzNodeList.add(unknownSystemzNode);
        }
        if (debug)
            log_.debug("systemzNodeList = " + systemzNodeList);
        
        return systemzNodeList;
    }

}

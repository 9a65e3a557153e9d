package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Static finders for the view manager. Each takes the referring component id from the
 * ViewDescriptor as its starting object and hands the collected model objects to
 * ViewManagerUtil.convertToGraphNodes, so an empty list is always converted and never replaced by
 * null.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl
{
    // Log
    private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class
            .getName());

	public static Collection findHACMPResourceGroupsInCluster(
			ServerMediator				serverMediator,
			long						version,
			ViewDescriptor				viewDesc,
			boolean						hideIfNotLinked
			) throws Exception
	{
        Guid clusterGuid = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
        {
                log_.debug("findHACMPResourceGroupsInCluster(clusterId=" +
					clusterGuid + ')');
        }
		ArrayList<HACMPResourceGroup> resourceGroups = new ArrayList<HACMPResourceGroup>();
		HACMPCluster cluster = null; // could return empty since not linked
		try{
			// A failed fetch is only logged at debug level. The cluster stays null and the view
			// gets an empty collection instead of an error.
			cluster = (HACMPCluster)serverMediator.getTopologyManager().getObjectByGuid(
				clusterGuid, FetchGroupHACMPCluster);
		}
		catch(Exception e){
            log_.debug("findHACMPResourceGroupsInCluster() unable to fetch " +
                    clusterGuid);
		}
		if(null != cluster && cluster.hasResourceGroups()){
			for(HACMPResourceGroup resourceGroup : cluster.getResourceGroups()){
				resourceGroups.add(resourceGroup);
			}
		}
		return ViewManagerUtil.convertToGraphNodes(resourceGroups, hideIfNotLinked, viewDesc);
	}

	public static Collection findHACMPNodesInCluster(
			ServerMediator				serverMediator,
			long						version,
			ViewDescriptor				viewDesc,
			boolean						hideIfNotLinked
			) throws Exception
	{
        Guid clusterGuid = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
        {
                log_.debug("findHACMPNodesInCluster(clusterId=" +
					clusterGuid + ')');
        }
		ArrayList<HACMPNode> nodes = new ArrayList<HACMPNode>();
		HACMPCluster cluster = null; // could return empty since not linked
		try{
			cluster = (HACMPCluster)serverMediator.getTopologyManager().getObjectByGuid(
				clusterGuid, FetchGroupHACMPCluster);
		}
		catch(Exception e){
            log_.debug("findHACMPNodesInCluster() unable to fetch " +
                    clusterGuid);
		}
		// Nodes are reached through the resource groups, not the cluster's own node list. A node
		// in two groups is added twice because nothing removes duplicates.
		if(null != cluster && cluster.hasResourceGroups()){
			for(HACMPResourceGroup rg : cluster.getResourceGroups()){
				if(null != rg && rg.hasNodes()){
					for(HACMPNode node : rg.getNodes()){
						nodes.add(node);
					}
				}
			}
		}
		return ViewManagerUtil.convertToGraphNodes(nodes, hideIfNotLinked, viewDesc);
	}

	public static Collection findHACMPAppResourcesInCluster(
			ServerMediator				serverMediator,
			long						version,
			ViewDescriptor				viewDesc,
			boolean						hideIfNotLinked
			) throws Exception
	{
        Guid clusterGuid = viewDesc.getReferringComponentId();
        if (log_.isLoggable(Level.FINE))
        {
                log_.debug("findHACMPAppResourcesInCluster(clusterId=" +
					clusterGuid + ')');
        }
		ArrayList<AppServer> appServers = new ArrayList<AppServer>();
		HACMPCluster cluster = null; // could return empty since not linked
		try{
			cluster = (HACMPCluster)serverMediator.getTopologyManager().getObjectByGuid(
				clusterGuid, FetchGroupHACMPCluster);
		}
		catch(Exception e){
            log_.debug("findHACMPAppResourcesInCluster() unable to fetch " +
                    clusterGuid);
		}
		// Unlike the other two HACMP finders, this walks the cluster's nodes directly. Each node
		// contributes the app servers of its local app resources.
		if(null != cluster && cluster.hasNodes()){
			for(HACMPNode node : cluster.getNodes()){
				if(null != node){
					List<AppServer> l = getManagedElements(node);
					if(l != null){
						appServers.addAll(l);
					}
				}
			}
		}
		return ViewManagerUtil.convertToGraphNodes(appServers, hideIfNotLinked, viewDesc);
	}

	/**
	 * Returns null, not an empty list, when the node is null or has no local app resources. The
	 * caller must check for null before addAll.
	 */
	private static List<AppServer> getManagedElements(HACMPNode node){
		if(node == null || !node.hasLocalAppResources()){
			return null;
		}
		HACMPLocalAppResource[] localResources = null;
		try{
			localResources = node.getLocalAppResources();
		}
		catch(AttributeNotSetException e){
			// there are no app resource groups so quit
            log_.debug("There are no app resource groups so quit.", e);
			return null;
		}
		ArrayList<AppServer> apps = new ArrayList<AppServer>();
		for(int i = 0; i < localResources.length; i++){
			// A resource whose parent attribute is unset is skipped and the loop goes on, so one
			// incomplete resource does not drop the others on the node.
			try{
				HACMPAppResource appResource = localResources[i].getParent();
				if(appResource.hasAppServer()){
					apps.add(appResource.getAppServer());
				}
			}
			catch(AttributeNotSetException e){
            	log_.debug("There are no app resources/elements, " +
                    "but proceed further.", e);
			}
		}
		return apps;
	}

    /**
     * Shared by all three HACMP cluster finders. Only "resourceGroups" is named here, so any other
     * cluster attribute a finder reads depends on what the topology manager loads by default.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupHACMPCluster =
            FetchGroups.create("resourceGroups");

    // CUSTOM EXPANDER FOR VIOS and LPAR SYSTEMS
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupVIOSandLPAR =
        FetchGroups.create (
            ComputerSystem.class,
            "guid,hostSystem,type,parent,protocolControllers");

    public static Collection findVIOSinSystemP(
            ServerMediator		                    serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked           
        )
        throws Exception
    {
        // FilterKey is systemsPGuid
        Guid systempGuid = viewDesc.getReferringComponentId();

        // Read once so the many debug checks below do not query the logger each time.
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findVIOSs(" + systempGuid + ") called");
        try {
            // The query is passed in three parts (prefix, guid, closing quote) so the guid sits
            // inside the quoted startsWith argument. This matches every ComputerSystem whose
            // hostSystem guid begins with the systemP guid and whose type is exactly "VIOS".
            // findLPARinSystemP uses the same query with != so the two finders split the hosted
            // systems between them.
            Collection temp = serverMediator.getTopologyManager(version).findWithCursor(
                    ComputerSystem.class,
                    null,
                    true,
                    FetchGroupVIOSandLPAR, 
                    // Custom QUERY STRING
                    "type_==\"VIOS\" && hostSystem_.guid_.startsWith(\"",
                    systempGuid,
                    "\")");

            Collection<ComputerSystem> viosComputerSystems = ViewManagerUtil.getCollectionFromCursor(temp);
            if (debug) log_.debug("findVIOSs() found " + viosComputerSystems.size() +
                    " vioses = " + viosComputerSystems);
            if (debug) log_.debug("findVIOSs() returning: "+viosComputerSystems);
            return ViewManagerUtil.convertToGraphNodes(viosComputerSystems, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString(
                    "CustomNodeFinderImpl.E.17"), ex);
            throw ex;
        }
    }

    public static Collection findLPARinSystemP(
            ServerMediator		                    serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        //FilterKey is systemsPGuid
        Guid systempGuid = viewDesc.getReferringComponentId();

        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findLPARs(" + systempGuid + ") called");
        try {
            // Same query as findVIOSinSystemP with the type test negated, so every hosted system
            // that is not a VIOS is returned here, including ones with no type set.
            Collection temp = serverMediator.getTopologyManager(version).findWithCursor(
                    ComputerSystem.class,
                    null,
                    true,
                    FetchGroupVIOSandLPAR, 
                    // Custom QUERY STRING
                    "type_!=\"VIOS\" && hostSystem_.guid_.startsWith(\"",
                    systempGuid,
                    "\")");

            Collection<ComputerSystem> lpars = ViewManagerUtil.getCollectionFromCursor(temp);
            if (debug) log_.debug("findLPARs() found " + lpars.size() +
                    " lpars = " + lpars);
            return ViewManagerUtil.convertToGraphNodes(lpars, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString(
                "CustomNodeFinderImpl.E.17"), ex);
            throw ex;
        }
    }

    private static final Iterable<String> OS_RUNNING = Collections.singleton("OSRunning_");
    private static final Iterable<String> OS_CHILD = CollectionX.set("OSRunning","childSystem");
    /**
     * The nested create calls layer the attribute sets per class: OSRunning on every
     * ComputerSystem, OSRunning and childSystem on LPARs, and OSRunning on ZVMGuests. These are
     * exactly the links findZOSes walks.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlanZ =
    FetchGroups.create(
        FetchGroups.create(
            FetchGroups.create(
                FetchGroups.collect(ComputerSystem.class,OS_RUNNING), LPAR.class, OS_CHILD)
                , OS_CHILD)
                , ZVMGuest.class, OS_RUNNING
            );
    //depth of : zSeries -> OSRunning -> LPAR -> OSRunning -> LPAR childSystem -> ZVMGuest -> OS running

    /*
     * Find all zOSes driven by a specific zSeries.
     */
    public static Collection findZOSes(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        Guid zSeriesGuid = viewDesc.getReferringComponentId();
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug(" findZOSes(" + zSeriesGuid + ") called");
        try {
            //assemble a list of ZOSs having lpar or vm children
            Collection zoses = new ArrayList();
            ZSeriesComputerSystem zSeries = (ZSeriesComputerSystem)serverMediator .getTopologyManager(version)
                .getObjectByGuid(zSeriesGuid, FetchPlanZ);
            // A missing zSeries is not an error. The empty list still goes through
            // convertToGraphNodes.
            if (zSeries != null) { //if null, the empty list is converted
                //The zSeries can have an OSRunning with zOS, with an LPAR child system array
                boolean hasOSRunning = zSeries.hasOSRunning();
                if (debug) log_.debug(" zSeries.hasOSRunning = " +hasOSRunning);
                if (hasOSRunning) {
                    OperatingSystem os = zSeries.getOSRunning();
                    // Only the zSeries' own operating system is filtered to ZOS. Operating systems
                    // found on LPARs and their children below are added whatever their type.
                    if (os != null && os instanceof ZOS) {
                        if (debug) log_.debug(" adding an os to zoses: " + os);
                        // contains relies on equals, which keeps an OS reached along two paths
                        // from appearing twice.
                        if (!zoses.contains(os)) {
                            zoses.add(os);
                        }
                    }
                }
                //The zSeries can have an LPAR childSystem array
                boolean hasChildSystem = zSeries.hasChildSystem();
                if (debug) log_.debug(" zSeries.hasChildSystem = " +hasChildSystem);
                if (hasChildSystem) {
                    ComputerSystem[] children = zSeries.getChildSystem();
                    if (children != null) {
                        int length = children.length;
                        if (debug) log_.debug(" zseries children length = " + length);
                        // Children that are not LPARs are ignored, along with anything below them.
                        for (ComputerSystem child : children) {
                            // add its os running and its children
                            if (child instanceof LPAR) {
                                // Reusing the flags is harmless because the zSeries-level values
                                // are not read again after this point.
                                hasOSRunning = child.hasOSRunning();
                                if (debug) log_.debug(" child.hasOSRunning = " +hasOSRunning);
                                if (hasOSRunning) {
                                    OperatingSystem childOS = child.getOSRunning();
                                    if (debug) log_.debug(" childOS = " + childOS);
                                    if (childOS != null && !zoses.contains(childOS)) {
                                        zoses.add(childOS);
                                    }
                                }

                                hasChildSystem = child.hasChildSystem();
                                if (debug) log_.debug(" child.hasChildSystem = " +hasChildSystem);
                                if (hasChildSystem) {
                                    ComputerSystem[] lparChildren = child.getChildSystem();
                                    if (lparChildren != null) {
                                        int llength = lparChildren.length;
                                        if (debug) log_.debug(" lparChildren llength = " + llength);
                                        for (ComputerSystem lparChild : lparChildren) {
                                            // add its os running
                                            hasOSRunning = lparChild.hasOSRunning();
                                            if (debug) log_.debug(" lparChild.hasOSRunning() = " +hasOSRunning);
                                            if (hasOSRunning) {
                                                OperatingSystem lparOS = lparChild.getOSRunning();
                                                if (debug) log_.debug(" lparOS = " + lparOS);
                                                if (lparOS != null && !zoses.contains(lparOS)) {
                                                    zoses.add(lparOS);
                                                }
                                                if (lparChild instanceof ZVMGuest) {
                                                    // add its os running
                                                    OperatingSystem lparChildOS = lparChild.getOSRunning();
                                                    if (debug) log_.debug(" lparChildOS = " + lparChildOS);
                                                    if (lparChildOS != null && !zoses.contains(lparChildOS)) {
                                                        zoses.add(lparChildOS);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (debug) log_.debug("findZOSes() found " + zoses.size() +
                    " zoses = " + zoses);
            return ViewManagerUtil.convertToGraphNodes(zoses, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString("findZOSes exception"), ex);
            throw ex;
        }
    }

    public static Collection findZVMGuests(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        Guid zSeriesGuid = viewDesc.getReferringComponentId();
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("1 findZVMGuests(" + zSeriesGuid + ") called");
        Collection zvmGuests = new ArrayList();
        try {
            // With no fetch plan, only the default attributes of the zSeries are loaded before it
            // is passed on.
            ZSeriesComputerSystem zSeries = (ZSeriesComputerSystem)serverMediator .getTopologyManager(version)
                .getObjectByGuid(zSeriesGuid, null);
            getZVMGuestsForZOS(zSeries, zvmGuests);
            if (debug) log_.debug("findZVMGuests() found " +
                    zvmGuests.size() + " zvmGuests = " + zvmGuests);
            return ViewManagerUtil.convertToGraphNodes(zvmGuests, hideIfNotLinked, viewDesc);
        }
        catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE))
                log_.error(ProxyViewmgrLocalizedMessages.getString("zvmGuests exception"), ex);
            throw ex;
        }
    }

    /*
     * Find the sysplex given a zos or zSeries the zos is a member of
     */
    public static Collection findSysplexForZOS(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findSysplexForZOS with guid (" +
                viewDesc.getReferringComponentId() + ") called");
        Collection sysplexes = new ArrayList();
        // The referring id may be either a ComputerSystem or a zOS. getZOSGuid normalizes it to
        // the zOS guid, or returns null if that cannot be resolved.
        Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);
        if (debug) log_.debug("findSysplexForZOS got zosGuid = " + zosGuid);
        if (zosGuid != null) {
            Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
            if (sysplex != null) {
                sysplexes.add(sysplex);
            }
        }
        if (debug) log_.debug("findSysplexForZOS() found " + sysplexes.size() +
                " sysplexes = " + sysplexes);
        return ViewManagerUtil.convertToGraphNodes(sysplexes, hideIfNotLinked, viewDesc);
    }

    /**
     * Any failure, including a computer system with no running OS, is logged and turns into a null
     * return rather than an exception.
     */
    private static Guid getZOSGuid(Guid moGuid, ServerMediator serverMediator, long version) {
        Guid guid = moGuid;
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("getZOSGuid(" + guid + ") called");
        Guid zosGuid = null;
        try {
            ModelObject mo = serverMediator.getTopologyManager(version)
                .getObjectByGuid(guid, CustomLinkFinderImpl.FetchPlan_ComputerSystem);
            if (mo instanceof ComputerSystem) {
                zosGuid = ((ComputerSystem)mo).getOSRunning().getGuid();
                if (debug) log_.debug("found ComputerSystem, got zosGuid = " + zosGuid);
            } else {
                // This also covers a null lookup result, since null is not an instanceof
                // ComputerSystem. The id is then returned unchanged.
                zosGuid = guid; //mo was a zos
            }
        } catch (Exception e) {
            log_.error("caught exeption in getZOSGuid", e);
        }
        return zosGuid;
    }

    /**
     * Returns null when the zOS is not found, has no sysplex, or the fetch fails. Failures are
     * logged, never thrown.
     */
    private static Sysplex getSysplexForZOS(Guid zos, ServerMediator serverMediator, long version) {
        try {
            ZOS zosObj = (ZOS)serverMediator.getTopologyManager(version).getObjectByGuid(zos, FetchGroupZOS);
            if (log_.isLoggable(Level.FINE)) log_.debug("zosObj = "+zosObj);
            if (zosObj != null && zosObj.hasSysplex()) {
                Sysplex sysplex = zosObj.getSysplex();
                return sysplex;
            }
        } catch (Exception e) {
            log_.error(e);
        }
        return null;
    }

    /**
     * Only the sysplex link is requested because getSysplexForZOS reads nothing else from the zOS.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupZOS =
        FetchGroups.create("sysplex");

    public static Collection findZOSesForSysplex(
            ServerMediator                          serverMediator,
            long                                    version,
            ViewDescriptor                          viewDesc,
            boolean                                 hideIfNotLinked
        )
    throws Exception
    {
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("findZOSesForSysplex with guid (" +
                viewDesc.getReferringComponentId() + ") called");
        // This initial list is returned only when the zOS guid could not be resolved. Otherwise it
        // is replaced by the sysplex result.
        Collection zoses = new ArrayList(4);
        Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);
        if (debug) log_.debug("findZOSesForSysplex got zosGuid = " + zosGuid);
        if (zosGuid != null) {
            //given a zos get the child zoses of the common sysplex
            ZOS zos = (ZOS)serverMediator.getTopologyManager(version).getObjectByGuid(zosGuid, null);
            Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
            // A null sysplex still yields an empty collection, because getZOSesForSysplex catches
            // every exception and returns what it has collected. The error is logged.
            zoses = getZOSesForSysplex(sysplex, serverMediator, version);
        }
        if (debug) log_.debug("findZOSesForSysplex() found " + zoses.size() +
                " zoses = " + zoses);
        return ViewManagerUtil.convertToGraphNodes(zoses, hideIfNotLinked, viewDesc);
    }

    /**
     * Despite the name, the result mixes sysplex members with coupling facilities, members first.
     * Both groups go to the view.
     */
    private static Collection getZOSesForSysplex(Sysplex sysplex, ServerMediator serverMediator, long version) {
        Collection zoses = new ArrayList();
        try {
            if (sysplex.hasMembers()) {
                SystemSpecificCollection ssc = sysplex.getMembers();
                if (log_.isLoggable(Level.FINE))
                    log_.debug("zoses from sysplex.getMembers = "+ssc);
                // Both the sysplex and its member collection are checked with hasMembers, because
                // either level may be unset.
                if (ssc.hasMembers()) {
                    ModelObject[] mos = ssc.getMembers();
                    for (int i = 0; i < mos.length; i++) {
                        zoses.add(mos[i]);
                    }
                }
            }
            if (sysplex.hasCouplingFacilities()) {
                ZCouplingFacility[] zcfs = sysplex.getCouplingFacilities();
                if (log_.isLoggable(Level.FINE))
                    log_.debug("zcf from sysplex.getCouplingFacilities = "+zcfs);
                for (int i = 0; i < zcfs.length; i++) {
                    zoses.add(zcfs[i]);
                }
            }
        } catch (Exception e) {
            log_.error("Exception caught in getZOSesForSysplex", e);
        }
        return zoses;
    }
}

package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice;
import com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.GroupAction;
import com.seldelor.proxy.viewmgr.meta.ObjectFactory;
import com.ibm.cdb.topomgr.PersistentObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

public class CustomNodeFinderImpl extends BaseFinderImpl {

	private static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");

	/**
	 * Finds all the segments for the specified switch
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return collection of segment graph nodes, or null if the switch has no relationships
	 */


	public static Collection findAllSegmentsForSwitch(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

		Guid switchId = viewDesc.getReferringComponentId();

		Collection temp = serverMediator.getTopologyManager(version).
		findWithCursor(SwitchToDevice.class, null, true, FetchGroupSWITCH2DEVICE, "source_=='", switchId, '\'');
		Collection<SwitchToDevice> relationships = ViewManagerUtil.getCollectionFromCursor(temp);			
		// Null comes back only when the switch has no relationships. Otherwise the result is a
		// list that may be empty, and its order is not defined because it is copied from a
		// HashSet.
		if ((relationships != null) && (!relationships.isEmpty())) {
			boolean debug = log_.isLoggable(Level.FINE);
			if (debug)
				log_.debug("findAllSegmentsForSwitch - Switch has " + relationships.size() + " SwitchToDevice relationships");

			HashSet processed_segments = new HashSet();
			HashSet segments = new HashSet();

			Iterator iter = relationships.iterator();

			// Iterate through every SwitchToDevice relationship for that Switch
			while(iter.hasNext()) {
				// A failure in one relationship is logged with the switch id and skipped, so the
				// remaining relationships are still examined.
				try {
					SwitchToDevice std = (SwitchToDevice)iter.next();

					if (std != null) {
						L2Interface[] switch_interfaces = null;
						L2Interface[] device_interfaces = null;
						Segment segment = null;

						// Grab the arrays of interface (ie. ports) for the switch and 
						// device interfaces on the current SwitchToDevice relationship
						switch_interfaces = std.getSwitchInterfaces();
						device_interfaces = std.getDeviceInterfaces();

						// If this relationship has interfaces
						if ((switch_interfaces != null) && (device_interfaces != null) && (switch_interfaces.length > 0)
								&& (device_interfaces.length > 0)) {

							if (debug) {
								log_.debug("findAllSegmentsForSwitch - SwitchDevices array has " + switch_interfaces.length + " items");
								log_.debug("findAllSegmentsForSwitch - DeviceInterfaces array has" + device_interfaces.length + " items");
							}

							// Get the connected segment
							segment = std.getConnectedSegment();

							if (segment != null) {
								// If there is only one port on the switch interface array and the device interface array
								//  then this is a one-to-one connection
								//  otherwise this is a Shared connection 1-to-n, n-to-1, or n-to-n ports
								if ((switch_interfaces.length > 1) || (device_interfaces.length > 1)) {
									if (debug)
										log_.debug("findAllSegmentsForSwitch - Share 1ton, nto1, or nton connection so Including Segment:  " + segment);

									// Add it the list of segments
									GraphNodeComponent gnc = ViewManagerUtil.buildGraphNodeComponent(segment, null, hideIfNotLinked, viewDesc);
									segments.add(gnc);
								}
								// it's a 1-to-1 connection so...
								else {
									// Let's look at the list of processed relationships (to pick up recurring elements)
									//  if the list contains the segment as well then, this was a multiple 1-to-1 connection 
									//   and we want to include it 
									if (processed_segments.contains(segment)) {
										if (debug)
											log_.debug("findAllSegmentsForSwitch - Appears Multiple Times So Including Segment:  " + segment);

										// Add it the list of segments
										GraphNodeComponent gnc = ViewManagerUtil.buildGraphNodeComponent(segment, null, hideIfNotLinked, viewDesc);
										segments.add(gnc);
									}
								}

								// Always add the segment to the list of processed relationships 
								//   for this Switch so we can test later on if this relationship
								//   is recurring.
								processed_segments.add(segment);
							}
						}
					}
				} catch (Exception ex) {
					if (log_.isLoggable(Level.WARNING)) {
						log_.warning(ProxyViewmgrLocalizedMessages
								.getFormattedString("BaseFinderImpl.W.10", new Object[] { switchId }), ex);
					}
				}
			} // end - while we have a SwitchToDevice relationship

			return new ArrayList(segments);
		} // end - if we have a list of SwitchToDevice relationships
		else {
			log_.debug("findAllSegmentsForSwitch - Switch has NO SwitchToDevice relationships");
		}

		// otherwise, return nothing
		return null;
	}


	/**
	 * These three attributes are the only ones read from each SwitchToDevice in
	 * findAllSegmentsForSwitch. Reading another attribute there means adding it here.
	 */
	protected final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupSWITCH2DEVICE =
		FetchGroups.create("switchInterfaces", "deviceInterfaces", "connectedSegment");



	/**
	 * Finds all app server components that are in clusters that are owned by or
	 * hosted by the referring application of the view descriptor. Deleted
	 * components are excluded.
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return Collection of appserver components that are in clusters owned by
	 *         the application, or null if none found.
	 */
	public static Collection findAllComponentsInClusters(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception {

		Guid appId = viewDesc.getReferringComponentId();
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
			log_.debug("findAllComponentsInClusters(appId=" + appId + ')');

		// get all the app server clusters on the listviewcomponent's referring component
		Collection clusters = findMoComponentsInContainerByType(serverMediator, version,
				appId, new Class[] { AppServerCluster.class }, hideIfNotLinked, viewDesc);

		// we want the application servers associated with the cluster.
		Class includeTypes[] = { AppServer.class };

		// Null, not an empty collection, is returned when there are no clusters or when every
		// clustered server was filtered out or deleted.
		if (clusters != null && !clusters.isEmpty()) {
			log_.debug("findAllComponentsInClusters() - get components for each cluster");
			// A set, so an app server that belongs to several of the application's clusters is
			// returned once.
			Collection allClusterComponents = new HashSet();
			for (Iterator it = clusters.iterator(); it.hasNext();) {
				AppServerCluster cluster = (AppServerCluster) it.next();

				// get the app servers of the cluster
				Collection appServersInCluster = null;
				// The empty-array default gives Arrays.asList an array when the cluster has no
				// servers.
				appServersInCluster = Arrays.asList((AppServer[]) ViewManagerUtil.getModelObjectAttribute(cluster, "getServers", "hasServers", new AppServer[0]));

				if (appServersInCluster != null && !appServersInCluster.isEmpty()) {
					Collection matchedAppServersInCluster = filterObjectsByType(appServersInCluster, includeTypes, null);            		

					// for each cluster on the listviewcomponent's referring component, we should get as components its associated app servers that are in the filter
					// add them to the other clusters on the listviewcomponent's referring component
					if (matchedAppServersInCluster != null &&  !matchedAppServersInCluster.isEmpty()) {

						if(debug){
							log_.debug("findAllComponentsInClusters() found a total of " + clusters.size() + " App Server Clusters of the required types");
						}

						Iterator itAS = matchedAppServersInCluster.iterator();
						while(itAS.hasNext()) {
							ModelObject as = (ModelObject) itAS.next();
							// A component with no deleted attribute is treated as not deleted
							// because of the false default. The cast assumes every matched model
							// object is also a PersistentObject.
							Boolean deletedFlag = (Boolean) ViewManagerUtil.getPersistentObjectAttribute((PersistentObject)as, "getDeleted" , false);
							//If the app servername has a deleted attribute, we should exclude it from the topology.
							if (deletedFlag){
								if(debug) {
									log_.debug("findAllComponentsInClusters() - matched component "+as.getGuid()+" in a cluster, excluding it because it is deleted");
								}
								continue;
							}


							if(debug){
								log_.debug("findAllComponentsInClusters() - adding clustered component "+as.getGuid()+" to list of matched components");
							}
							allClusterComponents.add(as);		

						}
					}
				}
			}

			if (allClusterComponents != null && !allClusterComponents.isEmpty()) {
				if(debug){
					log_.debug("findAllComponentsInClusters() - returning " + allClusterComponents.size() + " components");
				}
				return ViewManagerUtil.convertToGraphNodes(allClusterComponents, appId, hideIfNotLinked, viewDesc);
			}
			else {
				log_.debug("findAllComponentsInClusters() - found no components. returning null.");
				return null;
			}
		}
		else {
			if (debug){
				log_.debug("findAllComponentsInClusters() - no cluster found for app " + appId
						+ ", returning null");
			}
			return null;
		}
	}

	/**
	 * Finds all computer systems that currently host app server components and
	 * that are in clusters owned by or hosted by the specified application
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return list of host graph nodes, or null if no cluster components were found
	 */
	public static Collection findAllHostsForClustersComponents(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
	throws Exception {
		// Delegates with includeHosts set to false.
		return findAllHostsForClustersComponents(serverMediator, version, viewDesc, hideIfNotLinked, false);

	}

	/**
	 * Returns null when there are no cluster components. Otherwise it returns a list that may be
	 * empty.
	 */
	public static Collection findAllHostsForClustersComponents(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked, boolean includeHosts)
	throws Exception {

		Guid appId = viewDesc.getReferringComponentId();
		boolean debug = log_.isLoggable(Level.FINE);
		if (debug)
			log_.debug("findAllHostsForClustersComponents(appId=" + appId + ')');


		// 1. get clusters components 
		//	 ie. components (applications) that are in clusters owned by this application 
		Collection clustersComponents = findAllComponentsInClusters(serverMediator, version, viewDesc, hideIfNotLinked);

		// 2. get the host of each of those components
		if ((clustersComponents != null) && (!clustersComponents.isEmpty())) {
			if(debug)
			{
				log_.debug("findAllHostsForClustersComponents() - app has " + clustersComponents.size() + " cluster components");
			}

			// go through each cluster component and add the ones (by guid) that are app servers to the list of apps
			List appHosts = new ArrayList(clustersComponents.size());

			Iterator it = clustersComponents.iterator();
			while (it.hasNext()) {
				Guid compId = null;

				// A failure for one component is logged and the loop moves on. The logged id is
				// null if the failure came before the guid was read.
				try {
					// Elements are expected to be the GraphNodeComponents built by
					// findAllComponentsInClusters, and each is reloaded by guid to reach its host.
					compId = ((GraphNodeComponent) it.next()).getGuid();

					if (compId != null) {
						ModelObject compMO = serverMediator.getTopologyManager(version).getObjectByGuid(compId, FetchGroup_AppServer);
						// verify it's an app server
						if (compMO instanceof AppServer) {

							// get the host of that server
							ComputerSystem compHost = ((AppServer) compMO).getHost();

							// push that on the list
							if(debug) {
								log_.debug("findAllHostsForClustersComponents() - adding component server's host "+compHost);
							}

							GraphNodeComponent gncHost = ViewManagerUtil.buildGraphNodeComponent(compHost, null, hideIfNotLinked, viewDesc);
							// Every node in this result is marked as a host.
							gncHost.setIsHost(true);

							// don't push duplicates
							if (!isDuplicate(appHosts, gncHost)) {

								appHosts.add(gncHost);

							}
						}
						else {
							if(debug) {
								log_.debug("findAllHostsForClustersComponents() - skipping component which was not an app server"+compMO);
							}
						}
					}
				} catch (Exception ex) {
					if (log_.isLoggable(Level.WARNING)) {
						log_.warning(ProxyViewmgrLocalizedMessages
								.getFormattedString("BaseFinderImpl.W.10", new Object[] { compId }), ex);
					}
				}
			}

			if (debug) { 
				log_.debug("findAllHostsForClustersComponents() - found " + appHosts.size() +" hosts");
			}

			return appHosts;

		}
		// otherwise, return nothing
		return null;
	}

	/**
	 * Finds all the blade servers and management modules within the specified blade center.
	 * 
	 * @param serverMediator
	 * @param version
	 * @param viewDesc
	 * @param hideIfNotLinked
	 * @return list of blade graph nodes, empty if none were found
	 */
	public static Collection findBladesAndMgmtModulesForBladeCenter(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

		Guid bladeCenterId = viewDesc.getReferringComponentId();
		List blade_modules = new ArrayList();
		log_.debug("findBladesAndMgmtModulesForBladeCenter(bladeCenterId=" + bladeCenterId + ")");

		ComputerSystem bladeCenter = null;
		// A fetch failure is logged at debug level only and treated the same as a missing blade
		// center, so the caller gets an empty list rather than an exception.
		try {
			bladeCenter = (ComputerSystem) serverMediator.getTopologyManager(version).getObjectByGuid(bladeCenterId, null);
		} catch (Exception e) {
			log_.debug("findBladesAndMgmtModulesForBladeCenter could not fetch " + bladeCenterId);
		}

		// The physical package is cast to Chassis, each connector to Slot and each frame to Board.
		// A package or connector of another type throws out of this method, because these casts
		// are outside the try block.
		if (bladeCenter != null && bladeCenter.hasPhysicalPackage()) {
			Chassis chassis = (Chassis) bladeCenter.getPhysicalPackage();

			if (chassis != null) {
				PhysicalConnector[] slots = null;

				// grab all the slot connected to the chassis
				slots = (PhysicalConnector[]) ViewManagerUtil.getModelObjectAttribute(chassis, "getPhysicalConnectors", "hasPhysicalConnectors");

				// loop through each slot looking for computer systems and add them to the list if they exist
				if (slots != null && slots.length > 0) {
					for (int x = 0; x < slots.length; x++) {
						Slot slot = (Slot) slots[x];

						// verify the current slot has a card associated to it and 
						// that the card is associated with a computer system
						if (slot != null && slot.hasName() && slot.hasPhysicalFrame()) {
							Board board = (Board) slot.getPhysicalFrame();

							if (board.hasComputersystem() && board.getComputersystem() != null) {
								ComputerSystem blade_module = board.getComputersystem();

								blade_module.getGuid();

								GraphNodeComponent gncBlade = ViewManagerUtil.buildGraphNodeComponent(blade_module, null, hideIfNotLinked, viewDesc);
								blade_modules.add(gncBlade);
							}
						}
					}
				}
			}
		}
		// Never null. The list is empty when nothing was found.
		return blade_modules;
	}


	private static void createAffinityNodeAction(TopologyTreeNode topologyTreeNode) throws JAXBException {
		// create a "show topology" action pointing to the affinity view
		log_.debug("AffinityAction should be added!");
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName("name_show_topology");
		ga.setViewName("affinity_topology");

		List groupActionList = new ArrayList(1);
		groupActionList.add(ga);

		List actionList = ViewManagerUtil.buildGroupActions(groupActionList);	//push action on list

		// attach the action list to the node's component, keeping any existing actions

		List existingActions = ((TreeNodeComponent) topologyTreeNode.getUserObject()).getActions();
		if (existingActions != null) {
			existingActions.addAll(actionList);			
		} else {
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions(actionList);
		}
	}

	public static Collection findNodesForMSCluster(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSClusterCustomNodeFinderImpl.findNodesForMSCluster()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findNodesForMSCluster(Guid ="+msGuid+")");

		ArrayList<MsClusterNode> nodes = new ArrayList<MsClusterNode>();

		MsCluster mscluster = null;
		try {
			// The version parameter is not used for this lookup. A fetch failure leaves mscluster
			// null, and the method then returns graph nodes for an empty list.
			mscluster = (MsCluster) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findNodesForMSCluster() unable to fetch " + msGuid);
		}

		if (mscluster!=null)
		{
			if (mscluster.hasNodes())
			{
				MsClusterNode[] clusterNodes = mscluster.getNodes();

				// Nodes are added in the order the cluster returns them, with no filtering of null
				// entries.
				for (int i=0;i<clusterNodes.length;i++)
				{
					log_.debug("findNodesForMSCluster, adding node = "+clusterNodes[i]);
					nodes.add(clusterNodes[i]);		
				}	

			}


		}

		log_.debug("Exit : MSClusterCustomNodeFinderImpl.findNodesForMSCluster()");
		return ViewManagerUtil.convertToGraphNodes(nodes, hideIfNotLinked, viewDesc);


	}

	public static Collection findResourceGroupsForMSCluster(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSClusterCustomNodeFinderImpl.findResourceGroupsForMSCluster()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findResourceGroupsForMSCluster for Guid="+msGuid+")");

		ArrayList<MsClusterResourceGroup> resGrps = new ArrayList<MsClusterResourceGroup>();

		MsCluster mscluster = null;
		try {
			// A fetch failure is logged at debug level and yields graph nodes for an empty list
			// rather than an exception.
			mscluster = (MsCluster) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findResourceGroupsForMSCluster() unable to fetch " + msGuid);
		}

		if (mscluster!=null)
		{
			if (mscluster.hasResourceGroups())
			{
				MsClusterResourceGroup[] rgs = mscluster.getResourceGroups();

				for (int i=0;i<rgs.length;i++)
				{
					log_.debug("findResourceGroupsForMSCluster, adding resource group = "+rgs[i]);
					resGrps.add(rgs[i]);		
				}	

			}

		}

		log_.debug("Exit : MSClusterCustomNodeFinderImpl.findResourceGroupsForMSCluster()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked, viewDesc);


	}

	public static Collection findADNodeForExchangeServer(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findADNodeForExchangeServer()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findADNodeForExchangeServer for Guid="+msGuid+")");

		ArrayList<ActiveDirectory> resGrps = new ArrayList<ActiveDirectory>();

		Exchange2007Group exchangeGroup= null;
		try {
			exchangeGroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findADNodeForExchangeServer() unable to fetch " + msGuid);
		}

		if (exchangeGroup!=null)
		{
			AppServer [] server = null;

			if (exchangeGroup.hasServers())
			{
				server = exchangeGroup.getServers();	
				// Only the first server in the group is consulted, so the result holds at most one
				// Active Directory node. The entry is cast to ExchangeServer.
				ExchangeServer exchangeserver = (ExchangeServer)server[0];
				if (exchangeserver!=null && exchangeserver.hasActiveDirectory())
				{
					ActiveDirectory ads = exchangeserver.getActiveDirectory();
					resGrps.add(ads);		
				}		
			}
		}

		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findADNodeForExchangeServer()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked, viewDesc);
	}


	public static Collection findMailBoxServerNodeForAD(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked ) throws Exception {

		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findMailBoxServerNodeForAD()");

		Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findMailBoxServerNodeForAD for Guid="+msGuid+")");

		ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();



		Exchange2007Group exchangegroup=null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(msGuid, null); 
		} catch(Exception e) {
			log_.debug("findMailBoxServerNodeForAD() could not fetch " + msGuid);
		}
		AppServer [] allExchangeServer = null;
		ExchangeServerRole[] serverroles =null;


		// When the group cannot be fetched or has no servers, the result is graph nodes for an
		// empty list.
		if (exchangegroup!=null){
			if(exchangegroup.hasServers()){
				allExchangeServer= exchangegroup.getServers();

				// Every server in the group is cast to ExchangeServer, and roles from all of them
				// are collected. A mailbox role shared by two servers is added twice.
				for(AppServer exchange: allExchangeServer){
					if(exchange!=null && ((ExchangeServer)exchange).hasServerRoles()){
						serverroles=((ExchangeServer)exchange).getServerRoles();
						for(int i =0;i<serverroles.length;i++){
							// The match is exact and case-sensitive on "MailBox", and any matching
							// role is cast to MailboxServer.
							if(serverroles[i].getRoleName().equals("MailBox")){
								MailboxServer mail = (MailboxServer ) serverroles[i];
								resGrps.add(mail);
							}

						}
					}

				}
			}

		}


		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findMailBoxServerNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked, viewDesc);
	}




}

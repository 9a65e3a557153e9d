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
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
import com.seldelor.platform.model.topology.sys.zOS.CICSRegion;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.model.topology.sys.zOS.MQSubsystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewCache;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CustomNodeFinderImpl extends BaseFinderImpl {

	private static Logger log_ = LogFactory
			.getLogger(CustomNodeFinderImpl.class.getName());

	/**
	 * Returns graph nodes for the parent devices of all L2 interfaces on the VLANs. The VLAN comes
	 * from the view's referring component id; when that id is null, every VLAN is expanded in
	 * display-name order. Any exception is logged at SEVERE and rethrown.
	 */
	public static Collection findComputerSystemsOnVlans(
			ServerMediator serverMediator, long version,
			ViewDescriptor viewDesc, boolean hideIfNotLinked)
			throws Exception {
		Guid vlanId = viewDesc.getReferringComponentId();

		boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

		if (debug)
			log_.debug("findComputerSystemsOnVlans(" + vlanId + ") called");

		try {
			Collection vlans = null;
			// no VLAN given: expand all VLANs in the environment
			if (vlanId == null) {
				// Only GUIDs are fetched, because step 1 needs nothing but vlan.getGuid(). The
				// cursor is then drained into a collection.
				Collection temp = serverMediator.getTopologyManager(version)
						.findWithCursor(Vlan.class, null,
								null, null, "displayName_ ascending", true,
								FetchGroups.GUID, new Object[0]);
				vlans = ViewManagerUtil.getCollectionFromCursor(temp);

				if (debug)
					log_.debug("findComputerSystemsOnVlans() found "
							+ vlans.size() + " VLANs in the environment");
			} else {
				// A single VLAN was requested. If the lookup or the cast to Vlan fails, the error
				// is only logged, the list stays empty, and the call returns an empty result
				// instead of throwing.
				vlans = new ArrayList();
				try {
					Vlan v = (Vlan) serverMediator.getTopologyManager(version)
							.getObjectByGuid(vlanId, FetchGroups.GUID);
					vlans.add(v);
				} catch(Exception e){
					log_.debug("findComputerSystemsOnVlans() unable to fetch "  + vlanId);
				}
			}
			// step 1: find all L2 Interfaces on VLANs
			Collection allL2Intfs = new ArrayList();
			for (Iterator it = vlans.iterator(); it.hasNext();) {
				Vlan vlan = (Vlan) it.next();
				// find L2 Interfaces for each vlan chase these the corresponding ComputerSystems

				allL2Intfs.addAll(queryL2InterfacesOnVlans(serverMediator,
						version, vlan.getGuid()));
			}

			// step 2: take the parents of these L2Interfaces
			Collection allDevices = new ArrayList();
			// allDevices is a plain list with no de-duplication here. A system with three
			// interfaces on the VLANs is added three times, and once more per other VLAN it sits
			// on.
			for (Iterator l2It = allL2Intfs.iterator(); l2It.hasNext();) {
				L2Interface lif = (L2Interface) l2It.next();
				Object parent = ViewManagerUtil.getModelObjectAttribute(lif,
						"getParent", "hasParent");

				// Parents that are unset or are not ModelObjects are skipped and logged at FINE.
				// They never reach convertToGraphNodes.
				if (parent != null && parent instanceof ModelObject)
					allDevices.add(parent);
				else {
					if (debug)
						log_
								.debug(ProxyViewmgrLocalizedMessages
										.getFormattedString(
												"CustomNodeFinderImpl.I.19",
												new Object[] { lif, parent }));
				}
			}
			if (debug)
				log_.debug("findComputerSystemsOnVlans() returning: "
						+ allDevices);
			// hideIfNotLinked is passed through unchanged, so any hiding of unlinked devices
			// happens in convertToGraphNodes.
			return ViewManagerUtil.convertToGraphNodes(allDevices, hideIfNotLinked, viewDesc);
		} catch (Exception ex) {
			if (log_.isLoggable(java.util.logging.Level.SEVERE))
				log_.error(ProxyViewmgrLocalizedMessages
						.getString("CustomNodeFinderImpl.E.20"), ex);
			throw ex;
		}
	}

	// build subtree of application components starting with appnode.
	// Including the contained components
	private static TopologyTreeNode buildApplicationComponentsSubtree(
			ServerMediator serverMediator, long version, Application app,
			boolean appSpecificNavNodes, ViewDescriptor viewDesc,
			boolean isIncludeModules) throws Exception {
		boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

		if (debug)
			log_.debug("buildApplicationComponentsSubtree(app=" + app
					+ ", app id=" + app.getGuid() + ", appSpecificNavNodes="
					+ appSpecificNavNodes + ") called");
		Collection appComponents = null;
		Collection appServerClusters = null;

		// appComponents and appServerClusters stay null when the app has no components or its
		// member attribute is unset. The category builders below must accept a null collection.
		try {
			try {

				// step 1: get all components
				Collection compMOs = queryAllComponentsInApp(serverMediator,
						version, app);
				if (compMOs != null && compMOs.size() > 0) {
					if (debug)
						log_.debug("buildApplicationComponentsSubtree() found "
								+ compMOs.size() + " components");

					// step 2a: get "unclustered" components from the mix of all app
					// components

					// filter using inclusion of all basic component types, exclusion
					// of no types
					Class[] includeTypes = new Class[] { AppServer.class,
							GenericElement.class, ComputerSystem.class };
					// Clusters are not excluded here; step 2b collects them separately from the
					// same compMOs.
					appComponents = filterObjectsByType(compMOs, includeTypes,
							null);

					if (debug) {
						if (appComponents == null || appComponents.isEmpty())
							log_
									.debug("buildApplicationComponentsSubtree() found no unclustered components");
						else
							log_
									.debug("buildApplicationComponentsSubtree() found "
											+ appComponents.size()
											+ " unclustered components");
					}
					includeTypes = new Class[] {
							AppServerCluster.class,
							GenericAppServerCluster.class };
					// step 2b:  get all clustered component
					appServerClusters = filterObjectsByType(compMOs,
							includeTypes, null);

					if (debug) {
						if (appServerClusters == null
								|| appServerClusters.isEmpty())
							log_
									.debug("buildApplicationComponentsSubtree() found no AppServerClusters");
						else
							log_
									.debug("buildApplicationComponentsSubtree() found "
											+ appServerClusters.size()
											+ " App Server Clusters");
					}
				} else
					log_
							.debug("buildApplicationComponentsSubtree() - app has no components of any kind");

			} catch (AttributeNotSetException anse) {
				// means there are no members at all
				if (log_.isLoggable(java.util.logging.Level.WARNING))
					log_
							.warning(ProxyViewmgrLocalizedMessages
									.getString("CustomNodeFinderImpl.W.21"));
				log_
						.debug("buildApplicationComponentsSubtree() found no components of any kind");
			}

			// create application tree node and associate the incoming application
			// treenode instances with the application
			TreeNodeComponent appNodeUserObject = new TreeNodeComponent(null,
					(String) ViewManagerUtil.getModelObjectAttribute(app,
							"getDisplayName", "hasDisplayName"),
					0,
					"com.seldelor.platform.model.topology.app.Application",
					app.getGuid(), 2, viewDesc);
			appNodeUserObject.setNodeContext(2);
			TopologyTreeNode appNode = new TopologyTreeNode(appNodeUserObject);
			// The application GUID is registered with ViewCache for this view before any child
			// category nodes are built.
			ViewCache.createObjectAssociation(app.getGuid(), viewDesc);

			appNode = appendStandardSubTreeForAppComponents(serverMediator,
					version, app, appNode, appComponents, appServerClusters,
					appSpecificNavNodes, viewDesc, isIncludeModules);
			return appNode;

		} catch (Exception ex) {
			if (log_.isLoggable(java.util.logging.Level.SEVERE))
				log_.error(ProxyViewmgrLocalizedMessages
						.getString("CustomNodeFinderImpl.E.22"), ex);
			throw ex;
		}
	}

	/**
	 * Appends the category nodes to appNode in a fixed order: clusters, web, J2EE, database,
	 * messaging, other, custom, manual, computer systems. Every category node is added, even when
	 * it has no children, and appNode itself is returned.
	 */
	private static TopologyTreeNode appendStandardSubTreeForAppComponents(
			ServerMediator serverMediator, long version, Application app,
			TopologyTreeNode appNode, Collection appComponents,
			Collection appServerClusters, boolean appSpecificNavNodes,
			ViewDescriptor viewDesc, boolean isIncludeModules)
			throws Exception {
		boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

		if (debug)
			log_.debug("appendStandardSubTreeForAppComponents(" + appNode
					+ ", appSpecificNavNodes=" + appSpecificNavNodes
					+ ") called");

		// filter components by type so we get the corresponding nodes
		Guid appId = app.getGuid();

		TopologyTreeNode clustersNode = getClustersTreeNode(
				appSpecificNavNodes, appId, serverMediator, version,
				appServerClusters, viewDesc, isIncludeModules);
		appNode.add(clustersNode);

		// An empty exclusion array means no type is excluded.
		Class[] typesNone = new Class[0];
		TopologyTreeNode webServersNode = getWebServerTreeNode(
				appSpecificNavNodes, appId, appComponents, typesNone, viewDesc,
				isIncludeModules);
		appNode.add(webServersNode);
		TopologyTreeNode j2eeServersNode = getJ2EEServerTreeNode(
				appSpecificNavNodes, appId, false, appComponents, typesNone, viewDesc,
				isIncludeModules);
		appNode.add(j2eeServersNode);

		TopologyTreeNode dbServersNode = getDatabaseServerTreeNode(
				appSpecificNavNodes, appId, appComponents, typesNone,
				viewDesc, isIncludeModules);
		appNode.add(dbServersNode);

		TopologyTreeNode messagingServersNode = getMessagingServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc,
				isIncludeModules);
		appNode.add(messagingServersNode);

		TopologyTreeNode otherServersNode = getOtherServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc,
				isIncludeModules);
		appNode.add(otherServersNode);

		TopologyTreeNode customServersNode = getCustomServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc, isIncludeModules);
		appNode.add(customServersNode);
		
		TopologyTreeNode manualServersNode = getManualServerTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc, isIncludeModules);
		appNode.add(manualServersNode);

		TopologyTreeNode computerSystemsNode = getComputerSystemTreeNode(
				appSpecificNavNodes, appId, appComponents, viewDesc);
		appNode.add(computerSystemsNode);

		if (debug)
			log_
					.debug("appendStandardSubTreeForAppComponents() returning app sub-tree: "
							+ appNode);

		return appNode;
	}

	/**
	 * Builds the messaging category with four fixed sub-nodes: Domino, MQ subsystems, MQ queue
	 * managers and Exchange. Each sub-node is attached whatever it contains.
	 */
	private static TopologyTreeNode getMessagingServerTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules)
			throws Exception {

		TopologyTreeNode messagingServersNode = getTreeNode(
				"displayname_messaging_servers", "MessagingServersNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] types = new Class[] { DominoServer.class };
		Class[] typesNone = new Class[0];
		TopologyTreeNode lotusDominoNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_lotus_domino",
				"LotusDominoNav", appSpecificNavNodes, true, isIncludeModules, types,
				typesNone);
		messagingServersNode.add(lotusDominoNode);

		Class[] mqTypes = new Class[] { MQSubsystem.class };
		TopologyTreeNode mqSubystemNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_mq_subsystems",
				"MQSubsystemsNav", appSpecificNavNodes, true, isIncludeModules, mqTypes, typesNone);
		messagingServersNode.add(mqSubystemNode);

		Class[] mqQueues = new Class[] { MQQueueManager.class };
		TopologyTreeNode mqQueuesNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "nodename_WebSphereMQ",
				"WebSphereMQNav", appSpecificNavNodes, true, isIncludeModules, mqQueues, typesNone);
		messagingServersNode.add(mqQueuesNode);

		types = new Class[] { ExchangeServer.class };
		TopologyTreeNode exchangeServerNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_exchange_server",
				"ExchangeServerNav", appSpecificNavNodes, true, isIncludeModules, types,
				typesNone);
		messagingServersNode.add(exchangeServerNode);

		return messagingServersNode;
	}

	/**
	 * Always returns the CICS regions node. It has no children when appServers is null or empty or
	 * holds no CICSRegion. The IMS and Virtual Center builders below follow the same rule for
	 * their own type.
	 */
	private static TopologyTreeNode getCICSRegionTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode cicsRegionsNode = getTreeNode(
				"displayname_cics_regions", "CICSRegionsNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { CICSRegion.class };
		Class[] typesServerProcessExcl = new Class[0];

		if (appServers != null && appServers.size() > 0) {
			Collection cicsRegionMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (cicsRegionMOs != null && cicsRegionMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

				if (debug)
					log_.debug("found " + cicsRegionMOs.size()
							+ " CICS Regions");

				// Children are added only when conversion yields a non-empty collection; otherwise
				// the node stays empty.
				Collection cicsRegions = ViewManagerUtil.convertToTreeNodes(
						cicsRegionMOs, viewDesc, isIncludeModules, null);

				if (cicsRegions != null && cicsRegions.size() > 0) {
					if (debug)
						log_.debug("found " + cicsRegions.size()
								+ " cics Regions, adding them");

					for (Iterator it = cicsRegions.iterator(); it.hasNext();)
						cicsRegionsNode.add((TopologyTreeNode) it.next());
				} else
					log_.debug("found no cics Regions");
			}
		}

		return cicsRegionsNode;
	}

	private static TopologyTreeNode getIMSSubsystemTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode imsSubsystemsNode = getTreeNode(
				"displayname_ims_subsystems", "IMSSubsystemsNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { IMSSubsystem.class };
		Class[] typesServerProcessExcl = new Class[0];

		if (appServers != null && appServers.size() > 0) {
			Collection imsSubsystemMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (imsSubsystemMOs != null && imsSubsystemMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

				if (debug)
					log_.debug("found " + imsSubsystemMOs.size()
							+ " IMSSubsystems");

				Collection imsSubsystems = ViewManagerUtil.convertToTreeNodes(
						imsSubsystemMOs, viewDesc, isIncludeModules, null);

				if (imsSubsystems != null && imsSubsystems.size() > 0) {
					if (debug)
						log_.debug("found " + imsSubsystems.size()
								+ " imssubsystems, adding them");

					for (Iterator it = imsSubsystems.iterator(); it.hasNext();)
						imsSubsystemsNode.add((TopologyTreeNode) it.next());
				} else
					log_.debug("found no ims subsystems");
			}
		}

		return imsSubsystemsNode;
	}

	private static TopologyTreeNode getVirtualCenterTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode virtualCenterNode = getTreeNode(
				"nodename_virtual_center_servers", "VirtualCentersNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { VirtualCenter.class };
		Class[] typesServerProcessExcl = new Class[0];

		if (appServers != null && appServers.size() > 0) {
			Collection virtualCenterMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (virtualCenterMOs != null && virtualCenterMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);

				if (debug)
					log_.debug("found " + virtualCenterMOs.size()
							+ " Virtual Centers");

				Collection virtualCenters = ViewManagerUtil
						.convertToTreeNodes(virtualCenterMOs, viewDesc,
								isIncludeModules, null);

				if (virtualCenters != null && virtualCenters.size() > 0) {
					if (debug)
						log_.debug("found " + virtualCenters.size()
								+ " Virtual Centers, adding them");

					for (Iterator it = virtualCenters.iterator(); it.hasNext();)
						virtualCenterNode.add((TopologyTreeNode) it.next());
				} else
					log_.debug("found no Virtual Centers");
			}
		}

		return virtualCenterNode;
	}

	/**
	 * Currently holds a single sub-node for MySAP ABAP application servers, attached even when
	 * empty.
	 */
	private static TopologyTreeNode getOtherServerTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {

		TopologyTreeNode otherServersNode = getTreeNode(
				"displayname_other_servers", "OtherServersNav",
				appSpecificNavNodes, appId, viewDesc);
		// MySAP
		Class[] types = new Class[] { MySAPABAPApplicationServer.class };
		Class[] typesNone = new Class[0];
		TopologyTreeNode mySAPABAPNode = filterResultsBasedOnTypeAndConvertToTreeNode(
				appId, appServers, viewDesc, "displayname_mysap_abap_servers",
				"mySAPABAPNav", appSpecificNavNodes, true, isIncludeModules, types,
				typesNone);
		otherServersNode.add(mySAPABAPNode);
		return otherServersNode;
	}

	// everything that isn't one of the above
	private static TopologyTreeNode getCustomServerTreeNode(
			boolean appSpecificNavNodes, Guid appId, Collection appServers,
			ViewDescriptor viewDesc, boolean isIncludeModules) throws Exception {
		TopologyTreeNode customServersNode = getTreeNode(
				"displayname_custom_servers", "CustomServersNav",
				appSpecificNavNodes, appId, viewDesc);

		Class[] typesServerProcessIncl = new Class[] { AppServer.class };
		// Custom servers are AppServer instances that match none of these excluded types. Any
		// AppServer type added to a category elsewhere must also be listed here, or it will show
		// up under both nodes.
		Class[] typesServerProcessExcl = new Class[] { J2EEServer.class,
				WebServer.class, DatabaseServer.class, DominoServer.class,
				ExchangeServer.class, MQSubsystem.class, MQQueueManager.class,
				IMSSubsystem.class, CICSRegion.class, DB2Subsystem.class,
				VirtualCenter.class };

		if (appServers != null && appServers.size() > 0) {
			Collection otherServerMOs = filterObjectsByType(appServers,
					typesServerProcessIncl, typesServerProcessExcl);
			if (otherServerMOs != null && otherServerMOs.size() > 0) {

				boolean debug = log_.isLoggable(java.util.logging.Level.FINE);
				if (debug)
					log_
							.debug("appendStandardSubTreeForAppComponents() found "
									+ otherServerMOs.size()
									+ " other server candidates");
				
				// objects that have an object type but no collation subtype
				// are removed from the candidates
				for (Iterator modelIterator = otherServerMOs.iterator(); modelIterator.hasNext();) {
					ModelObject object = (ModelObject) modelIterator.next();
					if (object.hasObjectType()) {
						String objectType = InterfaceIntrospector.getCollationSubtype(object);
						// Objects that carry an object type but have a null or blank collation
						// subtype are dropped from the custom category. Objects with no object
						// type at all are kept. Removal goes through the iterator, so the
						// collection returned by filterObjectsByType must support remove().
						if (objectType==null || objectType.trim().equals(""))
							modelIterator.remove();
					}
				}

				Collection otherServers = ViewManagerUtil.convertToTreeNodes(
						otherServerMOs, viewDesc, isIncludeModules, null);

				if (otherServers != null && otherServers.size() > 0) {
					if (debug)
						log_
								.debug("appendStandardSubTreeForAppComponents() found "
										+ otherServers.size()
										+ " other servers, adding them");

					for (Iterator it = otherServers.iterator(); it.hasNext();)
						customServersNode.add((TopologyTreeNode) it.next());
				} else
					log_
							.debug("appendStandardSubTreeForAppComponents() found no other servers");
			}
		}

		return customServersNode;
	}
}

package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess;
import com.seldelor.platform.model.topology.app.messaging.exchange.EdgeTransport;
import com.seldelor.platform.model.topology.app.messaging.exchange.Exchange2007Group;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole;
import com.seldelor.platform.model.topology.app.messaging.exchange.HubTransport;
import com.seldelor.platform.model.topology.app.messaging.exchange.UnifiedMessagingServer;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareCluster;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.topomgr.jdo.topology.sys.vmware.DataCenterJdo;
import com.seldelor.topomgr.jdo.topology.sys.vmware.VMWareClusterJdo;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Each public finder takes the same four arguments and resolves the view's referring component by
 * guid. It walks part of that object's topology and hands the collected objects to
 * ViewManagerUtil.convertToGraphNodes with hideIfNotLinked and the descriptor. A failed fetch
 * yields an empty collection, not an exception.
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {
	private static Logger log_ = LogFactory
			.getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");

	/**
	 * Gets the Microsoft Exchange Server 2007 EdgeTransport object for AD from
	 * the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findEdgeTransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findEdgeTransportNodeForAD()");

		// The referring component is expected to be an Exchange2007Group. Its servers are scanned
		// for roles named EdgeTransport.
		final Guid msGuid = viewDesc.getReferringComponentId();

		log_.debug("findEdgeTransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		// The cast sits inside the try, so a guid that names some other type is caught the same
		// way as a failed fetch. Both only log at debug level and leave the group null, which
		// gives an empty node list rather than an exception.
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findEdgeTransportNodeForAD() could not fetch " + msGuid);
		}

		// With no group or no servers the list stays empty, and an empty collection is still
		// converted and returned.
		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				// Every server in the group is cast to ExchangeServer outside any try. A server of
				// another AppServer type throws ClassCastException out of this finder.
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// Roles are matched by exact, case-sensitive role name. The role whose
						// name matches is then cast to EdgeTransport, so that name and that class
						// must always go together.
						if (serverroles[i].getRoleName().equals(
								"EdgeTransport")) {
							// A server that lists the same role twice, or a group that lists a
							// server twice, adds the role once per occurrence. No duplicates are
							// removed.
							final EdgeTransport edge = (EdgeTransport) serverroles[i];
							((ArrayList) resGrps).add(edge);

						}

					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findEdgeTransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the Microsoft Exchange Server 2007 HubTransport object for AD from
	 * the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findHubTransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findHubTransportNodeForAD()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findHubTransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findHubTransportNodeForAD() could not fetch " + msGuid);
		}

		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// Same walk as the EdgeTransport finder. Here the name HubTransport must
						// always belong to a HubTransport role.
						if (serverroles[i].getRoleName().equals(
								"HubTransport")) {
							final HubTransport hub = (HubTransport) serverroles[i];
							((ArrayList) resGrps).add(hub);

						}

					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findHubTransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the Microsoft Exchange Server 2007 ClientAccess object for AD from
	 * the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findCATransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findCATransportNodeForAD()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findCATransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findCATransportNodeForAD unable to fetch " + msGuid);
		}

		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// Same walk. Here the name ClientAccess must always belong to a
						// ClientAccess role.
						if (serverroles[i].getRoleName().equals(
								"ClientAccess")) {
							final ClientAccess clientAccess = (ClientAccess) serverroles[i];
							((ArrayList) resGrps).add(clientAccess);
						}

					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findCATransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the Microsoft Exchange Server 2007 UnifiedMessaging object for AD
	 * from the Microsoft Exchange Server 2007 Group object
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findUMTransportNodeForAD(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("Enter : MSExhchange2007CustomNodeFinderImpl.findUMTransportNodeForAD()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("findUMTransportNodeForAD for Guid=" + msGuid + ")");

		final ArrayList<ExchangeServerRole> resGrps = new ArrayList<ExchangeServerRole>();
		Exchange2007Group exchangegroup = null;
		try {
			exchangegroup = (Exchange2007Group) serverMediator.getTopologyManager().getObjectByGuid(
					msGuid, null);
		} catch (final Exception e) {
			log_.debug("findUMTransportNodeForAD unable to fetch " + msGuid);
		}

		if (exchangegroup != null && exchangegroup.hasServers()) {
			final AppServer[] allExchangeServer = exchangegroup.getServers();
			ExchangeServerRole[] serverroles;
			for (final AppServer exchange : allExchangeServer) {
				if (exchange != null && ((ExchangeServer) exchange).hasServerRoles()) {
					serverroles = ((ExchangeServer) exchange)
							.getServerRoles();
					for (int i = 0; i < serverroles.length; i++) {
						// The role name is UnifiedMessaging, but the class it is cast to is
						// UnifiedMessagingServer. A role with that name of any other class throws
						// ClassCastException.
						if (serverroles[i].getRoleName().equals(
								"UnifiedMessaging")) {
							final UnifiedMessagingServer umserver = (UnifiedMessagingServer) serverroles[i];
							((ArrayList) resGrps).add(umserver);

						}
					}

				}

			}

		}
		log_.debug("Exit : MSExhchange2007CustomNodeFinderImpl.findUMTransportNodeForAD()");
		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/** constant for Fetch Plan */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_VC = FetchGroups.create(
			FetchGroups.create(
					FetchGroups
							.create(FetchGroups.collect(VirtualCenter.class,
									"guid", "dataCenters"),
									DataCenterJdo.class, "clusters", "systems"),
					VMWareClusterJdo.class, "computerSystems"),
			ComputerSystem.class, "childSystem");

	/**
	 * Gets all ESX hosts in a VirtualCenter
	 * 
	 * @return a collection of View Graph Nodes representing ESX Host
	 */
	public static Collection findESXHostsInVirtualCenter(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("### findESXHostsInVirtualCenter()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### VC guid=" + msGuid + ")");

		VirtualCenter vc = null;
		try {
			// These VirtualCenter finders fetch through the topology manager for the given version
			// with FetchPlan_VC. The Exchange, Hyper-V and Application finders use the manager
			// obtained without a version.
			vc = (VirtualCenter) serverMediator.getTopologyManager(version).getObjectByGuid(
					msGuid, FetchPlan_VC);
		} catch (final Exception e) {
			log_
					.debug("findESXHostsInVirtualCenter() unable to fetch "
							+ msGuid);
		}

		// Hosts are listed per data center: standalone systems first, then the systems of each
		// cluster. A host reached by both paths, or by two clusters, is added once for each path.
		final List esxHosts = new ArrayList();
		if (vc != null && vc.hasDataCenters()) {
			// Only the array length is kept. The array is read again through getDataCenters on
			// each pass.
			final int dcLength = vc.getDataCenters().length;
			for (int i = 0; i < dcLength; i++) {
				final DataCenter dc = vc.getDataCenters()[i];
				log_
						.debug("### connectVirtualCenterToESXHost() datacenter is :: "
								+ dc.getName());

				if (dc.hasSystems()) {
					// A data center system is taken as an ESX host without checking its type.
					final int dcSysLength = dc.getSystems().length;
					for (int j = 0; j < dcSysLength; j++) {
						final ComputerSystem sys = dc.getSystems()[j];
						esxHosts.add(sys);
					}
				}

				if (dc.hasClusters()) {
					final int clLength = dc.getClusters().length;
					for (int j = 0; j < clLength; j++) {
						final VMWareCluster cl = dc.getClusters()[j];
						log_
								.debug("### connectVirtualCenterToESXHost() cluster is :: "
										+ cl.getName());

						// Cluster hosts come from the cluster's computer systems, which
						// FetchPlan_VC names on VMWareClusterJdo.
						if (cl.hasComputerSystems()) {
							final int clSysLength = cl.getComputerSystems().length;
							for (int k = 0; k < clSysLength; k++) {
								final ComputerSystem sys = cl
										.getComputerSystems()[k];
								esxHosts.add(sys);
							}
						}
					}
				}
			}
		}

		return ViewManagerUtil.convertToGraphNodes(esxHosts, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets all the Virtual Machine in a VirtualCenter, Cluster, Datacenter
	 * 
	 * @return a collection of View Graph Nodes representing VirtualCenter
	 *         System
	 */
	public static Collection findVirtualMachinesInVirtualCenter(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("### findVirtualMachinesInVirtualCenter()");

		final Guid msGuid = viewDesc.getReferringComponentId();
		log_.debug("### VC guid=" + msGuid + ")");

		VirtualCenter vc = null;
		try {
			vc = (VirtualCenter) serverMediator.getTopologyManager(version).getObjectByGuid(
					msGuid, FetchPlan_VC);
		} catch (final Exception e) {
			log_.debug("findVirtualMachinesInVirtualCenter() unable to fetch "
					+ msGuid);
		}

		final List virtualSystems = new ArrayList();
		if (vc != null && vc.hasDataCenters()) {
			final int dcLength = vc.getDataCenters().length;
			for (int i = 0; i < dcLength; i++) {
				final DataCenter dc = vc.getDataCenters()[i];
				log_
						.debug("### findVirtualMachinesInVirtualCenter() datacenter is :: "
								+ dc.getName());

				if (dc.hasSystems()) {
					final int dcSysLength = dc.getSystems().length;
					for (int j = 0; j < dcSysLength; j++) {
						final ComputerSystem sys = dc.getSystems()[j];

						// Only the child systems of each host are collected, not the hosts
						// themselves. Hosts without children add nothing.
						if (sys.hasChildSystem()) {
							final int vcsLength = sys.getChildSystem().length;
							for (int k = 0; k < vcsLength; k++) {
								virtualSystems.add(sys.getChildSystem()[k]);
							}
						}
					}
				}

				if (dc.hasClusters()) {
					final int clLength = dc.getClusters().length;
					for (int j = 0; j < clLength; j++) {
						final VMWareCluster cl = dc.getClusters()[j];
						log_
								.debug("### findVirtualMachinesInVirtualCenter() cluster is :: "
										+ cl.getName());

						if (cl.hasComputerSystems()) {
							final int clSysLength = cl.getComputerSystems().length;
							for (int k = 0; k < clSysLength; k++) {
								final ComputerSystem sys = cl
										.getComputerSystems()[k];
								if (sys.hasChildSystem()) {
									final int vcsLength = sys.getChildSystem().length;
									for (int l = 0; l < vcsLength; l++) {
										virtualSystems
												.add(sys.getChildSystem()[l]);
									}
								}
							}
						}
					}
				}
			}

		}

		return ViewManagerUtil.convertToGraphNodes(virtualSystems,
				hideIfNotLinked, viewDesc);

	}

	/**
	 * Gets the children systems of a host
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findHyperVChildren(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {
		log_.debug("HyperVCustomeNodeFinderImpl.findHyperVChildren()");

		final Guid hvGuid = viewDesc.getReferringComponentId();
		log_.debug("findHyperVChildren for Guid = " + hvGuid + ")");

		final ArrayList<ComputerSystem> resGrps = new ArrayList<ComputerSystem>();
		WindowsComputerSystem hypervhost = null;
		try {
			// The fetch uses no fetch plan. A referring component that is not a
			// WindowsComputerSystem is caught like a failed fetch and gives an empty result.
			hypervhost = (WindowsComputerSystem) serverMediator
					.getTopologyManager().getObjectByGuid(hvGuid, null);
		} catch (final Exception e) {
			log_
					.debug("HyperVCustomeNodeFinderImpl.findHyperVChildren() unable to fetch "
							+ hvGuid);
		}

		// Every child system is returned as is, with no filter on its type.
		if (hypervhost != null && hypervhost.hasChildSystem()) {
			final ComputerSystem[] hyperVChilds = hypervhost.getChildSystem();
			for (ComputerSystem comp : hyperVChilds) {
				resGrps.add(comp);
			}

		}

		return ViewManagerUtil.convertToGraphNodes(resGrps, hideIfNotLinked,
				viewDesc);

	}

	/** constant for Fetch Plan */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_Application = FetchGroups
			.create(FetchGroups.collect(FunctionalGroup.class, "members"),
					"groups");

	/**
	 * Gets the members of the Application.
	 */
	private static Collection findMembersInApp(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked,
			final Class clazz) throws Exception {

		log_.debug("Enter CustomeNodeFinderImpl.findMembersInApp() for class "
				+ clazz.getSimpleName());

		// The referring component is expected to be an Application. Any other type is caught like
		// a failed fetch.
		final Guid appGuid = viewDesc.getReferringComponentId();

		final ArrayList<ModelObject> res = new ArrayList<ModelObject>();
		Application app = null;
		try {
			app = (Application) serverMediator.getTopologyManager().getObjectByGuid(appGuid,
					FetchPlan_Application);
		} catch (final Exception e) {
			log_.debug("findMembersInApp() unable to fetch  " + appGuid);
		}

		if (null != app && app.hasGroups()) {
			for (final FunctionalGroup group : app.getGroups()) {
				if (group.hasMembers()) {
					for (final ModelObject member : group.getMembers()) {
						// isInstance is used because clazz is only known at run time. A null
						// member is never an instance, so it is skipped.
						if (clazz.isInstance(member)) {
							res.add(member);
						}
					}
				}
			}
		}

		return ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked,
				viewDesc);

	}

	/**
	 * Gets the App Servers in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findAppServersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findAppServersInApplication()");

		// Matches AppServer and all its subclasses among the group members.
		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, AppServer.class);

	}

	/**
	 * Gets the ComputerSystems in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findCompSysInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findCompSysInApplication()");

		// Matches ComputerSystem and all its subclasses among the group members.
		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, ComputerSystem.class);

	}

	/**
	 * Gets the AppServerClusters in the application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findAppServerClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findAppServerClustersInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, AppServerCluster.class);

	}

	/**
	 * Gets VCS Clusters in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findVCSClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findVCSClustersInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, VCSCluster.class);

	}

	/**
	 * Gets VMWareClusters in the Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findVMWareClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findVMWareClustersInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, VMWareCluster.class);

	}

	/**
	 * Get the DataCenters in Application.
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findDataCenterInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findDataCenterInApplication()");

		return findMembersInApp(serverMediator, version, viewDesc,
				hideIfNotLinked, DataCenter.class);

	}

	/**
	 * Get the AppServers in Clusters of Application
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findAppServerInClustersInApplication(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_
				.debug("Enter CustomeNodeFinderImpl.findAppServerInClustersInApplication()");

		final Guid appGuid = viewDesc.getReferringComponentId();

		final ArrayList<AppServer> res = new ArrayList<AppServer>();
		Application app = null;
		try {
			app = (Application) serverMediator.getTopologyManager().getObjectByGuid(appGuid,
					FetchPlan_Application);
		} catch (final Exception e) {
			log_.debug("findAppServerInClustersInApp() unable to fetch  "
					+ appGuid);
		}

		// Only AppServerCluster members are looked at. Their servers are collected, and the
		// clusters themselves are not. A server in two clusters, or a cluster in two groups,
		// appears more than once.
		if (null != app && app.hasGroups()) {
			for (final FunctionalGroup group : app.getGroups()) {
				if (group.hasMembers()) {
					for (final ModelObject member : group.getMembers()) {
						if (member instanceof AppServerCluster) {
							final AppServerCluster appServerCluster = (AppServerCluster) member;
							if (appServerCluster.hasServers()) {
								final AppServer[] servers = appServerCluster
										.getServers();
								for (final AppServer server : servers) {
									res.add(server);
								}
							}
						}
					}
				}
			}

		}

		return ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked,
				viewDesc);

	}

	/** constant for Fetch Plan */
	protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupSoftwareModule = FetchGroups
			.create(SoftwareModule.class, "parent");

	/**
	 * Gets the parent of SoftwareModule in application
	 */
	@SuppressWarnings({ "unchecked" })
	public static Collection findSoftwareModuleParents(
			final ServerMediator serverMediator, final long version,
			final ViewDescriptor viewDesc, final boolean hideIfNotLinked)
			throws Exception {

		log_.debug("Enter CustomeNodeFinderImpl.findSoftwareModuleParents()");

		final Guid appGuid = viewDesc.getReferringComponentId();

		final ArrayList<AppServer> res = new ArrayList<AppServer>();
		Application app = null;
		try {
			app = (Application) serverMediator.getTopologyManager().getObjectByGuid(appGuid,
					FetchPlan_Application);
		} catch (final Exception e) {
			log_.debug("findSoftwareModuleParents() unable to fetch  "
					+ appGuid);
		}

		// The parents of SoftwareModule members are collected, not the modules themselves. A
		// parent shared by several modules is added once per module.
		if (null != app && app.hasGroups()) {
			for (final FunctionalGroup group : app.getGroups()) {
				if (group.hasMembers()) {
					for (final ModelObject member : group.getMembers()) {
						if (member instanceof SoftwareModule) {
							final SoftwareModule module = (SoftwareModule) member;
							// hasParent alone is not relied on. The parent must also be non-null
							// before it is added.
							if (module.hasParent()
									&& module.getParent() != null) {
								res.add(module.getParent());
							}
						}
					}
				}
			}

		}

		return ViewManagerUtil.convertToGraphNodes(res, hideIfNotLinked,
				viewDesc);

	}

}

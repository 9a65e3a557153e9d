/*
 * Builds the topology's Cluster nodes from the model's application server clusters in a single
 * pass of load(). Each cluster is fetched with a plan that asks for its guid, port, ip, servers
 * and vip function, plus the guids of the referenced servers and computers and the vip function's
 * parent. Server members and the vip function's parent are resolved to nodes already in the
 * topology and linked in both directions; a member with no matching node is skipped without
 * notice. A model error is logged and ends the load, while an unset attribute aborts it with an
 * IllegalStateException.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.topo.messages.PlatformTopoLocalizedMessages;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * ClusterLoader
 *
 */
public final class ClusterLoader {
	private final static Logger LOG = LogFactory.getLogger(ClusterLoader.class);
	private ModelMgr topomgr_;
	private Topology topology_;
	
	
	/**
	 * Constructs the ClusterLoader which will load and maintain
	 * the cluster information within the specified
	 * Topology.
	 * @param topomgr - ModelMgr
	 * @param topology - Topology
	 */
	ClusterLoader(ModelMgr topomgr, Topology topology) {
		topomgr_ = topomgr;
		topology_ = topology;
	}

	/**
	 * Adds to the given fetch groups an IpAddress entry asking for its stringNotation, so
	 * Cluster.init can read the cluster's ip as text.
	 */
	public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> stringIP(
			Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> groups) {
			return FetchGroups.create(groups, IpAddress.class, STRING);
		}
	/**
	 * STRING must stay above FetchPlan_AppServerCluster: static fields initialize top to bottom,
	 * so a plan declared earlier would call stringIP while STRING is still null.
	 */
	protected final static Iterable<String> STRING = Collections.singleton("stringNotation");
	
	private final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchPlan_AppServerCluster 
	= FetchGroups.create(
			FetchGroups.create(
					FetchGroups.create(
							stringIP(FetchGroups.collect("guid", "port", "ip", "servers", "vipFunction")),
							AppServer.class,
							FetchGroups.GUIDs),
					ComputerSystem.class,
					FetchGroups.GUIDs
				),
					VipFunction.class,
					"parent"
			);
	
	
	/**
	 * Loads the Cluster information.
	 */
	void load()	{
		try {
			
			Collection<AppServerCluster> appServerClusterCollection = topomgr_.getAppServerClusters(FetchPlan_AppServerCluster);
			Iterator<AppServerCluster> appServerClusterIterator = appServerClusterCollection.iterator();

			while (appServerClusterIterator.hasNext()) {
				AppServerCluster appServerCluster = appServerClusterIterator.next();
				Cluster cluster = new Cluster(appServerCluster);
				// The cluster enters the topology before its links are built, so when a later
				// attribute error aborts the load this cluster stays there, partly linked.
				topology_.addCluster(cluster);

				if (appServerCluster.hasServers()) {
					Iterator<AppServer> serverIterator = Arrays.asList(appServerCluster.getServers()).iterator();
					while (serverIterator.hasNext()) {
						AppServer application = serverIterator.next();
						Server server = topology_.lookup(application);
						 if(server != null){
							cluster.getServers().add(server);
							server.getClusters().add(cluster);
						 }
					}
				}

				if (appServerCluster.hasVipFunction()) {
					VipFunction vipfun = appServerCluster.getVipFunction();
					if (vipfun.hasParent()) {
						ComputerSystem parent = vipfun.getParent();
						// A cluster holds one load balancer: the computer that is the vip
						// function's parent is set as it, and it also gets this cluster in its own
						// cluster list.
						Computer loadbalancer = topology_.lookup(parent);
						if(loadbalancer != null){
							cluster.setLoadBalancer(loadbalancer);
							loadbalancer.getClusters().add(cluster);
						}
					}
				}
			}			
		}		
		catch (ModelMgrException e) {
			if (LOG.isLoggable(Level.SEVERE))
				LOG.error(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.15"),e);
		} catch (AttributeNotSetException e) {
			// Clusters added before the failing one remain in the topology and the loop does not
			// resume.
			throw new IllegalStateException(PlatformTopoLocalizedMessages.getString("PLATFORM.TOPO.E.16"));
		}
	}

}

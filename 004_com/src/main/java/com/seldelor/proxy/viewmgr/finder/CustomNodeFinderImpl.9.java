package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.process.BusinessService;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.meta.GroupAction;
import com.seldelor.proxy.viewmgr.meta.ObjectFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.xml.bind.JAXBException;

public class CustomNodeFinderImpl extends BaseFinderImpl
{
	private static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");
	
	/*
	 * builds graph nodes for all clusters, each tagged with its cluster subtype (HIS domains are skipped)
	 */
	public static Collection findAllClustersAsGraph( ServerMediator serverMediator, long version, Guid appId,
			                                                         boolean hideIfNotLinked, ViewDescriptor viewDesc ) throws Exception {
		// The caller must handle a null result, because null is returned when the query finds
		// nothing. A non-empty query can still return an empty list if every cluster found is an
		// HISDomain.
		log_.debug( "findAllClustersAsGraph()" );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, appId,
			                                         ViewMetaEnum.ALL_CLUSTER_TYPES );
		if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
			Collection clusterNodes = new ArrayList();
			for( Iterator it = clusterMOs.iterator(); it.hasNext(); ) {
				ModelObject cluster = (ModelObject) it.next();
				if( cluster instanceof HISDomain ) {
					continue;
				}
				GraphNodeComponent gnc = ViewManagerUtil.buildGraphNodeComponent( cluster, null, hideIfNotLinked, viewDesc );
				// The subtype may be null, which classifyCluster returns for IMSSysplexGroup and
				// VCSCluster.
				gnc.setCollationSubType( classifyCluster( serverMediator, version, cluster ) );
				clusterNodes.add( gnc );
			}
			if( log_.isLoggable( Level.FINE ) ) log_.debug( "findAllClustersAsGraph() returning cluster nodes: " + clusterNodes );
			return clusterNodes;
		} else {
			log_.debug( "findAllClustersAsGraph() was sent no clusters, returning no nodes" );
			// The result is null, not an empty collection.
			return null;
		}
	}
	
	public static Collection findAllClustersAsTree( ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {
		log_.debug( "findAllClustersAsTree() - custom stub - sending no referring component" );
		// A null application id means every cluster of the tree types in the environment is
		// listed, not only those of one application.
		return findAllClustersAsTree( serverMediator, version, null, viewDesc, isIncludeModules );
	}
	
	/**
	 * This gives the same result as findAllClustersAsTree with no application id.
	 */
	public static Collection findClustersAsTreeForBusiness( ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {
		log_.debug( "findClustersAsTree() - custom implementation" );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, null,
                ViewMetaEnum.CLUSTER_TYPES_TREE );
		return buildClusterTreeNodes( serverMediator, version, clusterMOs, viewDesc, isIncludeModules );
	}


	/**
	 * @param appId null if used somewhere that is NOT related to a specific app
	 */
	public static Collection findAllClustersAsTree( ServerMediator serverMediator, long version,
			                                                                   Guid appId, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {
		log_.debug( "findAllClustersAsTree() - custom implementation" );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, appId,
				                                         ViewMetaEnum.CLUSTER_TYPES_TREE );
		// This path never marks node ids as application-specific, even when appId is given, so the
		// group node ids stay fixed.
		return buildClusterTreeNodes( serverMediator, version, clusterMOs, viewDesc, isIncludeModules );
	}

	protected static Collection buildClusterTreeNodes( ServerMediator serverMediator, long version, Collection clusterMOs, ViewDescriptor viewDesc, boolean isIncludeModules ) throws Exception {

		// With isApp false, applicationId is ignored and the group nodes get the plain ids, such
		// as "LoadBalancedClustersNav".
		return buildClusterTreeNodes( serverMediator, version, clusterMOs, viewDesc,
									  false, null, isIncludeModules );
	}
	
	protected static Collection buildClusterTreeNodes( ServerMediator serverMediator, long version, Collection clusterMOs, ViewDescriptor viewDesc,
			                                           boolean isApp, Guid applicationId, boolean isIncludeModules ) throws Exception {
		log_.debug( "buildClusterTreeNodes()" );
		
		/* create the group nodes and arrange them in a cluster tree node infrastructure
		 */
		Collection clusterNodes                     = new ArrayList();
		// The three top-level groups are always returned, even when clusterMOs is null or empty.
		// Callers therefore always get a collection of three nodes.
		TreeNodeComponent loadBalancedClusterUserObject    = getTreeNodeComponent( "displayname_load_balanced_clusters", "LoadBalancedClustersNav", isApp, applicationId, viewDesc);
		loadBalancedClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode loadBalancedClusters         = new TopologyTreeNode( loadBalancedClusterUserObject );
		clusterNodes.add( loadBalancedClusters );

		TreeNodeComponent vendorSpecificClusterUserObject  = getTreeNodeComponent( "displayname_vendorspecific_clusters", "VendorSpecificClustersNav", isApp, applicationId, viewDesc);
		vendorSpecificClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode vendorSpecificClusters       = new TopologyTreeNode( vendorSpecificClusterUserObject );
		clusterNodes.add( vendorSpecificClusters );
		
		TreeNodeComponent veritasClusterUserObject        = getTreeNodeComponent( "displayname_veritas_cluster_servers", "VeritasClusterServersNav", isApp, applicationId, viewDesc);
		veritasClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode veritasClusters              = new TopologyTreeNode( veritasClusterUserObject );
		// The Veritas group is nested under the vendor-specific group rather than added at the top
		// level.
		vendorSpecificClusters.add( veritasClusters );

		TreeNodeComponent manualClusterUserObject        = getTreeNodeComponent( "displayname_manually_added_clusters", "ManuallyAddedClustersNav", isApp, applicationId, viewDesc);
		manualClusterUserObject.setKeyDisplayName( true );
		TopologyTreeNode manualClusters            = new TopologyTreeNode( manualClusterUserObject );
		clusterNodes.add( manualClusters );
		
		/* now have each cluster added to the right parent node
		 */
		if( clusterMOs != null ) {
			for( Iterator it = clusterMOs.iterator(); it.hasNext(); ) {
				ModelObject clusterMO = (ModelObject) it.next();
				
				Collection c = new ArrayList( 1 );
				c.add( clusterMO );
				
				// Each cluster is converted on its own so its single tree node can be placed under
				// the right group. Only the first returned node is used, so the conversion must
				// yield at least one node.
				c = ViewManagerUtil.convertToTreeNodes( c, viewDesc, isIncludeModules );
				Iterator it1 = c.iterator();
				TopologyTreeNode topologyTreeNode = (TopologyTreeNode) it1.next();
				
				// The subtype is set on every converted node, including clusters that match no
				// group below.
				String subType = classifyCluster( serverMediator, version, clusterMO );
				((TreeNodeComponent) topologyTreeNode.getUserObject()).setCollationSubType( subType );
				
				// Matching uses the exact interface name, so a subinterface of a listed type falls
				// through. A cluster whose type matches no branch is converted and classified but
				// never attached to the tree, so it is dropped.
				String clusterType = InterfaceIntrospector.getModelObjectInterface( clusterMO ).getName();
				if( clusterType.equals( "com.seldelor.platform.model.topology.app.GenericAppServerCluster" ) ) {
					manualClusters.add( topologyTreeNode );
				} else if( clusterType.equals( "com.seldelor.platform.model.topology.app.AppServerCluster" ) ) {
					loadBalancedClusters.add( topologyTreeNode );
				} else if( clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.lotus.DominoCluster" ) ||
						   clusterType.equals( "com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPCluster" )
						 ) {
					vendorSpecificClusters.add( topologyTreeNode );
				} else if( clusterType.equals( "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster" ) ) {
					// The topology action must be attached before the node is added, so that it
					// appears with the node.
					createVeritasClusterNode( topologyTreeNode );
					veritasClusters.add( topologyTreeNode );
				
				}
				
			}
		}
		
		if( log_.isLoggable( Level.FINE ) ) log_.debug( "buildClusterTreeNodes() returning cluster nodes: " + clusterNodes );
		return clusterNodes;
		
	}


	private static void createVeritasClusterNode( TopologyTreeNode topologyTreeNode ) throws JAXBException
	{
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName( "name_show_topology" );
		ga.setViewName( "Veritas Cluster Infrastructure Topology" );
		List groupActionList = new ArrayList (1);
		groupActionList.add(ga);

		List actionList = ViewManagerUtil.buildGroupActions (groupActionList);
		// The existing action list is extended in place when present. Otherwise the new list
		// becomes the node's action list, so earlier actions are kept either way.
		List existingActions = ( (TreeNodeComponent) topologyTreeNode.getUserObject() ).getActions();
		if ( existingActions != null ){
			existingActions.addAll(actionList);
		}else{
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions( actionList );
		}

	}
	
		
	private static void createAixWparNode( TopologyTreeNode topologyTreeNode ) throws JAXBException
	{
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName( "name_show_topology" );
		ga.setViewName( "AixWPARsTopology" );
		List groupActionList = new ArrayList (1);
		groupActionList.add(ga);  

		List actionList = ViewManagerUtil.buildGroupActions (groupActionList);
		List existingActions = ( (TreeNodeComponent) topologyTreeNode.getUserObject() ).getActions();
		if ( existingActions != null ){
			existingActions.addAll(actionList);
		}else{
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions( actionList );
		}

	}
	
	private static void createContextMenuForHyperV( TopologyTreeNode topologyTreeNode ) throws JAXBException 
	{
		ObjectFactory factory = new ObjectFactory();
		GroupAction ga = factory.createGroupAction();
		ga.setName( "name_show_virtual_systems_topology" );
		ga.setViewName( "HyperV Virtual System Topology" );
		List groupActionList = new ArrayList (1);
		groupActionList.add(ga);

		List actionList = ViewManagerUtil.buildGroupActions (groupActionList);
		List existingActions = ( (TreeNodeComponent) topologyTreeNode.getUserObject() ).getActions(); 
		if ( existingActions != null ){
			existingActions.addAll(actionList);
		}else{
			((TreeNodeComponent) topologyTreeNode.getUserObject()).setActions( actionList );
		}
	}

	private static TreeNodeComponent getTreeNodeComponent(
			String nameOfNode, String nodeId, boolean isApp, Guid appId, ViewDescriptor viewDesc){

		// The display name passed in is a resource key, which is why callers set
		// setKeyDisplayName(true).
		TreeNodeComponent treeNodeComponent = new TreeNodeComponent( null, nameOfNode, 1, null, null, 2, viewDesc );
		if ( isApp ){
			// The application id is appended to keep group node ids distinct per application. For
			// example, "LoadBalancedClustersNav" followed by the id's string form.
			treeNodeComponent.setNodeId( nodeId + appId   );
		}else{
			treeNodeComponent.setNodeId( nodeId );
		}

		return treeNodeComponent;
	}

	/**
	 * Determines the cluster subtype from the types of its member servers.
	 * @param cluster the cluster to classify
	 * @return the subtype, or null for clusters that are not classified
	 * @throws Exception
	 */
	protected static String classifyCluster( ServerMediator serverMediator, long version, ModelObject cluster ) throws Exception {
		log_.debug( "classifyCluster()" );
		Collection servers = null;
		String clusterType = InterfaceIntrospector.getModelObjectInterface( cluster ).getName();
		boolean debug = log_.isLoggable( Level.FINE );
		if( debug ) { log_.debug( "clusterType = " + clusterType ); }
		// The IMSSysplexGroup check compares the interface name, while the cluster branches below
		// test with instanceof.
		if( clusterType.equals( "com.seldelor.platform.model.topology.sys.zOS.IMSSysplexGroup" ) ) {
			/* no classification as of yet */
			log_.debug( "returning null for subtype" );
			return null;

		} else if( cluster instanceof GenericAppServerCluster ) {
			servers = Arrays.asList( (AppServer[]) ViewManagerUtil.getModelObjectAttribute( cluster,
					"getServers", "hasServers", (AppServer[]) (new AppServer[ 0 ]) ) );
			if( servers == null || servers.isEmpty() ) {
				return "ManuallyAddedCluster";
			}
		} else if( cluster instanceof AppServerCluster ) {
			servers = Arrays.asList( (AppServer[]) ViewManagerUtil.getModelObjectAttribute( cluster,
					"getServers", "hasServers", (AppServer[]) (new AppServer[ 0 ]) ) );
		} else if( cluster instanceof VCSCluster ) {
			// A cluster type not handled above leaves servers null and ends as "EmptyCluster".
			return null;
			
		}
		if( servers != null && ! servers.isEmpty() ) {
			if( debug ) log_.debug( "classifyCluster() found " + servers.size() + " servers in the cluster, evaluating their types now" );
			/* the ViewMetaEnum type lists decide which server family each member belongs to;
			 * members of differing families make the cluster misconfigured
			 */
			String currentClusterType = "";
			// The first server only sets the family. Every later server is compared with the
			// family of the server before it.
			boolean isFirst = true;
			for( Iterator itServers = servers.iterator(); itServers.hasNext(); ) {
				ModelObject server = (ModelObject) itServers.next();
				// The type lists are tried in this order, and the first match wins. A server in
				// both WEBSERVER_TYPES and J2EESERVER_TYPES therefore counts as "WebServer".
				if( filterObjectByType( server, ViewMetaEnum.WEBSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on WebServer" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "WebServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						// This returns at the first mismatch. For example, WebLogic then WebSphere
						// gives "MisconfiguredServer" without looking at later servers.
						return "MisconfiguredServer";
					}
					currentClusterType = "WebServer";
				} else if( filterObjectByType( server, ViewMetaEnum.WEBLOGICSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on WebLogic" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "WebLogicServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "WebLogicServer";
				} else if( filterObjectByType( server, ViewMetaEnum.WEBSPHERESERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on WebSphere" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "WebSphereServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "WebSphereServer";
				} else if( filterObjectByType( server, ViewMetaEnum.ORACLEAPPSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on OracleApp" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "OracleAppServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "OracleAppServer";
				} else if( filterObjectByType( server, ViewMetaEnum.DOMINOSERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on Domino" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "Domino" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "Domino";
				} else if( filterObjectByType( server, ViewMetaEnum.J2EESERVER_TYPES, null, true ) ) {
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on J2EEServer" ); }
					if( isFirst ) {
						;
					} else if( ! currentClusterType.equals( "J2EEServer" ) ) {
						log_.debug( "classifyCluster() - found a misconfigured cluster" );
						return "MisconfiguredServer";
					}
					currentClusterType = "J2EEServer";
				} else {
					/* other server types */
					if( debug ) { log_.debug( "classifyCluster() - server id " + server.getGuid() + " matched on no other types, being typed as Other" ); }
					// An unmatched server replaces the family without any mismatch check. A
					// matched server after it then compares against "OtherServer".
					currentClusterType = "OtherServer";
				}
				isFirst = false;
			}
			// The result is the family of the last server. For example, two WebSphere servers give
			// "WebSphereServer".
			return currentClusterType;
		} else {
			log_.debug( "classifyCluster() - no servers in cluster, returning no type" );
			// Clusters with no servers, and cluster types with no server lookup, are reported as
			// "EmptyCluster".
			return "EmptyCluster";
		}
	}
	
	protected static Collection filterAppServerClustersByType( ServerMediator serverMediator, long version, Guid clusterContainerObjId,
            Class[] includedClusterTypes, Class[] clsRequiredMemberTypes ) throws Exception {
		// Passing null for excluded member types means only the required member types restrict the
		// result.
		return filterAppServerClustersByType( serverMediator, version, clusterContainerObjId, includedClusterTypes,
				clsRequiredMemberTypes, null );
	}
	
	/**
	 * finds clusters of the given types that belong to a container object such as an application or business service<br>
	 * Applications and BusinessServices contain lots of stuff so their components are filtered by the included types
	 * @param clusterContainerObjId
	 * if no container id is sent, then all clusters of the included types are returned, regardless of membership to any object
	 * @param includedClusterTypes the cluster types to select
	 * @throws Exception
	 */
	protected static Collection queryForAllClusters( ServerMediator serverMediator, long version, Guid clusterContainerObjId,
			                                             Class[] includedClusterTypes ) throws Exception {
		log_.debug("test here");
		Collection clusterMOs = null;
		boolean debug = log_.isLoggable( Level.FINE );
		if( clusterContainerObjId != null ) {
			ModelObject containerObj = null;
			try {
				// A failed fetch returns an empty list, while other no-result paths return null,
				// so callers must check for both.
				containerObj = serverMediator.getTopologyManager( version ).getObjectByGuid( clusterContainerObjId, null );
			} catch( Exception e ) {
				log_.debug( "queryForAllClusters() unable to fetch " + clusterContainerObjId );
				return new ArrayList();
			}
			
			// A container that is neither an Application nor a BusinessService leaves clusterMOs
			// null, and null is returned.
			Class containerObjClass = InterfaceIntrospector.getModelObjectInterface( containerObj );
			if( Application.class.isAssignableFrom( containerObjClass ) ) {
				clusterMOs = queryAllComponentsInApp( serverMediator, version, (Application) containerObj );
			} else if( BusinessService.class.isAssignableFrom( containerObjClass ) ) {
				ModelObject[] comps = (ModelObject[]) ViewManagerUtil.getModelObjectAttribute( containerObj,
						"getComponents", "hasComponents", (ModelObject[]) (new ModelObject[ 0 ]) );
				if( comps != null && comps.length > 0 ) {
					if( debug ) { log_.debug( "queryForAllClusters() found " + comps.length + " components for container object id " + clusterContainerObjId ); }
					clusterMOs = Arrays.asList( comps );
				}
			}
			if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
				// Applications and business services hold components of many kinds, so only the
				// included cluster types are kept.
				clusterMOs = filterObjectsByType( clusterMOs, includedClusterTypes, null );
				
			} else {
				if( debug ) { log_.debug( "queryForAllClusters() found no clusters for container object id " + clusterContainerObjId );  }
			}
		} else {
			// With no container, each included type is queried separately and the results are
			// appended in type order. Each type's block is sorted by display name, but the
			// combined collection is not. For example, [A, C] of one type followed by [B] of
			// another stays [A, C, B].
			if(includedClusterTypes != null) {
				for(int i=0;i<includedClusterTypes.length;i++) {
					// The first non-null result becomes the accumulator, and later results are
					// added into that returned collection.
					if(clusterMOs != null)
						clusterMOs.addAll( serverMediator.getTopologyManager( version ).find( includedClusterTypes[i], null, null, null, "displayName_ ascending",
								   true, false, true, null, new Object[ 0 ]) );
					else
						clusterMOs = serverMediator.getTopologyManager( version ).find( includedClusterTypes[i], null, null, null, "displayName_ ascending", true, false, true, null, new Object[ 0 ]);
				}
			}
			// When includedClusterTypes is null, nothing is queried and null is returned.
			if( debug ) { log_.debug( "queryForAllClusters() found a total of " + ( clusterMOs == null ? 0 : clusterMOs.size() ) + " clusters in the environment" ); }
		}
		
		if( debug ) {
			if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
				log_.debug( "queryForAllClusters() found " + clusterMOs.size() + " clusters for container obj " + clusterContainerObjId );
			} else {
				log_.debug( "queryForAllClusters() found no clusters" );
			}
		}
		if( log_.isLoggable( Level.FINER ) ) log_.trace( "queryForAllClusters() returning cluster MOs: " + clusterMOs );
		return clusterMOs;
	}

	/**
	 * finds clusters of the given types in a container object such as an application or business service,
	 * optionally keeping only those whose members are of the required member types
	 * @param clusterContainerObjId
	 * if no container id is sent, then all matching clusters are returned, regardless of membership to any object
	 * @param clsRequiredMemberTypes
	 * if given, all clusters being returned will contain members that are of the given types
	 * @throws Exception
	 */
	protected static Collection filterAppServerClustersByType( ServerMediator serverMediator, long version, Guid clusterContainerObjId,
			                                                   Class[] includedClusterTypes, Class[] clsRequiredMemberTypes, Class[] clsExcludedMemberTypes ) throws Exception {
		
		boolean debug = log_.isLoggable( Level.FINE );
		if( debug ) log_.debug( "filterAppServerClustersByType(container obj id=" + clusterContainerObjId + ", include types=" + includedClusterTypes + ", reqd member types=" + clsRequiredMemberTypes + ')' );
		Collection clusterMOs = queryForAllClusters( serverMediator, version, clusterContainerObjId, includedClusterTypes );
		if( clusterMOs != null && ! clusterMOs.isEmpty() ) {
			
			/* if requested, filter by member types */
			if( clsRequiredMemberTypes != null && clsRequiredMemberTypes.length > 0 ) {
				clusterMOs = filterClustersByServerType( serverMediator, version, clusterMOs, clsRequiredMemberTypes, clsExcludedMemberTypes );
			}
			if( debug ) log_.debug( "filterAppServerClustersByType() selected " + clusterMOs.size() + " clusters for container obj " + clusterContainerObjId );
		} else {
			log_.debug( "filterAppServerClustersByType() selected no clusters" );
		}
		if( debug ) log_.debug( "filterAppServerClustersByType() returning cluster MOs: " + clusterMOs );
		return clusterMOs;
	}
	
	protected static Collection filterClustersByServerType( ServerMediator serverMediator, long version, Collection clusterMOs,
			                                                       Class[] clsRequiredTypes ) throws Exception {
		// A null excluded list means only the required member types are checked.
		return filterClustersByServerType( serverMediator, version, clusterMOs, clsRequiredTypes, null );
	}
}

package com.seldelor.proxy.viewmgr.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializable graph model; the int constants below are plain codes, and nothing here checks that
 * a stored type or group type is one of them.
 */
public interface TopologyGraphModel extends Serializable
{
	/**
	 * A normal topology graph.
	 */
	public static final int REGULAR_GRAPH = 1;
	
	/**
	 * A topology graph that contains a relation model based
	 * on bus principle.
	 */
	public static final int BUS_GRAPH = 2;

	/** link type: service dependency link */
	public	final static 	int SERVICE_DEPENDENCY_LINK = 1;
	/** link type: logical dependency link */
	public	final static 	int LOGICAL_DEPENDENCY_LINK = 2;
	/** link type: cluster dependency link */
	public	final static 	int CLUSTER_DEPENDENCY_LINK = 3;
	/** link type: j2EE domain dependency link */
	public	final static 	int J2EE_DOMAIN_DEPENDENCY_LINK = 4;
	/** link type: application containment link */
	public	final static 	int APPLICATION_CONTAINMENT_LINK = 5;
	/** link type: host dependency link */
	public	final static 	int HOST_DEPENDENCY_LINK = 6;
	/** link type: Layer 2 connectivity link */
	public	final static 	int L2_CONNECTIVITY_LINK = 7;
	/** link type: Layer 3 connectivity link */
	public	final static 	int L3_CONNECTIVITY_LINK = 8;
	/** link type: Explicitly defined topology link **/
	public	final static 	int EXPLICIT_LINK = 9;

	/** Grouping type for J2EE domains */
	public	final	static	int DOMAIN_MEMBERSHIP_GROUP = 1;
	
	/** Grouping type for generic application clusters */
	public	final	static	int APPCLUSTER_MEMBERSHIP_GROUP = 2;

	/**
	 * Expected to hold REGULAR_GRAPH or BUS_GRAPH, but any int is accepted.
	 */
	public int getGraphType();
	
	public void setGraphType(int graphType);

	public List getNodeGroups();
	
	public void setNodeGroups(List nodeGroups);

	/**
	 * Each group is a Map keyed by names such as the GROUP_NAME and GROUP_CONTENTS constants of
	 * the implementation.
	 */
	public void addNodeGroup(Map grp);

	public List getLinkGroups();
	
	public void setLinkGroups(List linkGroups);
	
	public void addLinkGroup(Map grp);
	
	public Set getContainedObjects();
	
	public void setContainedObjects(Set containedObjects);
	
	public String toString();
	
	public boolean getIsEnableCache();
	
	public void setIsEnableCache(boolean isEnableCache);
	
	/**
	 * -1 in the implementation means no estimate has been given.
	 */
	public void setNodeEstimation(int nodeEstimation);
	
	public int getNodeEstimation();
}

/*
 * Groups public string constants whose names fall into graph, navigation-tree, definition-tree and
 * edit-tree families; it has no state or methods, so users refer to the static fields directly.
 * Because each is a compile-time constant, Java copies its value into every class that uses it, so
 * changing a value takes effect only after those classes are recompiled.
 */
package com.seldelor.proxy.api.presentation.common;

public class ViewDefinerEnum {
    private static final long serialVersionUID = 1L;

    /**
     * The values are not derived from the names and follow no single format: some are words
     * separated by spaces, some are joined in mixed case, and one uses lower case with an
     * underscore, so any match must use the exact string.
     */
    public static final String GRAPH_APPLICATION_SOFTWARE_INFRASTRUCTURE = "Application Infrastructure Topology";
    public static final String GRAPH_APPLICATION_DRILLDOWN_SOFTWARE_INFRASTRUCTURE = "Application Drilldown Software Infrastructure Topology";

    public static final String GRAPH_APPLICATION_PHYSICAL_INFRASTRUCTURE = "Application Physical Infrastructure Topology";
    public static final String GRAPH_BUSINESS_APPLICATION = "Business Application Topology";

    public static final String GRAPH_PHYSICAL_INFRASTRUCTURE = "Physical Infrastructure Topology";
    public static final String GRAPH_SWITCH_IPDEVICES_MAPPING = "Switch-IP Devices Topology";
    public static final String GRAPH_SWITCH_APPS_MAPPING = "Switch-Apps Topology";  
     
    public static final String GRAPH_BUSINESS_SERVICE_SOFTWARE_INFRASTRUCTURE = "Business Service Software Infrastructure Topology";
    public static final String GRAPH_BUSINESS_SERVICE_PHYSICAL_INFRASTRUCTURE = "Business Service Physical Infrastructure Topology";

    public static final String GRAPH_COLLECTION_SOFTWARE_INFRASTRUCTURE =  "Collection Software Infrastructure Topology";
    public static final String GRAPH_COLLECTION_PHYSICAL_INFRASTRUCTURE =  "Collection Physical Infrastructure Topology";
    public static final String GRAPH_COLLECTION_MEMBERSHIP_TOPOLOGY = "Collection Membership Topology";
    public static final String GRAPH_COLLECTION_RELATIONSHIP_TOPOLOGY = "Collection Relationship Topology";
    
    public static final String GRAPH_CITRIX_FARM_INFRASTRUCTURE = "Citrix Farm Infrastructure Topology";
    public static final String GRAPH_VERITAS_CLUSTER_INFRASTRUCTURE = "Veritas Cluster Infrastructure Topology";
    public static final String GRAPH_HACMP_CLUSTER_INFRASTRUCTURE = "HACMP Cluster Infrastructure Topology";
    public static final String GRAPH_MQ_CLUSTER_INFRASTRUCTURE = "MQCluster Infrastructure Topology";
    /**
     * The value capitalises Down as its own word, "SubnetDrillDown", while the name spells
     * DRILLDOWN.
     */
    public static final String GRAPH_SUBNET_DRILLDOWN = "SubnetDrillDown";

    /**
     * The value drops the spaces used by the graph values above and is one mixed-case word.
     */
    public static final String GRAPH_VMWARE_VIRTUAL_SERVERS_TOPOLOGY = "VmwareVirtualServersTopology";

	public static final String GRAPH_SYSTEMP_VIOS_STORAGE_TOPOLOGY = "SystempVIOSStorageTopology";
	public static final String GRAPH_SYSTEMP_LPARS_TOPOLOGY = "SystempLPARsTopology";
	public static final String GRAPH_AIX_WPARS_TOPOLOGY = "AixWPARsTopology";
	public static final String GRAPH_SUNFIRE_DSDS_TOPOLOGY = "SunfireDSDsTopology";
	public static final String GRAPH_SYSTEMZ_TOPOLOGY = "SystemzTopology";
	public static final String GRAPH_SYSTEMZOS_TOPOLOGY = "SystemzOSTopology";
	public static final String GRAPH_BLADE_CENTER_TOPOLOGY = "BladeCenterTopology";
    /**
     * The only value in lower case with an underscore; copying the style of the lines around it
     * would produce a different string.
     */
    public static final String GRAPH_AFFINITY_TOPOLOGY = "affinity_topology";
    public static final String GRAPH_NODE_CENTERED_TOPOLOGY = "NodeCenteredTopology";
    public static final String GRAPH_NETFLOW_TOPOLOGY = "NetFlowTopology";

	/**
	 * These two values use spaces again, like the group at the top.
	 */
	public static final String GRAPH_EXCHANGE2007_INFRASTRUCTURE = "Exchange2007 Topology";
	public static final String GRAPH_HYPERV_TOPOLOGY = "HyperV Virtual System Topology";
    
    
    
    public static final String NAV_TREE_BUSINESS_SERVICES = "NavTreeBusinessServices";
    public static final String NAV_TREE_APPLICATIONS = "NavTreeApplications";
    public static final String NAV_TREE_COMPONENTS = "NavTreeComponents";
    public static final String NAV_TREE_PHYSICAL = "NavTreePhysical";
    /**
     * Sits among the NAV_TREE names, but its value has no NavTree prefix.
     */
    public static final String INIT_VIEWS_COMPLETE = "InitViewsComplete";
    public static final String NAV_TREE_COMPOSITES = "NavTreeComposites";
    public static final String NAV_TREE_CUSTOM_VIEWS = "NavTreeCustomViews";


    /**
     * DEFN_TREE values start with DefnTree and EDIT_TREE values with EditTree, matching the name
     * prefix.
     */
    public static final String DEFN_TREE_BUSINESS_SERVICES = "DefnTreeBusinessServices";
    public static final String DEFN_TREE_APPLICATIONS = "DefnTreeApplications";
    
    public static final String EDIT_TREE_BUSINESS_SERVICES = "EditTreeBusinessServices";
    public static final String EDIT_TREE_APPLICATIONS = "EditTreeApplications";
    
    // tree type
    public static final String DEFN_TREE_APPSERVERS = "DefnTreeAppServers";
    /**
     * Values in this group insert "and" words the names leave out, e.g. DEFN_TREE_APPSERVERS_HOSTS
     * is DefnTreeAppServersandHosts with a lower-case and.
     */
    public static final String DEFN_TREE_APPSERVERS_CLUSTERS = "DefnTreeAppServersandClusters";
    public static final String DEFN_TREE_APPSERVERS_HOSTS = "DefnTreeAppServersandHosts";
    public static final String DEFN_TREE_APPSERVERS_CLUSTERS_SERVICES_HOSTS = "DefnTreeAppServersClustersServicesandHosts";
    
    //VMware
    public static final String GRAPH_VMWARE_VIRTUAL_CENTER_MANAGEMENT_TOPOLOGY = "VirtualCenterManagementTopology";
    public static final String GRAPH_ORACLE_ASM_TOPOLOGY = "OracleASMTopology";
    public static final String GRAPH_ORACLE_RAC_TOPOLOGY = "OracleRACTopology";
    public static final String GRAPH_PIX_FIREWALL_TOPOLOGY = "PixFirewallTopology";
    /**
     * Both distributed-switch values end in DistributedVirtualSwitchTopology, so a suffix match
     * would catch both; compare whole strings.
     */
    public static final String GRAPH_VMWARE_VC_DISTRIBUTED_VIRTUALSWITCH_TOPOLOGY = "VirtualCenterDistributedVirtualSwitchTopology";
    public static final String GRAPH_VMWARE_DISTRIBUTED_VIRTUALSWITCH_TOPOLOGY = "DistributedVirtualSwitchTopology";

}

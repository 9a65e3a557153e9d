/*
 * Supplies the category labels for inventory report rows as public static String constants, plus a
 * small value object that wraps one name. Most labels are fetched by key from
 * ProxyViewmgrLocalizedMessages.getUIString during class initialization. SMB_SERVERS and
 * HIS_SERVERS are fetched from PlatformModelLocalizedMessages instead. The rest are fixed English
 * literals or token-style strings ending in "Nav". Because each constant is static final, its text
 * is resolved once when the class is first initialized and does not change afterwards. An instance
 * holds a single name, which getName and toString both return unchanged.
 */
package com.seldelor.reports;

import com.seldelor.platform.model.messages.PlatformModelLocalizedMessages;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

/**
 * This class contains the Enum types of the Inventory Report
 */
public class InventoryReportEnum
{   
    /**
     * The only assignment after the null initializer is in the constructor, so the field holds
     * whatever was passed in, null included. With no setter, an instance keeps that name for its
     * whole life.
     */
    private String name = null;

    // Proxy Nodes
    public static final String LOAD_BALANCER                = "Load Balancer";
    /**
     * Each getUIString call runs during static initialization, in declaration order. If one
     * throws, initialization of InventoryReportEnum fails and every later use of the class raises
     * an error. This includes the purely literal constants that are not inlined.
     */
    public static final String ROUTERS                      = ProxyViewmgrLocalizedMessages.getUIString("nodename_routers");
    public static final String TERMINAL_PRINTERS            = ProxyViewmgrLocalizedMessages.getUIString("nodename_printers");;
    public static final String TERMINAL_SERVERS             = ProxyViewmgrLocalizedMessages.getUIString("nodename_terminal_servers");;
    public static final String SWITCHES                     = ProxyViewmgrLocalizedMessages.getUIString("nodename_switches");;
    /**
     * Firewalls and VLANs use "groupname_" keys rather than the "nodename_" keys of their
     * neighbours. Their text therefore comes from a different family of keys in the same lookup.
     */
    public static final String FIREWALLS                    = ProxyViewmgrLocalizedMessages.getUIString("groupname_firewalls");
    public static final String VLANS                        = ProxyViewmgrLocalizedMessages.getUIString("groupname_vlans");
    public static final String IP_DEVICES                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_other_ip_devices");

    // Servers
    public static final String OTHER_SERVERS                = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_servers");
    /**
     * Fixed literal, so this heading is the same whatever the message lookup returns for the
     * surrounding looked-up labels.
     */
    public static final String UNKNOWN_SERVERS              = "Unknown Servers";
    /**
     * The three cluster labels use separate keys, so load-balanced, vendor-specific and manually
     * added clusters can be given distinct text independently.
     */
    public static final String CLUSTERS                     = ProxyViewmgrLocalizedMessages.getUIString("displayname_load_balanced_clusters");
    public static final String VENDOR_SPECIFIC_CLUSTERS     = ProxyViewmgrLocalizedMessages.getUIString("displayname_vendorspecific_clusters");
    public static final String MANUAL_CLUSTERS              = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_clusters");
    public static final String IP_SUBNETS                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_ip_subnets");

    // Business Applications - Business Service Map Inventory
    public static final String J2EE_SERVERS                 = "J2EE Application Servers";
    /**
     * J2EE_SERVERS and WEB_SERVERS are literals, while DATABASES in the same group is looked up.
     * Changing the database message text does not affect the other two headings.
     */
    public static final String WEB_SERVERS                  = "Web Servers";
    public static final String DATABASES                    = ProxyViewmgrLocalizedMessages.getUIString("displayname_databases");

    // Services    
    public static final String DNS_SERVICES                 = ProxyViewmgrLocalizedMessages.getUIString("nodename_dnsnis_services");
    public static final String LDAP_SERVICES                = ProxyViewmgrLocalizedMessages.getUIString("nodename_ldap_services");
    public static final String SMB_SERVICES                 = ProxyViewmgrLocalizedMessages.getUIString("nodename_window_file_services");
    public static final String ACTIVE_DIRECTORY_SERVICES    = ProxyViewmgrLocalizedMessages.getUIString("nodename_active_directory_services");
    /**
     * Keys are passed exactly as written, mixed case included. The message source must contain
     * this exact spelling, or the lookup will not find the entry.
     */
    public static final String VERITAS_STORAGE_SERVICE      = ProxyViewmgrLocalizedMessages.getUIString("nodename_Verits_Storage_Service");
    /**
     * VERITAS_HADSERVER is a literal, while its neighbours VERITAS_STORAGE_SERVICE and
     * VERITAS_CLUSTER are looked up by key.
     */
    public static final String VERITAS_HADSERVER            = "Veritas HAD Server";
    public static final String VERITAS_CLUSTER              = ProxyViewmgrLocalizedMessages.getUIString("displayname_veritas_cluster_servers");
    public static final String NFS_SERVICES                 = ProxyViewmgrLocalizedMessages.getUIString("nodename_nfs_services");
    /**
     * WFS_SERVICES and OTHER_SERVICES are fixed literals amid looked-up service labels.
     */
    public static final String WFS_SERVICES                 = "WFS Services";
    public static final String WEB_SERVICES                 = ProxyViewmgrLocalizedMessages.getUIString("nodename_web_services");
    public static final String HACMP_CLUSTER                = ProxyViewmgrLocalizedMessages.getUIString("displayname_hacmp_cluster_servers");
    public static final String OTHER_SERVICES               = "Other Services";

    // Aggregate Categories
    public static final String SYSTEMS_TIER                 = "Systems Tier";
    /**
     * These values are spaceless tokens rather than display text, and a constant's name need not
     * match its value. For example, INFRASTRUCTURE_SOFTWARE holds "AppTierNav" and
     * NETWORK_SERVICES holds "NetworkTierNav", so code matching on text must use the values.
     */
    public static final String INFRASTRUCTURE_SOFTWARE      = "AppTierNav";
    public static final String INFRASTRUCTURE_SERVICES      = "InfrastructureServicesNav";
    public static final String NETWORK_SERVICES             = "NetworkTierNav";
    public static final String COMPUTER_TIER                = "ComputeTierNav";
    public static final String STORAGE_TIER                 = "StorageTierNav";

    /**
     * Two more token-style values, kept apart from the tier tokens above but following the same
     * "Nav" suffix pattern.
     */
    public static final String OTHER_IP_DEVICES_NAV         = "OtherIPDevicesNav";
    public static final String WEBSPHERE_NAV                = "WebSphereNav";


    // Computer Systems
    public static final String SYSPLEXES                    = ProxyViewmgrLocalizedMessages.getUIString("nodename_sysplexes");
    public static final String SUN_SPARC_CS                 = ProxyViewmgrLocalizedMessages.getUIString("displayname_solaris");
    public static final String HP_UX_CS                     = ProxyViewmgrLocalizedMessages.getUIString("displayname_hpux");
    public static final String AIX_CS                       = ProxyViewmgrLocalizedMessages.getUIString("displayname_aix");
    public static final String WPAR_CS                      = ProxyViewmgrLocalizedMessages.getUIString("displayname_wpar");
    public static final String I5OS_CS                      = ProxyViewmgrLocalizedMessages.getUIString("displayname_i5OS");
    public static final String VMWAREESX_CS                 = ProxyViewmgrLocalizedMessages.getUIString("displayname_vmwareesx");
    public static final String FREEBSD_CS                   = ProxyViewmgrLocalizedMessages.getUIString("displayname_freebsd");
    public static final String DOS_CS                       = ProxyViewmgrLocalizedMessages.getUIString("displayname_dos");
    public static final String DARWIN_CS                    = ProxyViewmgrLocalizedMessages.getUIString("displayname_darwin");
    public static final String NETWARE_CS                   = ProxyViewmgrLocalizedMessages.getUIString("displayname_netware");
    
    /**
     * SYSTEMP_CS and SYSTEMP_LPAR_CS share the key suffix but differ in prefix ("nodename_systemp"
     * versus "displayname_systemp"), so they can carry different text. The same pairing holds for
     * SYSTEMI_CS and SYSTEMI_LPAR_CS.
     */
    public static final String SYSTEMP_CS                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_systemp");
    public static final String SYSTEMI_CS                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_systemi");
    public static final String SYSTEMP_LPAR_CS              = ProxyViewmgrLocalizedMessages.getUIString("displayname_systemp");
    public static final String SYSTEMI_LPAR_CS              = ProxyViewmgrLocalizedMessages.getUIString("displayname_systemi");
    public static final String SYSTEMZ_LPAR_CS              = ProxyViewmgrLocalizedMessages.getUIString("displayname_z_series");
    public static final String HMC_CS                       = ProxyViewmgrLocalizedMessages.getUIString("displayname_hmc");
    public static final String VIOS_CS                      = ProxyViewmgrLocalizedMessages.getUIString("displayname_vios");
    public static final String IVM_CS                       = ProxyViewmgrLocalizedMessages.getUIString("displayname_ivm");
    
    public static final String LINUX_CS                     = ProxyViewmgrLocalizedMessages.getUIString("displayname_linux");
    public static final String WINDOWS_CS                   = ProxyViewmgrLocalizedMessages.getUIString("displayname_windows");
    public static final String OPENVMS_CS                   = ProxyViewmgrLocalizedMessages.getUIString("displayname_openvms");
    /**
     * "nodename_z-series" uses a hyphen, whereas SYSTEMZ_LPAR_CS above uses "displayname_z_series"
     * with underscores. These are two distinct keys, not one shared entry.
     */
    public static final String Z_SERIES_CS                  = ProxyViewmgrLocalizedMessages.getUIString("nodename_z-series");
    /**
     * ZOS is the bare literal "ZOS", unlike ZVMGUEST on the next line, which is looked up.
     */
    public static final String ZOS                          = "ZOS";
    public static final String ZVMGUEST                     = ProxyViewmgrLocalizedMessages.getUIString("displayname_zVMGuest");
    public static final String MACOS_CS                     = ProxyViewmgrLocalizedMessages.getUIString("displayname_macos");

    /**
     * Fixed literal among mostly looked-up computer-system labels.
     */
    public static final String TRU64_CS                     = "Tru64 Computer Systems";

    public static final String OTHER_CS                     = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_computer_systems");

    // Manually Added Computer Systems
    public static final String MANUAL_CS                    = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_systems");

    // Storage Subsystem
    public static final String STORAGE_SUBSYSTEM            = ProxyViewmgrLocalizedMessages.getUIString("nodename_storage_devices");;

    // Other System Platforms
    public static final String SUNFIRE_CS                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_sunfire");
    /**
     * SUNFIRE_DSD_CS and DSD_CS are separate literals, so the two domain categories keep distinct
     * text even though SUNFIRE_CS is looked up.
     */
    public static final String SUNFIRE_DSD_CS               = "SunFire DSD Computer Systems";
    public static final String DSD_CS                       = "Dynamic System Domain Computer Systems";
    /**
     * Literal, unlike the other manually added categories (MANUAL_CS, MANUAL_CLUSTERS,
     * MANUAL_DATABASES, MANUAL_SERVERS), which are all looked up.
     */
    public static final String MANUAL_COMPONENTS            = "Manual Components";

    //Other Services
    public static final String LOAD_BALANCERS               = ProxyViewmgrLocalizedMessages.getUIString("groupname_load_balancers");   

    /**
     * BUSINESS_APPLICATIONS and SOFTWARE_MODULES are fixed literals.
     */
    public static final String BUSINESS_APPLICATIONS        = "Business Applications";

    //Software Modules
    public static final String SOFTWARE_MODULES             = "Software Modules";

    //Web Server
    public static final String IPLANET_WEB_SERVER           = ProxyViewmgrLocalizedMessages.getUIString("nodename_sune_one");
    public static final String APACHE_PLANET_WEB_SERVER     = ProxyViewmgrLocalizedMessages.getUIString("nodename_apache"); 
    public static final String IIS_WEB_SERVER               = ProxyViewmgrLocalizedMessages.getUIString("nodename_iis");
    /**
     * Among the web server labels, OTHER_WEB_SERVER and ORACLE_WEB_SERVER are literals; the others
     * are looked up.
     */
    public static final String OTHER_WEB_SERVER             = "Other Web Server";
    public static final String ORACLE_WEB_SERVER            = "Oracle Web Server";
    public static final String CUSTOM_SERVERS               = ProxyViewmgrLocalizedMessages.getUIString("displayname_custom_servers");
        /**
         * SMB_SERVERS and HIS_SERVERS read from PlatformModelLocalizedMessages, not
         * ProxyViewmgrLocalizedMessages. SMB_SERVERS is also distinct from SMB_SERVICES above,
         * which uses "nodename_window_file_services".
         */
        public static final String SMB_SERVERS                  = PlatformModelLocalizedMessages.getUIString("displaystring_smbservice");
    public static final String HIS_SERVERS                  = PlatformModelLocalizedMessages.getUIString("nodename_his");

    //Database
    public static final String DB2_DATABASE                     = ProxyViewmgrLocalizedMessages.getUIString("nodename_db2");
    public static final String IDS_INSTANCE                     = ProxyViewmgrLocalizedMessages.getUIString("nodename_ids");
    public static final String ORACLE_DATABASE                = ProxyViewmgrLocalizedMessages.getUIString("nodename_oracle");
    public static final String MS_SQL_SERVER                    = ProxyViewmgrLocalizedMessages.getUIString("nodename_microsoft_sql_server");
    public static final String SYBASE_DATABASE                  = ProxyViewmgrLocalizedMessages.getUIString("nodename_sybase");
    public static final String OTHER_DATABASE                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_other_databases");
    /**
     * The only literal among the database labels, so its text does not go through the message
     * lookup.
     */
    public static final String POSTGRESQL_DATABASE              = "PostgreSQL";

    //J2EE Server
    public static final String WEBLOGIC_J2EE_SERVER             = ProxyViewmgrLocalizedMessages.getUIString("nodename_weblogic");
    public static final String WEBLOGIC_J2EE_SERVER_DOMAIN      = ProxyViewmgrLocalizedMessages.getUIString("nodename_weblogic_domains");
    public static final String WEBSPHERE_J2EE_SERVER            = ProxyViewmgrLocalizedMessages.getUIString("nodename_websphere");
    /**
     * WebSphere node, cell and XS entries each have their own key, so every level gets a separate
     * category label.
     */
    public static final String WEBSPHERE_J2EE_SERVER_NODE       = ProxyViewmgrLocalizedMessages.getUIString("nodename_websphere_nodes");
    public static final String WEBSPHERE_J2EE_SERVER_CELL       = ProxyViewmgrLocalizedMessages.getUIString("nodename_websphere_cells");
    public static final String WEBSPHERE_J2EE_XS_NODE           = ProxyViewmgrLocalizedMessages.getUIString("nodename_websphere_xs_node");
    public static final String WEBSPHERE_J2EE_XS_CACHE          = ProxyViewmgrLocalizedMessages.getUIString("nodename_websphere_xs_cache");

    /**
     * The MQ keys use mixed case ("nodename_WebSphereMQ", "nodename_MQ_Clusters") and must match
     * the message source exactly.
     */
    public static final String WEBSPHERE_MQ                     = ProxyViewmgrLocalizedMessages.getUIString("nodename_WebSphereMQ");
    public static final String WEBSPHERE_MQ_CLUSTER             = ProxyViewmgrLocalizedMessages.getUIString("nodename_MQ_Clusters");
    public static final String WEBSPHERE_MQ_QUEUE_MANAGERS      = ProxyViewmgrLocalizedMessages.getUIString("nodename_MQQueueManagers");

    public static final String ORACLE_J2EE_SERVER               = ProxyViewmgrLocalizedMessages.getUIString("nodename_oracleappserver");
    /**
     * The value reads "Oracle J2EE Server Instance" despite the DOMAIN suffix in the constant's
     * name. Code matching on text sees the value.
     */
    public static final String ORACLE_J2EE_SERVER_DOMAIN        = "Oracle J2EE Server Instance";
    
    public static final String LOTUS_DOMINO_SERVER              = ProxyViewmgrLocalizedMessages.getUIString("nodename_domino_domains");

    public static final String EXCHANGE_SERVER                  = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange_servers");
    /**
     * The Exchange 2007 labels split the servers by the key suffixes mailbox, client, hub, edge
     * and um, one category each.
     */
    public static final String EXCHANGE2007_GROUP               = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange_2007_group");
    public static final String EXCHANGE_PROTOCOL_VIRTUAL_SERVER = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange_protocol_virtual_servers");
    public static final String EXCHANGE2007_MAILBOX_SERVER      = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange2007_servers_mailbox");
    public static final String EXCHANGE2007_CLIENTACCESS_SERVER = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange2007_servers_client");
    public static final String EXCHANGE2007_HUB_SERVER          = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange2007_servers_hub");
    public static final String EXCHANGE2007_EDGE_SERVER         = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange2007_servers_edge");
    public static final String EXCHANGE2007_UM_SERVER           = ProxyViewmgrLocalizedMessages.getUIString("nodename_exchange2007_servers_um");
    /**
     * The Citrix keys are capitalized, as with the MQ keys above.
     */
    public static final String CITRIX_SERVER                    = ProxyViewmgrLocalizedMessages.getUIString("nodename_Citrix_Servers");
    public static final String CITRIX_FARM                      = ProxyViewmgrLocalizedMessages.getUIString("nodename_Citrix_Farms");


    
    public static final String SMS_SITE                         = ProxyViewmgrLocalizedMessages.getUIString("nodename_SMS"); 

    public static final String JBOSS_J2EE_SERVER                = ProxyViewmgrLocalizedMessages.getUIString("nodename_jboss");
    public static final String JBOSS_DOMAIN                     = ProxyViewmgrLocalizedMessages.getUIString("nodename_jboss_domain");

    public static final String OTHER_J2EE_SERVER                = ProxyViewmgrLocalizedMessages.getUIString("nodename_other_j2ee_servers");
    /**
     * TOMCAT_SERVER is a literal, while the JBoss and other J2EE labels nearby are looked up.
     */
    public static final String TOMCAT_SERVER                    = "Tomcat";

    //SAP
    public static final String SAP_APPLICATION_SERVERS          = ProxyViewmgrLocalizedMessages.getUIString("nodename_mysap_abap_servers");
    public static final String SAP_CLUSTERS                     = "SAP Clusters";
    public static final String SAP_J2EE_ENGINES                 = "SAP J2EE Engines";
    public static final String SAP_CENTRAL_SYSTEMS              = "SAP Central Systems";
    
    public static final String SAP_DB2_INSTANCES                = "SAP DB2 Instances";
    public static final String SAP_ORACLE_INSTANCES             = "SAP Oracle Instances";
    public static final String SAP_SQL_SERVER_INSTANCES         = "SAP SQL Server Instances";
    public static final String SAP_SYSTEMS                      = "SAP Systems";
    /**
     * Holds the same text as SAP_SYSTEMS, "SAP Systems". Code that maps a label back to a
     * category, by equals or as a map key, sees a single category for both constants.
     */
    public static final String SAP_COMPONENTS                   = "SAP Systems";

    // ZOS
    public static final String DB2_SUBSYSTEMS                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_db2_zos");
    /**
     * DB2_DATASHARINGGROUPS is a literal, whereas the other z/OS subsystem labels in this group
     * are looked up.
     */
    public static final String DB2_DATASHARINGGROUPS            = "DB2 Data Sharing Groups";
    public static final String CICS_REGIONS                     = ProxyViewmgrLocalizedMessages.getUIString("nodename_cics");
    public static final String IMS_SUBSYSTEMS                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_ims");
    public static final String MQ_SUBSYSTEMS                    = ProxyViewmgrLocalizedMessages.getUIString("nodename_MQSubsystems");

    
    public static final String MANUAL_DATABASES                 = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_databases");
    public static final String MANUAL_SERVERS                   = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_servers");
    
    //Node Collation Objects
    public static final String MSCLUSTER                        = ProxyViewmgrLocalizedMessages.getUIString("nodename_mscluster_servers");
    public static final String VIRTUAL_CENTER_SERVERS           = ProxyViewmgrLocalizedMessages.getUIString("nodename_virtual_center_servers");
    public static final String ORACLERAC                        = ProxyViewmgrLocalizedMessages.getUIString("nodename_oracle_rac");
    public static final String ORACLEASM                        = ProxyViewmgrLocalizedMessages.getUIString("nodename_oracle_asm");
    public static final String VMWARE_DATACENTER                = ProxyViewmgrLocalizedMessages.getUIString("nodename_vmware_datacenter");
    public static final String VMWARE_CLUSTER                   = ProxyViewmgrLocalizedMessages.getUIString("nodename_vmware_cluster");
    public static final String VMWARE_VIRTUAL_SWITCH            = ProxyViewmgrLocalizedMessages.getUIString("nodename_vmware_virtual_switch");

    /**
     * returns the Inventory Report Enum type
     */
    public String getName()
    {
        // Returns the field set by the constructor. This is null if null was passed.
        return name;
    }
    
   
    /**
     * Constructor of the Inventory Report Enum types
     */    
    public InventoryReportEnum(String aName)
    {
        // aName is stored as given with no check, so null or empty names are accepted.
        name = aName ;
    }
    
    /**
     * Method to override the toString() method
     */
    @Override
    public String toString()
    {
        // Returns the same field as getName, so printing an instance shows the bare name. With a
        // null name, this method itself returns null.
        return name;
    }

    /**
     * These three literals are compile-time constants like the other literals, so their placement
     * after the instance members has no effect on when their values are available.
     */
    public static final String GLOBAL_INVENTORY                 = "Global Inventory";
    public static final String APPLICATION_INVENTORY            = "Application Inventory";
    public static final String BUSINESS_SERVICE_INVENTORY       = "Business Service Inventory";

}

/*
 * Collects the constants the view manager shares: integer codes for view types, layout components
 * and object kinds, arrays of model classes grouped by server, cluster, dependency and
 * operating-system role, fixed navigation node ID strings, cluster type tags, and display names
 * looked up once from the localized message bundle. Several class arrays are built in two steps: a
 * static block fills a Vector, then a field initializer copies it into a Class array with toArray.
 * Java runs static blocks and static field initializers in textual order, so each list is complete
 * before the array below it is made. The one method tells whether a user name is anything other
 * than the system user.
 */
package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.model.topology.app.JavaServerProcess;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicAdminServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCacheNode;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.app.web.WebServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericService;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Every member is static, so callers read the values through the class name rather than an
 * instance.
 */
public class ViewMetaEnum {

    // View Types
    public static final int TOP_LEVEL_VIEW = 0;
    /**
     * View type codes run 0, 1, 2 with TOP_LEVEL_VIEW as 0, so each of the three view kinds has a
     * distinct int.
     */
    public static final int TREE_VIEW_TYPE = 1;
    public static final int GRAPH_VIEW_TYPE = 2;

    // Primary Layout Component Types
    public static final int GRAPH_NODE = 0;
    /**
     * Layout component codes reuse the same range 0 to 2 as the view type codes, so GRAPH_NODE and
     * TOP_LEVEL_VIEW are both 0; an int is only meaningful together with the set the caller
     * expects it to come from.
     */
    public static final int GRAPH_LINK = 1;
    public static final int TREE_NODE = 2;
    /**
     * Built with new String, so this object is distinct from any equal literal elsewhere; a test
     * with == against the same 32-character text written as a literal gives false, and comparisons
     * must use equals.
     */
    public static final String TOP_LEVEL_VIEW_REFERRER_COMPONENT = new String("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF");

    /**
     * Object kind codes 0 and 1 again overlap the view and layout codes, so they too must not be
     * mixed with those sets.
     */
    public static final int MODEL_OBJECT = 0;
    public static final int NAVIGATIONAL_OBJECT = 1;

    /**
     * A plain literal, not passed through the localized message lookup used for the display names
     * further down, so it reads the same in every locale.
     */
    public static final String DEFAULT_NULL_ATTRIBUTE_VALUE = "Unknown";

    public static final int DEFAULT_JINI_TIMEOUT = 10;
    /**
     * These placeholder names are fixed literals, unlike the localized display names below, so the
     * text does not change with the message bundle.
     */
    public static final String UNKNOWN_DOMAIN_NAME = "Unknown Domain";
    public static final String UNKNOWN_SYSTEMP = "Unknown System p";
    public static final String UNKNOWN_SYSTEMI = "Unknown System i";
    public static final String UNKNOWN_SUNFIRE = "Unknown SunFire";
    public static final String UNKNOWN_ZSERIES = "Unknown ZSeries";

    /**
     * Raw List backed by a Vector; it is filled by the static block that follows and read only
     * when APPSERVER_TYPES is initialized.
     */
    private static List APPSERVER_TYPES_LIST = new Vector();

    static {
        // Insertion order here becomes the element order of APPSERVER_TYPES: ApacheServer at index
        // 0, WebServer at 1, JavaServerProcess at 2.
        ViewMetaEnum.APPSERVER_TYPES_LIST.add(ApacheServer.class);
        ViewMetaEnum.APPSERVER_TYPES_LIST.add(WebServer.class);
        ViewMetaEnum.APPSERVER_TYPES_LIST.add(JavaServerProcess.class);
    }

    /**
     * toArray with an empty Class array returns a new Class array sized to the list, here length
     * 3; the cast is needed because the list is raw, and because the contents are copied, later
     * changes to the list do not reach this array.
     */
    public static final Class[] APPSERVER_TYPES = (Class[])ViewMetaEnum.APPSERVER_TYPES_LIST.toArray(new Class[0]);

    /**
     * Declared without an initializer; the static block below creates and fills it before the
     * matching array field copies it.
     */
    private static List APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES_LIST;

    static {
        ViewMetaEnum.APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES_LIST = new Vector();
        ViewMetaEnum.APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES_LIST.add(ApacheServer.class);
        ViewMetaEnum.APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES_LIST.add(WebServer.class);
        // This list differs from the first one only in its third entry: J2EEServer takes the place
        // of JavaServerProcess.
        ViewMetaEnum.APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES_LIST.add(J2EEServer.class);
    }

    /**
     * Copies the three entries in the order ApacheServer, WebServer, J2EEServer.
     */
    public static final Class[] APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES = (Class[])ViewMetaEnum.APPSERVER_TYPES_EXCLUDING_UNTYPED_JAVA_PROCESSES_LIST.toArray(new Class[0]);

    /**
     * From here the arrays are written out directly, with no backing list, so their contents are
     * exactly the classes listed.
     */
    public static final Class[] WEBSERVER_TYPES = new Class[]{ApacheServer.class, WebServer.class, GenericWebServer.class};
    /**
     * GenericJ2EEServer is named by its full package path because it is not among the imports.
     */
    public static final Class[] J2EESERVER_TYPES = new Class[]{J2EEServer.class, com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer.class};
    public static final Class[] WEBLOGICSERVER_TYPES = new Class[]{WebLogicServer.class, WebLogicAdminServer.class};
    /**
     * Groups four classes in one array: the server, node, cell and XS cache node types.
     */
    public static final Class[] WEBSPHERESERVER_TYPES = new Class[]{WebSphereServer.class, WebSphereNode.class, WebSphereCell.class, WebSphereXSCacheNode.class};
    public static final Class[] JBOSSSERVER_TYPES = new Class[]{JBossServer.class};
    public static final Class[] ORACLEAPPSERVER_TYPES = new Class[]{OracleAppJ2EEServer.class};
    public static final Class[] DOMINOSERVER_TYPES = new Class[]{DominoServer.class};
    /**
     * ALL_CLUSTER_TYPES and CLUSTER_TYPES hold the same single class, AppServerCluster, but are
     * separate array objects, so == between the two arrays is false.
     */
    public static final Class[] ALL_CLUSTER_TYPES = new Class[]{AppServerCluster.class};
    /**
     * Holds five classes: AppServerCluster first, then four cluster classes written with full
     * package paths because they are not imported.
     */
    public static final Class[] CLUSTER_TYPES_TREE = new Class[]{AppServerCluster.class, com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster.class, com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster.class, com.seldelor.platform.model.topology.app.hacmp.HACMPCluster.class, com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereXSCache.class};
    public static final Class[] GENERIC_CLUSTER_TYPES = new Class[]{GenericAppServerCluster.class};
    public static final Class[] CLUSTER_TYPES = new Class[]{AppServerCluster.class};

    /**
     * Filled by the next static block with four classes, and read again later to seed the provider
     * list.
     */
    private static List DEPENDENT_TYPES_LIST = new Vector();

    static {
        ViewMetaEnum.DEPENDENT_TYPES_LIST.add(AppServer.class);
        ViewMetaEnum.DEPENDENT_TYPES_LIST.add(GenericAppServer.class);
        ViewMetaEnum.DEPENDENT_TYPES_LIST.add(ComputerSystem.class);
        ViewMetaEnum.DEPENDENT_TYPES_LIST.add(GenericComputerSystem.class);
    }

    /**
     * Copies the four dependent classes, so this array has length 4.
     */
    public static final Class[] DEPENDENT_TYPES = (Class[])ViewMetaEnum.DEPENDENT_TYPES_LIST.toArray(new Class[0]);

    /**
     * Starts empty; the following static block first copies every dependent type into it and then
     * appends more.
     */
    private static List PROVIDER_TYPES_LIST = new Vector();

    static {
        // Copies by iterating the dependent list, which is already filled only because its static
        // block appears earlier in the file; moving this block above it would leave the four
        // dependent types out of the provider list.
        Iterator it = ViewMetaEnum.DEPENDENT_TYPES_LIST.iterator();
        while (it.hasNext()) {
            ViewMetaEnum.PROVIDER_TYPES_LIST.add(it.next());
        }

        ViewMetaEnum.PROVIDER_TYPES_LIST.add(Service.class);
        ViewMetaEnum.PROVIDER_TYPES_LIST.add(GenericService.class);
        ViewMetaEnum.PROVIDER_TYPES_LIST.add(AppServerCluster.class);
        ViewMetaEnum.PROVIDER_TYPES_LIST.add(GenericAppServerCluster.class);
        // ComputerSystem and GenericComputerSystem were already copied from the dependent list, so
        // each appears twice; the list ends with 4 copied plus 6 added, 10 entries with 8 distinct
        // classes.
        ViewMetaEnum.PROVIDER_TYPES_LIST.add(ComputerSystem.class);
        ViewMetaEnum.PROVIDER_TYPES_LIST.add(GenericComputerSystem.class);
    }

    /**
     * Copies all 10 entries, duplicates included, in insertion order.
     */
    public static final Class[] PROVIDER_TYPES = (Class[])ViewMetaEnum.PROVIDER_TYPES_LIST.toArray(new Class[0]);

    /**
     * Navigation node IDs are fixed literals, separate from the localized display names below; an
     * ID keeps the same text whatever the display language.
     */
    public static final String CLUSTERS_NAVIGATION_NODE_ID = "ClustersNav";
    public static final String LOAD_BALANCED_CLUSTERS_NAVIGATION_NODE_ID = "LoadBalancedClustersNav";
    public static final String VENDOR_SPECIFIC_CLUSTERS_NAVIGATION_NODE_ID = "VendorSpecificClustersNav";
    public static final String MANUALLY_ADDED_CLUSTERS_NAVIGATION_NODE_ID = "ManuallyAddedClustersNav";
    public static final String VERITAS_CLUSTER_SERVERS_NAVIGATION_NODE_ID = "VeritasClusterServersNav";
    public static final String MSCLUSTER_SERVERS_NAVIGATION_NODE_ID = "MSClusterServersNav";
    public static final String ORACLE_RAC_NAVIGATION_NODE_ID = "OracleRACNav";
    public static final String ORACLE_ASM_NAVIGATION_NODE_ID = "OracleASMNav";
    public static final String HACMP_CLUSTER_SERVERS_NAVIGATION_NODE_ID = "HACMPClustersNav";
    public static final String WEB_SERVER_CLUSTERS_NAVIGATION_NODE_ID = "WebServerClustersNav";
    public static final String WEBLOGIC_CLUSTERS_NAVIGATION_NODE_ID = "WebLogicClustersNav";
    public static final String JBOSS_CLUSTERS_NAVIGATION_NODE_ID = "JBossClustersNav";
    public static final String WEBSPHERE_CLUSTERS_NAVIGATION_NODE_ID = "WebSphereClustersNav";
    public static final String WEBSPHERE_XS_CACHES_NAVIGATION_NODE_ID = "WebSphereXSCachesNav";
    public static final String ORACLEAPP_CLUSTERS_NAVIGATION_NODE_ID = "OracleAppClustersNav";
    public static final String MYSAP_CLUSTERS_NAVIGATION_NODE_ID = "MySAPClustersNav";
    public static final String J2EE_APP_SERVER_CLUSTERS_NAVIGATION_NODE_ID = "J2EEAppServerClustersNav";
    public static final String MISCONFIGURED_CLUSTERS_NAVIGATION_NODE_ID = "MisconfiguredClustersNav";
    public static final String OTHER_CLUSTERS_NAVIGATION_NODE_ID = "OtherClustersNav";

    public static final String APPLICATIONS_NAVIGATION_NODE_ID = "ApplicationsNav";
    public static final String OTHER_SERVERS_NAVIGATION_NODE_ID = "OtherServersNav";
    public static final String CUSTOM_SERVERS_NAVIGATION_NODE_ID = "CustomServersNav";
    public static final String MESSAGING_SERVERS_NAVIGATION_NODE_ID = "MessagingServersNav";
    public static final String UNKNOWN_SERVERS_NAVIGATION_NODE_ID = "UnknownServersNav";
    public static final String MANUALLY_ADDED_SERVERS_NAVIGATION_NODE_ID = "ManuallyAddedServersNav";
    public static final String BUSINESS_SERVICES_NAVIGATION_NODE_ID = "BusinessServicesNav";
    public static final String NETWORK_TIER_NAVIGATION_NODE_ID = "NetworkTierNav";
    public static final String SWITCHES_NAVIGATION_NODE_ID = "SwitchesNav";
    /**
     * The literal values do not follow the constant names here:
     * INFRASTRUCTURE_SOFTWARE_NAVIGATION_NODE_ID holds "AppTierNav" and
     * SYSTEM_TIER_NAVIGATION_NODE_ID holds "ComputeTierNav", so code matching IDs must use the
     * constants rather than text rebuilt from the names.
     */
    public static final String INFRASTRUCTURE_SOFTWARE_NAVIGATION_NODE_ID = "AppTierNav";
    public static final String SYSTEM_TIER_NAVIGATION_NODE_ID = "ComputeTierNav";
    public static final String COMPUTER_SYSTEMS_NAVIGATION_NODE_ID = "ComputerSystemsNav";
    public static final String SYSPLEX_NAVIGATION_NODE_ID = "SysplexNav";
    public static final String VIRTUAL_CENTER_NAVIGATION_NODE_ID = "VirtualCentersNav";



    /**
     * Cluster type tags are fixed strings; the tags for empty, misconfigured, other and manually
     * added clusters are kept in the same set as the vendor tags.
     */
    public static final String J2EESERVER_CLUSTER_TYPE = "J2EEServer";
    public static final String WEBSERVER_CLUSTER_TYPE = "WebServer";
    public static final String OTHER_CLUSTER_TYPE = "OtherServer";
    public static final String MISCONFIGURED_CLUSTER_TYPE = "MisconfiguredServer";
    public static final String EMPTY_CLUSTER_TYPE = "EmptyCluster";
    public static final String WEBLOGIC_CLUSTER_TYPE = "WebLogicServer";
    public static final String WEBSPHERE_CLUSTER_TYPE = "WebSphereServer";
    public static final String WEBSPHERE_XS_CACHE_TYPE = "WebSphereXSCache";
    public static final String ORACLEAPP_CLUSTER_TYPE = "OracleAppServer";
    public static final String DOMINO_CLUSTER_TYPE = "Domino";
    public static final String JBOSS_CLUSTER_TYPE = "JBossServer";
    public static final String MANUALLY_ADDED_CLUSTER_TYPE = "ManuallyAddedCluster";

    /**
     * Assigned in the static block below; its length depends on a flag read when the class is
     * initialized.
     */
    private static List CSTYPE_OSES_LIST;
    static{
        CSTYPE_OSES_LIST = new Vector();
        // MacOS is added only when the system property equals "true" exactly, case-sensitive, or
        // Props reports the sensor enabled; for example, a value of "TRUE" fails the first test
        // and the outcome rests on Props. Because of the short-circuit ||, Props is not consulted
        // when the property matches, and the check runs only once, at class initialization.
        if("true".equals(System.getProperty("com.seldelor.discover.agent.MacOSComputerSystemSensor.enabled")) || Props.getEnableMacOSComputerSystemSensor()) {
            CSTYPE_OSES_LIST.add(com.seldelor.platform.model.topology.sys.mac.MacOS.class);
        }
        // These three classes are added on every path, so the list ends with 3 entries, or 4 with
        // MacOS at index 0 when the flag is on.
        CSTYPE_OSES_LIST.add(com.seldelor.platform.model.topology.sys.tru64.Tru64.class);
        CSTYPE_OSES_LIST.add(com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem.class);
        CSTYPE_OSES_LIST.add(com.seldelor.platform.model.topology.sys.zOS.ZOS.class);
    }

    /**
     * The length, 3 or 4, is fixed when the class loads; a property change made after that has no
     * effect on this array.
     */
    public static final Class[] CSTYPE_OSES = (Class[])CSTYPE_OSES_LIST.toArray(new Class[0]);

    /**
     * Each display name is looked up by key once, when the class is initialized, and stored in a
     * final field, so any later change to the message source is not seen through these constants.
     */
    public static final String CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_clusters");
    public static final String LOAD_BALANCED_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_load_balanced_clusters");
    public static final String VENDOR_SPECIFIC_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_vendorspecific_clusters");
    public static final String MANUALLY_ADDED_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_clusters");
    public static final String WEB_SERVER_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_web_server_clusters");
    public static final String WEBLOGIC_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_weblogic_clusters");
    public static final String WEBSPHERE_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_websphere_clusters");
    public static final String WEBSPHERE_XS_CACHES = ProxyViewmgrLocalizedMessages.getUIString("displayname_websphere_xs_caches");
    public static final String ORACLEAPPSERVER_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_oracle_application_server_clusters");
    public static final String J2EE_APP_SERVER_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_j2ee_server_clusters");
    public static final String MISCONFIGURED_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_misconfigured_clusters");
    public static final String OTHER_CLUSTERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_clusters");

    /**
     * Keys do not always match the constant names, for example SUN_SPARC is read from
     * "displayname_solaris"; the key in the call is what decides the text.
     */
    public static final String SUN_SPARC = ProxyViewmgrLocalizedMessages.getUIString("displayname_solaris");
    public static final String HP_UX = ProxyViewmgrLocalizedMessages.getUIString("displayname_hpux");
    public static final String TRU64 = ProxyViewmgrLocalizedMessages.getUIString("displayname_tru64");
    public static final String AIX = ProxyViewmgrLocalizedMessages.getUIString("displayname_aix");
    public static final String WPAR = ProxyViewmgrLocalizedMessages.getUIString("displayname_wpar");
    public static final String VMWAREESX = ProxyViewmgrLocalizedMessages.getUIString("displayname_vmwareesx");
    public static final String FREEBSD = ProxyViewmgrLocalizedMessages.getUIString("displayname_freebsd");
    public static final String DOS = ProxyViewmgrLocalizedMessages.getUIString("displayname_dos");
    public static final String DARWIN = ProxyViewmgrLocalizedMessages.getUIString("displayname_darwin");
    public static final String NETWARE = ProxyViewmgrLocalizedMessages.getUIString("displayname_netware");
    public static final String SYSTEMP = ProxyViewmgrLocalizedMessages.getUIString("displayname_systemp");
    public static final String SYSTEMI = ProxyViewmgrLocalizedMessages.getUIString("displayname_systemi");
    public static final String HMC = ProxyViewmgrLocalizedMessages.getUIString("displayname_hmc");
    public static final String SUNFIRE = ProxyViewmgrLocalizedMessages.getUIString("displayname_sunfire");
    public static final String SC = ProxyViewmgrLocalizedMessages.getUIString("displayname_sc");
    public static final String DSD = ProxyViewmgrLocalizedMessages.getUIString("displayname_dsd");
    public static final String VIOS = ProxyViewmgrLocalizedMessages.getUIString("displayname_vios");
    public static final String IVM = ProxyViewmgrLocalizedMessages.getUIString("displayname_ivm");
    public static final String LINUX = ProxyViewmgrLocalizedMessages.getUIString("displayname_linux");
    public static final String MACOS = ProxyViewmgrLocalizedMessages.getUIString("displayname_macos");
    public static final String WINDOWS = ProxyViewmgrLocalizedMessages.getUIString("displayname_windows");
    public static final String OPENVMS = ProxyViewmgrLocalizedMessages.getUIString("displayname_openvms");
    public static final String LPAR = ProxyViewmgrLocalizedMessages.getUIString("displayname_lpar");
    public static final String ZSERIES = ProxyViewmgrLocalizedMessages.getUIString("displayname_z_series");
    public static final String ZOS = ProxyViewmgrLocalizedMessages.getUIString("displayname_zos");
    public static final String OTHER_COMPUTER_SYSTEMS = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_computer_systems");
    public static final String MANUALLY_ADDED_COMPUTER_SYSTEMS = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_systems");

    /**
     * Web server display names, again read once by key at class initialization.
     */
    public static final String WEB_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_web_servers");
    public static final String APACHE = ProxyViewmgrLocalizedMessages.getUIString("displayname_apache");
    public static final String SUNONE = ProxyViewmgrLocalizedMessages.getUIString("displayname_sun_one");
    public static final String IIS = ProxyViewmgrLocalizedMessages.getUIString("displayname_iis");
    public static final String OTHER_WEB_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_web_servers");
    public static final String MANUALLY_ADDED_WEB_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_web_servers");

    /**
     * J2EE server display names, again fixed once the class has been initialized.
     */
    public static final String J2EE_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_j2ee_servers");
    public static final String WEBLOGIC = ProxyViewmgrLocalizedMessages.getUIString("displayname_weblogic");
    public static final String WEBLOGIC_DOMAINS = ProxyViewmgrLocalizedMessages.getUIString("displayname_weblogic_domains");
    public static final String WEBSPHERE = ProxyViewmgrLocalizedMessages.getUIString("displayname_websphere");
    public static final String WEBSPHERE_NODES = ProxyViewmgrLocalizedMessages.getUIString("displayname_websphere_nodes");
    public static final String WEBSPHERE_CELLS = ProxyViewmgrLocalizedMessages.getUIString("displayname_websphere_cells");
    public static final String WEBSPHERE_XS_NODES = ProxyViewmgrLocalizedMessages.getUIString("displayname_websphere_xs_nodes");
    public static final String JBOSS = ProxyViewmgrLocalizedMessages.getUIString("displayname_jboss");
    public static final String ORACLEAPP = ProxyViewmgrLocalizedMessages.getUIString("displayname_oracle_application_server");
    public static final String MYSAP_JAVA = ProxyViewmgrLocalizedMessages.getUIString("displayname_mysap_java_servers");
    public static final String OTHER_J2EE_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_j2ee_servers");
    public static final String MANUALLY_ADDED_J2EE_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_j2ee_servers");

    public static final String LOTUS_DOMINO = ProxyViewmgrLocalizedMessages.getUIString("displayname_lotus_domino");
    public static final String EXCHANGE_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_exchange_server");

    /**
     * Database and related server display names, looked up once by their keys.
     */
    public static final String DATABASES = ProxyViewmgrLocalizedMessages.getUIString("displayname_databases");
    public static final String ORACLE = ProxyViewmgrLocalizedMessages.getUIString("displayname_oracle");
    public static final String SYBASE = ProxyViewmgrLocalizedMessages.getUIString("displayname_sybase");
    public static final String DB2 = ProxyViewmgrLocalizedMessages.getUIString("displayname_db2");
    public static final String IDS = ProxyViewmgrLocalizedMessages.getUIString("displayname_ids");
    public static final String OTHER_DATABASES = ProxyViewmgrLocalizedMessages.getUIString("displayname_other_databases");
    public static final String MANUALLY_ADDED_DATABASES = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_databases");
    /**
     * This key uses mixed case, "displayname_Citrix_Server", while the others are lower case; the
     * key is passed to the lookup exactly as written.
     */
    public static final String CITRIX_SERVER = ProxyViewmgrLocalizedMessages.getUIString("displayname_Citrix_Server");

    public static final String MQMANAGER = ProxyViewmgrLocalizedMessages.getUIString("displayname_MQManager");
    public static final String MESSAGING_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_messaging_servers");
    public static final String CUSTOM_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_custom_servers");
    public static final String MANUALLY_ADDED_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_manually_added_servers");
    public static final String UNKNOWN_SERVERS = ProxyViewmgrLocalizedMessages.getUIString("displayname_unknown_servers");

    public static final String COMPUTER_SYSTEMS = ProxyViewmgrLocalizedMessages.getUIString("displayname_computer_systems");

    /**
     * A second group of navigation IDs; some later constants use the suffix _NAVIGATION_ID instead
     * of _NAVIGATION_NODE_ID, and both kinds are plain ID strings.
     */
    public static final String WEB_SERVERS_NAVIGATION_NODE_ID = "WebServersNav";
    public static final String APACHE_NAVIGATION_NODE_ID = "ApacheWebServersNav";
    public static final String SUNONE_NAVIGATION_NODE_ID = "SunONEWebServersNav";
    /**
     * The value keeps its mixed case, "IIsWebServiceNav", so a case-sensitive match has to use
     * this exact text.
     */
    public static final String IIS_NAVIGATION_NODE_ID = "IIsWebServiceNav";
    public static final String OTHER_WEBSERVERS_NAVIGATION_NODE_ID = "OtherWebServersNav";
    public static final String MANUALLY_ADDED_WEBSERVERS_NAVIGATION_NODE_ID = "ManuallyAddedWebServersNav";

    public static final String J2EE_SERVERS_NAVIGATION_NODE_ID = "J2EEAppServersNav";
    /**
     * These IDs end their constant names in _NAVIGATION_ID; the value is still an ID string ending
     * in "Nav".
     */
    public static final String WEBLOGIC_NAVIGATION_ID = "WeblogicNav";
    public static final String WEBLOGIC_DOMAIN_NAVIGATION_ID = "WeblogicDomainsNav";
    public static final String WEBSPHERE_NAVIGATION_ID = "WebSphereNav";
    public static final String WEBSPHERE_CELLS_NAVIGATION_ID = "WebSphereCellsNav";
    public static final String WEBSPHERE_NODES_NAVIGATION_ID = "WebSphereNodesNav";
    public static final String WEBSPHERE_XS_NODES_NAVIGATION_ID = "WebSphereXSNodesNav";
    public static final String JBOSS_NAVIGATION_NODE_ID = "JBossNav";
    public static final String MYSAP_JAVA_NAVIGATION_NODE_ID = "mySAPNav";
    public static final String ORACLEAPP_NAVIGATION_NODE_ID = "OracleAppNav";
    public static final String OTHER_J2EE_SERVERS_NAVIGATION_ID = "OtherJ2EEServersNav";
    public static final String MANUALLY_ADDED_J2EE_SERVERS_NAVIGATION_ID = "ManualJ2EEServersNav";
    
    public static final String MQSUBSYSTEMS_NAVIGATION_ID = "MQSubsystemsNav";
    public static final String MQ_NAVIGATION_ID = "WebSphereMQNav";

    public static final String LOTUS_DOMINO_NAVIGATION_NODE_ID = "LotusDominoNav";
    public static final String EXCHANGE_NAVIGATION_NODE_ID = "ExchangeNav";
    public static final String EXCHANGE_SERVER_NAVIGATION_NODE_ID = "ExchangeServerNav";
    public static final String EXCHANGE_PROTOCOL_VIRTUAL_SERVER_NAVIGATION_NODE_ID = "ExchangeProtocolVirtualServerNav";
    public static final String EXCHANGE_2007_GROUP_NAVIGATION_NODE_ID = "Exchange2007GroupNav";
    public static final String EXCHANGE_2007_MAILBOX_SERVER_NAVIGATION_NODE_ID = "Exchange2007ServerMailBoxNav";
    public static final String EXCHANGE_2007_CLIENTACCESS_SERVER_NAVIGATION_NODE_ID = "Exchange2007ServerClientNav";
    public static final String EXCHANGE_2007_HUB_SERVER_NAVIGATION_NODE_ID = "Exchange2007ServerHubNav";
    public static final String EXCHANGE_2007_EDGE_SERVER_NAVIGATION_NODE_ID = "Exchange2007ServerEdgeNav";
    public static final String EXCHANGE_2007_UM_SERVER_NAVIGATION_NODE_ID = "Exchange2007ServerUMNav";

    public static final String MYSAP_ABAP_NAVIGATION_NODE_ID = "mySAPABAPNav";

    public static final String DATABASES_NAVIGATION_NODE_ID = "DatabasesNav";
    public static final String ORACLE_NAVIGATION_NODE_ID = "OracleDatabasesNav";
    public static final String SYBASE_NAVIGATION_NODE_ID = "SybaseDatabasesNav";
    public static final String DB2_NAVIGATION_NODE_ID = "Db2DatabasesNav";
    public static final String DB2_SUBSYSTEM_NAVIGATION_NODE_ID = "Db2SubsystemsNav";
    public static final String IDS_NAVIGATION_NODE_ID = "IDSDatabasesNav";
    public static final String OTHER_DATABASES_NAVIGATION_NODE_ID = "OtherDatabasesNav";
    public static final String MANUALLY_ADDED_DATABASES_NAVIGATION_NODE_ID = "ManuallyAddedDatabasesNav";
    
    public static final String CICS_REGION_NAVIGATION_NODE_ID = "CICSRegionsNav";
    public static final String IMS_SUBSYSTEMS_NAVIGATION_NODE_ID = "IMSSubsystemsNav";


    /**
     * Operating-system navigation IDs, literal strings that stay the same whatever the display
     * language.
     */
    public static final String SUN_SPARC_NAVIGATION_ID = "SunSparcNav";
    public static final String HP_UX_NAVIGATION_ID = "HpUxNav";
    public static final String TRU64_NAVIGATION_ID = "Tru64Nav";
    public static final String AIX_NAVIGATION_ID = "AixNav";
    public static final String WPAR_NAVIGATION_ID = "WparNav";
    /**
     * The constant name starts with a lower-case letter, i5OS_NAVIGATION_ID, and must be
     * referenced with that exact spelling.
     */
    public static final String i5OS_NAVIGATION_ID = "i5OSNav";
    public static final String VIRTUAL_SYSTEMS_NAVIGATION_ID = "VirtualSystemsNav";
    public static final String VMWAREESX_NAVIGATION_ID = "VMwareESXNav";
    public static final String VMWAREESXGUEST_NAVIGATION_ID = "VMwareESXGuestNav";
    public static final String VMWARE_DATACENTER_NAVIGATION_NODE_ID = "VMWareDataCenterNav";
    public static final String VMWARE_CLUSTER_NAVIGATION_NODE_ID = "VMWareClusterNav";
    public static final String VMWARE_VIRTUAL_SWITCH_NAVIGATION_NODE_ID = "VMWareVirtualSwitchNav";
    public static final String HYPERV_NAVIGATION_ID = "HyperVNav";
    public static final String FREEBSD_NAVIGATION_ID = "FreeBSDNav";
    public static final String DOS_NAVIGATION_ID = "DosNav";
    public static final String DARWIN_NAVIGATION_ID = "DarwinNav";
    public static final String NETWARE_NAVIGATION_ID = "NetwareNav";
    public static final String SYSTEMP_NAVIGATION_ID = "SystempNav";
    public static final String SYSTEMI_NAVIGATION_ID = "SystemiNav";
    public static final String HMC_NAVIGATION_ID = "HMCNav";
    public static final String SUNFIRE_NAVIGATION_ID = "SunFireNav";
    public static final String SC_NAVIGATION_ID = "SCNav";
    public static final String DSD_NAVIGATION_ID = "DSDNav";
    public static final String VIOS_NAVIGATION_ID = "VIOSNav";
    public static final String IVM_NAVIGATION_ID = "IVMNav";
    public static final String LINUX_NAVIGATION_ID = "LinuxNav";
    public static final String MACOS_NAVIGATION_ID = "MacOSNav";
    public static final String WINDOWS_NAVIGATION_ID = "WindowsNav";
    public static final String OPENVMS_NAVIGATION_ID = "OpenVmsNav";
    public static final String LPAR_NAVIGATION_ID = "LPARNav";
    public static final String ZVMGUEST_NAVIGATION_ID = "ZVMGuestNav";
    public static final String ZSERIES_NAVIGATION_ID = "ZSeriesNav";
    public static final String ZOS_NAVIGATION_ID = "ZOSNav";
    /**
     * The value "OthersNav" is shorter than the constant name suggests, so matching code should
     * use the constant.
     */
    public static final String OTHER_COMPUTER_SYSTEMS_NAVIGATION_ID = "OthersNav";
    public static final String MANUALLY_ADDED_COMPUTER_SYSTEMS_NAVIGATION_ID = "ManualComputerSystemsNav";
    public static final String BLADECENTER_NAVIGATION_ID = "BladeCenterNav";
    public static final String BLADECENTER_MANAGEMENTMODULE_TYPE_NAVIGATION_ID = "MgmtModuleNav";

    /**
     * Checks whether an object owned by the given user was added manually,
     * i.e. not by the "system" user.
     */
    public static boolean isManualObject(String userName) {
        // The match is exact and case-sensitive, so "System" or " system" count as manual; an
        // empty string returns true, and a null userName throws NullPointerException because
        // equals is called on it.
        return !(userName.equals("system"));
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Holds static lookup tables of model metadata. Both maps are plain HashMaps with no
 * synchronization, so they should be filled completely before any thread reads them.
 */
public class ModelMetaInfo {
    /**
     * Maps a fully qualified model class name to a String[] of its attribute names. The map is
     * raw, so readers must cast each value to String[]. The reference is final but the map and its
     * arrays can still be changed, and anyone holding an array sees later edits to it.
     */
    public final static HashMap MetaInfo = new HashMap();
    /**
     * Maps a short lowercase table alias to a fully qualified class name, which is also a key in
     * MetaInfo. Only some classes get an alias. Finding the alias for a class means scanning the
     * values, because the map is keyed the other way.
     */
    public final static HashMap TableInfo = new HashMap();
	
	// Registers the attribute names of each model class, and table aliases for some of them.
	static void foo72() {
        // Every entry starts with the same 18 shared attributes. Most then add "managedSystemName"
        // and "roles" before their class-specific names. Names are compared as exact strings, so
        // the case given here is the case callers must use.
        String[] assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "serverName", "documentRoot", "defaultWebServer", "primarySAP", "bindAddresses", "proxyServer", "serverAliases", "directives", "defaultContextCookies", "defaultContextCrossContext", "deployedObjects", "startTime"
        };
        // HashMap.put replaces any earlier value for the same key. Registering a class twice keeps
        // only the last array, and running this method again leaves one entry per class.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.TomcatVirtualHosts", assmbAttrs);
        // Each entry gets a fresh array, so reassigning the local variable does not change arrays
        // already stored. Writing into the existing array instead of allocating a new one would
        // silently change the previous class's entry too.
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "nodeAgent", "primarySAP", "type", "name", "adminHost", "host", "servers", "configFile", "resources", "rootDirectory", "consoleContextPath", "cell", "variables", "configContents", "libraries", "discoveryProtocol"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode", assmbAttrs);
        // The alias has to match a class name already put into MetaInfo, or a lookup through the
        // alias finds no attributes. A second put with the same alias would replace this mapping.
        TableInfo.put("wasnode", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "PID", "PPID", "UID", "executable", "command", "user", "cmdLine", "CWD", "env", "windowsServices", "tcpPorts", "ports", "listenPorts", "connections", "fileDescriptorLimit", "fileSystemMappings", "unattached", "name"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseEngineProcess", assmbAttrs);

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "serverName", "siteCode", "siteName", "SMSAdvertisements", "installDir", "reportingSiteCode", "SMSHierarchy", "localeId", "timeZoneInfo", "siteType", "serviceAccountName", "SMSPackage", "SMSServerProcess", "parent", "childs", "SMSStatus", "SMSSiteComponents", "providerServer", "requestedStatus", "SMSSiteBoundaries"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSSiteServer", assmbAttrs);
        TableInfo.put("appssms", "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
        // Relation classes use a different shape. After the shared 18 they list "type", "source",
        // "sourceType", "target", "targetType", "generated" and "derived", with no
        // "managedSystemName" or "roles". The same list appears for Exposes, ResidesOn and
        // AssignsTo.
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "type", "source", "sourceType", "target", "targetType", "generated", "derived"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.relation.SuppliesPowerSecondarilyTo", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "bindAddress", "name", "hostName"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint", assmbAttrs);
        TableInfo.put("wasne", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint");

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "port", "portStatus", "authenticationOptions", "enforceServerAccessSettings", "nameAndPassword", "anonymous", "SSLPortNumber", "SSLPortStatus", "clientCertificate", "SSLNameAndPassword", "SSLAnonymous", "type", "SSLAuthenticationOptions", "additionalFields"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.LDAPConfig", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "name"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.StatelessSessionBean", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "type", "source", "sourceType", "target", "targetType", "generated", "derived"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Exposes", assmbAttrs);

        // This configuration class also leaves out "managedSystemName" and "roles". Its own
        // attributes follow straight after the shared 18.
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM", "udpPorts", "tcpPorts", "fingerprintFile", "servicesFileParserFile", "ipscanThreads", "portscanThreads", "tcpTimeoutMs", "udpTimeoutMs", "osTimeoutMs", "nmapExec", "combinerOSRules", "windowsSessionTimeout", "confidenceThreshold", "scanners", "nmapMaxOsScanThreads", "nmapOsScanMaxBurst", "nmapMaxPingScanThreads", "nmapPingScanMaxBurst", "enableNmapPortApplicationCreation", "nmapPortApplicationConfiguration"
        };
        MetaInfo.put("com.seldelor.platform.model.discovery.agent.StackScanAgentConfiguration", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "computerSystem", "os", "realFile", "content", "lastModified", "checksum"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.sys.LogicalFile", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "type", "source", "sourceType", "target", "targetType", "generated", "derived"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.relation.ResidesOn", assmbAttrs);

		// Registration is chained, so one call to foo72 also runs every later registration method.
		// Lookups are complete only after the whole chain has returned, and no static initializer
		// fills the maps.
		foo73();
	}

	/**
	 * Continues the registration begun in foo72. It follows the same rules: one put per class
	 * name, and an alias only for some classes.
	 */
	static void foo73() {
        String[] assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "name", "device", "controller"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.dev.ControlledBy", assmbAttrs);
        // ControlledBy sits in the dev package and uses the managed-element shape, not the
        // relation shape, even though its name reads like a relation.
        TableInfo.put("ctrbydev", "com.seldelor.platform.model.topology.dev.ControlledBy");

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "name", "members", "active", "memberType", "folderDN", "parent", "folders", "folderName", "farm", "applications"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server", "node", "cluster", "enableDiskOffload", "diskCacheCleanUpFreq", "maxBuffForTemplates", "balancedPerformAndMemUsage", "cacheSize", "webSphereServer", "webSphereDynamicCluster", "maxBuffForCacheIdsPerDataEntry", "highThreshold", "customMemSettings", "diskCacheSizeEntries", "flushToDisk", "lowThreshold", "limitDiskCacheSizeGB", "pushFrequency", "diskCacheSizeGB", "evictionAlgorithm", "enableServiceAtServerStartup", "diskCacheEntrySize", "limitDiskCacheEntrySize", "offloadLocation", "lowPerformAndMemUsage", "enableCacheReplication", "limitDiskCacheEntries", "fullGroupReplicationDomain", "replicationType", "maxBuffForDependencyIds", "highPerformAndMemUsage", "defaultPriority"
        };
        // This class and the other WebSphere and J2EE entries below carry the lifecycle and audit
        // block, "configLastUpdate" through "assetID", between "roles" and their own names.
        // SMSSiteServer lists the same block after its version fields.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "digitsInExtension", "UMDialPlanName", "distinguishedName"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan", assmbAttrs);
        TableInfo.put("exchumdp", "com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "type", "source", "sourceType", "target", "targetType", "generated", "derived"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.relation.AssignsTo", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "altitude", "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle", "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer", "relativePosition", "physicalComponents", "userTracking", "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", "parent", "computersystem", "systemBoardUUID", "serialNumber", "physicalConnectors", "physicalLinks", "physicalFrames", "name", "HWRevision", "model", "powerSupplys", "physicalPackage"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.Rack", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server", "node", "cluster", "externalInitialContextFactory", "externalProviderURL", "nativepath", "classpath"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSProvider", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "maxNThreads", "interval", "executeOnceADayRequestsAt", "storeAdminProcessLogEntries", "suspendAdminProcessAt", "restartAdminProcessAt", "intervalBetweenPurgingMailFileAndStoring", "startDelayedExecution", "startDelayedExecutionAt", "mailFileMoveExpireAfter"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.AdminProcess", assmbAttrs);
        TableInfo.put("adminproc", "com.seldelor.platform.model.topology.app.lotus.AdminProcess");

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "stopAction", "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode", "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors", "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation", "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel", "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs", "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder", "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance", "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer", "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType", "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts", "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents", "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits", "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU", "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors", "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages", "serverFlags", "package", "clients"
        };
        // This is the longest list here. Some names, such as "name", "type" and "parent", appear
        // in many classes, so a name alone does not identify a class.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem", assmbAttrs);

        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "parent", "name", "systemp"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.sys.IVM", assmbAttrs);
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "managedSystemName",
                "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JMSEndpoint", assmbAttrs);
        // Like the agent configuration, this GUI construct has only the shared 18 plus its own
        // three names, with no "managedSystemName" or "roles".
        assmbAttrs = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                "name", "level", "ipAddress"
        };
        MetaInfo.put("com.seldelor.platform.model.gui.customviews.SpecificIpViewConstruct", assmbAttrs);

		// Hands on to the next registration method. Anything that reads the maps has to wait until
		// this call returns.
		foo74();
	}

}

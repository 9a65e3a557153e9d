package com.seldelor.platform.model;

import java.util.HashMap;

public class ModelMetaInfo {
    /**
     * Maps a fully qualified model class name to a String[] of its attribute names. The map is
     * raw, so get() returns Object and callers must cast to String[]. A class that was never
     * registered gives null. The final modifier fixes only the reference: the contents stay open
     * to put() from any code that can reach this field.
     */
    @SuppressWarnings("rawtypes")
	public final static HashMap MetaInfo = new HashMap();
    /**
     * Maps a short table name to the fully qualified class name, which is also that class's key in
     * MetaInfo. Resolving a table therefore takes two lookups: table to class here, then class to
     * attributes in MetaInfo. Only some classes get a table name. In this slice WindowsService,
     * IMSProgram, StoragePool, UserDataAttributeMeta, TaskRuntime, AttributePrioDataSources and
     * JBossJMSServer do, so a lookup by table name for any other class returns null.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Registers one slice of the class entries, then hands on to foo37 as its last step.
     * Population only finishes once the whole chain has run, so a map read between links holds
     * only part of the classes. Splitting the entries over chained methods keeps each body well
     * under the JVM's 64 KB bytecode limit per method. New entries can go in any link, but a key
     * repeated in a later link silently replaces the earlier array, because HashMap.put
     * overwrites.
     */
    static void foo36() {
        // Every array starts with the same 18 shared names, from "guid" through
        // "extendedAttributes", in this order. The class-specific names follow. WindowsService
        // therefore has 18 shared plus 23 own names, 41 in all.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.windows.WindowsService", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name",
                "size", "date", "manufacturer", "path", "softwareVersion", "parent", "serviceName", "canBePaused",
                "canBeStopped", "desktopInteract", "errorControl", "operatingState", "started", "startMode", "account",
                "pathName", "processId", "exitCode", "serviceSpecificCode", "serviceType"});
        // The value must match the MetaInfo key above character for character, or the two-step
        // lookup from "winsvc" finds no attributes. Rename both together.
        TableInfo.put("winsvc", "com.seldelor.platform.model.topology.sys.windows.WindowsService");
        // No TableInfo entry follows, so this class is reachable only by its class name.
        MetaInfo.put("com.seldelor.platform.model.discovery.agent.VeritasStorageAgentConfiguration", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled",
                "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName",
                "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile",
                "objectVersion", "originalName", "allowSensorToBePooledInJVM", "liteDiscoveryMode"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JTA", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain",
                "server"});
        MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.PropagatorConfiguration",
                new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
                        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes",
                        "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid",
                        "propagatorClassName", "level", "category", "dependentPropagation", "containerPropagation"});
        MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.IMSProgram", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent",
                "name"});
        // The table name is a short lowercase key. Two classes given the same table name would
        // leave only the later mapping, because put overwrites.
        TableInfo.put("imspgm", "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
        MetaInfo.put("com.seldelor.platform.model.topology.storage.StoragePool", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "virtual",
                "storageSubSystem", "ansiT10Id", "members", "raidLevel", "totalAvailableSpace", "totalManagedSpace",
                "remainingManagedSpace", "capacity"});
        TableInfo.put("storpool", "com.seldelor.platform.model.topology.storage.StoragePool");
        MetaInfo.put("com.seldelor.platform.model.topology.meta.UserDataAttributeMeta", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "attrName", "attrType",
                "mappedAttrName"});
        TableInfo.put("udattrmeta", "com.seldelor.platform.model.topology.meta.UserDataAttributeMeta");
        // Names are matched as exact, case-sensitive strings. "ZReportFiles" here and
        // "ZReportfiles" in the computer-system lists are two different attribute names.
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2Instance", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName",
                "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable",
                "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules",
                "resources", "appDescriptors", "softwareInstallation", "jvms", "home", "type", "productId", "nodeName",
                "protocolParams", "port", "comment", "protocol", "levelId", "PTF", "parent", "bitSize", "databases",
                "profileRegistry", "DBMConfigValues", "serverProcesses", "aliases"});
        // Relation classes share one shape: the 18 shared names plus "type", "source",
        // "sourceType", "target", "targetType", "generated" and "derived", 25 names in all. Owns
        // and BootsFrom below repeat it exactly.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.MemberOf", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target",
                "targetType", "generated", "derived"});
        // The middle of this list repeats the computer-system attributes, "stopAction" through
        // "maxHugePages", in the same order as NetwareUnitaryComputerSystem. The storage-specific
        // names come after them. An edit to the shared run has to be made in both arrays, since
        // nothing here derives one from the other.
        MetaInfo.put("com.seldelor.platform.model.topology.storage.StorageSubSystem", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "stopAction",
                "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate",
                "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner",
                "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode",
                "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors",
                "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation",
                "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel",
                "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs",
                "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder",
                "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance",
                "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer",
                "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType",
                "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts",
                "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents",
                "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits",
                "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU",
                "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors",
                "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages", "cacheSize",
                "availabilityState", "isNetworkAttached", "ansiT10Id", "members", "storagePools", "volumeGroupCapacity",
                "volumeGroupFreeSpace", "allocatedCapacity", "availableCapacity"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent",
                "PID", "PPID", "UID", "executable", "command", "user", "cmdLine", "CWD", "env", "windowsServices",
                "tcpPorts", "ports", "listenPorts", "connections", "fileDescriptorLimit", "fileSystemMappings",
                "unattached", "isMutualAuthentication", "isRPCSecurityModelB", "isTimeoutEnabled", "isReadOnly", "name",
                "isNetworkPasswordEncrypted", "sybaseServer", "remoteNetworkCost", "networkName", "remoteServerClass",
                "isMessageIntegrity", "isMessageConfidential"});
        MetaInfo.put("com.seldelor.platform.model.workflow.TaskRuntime", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "runtimeId", "permissionRequired",
                "confirmationRequired", "data", "workflowId", "expectedStartTime", "startTime", "dueTime", "errorTime",
                "completionTime", "rollbackTime", "abortedTime", "status", "simulation", "fail", "errorCount",
                "waitForTasks", "nextTasks"});
        // This pairing is placed after a different MetaInfo entry than the one it names. What
        // matters is that the value equals an existing MetaInfo key, not where the line sits.
        TableInfo.put("taskrt", "com.seldelor.platform.model.workflow.TaskRuntime");
        // This call must stay the last statement, so the whole of this slice is registered before
        // the next one runs.
        foo37();
    }

    /**
     * Second link of the registration chain. It adds its own entries, then passes on to foo38 as
     * its final step.
     */
    static void foo37() {
        MetaInfo.put("com.seldelor.platform.model.topology.sys.GenericService", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "productName",
                "vendorName", "productVersion", "serviceAccessPoints", "host", "softwareInstallation", "primarySAP",
                "genericType"});
        // Shortest list in this slice: the 18 shared names plus "entry", "jdk" and
        // "weblogicVersion", 21 in all.
        MetaInfo.put("com.seldelor.platform.model.discovery.agent.WeblogicClassPathEntry", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "entry", "jdk", "weblogicVersion"});
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Owns", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target",
                "targetType", "generated", "derived"});
        // This is the relation shape plus "originalSource", giving 26 names. It is the only
        // relation in this slice with an extra attribute.
        MetaInfo.put("com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency",
                new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
                        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes",
                        "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "type", "source", "sourceType", "target", "targetType", "generated", "derived",
                        "originalSource"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.OtherConfig", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent",
                "port", "portStatus", "authenticationOptions", "enforceServerAccessSettings", "nameAndPassword",
                "anonymous", "SSLPortNumber", "SSLPortStatus", "clientCertificate", "SSLNameAndPassword",
                "SSLAnonymous", "type", "SSLAuthenticationOptions", "additionalFields"});
        MetaInfo.put("com.seldelor.platform.model.topology.sys.NFSService", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "productName",
                "vendorName", "productVersion", "serviceAccessPoints", "host", "softwareInstallation", "primarySAP",
                "exports"});
        // This entry uses "id" and "internalId", not the "name" and "parent" found in most
        // topology entries. Code that reads attributes by name cannot assume every class has
        // "name".
        MetaInfo.put("com.seldelor.platform.model.attributeprio.AttributePrioDataSources", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "id", "mssGuidString", "productName",
                "manufacturerName", "hostName", "ownGuid", "mssSubComponent", "mssSubComponentInstance", "internalId"});
        TableInfo.put("attrsrc", "com.seldelor.platform.model.attributeprio.AttributePrioDataSources");
        // The attribute list names the connected objects, "ipInterface" and "virtualServices", as
        // plain strings. Nothing here checks them against any other registered class.
        MetaInfo.put("com.seldelor.platform.model.topology.net.vip.bigip.BigIPVip", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent",
                "vipAddress", "vipNetmask", "IMask", "ipInterface", "virtualServices"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent",
                "name", "destinationManager", "JBossInvocationLayer"});
        TableInfo.put("jbjms", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer");
        MetaInfo.put("com.seldelor.platform.model.topology.app.Virtualimage", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "imageVersion",
                "approvedForProductionDistributions", "approvedForDevelopmentDistributions",
                "approvedForTestDistributions", "checksum", "imageName", "library", "file", "type", "status"});
        // This list stops at "maxHugePages"; it carries the computer-system attributes without the
        // storage tail that StorageSubSystem adds.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.netware.NetwareUnitaryComputerSystem", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "stopAction",
                "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate",
                "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner",
                "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode",
                "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors",
                "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation",
                "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel",
                "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs",
                "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder",
                "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance",
                "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer",
                "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType",
                "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts",
                "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents",
                "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits",
                "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU",
                "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors",
                "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages"});
        MetaInfo.put("com.seldelor.platform.model.topology.relation.BootsFrom", new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label",
                "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target",
                "targetType", "generated", "derived"});
        // Hands on to the next slice. Until it returns, classes registered there are still absent
        // from both maps.
        foo38();
    }

}

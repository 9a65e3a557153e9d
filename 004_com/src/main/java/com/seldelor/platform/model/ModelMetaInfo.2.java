package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registry of model metadata: maps model class names to their attribute names,
 * and table names to model class names.
 */
public class ModelMetaInfo {

  /**
   * Keys are fully qualified class names and values are String[] attribute lists. The map is a raw
   * HashMap, so callers must cast. Lookups match the exact, case-sensitive name, and get returns
   * null for a class that was never registered. get hands back the same array instance that was
   * stored, so writing into it changes the list for every later reader.
   */
  public static final HashMap MetaInfo = new HashMap();
  /**
   * <table,type> 关系
   */
  public static final HashMap TableInfo = new HashMap();

  /**
   * Fills both maps and then chains to foo4, which chains to foo5. Nothing is registered until
   * this runs. Running it again puts an equal new array under each existing key, so map sizes stay
   * the same. Java limits each method's code to 64 KB and these large array literals count toward
   * it, so new entries go into a chained method rather than lengthening this one.
   */
  static void foo3()
  {
    // Every list here starts with the same 18 names, guid through extendedAttributes, in the same
    // order. Element types then add managedSystemName and roles, and after those their own names.
    // For example, AppConfig is 20 + content, parent = 22 names.
    MetaInfo.put("com.seldelor.platform.model.topology.app.AppConfig",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "content",
                 "parent"});
    // Each TableInfo value must equal a MetaInfo key character for character, so a table name
    // resolves to a class and then to its attributes. Each table entry here is put right after the
    // MetaInfo entry for its class. Table keys in these entries are short lower-case names.
    TableInfo.put("appconfig", "com.seldelor.platform.model.topology.app.AppConfig");
    // Relation types skip managedSystemName and roles. They carry the 18 shared names plus type,
    // source, sourceType, target, targetType, generated and derived, 25 in all. There is no table
    // entry for this class, so no TableInfo lookup leads to it.
    MetaInfo.put("com.seldelor.platform.model.topology.relation.Implements",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "type", "source", "sourceType", "target",
                 "targetType", "generated", "derived"});
    MetaInfo.put("com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "nodeDataFiles",
                 "realizedOS", "configFiles", "name", "parent"});
    TableInfo.put("cmnode", "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
    // The 18 shared names plus name and values, 20 in all. It has a table entry but no
    // managedSystemName or roles.
    MetaInfo.put("com.seldelor.platform.model.topology.meta.EnumerationType",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "name", "values"});
    TableInfo.put("enumtype", "com.seldelor.platform.model.topology.meta.EnumerationType");
    // The 25 relation names from Implements plus affectedTime, 26 in all.
    MetaInfo.put("com.seldelor.platform.model.topology.relation.Affects",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "type", "source", "sourceType", "target",
                 "targetType", "generated", "derived", "affectedTime"});
    // The 18 shared names plus managedSystemName and roles, 20 in all. This is the prefix that the
    // element entries in this class start with.
    MetaInfo.put("com.seldelor.platform.model.topology.core.ManagedElement",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles"});
    // 20 element names followed by the equipment-specific ones. Order follows the literal, so new
    // names go at the end to leave the positions of existing ones unchanged.
    MetaInfo.put("com.seldelor.platform.model.topology.phys.PhysicalEquipment",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "altitude",
                 "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle",
                 "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber",
                 "manufacturer", "relativePosition", "physicalComponents",
                 "userTracking", "FWRevision", "otherPhysicalPackages", "type",
                 "fans", "sensors", "SWRevision", "parent", "computersystem",
                 "systemBoardUUID", "serialNumber", "physicalConnectors",
                 "physicalLinks", "physicalFrames", "name", "HWRevision", "model",
                 "powerSupplys", "maximumOperatingTemperature", "minimumOperatingAltitude",
                 "maximumOperatingAltitude", "minimumOperatingTemperature",
                 "minimumStorageTemperature", "maximumStorageTemperature", "width",
                 "weight", "height", "pigmentColor", "depth", "breaker",
                 "audibleNoise", "powerConnection", "connectingPhysicalPackages",
                 "marketingTradeName", "assetTag", "mountType", "equipmentPoweredState",
                 "equipmentDesignation", "supportingCodesStandards"});
    TableInfo.put("phyequ", "com.seldelor.platform.model.topology.phys.PhysicalEquipment");
    MetaInfo.put("com.seldelor.platform.model.topology.process.BusinessProcess",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "activityName",
                 "resources", "owner", "prerequisites", "namespace",
                 "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
                 "generalCIRole", "lastLifecycleStateTime", "primaryOwner",
                 "lastAuditState", "assetTag", "lifecycleState", "assetID",
                 "activities", "businessRole", "businessImpact", "businessPriority"});
    // Propagator configurations skip managedSystemName and roles. They have 18 shared names + 11
    // of their own = 29. The IpInterface variant below repeats these 29 and adds
    // thresholdPercentage and computerSystemPropagation, 31 in all.
    MetaInfo.put(
        "com.seldelor.platform.model.casm.monitor.propagator.AppServerClusterPropagatorConfiguration",
        new String[] {"guid", "displayName", "contextIp", "objectType",
        "CDMSource", "sourceToken", "cmdbSource", "label", "description",
        "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy",
        "extendedAttributes", "name", "familyName", "enabled",
        "operationalStatus", "rejectionReason", "mssGuid", "propagatorClassName",
        "level", "category", "dependentPropagation", "containerPropagation"});
    MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebContainer",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "parent",
                 "name", "status", "bindAddresses", "virtualHosts", "directives",
                 "serverRoot", "user", "defaultVirtualHostName",
                 "sessionAffinityTimeout", "sessionAffinityFailoverServer",
                 "enableServletCaching", "HTTPTransports",
                 "threadPoolMinimumSize", "threadPoolMaximumSize",
                 "threadPoolInactivityTimeoutMsecs", "threadPoolIsGrowable",
                 "sessionTuningParams"});
    MetaInfo.put("com.seldelor.platform.model.topology.sys.DNSResolveEntry",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "parent",
                 "serverIp", "searchOrder"});
    TableInfo.put("dnsreslv", "com.seldelor.platform.model.topology.sys.DNSResolveEntry");
    MetaInfo.put("com.seldelor.platform.model.topology.dev.veritas.VeritasVMDisk",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles",
                 "VPDPage83Data", "LUN", "tieredStorageClassLevel",
                 "physicalLocationCode", "redundancyMethod", "virtual",
                 "controller", "parent", "name", "blockSize", "numOfBlocks",
                 "deviceID", "basedOn", "realizedBy", "capacity", "freeSpace",
                 "mediaDevice", "diskGroup", "subdisks", "state"});
    // Called last, so every entry above is in place before foo4 adds more. A put in a later method
    // with a key already used here replaces this entry, because HashMap keeps one value per equal
    // key.
    foo4();
  }

  /**
   * Second link of the registration chain; called only from the end of foo3. Its entries follow
   * the same layout: the 18 shared names, then managedSystemName and roles for element types, then
   * type-specific names.
   */
  static void foo4()
  {
    MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.IMAPConfig",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "parent",
                 "port", "portStatus", "authenticationOptions",
                 "enforceServerAccessSettings", "nameAndPassword", "anonymous",
                 "SSLPortNumber", "SSLPortStatus", "clientCertificate",
                 "SSLNameAndPassword", "SSLAnonymous", "type",
                 "SSLAuthenticationOptions", "additionalFields"});
    MetaInfo.put("com.seldelor.platform.model.topology.app.Probe",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "account",
                 "scriptName", "targetURL", "numBillableTransactions",
                 "numDefinedTransactions", "numPOPs", "applicationName",
                 "businessUnit", "dateDeployed", "probeFrequency",
                 "maintenanceWindows", "serviceManagementContact", "type",
                 "scriptLoginIDs"});
    TableInfo.put("probe", "com.seldelor.platform.model.topology.app.Probe");
    // The 25 relation names from Implements plus originalSource, 26 in all. There is no table
    // entry.
    MetaInfo.put("com.seldelor.platform.model.topology.app.dependencies.IpDependency",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "type", "source", "sourceType", "target",
                 "targetType", "generated", "derived", "originalSource"});
    // 20 element names + parent, vipAddress, vipNetmask, IMask, ipInterface, virtualServices = 26.
    // Its table key vip is put on the next line.
    MetaInfo.put("com.seldelor.platform.model.topology.net.vip.Vip",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "parent",
                 "vipAddress", "vipNetmask", "IMask", "ipInterface",
                 "virtualServices"});
    TableInfo.put("vip", "com.seldelor.platform.model.topology.net.vip.Vip");
    MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles",
                 "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
                 "generalCIRole", "lastLifecycleStateTime", "primaryOwner",
                 "lastAuditState", "assetTag", "lifecycleState", "assetID", "name",
                 "adminHost", "primarySAP", "servers", "deployedObjects",
                 "resources", "owner", "serverTempDir", "serverHomeDir",
                 "rootDeploymentFilename", "blockingShutDown", "serverLibraryURL",
                 "homeDir", "libraryURL", "serverDataDir", "homeURL",
                 "serverConfigURL", "serverBaseURL", "serverHomeURL",
                 "javaVendor", "javaVMName", "activeThreadGroupCount",
                 "listeningPort", "totalMemory", "javaVMVersion",
                 "javaVMVendor", "OSName", "javaVersion", "maxMemory", "JTA",
                 "JBossManagedConnectionPool", "JBossManagedConnectionFactory",
                 "JMS", "host"});
    MetaInfo.put("com.seldelor.platform.model.topology.app.biztalk.BizTalkHost",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "name",
                 "applications", "sendAdapters", "receiveAdapters",
                 "hostInstances", "parent"});
    TableInfo.put("bzthost", "com.seldelor.platform.model.topology.app.biztalk.BizTalkHost");
    MetaInfo.put("com.seldelor.platform.model.topology.process.igs.ProbeScript",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles",
                 "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
                 "generalCIRole", "lastLifecycleStateTime", "primaryOwner",
                 "lastAuditState", "assetTag", "lifecycleState", "assetID",
                 "account", "scriptName", "targetURL", "numBillableTransactions",
                 "numDefinedTransactions", "numPOPs", "applicationName",
                 "businessUnit", "dateDeployed", "probeFrequency",
                 "maintenanceWindows", "serviceManagementContact", "probeType",
                 "scriptLoginIDs", "transactions"});
    TableInfo.put("igsprobescript", "com.seldelor.platform.model.topology.process.igs.ProbeScript");
    // The last segment of this key is lower case, and lookups must use it exactly as written. This
    // entry has no table mapping, so it is reachable only by class name.
    MetaInfo.put("com.seldelor.platform.model.topology.sys.ipso.ipso",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles",
                 "versionString", "majorVersion", "release", "modifier", "level",
                 "buildLevel", "servicePack", "configLastUpdate", "CICategory",
                 "CIRole", "lastAuditTime", "generalCIRole",
                 "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                 "assetTag", "lifecycleState", "assetID", "ZReportFiles",
                 "parent", "FQDN", "systemGuid", "name", "virtualMemorySize",
                 "OSName", "OSVersion", "bootTime", "currentTime",
                 "bootFileSystem", "DNSResolveEntries",
                 "packagesInstalledRawData", "patchesInstalledRawData", "configContents", "kernelArchitecture", "kernelVersion", "wordSize", "charset", "locale", "installedSoftware", "softwareComponents","osId","kernelModulesRawData",
                 "OSMode","OSConfidence","architecture","kernelBitSize","OSDistribution","libcName","libcVersion",
                 "virtualAddressCacheSize", "calloutTableSize", "maxProcesses", "maxProcessesPerUser", "maxUsers", "maxProcessesPerUID", "maxOpenFilesPerProcess", "maxStdioStreamsPerProcess", "maxPIDValue", "maxPasswordLen", "maxLoginNameLen", "maxGroupsPerUser", "systemMemPageSize", "numPhysicalMemPages", "numPhysicalMemFreePages", "supportRealtimeSignals", "clockTicksPerSecond", "maxQueuedSignals", "supportAsyncIO", "maxQueuedAsyncIORequests", "maxAsyncIOPriorityDecrease", "supportPOSIXThreads", "maxOpenMsgQueueDescriptorsPerProcess", "maxMsgPrioritiesSupported", "maxTimersPerProcess", "supportFsync", "processMemLocking", "supportRangeMemLocking", "supportMemProtection", "supportMsgPassing", "supportProcessScheduling", "supportSharedMemObjects","patchesInstalled"});
    // 20 element names + parent, name = 22, the shortest element list in this method.
    MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJB",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "parent",
                 "name"});
    MetaInfo.put("com.seldelor.platform.model.topology.sys.Directory",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "configFile",
                 "URI", "fixedPath", "content", "checksum", "contentType",
                 "realFile", "lastModified", "size", "owner", "group",
                 "permissions"});
    MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.IpInterfacePropagatorConfiguration",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "name", "familyName", "enabled",
                 "operationalStatus", "rejectionReason", "mssGuid",
                 "propagatorClassName", "level", "category",
                 "dependentPropagation", "containerPropagation",
                 "thresholdPercentage", "computerSystemPropagation"});
    // 20 element names + parent, name, interfaces, forwarding, defaultRoute, routingTable = 26.
    // There is no table entry.
    MetaInfo.put("com.seldelor.platform.model.topology.net.Router",
                 new String[] {"guid", "displayName", "contextIp", "objectType",
                 "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                 "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                 "createdBy", "lastModifiedTime", "lastModifiedBy",
                 "extendedAttributes", "managedSystemName", "roles", "parent",
                 "name", "interfaces", "forwarding", "defaultRoute",
                 "routingTable"});
    // Registration continues in foo5 only after every entry from foo3 and foo4 is in both maps.
    foo5();
  }
}

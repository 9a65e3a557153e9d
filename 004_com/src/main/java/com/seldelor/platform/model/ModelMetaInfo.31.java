package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Both maps are raw HashMaps, so callers must cast what get returns. MetaInfo values are String
 * arrays and TableInfo values are class-name Strings. final fixes only the references, so entries
 * can still be added or replaced through put. Only some classes get a TableInfo entry, so not
 * every class in MetaInfo can be reached from a table name.
 */
public class ModelMetaInfo {/**
 * This table holds the field names for each model class,
 * keyed by class name.
 */

public final static HashMap MetaInfo = new HashMap();

/**
 * Maps table names to model class names.
 */
public final static HashMap TableInfo = new HashMap();

/*
 * Registers field lists and table names for a batch of model classes,
 * then continues with the next batch.
 */
static void foo58()
{
      // Like every list here, this one opens with the same 18 names, guid through
      // extendedAttributes. Most lists then add managedSystemName and roles before the class's own
      // names. Putting a class name that is already a key replaces the earlier array without
      // warning.
      MetaInfo.put("com.seldelor.platform.model.topology.app.GenericAppServer", new String [] {"guid", "displayName",
      "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState",
      "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
      "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier",
      "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
      "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
      "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name",
      "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers",
      "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "genericType"});

      MetaInfo.put("com.seldelor.platform.model.topology.dev.DiskPartition",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "VPDPage83Data", "LUN", "tieredStorageClassLevel", "physicalLocationCode", "redundancyMethod", "virtual",
        "controller", "parent", "name", "blockSize", "numOfBlocks", "deviceID", "basedOn", "realizedBy", "capacity",
        "freeSpace", "primaryPartition", "partitionType", "partitionSubType"
      });

      MetaInfo.put("com.seldelor.platform.model.topology.storage.DataServiceCapabilities",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "capabilityName", "expression", "members", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
        "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag",
        "lifecycleState", "assetID"
      });

      MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.WebModule",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole",
        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
        "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "domain", "components",
        "deploymentDescriptor"
      });

      // This list repeats GenericAppServer's names up to "jvms". It then leaves out genericType
      // and adds domain, services, serverRole, linkServices and transportString.
      MetaInfo.put("com.seldelor.platform.model.topology.app.his.HostIntegrationServer", new String [] {
         "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
         "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
         "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
         "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack",
         "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
         "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName",
         "productName", "productVersion",
         "status",
         "primarySAP",
         "name",
         "keyName",
         "executable",
         "executableName",
         "host",
         "configFile",
         "processPools",
         "containers",
         "configContents",
         "modules",
         "resources",
         "appDescriptors",
         "softwareInstallation",
         "jvms",
         "domain", "services",
         "serverRole", "linkServices",
         "transportString"
      });

      // Like Preference, Dependency and HostConstraint, this list has no managedSystemName or
      // roles after the 18 shared names. That makes 20 names in all.
      MetaInfo.put("com.seldelor.platform.model.topology.process.UserDefinedValue", new String [] {"guid", "displayName",
      "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState",
      "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
      "extendedAttributes", "category", "value"});
      // The value must spell the MetaInfo key exactly, because a table name resolves in two steps.
      // TableInfo.get("userdefvalue") gives the class name, and MetaInfo.get of that name gives
      // its 20 field names. A misspelt value makes the second step return null.
      TableInfo.put("userdefvalue",   "com.seldelor.platform.model.topology.process.UserDefinedValue");

      MetaInfo.put("com.seldelor.platform.model.gui.preferences.Preference", new String [] {
                   "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
                   "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                   "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                   "name", "value", "parent"});
      // Table keys here are short lower-case names. A later put with the same key would replace
      // this mapping without warning.
      TableInfo.put("preference", "com.seldelor.platform.model.gui.preferences.Preference");

      MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink", new String [] {"guid", "displayName",
      "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState",
      "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
      "extendedAttributes", "managedSystemName", "roles", "parent", "port", "ipAddress", "serviceName"});
      TableInfo.put("orcldblnk",  "com.seldelor.platform.model.topology.app.db.oracle.OracleDBLink");

      // No TableInfo entry follows, so no table name leads to this class. Only classes registered
      // together with a TableInfo.put can be reached that way.
      MetaInfo.put("com.seldelor.platform.model.topology.sys.GenericRouter", new String [] {"guid", "displayName",
      "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState",
      "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
      "extendedAttributes", "managedSystemName", "roles", "stopAction", "waitingForGuest", "stopDelay", "startDelay",
      "startAction", "startOrder", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole",
      "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID",
      "sharedProcessorPoolName", "processorMode", "minProcessors", "minProcessingUnits", "desiredProcessingUnits",
      "maxProcessingUnits", "maxProcessors", "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize",
      "CPULimit", "CPUReservation", "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation",
      "memorySharesLevel", "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs",
      "currentMemForAllVMs", "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter",
      "dataStores", "bootOrder", "ZReportfiles", "name", "type", "systemId", "systemBoardUUID",
      "primaryMACAddress", "faultTolerance", "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature",
      "fqdn", "serialNumber", "manufacturer", "model", "memorySize", "ROMVersion", "BIOSManufacturer",
      "BIOSDate", "BIOSName", "numCPUs", "CPUType", "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems",
      "l2Interfaces", "ipInterfaces", "FCPorts", "physicalPackage", "devices", "controllers",
      "protocolControllers", "functions", "configContents", "architecture", "virtual", "hostSystem",
      "childSystem", "processingCapacity", "processCapacityUnits", "VMID", "timeZone", "CPUDiesInstalled",
      "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU", "memory", "siteInfo", "isVMIDanLPAR",
      "clusterNode", "cluster", "hacmpNode", "desiredProcessors", "uncappedWeight", "desiredMemorySize",
      "minHugePages", "desiredHugePages", "maxHugePages", "genericType"});

      // This holds the same names as RunsOn below, plus originalSource: 26 names here against
      // RunsOn's 25.
      MetaInfo.put("com.seldelor.platform.model.topology.core.Dependency", new String [] {"guid", "displayName",
                   "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
                   "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy",
                   "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target",
                   "targetType", "generated", "derived", "originalSource"});

      // 36 names: the 18 shared ones, managedSystemName and roles, then 16 fields of its own.
      MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.PowerSupply",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "manufacturingDate", "partNumber","UUID", "FRUNumber", "FRUSerialNumber", "type","parent",
        "name", "relativePosition","manufacturer", "model", "serialNumber", "HWRevision", "FWRevision",
        "SWRevision", "sensors"
      }
      );
      // This is the only table entry in this batch that points into the physpkg package. The value
      // string must equal the MetaInfo key above it.
      TableInfo.put("phyps", "com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");

      // The CI block configLastUpdate through assetID appears here in the same eleven-name order
      // as in the other lists that carry it.
      MetaInfo.put("com.seldelor.platform.model.topology.process.composite.ServerComposite",
      new String [] {
                   "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
                   "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                   "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                   "name", "members", "active", "definition", "configLastUpdate", "CICategory", "CIRole",
                   "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                   "assetTag", "lifecycleState", "assetID", "type", "root", "compositeName"
      });

      // The batches form one chain: calling foo58 also runs foo59 and, through it, foo60, so every
      // later batch is registered as well. Removing or moving this call leaves the later classes
      // out, and MetaInfo.get for any of them returns null.
      foo59();
}

/*
 * Registers the next batch of model classes, then hands over to foo60.
 */
static void foo59()
{
      // This batch adds thirteen more class lists. Four of them, DomainCatalog, SMSSiteComponents,
      // DominoDomain and Fabric, also get table names.
      MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster", new String [] {"guid",
      "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
      "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime",
      "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole",
      "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag",
      "lifecycleState", "assetID", "status", "ip", "port", "vipFunction", "servers", "parent",
      "name", "replicationGroupName","preferLocal", "resources"});

      MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DomainCatalog",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "parent", "enabled", "limitDomainCatalogingToFollowingServers"
      });
      TableInfo.put("domcata", "com.seldelor.platform.model.topology.app.lotus.DomainCatalog");

      MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSSiteComponents",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "numInfos", "status", "state", "SMSSite", "lastStarted", "numWarnings", "numErrors",
        "nextScheduledTime", "lastContacted", "componentName", "type"
      });
      TableInfo.put("smscomponents", "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents");

      MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JMSConnection",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
        "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID",
        "parent", "name", "domain", "server"
      });

      // There is no TableInfo entry for this relation class, so it is reachable only by its full
      // class name.
      MetaInfo.put("com.seldelor.platform.model.topology.relation.RunsOn",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
        "type", "source", "sourceType", "target", "targetType", "generated", "derived"
      });

      MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoDomain",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "domainName", "domainNameInLowerCase", "servers", "dominoConnections"
      });
      TableInfo.put("domdomn", "com.seldelor.platform.model.topology.app.lotus.DominoDomain");

      MetaInfo.put("com.seldelor.platform.model.topology.sys.unix.UnixFileSystem",
      new String [] {
                   "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
                   "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                   "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
                   "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack",
                   "availableInodes", "totalInodes", "maxFileSize", "maxBlocks", "fileSystemBlockSize",
                   "inheritedFileSystem", "parent", "mountPoint", "type", "capacity", "availableSpace",
                   "mountedFileSystem", "storageExtent", "owner", "group", "permissions"
      });

      MetaInfo.put("com.seldelor.platform.model.topology.storage.Fabric",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "name", "worldWideName", "zones", "zoneSets", "fcswitch", "virtual", "hostingFabric"
      });
      // Example: TableInfo.get("fabric") gives the Fabric class name. MetaInfo.get of that name
      // yields 27 names: the 18 shared ones, then managedSystemName and roles, then name through
      // hostingFabric.
      TableInfo.put("fabric", "com.seldelor.platform.model.topology.storage.Fabric");

      // This matches UnixFileSystem's list except for serverName and exportName, which sit between
      // storageExtent and owner.
      MetaInfo.put("com.seldelor.platform.model.topology.sys.NFSFileSystem",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack",
        "availableInodes", "totalInodes", "maxFileSize", "maxBlocks", "fileSystemBlockSize",
        "inheritedFileSystem", "parent", "mountPoint", "type", "capacity", "availableSpace",
        "mountedFileSystem", "storageExtent", "serverName", "exportName", "owner", "group", "permissions"
      });

      MetaInfo.put("com.seldelor.platform.model.topology.app.ConfigFile",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "configFile", "URI", "fixedPath", "content", "checksum", "contentType", "realFile", "lastModified",
        "size", "owner", "group", "permissions"
      });

      MetaInfo.put("com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF",
      new String [] {
        "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
        "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
        "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles",
        "SAPs", "advertisedInterfaces", "activities", "release", "softwareVersion", "group", "name", "parent",
        "type", "installedDate", "publisher", "executableName", "exitLocal", "exit", "productOption", "ptfType",
        "maximumLevel", "productFeature", "minimumLevel", "productID", "ptfID", "productRelease"
      });

      // Only the 18 shared names precede this class's own five fields, for 23 names in all.
      MetaInfo.put("com.seldelor.platform.model.provision.definition.HostConstraint",
      new String[]{ "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource",
      "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
      "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
      "name", "operand", "type", "owner", "filters"});

      // This continues the chain. Both maps hold every class only after every method reached from
      // here has returned.
      foo60();
}
}

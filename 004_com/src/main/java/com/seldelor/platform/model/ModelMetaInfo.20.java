package com.seldelor.platform.model;

import java.util.HashMap;

/*
 * Static registry: MetaInfo maps model class names to their attribute names,
 * TableInfo maps table names to model class names. Each registration step
 * fills part of the maps and then calls the next one.
 */
public class ModelMetaInfo {

    /**
     * Keys are fully qualified model class names and values are String arrays of attribute names,
     * kept in the order given. The final modifier fixes only the map reference. Entries and the
     * stored arrays can still be changed by any caller, because get hands back the same array that
     * was put. HashMap has no synchronization of its own, so registration has to finish before
     * other threads read.
     */
    public final static HashMap MetaInfo = new HashMap();
    /**
     * Keys are short table names and values are class names usable as MetaInfo keys. A table
     * lookup is resolved in two steps. For example, get("hacmpres") yields the HACMPAppResource
     * class name, and MetaInfo.get of that yields its 24 attribute names. Only some classes get a
     * table entry: this step registers eleven classes in MetaInfo but only seven tables.
     */
    public final static HashMap TableInfo = new HashMap();
    /**
     * Each put replaces any earlier value for the same key. A class name registered again in a
     * later step wins over this one, and nothing reports the clash.
     */
    static void foo38() {
        // Every list starts with the same 18 names, from guid through extendedAttributes. Most
        // continue with managedSystemName and roles before their own names. J2EEApplication has no
        // table entry in this step, so it is reachable only by class name.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.J2EEApplication", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "domain", "components" });
        // This list repeats the UnitaryComputerSystem list name for name, through maxHugePages,
        // then appends 16 more names, from numSharedCPs to LPARID. A name added to one list is not
        // added to the other; each must be edited separately.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.LPAR", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "stopAction", "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode", "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors", "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation", "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel", "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs", "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder", "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance", "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer", "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType", "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts", "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents", "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits", "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU", "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors", "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages", "numSharedCPs", "LPARName", "MIFId", "numDedicatedCPs", "numICFs", "numZAAPs", "numOtherCPs", "numZIIPs", "numIFLs", "cpus", "capped", "WLMManaged", "expandedMemorySize", "processWeight", "modelID", "LPARID" });
        MetaInfo.put("com.seldelor.platform.model.topology.soa.SCAEntryPoint", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "vendorName", "productName", "productVersion", "bindAddress", "provider" });
        MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.SysplexGroup", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "status", "ip", "port", "vipFunction", "servers", "name", "parent", "groupFunction" });
        MetaInfo.put("com.seldelor.platform.model.topology.net.IpV4Address", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "addressType", "parentNetwork", "stringNotation", "byteNotation", "contextAddressSpace", "fqdns", "addressSpace", "dotNotation" });
        // Relation classes stop after the 18 shared names and skip managedSystemName and roles.
        // They go straight to type, source, sourceType, target, targetType, generated and derived,
        // 25 names in all. Code that indexes past the shared prefix cannot assume
        // managedSystemName comes next.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.IsCausedBy", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" });
        MetaInfo.put("com.seldelor.platform.model.topology.process.OrganizationalEntity", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "title", "globalName", "DUNSNumber", "email", "supportedPurpose", "ownedPurpose", "contactpurposeOwner", "name", "supportingContactPurpose", "CAGECode", "assignedContactpurpose", "NAICSCode", "workPhone", "mobilePhone", "ISICCode", "SICCode", "note", "manager", "entityName", "NAPCSCode", "assignedRoles", "URL", "type", "businessCategory", "managingEntity", "fax" });
        // Each table entry is placed right after the MetaInfo entry for the same class. A table
        // name should always resolve to a class that already has an attribute list; otherwise the
        // second lookup returns null.
        TableInfo.put("orgentity", "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "appServer", "localAppResources", "parent", "name" });
        TableInfo.put("hacmpres", "com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource");
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "queueManager", "ID", "number" });
        // Names such as default and ID are plain strings here, so their case and spelling must
        // match exactly how the model reads them. Keys are compared by equals, which is case
        // sensitive.
        TableInfo.put("mqbufpool", "com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool");
        MetaInfo.put("com.seldelor.platform.model.topology.sys.ServiceGroup", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "URL", "components", "contact", "containingSystem", "parentGroup", "childGroups" });
        TableInfo.put("servicegrp", "com.seldelor.platform.model.topology.sys.ServiceGroup");
        MetaInfo.put("com.seldelor.platform.model.topology.process.CapabilityGroup", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "capabilityName", "expression", "members" });
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "sslEnabled", "sslPort", "privateKeyFile", "certificateFile", "caCertificateFile", "acceptCaCertificateFiles", "revokeCaCertificateFiles", "cipherSuite", "sessionCacheTimeout", "parent", "ssl2Enabled", "ssl3Enabled", "ssl3CipherSuite", "ssl3SessionCacheTimeout", "clientCertAuth", "SSLCacheEntries" });
        TableInfo.put("ipltssl", "com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings");
        // This tail call chains registration onward, so calling foo38 alone also fills every entry
        // registered by foo39, foo40 and the steps after them. Moving or dropping the call
        // silently leaves all later classes unregistered. Lookups for those classes then return
        // null rather than failing.
        foo39();
    }

    /**
     * Same pattern as foo38: MetaInfo entries, with TableInfo entries only for some classes, then
     * a call to the next step. Entries added here override earlier ones for equal keys.
     */
    static void foo39() {
        // Template also lacks managedSystemName and roles. It adds 15 names of its own, from name
        // to OSGiPluginId, for 33 in total.
        MetaInfo.put("com.seldelor.platform.model.discovery.template.Template", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "type", "internal", "filterSet", "index", "order", "fileCaptureList", "enabled", "action", "iconName", "source", "seedClass", "templateActionClass", "isCst", "OSGiPluginId" });
        TableInfo.put("template", "com.seldelor.platform.model.discovery.template.Template");
        MetaInfo.put("com.seldelor.platform.model.topology.sys.SoftwarePatch", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "obsoletes", "requires", "incompatibles", "softwareComponents" });
        TableInfo.put("sftpatch", "com.seldelor.platform.model.topology.sys.SoftwarePatch");
        MetaInfo.put("com.seldelor.platform.model.topology.app.TMSAgent", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "release", "softwareVersion", "group", "name", "parent", "type", "installedDate", "publisher", "executableName", "exitLocal", "exit", "productCode", "affinity", "managedObjectName", "managementServer" });
        // This is the base list that the LPAR entry in foo38 extends. Changes here leave the LPAR
        // list unchanged.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.UnitaryComputerSystem", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "stopAction", "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode", "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors", "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation", "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel", "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs", "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder", "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance", "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer", "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType", "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts", "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents", "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits", "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU", "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors", "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages" });
        // JSP keeps just parent and name beyond the 20 common names, 22 in all, and has no table
        // entry.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JSP", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name" });
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoDatabase", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "fileName", "filePath", "httpURL", "title", "template", "size", "sizeQuota", "sizeWarning", "percentUsed", "clusterReplication" });
        TableInfo.put("dominodb", "com.seldelor.platform.model.topology.app.lotus.DominoDatabase");
        // KernelDriver adds only name to the 20 common names, giving 21. It is one of the few
        // classes in this step that is also reachable through a table name.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.KernelDriver", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name" });
        TableInfo.put("krnkdrvr", "com.seldelor.platform.model.topology.sys.KernelDriver");
        MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.hvac.Chiller", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "altitude", "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle", "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer", "relativePosition", "physicalComponents", "userTracking", "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", "parent", "computersystem", "systemBoardUUID", "serialNumber", "physicalConnectors", "physicalLinks", "physicalFrames", "name", "HWRevision", "model", "powerSupplys", "maximumOperatingTemperature", "minimumOperatingAltitude", "maximumOperatingAltitude", "minimumOperatingTemperature", "minimumStorageTemperature", "maximumStorageTemperature", "width", "weight", "height", "pigmentColor", "depth", "breaker", "audibleNoise", "powerConnection", "connectingPhysicalPackages", "marketingTradeName", "assetTag", "mountType", "equipmentPoweredState", "equipmentDesignation", "supportingCodesStandards", "coolingCapacity", "performanceCoefficient", "physicalPackage", "providingHVACEquipment", "maximumCoolingCapacity", "feedingHVACEquipment", "coolantType", "compressorRating", "pumpRating", "fluidDischargeTemperatureMinimum", "fluidDischargeTemperatureMaximum", "refrigerantType" });
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMessageEJB", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "EJBClass", "homeClass", "remoteClass", "localHomeClass", "localClass", "messageSelector", "transactionType", "subscriptionDurability" });
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitTemplates", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "sequence", "software", "name", "function", "installation", "data" });
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent", "deployedObjectsRaw", "addressSpace", "type", "node", "cell", "cluster", "namedEndpoints", "clusterWeight", "clusterUniqueId", "jvmLogFileName", "EFixes", "processDefinition", "appClassloaderPolicy", "appClassloadingMode", "variables", "customProperties", "libraries" });
        // This list is identical to the IsCausedBy list in foo38. Relation classes share one
        // shape, so a name added to one relation is not picked up by the others.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.AppliesTo", new String[]
        { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" });
        // The chain continues here. Calling foo39 directly skips everything foo38 registered, so
        // entry points other than the first step leave gaps in both maps.
        foo40();
    }

}

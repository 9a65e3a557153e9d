package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Attribute names per model class name, and model class names per table name.
 */
public class ModelMetaInfo {
    /**
     * Maps a fully qualified model class name to a String array of its attribute names. The map is
     * raw, so get returns Object and callers cast to String[]. The final keyword fixes only the
     * reference; the registration methods below add the entries. get hands back the stored array
     * itself, so writing into it changes the list every later reader sees.
     */
    public final static HashMap MetaInfo = new HashMap();

    /**
     * Maps a table name to the class name registered with it, e.g. TableInfo.get("sbrole") yields
     * "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole". Only classes followed by a
     * TableInfo.put have an entry, and get on any other table name returns null. A table name put
     * twice keeps only the last class.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Registers one batch of classes and then calls foo55, which in turn calls foo56, so one call
     * to foo54 runs the whole chain in order. Each array is the complete list for its class: the
     * first 18 names, guid through extendedAttributes, are repeated in every entry rather than
     * shared. Putting the same class name again replaces its earlier array.
     */
    static void foo54() {
        String type;
        type = "com.seldelor.platform.model.topology.relation.DonatedTo";
        // Relation entries add type, source, sourceType, target, targetType, generated and derived
        // after the shared 18, giving 25 names. This one adds four more, for 29 in all.
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived","donatedScheme","minAmount","maxAmount","fixedAmount"});


        type ="com.seldelor.platform.model.provision.workflow.SystemTaskData";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "applicationName", "moduleName", "packageName", "actionName"});
        type ="com.seldelor.platform.model.topology.meta.AttributeObject";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "classobject", "attributeTypeUnit", "attributeTypeName", "attributeTypeValue"});
        // This put reads the current value of type, so it must stay after the MetaInfo.put it
        // pairs with and before type is reassigned. Moved below the next assignment, it would map
        // the table to the wrong class.
        TableInfo.put("attrtem", type);

        type ="com.seldelor.platform.model.topology.app.db.sybase.SybaseRole";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "passwordDate", "parent", "name", "status", "failedLoginCount"});
        TableInfo.put("sbrole", type);

        type ="com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "powerReading", "averageVADemand", "currentReading", "peakWattDemand", "peakVADemand", "apparentPowerReading", "averageWattDemand", "voltageReading"});

        type ="com.seldelor.platform.model.topology.app.j2ee.jboss.JBossFilePM";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "instance", "dataDirectory", "name"});

        type ="com.seldelor.platform.model.topology.phys.equipment.hvac.InRowCoolingUnit";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "altitude", "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle", "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer", "relativePosition", "physicalComponents", "userTracking", "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", "parent", "computersystem", "systemBoardUUID", "serialNumber", "physicalConnectors", "physicalLinks", "physicalFrames", "name", "HWRevision", "model", "powerSupplys", "maximumOperatingTemperature", "minimumOperatingAltitude", "maximumOperatingAltitude", "minimumOperatingTemperature", "minimumStorageTemperature", "maximumStorageTemperature", "width", "weight", "height", "pigmentColor", "depth", "breaker", "audibleNoise", "powerConnection", "connectingPhysicalPackages", "marketingTradeName", "assetTag", "mountType", "equipmentPoweredState", "equipmentDesignation", "supportingCodesStandards", "coolingCapacity", "performanceCoefficient", "physicalPackage", "providingHVACEquipment", "maximumCoolingCapacity", "feedingHVACEquipment", "coolantType"});

        type="com.seldelor.platform.model.topology.app.web.iplanet.WebLogicConnection";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "path", "targets", "pathTrim", "connectionName"});

        type="com.seldelor.platform.model.discovery.agent.WeblogicDomainEntry";
        // Not every list carries managedSystemName and roles; this one has the shared 18 plus
        // domainAddress and addresses, 20 names.
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "domainAddress", "addresses"});
        TableInfo.put("dawde",type);


        type="com.seldelor.platform.model.topology.net.VPN";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "interfaces", "forwarding", "defaultRoute", "routingTable"});

        type="com.seldelor.platform.model.topology.relation.Virtualizes";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});

        type="com.seldelor.platform.model.topology.relation.Mirrors";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});

        // The next batch runs only because of this call, so a new batch method must be called from
        // the end of the previous one. Array literals compile into code in the method body, and
        // the JVM limits one method's code to 64 KB, so new entries go in a batch that still has
        // room.
        foo55();
    }

    /**
     * Second batch, reached from the end of foo54. The same ordering rules apply: each
     * TableInfo.put follows its MetaInfo.put before type changes, and the chain continues by the
     * call at the end.
     */
    static void foo55() {
        String type;
        type="com.seldelor.platform.model.topology.phys.physcomp.CPUCore";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "type", "parent", "name", "relativePosition", "indexOrder", "chip", "state"});

        type="com.seldelor.platform.model.topology.app.citrix.CitrixZone";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "dataCollector", "servers", "farm", "numServersInZone", "zoneName"});

        type="com.seldelor.platform.model.topology.sys.tru64.Tru64";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "parent", "FQDN", "systemGuid", "name", "virtualMemorySize", "OSName", "OSVersion", "bootTime", "currentTime", "bootFileSystem", "DNSResolveEntries", "packagesInstalledRawData", "patchesInstalledRawData", "configContents", "kernelArchitecture", "kernelVersion", "wordSize", "charset", "locale", "installedSoftware", "softwareComponents", "osId", "kernelModulesRawData", "OSMode", "OSConfidence", "architecture", "kernelBitSize", "OSDistribution", "libcName", "libcVersion", "virtualAddressCacheSize", "calloutTableSize", "maxProcesses", "maxProcessesPerUser", "maxUsers", "maxProcessesPerUID", "maxOpenFilesPerProcess", "maxStdioStreamsPerProcess", "maxPIDValue", "maxPasswordLen", "maxLoginNameLen", "maxGroupsPerUser", "systemMemPageSize", "numPhysicalMemPages", "numPhysicalMemFreePages", "supportRealtimeSignals", "clockTicksPerSecond", "maxQueuedSignals", "supportAsyncIO", "maxQueuedAsyncIORequests", "maxAsyncIOPriorityDecrease", "supportPOSIXThreads", "maxOpenMsgQueueDescriptorsPerProcess", "maxMsgPrioritiesSupported", "maxTimersPerProcess", "supportFsync", "processMemLocking", "supportRangeMemLocking", "supportMemProtection", "supportMsgPassing", "supportProcessScheduling", "supportSharedMemObjects", "patchesInstalled"});

        type="com.seldelor.platform.model.topology.app.db.db2.Db2SystemConfigValue";
        // The count here is 18 shared names plus managedSystemName, roles, name, value and parent,
        // giving 23 entries.
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "value", "parent"});
        TableInfo.put("dbtscfg", type);

        type="com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "worldWideName", "name", "hostPaths", "paths", "parent"});
        TableInfo.put("scsipe", type);

        type="com.seldelor.platform.model.topology.app.web.iplanet.IPlanetProxyServer";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "serverId", "container", "mtaHost", "errorLog", "maxKeepAliveConnections"});

        type="com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSFileStore";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "directory"});

        type="com.seldelor.platform.model.topology.relation.Accesses";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});

        type="com.seldelor.platform.model.topology.app.db.db2.Db2InstanceConfigValue";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "value", "parent"});
        TableInfo.put("dbticfg", type);

        type="com.seldelor.platform.model.topology.core.ObjectID";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "objectId"});
        TableInfo.put("objectid", type);

        type="com.seldelor.platform.model.topology.sys.sun.SolarisPackage";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "release", "softwareVersion", "group", "name", "parent", "type", "installedDate", "publisher", "executableName", "exitLocal", "exit"});

        type="com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereLDAPUserRegistry";
        MetaInfo.put(type, new String[] {"guid","displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "registryType", "serverId", "realm", "limit", "ignoreCase", "type", "baseDN", "bindDN", "searchTimeout", "monitorInterval", "reuseConnection", "sslEnabled", "sslConfig"});
        // Continues the chain. Anything placed after this call in foo55 would run only once the
        // later batches have finished.
        foo56();
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registry of model attribute names. MetaInfo maps a fully qualified class name to the names of
 * its attributes, and TableInfo maps a short table key to one of those class names. Both maps are
 * filled by a chain of package-private static methods, each of which calls the next one as its
 * last step.
 */
public class ModelMetaInfo {

    /**
     * Raw map. The key is the fully qualified class name as a String, and the value is a String[]
     * that callers must cast. Lookups are exact and case-sensitive, so the package path has to
     * match in full. A second put for the same class name replaces the earlier array. Array order
     * is kept exactly as listed, with no sorting.
     */
    public static final HashMap MetaInfo = new HashMap();
    
    /**
     * Raw map from a short lowercase key to a fully qualified class name String. Each value is
     * meant to be a MetaInfo key, so resolving a table takes two lookups: first the table key to
     * the class name, then the class name to its attribute array. A key with no entry gives null
     * from HashMap.get.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Adds one group of entries, then hands off to foo23. Calling this method alone therefore
     * fills this group and every group further down the chain. Puts are keyed, so their order only
     * matters when the same class name or table key is put twice; in that case the later put wins.
     */
    static void foo22() {
        // Every array in these methods starts with the same 18 names, guid through
        // extendedAttributes, in the same order. Most arrays then add managedSystemName and roles
        // before their class-specific names. Each array is a separate literal, so changing the
        // shared prefix means editing every entry.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", 
                "system", "default", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", 
                "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", 
                "assetTag", "lifecycleState", "assetID", "put", "QSGDISP", "queueManager", 
                "defaultPersistence", "name", "remoteQueueMgrName", "transmissionQueue", 
                "remoteName"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.storage.StorageCollection", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", 
                "members", "active", "capabilities"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJDBC2PM", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "instance", 
                "connectionRetryAttempts", "sqlProperties"
            });
        // This array repeats all 64 names of the OperatingSystem array below, in the same order,
        // and then appends more names from architecture onward. The two literals are independent,
        // so a name added to one is not reflected in the other.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.hpux.HpUx", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", 
                "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", 
                "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", 
                "assetTag", "lifecycleState", "assetID", "ZReportFiles", "parent", "FQDN", 
                "systemGuid", "name", "virtualMemorySize", "OSName", "OSVersion", "bootTime", 
                "currentTime", "bootFileSystem", "DNSResolveEntries", "packagesInstalledRawData", 
                "patchesInstalledRawData", "configContents", "kernelArchitecture", 
                "kernelVersion", "wordSize", "charset", "locale", "installedSoftware", 
                "softwareComponents", "osId", "kernelModulesRawData", "OSMode", "OSConfidence", 
                "architecture", "kernelBitSize", "OSDistribution", "libcName", "libcVersion", 
                "virtualAddressCacheSize", "calloutTableSize", "maxProcesses", 
                "maxProcessesPerUser", "maxUsers", "maxProcessesPerUID", 
                "maxOpenFilesPerProcess", "maxStdioStreamsPerProcess", "maxPIDValue", 
                "maxPasswordLen", "maxLoginNameLen", "maxGroupsPerUser", "systemMemPageSize", 
                "numPhysicalMemPages", "numPhysicalMemFreePages", "supportRealtimeSignals", 
                "clockTicksPerSecond", "maxQueuedSignals", "supportAsyncIO", 
                "maxQueuedAsyncIORequests", "maxAsyncIOPriorityDecrease", "supportPOSIXThreads", 
                "maxOpenMsgQueueDescriptorsPerProcess", "maxMsgPrioritiesSupported", 
                "maxTimersPerProcess", "supportFsync", "processMemLocking", 
                "supportRangeMemLocking", "supportMemProtection", "supportMsgPassing", 
                "supportProcessScheduling", "supportSharedMemObjects", "patchesInstalled", 
                "drivers"
            });
        // Matching is exact and case-sensitive, so names in this array that differ only in letter
        // case are separate entries.
        MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.power.storage.FuelCell", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "altitude", 
                "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle", 
                "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber", 
                "manufacturer", "relativePosition", "physicalComponents", "userTracking", 
                "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", 
                "parent", "computersystem", "systemBoardUUID", "serialNumber", 
                "physicalConnectors", "physicalLinks", "physicalFrames", "name", "HWRevision", 
                "model", "powerSupplys", "maximumOperatingTemperature", 
                "minimumOperatingAltitude", "maximumOperatingAltitude", 
                "minimumOperatingTemperature", "minimumStorageTemperature", 
                "maximumStorageTemperature", "width", "weight", "height", "pigmentColor", 
                "depth", "breaker", "audibleNoise", "powerConnection", 
                "connectingPhysicalPackages", "marketingTradeName", "assetTag", "mountType", 
                "equipmentPoweredState", "equipmentDesignation", "supportingCodesStandards", 
                "inUseUnderLoad", "startupTimeLength", "powerconnection", "outputPower", 
                "shutdownTimeLength", "audibleNoiseStandby", "generatorSet", "runTimeLength", 
                "transferSwitch", "powerState", "cellChemistry"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnectorModule", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", 
                "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", 
                "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", 
                "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", 
                "fileName", "file", "domain", "components", "deploymentDescriptor", 
                "application", "lastModified", "path", "deployed", "URI"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "appName", 
                "timeRange", "limitType", "limitValue", "isEnforcedDuringExecution", "name", 
                "login", "limitationScope", "limitationExceededAction", 
                "isEnforcedPriorToExecution", "parent"
            });
        // Each table entry is put right after the MetaInfo entry whose class name it points to.
        // Renaming a class means changing both strings together, or the two-step lookup will stop
        // at the MetaInfo step.
        TableInfo.put("sbreslim", "com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation");
        MetaInfo.put("com.seldelor.platform.model.topology.process.BusinessSchedule", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "managingEntity", "scheduleName", "globalName", "schedule"
            });
        TableInfo.put("schedule", "com.seldelor.platform.model.topology.process.BusinessSchedule");
        MetaInfo.put("com.seldelor.platform.model.topology.sys.OperatingSystem", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", 
                "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", 
                "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", 
                "assetTag", "lifecycleState", "assetID", "ZReportFiles", "parent", "FQDN", 
                "systemGuid", "name", "virtualMemorySize", "OSName", "OSVersion", "bootTime", 
                "currentTime", "bootFileSystem", "DNSResolveEntries", 
                "packagesInstalledRawData", "patchesInstalledRawData", "configContents", 
                "kernelArchitecture", "kernelVersion", "wordSize", "charset", "locale", 
                "installedSoftware", "softwareComponents", "osId", "kernelModulesRawData", 
                "OSMode", "OSConfidence"
            });
        // Worked example: TableInfo.get("opsys") gives the OperatingSystem class name, and
        // MetaInfo.get on that name gives a 64-name array. The first 20 names are the shared
        // prefix plus managedSystemName and roles, and the last one is OSConfidence.
        TableInfo.put("opsys", "com.seldelor.platform.model.topology.sys.OperatingSystem");
        MetaInfo.put("com.seldelor.platform.model.topology.app.CertificateFile", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "configFile", "URI", "fixedPath", "content", "checksum", "contentType", 
                "realFile", "lastModified", "size", "owner", "group", "permissions"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSProgram", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "programFlags", "actionInProgress", "driveLetter", "commandLine", "comment", 
                "diskSpaceReq", "supportedOperatingSystems", "requirements", "programName", 
                "packageID", "SMSPackage", "dependentProgram", "removalKey", "iconSize", 
                "applicationHierarchy", "workingDirectory", "duration"
            });
        TableInfo.put("smsprogram", "com.seldelor.platform.model.topology.app.sms.SMSProgram");
        // No TableInfo entry is put for this class here, so it can only be found in MetaInfo by
        // its full class name. The same holds for the other classes in these methods that lack a
        // following TableInfo.put.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", 
                "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", 
                "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", 
                "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", 
                "productName", "productVersion", "status", "primarySAP", "name", "keyName", 
                "executable", "executableName", "host", "configFile", "processPools", 
                "containers", "configContents", "modules", "resources", "appDescriptors", 
                "softwareInstallation", "jvms", "parent", "roleName", "sendConnectors", 
                "connectivityLogPath", "messageTrackingLogPath", "messageTrackingLogEnabled", 
                "transportRules", "sendProtocolLogPath", "internalDNSAdapterEnabled", 
                "transientFailureRetryInterval", "messageExpirationTimeout", 
                "externalDNSAdapterEnabled", "receiveConnectors", "delayNotificationTimeout", 
                "maxOutboundConnections", "connectivityLogEnabled", "antiSpamUpdatesEnabled", 
                "transientFailureRetryCount", "outboundConnectionFailureRetryInterval", 
                "receiveProtocolLogPath", "maxPerDomainOutboundConnections", "queues"
            });
        // Keep this call as the last step. Dropping it leaves foo23 and everything after it in the
        // chain unfilled, while the entries above would still be present, so the failure would
        // only show up for the later classes.
        foo23();
    }

    /**
     * Next group in the chain. It follows the same pattern of a MetaInfo.put per class, with a
     * TableInfo.put right after for classes that have a table key, and it ends by calling foo24.
     */
    static void foo23() {
        MetaInfo.put("com.seldelor.platform.model.topology.process.Objective", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "objectiveName", "expression", "activity", "abstractresource"
            });
        TableInfo.put("objective", "com.seldelor.platform.model.topology.process.Objective");
        // This is the one array here without managedSystemName and roles. It holds only the 18
        // shared names plus allowableValue and replacementValue, 20 in all. Code that reads a
        // fixed position past the shared prefix will get different names for this class.
        MetaInfo.put("com.seldelor.platform.model.standardization.StandardizationRule", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "allowableValue", "replacementValue"
            });
        // Table keys are matched as-is, so the underscore and lowercase form of this key must be
        // used exactly.
        TableInfo.put("stdz_rule", "com.seldelor.platform.model.standardization.StandardizationRule");
        MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "ipAddress", "parent", "name"
            });
        TableInfo.put("srviplbl", "com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel");
        MetaInfo.put("com.seldelor.platform.model.topology.sys.sun.SystemController", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", 
                "name", "systems", "versionString", "majorVersion", "release", "modifier", 
                "level", "buildLevel", "servicePack", "sunfirecomputersystem", "controllerRole"
            });
        // Several arrays carry both name and a more specific naming attribute such as globalName
        // or entityName. These are separate attribute names, and neither replaces the other.
        MetaInfo.put("com.seldelor.platform.model.topology.process.Person", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "title", 
                "globalName", "DUNSNumber", "email", "supportedPurpose", "ownedPurpose", 
                "contactpurposeOwner", "name", "supportingContactPurpose", "CAGECode", 
                "assignedContactpurpose", "NAICSCode", "workPhone", "mobilePhone", "ISICCode", 
                "SICCode", "note", "manager", "entityName", "NAPCSCode", "assignedRoles", "URL", 
                "type", "businessCategory", "managingEntity", "fax", "firstName", "organization", 
                "middleName", "lastName", "isManager", "account", "role"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.process.BusinessService", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "activityName", "resources", "owner", "prerequisites", "namespace", 
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", 
                "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", 
                "lifecycleState", "assetID", "activities", "businessRole", "businessImpact", 
                "businessPriority"
            });
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.mssql.SqlServerUser", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", 
                "uid", "name", "gid"
            });
        // Worked example: TableInfo.get("sqluser") gives the SqlServerUser class name, and its
        // array holds 24 names: the 20-name prefix plus parent, uid, name and gid.
        TableInfo.put("sqluser", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerUser");
        MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.IMSTransaction", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "program", 
                "parent", "name"
            });
        TableInfo.put("imstrans", "com.seldelor.platform.model.topology.sys.zOS.IMSTransaction");
        MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSHierarchy", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", 
                "SMSPackages", "SMSReports", "SMSCollections", "SMSSities", "SMSAdvertisements", 
                "SMSQueries", "numSities"
            });
        // The table key is plural while the class name is singular. Lookups only go from table key
        // to class name, so the two strings do not need to match in form.
        TableInfo.put("smshierarchies", "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
        MetaInfo.put("com.seldelor.platform.model.topology.dev.veritas.VeritasVolume", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "VPDPage83Data", "LUN", "tieredStorageClassLevel", "physicalLocationCode", 
                "redundancyMethod", "virtual", "controller", "parent", "name", "blockSize", 
                "numOfBlocks", "deviceID", "basedOn", "realizedBy", "capacity", "freeSpace", 
                "primaryArrayVolume", "mappedVolume", "numOfCylinders", "hostPaths", 
                "systemPState", "mirroredVolumes", "ieeeUniqueVolumeName", "IOGroup", 
                "volumeReplication", "type", "paths", "mpioPaths", "serialNumber", 
                "mirroringVolume", "storageTier", "msclusterresource", "replicate", 
                "secondaryArrayVolume", "replicationSource", "volumeGroupName", "pvid", 
                "viosUDID", "numStalePartitions", "service", "state", "plexes", "kernelState"
            });
        // The block from configLastUpdate through assetID appears unchanged in many arrays, always
        // as the same 11 names in the same order. Like the shared prefix, it is copied into each
        // literal rather than referenced.
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", 
                "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", 
                "lifecycleState", "assetID", "name", "parent", "dbId", "dbVersion", 
                "creationDate", "primaryDataFile", "tables"
            });
        TableInfo.put("sqldatabase", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerDatabase");
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleASM", 
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", 
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", 
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", 
                "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", 
                "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", 
                "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", 
                "lifecycleState", "assetID", "status", "ip", "port", "vipFunction", "servers", 
                "oracleDatabases", "rac", "diskGroups", "name", "node"
            });
        // Keep this call as the last step so that the following group is filled. A single call at
        // the head of the chain then leaves both maps complete.
        foo24();
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registration of model metadata: each model class name maps to its attribute names,
 * and each table name maps to its model class.
 */
public class ModelMetaInfo {

    /** Holds property names for each model.class. */
    public static final HashMap MetaInfo = new HashMap();

    /** Holds <table_name,model_business_class> association. */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Fills both registries. The class has no static initializer, so MetaInfo and TableInfo stay
     * empty until this runs. Calling it again replaces each entry with a fresh array instead of
     * adding a duplicate, because HashMap.put overwrites the value of an existing key. Filling
     * should finish before other threads read the maps, since HashMap does no locking of its own.
     */
    static void foo1() {

        // Both maps are raw, so reads come back as Object. MetaInfo values must be cast to
        // String[] and TableInfo values to String. Each array is stored as is, so changing one of
        // its elements changes it for every later reader.
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoNamingContext",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime",
            "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "contextNo", "orgUnit4", "orgUnit3",
            "orgUnit2", "orgUnit1", "organization", "country", "enabled", "trusted"});
        // The value is spelled exactly like the MetaInfo key above, so a table lookup can be fed
        // straight into MetaInfo.get. For example, "domnamct" yields the class name, and that
        // yields the 30-name array. Keys in both maps match case-sensitively.
        TableInfo.put("domnamct", "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext");

        MetaInfo.put("com.seldelor.platform.model.topology.app.his.APPCMode",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "maxReceiveCompression", "parent", "autoActivate", "receiveRuSize",
            "receivePacing", "transmitPacing", "name", "endPointOnly", "transmitRuSize", "minimumContentionWinnerLimit", "allowLZandRLE",
            "isPriority", "sessionLimit", "partnerMinimumContentionWinnerLimit", "maxSendCompression"});
        TableInfo.put("appcmod", "com.seldelor.platform.model.topology.app.his.APPCMode");

        // No TableInfo entry follows, so no table name leads to this class and it can only be
        // found by class name. The same holds for SMTPConfig, MacOS and JBossServer here, and for
        // several entries in foo2.
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemManager",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel",
            "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName",
            "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools",
            "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "home", "parent"});


        MetaInfo.put("com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "parent", "minHeapSize", "maxHeapSize", "classGCEnabled", "javaCompiler",
            "JSPDebugEnabled", "javaClasspath"});
        TableInfo.put("ipltjvm", "com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJVMSettings");

        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.SMTPConfig",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "parent", "port", "portStatus", "authenticationOptions",
            "enforceServerAccessSettings", "nameAndPassword", "anonymous", "SSLPortNumber", "SSLPortStatus", "clientCertificate",
            "SSLNameAndPassword", "SSLAnonymous", "type", "SSLAuthenticationOptions", "additionalFields", "numberOfMailboxes",
            "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain", "SMTPAllowedWithinLocalInternetDomain",
            "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP", "addressLookup", "exhaustiveLookup",
            "relayHostForMessagesLeavingTheLocalInternetDomain", "smartHostIsUsedForAllLocalInternetDomains", "hostNameLookup",
            "denyMailFromDomains", "maximumMessageSize", "sendAllMessagesAsLowPriorityIfSizeIsBetween", "routerLowPrioritySizeBegin",
            "routerLowPriorityMax", "routerLowSizeFlag", "performAntiRelayEnforcementForTheseConnectingHosts",
            "exceptionsForAuthenticatedUsers", "DNSBlacklistFilters", "verifyConnectingHostnameInDNS", "verifySendersDomainInDNS",
            "verifyThatLocalDomainReceipientsExistInDominoDirectory", "encryptAllDeliveredMail", "preDeliveryAgents",
            "preDeliveryAgentTimeout", "userRulesMailForwarding", "overWarningThresholdNotifications", "overQuotaNotification",
            "overQuotaEnforcement", "maximumHopCount", "lowPriorityMailRoutingTimeRange", "lowPriorityDelayNotification",
            "initialTransferRetryInterval", "expiredMessagePurgeInterval"});

        // MacOS carries the "versionString" to "ZReportFiles" run but none of the server names
        // that follow it in the server entries.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.mac.MacOS",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel",
            "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "parent", "FQDN", "systemGuid", "name",
            "virtualMemorySize", "OSName", "OSVersion", "bootTime", "currentTime", "bootFileSystem", "DNSResolveEntries",
            "packagesInstalledRawData", "patchesInstalledRawData", "configContents", "kernelArchitecture", "kernelVersion", "wordSize",
            "charset", "locale", "installedSoftware", "softwareComponents", "osId", "kernelModulesRawData", "OSMode", "OSConfidence", "drivers"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.SSLSettings",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "parent", "keyFile", "SSLProtocolVersion", "acceptSSLSiteCertificates",
            "expiredSSLSiteCertificates"});
        TableInfo.put("sslstng", "com.seldelor.platform.model.topology.app.lotus.SSLSettings");

        MetaInfo.put("com.seldelor.platform.model.topology.app.web.iis.IIsWebServer",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "parent", "IIsPath", "name", "accessFlags", "dirBrowseFlags",
            "contentIndexed", "dontLog", "appIsolation", "serverBindings", "secureBindings", "appPoolId", "rootPath", "IIsParameters",
            "IIsParametersRaw", "root", "webVirtualDirs"});
        TableInfo.put("iiswebserver", "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer");

        MetaInfo.put("com.seldelor.platform.model.topology.process.Role",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "entities", "roleName", "accessedElements", "applicationName", "permissions"});
        // TableInfo.get("role") gives this class name, and MetaInfo.get of that name gives 25
        // names: the 20 common ones plus five of its own.
        TableInfo.put("role", "com.seldelor.platform.model.topology.process.Role");

        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQListener",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "control", "queueManager", "name", "backlog",
            "startTime"});
        TableInfo.put("mqlistener", "com.seldelor.platform.model.topology.app.messaging.mq.MQListener");

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServer",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel",
            "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName",
            "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools",
            "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent",
            "deployedObjectsRaw", "bindAddress", "listeningPorts", "webContainerName", "cluster"});

        // Registration continues in foo2, which in turn calls foo3. One call to foo1 therefore
        // fills the entries of all three methods.
        foo2();
    }

    /**
     * Runs at the end of foo1 but can also be called alone. It then fills only its own entries and
     * those added by foo3.
     */
    static void foo2() {

        MetaInfo.put("com.seldelor.platform.model.discovery.scope.IpRangeScope",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "keyGuid", "name", "excludes", "start", "end"});

        // Relation entries stop after the 18 common names. They carry "source", "target" and their
        // types instead of "managedSystemName" and "roles".
        MetaInfo.put("com.seldelor.platform.model.topology.relation.IsReportedToBeCausedBy",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});

        MetaInfo.put("com.seldelor.platform.model.topology.dev.SCSIPath",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "arrayVolume", "volume", "parent", "LUN", "hostEndPoint"});
        TableInfo.put("scsipath", "com.seldelor.platform.model.topology.dev.SCSIPath");

        // This entry and JDBCConnectionPool share the run from "configLastUpdate" to "assetID",
        // followed by "parent", "name", "domain" and "server". They have none of the version names
        // the server entries start with.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSQueue",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole",
            "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain",
            "server", "node", "cluster", "JNDIName", "category", "provider", "resourceProperties", "persistence", "messagePriority",
            "specifiedPriority", "expiry", "specifiedExpiry", "queueNode"});

        MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerConnection",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "altitude", "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle",
            "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer", "relativePosition", "physicalComponents",
            "userTracking", "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", "parent", "computersystem",
            "systemBoardUUID", "serialNumber", "physicalConnectors", "physicalLinks", "physicalFrames", "name", "HWRevision", "model",
            "powerSupplys", "maximumOperatingTemperature", "minimumOperatingAltitude", "maximumOperatingAltitude",
            "minimumOperatingTemperature", "minimumStorageTemperature", "maximumStorageTemperature", "width", "weight", "height",
            "pigmentColor", "depth", "breaker", "audibleNoise", "powerConnection", "connectingPhysicalPackages", "marketingTradeName",
            "assetTag", "mountType", "equipmentPoweredState", "equipmentDesignation", "supportingCodesStandards", "connectorCode",
            "drawingPowerBus", "transferswitch", "lastTripTime", "connectorSize", "constantCurrent", "drawingPowerConnection",
            "poweringSource", "connectorPolarity", "connectionSwitchState", "auxiliarypowerdistributionunit", "uninterruptiblepowersupply",
            "primarypowerdistributionunit", "transformer", "connectionOperationalFrequency", "connectionSupportedVoltage",
            "connectionSupportedFrequency", "hasBreaker", "connectionFlowDirection", "connectionPowerFactor", "connectionPowerType",
            "feedingPowerBus", "feedingPowerConnection", "containingEquipment", "connectionOperationalVoltage", "battery",
            "connectionSwitchType", "connectionMaxVoltage", "connectionLeg"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "parent", "PID", "PPID", "UID", "executable", "command", "user", "cmdLine",
            "CWD", "env", "windowsServices", "tcpPorts", "ports", "listenPorts", "connections", "fileDescriptorLimit", "fileSystemMappings",
            "unattached", "name"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.biztalk.BizTalkServer",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel",
            "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName",
            "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools",
            "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent",
            "hostInstances"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JDBCConnectionPool",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole",
            "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain",
            "server"});

        // Like the relation entries, this one and AgentConfiguration go straight from
        // "extendedAttributes" to their own names, without "managedSystemName" and "roles".
        MetaInfo.put("com.seldelor.platform.model.provision.definition.ApplicationDefinition",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "name", "defVersion", "moduleDefinitions", "actions", "parameters", "workflows"});
        // Table keys here are short lowercase strings that differ from the class names. A lookup
        // must use the exact key, "appdefn", and never the class name.
        TableInfo.put("appdefn", "com.seldelor.platform.model.provision.definition.ApplicationDefinition");

        MetaInfo.put("com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPJ2EEEngineInstance",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel",
            "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName",
            "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools",
            "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent",
            "deployedObjectsRaw", "SAPSystemSID", "systemHome", "javaInstanceId", "versioningAndPatchInfo", "isSDM", "clusterNodes"});

        MetaInfo.put("com.seldelor.platform.model.topology.sys.SMBExport",
            new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description",
            "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
            "extendedAttributes", "managedSystemName", "roles", "parent", "name", "path", "type", "status"});

        foo3();
    }
}

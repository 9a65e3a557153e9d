package com.seldelor.platform.model;

import java.util.HashMap;

// This file shows one part of the ModelMetaInfo class. This part fills the MetaInfo and TableInfo
// maps with attribute lists and table mappings for a group of model classes. It uses the member
// below, which is declared in another part of the class:
//   static void foo104()
public class ModelMetaInfo {
    /**
     * Keys are fully qualified class names and values are String[] attribute lists. The map is
     * raw, so readers must cast each value back to String[]. The reference is final but the
     * contents are not, and a HashMap is unsynchronized, so filling it and reading it from
     * different threads needs outside ordering.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps the other way from MetaInfo: a short table name is the key and a class name is the
     * value. Only some classes registered here get an entry, so a class can be in MetaInfo and
     * still have no table.
     */
    public static final HashMap TableInfo = new HashMap();


    /**
     * Registers one group of classes and then hands off to foo103, so one call fills this group
     * plus everything later in the chain. Calling it again only replaces each key's value with an
     * equal array, so neither map grows.
     */
    static void foo102() {
        // Every list starts with the same 18 names, guid through extendedAttributes. Most then add
        // managedSystemName and roles before the class's own names. This one has 59 entries,
        // ending in jvms and container.
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.ibm.IBMHTTPServer",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "container" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "user", "segment", "isLastChance", "thresholdSize", "parent", "thresholdExceededProcedure", "name" }
        );
        // A put on an existing key replaces the old value. Reusing a table name such as sbthresh
        // would quietly move it to the new class.
        TableInfo.put("sbthresh", "com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold");

        MetaInfo.put("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "restartAction", "type", "debugPrefix", "cryptoCheckpoints", "isLocalQuorumCapable", "appServers", "restartThreshold", "hasSeparateMonitor", "dependsOnResources", "parent", "restartDelay", "isAlivePollInterval", "ipAddresses", "volumes", "deadlockTimeout", "registryCheckpoints", "restartPeriod", "isQuorumCapable", "looksAlivePollInterval", "isPersistentState", "pendingTimeout", "isCoreResource", "deleteRequiresAllNodes", "retryPeriodOnFailure" }
        );
        // The table name is much shorter than the nested package path it maps to. Only TableInfo
        // links the two, so both strings must be changed together.
        TableInfo.put("msclsres", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource");

        // Relation classes share one 25-entry list: the common 18 plus type, source, sourceType,
        // target, targetType, generated and derived. They have no managedSystemName or roles.
        // InvokedThrough and OccursBefore repeat it exactly.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Advertises",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJB",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "EJBClass", "homeClass", "remoteClass", "localHomeClass", "localClass" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "feedingPowerConnection", "drawingPowerConnection", "busDesignation", "busRole" }
        );
        TableInfo.put("pwrbus", "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus");

        MetaInfo.put("com.seldelor.platform.model.topology.sys.DataFile",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configFile", "URI", "fixedPath", "content", "checksum", "contentType", "realFile", "lastModified", "size", "owner", "group", "permissions" }
        );

        // This is the only class here whose own part is just address and port, right after the
        // common 18. It lists no managedSystemName or roles.
        MetaInfo.put("com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry",
                new String[] { "guid","displayName","contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "address", "port" }
        );
        TableInfo.put("dawdae", "com.seldelor.platform.model.discovery.agent.WeblogicDomainAddressEntry");

        MetaInfo.put("com.seldelor.platform.model.topology.relation.InvokedThrough",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" }
        );

        // The longest list in this group. Its dataCenter entry is matched by dataStores on the
        // DataCenter registered in foo103, so both ends of that link are named.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "VPDPage83Data", "LUN", "tieredStorageClassLevel", "physicalLocationCode", "redundancyMethod", "virtual", "controller", "parent", "name", "blockSize", "numOfBlocks", "deviceID", "basedOn", "realizedBy", "capacity", "freeSpace", "primaryArrayVolume", "mappedVolume", "numOfCylinders", "hostPaths", "systemPState", "mirroredVolumes", "ieeeUniqueVolumeName", "IOGroup", "volumeReplication", "type", "paths", "mpioPaths", "serialNumber", "mirroringVolume", "storageTier", "msclusterresource", "replicate", "secondaryArrayVolume", "replicationSource", "volumeGroupName", "pvid", "viosUDID", "numStalePartitions", "accessMode", "isAccessible", "dataStoreURL", "dataCenter", "isMultipleHostsAccess", "hosts" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossResourceAdaptor",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "JCAResource" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.process.Purpose",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active" }
        );

        // Must stay the last statement so this group is fully registered before the chain moves
        // on.
        foo103();
    }

    /**
     * Second link in the registration chain. It is reached from foo102 and ends by calling foo104.
     */
    static void foo103() {
        // Like UserTaskData, ParamTask, SensorConfiguration and SimilarRule, this list goes
        // straight from the common 18 to its own names, without managedSystemName or roles.
        MetaInfo.put("com.seldelor.platform.model.provision.workflow.UserTaskData",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "applicationName" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.DataCenter",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "dataStores", "systems", "parent", "VApps", "clusters", "virtualSwitches" }
        );
        TableInfo.put("vmwaredc", "com.seldelor.platform.model.topology.sys.vmware.DataCenter");

        MetaInfo.put("com.seldelor.platform.model.workflow.ParamTask",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "defId", "permissionRequired", "confirmationRequired", "data" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "sslSettings", "userRegistries", "activeUserRegistry", "defaultSslSetting", "useLocalSecurityServer", "useDomainQualifiedUserNames", "enabled", "cacheTimeoutMsecs", "issuePermissionWarning", "activeIIOPProtocol", "enforceJava2Security", "enableJava2SecRuntimeFiltering" }
        );
        TableInfo.put("wasgsec", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings");

        MetaInfo.put("com.seldelor.platform.model.discovery.agent.SensorConfiguration",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "OSGiPluginId", "scopeName", "configuration", "isPlugin", "isCSX", "isDefault", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "originalName" }
        );

        // Repeats the IBMHTTPServer list exactly up to jvms (58 entries). It then adds parent,
        // protocolName, globalStop, globalActionsSupported, virtualServerName and links, for 64 in
        // all. A change to the shared part has to be made in both lists.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent", "protocolName", "globalStop", "globalActionsSupported", "virtualServerName", "links" }
        );
        TableInfo.put("exchprovirt", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocolVirtualServer");

        MetaInfo.put("com.seldelor.platform.model.topology.relation.OccursBefore",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" }
        );

        // Unlike the discovery.agent entries above it, this one keeps managedSystemName and roles
        // ahead of keyGuid, name, excludes and ip.
        MetaInfo.put("com.seldelor.platform.model.discovery.scope.IpAddressScope",
                new String[] { "guid","displayName","contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "keyGuid", "name", "excludes", "ip" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DirectoryInfo",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "directoryAssistanceDatabaseName", "directoryType", "allowAsRemoteDirectory", "nameOfCondensedDirectoryCatalog", "directoryAssistance" }
        );
        TableInfo.put("dirinfo", "com.seldelor.platform.model.topology.app.lotus.DirectoryInfo");

        MetaInfo.put("com.seldelor.platform.model.topology.meta.SimilarRule",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "rulePriority", "nameAttributes" }
        );
        TableInfo.put("simrulemeta", "com.seldelor.platform.model.topology.meta.SimilarRule");

        // Same list as Purpose (name, members, active) plus capabilities.
        MetaInfo.put("com.seldelor.platform.model.topology.storage.SAN",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active", "capabilities" }
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJVMInvocationLayer",
                new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "connectionFactoryJNDIRef", "parent", "stateString", "XAConnectionFactoryJNDIRef", "pingPeriod" }
        );

        // Last step of this link, after every put above has run.
        foo104();
    }

}

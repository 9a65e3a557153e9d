package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Attribute names per model class, and short table names mapped to the
 * model classes they store.
 */
public class ModelMetaInfo
{
    /**
     * Keys are fully qualified class names and values are String arrays. The raw map returns
     * Object, so callers must cast to String[]. final fixes only the reference; the contents are
     * still added after class load by foo30 and the methods it calls.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps a short table name to the fully qualified class name it stores; values come back as
     * Object and need a cast to String. Only some classes get an entry, so lookups by a class's
     * table name can miss. Nothing here maps a class back to its table.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Registers a batch of classes and then chains to the next batch. HashMap.put keeps one entry
     * per key, so registering a class twice keeps only the later array.
     */
    static void foo30()
    {
        // Every list starts with the same twenty names, guid through roles, in the same order, and
        // the class's own names follow. Chip has 20 shared plus 9 own, 29 in all. Keep that prefix
        // intact when editing an entry.
        MetaInfo.put("com.seldelor.platform.model.topology.phys.physcomp.Chip",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "type",
                "parent", "name", "relativePosition", "cpuCores", "cpus",
                "state", "bankLabel", "capacity"
            });

        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitCommons",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "isValid",
                "system", "default", "sequence", "software", "name", "function",
                "installation", "data"
            });

        // configLastUpdate through assetID is a second shared run that OracleAppHTTPServer lists
        // in the same order.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEApplication",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "SAPs",
                "advertisedInterfaces", "activities", "configLastUpdate",
                "CICategory", "CIRole", "lastAuditTime", "generalCIRole",
                "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                "assetTag", "lifecycleState", "assetID", "parent", "name",
                "fileName", "file", "domain", "components", "deployed",
                "useMetadataFromBinaries", "enableDistribution",
                "warClassLoaderPolicy", "classLoaderMode",
                "createMBeansForResources", "reloadIntervalSecs",
                "reloadEnabled", "deploymentId", "startingWeight",
                "deploymentDescriptor", "servers", "libraryRefs",
                "sessionTuningParams"
            });

        MetaInfo.put("com.seldelor.platform.model.topology.app.JVMContainer",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "parent",
                "name", "status", "bindAddresses", "fileDescriptorLimit",
                "javaClassName", "hotSpotEnabled", "classPath", "JVMVersion",
                "incrementalGCEnabled", "initialHeapSize", "maxHeapSize", "stackSize"
            });

        MetaInfo.put("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "domain",
                "witnessDatabaseWriteTimeout", "requestReplyTimeout",
                "maxNumberOfNodes", "systems", "quorumPath",
                "minQuorumArbitrationTime", "maintenanceFile", "resourceGroups",
                "internalNetwork", "internalNetworks",
                "resourceDllDeadlockPeriod", "logLevel", "hangRecoveryAction",
                "witnessRestartInterval", "regroupStageTimeout", "name",
                "quorumType", "publicNetworks", "nodes",
                "maxQuorumArbitrationTime", "defaultNetworkRole", "hangTimeout",
                "securityLevel", "quorumLogFileSize", "plumbAllCrossSubnetRoutes",
                "logSize", "resources", "crossSubnetDelay",
                "regroupOpeningTimeout", "regroupPruningTimeout",
                "disableGroupPreferredOwnerRandomization",
                "enableEventLogReplication", "sameSubnetThreshold",
                "crossSubnetThreshold", "sameSubnetDelay", "regroupTick"
            });
        // The value must be exactly the key used in MetaInfo.put just above. A table name can only
        // reach its attribute list through that string, and a mismatch makes MetaInfo.get return
        // null.
        TableInfo.put("msclustr", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "parent",
                "name", "runValue", "value", "configUnit", "type"
            });
        // Same rule as msclustr: the value has to equal the SybaseConfigValue key registered
        // above.
        TableInfo.put("sybscfgv", "com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue");

        MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "parent",
                "PID", "PPID", "UID", "executable", "command", "user", "cmdLine",
                "CWD", "env", "windowsServices", "tcpPorts", "ports",
                "listenPorts", "connections", "fileDescriptorLimit",
                "fileSystemMappings", "unattached", "component", "siebelServer",
                "tasks", "runState"
            });

        // Only the twenty shared names plus parent and name, 22 in all.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.function.TapeLibraryFunction",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "parent",
                "name"
            });

        MetaInfo.put("com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "name",
                "members", "active", "memberType", "scopedOverrides", "image",
                "contentList", "parent", "selectString", "type", "validation"
            });

        MetaInfo.put("com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "fromIp",
                "fromPort", "toIp", "toPort", "flows", "octets", "packets",
                "firstSeen", "lastSeen"
            });
        // Same rule as msclustr: the value has to equal the NetworkLogicalConnection key
        // registered above.
        TableInfo.put("netlccon", "com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection");

        MetaInfo.put("com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles",
                "versionString", "majorVersion", "release", "modifier", "level",
                "buildLevel", "servicePack", "configLastUpdate", "CICategory",
                "CIRole", "lastAuditTime", "generalCIRole",
                "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                "assetTag", "lifecycleState", "assetID", "ZReportFiles",
                "vendorName", "productName", "productVersion", "status",
                "primarySAP", "name", "keyName", "executable", "executableName",
                "host", "configFile", "processPools", "containers",
                "configContents", "modules", "resources", "appDescriptors",
                "softwareInstallation", "jvms", "container", "cluster",
                "processManager"
            });

        MetaInfo.put("com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile",
            new String[] {
                "guid", "displayName", "contextIp", "objectType", "CDMSource",
                "sourceToken", "cmdbSource", "label", "description", "adminState",
                "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes",
                "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "configFile",
                "URI", "fixedPath", "content", "checksum", "contentType",
                "realFile", "lastModified", "size", "owner", "group",
                "permissions", "cluster", "node", "scopedToCluster",
                "scopedToGroups", "scopedToNodes", "relativePath", "isMasterCopy",
                "type"
            });

        // foo31 runs only after every put above, so any entry it makes under one of these keys
        // replaces the one registered here. A caller of foo30 sees both sets of entries.
        foo31();
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registers the attribute names and table mappings of the model classes.
 */
public class ModelMetaInfo {
    /**
     * Maps a fully qualified class name to the attribute names of that class, as a String[]. The
     * map holds the array itself, not a copy, so changing an element changes the registered list
     * for every reader. Looking up a class that was never registered returns null, and callers
     * must expect that. A second put for the same class replaces the first list.
     */
    public final static HashMap MetaInfo = new HashMap();
    /**
     * Maps a short table name to a fully qualified class name, the reverse direction of MetaInfo.
     * Not every class in MetaInfo has a table entry; ContainerConstraint, OracleModule and
     * MQServerChannel, for example, get none here. Putting the same table name twice keeps only
     * the last class.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Registers one batch of classes, then hands on to foo29, which hands on to foo30. One call to
     * foo28 therefore registers this batch and every later one. Calling it again puts the same
     * names back under the same keys. HashMap does no locking of its own, so these puts should
     * finish before other threads read either map.
     */
    static void foo28() {
        // Every list here starts with the same 18 names, "guid" through "extendedAttributes". Most
        // then go on with "managedSystemName" and "roles". This class, the agent configurations,
        // SystemTaskRuntime, Connects and IpNetworkViewConstruct leave those two out.
        MetaInfo.put("com.seldelor.platform.model.provision.definition.ContainerConstraint", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "operand", "type", "owner", "filters"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSResource", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "MACAddresses", "IPSubnets", "SMSCollectionClient", "IPAddresses", "netbiosName", "name"});
        // The class name must match a MetaInfo key exactly, character for character. Otherwise a
        // table resolves to a class that has no attribute list.
        TableInfo.put("smsresources", "com.seldelor.platform.model.topology.app.sms.SMSResource");
        MetaInfo.put("com.seldelor.platform.model.topology.net.L2Interface", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "hostInterface", "childInterfaces", "physicalLocationCode", "parent", "index", "name", "hwAddress", "cdpRef", "mtu", "speed", "duplex", "autoNegotiation", "encapsulation", "broadcast", "promiscuous", "segment", "loopback", "private", "interfaceStackLowerLayer"});
        TableInfo.put("l2intrfc", "com.seldelor.platform.model.topology.net.L2Interface");
        MetaInfo.put("com.seldelor.platform.model.topology.sys.blade.LoginProfile", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "type", "SNMPAuthentication", "name", "SNMPPrivacyProtocol", "customRoles", "SNMPDestinationForTraps", "parent", "scopedToSystems", "SNMPAccessType", "SNMPContext"});
        TableInfo.put("loginprf", "com.seldelor.platform.model.topology.sys.blade.LoginProfile");
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "distinguishedName", "publicFolderStores", "server", "storageGroupName", "mailboxStores"});
        TableInfo.put("exchstggrp", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeStorageGroup");
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleModule", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "schema"});
        // Names are compared as exact, case-sensitive strings. "MCAUserIdentifier" and "MCAUserId"
        // are therefore two separate attributes, and no name here may be respelled or recased.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQServerChannel", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "heartbeatInterval", "keepAliveInterval", "userID", "disconnectInterval", "headerCompression", "transmissionQueue", "batchInterval", "securityExitName", "channelStatistics", "queueManager", "connectionName", "messageRetry", "receiveExitName", "name", "nonPersistentMessageSpeed", "MCAUserIdentifier", "queueSharingGroupDisposition", "SSLPeer", "messageRetryTimer", "sendExitUserData", "maxMessageLength", "sequenceNumberWrap", "messageCompression", "MCAType", "shortRetry", "protocolEndpoint", "securityExitUserData", "batchSize", "channelMonitoring", "MCAName", "sendExitName", "MCAUserId", "messageRetryUserData", "SSLCipherSpecification", "messageExitUserData", "messageExitName", "SSLClientAuthentication", "receiveExitUserData", "shortRetryCount", "dataConversion", "localCommunicationaddress", "shortRetryTimer", "modeName", "longRetryCount", "longRetryTimer"});
        MetaInfo.put("com.seldelor.platform.model.topology.dev.veritas.VeritasSubdisk", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "VPDPage83Data", "LUN", "tieredStorageClassLevel", "physicalLocationCode", "redundancyMethod", "virtual", "controller", "parent", "name", "blockSize", "numOfBlocks", "deviceID", "basedOn", "realizedBy", "capacity", "freeSpace", "primaryPartition", "partitionType", "partitionSubType", "vmDisk", "parentPlex"});
        // This list is the JDBC list below plus "implementationClass". That gives 36 names against
        // JDBC's 35: 18 common, 2 for managedSystemName and roles, 11 from configLastUpdate to
        // assetID, then parent, name, domain and server. A change to the shared JDBC names has to
        // be made in both lists.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDriver", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server", "implementationClass"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JDBC", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server"});
        // Agent configurations share the names from "familyName" to "allowSensorToBePooledInJVM".
        // Only the names after that block differ between agents; here that is just "domains".
        MetaInfo.put("com.seldelor.platform.model.discovery.agent.WeblogicServerAgent2Configuration", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM", "domains"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQNameList", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "name", "values", "queueManager"});
        TableInfo.put("mqnamelist", "com.seldelor.platform.model.topology.app.messaging.mq.MQNameList");

        // The hand-off comes last, so all of this batch is in place before the next batch starts.
        // The only order that matters across batches is that a later put for the same key wins.
        foo29();
    }

    /**
     * Second batch in the chain, reached only through foo28. It follows the same rules: class name
     * to attribute list in MetaInfo, and optionally table name to class name in TableInfo.
     */
    static void foo29() {
        MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "authorityName", "user", "group", "authorityType"});
        TableInfo.put("ctxaccauth", "com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority");
        MetaInfo.put("com.seldelor.platform.model.workflow.SystemTaskRuntime", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "runtimeId", "permissionRequired", "confirmationRequired", "data", "workflowId", "expectedStartTime", "startTime", "dueTime", "errorTime", "completionTime", "rollbackTime", "abortedTime", "status", "simulation", "fail", "errorCount", "waitForTasks", "nextTasks"});
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "EFixId", "shortDescription", "buildVersion", "buildDate", "componentName"});
        TableInfo.put("wasefix", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo");
        // The shortest list with the managed-system prefix: 18 common names, managedSystemName,
        // roles and name, 21 in all.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VMWareResource", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name"});
        // Carries the shared agent block from line 28, followed by this agent's own names from
        // "matchTag" to "fileDelimiter".
        MetaInfo.put("com.seldelor.platform.model.discovery.agent.UniversalDataAgentConfiguration", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM", "matchTag", "parserClassName", "parserParameters", "XSL", "XSLFileName", "localFileName", "fileDelimiter"});
        MetaInfo.put("com.seldelor.platform.model.topology.net.vip.RealServer", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "mappedIpAddress", "realPort", "IMask", "loadBalancingWeight"});
        TableInfo.put("realsrvr", "com.seldelor.platform.model.topology.net.vip.RealServer");
        MetaInfo.put("com.seldelor.platform.model.topology.net.vip.LoadBalancer", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "vips"});
        MetaInfo.put("com.seldelor.platform.model.topology.sys.sun.DynamicSystemDomain", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "stopAction", "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode", "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors", "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation", "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel", "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs", "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder", "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance", "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer", "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType", "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts", "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents", "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits", "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU", "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors", "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages", "numIOBoards", "numSystemBoards", "numAvailableCPUs", "board"});
        // A relation lists both end points and both of their types. It does not carry
        // managedSystemName or roles.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Connects", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});
        // Holds exactly the 18 common names and nothing more. This makes it the reference for the
        // shared prefix that every other list begins with.
        MetaInfo.put("com.seldelor.platform.model.topology.meta.CmdbMeta", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes"});
        MetaInfo.put("com.seldelor.platform.model.topology.net.acl.Acl", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "aclIndex", "aclName", "aclStatus", "l2Intf", "inputL2Intf", "outputL2Intf", "rules", "name"});
        TableInfo.put("acl", "com.seldelor.platform.model.topology.net.acl.Acl");
        MetaInfo.put("com.seldelor.platform.model.gui.customviews.IpNetworkViewConstruct", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "level", "ipAddress", "subnetMask"});

        // Continues the chain. Any class added after this call must go in foo30 or later to be
        // registered by the same single call to foo28.
        foo30();
    }
}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Metadata lookup registry for Java model classes.
 *
 *   MetaInfo  : fully-qualified class name  -> String[] of field names
 *   TableInfo : DB table name               -> fully-qualified class name
 */
public class ModelMetaInfo {

    /**
     * Maps each model's fully qualified class name to a String[] of its field names. The map is
     * raw, so get returns Object and callers must cast the value to String[]. Lookups match the
     * exact, case-sensitive class name and return null for any class that has no entry. The map
     * stores the array itself, not a copy, so a caller that changes an element changes the field
     * list every later caller sees. Field order differs between models. Most lists open with the
     * same 18 shared names from "guid" to "extendedAttributes", but IncidentRecordProxy puts
     * "MSS", "externalHandle" and "managedElements" ahead of "guid". A position in one array
     * therefore says nothing about the same position in another. The final modifier fixes only the
     * reference; entries can still be put, replaced or removed. HashMap is not synchronized, so
     * filling should finish before other threads start reading.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps a DB table name to the fully qualified class name of its model. That class name is the
     * key to use in MetaInfo. For example, TableInfo.get("agentmgr") gives
     * "com.seldelor.platform.model.topology.app.lotus.AgentManager", and MetaInfo.get of that
     * name gives its 33 field names. Keys must match exactly and case matters: every table name
     * put here is lower case, so "AgentMgr" returns null. Not every model in MetaInfo has a table.
     * J2EEDeployedObject, VCSServiceGroup, Printer and the relation classes, among others, get no
     * TableInfo entry. A reverse walk from class name to table name can therefore find nothing,
     * and this map has no reverse index for it.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Fills the first group of MetaInfo and TableInfo entries, then hands on to foo101, so one
     * call to this method runs the whole chain. Until that chain runs, both maps are empty and
     * every lookup returns null. Each put builds a new array. Running the method again replaces
     * each entry here with an equal list and leaves the map sizes unchanged. A put for a class
     * name that already has an entry silently replaces the earlier field list. Methods later in
     * the chain therefore win over this one for any duplicate key, and no warning is raised. When
     * adding a model, add its MetaInfo entry and, if it has a table, its TableInfo entry right
     * after it. Keep the names in the TableInfo value and the MetaInfo key spelled the same, or
     * the table lookup will lead to a class with no field list.
     */
    static void foo100() {
        // Model class: topology/app/lotus/AgentManager
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.AgentManager",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "refreshAgentCache",
                        "dayStartTime", "dayEndTime", "setDayMaxConcurrentAgents",
                        "maxDayLotusScriptJavaExecutionTime", "setNightStartTime",
                        "nightEndTime", "setNightMaxConcurrentAgents",
                        "maxNightLotusScriptJavaExecutionTime", "nightStartTime",
                        "daytimeParametersMaxPercentageBeforeBusy",
                        "nighttimeParametersMaxPercentageBeforeBusy"});
        // Table "agentmgr" maps to model class AgentManager
        TableInfo.put("agentmgr", "com.seldelor.platform.model.topology.app.lotus.AgentManager");

        // Model class: topology/app/j2ee/J2EEDeployedObject
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "SAPs", "advertisedInterfaces",
                        "activities", "configLastUpdate", "CICategory", "CIRole",
                        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                        "primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
                        "assetID", "parent", "name", "fileName", "file", "domain"});

        // Model class: topology/app/veritas/cluster/VCSServiceGroup
        MetaInfo.put("com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "configLastUpdate", "CICategory",
                        "CIRole", "lastAuditTime", "generalCIRole",
                        "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                        "assetTag", "lifecycleState", "assetID", "name", "URL",
                        "components", "contact", "containingSystem", "parentGroup",
                        "childGroups", "activeCount", "autoFailOver", "authority",
                        "autoDisabled", "autoStartPolicy", "autoStart", "autoRestart",
                        "cluster", "localGroups"});

        // Model class: topology/process/Account
        MetaInfo.put("com.seldelor.platform.model.topology.process.Account",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "title", "globalName",
                        "DUNSNumber", "email", "supportedPurpose", "ownedPurpose",
                        "contactpurposeOwner", "name", "supportingContactPurpose",
                        "CAGECode", "assignedContactpurpose", "NAICSCode", "workPhone",
                        "mobilePhone", "ISICCode", "SICCode", "note", "manager",
                        "entityName", "NAPCSCode", "assignedRoles", "URL", "type",
                        "businessCategory", "managingEntity", "fax", "shortName",
                        "accountName"});
        // Table "account" maps to model class Account
        TableInfo.put("account", "com.seldelor.platform.model.topology.process.Account");

        // Model class: topology/app/web/WebVirtualHost
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.WebVirtualHost",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "serverName",
                        "documentRoot", "defaultWebServer", "primarySAP",
                        "bindAddresses", "proxyServer", "serverAliases", "directives"});
        // Table "webvhost" maps to model class WebVirtualHost
        TableInfo.put("webvhost", "com.seldelor.platform.model.topology.app.web.WebVirtualHost");

        // Model class: topology/app/his/LinkService
        MetaInfo.put("com.seldelor.platform.model.topology.app.his.LinkService",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "deviceDriver", "parent",
                        "name", "dllName", "isRemotable"});
        // Table "linksvc" maps to model class LinkService
        TableInfo.put("linksvc", "com.seldelor.platform.model.topology.app.his.LinkService");

        // Model class: topology/process/itil/IncidentRecordProxy
        MetaInfo.put("com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy",
                new String[]{"MSS", "externalHandle", "managedElements", "guid",
                        "displayName", "contextIp", "objectType", "CDMSource",
                        "sourceToken", "cmdbSource", "label", "description",
                        "adminState", "bidiFlag", "bidiFormat", "allAttributes",
                        "namingAttributes", "createdBy", "lastModifiedTime",
                        "lastModifiedBy", "extendedAttributes", "managedSystemName",
                        "roles", "configLastUpdate", "CICategory", "CIRole",
                        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                        "primaryOwner", "lastAuditState", "assetTag",
                        "lifecycleState", "assetID", "duplicateOf", "parent",
                        "foreign", "ITSMIncidentID", "ITSMIncidentHandle",
                        "foreignIncidentID", "foreignIncidentHandle", "title",
                        "openDate", "closeDate"});
        // Table "incidrecproxy" maps to model class IncidentRecordProxy
        TableInfo.put("incidrecproxy", "com.seldelor.platform.model.topology.process.itil.IncidentRecordProxy");

        // Model class: topology/app/web/iplanet/IPlanetServlet
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServlet",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "SAPs", "advertisedInterfaces",
                        "activities", "configLastUpdate", "CICategory", "CIRole",
                        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                        "primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
                        "assetID", "parent", "name", "fileName", "file", "connections"});

        // Model class: topology/relation/ControlsAccessFrom
        MetaInfo.put("com.seldelor.platform.model.topology.relation.ControlsAccessFrom",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "type", "source", "sourceType", "target", "targetType",
                        "generated", "derived"});

        // Model class: topology/sys/Printer
        MetaInfo.put("com.seldelor.platform.model.topology.sys.Printer",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "name", "printerQueues"});

        // Model class: topology/app/j2ee/websphere/WebSphereConnector
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConnector",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "name"});

        // Model class: topology/app/j2ee/oracleapp/OracleAppJ2EEApplication
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "SAPs", "advertisedInterfaces",
                        "activities", "configLastUpdate", "CICategory", "CIRole",
                        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                        "primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
                        "assetID", "parent", "name", "fileName", "file", "domain",
                        "components", "state", "parentApplication", "connectorModules",
                        "deploymentDescriptor", "proprietaryDeploymentDescriptor",
                        "archivePath", "dataSourcesDescriptor", "jdbcConnectionPools",
                        "jdbcDrivers", "applicationRootDirectoryPath",
                        "childApplicationNames", "metricRulesDescriptor", "ohsRouting",
                        "routingId", "webSite", "nameAsParent"});

        // Chains to the next group only after this method's puts have finished. Any entry in
        // foo101 with the same key therefore overwrites the one above. The JVM limits each
        // method's bytecode to 64 KB, and every array literal here adds a store per element. New
        // entries belong in a later method of the chain, not in a body that is already long.
        foo101();
    }

    /**
     * Second group of the chain, reached only through foo100. The rules are the same: one new
     * array per put, and a repeated key replaces the earlier value. The relation classes
     * GivesDetails and ConnectedFrom use the 25-name relation list. That list has the 18 shared
     * names followed by "type", "source", "sourceType", "target", "targetType", "generated" and
     * "derived". Relation lists have no "managedSystemName" or "roles", so code that expects those
     * two names in every list will miss them here. RuntimeProcess and MySAPClusterNode are the
     * only models in this group with a table entry.
     */
    static void foo101() {
        //  com.seldelor.platform.model.topology.sys.RuntimeProcess
        MetaInfo.put("com.seldelor.platform.model.topology.sys.RuntimeProcess",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "PID", "PPID", "UID",
                        "executable", "command", "user", "cmdLine", "CWD", "env",
                        "windowsServices", "tcpPorts", "ports", "listenPorts",
                        "connections", "fileDescriptorLimit", "fileSystemMappings",
                        "unattached"});
        // Table "rtproc" maps to model class RuntimeProcess
        TableInfo.put("rtproc", "com.seldelor.platform.model.topology.sys.RuntimeProcess");

        //  com.seldelor.platform.model.topology.relation.GivesDetails
        MetaInfo.put("com.seldelor.platform.model.topology.relation.GivesDetails",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "type", "source", "sourceType", "target", "targetType",
                        "generated", "derived"});

        //  com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppConnectorModule",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "SAPs", "advertisedInterfaces",
                        "activities", "configLastUpdate", "CICategory", "CIRole",
                        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                        "primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
                        "assetID", "parent", "name", "fileName", "file", "domain",
                        "components", "deploymentDescriptor", "application", "state",
                        "proprietaryDeploymentDescriptor", "eisType", "nativeLibraryPath",
                        "path"});

        //  com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "configLastUpdate", "CICategory",
                        "CIRole", "lastAuditTime", "generalCIRole",
                        "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                        "assetTag", "lifecycleState", "assetID", "status", "ip", "port",
                        "vipFunction", "servers", "parent", "name",
                        "replicationGroupName", "preferLocal", "resources",
                        "webSphereDynamicCache"});

        //  com.seldelor.platform.model.topology.sys.netware.Netware
        MetaInfo.put("com.seldelor.platform.model.topology.sys.netware.Netware",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "versionString", "majorVersion",
                        "release", "modifier", "level", "buildLevel", "servicePack",
                        "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
                        "generalCIRole", "lastLifecycleStateTime", "primaryOwner",
                        "lastAuditState", "assetTag", "lifecycleState", "assetID",
                        "ZReportFiles", "parent", "FQDN", "systemGuid", "name",
                        "virtualMemorySize", "OSName", "OSVersion", "bootTime",
                        "currentTime", "bootFileSystem", "DNSResolveEntries",
                        "packagesInstalledRawData", "patchesInstalledRawData",
                        "configContents", "kernelArchitecture", "kernelVersion",
                        "wordSize", "charset", "locale", "installedSoftware",
                        "softwareComponents", "osId", "kernelModulesRawData", "OSMode",
                        "OSConfidence"});

        //  com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService
        MetaInfo.put("com.seldelor.platform.model.topology.sys.veritas.VeritasStorageService",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "configLastUpdate", "CICategory",
                        "CIRole", "lastAuditTime", "generalCIRole",
                        "lastLifecycleStateTime", "primaryOwner", "lastAuditState",
                        "assetTag", "lifecycleState", "assetID", "name", "productName",
                        "vendorName", "productVersion", "serviceAccessPoints", "host",
                        "softwareInstallation", "primarySAP", "excludedDevices",
                        "filesystem", "plexes", "volumes", "diskGroups"});

        //  com.seldelor.platform.model.topology.sys.AixSoftwareComponent
        MetaInfo.put("com.seldelor.platform.model.topology.sys.AixSoftwareComponent",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "SAPs", "advertisedInterfaces",
                        "activities", "release", "softwareVersion", "group", "name",
                        "parent", "type", "installedDate", "publisher", "executableName",
                        "exitLocal", "exit", "installState"});

        //  com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCustomUserRegistry
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCustomUserRegistry",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "registryType",
                        "serverId", "realm", "limit", "ignoreCase",
                        "customRegistryClassName"});

        //  com.seldelor.platform.model.topology.process.Organization
        MetaInfo.put("com.seldelor.platform.model.topology.process.Organization",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "title", "globalName",
                        "DUNSNumber", "email", "supportedPurpose", "ownedPurpose",
                        "contactpurposeOwner", "name", "supportingContactPurpose",
                        "CAGECode", "assignedContactpurpose", "NAICSCode", "workPhone",
                        "mobilePhone", "ISICCode", "SICCode", "note", "manager",
                        "entityName", "NAPCSCode", "assignedRoles", "URL", "type",
                        "businessCategory", "managingEntity", "fax", "members",
                        "commonName", "itsystem", "role", "collection"});

        //  com.seldelor.platform.model.topology.net.Vlan
        MetaInfo.put("com.seldelor.platform.model.topology.net.Vlan",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "name", "bridgeId",
                        "interfaces", "configLastUpdate", "CICategory", "CIRole",
                        "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
                        "primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
                        "assetID", "vlanId", "vlanName", "mgmtDomainName",
                        "trunkInterfaces"});

        //  com.seldelor.platform.model.topology.relation.ConnectedFrom
        MetaInfo.put("com.seldelor.platform.model.topology.relation.ConnectedFrom",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "type", "source", "sourceType", "target", "targetType",
                        "generated", "derived"});

        //  com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode
        MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode",
                new String[]{"guid", "displayName", "contextIp", "objectType",
                        "CDMSource", "sourceToken", "cmdbSource", "label",
                        "description", "adminState", "bidiFlag", "bidiFormat",
                        "allAttributes", "namingAttributes", "createdBy",
                        "lastModifiedTime", "lastModifiedBy", "extendedAttributes",
                        "managedSystemName", "roles", "parent", "clusterNodeID",
                        "nodeType"});
        // Table "sapnode" maps to model class MySAPClusterNode
        TableInfo.put("sapnode", "com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPClusterNode");

        // Hands on to foo102 last, so every entry above is already in place when it runs. Any
        // later put of one of these keys there replaces the value set here.
        foo102();
    }

}

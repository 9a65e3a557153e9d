package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Description: Holds the model meta info
 */
public class ModelMetaInfo
{
    /**
     * Maps a fully qualified model class name to the String[] of its attribute names. The final
     * modifier fixes only the reference; the map itself stays mutable and is filled by the
     * registration methods below. As a raw HashMap, get returns Object, so callers cast to
     * String[]; a class name never put here gives null. HashMap does no locking, so registration
     * has to finish before other threads read the map. The stored array is the one created here,
     * not a copy, so writing into an array obtained from get changes what every later caller sees.
     */
    public final static HashMap MetaInfo = new HashMap();

    /**
     * Maps a short table name to a fully qualified model class name. Each value put in this file
     * is also a key of MetaInfo, so TableInfo.get(t) can be passed straight to MetaInfo.get to
     * reach the attribute list. For example, "tcpconn" gives the TcpConnection class name, which
     * gives its 23 names. When a class is renamed, both strings must change together, or the
     * second lookup returns null. Keys are case-sensitive and a repeated key keeps only the last
     * class put.
     */
    public final static HashMap TableInfo = new HashMap();

    // The registrations are split over chained methods; each one continues with the next.
    static void foo45()
    {
        // Every list in this file starts with the same 18 names, guid through extendedAttributes,
        // in the same order, and the type's own names follow. Here that gives 18 + 5 = 23 entries.
        // The class names are plain strings, so moving or renaming the Java class does not update
        // the key, and a lookup by the new name returns null.
        MetaInfo.put(
                "com.seldelor.platform.model.topology.net.TcpConnection",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "managedSystemName",
                        "roles",
                        "endpoints",
                        "fromPort",
                        "toPort"
                });
        // The table key for TcpConnection. A later put with "tcpconn" would replace this class
        // name silently, so table keys must stay distinct across every part of the chain.
        TableInfo.put("tcpconn",
                "com.seldelor.platform.model.topology.net.TcpConnection");
        // ContainerInstance goes straight from extendedAttributes to its own four names, without
        // managedSystemName and roles, giving 18 + 4 = 22 entries. Index 18 therefore holds "sid"
        // here, whereas in TcpConnection it holds "managedSystemName".
        MetaInfo.put(
                "com.seldelor.platform.model.provision.definition.ContainerInstance",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "sid",
                        "port",
                        "hostId",
                        "objectId"
                });
        // "continst" maps to ContainerInstance's class name as put at 48.
        TableInfo.put("continst",
                "com.seldelor.platform.model.provision.definition.ContainerInstance");
        // HISDomain gets an attribute list, but no TableInfo entry is put for it in this method,
        // so it can be looked up only by class name. After roles come the eleven names
        // configLastUpdate through assetID, which several lists here share. Its 30 own names
        // follow, for 18 + 2 + 11 + 30 = 61 in all.
        MetaInfo.put(
                "com.seldelor.platform.model.topology.app.his.HISDomain",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "managedSystemName",
                        "roles",
                        "configLastUpdate",
                        "CICategory",
                        "CIRole",
                        "lastAuditTime",
                        "generalCIRole",
                        "lastLifecycleStateTime",
                        "primaryOwner",
                        "lastAuditState",
                        "assetTag",
                        "lifecycleState",
                        "assetID",
                        "status",
                        "ip",
                        "port",
                        "vipFunction",
                        "servers",
                        "security3270",
                        "broadcastProtocolBanyanVines",
                        "configServer",
                        "RTMOverflow",
                        "clientBackupSponsorNames",
                        "broadcastProtocolTcpIp",
                        "securityAPPC",
                        "broadcastProtocolIpxSpx",
                        "RTMEndOfSession",
                        "dateTimeSaved",
                        "eventLogServerName",
                        "serverBroadcastProtocol",
                        "netViewConnection",
                        "RTMThreshold",
                        "securityLUA",
                        "displayVerbConnection",
                        "broadcastMeanTime",
                        "RTMTimerUntil",
                        "auditLevel",
                        "APPCModes",
                        "domainName",
                        "clientBackupDomainNames",
                        "broadcastProtocolNamedPipes",
                        "clientDomainBackupType",
                        "popupServerName"
                });
        // This is the AccessEntry list (put at 247) with "order" appended: 22 names against 21.
        // The two are separate arrays, so a name added to one is not added to the other. No
        // TableInfo entry is put for this class in this method.
        MetaInfo.put(
                "com.seldelor.platform.model.discovery.auth.DefaultAccessEntry",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "name",
                        "type",
                        "auth",
                        "order"
                });
        // This has 18 + 17 = 35 names. Each spelling here, including upper-case "URL", is the
        // exact key callers must use, since lookups in a String[] or map compare case-sensitively.
        MetaInfo.put(
                "com.seldelor.platform.model.topology.admin.ContactInfo",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "room",
                        "floor",
                        "countrty",
                        "type",
                        "city",
                        "workPhone",
                        "email",
                        "fax",
                        "pager",
                        "name",
                        "title",
                        "URL",
                        "streetAddress",
                        "note",
                        "postalCode",
                        "mobilePhone",
                        "stateOrProvince"
                });
        // The table key "contact" maps to the same string used as the MetaInfo key at 170.
        // Changing one without the other breaks the table-to-attributes lookup.
        TableInfo.put("contact",
                "com.seldelor.platform.model.topology.admin.ContactInfo");
        // This has the base 18, managedSystemName, roles and five of its own names, giving 25.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "type",
                                        "parent",
                                        "configurationType",
                                        "LDAPPort",
                                        "domainControllerName"
                                });
        // "exchdsadc" maps to the class name used as the MetaInfo key just above. Both strings
        // must match character for character.
        TableInfo
                .put(
                        "exchdsadc",
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController");
        // The base 18 plus name, type and auth gives 21. DefaultAccessEntry (143) repeats these
        // and appends "order".
        MetaInfo.put(
                "com.seldelor.platform.model.discovery.auth.AccessEntry",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "name",
                        "type",
                        "auth"
                });
        // "accsentr" reaches AccessEntry; nothing maps a table name to DefaultAccessEntry in this
        // method.
        TableInfo.put("accsentr",
                "com.seldelor.platform.model.discovery.auth.AccessEntry");
        // This has 18 + 2 + 14 = 34 names. Here parent comes before name.
        MetaInfo.put(
                "com.seldelor.platform.model.topology.app.ProcessPool",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "managedSystemName",
                        "roles",
                        "parent",
                        "name",
                        "executable",
                        "cmdLine",
                        "CWD",
                        "env",
                        "windowsServiceList",
                        "initialSize",
                        "maxSize",
                        "minSize",
                        "increment",
                        "decrement",
                        "size",
                        "runtimeProcesses"
                });
        // "procpool" maps to ProcessPool's class name as put at 275.
        TableInfo.put("procpool",
                "com.seldelor.platform.model.topology.app.ProcessPool");
        // This has 18 + 2 + 11 + 17 = 48 names. No table name is put for it in this method.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "configLastUpdate",
                                        "CICategory",
                                        "CIRole",
                                        "lastAuditTime",
                                        "generalCIRole",
                                        "lastLifecycleStateTime",
                                        "primaryOwner",
                                        "lastAuditState",
                                        "assetTag",
                                        "lifecycleState",
                                        "assetID",
                                        "parent",
                                        "name",
                                        "domain",
                                        "server",
                                        "bytesMaximum",
                                        "bytesThresholdHigh",
                                        "bytesThresholdLow",
                                        "destinations",
                                        "messagesMaximum",
                                        "messagesThresholdHigh",
                                        "messagesThresholdLow",
                                        "pagingStore",
                                        "store",
                                        "stores",
                                        "sessionPools",
                                        "bytesPagingEnabled",
                                        "messagesPagingEnabled",
                                        "connectionFactories"
                                });
        // This has the 25 relation names plus originalSource, giving 26. It is put only in
        // MetaInfo.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.dependencies.ApplicationToApplicationDependency",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "type",
                                        "source",
                                        "sourceType",
                                        "target",
                                        "targetType",
                                        "generated",
                                        "derived",
                                        "originalSource"
                                });
        // This has 18 + 2 + 3 = 23 names, ending with parent, login and name.
        MetaInfo.put(
                "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "managedSystemName",
                        "roles",
                        "parent",
                        "login",
                        "name"
                });
        // "sbuser" maps to SybaseUser's class name as put at 403.
        TableInfo.put("sbuser",
                "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
        // This has the 25 relation names plus allocatedScheme, minAmount, maxAmount and
        // fixedAmount, giving 29. It is put only in MetaInfo.
        MetaInfo.put(
                "com.seldelor.platform.model.topology.relation.AllocatedTo",
                new String[]
                {
                        "guid",
                        "displayName",
                        "contextIp",
                        "objectType",
                        "CDMSource",
                        "sourceToken",
                        "cmdbSource",
                        "label",
                        "description",
                        "adminState",
                        "bidiFlag",
                        "bidiFormat",
                        "allAttributes",
                        "namingAttributes",
                        "createdBy",
                        "lastModifiedTime",
                        "lastModifiedBy",
                        "extendedAttributes",
                        "type",
                        "source",
                        "sourceType",
                        "target",
                        "targetType",
                        "generated",
                        "derived",
                        "allocatedScheme",
                        "minAmount",
                        "maxAmount",
                        "fixedAmount"
                });
        // This call has to stay last in the method. Removing it leaves every registration from
        // foo46 onward undone. Moving it up would only change results where a key repeats, because
        // HashMap.put keeps the last value. Calling foo45 a second time puts fresh arrays under
        // every key of the chain, replacing arrays that earlier callers may still hold.
        foo46();
    }

    /**
     * This is the second part of the chain. It is reached from foo45, or it can be called on its
     * own; in that case none of foo45's classes or tables are put by the call. Like foo45, it adds
     * entries to both maps and never removes any.
     */
    static void foo46()
    {
        // This is a plain relation list: the base 18 plus type, source, sourceType, target,
        // targetType, generated and derived, for 25 names. Administers (726) and InstalledOn (839)
        // hold the same 25 in separate arrays. A change to one relation's list must be repeated by
        // hand in the others. None of the three gets a TableInfo entry here.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.relation.Supports",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "type",
                                        "source",
                                        "sourceType",
                                        "target",
                                        "targetType",
                                        "generated",
                                        "derived"
                                });
        // At 94 names, this is the second-longest list in this method: the base 18,
        // managedSystemName and roles, seven version names, the eleven CI names, 20 server names
        // from ZReportFiles to jvms, then 36 names from exchangeGroup to MTADataPath. Names are
        // matched as exact, case-sensitive strings.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "versionString",
                                        "majorVersion",
                                        "release",
                                        "modifier",
                                        "level",
                                        "buildLevel",
                                        "servicePack",
                                        "configLastUpdate",
                                        "CICategory",
                                        "CIRole",
                                        "lastAuditTime",
                                        "generalCIRole",
                                        "lastLifecycleStateTime",
                                        "primaryOwner",
                                        "lastAuditState",
                                        "assetTag",
                                        "lifecycleState",
                                        "assetID",
                                        "ZReportFiles",
                                        "vendorName",
                                        "productName",
                                        "productVersion",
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
                                        "exchangeGroup",
                                        "productID",
                                        "exchangeArchitecture",
                                        "serverRoles",
                                        "UMDialPlans",
                                        "transportRules",
                                        "sendConnectors",
                                        "receiveConnectors",
                                        "accepteddomain",
                                        "protocols",
                                        "journals",
                                        "messageClassifications",
                                        "virtualDirectories",
                                        "domain",
                                        "edition",
                                        "site",
                                        "errorReportingEnabled",
                                        "activeDirectory",
                                        "protocolVirtualServers",
                                        "messageTrackingLogFilePath",
                                        "monitoringEnabled",
                                        "creationTime",
                                        "messageTrackingLogFileLifetime",
                                        "activeDirectoryGUID",
                                        "administrativeNote",
                                        "messageTrackingEnabled",
                                        "routingGroup",
                                        "distinguishedName",
                                        "administrativeGroup",
                                        "subjectLoggingEnabled",
                                        "DSAccessDCs",
                                        "activeDirectoryDomainName",
                                        "storageGroups",
                                        "frontEndServer",
                                        "serverType",
                                        "MTADataPath"
                                });
        // "exchsrvr" is the table key for ExchangeServer. Nothing stops a second table key from
        // pointing at the same class; only a repeated table key replaces an entry.
        TableInfo
                .put(
                        "exchsrvr",
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
        // This has 18 + 2 + 8 = 28 names, starting its own part with nextHopDomain.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "nextHopDomain",
                                        "server",
                                        "deliveryType",
                                        "queueName",
                                        "protocolName",
                                        "parent",
                                        "canEnumAll",
                                        "queueID"
                                });
        // "exchque" maps to ExchangeQueue's class name as put at 607.
        TableInfo
                .put(
                        "exchque",
                        "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeQueue");
        // At 21 names, only the base 18 plus managedSystemName, roles and name, this is the
        // shortest non-relation list in this method with those two names. No table entry is put
        // for it here.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.sharepoint.SharePointResource",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "name"
                                });
        // The first 35 names match WebLogicJMSServer's: the base 18, managedSystemName, roles, the
        // eleven CI names, then parent, name, domain and server. After that this list adds node,
        // cluster, primarySAP and executableName, and it has no paging-store or connection-factory
        // names. Both lists happen to hold 48 entries, but they differ from index 35 on. No table
        // entry is put for it here.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSServer",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "configLastUpdate",
                                        "CICategory",
                                        "CIRole",
                                        "lastAuditTime",
                                        "generalCIRole",
                                        "lastLifecycleStateTime",
                                        "primaryOwner",
                                        "lastAuditState",
                                        "assetTag",
                                        "lifecycleState",
                                        "assetID",
                                        "parent",
                                        "name",
                                        "domain",
                                        "server",
                                        "node",
                                        "cluster",
                                        "primarySAP",
                                        "executableName",
                                        "bytesMaximum",
                                        "bytesThresholdHigh",
                                        "bytesThresholdLow",
                                        "destinations",
                                        "messagesMaximum",
                                        "messagesThresholdHigh",
                                        "messagesThresholdLow",
                                        "bytesPagingEnabled",
                                        "messagesPagingEnabled"
                                });
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.relation.Administers",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "type",
                                        "source",
                                        "sourceType",
                                        "target",
                                        "targetType",
                                        "generated",
                                        "derived"
                                });
        // This has 18 + 2 + 2 + 16 = 38 names. No table entry is put for it in this method.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "parent",
                                        "name",
                                        "connectorDisplayName",
                                        "eisType",
                                        "specVersion",
                                        "vendorName",
                                        "connectorVersion",
                                        "largeIcon",
                                        "smallIcon",
                                        "licenseDescription",
                                        "connectionImplClass",
                                        "connectionInterface",
                                        "connectionFactoryImplClass",
                                        "connectionFactoryInterface",
                                        "managerConnectionFactoryClass",
                                        "transactionSupport",
                                        "licenseRequired",
                                        "reauthenticationSupport"
                                });
        // JBossOIL lists name before parent, the reverse of ProcessPool and WebLogicConnector, so
        // positions after the shared first 20 names do not line up across types. Total: 18 + 2 +
        // 12 = 32.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossOIL",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "name",
                                        "connectionFactoryJNDIRef",
                                        "parent",
                                        "stateString",
                                        "XAConnectionFactoryJNDIRef",
                                        "pingPeriod",
                                        "bindAddress",
                                        "serverSocketFactory",
                                        "clientSocketFactory",
                                        "serverBindPort",
                                        "readTimeout",
                                        "enableTcpNoDelay"
                                });
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.relation.InstalledOn",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "type",
                                        "source",
                                        "sourceType",
                                        "target",
                                        "targetType",
                                        "generated",
                                        "derived"
                                });
        // VeritasClusterAttrMapping lists source and target right after the base 18, without type,
        // sourceType, targetType, generated or derived, giving 20 names. It therefore is not the
        // 25-name relation list, even though it shares those two names.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.discovery.agent.VeritasClusterAttrMapping",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "source",
                                        "target"
                                });
        // "vcsattrmap" maps to VeritasClusterAttrMapping's class name as put at 870.
        TableInfo
                .put(
                        "vcsattrmap",
                        "com.seldelor.platform.model.discovery.agent.VeritasClusterAttrMapping");
        // This has 18 + 2 + 2 + 10 = 32 names, with readings and accuracies listed in no fixed
        // pairing order. It is put only in MetaInfo.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.sys.function.metering.AtmosphericMetering",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "parent",
                                        "name",
                                        "airParticulateReading",
                                        "airParticulateAccuracy",
                                        "airSpeedAccuracy",
                                        "temperatureAccuracy",
                                        "humidityReading",
                                        "temperatureReading",
                                        "humidityAccuracy",
                                        "airPressureReading",
                                        "airPressureAccuracy",
                                        "airSpeedReading"
                                });
        // At 126 names, this is the longest list here. Its own names start at index 20 with
        // stopAction, and the eleven CI names follow six start/stop names. Any name added must go
        // inside this array; the base 18 at the front are kept in the shared order.
        MetaInfo
                .put(
                        "com.seldelor.platform.model.topology.sys.ComputerSystem",
                        new String[]
                                {
                                        "guid",
                                        "displayName",
                                        "contextIp",
                                        "objectType",
                                        "CDMSource",
                                        "sourceToken",
                                        "cmdbSource",
                                        "label",
                                        "description",
                                        "adminState",
                                        "bidiFlag",
                                        "bidiFormat",
                                        "allAttributes",
                                        "namingAttributes",
                                        "createdBy",
                                        "lastModifiedTime",
                                        "lastModifiedBy",
                                        "extendedAttributes",
                                        "managedSystemName",
                                        "roles",
                                        "stopAction",
                                        "waitingForGuest",
                                        "stopDelay",
                                        "startDelay",
                                        "startAction",
                                        "startOrder",
                                        "configLastUpdate",
                                        "CICategory",
                                        "CIRole",
                                        "lastAuditTime",
                                        "generalCIRole",
                                        "lastLifecycleStateTime",
                                        "primaryOwner",
                                        "lastAuditState",
                                        "assetTag",
                                        "lifecycleState",
                                        "assetID",
                                        "sharedProcessorPoolName",
                                        "processorMode",
                                        "minProcessors",
                                        "minProcessingUnits",
                                        "desiredProcessingUnits",
                                        "maxProcessingUnits",
                                        "maxProcessors",
                                        "sharingMode",
                                        "LPARStatus",
                                        "minMemorySize",
                                        "maxMemorySize",
                                        "CPULimit",
                                        "CPUReservation",
                                        "CPUSharesLevel",
                                        "CPUSharesValue",
                                        "memoryLimit",
                                        "memoryReservation",
                                        "memorySharesLevel",
                                        "memorySharesValue",
                                        "vmotionEnabled",
                                        "UUID",
                                        "availableMemForAllVMs",
                                        "currentMemForAllVMs",
                                        "swapMemSize",
                                        "serviceConsoleMemSize",
                                        "systemsCluster",
                                        "dataCenter",
                                        "dataStores",
                                        "bootOrder",
                                        "ZReportfiles",
                                        "name",
                                        "type",
                                        "systemId",
                                        "systemBoardUUID",
                                        "primaryMACAddress",
                                        "faultTolerance",
                                        "autoStart",
                                        "snmpSystemGroup",
                                        "cdpDeviceId",
                                        "signature",
                                        "fqdn",
                                        "serialNumber",
                                        "manufacturer",
                                        "model",
                                        "memorySize",
                                        "ROMVersion",
                                        "BIOSManufacturer",
                                        "BIOSDate",
                                        "BIOSName",
                                        "numCPUs",
                                        "CPUType",
                                        "CPUSpeed",
                                        "OSInstalled",
                                        "OSRunning",
                                        "fileSystems",
                                        "l2Interfaces",
                                        "ipInterfaces",
                                        "FCPorts",
                                        "physicalPackage",
                                        "devices",
                                        "controllers",
                                        "protocolControllers",
                                        "functions",
                                        "configContents",
                                        "architecture",
                                        "virtual",
                                        "hostSystem",
                                        "childSystem",
                                        "processingCapacity",
                                        "processCapacityUnits",
                                        "VMID",
                                        "timeZone",
                                        "CPUDiesInstalled",
                                        "CPUDiesEnabled",
                                        "CPUCoresInstalled",
                                        "CPUCoresEnabled",
                                        "CPU",
                                        "memory",
                                        "siteInfo",
                                        "isVMIDanLPAR",
                                        "clusterNode",
                                        "cluster",
                                        "hacmpNode",
                                        "desiredProcessors",
                                        "uncappedWeight",
                                        "desiredMemorySize",
                                        "minHugePages",
                                        "desiredHugePages",
                                        "maxHugePages"
                                });
        // "compsys" is put after the MetaInfo entry, so by the time the table name is present, the
        // class it points to already has its attribute list.
        TableInfo.put("compsys",
                "com.seldelor.platform.model.topology.sys.ComputerSystem");
        // This hands over to the next part of the chain, as the call at the end of foo45 does.
        // Removing it leaves every later registration undone. Keeping it last means all puts above
        // are done before the next part runs.
        foo47();
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Two process-wide lookup tables filled by a chain of static methods. They are raw maps, so values
 * come back as Object. A MetaInfo value must be cast to String[] and a TableInfo value to String.
 * Only the field references are final: entries can still be added, replaced or removed.
 */
public class ModelMetaInfo {
    // model class name ==> attribute names map
    public final static HashMap MetaInfo = new HashMap();

    // table name ==> model class name map
    public final static HashMap TableInfo = new HashMap();

    // Registers attribute names and table names for a batch of model classes, then continues with the next batch.
    static void foo11() {
        // Every attribute array begins with the same eighteen names, "guid" through
        // "extendedAttributes". Most then add "managedSystemName" and "roles" before the
        // class-specific names. The key is the fully qualified class name as a plain string.
        // HashMap.put keeps only the latest value for an equal key, so registering this class
        // again elsewhere silently replaces this list.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "sslEnabled", "sslPort", "privateKeyFile", "certificateFile", "caCertificateFile", "acceptCaCertificateFiles", "revokeCaCertificateFiles", "cipherSuite", "sessionCacheTimeout", "parent", "certAuthenticator", "exportKeyLifespan", "hostnameVerifier", "loginTimeoutMillis", "serverCertificateChainFileName", "clientCeritificateEnforced", "handlerEnabled", "hostnameVerificationIgnored", "keyEncrypted", "twoWaySslEnabled", "useJava"}
        );
        // This TableInfo value matches the MetaInfo key above character for character. That match
        // lets a table name lead to a class name and from there to its attribute list. A key
        // differing by any character, including case, is a different key. A table name registered
        // twice keeps only the last class.
        TableInfo.put("wlsssl", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings");

        MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.SiteCollection",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "maxSites", "numWebSites", "secondaryOwner", "parent", "primaryOwner"}
        );
        TableInfo.put("spsitcol", "com.seldelor.platform.model.topology.app.sharepoint.SiteCollection");

        // The relation types Snapshots, Powers, PowersAuxiliarly and ForwardsVia share one
        // attribute list. It is the common prefix plus type, source, sourceType, target,
        // targetType, generated and derived, with no managedSystemName or roles. None of them gets
        // a TableInfo entry, so no table name leads to them.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Snapshots",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.relation.Powers",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"}
        );

        // Not every class gets a table. This one, Bridge, CustomBindAddress, RemoteFileSystem,
        // HiRDBSingleDatabaseServer, PluginConfiguration and IIsModule have only a MetaInfo entry.
        // For a table name that was never registered, TableInfo.get returns null rather than
        // failing.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDriver",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server", "implementationClass", "application", "loginTimeout", "password", "url", "user", "xaRecoveryPassword", "xaRecoveryUsername"}
        );

        // Sensor and OtherPhysicalPackage carry the same attribute list, item for item, ending in
        // "sensors".
        MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.Sensor",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "type", "parent", "name", "relativePosition", "manufacturer", "model", "serialNumber", "HWRevision", "FWRevision", "SWRevision", "sensors"}
        );
        TableInfo.put("physns", "com.seldelor.platform.model.topology.phys.physpkg.Sensor");

        MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "parent", "l2Interfaces"}
        );
        TableInfo.put("vmwareup", "com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink");

        // Deployment, like DiscoveryProfile and PluginConfiguration, goes straight from the common
        // prefix to its own names, without managedSystemName or roles.
        MetaInfo.put("com.seldelor.platform.model.provision.runtime.Deployment",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "deploymentPlan", "status", "workflowRuntime", "paramMap", "auditLog"}
        );
        TableInfo.put("deplment", "com.seldelor.platform.model.provision.runtime.Deployment");

        MetaInfo.put("com.seldelor.platform.model.topology.net.Bridge",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "bridgeId", "interfaces"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "folderTreeName", "MAPIFolderTree", "publicFolders", "administrativeGroup", "administrativeNote", "associatedPublicStores", "creationTime", "activeDirectoryGUID", "rootFolderURL"}
        );
        TableInfo.put("exchfoltree", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree");

        MetaInfo.put("com.seldelor.platform.model.topology.relation.PowersAuxiliarly",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.net.CustomBindAddress",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "type", "portNumber", "primaryIpAddress", "path", "ipAddress", "fqdn", "customPath", "customType"}
        );

        // Each batch ends by calling the next, so one call to foo11 fills every batch from here
        // on, in order. For an equal key, a registration in a later batch replaces one made
        // earlier. Calling foo11 again replaces every entry with new arrays holding the same
        // names. Splitting the registrations across chained methods keeps each method's bytecode
        // under the JVM's 64 KB per-method limit. Piling many more entries into one method can
        // stop it compiling.
        foo12();
    }

    // Registers attribute names and table names for a batch of model classes, then continues with the next batch.
    static void foo12() {
        MetaInfo.put("com.seldelor.platform.model.discovery.profile.DiscoveryProfile",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "agentConfigurations", "sensorConfigurations", "properties", "scopeRestrictions", "accessList", "objectVersion", "isDefault"}
        );
        TableInfo.put("discprof", "com.seldelor.platform.model.discovery.profile.DiscoveryProfile");

        MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "type", "parent", "name", "relativePosition", "manufacturer", "model", "serialNumber", "HWRevision", "FWRevision", "SWRevision", "sensors"}
        );
        TableInfo.put("othpkg", "com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage");

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "parent", "domainName", "schemaContent", "schemas", "schemasRawData", "redoLogFiles", "dataFiles", "controlFiles", "tableSpaces", "initValues", "DBVersion", "DBName", "DBLinks", "cluster", "asm", "diskGroups", "instances"}
        );
        TableInfo.put("orcldbase", "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "maxStartupAttempts", "pingIntervalSecs", "pingTimeoutMSecs", "autoRestart", "nodeRestartState"}
        );
        TableInfo.put("waspmon", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy");

        MetaInfo.put("com.seldelor.platform.model.topology.relation.ForwardsVia",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.sys.RemoteFileSystem",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "availableInodes", "totalInodes", "maxFileSize", "maxBlocks", "fileSystemBlockSize", "inheritedFileSystem", "parent", "mountPoint", "type", "capacity", "availableSpace", "mountedFileSystem", "storageExtent", "serverName", "exportName"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSingleDatabaseServer",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "home", "systemLogFiles", "statusFiles", "rdAreas", "syncPointDumpFiles", "parent"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.sys.NamingContext",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "index", "value"}
        );
        TableInfo.put("namingcontext", "com.seldelor.platform.model.topology.sys.NamingContext");

        MetaInfo.put("com.seldelor.platform.model.plugin.PluginConfiguration",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "anyOs", "anyOsPluginDef", "pluginOsMaps"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.web.iis.IIsModule",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "connections", "webVirtualDir"}
        );

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "value", "parent"}
        );
        TableInfo.put("dbtdbcfg", "com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue");

        MetaInfo.put("com.seldelor.platform.model.topology.sys.i5OS.I5Profile",
            new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "specialAuthority", "i5operatingSystem", "initialProgram", "limitCapabilities", "profileName", "initialMenu"}
        );
        TableInfo.put("i5profile", "com.seldelor.platform.model.topology.sys.i5OS.I5Profile");

        // The maps hold the full set only after the last batch in the chain returns. A read made
        // while registration is still under way can find a class missing.
        foo13();
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Fills the MetaInfo and TableInfo maps with field lists and table names for model classes.
 */
public class ModelMetaInfo
{
    /**
     * Keys are fully qualified model class names and values are String[] field lists. The map is
     * raw, so get returns Object and callers must cast to String[]. final fixes only the
     * reference: the public contents can still be changed by any caller, and a later put for the
     * same class replaces the earlier list.
     */
    public final static HashMap MetaInfo = new HashMap();
    /**
     * This map points the other way from MetaInfo: a short lowercase table name leads to a class
     * name, which is then looked up in MetaInfo. Only some classes get an entry, so get returns
     * null for a table name never put here. Values must be cast to String.
     */
    public final static HashMap TableInfo = new HashMap();

    /**
     * Puts one batch of entries, then hands on to foo69, which in turn hands on to foo70, so one
     * call fills this batch and every later one in the chain. Nothing stops a second run; it puts
     * the same keys again, replacing equal lists, so the map sizes stay the same. Every list here
     * starts with the same 18 names, from "guid" to "extendedAttributes", in the same order. Most
     * lists then add "managedSystemName" and "roles" before the class's own names.
     */
    static void foo68()
    {
        //collation.model.topology.sys
        MetaInfo.put("com.seldelor.platform.model.topology.sys.Management", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "systems"});
        //collation.model.topology.app.j2ee.jboss
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossRollingLoggedPM", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "instance", "dataDirectory", "rollOverSize", "name"});
        //collation.model.topology.app.j2ee.websphere
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "value", "required", "validationExpression"});
        // This table entry sits right after its class's MetaInfo entry. TableInfo.get("wasprop")
        // gives the WebSphereProperty class name, and MetaInfo.get of that gives 25 names: the 20
        // shared ones plus parent, name, value, required and validationExpression.
        TableInfo.put("wasprop", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty");
        //collation.model.topology.phys.physcomp
        MetaInfo.put("com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "type", "parent", "name", "relativePosition"});
        // Table keys match exactly, case included. "phycomp" leads to PhysicalComponent, whose
        // list has 24 names: the 20 shared ones plus type, parent, name and relativePosition.
        TableInfo.put("phycomp", "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
        //collation.model.topology.process
        MetaInfo.put("com.seldelor.platform.model.topology.process.Operation", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "activityName", "resources", "owner", "prerequisites", "namespace", "SAPs", "definingDocs"});
        //collation.model.topology.sys
        MetaInfo.put("com.seldelor.platform.model.topology.sys.DNSService", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "productName", "vendorName", "productVersion", "serviceAccessPoints", "host", "softwareInstallation", "primarySAP", "isAvailable"});
        //collation.model.topology.relation
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Provides", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});
        //collation.model.topology.app.db.oracle
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleASMInstance", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "home", "parent", "backgroundProcesses", "serverProcesses", "SGAValues", "SID", "hostname", "port", "database", "racDatabase", "oracleInstanceStatus", "parameters", "statistics"});
        //collation.model.topology.app.lotus
        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.NotesMail", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "fileName", "filePath", "httpURL", "title", "template", "size", "sizeQuota", "sizeWarning", "percentUsed", "clusterReplication"});
        //collation.model.topology.app.hacmp
        MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "currentState", "hacmpnode"});
        //collation.model.topology.app.messaging.exchange
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.UnifiedMessagingServer", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent", "roleName", "languages", "maxFaxCallsAllowed", "maxCallsAllowed", "UMDialPlans"});
        //collation.model.topology.sys
        MetaInfo.put("com.seldelor.platform.model.topology.sys.NFSExport", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name"});
        // The chain call comes after every put of this batch. If any put throws, this call and all
        // later batches are skipped, and both maps stay partly filled.
        foo69();
    }

    /**
     * This is the second batch in the chain and follows the same rules. It runs after foo68, so a
     * class name put in both batches would keep this batch's list, because put replaces the old
     * value.
     */
    static void foo69()
    {
        //collation.model.topology.app.db.hirdb
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "home", "advancedHighAvailability", "systemManager", "unitID", "addressingMode", "backEndServers", "staticizerOption", "posixLibrary", "externalDataAccess", "globalBuffers", "dictionaryServer", "parent", "recoverFES", "singleDatabaseServer", "advancedPartioningOption", "disasterRecoveryLightEdition", "statusFiles", "frontEndServers"});
        // The table key is a short name, not the class name, so a lookup by class name in
        // TableInfo finds nothing.
        TableInfo.put("hirdbunit", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit");
        //collation.model.topology.relation
        MetaInfo.put("com.seldelor.platform.model.topology.relation.PhysicallyContains", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});
        //collation.model.topology.core
        MetaInfo.put("com.seldelor.platform.model.topology.core.LogicalElement", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles"});
        //collation.model.topology.process
        MetaInfo.put("com.seldelor.platform.model.topology.process.Document", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configFile", "URI", "fixedPath", "content", "checksum", "contentType", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "imports"});
        //collation.model.discovery.profile
        MetaInfo.put("com.seldelor.platform.model.discovery.profile.ScopeRestriction", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "scope", "keyGuid"});
        // This list has 20 names: the 18 shared ones plus scope and keyGuid. It has no
        // managedSystemName or roles, like Provides, PhysicallyContains and
        // ForwarderConfiguration, so code cannot assume index 18 means the same field in every
        // class.
        TableInfo.put("scperest", "com.seldelor.platform.model.discovery.profile.ScopeRestriction");
        //collation.model.casm.monitor.forwarding
        MetaInfo.put("com.seldelor.platform.model.casm.monitor.forwarding.ForwarderConfiguration", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "componentType", "severityThreshold", "category"});
        //collation.model.topology.storage
        MetaInfo.put("com.seldelor.platform.model.topology.storage.ZoneSet", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active", "parent", "zones"});
        //collation.model.topology.app
        MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareModule", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file"});
        // SCAModule below has the same names in the same order as SoftwareModule, but each key
        // gets its own array, so changing one list leaves the other as it is.
        TableInfo.put("softmodl", "com.seldelor.platform.model.topology.app.SoftwareModule");
        //collation.model.topology.phys.equipment.power.distribution
        MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.power.distribution.Generator", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "altitude", "row", "YCoordinate", "XCoordinate", "rackPosition", "aisle", "manufacturingDate", "partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer", "relativePosition", "physicalComponents", "userTracking", "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", "parent", "computersystem", "systemBoardUUID", "serialNumber", "physicalConnectors", "physicalLinks", "physicalFrames", "name", "HWRevision", "model", "powerSupplys", "maximumOperatingTemperature", "minimumOperatingAltitude", "maximumOperatingAltitude", "minimumOperatingTemperature", "minimumStorageTemperature", "maximumStorageTemperature", "width", "weight", "height", "pigmentColor", "depth", "breaker", "audibleNoise", "powerConnection", "connectingPhysicalPackages", "marketingTradeName", "assetTag", "mountType", "equipmentPoweredState", "equipmentDesignation", "supportingCodesStandards", "inUseUnderLoad", "startupTimeLength", "powerconnection", "outputPower", "shutdownTimeLength", "audibleNoiseStandby", "generatorSet", "runTimeLength", "transferSwitch", "powerState", "poweringEngine", "generatorPowerType"});
        //collation.model.topology.soa
        MetaInfo.put("com.seldelor.platform.model.topology.soa.SCAModule", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file"});
        //collation.model.topology.app.messaging.mq
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQAliasQueue", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "put", "QSGDISP", "queueManager", "defaultPersistence", "name", "targetQueue", "get"});
        //collation.model.topology.storage
        MetaInfo.put("com.seldelor.platform.model.topology.storage.ComputerSystemZoneMember", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "computerSystem"});
        // The hand-off to foo70 is the last step, so this batch's entries are in place before any
        // of foo70's are put.
        foo70();
    }

}

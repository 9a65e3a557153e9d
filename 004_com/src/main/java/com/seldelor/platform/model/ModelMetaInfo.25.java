package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registers the attribute metadata and table-name entries for a group of
 * model types.
 */
public class ModelMetaInfo {

    /**
     * Keyed by fully qualified class name, each value is the String array of that type's attribute
     * names. The map is raw, so a reader gets Object back and has to cast it to String[]. A second
     * put for the same class name replaces the earlier array without any warning.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps a short lower-case table name to a fully qualified class name. Each value must match a
     * MetaInfo key character for character, or a lookup from table name to attributes finds
     * nothing. Only some of the registered types get an entry here, and a table-name lookup for
     * any other type returns null.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Registers one batch of types and then calls foo48, which in turn calls foo49, so a single
     * call fills both maps for every batch in the chain. Both maps are plain HashMaps with no
     * locking, so the chain has to finish before other threads read them. Running it again puts a
     * new array with the same contents under each key.
     */
    static void foo47() {
        // Relation types take the 18 common attributes, guid through extendedAttributes, and add
        // seven relation fields: type, source, sourceType, target, targetType, generated and
        // derived. That makes 18 + 7 = 25 entries. DerivedFrom in foo48 registers the same list,
        // and neither relation type gets a table name.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.Authorizes", new String[] {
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
        
        // After the common attributes come managedSystemName and roles, then the eleven attributes
        // configLastUpdate through assetID, and then the farm's own settings. Those eleven recur
        // together in every configuration-item type in this file. CitrixFarm has no TableInfo
        // entry.
        MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixFarm", new String[] {
            "guid", 
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState", 
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", 
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", 
            "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", 
            "status",
            "ip", 
            "port", 
            "vipFunction",
            "servers", 
            "licensePool", 
            "enableSNMPAgent",
            "serverFolders",
            "citrixApplications",
            "logAutoReconnectAttempts",
            "enableDNSAddressResolution",
            "bindaddress",
            "appFolders",
            "RASRespondToClientBroadcast",
            "SNMPDisconnectTrap",
            "farmName",
            "SNMPThresholdExceededTrap",
            "SNMPLogoffTrap",
            "notifyDegradation",
            "SNMPThresholdValue",
            "logOverLimitDenials",
            "legacyICADisplayCompatibleMode",
            "videoBufferSizeICA",
            "discardRedundantGraphics",
            "DSDriver",
            "enableAutoClientReconnect",
            "useClientLocalTime",
            "zones",
            "legacyMFServerCompatibleMode",
            "localIp",
            "DCRespondToClientBroadcast",
            "SNMPLogonTrap",
            "disableClientLocalTimeEstimation",
            "DSODBC",
            "alternateCachingMethod",
            "maxConnectionsPerUser",
            "degradationBias"
        });
        
        // The common attributes plus managedSystemName and roles, then netID and NAUName, make 18
        // + 2 + 2 = 22 entries.
        MetaInfo.put("com.seldelor.platform.model.topology.net.SNAProtocolEndpoint", new String[] {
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
            "netID",
            "NAUName"
        });
        // The value repeats the MetaInfo key above exactly, so renaming the class means changing
        // both strings together.
        TableInfo.put("pendsna", "com.seldelor.platform.model.topology.net.SNAProtocolEndpoint");	
        
        // ParamValue has no managedSystemName or roles. Its own fields follow extendedAttributes
        // directly, as in UserDataMeta and UserPreference.
        MetaInfo.put("com.seldelor.platform.model.provision.runtime.ParamValue", new String[] {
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
            "parent",
            "name",
            "value"
        });
        TableInfo.put("paramval", "com.seldelor.platform.model.provision.runtime.ParamValue");
        
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition", new String[] {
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
            "managedSystemName", "roles",
            "partitionID",
            "firstPage",
            "numPages",
            "parent",
            "segment"
        });
        TableInfo.put("sbpart", "com.seldelor.platform.model.topology.app.db.sybase.SybaseTablePartition");
        
        // The list combines the version fields versionString through servicePack, the eleven
        // configuration-item attributes and the server's own fields. "containers" and "container"
        // are separate attributes, not a repeated entry.
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.apache.ApacheServer", new String[] {
            "guid", 
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState", 
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", 
            "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", 
            "configLastUpdate", "CICategory", "CIRole", 
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", 
            "primaryOwner", "lastAuditState", "assetTag", 
            "lifecycleState", "assetID", "ZReportFiles", 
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
            "container"
        });
        TableInfo.put("apchesrvr", "com.seldelor.platform.model.topology.app.web.apache.ApacheServer");

        // SwitchComposite repeats HomogeneousCollection's name, members and active. It then adds
        // definition, the configuration-item attributes, type, root and compositeName. Neither
        // collection type gets a table name.
        MetaInfo.put("com.seldelor.platform.model.topology.process.composite.SwitchComposite", new String[] {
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
            "members",
            "active",
            "definition",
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
            "type",
            "root",
            "compositeName"
        });
        MetaInfo.put("com.seldelor.platform.model.topology.process.HomogeneousCollection", new String[] {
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
            "members",
            "active",
            "memberType"
        });


        // Without managedSystemName and roles, this list is the 18 common attributes plus
        // globalName, name, category and attrMeta, 22 entries in all.
        MetaInfo.put("com.seldelor.platform.model.topology.meta.UserDataMeta", new String[] {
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
            "globalName",
            "name",
            "category",
            "attrMeta"
        });
        TableInfo.put("userdatameta", "com.seldelor.platform.model.topology.meta.UserDataMeta");
        
        
        // "default" is a Java keyword, but here it is only a string value. MQModelQueue gets no
        // table name, unlike MQAuthInfo in foo48.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQModelQueue", new String[] {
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
            "managedSystemName", "roles", 
            "isValid",
            "system",
            "default",
            "configLastUpdate", "CICategory", "CIRole", 
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", 
            "primaryOwner", "lastAuditState", "assetTag", 
            "lifecycleState", "assetID", 
            "put","QSGDISP",
            "queueManager",
            "defaultPersistence",
            "name",
            "triggerControl",            	
            "CFSTRUCT",
            "initiationQueue",
            "triggerData",
            "triggerDepth",
            "transmissionUsage",
            "triggerType",
            "get",
            "definitionType"
        });
        
        // This is the only list that does not begin with guid. MSS, externalHandle and
        // managedElements come first, which puts guid at index 3. Code reading these arrays cannot
        // assume the common attributes sit at fixed positions.
        MetaInfo.put("com.seldelor.platform.model.topology.process.itil.RFCProxy", new String[] {
            "MSS",
            "externalHandle", "managedElements",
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
            "managedSystemName", "roles",
            "configLastUpdate", "CICategory", "CIRole",
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag",
            "lifecycleState", "assetID",
            "title",
            "parent", "foreign",
            "ITSMRFCID", "ITSMRFCHandle", "foreignRFCID", "foreignRFCHandle",
            "openDate", "closeDate"
        });
        // The value must stay identical to the MetaInfo key above, including its full package
        // path.
        TableInfo.put("rfcproxy", "com.seldelor.platform.model.topology.process.itil.RFCProxy");
        
        // VIOS has only parent and name beyond the common attributes, managedSystemName and roles,
        // 22 entries, and no table name.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.VIOS", new String[] {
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
            "name"
        });
        // Everything above is already registered when foo48 runs. Any class name that a later
        // batch registers again replaces the array put here.
        foo48();
    }

    /**
     * Second link of the registration chain. It is static and package-private, so it can also be
     * called on its own. Doing so registers this batch and the batches after it, but not foo47's.
     */
    static void foo48() {
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo", new String[] {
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
            "managedSystemName", "roles", 
            "isValid",
            "system",
            "default",
            "userName",
            "name",
            "queueManager",
            "LDAPServerName",
            "type"            
        });
        // The table name is lower case and differs from the class's simple name, so it cannot be
        // derived from the class name and must be kept here.
        TableInfo.put("mqauthinfo", "com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");
    
        // JDBCConnection ends with parent, name, domain and server and gets no table name.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JDBCConnection", new String[] {
            "guid",
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState",
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole",
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag",
            "lifecycleState", "assetID",
            "parent",
            "name",
            "domain",
            "server"
        });
        
        // The common attributes plus managedSystemName and roles, 20 entries. This is the shortest
        // list here that includes those two.
        MetaInfo.put("com.seldelor.platform.model.topology.dev.LogicalDevice", new String[] {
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
            "roles"
        });
        
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary", new String[] {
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
            "cell",
            "node",
            "server",
            "name",
            "classpath",
            "nativepath"
        });
        // The value must match the WebSphereSharedLibrary key above exactly.
        TableInfo.put("wasshlib", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
        
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServlet", new String[] {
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
            "name"
        });
        
        // UserPreference has no managedSystemName or roles. Its list is the 18 common attributes
        // plus userName and preferences, 20 entries.
        MetaInfo.put("com.seldelor.platform.model.gui.preferences.UserPreference", new String[] {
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
            "userName",
            "preferences"
        });
        TableInfo.put("userpref", "com.seldelor.platform.model.gui.preferences.UserPreference");
        
        // WebModule and CGIScript below register identical attribute lists. If one changes,
        // compare it with the other. Neither type gets a table name.
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.WebModule", new String[] {
            "guid", 
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState", 
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", 
            "SAPs", 
            "advertisedInterfaces",
            "activities",
            "configLastUpdate", "CICategory", "CIRole", 
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", 
            "primaryOwner", "lastAuditState", "assetTag", 
            "lifecycleState", "assetID", 
            "parent",
            "name",
            "fileName",
            "file",
            "connections"
        });
        
        // The five sys attributes follow the objects of the standard SNMP system group. parent is
        // the only field that links to another object.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.SnmpSystemGroup", new String[] {                
            "guid", 
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState", 
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", 
            "parent",
            "sysName", "sysDescr", "sysObjectId", "sysContact", "sysLocation"
        });
        // The value must match the SnmpSystemGroup key above exactly.
        TableInfo.put("snmpsys", "com.seldelor.platform.model.topology.sys.SnmpSystemGroup");
        
        // The process fields PID through unattached come first, then the JVM fields javaClassName
        // through stackSize. There is no TableInfo entry for this type.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.JavaRuntimeProcess", new String[] {                
            "guid",
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState", 
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", 
            "parent",
            "PID", "PPID", "UID", "executable", "command",                
            "user", "cmdLine", "CWD", "env", "windowsServices", 
            "tcpPorts", "ports", "listenPorts", "connections",
            "fileDescriptorLimit", "fileSystemMappings", "unattached",
            "javaClassName","hotSpotEnabled","classPath","JVMVersion","incrementalGCEnabled",
            "initialHeapSize","maxHeapSize","stackSize"
        });
        
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.CGIScript", new String[] {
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
            "SAPs",
            "advertisedInterfaces",
            "activities",
            "configLastUpdate", "CICategory", "CIRole",
            "lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
            "primaryOwner", "lastAuditState", "assetTag",
            "lifecycleState", "assetID",
            "parent",
            "name",
            "fileName","file","connections"
        });
        
        // FCVolume has the longest list here. The general volume fields come first, then the SCSI
        // address fields SCSIBus, SCSITarget and SCSILun, and last the Fibre Channel fields
        // portWWN, nodeWWN and FCPLun. It gets no table name.
        MetaInfo.put("com.seldelor.platform.model.topology.dev.FCVolume", new String[] {
            "guid",
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource",
            "sourceToken",
            "cmdbSource",                
            "label", "description",
            "adminState",
            "bidiFlag", "bidiFormat",
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "managedSystemName", "roles", 
            "VPDPage83Data", "LUN", "tieredStorageClassLevel", "physicalLocationCode","redundancyMethod", "virtual",
            "controller","parent","name",
            "blockSize","numOfBlocks","deviceID","basedOn","realizedBy","capacity","freeSpace","primaryArrayVolume","mappedVolume",
            "numOfCylinders","hostPaths","systemPState","mirroredVolumes", "ieeeUniqueVolumeName", "IOGroup", 
            "volumeReplication","type", "paths", "mpioPaths", "serialNumber",
            "mirroringVolume", "storageTier", "msclusterresource", "replicate", 
            "secondaryArrayVolume", "replicationSource", "volumeGroupName", "pvid", "viosUDID","numStalePartitions",
            "SCSIBus", "SCSITarget", "SCSILun",
            "portWWN",
            "nodeWWN",
            "FCPLun"
        });
        
        // Same 25-entry relation list as Authorizes in foo47, and likewise no table name.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.DerivedFrom", new String[] {                
            "guid", 
            "displayName",
            "contextIp",
            "objectType",
            "CDMSource", "sourceToken", "cmdbSource", "label", "description", 
            "adminState", 
            "bidiFlag", "bidiFormat", 
            "allAttributes", "namingAttributes", 
            "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", 
            "type",
            "source",
            "sourceType",
            "target",
            "targetType",
            "generated",
            "derived"
        });
        // Hands registration on to the next batch. Its entries are added after everything above,
        // so any class name it registers again replaces the array put here.
        foo49();
    }


}

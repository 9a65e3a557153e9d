package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Static registry of model attribute names and table names, filled by the chained registration
 * methods. Both maps are raw HashMaps keyed by Strings, so callers cast the values they read.
 */
public class ModelMetaInfo {

	/**
	 * Maps a fully qualified model class name to the String array of its attribute names. The
	 * final modifier fixes only the reference, and entries are added through put. A get for a
	 * class with no entry returns null, so callers must handle that case and cast the raw value to
	 * String[].
	 */
	public static final HashMap MetaInfo = new HashMap();
	
	/**
	 * Maps a short table name to the fully qualified class name it belongs to. Only some classes
	 * get an entry, so a class absent here is expected. The map runs one way only; finding the
	 * table name for a class means scanning the values.
	 */
	public static final HashMap TableInfo = new HashMap();
	
	/**
	 * Registers one group of classes and then calls foo27, which in turn calls foo28, so a single
	 * call fills every group from this one onward. Running it again repeats every put. Since put
	 * replaces the value under an equal key, the contents stay the same and only the arrays are
	 * new instances.
	 */
	static void foo26() {

        // Every array opens with the same 18 names, guid through extendedAttributes, in the same
        // order. Most classes then add managedSystemName and roles, giving 20 shared names before
        // their own attributes.
        MetaInfo.put("com.seldelor.platform.model.topology.dev.ProtocolController", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "accessedUnits", "parent", "paths", "name"});
		// This value must match the MetaInfo key above character for character, because HashMap
		// compares keys with equals. A misspelling here leaves a table name whose class lookup in
		// MetaInfo returns null.
		TableInfo.put("prctrdev", "com.seldelor.platform.model.topology.dev.ProtocolController");

		// No table name is registered for this class, so it appears only in MetaInfo. Nothing
		// rejects a name repeated inside an array, so check for duplicates when extending a list
		// this long.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.GenericSwitch", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "stopAction", "waitingForGuest", "stopDelay", "startDelay", "startAction", "startOrder", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "sharedProcessorPoolName", "processorMode", "minProcessors", "minProcessingUnits", "desiredProcessingUnits", "maxProcessingUnits", "maxProcessors", "sharingMode", "LPARStatus", "minMemorySize", "maxMemorySize", "CPULimit", "CPUReservation", "CPUSharesLevel", "CPUSharesValue", "memoryLimit", "memoryReservation", "memorySharesLevel", "memorySharesValue", "vmotionEnabled", "UUID", "availableMemForAllVMs", "currentMemForAllVMs", "swapMemSize", "serviceConsoleMemSize", "systemsCluster", "dataCenter", "dataStores", "bootOrder", "ZReportfiles", "name", "type", "systemId", "systemBoardUUID", "primaryMACAddress", "faultTolerance", "autoStart", "snmpSystemGroup", "cdpDeviceId", "signature", "fqdn", "serialNumber", "manufacturer", "model", "memorySize", "ROMVersion", "BIOSManufacturer", "BIOSDate", "BIOSName", "numCPUs", "CPUType", "CPUSpeed", "OSInstalled", "OSRunning", "fileSystems", "l2Interfaces", "ipInterfaces", "FCPorts", "physicalPackage", "devices", "controllers", "protocolControllers", "functions", "configContents", "architecture", "virtual", "hostSystem", "childSystem", "processingCapacity", "processCapacityUnits", "VMID", "timeZone", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "CPU", "memory", "siteInfo", "isVMIDanLPAR", "clusterNode", "cluster", "hacmpNode", "desiredProcessors", "uncappedWeight", "desiredMemorySize", "minHugePages", "desiredHugePages", "maxHugePages", "genericType"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "sslEnabled", "sslPort", "privateKeyFile", "certificateFile", "caCertificateFile", "acceptCaCertificateFiles", "revokeCaCertificateFiles", "cipherSuite", "sessionCacheTimeout", "parent", "alias", "default", "keyFileName", "keyFileFormat", "clientKeyAlias", "serverKeyAlias", "trustFileName", "trustFileFormat", "clientAuthentication", "securityLevel", "enableCryptoHardwareSupport"});
		TableInfo.put("wasssl", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");

		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "enabled", "rulePriority", "comments", "transportRuleName"});
		TableInfo.put("exchtr", "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");

		// This relation class follows the 18 shared names with type, source, sourceType, target,
		// targetType, generated and derived. It has no managedSystemName or roles, unlike the
		// topology objects around it.
		MetaInfo.put("com.seldelor.platform.model.topology.relation.RoutesTo", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.AppClientModule", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "domain", "components", "deploymentDescriptor"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSQueue", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "bytesPagingEnabled", "JNDIName", "messagesPagingEnabled", "storeEnabled"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "fqdn", "enabled", "protocolLoggingLevel", "maxMessageSize", "activeDirectoryGUID", "routingGroup", "distinguishedName", "connectorName"});
		TableInfo.put("exchcon", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector");

		// Holds only the 20 shared names and nothing of its own. Registering it still makes a
		// lookup return this list rather than null.
		MetaInfo.put("com.seldelor.platform.model.topology.net.ProtocolEndpoint", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles"});

		MetaInfo.put("com.seldelor.platform.model.topology.process.CPUResourcePool", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active", "memberType", "sharesLevel", "sharesValue", "reservation", "limit"});

		MetaInfo.put("com.seldelor.platform.model.standardization.StandardizationRuleSet", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "standardizationRules"});
		// This table key contains an underscore, unlike the other table names here. Keys are
		// stored exactly as written, so a lookup must use the same spelling and case.
		TableInfo.put("stdz_ruleset", "com.seldelor.platform.model.standardization.StandardizationRuleSet");

		MetaInfo.put("com.seldelor.platform.model.gui.customviews.InstanceViewConstruct", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "level", "instanceId"});

		// Registration continues in the next group of entries.
		foo27();
	}

	/**
	 * Second group in the chain. Calling it directly registers only this group and the ones it
	 * chains to, not the entries put by foo26.
	 */
	static void foo27() {

        MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "parent", "webApplicationURL", "siteCollections", "applicationPool"});
		TableInfo.put("spwebapp", "com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication");

		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.IFL", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "indexOrder", "parent", "manufacturer", "numCPUs", "CPUType", "CPUSpeed", "l2CacheSize", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "externalCache", "identifyingNumber", "cpuresourcepool", "boardParent"});

		MetaInfo.put("com.seldelor.platform.model.topology.sys.mac.MacOSKernelDriver", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name"});

		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.CICSProgram", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "parent"});
		TableInfo.put("cicspgm", "com.seldelor.platform.model.topology.sys.zOS.CICSProgram");

		MetaInfo.put("com.seldelor.platform.model.discovery.template.FileCapture", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "maxSize", "pathName", "statOnly", "pathPrefix", "recurseDirectory"});
		TableInfo.put("filecapt", "com.seldelor.platform.model.discovery.template.FileCapture");

		MetaInfo.put("com.seldelor.platform.model.topology.process.composite.MainframeComposite", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active", "definition", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "type", "root", "compositeName"});

		MetaInfo.put("com.seldelor.platform.model.topology.process.RuntimePermission", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "applicationName", "permissionName", "permissionType"});

		MetaInfo.put("com.seldelor.platform.model.topology.sys.LocalFileSystem", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "availableInodes", "totalInodes", "maxFileSize", "maxBlocks", "fileSystemBlockSize", "inheritedFileSystem", "parent", "mountPoint", "type", "capacity", "availableSpace", "mountedFileSystem", "storageExtent"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "type", "value", "required"});
		TableInfo.put("wasj2rprop", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResourceProperty");

		MetaInfo.put("com.seldelor.platform.model.topology.sys.i5OS.I5OSDiskUnit", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "manufacturer", "model", "serialNumber", "parent", "name", "storageExtents", "controllers", "physicalPackage", "type", "status", "diskSize", "diskSpeed", "diskInterfaceType", "dataTransferRate", "formFactorSize", "spinSpeed", "supportsVariableSpeed", "primaryDiskInterfaceType", "secondaryDiskInterfaceType", "solidStateArchitecture", "isSolidState", "totalIOPS", "revision", "ansiT10Id", "vendor", "modelType"});

		// Carries only the 18 shared names plus parent, with no managedSystemName or roles, and it
		// also gets a table name.
		MetaInfo.put("com.seldelor.platform.model.workflow.TaskData", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent"});
		TableInfo.put("taskdata", "com.seldelor.platform.model.workflow.TaskData");

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSessionEJB", new String[]{"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "EJBClass", "homeClass", "remoteClass", "localHomeClass", "localClass", "sessionType", "transactionType"});

		// Passes on to the next group, so the order of calls fixes the order of puts. If two
		// groups used the same class key, the later put would replace the earlier array without
		// any error.
		foo28();
	}

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Static registry of attribute names per model class, keyed by fully qualified class name, plus a
 * short table name to class name index. The maps are raw HashMaps with no synchronization, so the
 * populating methods should finish before other threads read them.
 */
public class ModelMetaInfo {

	/**
	 * Maps a fully qualified class name (String) to a String[] of its attribute names. The map
	 * holds each array itself, not a copy, so a caller that writes into a looked-up array changes
	 * it for every later reader. final fixes only the reference; entries can still be added or
	 * replaced.
	 */
	public static final HashMap MetaInfo = new HashMap();

	/**
	 * Maps a short table name to a fully qualified class name, and that class name is also a
	 * MetaInfo key. Only some classes get an entry, so looking up any other table name returns
	 * null. A value added here should have a matching MetaInfo put.
	 */
	public static final HashMap TableInfo = new HashMap();

	/**
	 * Fills the first block of entries, then chains into foo16. put replaces any earlier value for
	 * the same key, so calling this again swaps in new arrays with the same contents instead of
	 * adding duplicates.
	 */
	static void foo15() {
		// Every array starts with the same 18 names, guid through extendedAttributes, in the same
		// order. Keep that prefix intact when adding a class, since it is shared across all
		// entries here.
		String[] Locates = { "guid", "displayName", "contextIp", "objectType",
				"CDMSource", "sourceToken", "cmdbSource", "label",
				"description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"type", "source", "sourceType", "target", "targetType",
				"generated", "derived" };
		MetaInfo.put("com.seldelor.platform.model.topology.relation.Locates",
				Locates);

		// This list has "type" only at the end, after the member and configuration names, unlike
		// the relation lists where it follows the common prefix.
		String[] ConfigurationManagementCluster = { "guid", "displayName",
				"contextIp", "objectType", "CDMSource", "sourceToken",
				"cmdbSource", "label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "name", "members", "active",
				"memberType", "versionString", "majorVersion", "release",
				"modifier", "level", "buildLevel", "servicePack", "nodeImages",
				"scopedOverrides", "masterNode", "dataFiles", "nodeGroups",
				"configFiles", "overrides", "nodes", "type" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster",
						ConfigurationManagementCluster);

		// The first 34 names here are repeated unchanged at the start of the MQServiceComponent
		// list, so edits to shared names need to be made in both.
		String[] SoftwareComponent = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "SAPs", "advertisedInterfaces",
				"activities", "release", "softwareVersion", "group", "name",
				"parent", "type", "installedDate", "publisher",
				"executableName", "exitLocal", "exit" };
		MetaInfo.put("com.seldelor.platform.model.topology.sys.SoftwareComponent",
				SoftwareComponent);
		// The table key differs from the class's simple name; look classes up through this map
		// rather than deriving the table name.
		TableInfo
				.put(
						"sftcmp",
						"com.seldelor.platform.model.topology.sys.SoftwareComponent");

		// Here managedSystemName and roles follow the common prefix, as in most lists below.
		// ParamTaskDataInstance, Action and VeritasClusterAgentConfiguration go straight from the
		// common prefix to their own names.
		String[] WebSphereClusterMember = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "cluster", "nodeName",
				"serverName", "weight", "uniqueId" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereClusterMember",
						WebSphereClusterMember);
		TableInfo
				.put(
						"wasclustermbr",
						"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereClusterMember");

		String[] ParamTaskDataInstance = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"parent", "applicationName", "moduleName", "packageName",
				"parameterName", "objectId" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.provision.workflow.ParamTaskDataInstance",
						ParamTaskDataInstance);

		// This 58-name list is the exact prefix of the GenericJ2EEServer, MySAPOracleInstance and
		// VirtualCenter lists, which then append their own names. A change here needs repeating in
		// those three.
		String[] AppServer = { "guid", "displayName", "contextIp", "objectType",
				"CDMSource", "sourceToken", "cmdbSource", "label",
				"description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "versionString", "majorVersion",
				"release", "modifier", "level", "buildLevel", "servicePack",
				"configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
				"generalCIRole", "lastLifecycleStateTime", "primaryOwner",
				"lastAuditState", "assetTag", "lifecycleState", "assetID",
				"ZReportFiles", "vendorName", "productName", "productVersion",
				"status", "primarySAP", "name", "keyName", "executable",
				"executableName", "host", "configFile", "processPools",
				"containers", "configContents", "modules", "resources",
				"appDescriptors", "softwareInstallation", "jvms" };
		MetaInfo.put("com.seldelor.platform.model.topology.app.AppServer",
				AppServer);
		TableInfo.put("appsrvr",
				"com.seldelor.platform.model.topology.app.AppServer");

		// Same contents as the Locates list but a separate array, so changing one does not change
		// the other.
		String[] Accepts = { "guid", "displayName", "contextIp", "objectType",
				"CDMSource", "sourceToken", "cmdbSource", "label",
				"description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"type", "source", "sourceType", "target", "targetType",
				"generated", "derived" };
		MetaInfo.put("com.seldelor.platform.model.topology.relation.Accepts",
				Accepts);

		String[] RealServerGroup = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "parent", "name", "realServers",
				"loadBalancingAlgorithm" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.net.vip.RealServerGroup",
						RealServerGroup);
		TableInfo
				.put(
						"rsrvrgrp",
						"com.seldelor.platform.model.topology.net.vip.RealServerGroup");

		String[] LDAPService = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "configLastUpdate", "CICategory",
				"CIRole", "lastAuditTime", "generalCIRole",
				"lastLifecycleStateTime", "primaryOwner", "lastAuditState",
				"assetTag", "lifecycleState", "assetID", "name", "productName",
				"vendorName", "productVersion", "serviceAccessPoints", "host",
				"softwareInstallation", "primarySAP", "LDAPVersion", "threads",
				"totalConnections" };
		MetaInfo.put("com.seldelor.platform.model.topology.sys.LDAPService",
				LDAPService);

		// SoftwareComponent's 34 names followed by five more, isValid through installableService.
		String[] MQServiceComponent = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "SAPs", "advertisedInterfaces",
				"activities", "release", "softwareVersion", "group", "name",
				"parent", "type", "installedDate", "publisher",
				"executableName", "exitLocal", "exit", "isValid", "system",
				"default", "componentDataSize", "installableService" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent",
						MQServiceComponent);

		String[] JBossEJB = { "guid", "displayName", "contextIp", "objectType",
				"CDMSource", "sourceToken", "cmdbSource", "label",
				"description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "parent", "name" };
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJB",
				JBossEJB);

		// Identical to the OracleServerProcess list in foo16; the two are separate arrays and must
		// be kept in step by hand.
		String[] SybaseServerProcess = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "parent", "PID", "PPID", "UID",
				"executable", "command", "user", "cmdLine", "CWD", "env",
				"windowsServices", "tcpPorts", "ports", "listenPorts",
				"connections", "fileDescriptorLimit", "fileSystemMappings",
				"unattached", "name" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.db.sybase.SybaseServerProcess",
						SybaseServerProcess);

		// Chaining means one call to foo15 also registers every entry from foo16 onward, and an
		// exception partway leaves the maps partly filled.
		foo16();
	}

	/**
	 * Second block of entries; it runs only when called directly or at the end of foo15, then
	 * chains into foo17.
	 */
	static void foo16() {
		// The AppServer list plus parent, deployedObjectsRaw and genericType, in that order.
		String[] GenericJ2EEServer = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "versionString", "majorVersion",
				"release", "modifier", "level", "buildLevel", "servicePack",
				"configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
				"generalCIRole", "lastLifecycleStateTime", "primaryOwner",
				"lastAuditState", "assetTag", "lifecycleState", "assetID",
				"ZReportFiles", "vendorName", "productName", "productVersion",
				"status", "primarySAP", "name", "keyName", "executable",
				"executableName", "host", "configFile", "processPools",
				"containers", "configContents", "modules", "resources",
				"appDescriptors", "softwareInstallation", "jvms", "parent",
				"deployedObjectsRaw", "genericType" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer",
						GenericJ2EEServer);

		// The AppServer list followed by Oracle instance and SAP system names, ending with
		// SAPSystemSID and systemHome.
		String[] MySAPOracleInstance = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "versionString", "majorVersion",
				"release", "modifier", "level", "buildLevel", "servicePack",
				"configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
				"generalCIRole", "lastLifecycleStateTime", "primaryOwner",
				"lastAuditState", "assetTag", "lifecycleState", "assetID",
				"ZReportFiles", "vendorName", "productName", "productVersion",
				"status", "primarySAP", "name", "keyName", "executable",
				"executableName", "host", "configFile", "processPools",
				"containers", "configContents", "modules", "resources",
				"appDescriptors", "softwareInstallation", "jvms", "home",
				"parent", "backgroundProcesses", "serverProcesses",
				"SGAValues", "SID", "hostname", "port", "database",
				"racDatabase", "oracleInstanceStatus", "parameters",
				"statistics", "owner", "SAPSystemSID", "systemHome" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPOracleInstance",
						MySAPOracleInstance);

		String[] OracleServerProcess = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "parent", "PID", "PPID", "UID",
				"executable", "command", "user", "cmdLine", "CWD", "env",
				"windowsServices", "tcpPorts", "ports", "listenPorts",
				"connections", "fileDescriptorLimit", "fileSystemMappings",
				"unattached", "name" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess",
						OracleServerProcess);

		// The AppServer list plus VirtualCenter's own names, starting at UID.
		String[] VirtualCenter = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "versionString", "majorVersion",
				"release", "modifier", "level", "buildLevel", "servicePack",
				"configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
				"generalCIRole", "lastLifecycleStateTime", "primaryOwner",
				"lastAuditState", "assetTag", "lifecycleState", "assetID",
				"ZReportFiles", "vendorName", "productName", "productVersion",
				"status", "primarySAP", "name", "keyName", "executable",
				"executableName", "host", "configFile", "processPools",
				"containers", "configContents", "modules", "resources",
				"appDescriptors", "softwareInstallation", "jvms", "UID",
				"maxDBConnections", "dataCenters", "clientTimeoutNormal",
				"webServiceHttpPort", "clientTimeoutLong", "apiVersion",
				"virtualCenterPort", "webServiceHttpsPort" };
		MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VirtualCenter",
				VirtualCenter);

		// No managedSystemName or roles after the common prefix; its own names begin with name and
		// end with veritasClusterMappings.
		String[] VeritasClusterAgentConfiguration = { "guid", "displayName",
				"contextIp", "objectType", "CDMSource", "sourceToken",
				"cmdbSource", "label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"name", "familyName", "enabled", "operationalStatus",
				"rejectionReason", "mssGuid", "seedClassName",
				"agentClassName", "templateClassName", "classPath",
				"scopeSetName", "bidiConfigFlag", "bidiConfigFormat",
				"bidiProfile", "objectVersion", "originalName",
				"allowSensorToBePooledInJVM", "discoveryMode", "logoutMode",
				"veritasClusterMappings" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.discovery.agent.VeritasClusterAgentConfiguration",
						VeritasClusterAgentConfiguration);

		String[] Db2Schema = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "parent", "name" };
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2Schema",
				Db2Schema);
		// The table key here keeps its own spelling rather than following the class name; lookups
		// must use it exactly as written.
		TableInfo.put("dbtschema",
				"com.seldelor.platform.model.topology.app.db.db2.Db2Schema");

		String[] CitrixServerFolder = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "name", "members", "active",
				"memberType", "folderDN", "parent", "folders", "folderName",
				"servers", "farm" };
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder",
						CitrixServerFolder);

		// "type" and "parameters" here are Action's own names; "type" also appears in the relation
		// and SoftwareComponent lists, so the same name can mean different things per class.
		String[] Action = { "guid", "displayName", "contextIp", "objectType",
				"CDMSource", "sourceToken", "cmdbSource", "label",
				"description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"name", "type", "owner", "commandType", "command",
				"fileLocation", "targetPath", "userName", "workingDirectory",
				"parameters" };
		MetaInfo.put("com.seldelor.platform.model.provision.definition.Action",
				Action);
		TableInfo.put("action",
				"com.seldelor.platform.model.provision.definition.Action");

		String[] PhysicalPackage = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "altitude", "row",
				"YCoordinate", "XCoordinate", "rackPosition", "aisle",
				"manufacturingDate", "partNumber", "FRUNumber",
				"FRUSerialNumber", "manufacturer", "relativePosition",
				"physicalComponents", "userTracking", "FWRevision",
				"otherPhysicalPackages", "type", "fans", "sensors",
				"SWRevision", "parent", "computersystem", "systemBoardUUID",
				"serialNumber", "physicalConnectors", "physicalLinks",
				"physicalFrames", "name", "HWRevision", "model",
				"powerSupplys" };
		MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage",
				PhysicalPackage);
		TableInfo.put("phypkg",
				"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

		// The AppServer prefix stops at assetID here; after it come processor names ending with
		// cpuresourcepool and boardParent.
		String[] ZCP = { "guid", "displayName", "contextIp", "objectType",
				"CDMSource", "sourceToken", "cmdbSource", "label",
				"description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "versionString", "majorVersion",
				"release", "modifier", "level", "buildLevel", "servicePack",
				"configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
				"generalCIRole", "lastLifecycleStateTime", "primaryOwner",
				"lastAuditState", "assetTag", "lifecycleState", "assetID",
				"indexOrder", "parent", "manufacturer", "numCPUs", "CPUType",
				"CPUSpeed", "l2CacheSize", "CPUDiesInstalled",
				"CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled",
				"externalCache", "identifyingNumber", "cpuresourcepool",
				"boardParent" };
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.ZCP", ZCP);

		String[] ClassObject = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "instanceIndex",
				"attributeobject", "template", "classTypeName" };
		MetaInfo.put("com.seldelor.platform.model.topology.meta.ClassObject",
				ClassObject);
		TableInfo.put("classtem",
				"com.seldelor.platform.model.topology.meta.ClassObject");

		String[] VirtualService = { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag", "bidiFormat",
				"allAttributes", "namingAttributes", "createdBy",
				"lastModifiedTime", "lastModifiedBy", "extendedAttributes",
				"managedSystemName", "roles", "parent", "virtualPort",
				"virtualPortType", "realServerGroup" };
		MetaInfo.put("com.seldelor.platform.model.topology.net.vip.VirtualService",
				VirtualService);
		TableInfo.put("virtsrvc",
				"com.seldelor.platform.model.topology.net.vip.VirtualService");

		// Continues the chain; foo15 and foo16 return only after everything from foo17 onward has
		// been registered.
		foo17();
	}

}

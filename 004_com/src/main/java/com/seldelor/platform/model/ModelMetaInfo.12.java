package com.seldelor.platform.model;

import java.util.HashMap;

/*
 * Registers the attribute name lists of model classes and the mappings from
 * table names to model class names.
 */
public class ModelMetaInfo {

	/**
	 * Maps a fully qualified model class name to a String[] of that class's attribute names. The
	 * map is raw, so readers must cast each value to String[]. A second put for the same class
	 * replaces the earlier array rather than merging with it.
	 */
	public static final HashMap MetaInfo = new HashMap();

	/**
	 * Maps a short table name to a fully qualified class name that is also a key in MetaInfo. Only
	 * some classes get an entry; SMTPSAP and Meter, for example, have none, so a lookup by table
	 * name finds nothing for them.
	 */
	public static final HashMap TableInfo = new HashMap();

	/**
	 * Registers one batch of classes, then calls foo25, which in turn calls foo26, so a single
	 * call here fills every batch further down the chain. Both maps are unsynchronized HashMaps,
	 * so the whole chain should finish before any other thread reads them.
	 */
	static void foo24() {

		// Every list opens with the same eighteen shared attributes, "guid" through
		// "extendedAttributes". Most topology classes then add "managedSystemName" and "roles"
		// before their own attributes. Keep that prefix intact when editing a list.
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBBackEndServer",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"versionString", "majorVersion", "release",
								"modifier", "level", "buildLevel",
								"servicePack", "configLastUpdate",
								"CICategory", "CIRole", "lastAuditTime",
								"generalCIRole", "lastLifecycleStateTime",
								"primaryOwner", "lastAuditState", "assetTag",
								"lifecycleState", "assetID", "ZReportFiles",
								"vendorName", "productName",
								"productVersion", "status", "primarySAP",
								"name", "keyName", "executable",
								"executableName", "host", "configFile",
								"processPools", "containers",
								"configContents", "modules", "resources",
								"appDescriptors", "softwareInstallation",
								"jvms", "home", "systemLogFiles",
								"statusFiles", "rdAreas",
								"syncPointDumpFiles", "parent" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.sys.SMTPSAP",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "name",
								"vendorName", "productName",
								"productVersion", "bindAddress", "provider" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.phys.equipment.meter.Meter",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "altitude",
								"row", "YCoordinate", "XCoordinate",
								"rackPosition", "aisle", "manufacturingDate",
								"partNumber", "FRUNumber", "FRUSerialNumber",
								"manufacturer", "relativePosition",
								"physicalComponents", "userTracking",
								"FWRevision", "otherPhysicalPackages",
								"type", "fans", "sensors", "SWRevision",
								"parent", "computersystem",
								"systemBoardUUID", "serialNumber",
								"physicalConnectors", "physicalLinks",
								"physicalFrames", "name", "HWRevision",
								"model", "powerSupplys",
								"maximumOperatingTemperature",
								"minimumOperatingAltitude",
								"maximumOperatingAltitude",
								"minimumOperatingTemperature",
								"minimumStorageTemperature",
								"maximumStorageTemperature", "width",
								"weight", "height", "pigmentColor", "depth",
								"breaker", "audibleNoise", "powerConnection",
								"connectingPhysicalPackages",
								"marketingTradeName", "assetTag",
								"mountType", "equipmentPoweredState",
								"equipmentDesignation",
								"supportingCodesStandards",
								"physicalequipment" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.ComputerSystemFunctionalGroup",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "name",
								"members", "active", "memberType", "app",
								"groupName" });

		// The string used as the key here is repeated as the TableInfo value just below. The two
		// must match character for character, so a class rename has to change both.
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.j2ee.J2EEComponent",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "parent",
								"name" });
		// Each table key in this file is at most eight lowercase characters. A table name maps to
		// exactly one class, and a later put with the same key would silently replace this class.
		TableInfo
				.put("j2eecomp",
						"com.seldelor.platform.model.topology.app.j2ee.J2EEComponent");

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.hacmp.HACMPNode",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"localAppResources", "parent", "siteInfo",
								"networkElements", "state",
								"networkAddresses", "name",
								"localResourceGroups", "system",
								"storageVolumes", "clusterManager" });
		TableInfo
				.put("hacmpnod",
						"com.seldelor.platform.model.topology.app.hacmp.HACMPNode");

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.j2ee.EJBContainer",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "parent",
								"name", "status", "bindAddresses" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.sys.SMBService",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"configLastUpdate", "CICategory", "CIRole",
								"lastAuditTime", "generalCIRole",
								"lastLifecycleStateTime", "primaryOwner",
								"lastAuditState", "assetTag",
								"lifecycleState", "assetID", "name",
								"productName", "vendorName",
								"productVersion", "serviceAccessPoints",
								"host", "softwareInstallation", "primarySAP",
								"exports" });

		// UserTask stops after the eighteen shared attributes and has no "managedSystemName" or
		// "roles". The discovery, provisioning, relation and view classes in this file follow the
		// same pattern.
		MetaInfo
				.put(
						"com.seldelor.platform.model.workflow.UserTask",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"name", "defId", "permissionRequired",
								"confirmationRequired", "data" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "SAPs",
								"advertisedInterfaces", "activities",
								"release", "softwareVersion", "group",
								"name", "parent", "type", "installedDate",
								"publisher", "executableName", "exitLocal",
								"exit", "i5operatingSystem", "option",
								"feature" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.discovery.template.AppServerTemplate",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"name", "type", "internal", "filterSet",
								"index", "order", "fileCaptureList",
								"enabled", "action", "iconName", "source",
								"seedClass", "templateActionClass", "isCst",
								"OSGiPluginId", "applicationName" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.sys.i5OS.I5GroupProfile",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"specialAuthority", "i5operatingSystem",
								"initialProgram", "limitCapabilities",
								"profileName", "initialMenu", "i5Users" });
		// Hands on to the next batch only after this one is registered. Calling foo25 directly
		// skips every class above.
		foo25();
	}

	/**
	 * Package-private and reached from foo24. Calling it on its own registers this batch and the
	 * later ones, but not the classes in foo24.
	 */
	static void foo25() {

		MetaInfo
				.put(
						"com.seldelor.platform.model.provision.definition.PackageDefinition",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"name", "defVersion", "type",
								"fileLocation", "actions", "parameters" });
		// Paired with the PackageDefinition entry above; the value must equal that MetaInfo key
		// exactly.
		TableInfo
				.put("packdefn",
						"com.seldelor.platform.model.provision.definition.PackageDefinition");

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.lotus.CommunityServer",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "parent",
								"CGIPath", "HTTPPath", "launcher", "path",
								"productVersion" });
		TableInfo.put("commsvr",
				"com.seldelor.platform.model.topology.app.lotus.CommunityServer");

		// This list is identical to the one for ComputerSystemFunctionalGroup, but it is a
		// separate array. Editing one does not change the other.
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.app.FunctionalGroup",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "name",
								"members", "active", "memberType", "app",
								"groupName" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "parent",
								"virtualPort", "virtualPortType",
								"realServerGroup", "poolName", "rule",
								"forwardingEnabled", "lastHopPool",
								"virtualServiceARPEnabled",
								"virtualServiceTransalateAddressEnabled",
								"virtualServiceTransalatePortEnabled",
								"mayUseProxy", "virtualServiceMaxConn" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.gui.customviews.ViewConstruct",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"name", "level" });
		TableInfo
				.put("viewcons",
						"com.seldelor.platform.model.gui.customviews.ViewConstruct");

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.net.Segment",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles", "name",
								"layer1Type", "MTU", "l2Interfaces" });
		// Resolves the "segment" table to Segment. The class string must stay identical to the
		// MetaInfo key above it, or table-based lookups will find no attribute list.
		TableInfo.put("segment",
				"com.seldelor.platform.model.topology.net.Segment");

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.metric.OperatingSystemMetric",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"operatingsystem", "metricUnitOfMeasure",
								"metricValue", "metricTimeUnit",
								"metricName", "metricTimeUnitQuantity",
								"statisticName" });
		TableInfo
				.put("osmetric",
						"com.seldelor.platform.model.topology.metric.OperatingSystemMetric");

		// Imports has no "name". After the shared attributes it lists only relation fields: a
		// source and target, each with its type, plus flags for generated and derived.
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.relation.Imports",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"type", "source", "sourceType", "target",
								"targetType", "generated", "derived" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.discovery.agent.FileGrabberAgentConfiguration",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"name", "familyName", "enabled",
								"operationalStatus", "rejectionReason",
								"mssGuid", "seedClassName",
								"agentClassName", "templateClassName",
								"classPath", "scopeSetName",
								"bidiConfigFlag", "bidiConfigFormat",
								"bidiProfile", "objectVersion",
								"originalName",
								"allowSensorToBePooledInJVM", "fileName",
								"scope", "localFileName", "optimizeLocal" });

		MetaInfo
				.put(
						"com.seldelor.platform.model.discovery.agent.VeritasClusterMapping",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"veritasType", "modelClass", "attrMappings" });
		// Resolves the "vcsmap" table to VeritasClusterMapping, whose own attributes are just
		// "veritasType", "modelClass" and "attrMappings".
		TableInfo
				.put("vcsmap",
						"com.seldelor.platform.model.discovery.agent.VeritasClusterMapping");

		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.storage.DataServiceLevelObjectiveGroup",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"objectiveName", "expression", "activity",
								"abstractresource", "members",
								"configLastUpdate", "CICategory", "CIRole",
								"lastAuditTime", "generalCIRole",
								"lastLifecycleStateTime", "primaryOwner",
								"lastAuditState", "assetTag",
								"lifecycleState", "assetID" });

		// "FCPorts" and "fcPorts" both appear in this list. Java string comparison is
		// case-sensitive, so they are kept and matched as two separate attribute names.
		MetaInfo
				.put(
						"com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter",
						new String[] { "guid", "displayName", "contextIp",
								"objectType", "CDMSource", "sourceToken",
								"cmdbSource", "label", "description",
								"adminState", "bidiFlag", "bidiFormat",
								"allAttributes", "namingAttributes",
								"createdBy", "lastModifiedTime",
								"lastModifiedBy", "extendedAttributes",
								"managedSystemName", "roles",
								"accessedUnits", "parent", "paths", "name",
								"targetDevices", "client",
								"clientSlotNumber", "serverSlotNumber",
								"physicalLocationCode", "endPoints",
								"FCPorts", "targetID", "deviceNumber",
								"clientStatus", "fcPorts" });
		// Continues the chain. Registration started from foo24 is complete only once this call
		// returns.
		foo26();
	}

}

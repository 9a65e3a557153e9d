package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Model metadata registrations, which fill the meta info and table info maps.
 * MetaInfo maps a model class name to its attribute names; TableInfo maps a
 * table name to its model class name.
 */
public class ModelMetaInfo {

	/**
	 * Keyed by fully qualified model class name. Each value is the String[] of attribute names put
	 * by the registration methods below, so readers cast the raw value back to String[]. A get for
	 * a class that was never registered returns null. The final modifier fixes only the map
	 * reference; entries can still be added, replaced or removed.
	 */
	public static final HashMap MetaInfo = new HashMap();
	/**
	 * Keyed by short table name. Each value is the same class-name string used as a MetaInfo key,
	 * so a table lookup followed by a MetaInfo lookup reaches the attribute list. Only some
	 * classes get a table entry; for the rest, no table name leads to them.
	 */
	public static final HashMap TableInfo = new HashMap();

	/**
	 * Registers one batch of classes and, as its last step, calls foo77, so one call fills this
	 * batch and every batch further down the chain. Neither map is synchronized, so the chain
	 * should finish before other threads read either map. put replaces any earlier value for the
	 * same key, so if a class or table name is registered twice, the registration that runs last
	 * wins.
	 */
	static void foo76() {

		// Reassigned for every class. Each assignment builds a new array, so the array already
		// stored in MetaInfo is left alone. Writing into the elements of fields after the put,
		// instead of assigning a new array, would change the stored entry.
		String[] fields;
		String classname;

		// Every list begins with the same 18 names, guid through extendedAttributes. Most classes
		// then add managedSystemName and roles, giving 20 shared names before their own
		// attributes. The stored array keeps the order written here.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"name", "messageCache", "JBossDestinations", "parent" };
		// Both fields and classname must be set before the put; putting earlier would pair this
		// list with the previous class's name.
		classname = "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager";
		// The MetaInfo entry goes in first and the TableInfo entry reuses the same classname
		// before it is reassigned, so each table name here points at a class already present in
		// MetaInfo.
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("jbdm", classname);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"parent", "port" };
		classname = "com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("apchcnpt", classname);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"container", "application",
				"maxInMemSessionCount", "invalidationTimeout", "allowOverflow" };
		classname = "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSessionTuningParams";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("wastnprm", classname);

		// This list and the one for CommandForwarderConfiguration skip managedSystemName and
		// roles. They share the names from name through mssGuid.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "name",
				"familyName", "enabled", "operationalStatus",
				"rejectionReason", "mssGuid", "seedClassName", "agentClassName",
				"templateClassName", "classPath", "scopeSetName",
				"bidiConfigFlag", "bidiConfigFormat", "bidiProfile",
				"objectVersion", "originalName", "allowSensorToBePooledInJVM" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.discovery.agent.AgentConfiguration";
		MetaInfo.put(classname, fields);

		// Worked count: the 20 shared names plus 9 of its own, parentNetwork through addressSpace,
		// make 29 entries.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"parentNetwork", "subnetId", "prefixLength",
				"broadcastAddress", "name", "subnetAddress", "netmask", "type",
				"addressSpace" };
		classname = "com.seldelor.platform.model.topology.net.IpNetwork";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("ipnetwork", classname);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"type", "parent", "name", "relativePosition",
				"manufacturer", "physicalPackageInConnector",
				"physicalConnectorsInConnector", "HWRevision", "model",
				"serialNumber", "FWRevision", "SWRevision", "fan",
				"powerSupply", "slotState", "number", "physicalFrame", "slot" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.phys.physconn.Slot";
		MetaInfo.put(classname, fields);

		// After the 20 shared names come the 11 names configLastUpdate through assetID, then 8 of
		// its own: 39 in all. ActiveDirectory repeats this whole list through primarySAP and then
		// appends its own names.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"configLastUpdate", "CICategory", "CIRole",
				"lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
				"primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
				"assetID", "name", "productName", "vendorName",
				"productVersion", "serviceAccessPoints", "host",
				"softwareInstallation", "primarySAP" };
		classname = "com.seldelor.platform.model.topology.sys.Service";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("service", classname);

		// The list for WebLogicJDBCMultiPool matches this one through JNDIName; the two diverge
		// only after it.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"configLastUpdate", "CICategory", "CIRole",
				"lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
				"primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
				"assetID", "parent", "name", "domain", "server", "JNDIName",
				"pool", "rowPrefetchSize", "streamChunkSize",
				"rowPrefetchEnabled" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCDataSource";
		MetaInfo.put(classname, fields);

		// The list for Breaker matches this one through supportingCodesStandards. Editing one
		// array does not change the other.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"altitude", "row", "YCoordinate",
				"XCoordinate", "rackPosition", "aisle", "manufacturingDate",
				"partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer",
				"relativePosition", "physicalComponents", "userTracking",
				"FWRevision", "otherPhysicalPackages", "type", "fans",
				"sensors", "SWRevision", "parent", "computersystem",
				"systemBoardUUID", "serialNumber", "physicalConnectors",
				"physicalLinks", "physicalFrames", "name", "HWRevision",
				"model", "powerSupplys", "maximumOperatingTemperature",
				"minimumOperatingAltitude", "maximumOperatingAltitude",
				"minimumOperatingTemperature", "minimumStorageTemperature",
				"maximumStorageTemperature", "width", "weight", "height",
				"pigmentColor", "depth", "breaker", "audibleNoise",
				"powerConnection", "connectingPhysicalPackages",
				"marketingTradeName", "assetTag", "mountType",
				"equipmentPoweredState", "equipmentDesignation",
				"supportingCodesStandards", "maxEnergyAbsorption",
				"clampingVoltage", "surgeResponseTime",
				"surgeProtectionMechanism", "auxiliarypowerconnection",
				"primarypowerconnection", "poweringSequence" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerDistributionUnit";
		MetaInfo.put(classname, fields);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"name", "sourceHostName", "userName",
				"passWord", "port", "createTime", "modifiedTime", "scope" };
		classname = "com.seldelor.platform.model.discovery.cdm.CDMInfo";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("cdminfo", classname);

		// No table name is registered for this class.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"distinguishedName", "path",
				"virtualDirectoryName", "externalURL", "clientAccessServer",
				"internalURL", "parent", "mailboxServer", "pollInterval" };
		classname = "com.seldelor.platform.model.topology.app.messaging.exchange.OABVirtualDirectory";
		MetaInfo.put(classname, fields);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"parent", "configId", "value", "isDynamic",
				"isAdvanced" };
		classname = "com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("sqlconfig", classname);

		// Final step of this batch; registrations made by foo77 and later run after this batch and
		// replace entries with equal keys.
		foo77();

	}

	/**
	 * Next batch, same pattern: each list is built, the class registered, a table name added for
	 * some, and foo78 is called as the last step.
	 */
	static void foo77() {

		String[] fields;
		String classname;

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"altitude", "row", "YCoordinate",
				"XCoordinate", "rackPosition", "aisle", "manufacturingDate",
				"partNumber", "FRUNumber", "FRUSerialNumber", "manufacturer",
				"relativePosition", "physicalComponents", "userTracking",
				"FWRevision", "otherPhysicalPackages", "type", "fans",
				"sensors", "SWRevision", "parent", "computersystem",
				"systemBoardUUID", "serialNumber", "physicalConnectors",
				"physicalLinks", "physicalFrames", "name", "HWRevision",
				"model", "powerSupplys", "maximumOperatingTemperature",
				"minimumOperatingAltitude", "maximumOperatingAltitude",
				"minimumOperatingTemperature", "minimumStorageTemperature",
				"maximumStorageTemperature", "width", "weight", "height",
				"pigmentColor", "depth", "breaker", "audibleNoise",
				"powerConnection", "connectingPhysicalPackages",
				"marketingTradeName", "assetTag", "mountType",
				"equipmentPoweredState", "equipmentDesignation",
				"supportingCodesStandards", "circuitBreakerType",
				"numberOfPoles", "ampereRating", "panelSpaceRequired",
				"phaseSupported", "shortCircuitCurrentRating", "voltageRating",
				"mountingType", "containingEquipment" };
		classname = "com.seldelor.platform.model.topology.phys.equipment.power.distribution.Breaker";
		MetaInfo.put(classname, fields);

		// This list and the one for SunSPARCUnitaryComputerSystem are identical element for
		// element, but each is its own array. A change to one has to be repeated in the other to
		// keep them alike.
		fields = new String[] {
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
				"maxHugePages" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.sys.darwin.DarwinUnitaryComputerSystem";
		MetaInfo.put(classname, fields);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"configLastUpdate", "CICategory", "CIRole",
				"lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
				"primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
				"assetID", "name", "productName", "vendorName",
				"productVersion", "serviceAccessPoints", "host",
				"softwareInstallation", "primarySAP", "LDAPVersion", "threads",
				"totalConnections", "exchangeservers", "numSiteBridgeHeads",
				"numInterSitePartners", "numIntraSitePartners",
				"numReplicationPartners", "numGlobalCatalogServersInSite",
				"FSMORole", "serviceXML", "rootDomain", "namingContexts",
				"workingDirectory", "schemaVersion", "maxPoolThreads",
				"maxDatagramRecv", "maxReceiveBuffer", "initRecvTimeout",
				"maxConnections", "maxConnIdleTime", "maxPageSize",
				"maxQueryDuration", "maxTempTableSize", "maxResultSetSize",
				"maxNotificationPerConn", "maxValRange", "isBridgeHeadServer",
				"numSiteLinks" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.sys.ActiveDirectory";
		MetaInfo.put(classname, fields);

		// Only the 18 common names plus scope and profile: 20 entries, without managedSystemName
		// or roles.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "scope", "profile" };
		classname = "com.seldelor.platform.model.discovery.profile.RunDefinition";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("rundef", classname);

		fields = new String[] {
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
				"maxHugePages" };
		classname = "com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem";
		MetaInfo.put(classname, fields);

		// Worked count: the 20 shared names plus ipInterface and portNumber make 22 entries.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"ipInterface", "portNumber" };
		classname = "com.seldelor.platform.model.topology.net.TransportEndpoint";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("transportep", classname);

		// Worked count: the 20 shared names plus parent, fromIp, fromPort, toIp and toPort make 25
		// entries.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"parent", "fromIp", "fromPort", "toIp",
				"toPort" };
		classname = "com.seldelor.platform.model.topology.net.LogicalConnection";
		MetaInfo.put(classname, fields);

		// Table name for this class
		TableInfo.put("logcconn", classname);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"configLastUpdate", "CICategory", "CIRole",
				"lastAuditTime", "generalCIRole", "lastLifecycleStateTime",
				"primaryOwner", "lastAuditState", "assetTag", "lifecycleState",
				"assetID", "parent", "name", "domain", "server", "JNDIName",
				"algorithmType", "poolList" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCMultiPool";
		MetaInfo.put(classname, fields);

		// Lacks managedSystemName and roles; the class-specific names follow extendedAttributes
		// directly. No table name is registered for it.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "parent", "maxSize", "pathName", "statOnly",
				"pathPrefix", "recurseDirectory" };
		classname = "com.seldelor.platform.model.discovery.template.ConfigCapture";
		MetaInfo.put(classname, fields);

		// Worked count: the 18 common names plus 7 of its own, type through derived, make 25
		// entries. No table name is registered for it.
		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "type", "source", "sourceType", "target",
				"targetType", "generated", "derived" };
		classname = "com.seldelor.platform.model.topology.relation.DrawsFrom";
		MetaInfo.put(classname, fields);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "managedSystemName", "roles",
				"parent", "name", "percentageCapacity",
				"volumeReading" };
		// No table name is registered for this class.
		classname = "com.seldelor.platform.model.topology.sys.function.metering.FluidMetering";
		MetaInfo.put(classname, fields);

		fields = new String[] { "guid", "displayName", "contextIp",
				"objectType", "CDMSource", "sourceToken", "cmdbSource",
				"label", "description", "adminState", "bidiFlag",
				"bidiFormat", "allAttributes", "namingAttributes",
				"createdBy", "lastModifiedTime", "lastModifiedBy",
				"extendedAttributes", "name",
				"familyName", "enabled", "operationalStatus",
				"rejectionReason", "mssGuid", "componentType",
				"severityThreshold", "category", "command" };
		classname = "com.seldelor.platform.model.casm.monitor.forwarding.CommandForwarderConfiguration";
		MetaInfo.put(classname, fields);

		// Last step of this batch; the chain goes on in foo78.
		foo78();

	}
}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registers metadata for model classes, mapping each class name to its
 * attribute names and each table name to its class name.
 */
public class ModelMetaInfo {
	/**
	 * Maps a fully qualified class name to a String[] of its attribute names. The map is a raw
	 * HashMap, so get returns Object and callers must cast to String[]. put replaces any earlier
	 * value, so if a class name is registered twice, only the last array is kept.
	 */
	public static final HashMap MetaInfo = new HashMap();
	/**
	 * Maps a short table name to a fully qualified class name. Only some classes registered in
	 * MetaInfo get an entry here, so a class without one can't be found by table name. A repeated
	 * table name overwrites the earlier class.
	 */
	public static final HashMap TableInfo = new HashMap();

	/**
	 * Registers one batch of classes and then calls foo87, so one call to foo86 fills the maps for
	 * every method in the chain. Each String[] literal compiles to one array store per element,
	 * and the JVM limits a method body to 64 KB of bytecode. New entries should go into a method
	 * in the chain that still has room rather than making this one longer.
	 */
	static void foo86() {
		// Every entry starts with the same 18 attribute names in the same order. Relationship
		// types then add type, source, sourceType, target, targetType, generated and derived,
		// where managed elements add managedSystemName and roles.
		MetaInfo.put("com.seldelor.platform.model.topology.core.Relationship", new String[] {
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
		// SuppliesPowerTo and MapsTo list the same attributes but get no table entry, so
		// "relation" resolves only to Relationship.
		TableInfo.put("relation", "com.seldelor.platform.model.topology.core.Relationship");
		
		// This is a separate array with the same names as Relationship's. Editing one list does
		// not change the others.
		MetaInfo.put("com.seldelor.platform.model.topology.relation.SuppliesPowerTo", new String[] {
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
		
		// No TableInfo entry follows, so this class is reachable only by its class name.
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ReceiveConnector", new String[] {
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
				
				"fqdn",
				"enabled",
				"protocolLoggingLevel",
				"maxMessageSize",
				"activeDirectoryGUID",
				"routingGroup",
				"distinguishedName",
				"connectorName",
				"remoteIPRanges",
				"basicAuthentication",
				"partnersPermission",
				"bindAddresses",
				"basicAuthRequiresTLS",
				"externalAuthoritative",
				"exchangeUsersPermission",
				"TLS",
				"exchangeAuthentication",
				"exchangeServersPermission",
				"mutualAuthTLS",
				"anonymousUsersPermission",
				"exchangeLegacyServersPermission",
				"windowsAuthentication"
				
		});
		
		// This is the managed-element layout: the 18 common names, then managedSystemName and
		// roles, then the class's own attributes.
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup", new String[] {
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
				
				"administrativeGroupName",
				"folderTrees",
				"servers",
				"routingGroups",
				"distinguishedName"
		});
		// The key is the table name and the value is the class name. Reversing the arguments would
		// register a class name as a table.
		TableInfo.put("exchadgrp", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeAdministrativeGroup");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval", new String[] {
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
				
				"startTimeZone",
				"endHour",
				"startDayOfWeek",
				"endMinute",
				"publicFolder",
				"storageGroup",
				"startHour",
				"endTimeZone",
				"endDayOfWeek",
				"startMinute"
		});
		TableInfo.put("exchschint", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
		
		MetaInfo.put("com.seldelor.platform.model.topology.process.Capability", new String[] {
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
				
				"capabilityName",
				"expression"
		});
		TableInfo.put("capability", "com.seldelor.platform.model.topology.process.Capability");
		
		MetaInfo.put("com.seldelor.platform.model.topology.dev.veritas.VeritasPlex", new String[] {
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
				
				"VPDPage83Data",
				"LUN",
				"tieredStorageClassLevel",
				"physicalLocationCode",
				"redundancyMethod",
				"virtual",
				"controller",
				"parent",
				"name",
				"blockSize",
				"numOfBlocks",
				"deviceID",
				"basedOn",
				"realizedBy",
				"capacity",
				"freeSpace",
				"parentVolume",
				"subdisks",
				"service",
				"layout"
				
		});
		
		// This is the longest list in the batch, and no TableInfo entry follows it.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.ZOS", new String[] {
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
				"parent",
				"FQDN",
				"systemGuid",
				"name",
				"virtualMemorySize",
				"OSName",
				"OSVersion",
				"bootTime",
				"currentTime",
				"bootFileSystem",
				"DNSResolveEntries",
				"packagesInstalledRawData",
				"patchesInstalledRawData",
				"configContents",
				"kernelArchitecture",
				"kernelVersion",
				"wordSize",
				"charset",
				"locale",
				"installedSoftware",
				"softwareComponents",
				"osId",
				"kernelModulesRawData",
				"OSMode",
				"OSConfidence",
				"sysplex",
				"otherSecurityPackage",
				"IPLParmDataset",
				"IPLTime",
				"JESNode",
				"netidSSCP",
				"SMFID",
				"primaryJES",
				"sysResVolume",
				"processingCapacity",
				"processCapacityUnits",
				"owner",
				"parmlibSCHED",
				"parmlibCEEPRM",
				"dynamicEXIT",
				"parmlibIKJTSO",
				"parmlibMSTJCL",
				"dynamicAPF",
				"netID",
				"parmlibIFAPRD",
				"parmlibIEAOPT",
				"parmlibCOMMND",
				"IPLParmVolume",
				"securityPackage",
				"parmlibIEAPAK",
				"parmlibCSVRTL",
				"parmlibSMFPRM",
				"parmlibIEASYM",
				"parmlibCLOCK",
				"IODFVolume",
				"parmlibLNKLST",
				"parmlibIEALPA",
				"parmlibDEVSUP",
				"parmlibIEASYS",
				"parmlibIEAAPF",
				"parmlibCOUPLE",
				"parmlibGRSRNL",
				"parmlibSPXPRM",
				"parmlibVATLST",
				"fmid",
				"masterCatalogVolume",
				"dynamicLNKLST",
				"IODFTime",
				"parmlibIEAFIX",
				"parmlibMembers",
				"parmlibLOAD",
				"IODFEDT",
				"parmlibCUNUNI",
				"IPLParmMember",
				"parmlibs",
				"parmlibDIAG",
				"IPLParmDevice",
				"parmlibCONSOL",
				"parmlibLPALST",
				"parmlibIEFSSN",
				"parmlibGRSCNF",
				"parmlibIGDSMS",
				"parmlibEXIT",
				"parmlibIEASVC",
				"dynamicLNKLSTName",
				"parmlibPROG",
				"parmlibALLOC",
				"masterCatalogDataset",
				"IODFDataset",
				"SSCP",
				"parmlibIECIOS",
				"parmlibBPXPRM",
				"storageVolume"
		});
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager", new String[] {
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
				"allowRemoteDebuggingOnThisServer",
				"turnoffRemoteDebugAfter",
				"agentWaitAtStartTime"
		});
		TableInfo.put("lotusrdm", "com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager");
		
		MetaInfo.put("com.seldelor.platform.model.topology.relation.MapsTo", new String[] {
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
		
		// This entry has no managedSystemName or roles. Its own attributes follow directly after
		// the 18 common names.
		MetaInfo.put("com.seldelor.platform.model.discovery.arts.agent.ArtsAgentConfiguration", new String[] {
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
				"familyName",
				"enabled",
				"operationalStatus",
				"rejectionReason",
				"mssGuid",
				"seedClassName",
				"agentClassName",
				"templateClassName",
				"classPath",
				"scopeSetName",
				"bidiConfigFlag",
				"bidiConfigFormat",
				"bidiProfile",
				"objectVersion",
				"originalName",
				"allowSensorToBePooledInJVM",
				"timeDelay"
		});
		
		MetaInfo.put("com.seldelor.platform.model.topology.sys.windows.WindowsFileSystem", new String[] {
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
				"availableInodes",
				"totalInodes",
				"maxFileSize",
				"maxBlocks",
				"fileSystemBlockSize",
				"inheritedFileSystem",
				"parent",
				"mountPoint",
				"type",
				"capacity",
				"availableSpace",
				"mountedFileSystem",
				"storageExtent"
		});
		
		// Called last, so any class name or table name that foo87 registers again replaces the
		// value put above.
		foo87();
	}

	/**
	 * Registers the next batch in the chain and then calls foo88. It uses the same layout rules as
	 * foo86.
	 */
	static void foo87() {
		// This is PhysicalFrame's attribute list with cardConfigurationState appended at the end.
		MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.SystemBusCard", new String[] {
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
				
				"altitude",
				"row",
				"YCoordinate",
				"XCoordinate",
				"rackPosition",
				"aisle",
				"manufacturingDate",
				"partNumber",
				"FRUNumber",
				"FRUSerialNumber",
				"manufacturer",
				"relativePosition",
				"physicalComponents",
				"userTracking",
				"FWRevision",
				"otherPhysicalPackages",
				"type",
				"fans",
				"sensors",
				"SWRevision",
				"parent",
				"computersystem",
				"systemBoardUUID",
				"serialNumber",
				"physicalConnectors",
				"physicalLinks",
				"physicalFrames",
				"name",
				"HWRevision",
				"model",
				"powerSupplys",
				"physicalPackage",
				"cardConfigurationState"
				
				
		});
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement", new String[] {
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
				"storageVolume",
				"parent",
				"name",
				"l2Interface",
				"networkAddress"
		});
		// The table name differs from HACMPClusterHeartbeatNetwork's "hacmphbn" by one letter. A
		// typo here would silently remap or overwrite the other class.
		TableInfo.put("hacmphbe", "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement");
		
		MetaInfo.put("com.seldelor.platform.model.topology.dev.Controller", new String[] {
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
				"physicalPackage"
		});
		TableInfo.put("contrdev", "com.seldelor.platform.model.topology.dev.Controller");
		
		// No TableInfo entry follows, so this class is reachable only by its class name.
		MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame", new String[] {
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
				
				"altitude",
				"row",
				"YCoordinate",
				"XCoordinate",
				"rackPosition",
				"aisle",
				"manufacturingDate",
				"partNumber",
				"FRUNumber",
				"FRUSerialNumber",
				"manufacturer",
				"relativePosition",
				"physicalComponents",
				"userTracking",
				"FWRevision",
				"otherPhysicalPackages",
				"type",
				"fans",
				"sensors",
				"SWRevision",
				"parent",
				"computersystem",
				"systemBoardUUID",
				"serialNumber",
				"physicalConnectors",
				"physicalLinks",
				"physicalFrames",
				"name",
				"HWRevision",
				"model",
				"powerSupplys",
				"physicalPackage"
		});
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable", new String[] {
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
				"user",
				"type",
				"creationDate"
		});
		TableInfo.put("sqltable", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerTable");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode", new String[] {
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
				
				"isActive",
				"initialLoadInfo",
				"nodeHighestVersion",
				"lastLoadInfo",
				"enableEventLogReplication",
				"parent",
				"system",
				"nodeLowestVersion",
				"name"
		});
		TableInfo.put("msnode", "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
		
		MetaInfo.put("com.seldelor.platform.model.topology.sys.ServiceAccessPoint", new String[] {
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
				"vendorName",
				"productName",
				"productVersion",
				"bindAddress",
				"provider"
		});
		TableInfo.put("sap", "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
		
		// Like ArtsAgentConfiguration, this entry has no managedSystemName or roles after the
		// common names.
		MetaInfo.put("com.seldelor.platform.model.workflow.WorkflowRuntime", new String[] {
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
				"runtimeId",
				"tasks",
				"transitions",
				"startTime",
				"dueTime",
				"errorTime",
				"completionTime",
				"rollbackTime",
				"abortedTime",
				"status",
				"simulation",
				"errorCount",
				"startTasks",
				"taskCount"
		});
		TableInfo.put("workflowrt", "com.seldelor.platform.model.workflow.WorkflowRuntime");
		
		// No TableInfo entry follows this class.
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSTopic", new String[] {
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
				"JNDIName",
				"category",
				"provider",
				"resourceProperties",
				"persistence",
				"messagePriority",
				"specifiedPriority",
				"expiry",
				"specifiedExpiry",
				"topic"
				
		});
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork", new String[] {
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
				"name",
				"prefixLength",
				"netmask",
				"networkElements",
				"parent"
		});
		TableInfo.put("hacmphbn", "com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory", new String[] {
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
				
				"distinguishedName",
				"path",
				"virtualDirectoryName",
				"externalURL",
				"clientAccessServer",
				"internalURL",
				"parent",
				"mailboxServer"
				
		});
		TableInfo.put("exchvd", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory");
		
		// The common names run straight into this class's own attributes, with no
		// managedSystemName or roles.
		MetaInfo.put("com.seldelor.platform.model.provision.definition.Parameter", new String[] {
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
				"ownerType",
				"owner",
				"value",
				"valueType",
				"queryContext"
		});
		TableInfo.put("param", "com.seldelor.platform.model.provision.definition.Parameter");
		
		// Continues the chain. Because it runs after every put above, a repeated key there wins
		// over the value registered here.
		foo88();
	}

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Attribute names registered per model class name, and model class names
 * registered per table name.
 */
public class ModelMetaInfo {
	
	/**
	 * Keys are fully qualified model class names and values are String[] of attribute names. A
	 * second put for the same class name replaces the earlier array, so each class should be
	 * registered once across all the populating methods.
	 */
	public static final HashMap MetaInfo = new HashMap();
	/**
	 * Keys are table names and values are class names that also appear as keys in MetaInfo. Only
	 * some classes get an entry here, so a get for any other table returns null. Each table name
	 * maps to one class, and a repeated put overwrites it.
	 */
	public static final HashMap TableInfo = new HashMap();
	
	
	/**
	 * Fills both maps, then hands off to foo75, which hands off to foo76. Every call builds fresh
	 * arrays, so calling it again replaces the stored arrays with new ones holding the same names.
	 * References taken from an earlier call keep the old arrays.
	 */
	static void foo74() {
		
		// The first 18 names repeat the ModelObject list in the same order. Most classes then add
		// managedSystemName and roles, for 20 shared names, before their own attributes. Each
		// array is a separate literal, so a change to the shared names has to be repeated in every
		// entry.
		MetaInfo.put("com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint",
				new String[] {"guid",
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
				"nodeName",
				"scopeID"});
		
		// This table entry is added right after the class's MetaInfo entry, but nothing checks
		// that pairing. A table name pointing at an unregistered class would still be accepted.
		TableInfo.put("pendnbios", "com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint");
		
		
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponent",
				new String[] {"guid",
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
				"release",
				"softwareVersion",
				"group",
				"name",
				"parent",
				"type",
				"installedDate",
				"publisher",
				"executableName",
				"exitLocal",
				"exit",
				"siebelEnterprise",
				"componentAlias"});
		
		// This list omits managedSystemName and roles and goes straight from the 18 base names to
		// parent. Code reading these arrays cannot assume those two names are present for every
		// class.
		MetaInfo.put("com.seldelor.platform.model.provision.workflow.ParamTaskRuntimeData",
				new String[] {"guid",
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
				"applicationName",
				"moduleName",
				"packageName",
				"parameterName",
				"objectId"});
		
		
		
		// Blank lines inside this initializer only separate groups of names and add no elements.
		// After the 20 shared names come lifecycle and audit names, virtualization and partition
		// sizing names, then identity, hardware, component and topology names.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem",
				new String[] {"guid",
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
		
		
		
		
		// Here name sits in the middle of the class-specific attributes rather than right after
		// the shared names. Its index therefore differs from most other entries.
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel",
				new String[] {"guid",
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
				"isValid",
				"system",
				"default",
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
				"heartbeatInterval",
				"keepAliveInterval",
				"userID",
				"disconnectInterval",
				"headerCompression",
				"transmissionQueue",
				"batchInterval",
				"securityExitName",
				"channelStatistics",
				"queueManager",
				"connectionName",
				"messageRetry",
				"receiveExitName",
				"name",
				"nonPersistentMessageSpeed",
				"MCAUserIdentifier",
				"queueSharingGroupDisposition",
				"SSLPeer",
				"messageRetryTimer",
				"sendExitUserData",
				"maxMessageLength",
				"sequenceNumberWrap",
				"messageCompression",
				"MCAType",
				"shortRetry",
				"protocolEndpoint",
				"securityExitUserData",
				"batchSize",
				"channelMonitoring",
				"MCAName",
				"sendExitName",
				"MCAUserId",
				"messageRetryUserData",
				"SSLCipherSpecification",
				"messageExitUserData",
				"messageExitName",
				"SSLClientAuthentication",
				"receiveExitUserData",
				"putAuthority",
				"batchHeartbeatInterval",
				"messageRetryExitUserData",
				"localCommunicationAddress",
				"messageRetryCount",
				"shortRetryTimer",
				"dataConversion",
				"shortRetryCount",
				"longRetryTimer",
				"messageRetryInterval",
				"longRetryCount",
				"messageRetryExitName"});
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJTAResource",
				new String[] {"guid",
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
				"maxConcurrentTransactions",
				"transactionTimeout"});
		
		
		
		
		// Only the 20 shared names are registered, with no class-specific attributes.
		MetaInfo.put("com.seldelor.platform.model.topology.metric.Metric",
				new String[] {"guid",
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
				"roles"});
		
		
		
		
		
		// Like Connection, this relation class has the 18 base names plus type, source,
		// sourceType, target, targetType, generated and derived, for 25 entries. It has no
		// managedSystemName or roles.
		MetaInfo.put("com.seldelor.platform.model.topology.relation.InstalledFrom",
				new String[] {"guid",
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
				"derived"});
		
		
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.web.WebProxyServer",
				new String[] {"guid",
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
				"parent"});
		
		
		
		
		// The MetaInfo entry for this class is already in place when this table mapping is added.
		TableInfo.put("prxysrvr", "com.seldelor.platform.model.topology.app.web.WebProxyServer");
		
		// The list is the 20 shared names plus parent and name, for 22 entries.
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore",
				new String[] {"guid",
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
				"name"});
		
		
		
		TableInfo.put("wlsjmsst", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore");
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.net.vip.bigip.BigIPVlan",
				new String[] {"guid",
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
				"bridgeId",
				"interfaces",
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
				"vlanId",
				"vlanName",
				"mgmtDomainName",
				"trunkInterfaces",
				"snatAutomapEnabled",
				"allowProxyARP",
				"portLockDown"});
		
		
		
		
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.DatabaseModule",
				new String[] {"guid",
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
				
				"fileName",
				"file"
		});
		
		
		
		// This call comes after every put in this method. Once foo74 returns, this method's
		// entries and those added further down the chain are all present. Calling foo75 directly
		// skips this method's entries.
		foo75();
		
	}
	
	
	
	/**
	 * Continues the registration started in foo74 and ends by calling foo76.
	 */
	static void foo75() {
		
		
		// This is the base list of 18 names that every other entry starts with, in this same
		// order.
		MetaInfo.put("com.seldelor.platform.model.ModelObject",
				new String[] {"guid",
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
				"extendedAttributes"});
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.MeetingServer",
				new String[] {"guid",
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
				"applicationPath",
				"basePath",
				"configurations",
				"launcher",
				"logFileName",
				"logFileEnabled",
				"rootFilePath",
				"serverName",
				"toolkits",
				"productVersion"});
		
		
		
		TableInfo.put("mtgsvr", "com.seldelor.platform.model.topology.app.lotus.MeetingServer");
		
		
		// The trailing comma after derived is allowed in a Java array initializer and adds no
		// element, so the array still has 25 names.
		MetaInfo.put("com.seldelor.platform.model.topology.core.Connection",
				new String[] {"guid",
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
				
				
		});
		
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup",
				new String[] {"guid",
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
				"realServers",
				"loadBalancingAlgorithm"});
		
		
		
		
		
		
		// The first 20 class-specific names after the 20 shared ones match HiRDBServer's list in
		// the same order. This entry then adds type, productId, nodeName, protocolParams, port,
		// comment, protocol, levelId and PTF at the end.
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2Server",
				new String[] {"guid",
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
				"home",
				"type",
				"productId",
				"nodeName",
				"protocolParams",
				"port",
				"comment",
				"protocol",
				"levelId",
				"PTF"
		});
		
		
		// This mapping is registered after the Db2Server attribute list it refers to.
		TableInfo.put("appsdb2", "com.seldelor.platform.model.topology.app.db.db2.Db2Server");
		
		
		
		// This list mixes software, service and node attributes after the 20 shared names, ending
		// with node.
		MetaInfo.put("com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterService",
				new String[] {"guid",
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
				"size",
				"date",
				"manufacturer",
				"path",
				"softwareVersion",
				"parent",
				"serviceName",
				"canBePaused",
				"canBeStopped",
				"desktopInteract",
				"errorControl",
				"operatingState",
				"started",
				"startMode",
				"account",
				"pathName",
				"processId",
				"exitCode",
				"serviceSpecificCode",
				"serviceType",
				"enableEventLogReplication",
				"nodeLowestVersion",
				"nodeHighestVersion",
				"node"});
		
		
		
		// The trailing blank line before the closing brace adds no element. The last name is
		// sessionCacheTimeout.
		MetaInfo.put("com.seldelor.platform.model.topology.app.SSLSettings",
				new String[] {"guid",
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
				"sslEnabled",
				"sslPort",
				"privateKeyFile",
				"certificateFile",
				"caCertificateFile",
				"acceptCaCertificateFiles",
				"revokeCaCertificateFiles",
				"cipherSuite",
				"sessionCacheTimeout"
				
		});
		
		
		
		MetaInfo.put("com.seldelor.platform.model.discovery.DiscoveryRun",
				new String[] {"guid",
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
				"scheduled",
				"cause",
				"initiator",
				"startTime",
				"endTime",
				"discoverRunId",
				"status",
				"scopeElements",
				"runName",
				"runType",
				"terminationType",
				"discoveryProgressLog",
				"discoveryProfile"});
		
		
		
		
		// DiscoveryRun gets a table entry here. Many other classes in this method have no table
		// mapping.
		TableInfo.put("discrun", "com.seldelor.platform.model.discovery.DiscoveryRun");
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.net.vip.VipFunction",
				new String[] {"guid",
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
				"vips"});
		
		
		
		
		
		// This list stops at home and has none of the trailing attributes that Db2Server adds.
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBServer",
				new String[] {"guid",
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
				"home"});
		
		
		
		
		// This mapping points at the HiRDBServer list registered just above.
		TableInfo.put("hirdbsvr", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBServer");
		
		
		
		MetaInfo.put("com.seldelor.platform.model.topology.soa.WSOperation",
				new String[] {"guid",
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
				"activityName",
				"resources",
				"owner",
				"prerequisites",
				"namespace",
				"SAPs",
				"definingDocs"});
		
		
		
		
		
		
		// Several class-specific names share one line, but the array still holds one element per
		// string: 20 shared names plus 7.
		MetaInfo.put("com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster",
				new String[] {"guid",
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
				
				"name", "members", "active", "systems", "location", "clusterOwner", "serviceGroups"});
		
		
		
		// This runs last, after all of this method's puts. Any entry that foo76 registers under a
		// class or table name already used here replaces the value stored above.
		foo76();
		
		
	}
	
}

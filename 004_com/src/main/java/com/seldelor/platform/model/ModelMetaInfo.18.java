package com.seldelor.platform.model;

import java.util.HashMap;

/**
   ModelMetaInfo.java <br>
   Builds static maps of model class attribute names. <br>
 */
public class ModelMetaInfo {
	/**
	 * Meta-Info about model classes.
	 */
	public static final HashMap MetaInfo = new HashMap();
	/**
	 * Class lookup by database table name.
	 */
	public static final HashMap TableInfo = new HashMap();

	/**
	 * Initializes static maps; continues with foo35.
	 */
	static void foo34() {

		// Each MetaInfo key is a fully qualified class name and each value is a String array of
		// that class's attribute names. The map is raw, so a reader gets an Object back and must
		// cast it to String[]; a class that was never put here gives null. HashMap.put replaces an
		// existing value, so if the same class name is put twice anywhere in the chain, the later
		// put wins. The array is stored by reference, so anyone who changes an element after a
		// lookup changes what every later lookup sees. HashMap gives no guarantee for reads that
		// overlap these puts, so lookups are only consistent after the whole chain has finished.
		MetaInfo.put (
  				    "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "parent",                               "name",                             "status",                     "bindAddresses",      "passivationDirectory",
		           "inactivePoolCleanupIntervalMsecs",          "defaultDatasourceJNDIName",           "EJBCacheCleanupIntervalMsecs",                    "EJBCacheSize"} );

		// Db2BufferPool has 25 names: the 20 shared ones ending in managedSystemName and roles,
		// then parent, name, numPages, poolId and pageSize.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "parent",                               "name",                        "numPages",                             "poolId",                          "pageSize"} );
		// TableInfo maps a table name to the same class-name string used as the MetaInfo key just
		// above. A lookup can therefore go table, then class name, then attribute array, and the
		// two strings must match exactly. Not every MetaInfo entry has a table here, so a
		// class-name lookup from a table covers only the classes put into TableInfo.
		TableInfo.put ( "dbtbpool", "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool" );

		// JBossEJBModule repeats all 40 names of JBossJ2EEApplication below, in the same order. It
		// then adds deploymentDescriptor, JAWSDeploymentDescriptor, startTime,
		// CMPDeploymentDescriptor, JBossEJB, application and deployed, for 47 names. A change to
		// the shared application attributes has to be made in both arrays.
		MetaInfo.put (
  				    "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossEJBModule",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "SAPs",          "advertisedInterfaces",                      "activities",                 "configLastUpdate",                         "CICategory",					"CIRole",
		                                       "lastAuditTime",                  "generalCIRole",       "lastLifecycleStateTime",                "primaryOwner",                "lastAuditState",						   "assetTag",
		                              "lifecycleState",                       "assetID",                      "parent",                            "name",             "fileName",                                "file",
		                                   "domain",                  "components",             "deploymentDescriptor",       "JAWSDeploymentDescriptor",                "startTime",  "CMPDeploymentDescriptor",
		                               "JBossEJB",                 "application",                    "deployed"} );

		// JBossJ2EEApplication has 40 names: the 20 shared ones, the SAPs, advertisedInterfaces
		// and activities group, the configuration-item group from configLastUpdate to assetID,
		// then parent, name, fileName, file, domain and components.
		MetaInfo.put (
  				    "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "SAPs",          "advertisedInterfaces",                      "activities",                 "configLastUpdate",                         "CICategory",					"CIRole",
		                                       "lastAuditTime",                  "generalCIRole",       "lastLifecycleStateTime",                "primaryOwner",                "lastAuditState",						   "assetTag",
		                              "lifecycleState",                       "assetID",                      "parent",                            "name",             "fileName",                                "file",
		                                   "domain",                  "components"} );

		// Relation classes share the first 18 names with the others but have no managedSystemName
		// or roles. After extendedAttributes they list type, source, sourceType, target,
		// targetType, generated and derived, for 25 names. Code that assumes every array has roles
		// as its 20th name would read type here instead.
		MetaInfo.put (
  				    "com.seldelor.platform.model.topology.relation.Fulfills",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                            "type",
		                                    "source",                        "sourceType",                            "target",                          "targetType",                         "generated",                             "derived"} );

		// This is the longest array in this part of the chain. It holds the 20 shared names
		// followed by virtualization, partition, hardware and configuration-item attributes. The
		// odd spacing and commas inside the literal have no effect; only the order of the strings
		// matters. Names are compared exactly, so a change of letter case creates a different
		// attribute name.
		MetaInfo.put (
  				    "com.seldelor.platform.model.topology.sys.cisco.CiscoPixComputerSystem",
		        new String [] {                      "guid" 									  ,                   "displayName"  										,                     "contextIp" 										  ,                     "objectType" 								,                         "CDMSource" 									,                       "sourceToken" 								 ,                       "cmdbSource"            ,
		                                             "label" 									  ,                   "description"  										,                     "adminState" 										  ,                       "bidiFlag"									,                          "bidiFormat"										,                       "allAttributes" 								,
		                               "namingAttributes" 								 ,                     "createdBy"      								   ,               "lastModifiedTime"												,                 "lastModifiedBy" 							,                "extendedAttributes" 								,                 "managedSystemName",
		                                              "roles" 									  ,                        "stopAction" 								,                      "waitingForGuest" 										,                        "stopDelay" 										 ,                       "startDelay" 									 ,                      "startAction"											,                           "startOrder" 									 ,
		                                "configLastUpdate" 								,                "CICategory" 										  ,            "CIRole" 							,           "lastAuditTime" 												,                 "generalCIRole" 										,    "lastLifecycleStateTime" 							   ,          "primaryOwner",
		                                   "lastAuditState" 								  ,               "assetTag" 											  ,              "lifecycleState" 																,                       "assetID" 											  ,         "sharedProcessorPoolName" 							 ,                "processorMode" ,
		                                 "minProcessors" 								   ,                "minProcessingUnits" 										,         "desiredProcessingUnits" 														 ,			       "maxProcessingUnits",        "maxProcessors" 									 ,                  "sharingMode" 											,     "LPARStatus",
		                                "minMemorySize" 								 ,                       "maxMemorySize" 										 ,                          "CPULimit" 											,	       "CPUReservation" 											   ,               "CPUSharesLevel" 										  ,                      "CPUSharesValue" 									 ,                   "memoryLimit" ,
		                               "memoryReservation" 								  ,               "memorySharesLevel" 										   ,                  "memorySharesValue" 									  ,                       "vmotionEnabled" 									   ,                   "UUID" 	  											   ,            "availableMemForAllVMs"								     ,           "currentMemForAllVMs",
		                                  "swapMemSize" 								   ,                 "serviceConsoleMemSize" 										  ,             "systemsCluster"												   ,                      "dataCenter" 										   ,                    "dataStores" 												  ,                       "bootOrder" 											   ,                  "ZReportfiles",
		                                        "name" 									   ,                              "type" 									   ,                        "systemId" 									   ,              "systemBoardUUID" 								   ,         "primaryMACAddress" 											  ,                 "faultTolerance" 										       ,                "autoStart",
		                              "snmpSystemGroup" 								  ,                  "cdpDeviceId" 										   ,                     "signature" 										   ,                           "fqdn" 									    ,             "serialNumber" 								    ,                    "manufacturer" 												 ,                       "model",
		                                "memorySize" 									 ,                   "ROMVersion" 											 ,                "BIOSManufacturer" 										     ,                    "BIOSDate" 										     ,                   "BIOSName" 												  ,                         "numCPUs" 										  ,                          "CPUType",
		                                "CPUSpeed" 								   ,                    "OSInstalled" 										  ,                     "OSRunning" 										  ,                      "fileSystems" 									  ,                   "l2Interfaces" 												      ,               "ipInterfaces" 											 ,                        "FCPorts",
		                             "physicalPackage" 										 ,                        "devices" 										,                   "controllers"                                         ,                  "protocolControllers"										     ,                       "functions"                                      ,                     "configContents"                                ,                     "architecture",
		                                      "virtual" 									  ,               "hostSystem" 											 ,                    "childSystem" 										  ,                    "processingCapacity" 									  ,                    "processCapacityUnits" 									 ,         "VMID" 														 ,        "timeZone",
		                              "CPUDiesInstalled" 									,               "CPUDiesEnabled" 										  ,                    "CPUCoresInstalled" 									    ,                "CPUCoresEnabled" 								  ,                    "CPU" 													   ,              "memory" 												     ,                  "siteInfo",
		                                 "isVMIDanLPAR"											        ,                   "clusterNode"									    ,                  "cluster"						     		      ,                   "hacmpNode"						                    ,                  "desiredProcessors"									        ,         "uncappedWeight"										  ,         "desiredMemorySize",
		                                    "minHugePages"										        ,                   "desiredHugePages"										,                  "maxHugePages"} );

		// NetworkConnection has 27 names: the 20 shared ones plus lastSeen, flows,
		// fromComputerSystem, toComputerSystem, octets, packets and firstSeen.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.net.NetworkConnection",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                         "lastSeen",                            "flows",                "fromComputerSystem",                  "toComputerSystem",                           "octets",
		                                          "packets",                        "firstSeen"} );
		// The table name keys the NetworkConnection class put just above.
		TableInfo.put ( "netconn", "com.seldelor.platform.model.topology.net.NetworkConnection" );

		// The replica attributes come in five numbered slots, 0 to 4, each with serverName,
		// addressBook and enabled, which makes 15 names. With the 20 shared names plus parent and
		// databaseLinks the array holds 37 names. A sixth replica would need three more names
		// ending in 5.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.lotus.DominoReplicas",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "parent",                   "databaseLinks",                      "serverName0",                         "addressBook0",                            "enabled0",
		                                       "serverName1",                     "addressBook1",                          "enabled1",                      "serverName2",                         "addressBook2",                            "enabled2",
		                                       "serverName3",                     "addressBook3",                          "enabled3",                      "serverName4",                         "addressBook4",                            "enabled4"} );
		// The table name keys the DominoReplicas class, so a lookup by table leads to the 37-name
		// array above.
		TableInfo.put ( "domrepl", "com.seldelor.platform.model.topology.app.lotus.DominoReplicas" );

		// OpenVmsFileSystem has 40 names: the 20 shared ones, the version group from versionString
		// to servicePack, then inode, block and mount attributes ending with storageExtent.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.sys.openvms.OpenVmsFileSystem",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                    "versionString",                      "majorVersion",                        "release",                            "modifier",                           "level",
		                                          "buildLevel",                     "servicePack",                  "availableInodes",                      "totalInodes",                         "maxFileSize",                         "maxBlocks",
		                             "fileSystemBlockSize",                "inheritedFileSystem",                          "parent",                      "mountPoint",                                "type",                     "capacity",
		                                   "availableSpace",              "mountedFileSystem",                  "storageExtent"} );

		// AppServerCluster has 36 names: the 20 shared ones, the 11-name configuration-item group
		// from configLastUpdate to assetID, then status, ip, port, vipFunction and servers.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.AppServerCluster",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",            "configLastUpdate",              "CICategory",                                 "CIRole",              "lastAuditTime",                  "generalCIRole",
		                             "lastLifecycleStateTime",          "primaryOwner",                "lastAuditState",                              "assetTag",         "lifecycleState",                                "assetID",
		                                            "status",                              "ip",                            "port",                    "vipFunction",                           "servers"} );
		// The table name keys the AppServerCluster class, so a lookup by table leads to the
		// 36-name array above.
		TableInfo.put ( "appcluster", "com.seldelor.platform.model.topology.app.AppServerCluster" );

		// LocatedAt has the same 25-name relation layout as Fulfills and Uses. Keep the three
		// arrays in step if the relation attributes change.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.relation.LocatedAt",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                            "type",
		                                    "source",                        "sourceType",                            "target",                          "targetType",                         "generated",                             "derived"} );

		// The MQ listener array starts with the 20 shared names. It then adds isValid, system,
		// default, control and queueManager, then nine listener attributes, for 34 names in all.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener",
		        new String [] { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState", "bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy", "lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles",
		                                            "isValid",
		                                            "system",
		                                            "default","control",
		                                            "queueManager",
		                                            "name","backlog","startTime","sessionsNum","adapter","namesNum","localName","netbiosProtocolEndpoint","commandsNum"} );

		// The setup is split across a chain of methods, each ending in a call to the next. Keep
		// that call as the last statement so each method's entries are in place before the next
		// one runs. Moving entries between methods is harmless, but piling them all into one
		// method can exceed the JVM's 64 KB bytecode limit per method.
		foo35();
	}

	/**
	 * Initializes static maps; continues with foo36.
	 */
	static void foo35() {

		// This method keeps filling the same two static maps and relies on the earlier method in
		// the chain having run first. A key put here that was already put earlier replaces the
		// earlier value.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "size",                         "parent",                               "type",                               "name",                         "numSectors"} );
		// The table name keys the HiRDBGlobalBuffer class, whose array has 25 names: the 20 shared
		// ones plus size, parent, type, name and numSectors.
		TableInfo.put ( "higbuff", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer" );

		// FilterPreference also stops the shared part after extendedAttributes, at 18 names. It
		// then adds name, value, parent, containedNodes, typesOfClasses, dependencyLevels and
		// objectId, for 25 in total, and has no managedSystemName or roles.
		MetaInfo.put (
		        "com.seldelor.platform.model.gui.preferences.FilterPreference",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                                "name",
		                                           "value",                           "parent",              "containedNodes",                "typesOfClasses",                "dependencyLevels",                        "objectId"} );

		// SybaseTable has 24 names: the 20 shared ones plus parent, partitions, creationDate and
		// name.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.db.sybase.SybaseTable",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "parent",                      "partitions",                     "creationDate",                              "name"} );
		// The table name keys the SybaseTable class put just above.
		TableInfo.put ( "sbtable", "com.seldelor.platform.model.topology.app.db.sybase.SybaseTable" );

		// J2EEServer has 60 names: the 20 shared ones, the version group from versionString to
		// servicePack, the configuration-item group, then product, process and deployment
		// attributes ending with deployedObjectsRaw. Names are case-sensitive, so spelling must
		// match the model attribute exactly.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.j2ee.J2EEServer",
		        new String [] {                      "guid",                               "displayName",                                "contextIp",                                "objectType",                            "CDMSource",                       "sourceToken",                              "cmdbSource",
		                                             "label",                               "description",                               "adminState",                                  "bidiFlag",                             "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                                 "createdBy",                         "lastModifiedTime",                           "lastModifiedBy",                   "extendedAttributes",                       "managedSystemName",
		                                              "roles",                           "versionString",                            "majorVersion",                                "release",                               "modifier",                                 "level",
		                                          "buildLevel",                              "servicePack",                        "configLastUpdate",                            "CICategory",                              "CIRole",                       "lastAuditTime",
		                                 "generalCIRole",                    "lastLifecycleStateTime",                       "primaryOwner",                         "lastAuditState",                              "assetTag",                        "lifecycleState",
		                                     "assetID",                               "ZReportFiles",                          "vendorName",                            "productName",                          "productVersion",                             "status",
		                                  "primarySAP",                                     "name",                              "keyName",                            "executable",                                   "executableName",                               "host",
		                                          "configFile",                           "processPools",                       "containers",                          "configContents",                                  "modules",                          "resources",
		                                "appDescriptors",                      "softwareInstallation",                               "jvms",                                      "parent",                               "deployedObjectsRaw"} );

		// DominoLibrary has 31 names: the 20 shared ones plus file, title, template, size and
		// replication attributes. It gets no TableInfo entry here.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.lotus.DominoLibrary",
		        new String [] {                      "guid",   "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",  "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",      "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",         "parent",                        "fileName",                          "filePath",                           "httpURL",                           "title",
		                                       "template",           "size",                       "sizeQuota",                       "sizeWarning",                       "percentUsed",            "clusterReplication" } );

		// The MQ channel array is written with a different line layout. It still starts with the
		// same 20 shared names, from guid to roles, as every non-relation class here. The blank
		// lines inside the literal only group names and add nothing to the array.
		MetaInfo.put ( "com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel",
		        new String [] { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState",
		                        "bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles",
		                        "isValid",
		                        "system",
		                        "default",
		                        "configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
		                        "heartbeatInterval",	"keepAliveInterval",	"userID",	"disconnectInterval","headerCompression",
		                        "transmissionQueue","batchInterval","securityExitName","channelStatistics","queueManager","connectionName","messageRetry","receiveExitName","name","nonPersistentMessageSpeed",
		                        "MCAUserIdentifier","queueSharingGroupDisposition","SSLPeer","messageRetryTimer","sendExitUserData",

		                        "maxMessageLength","sequenceNumberWrap","messageCompression","MCAType","shortRetry","protocolEndpoint","securityExitUserData","batchSize","channelMonitoring","MCAName",
		                        "sendExitName","MCAUserId","messageRetryUserData","SSLCipherSpecification","messageExitUserData",
		                        "messageExitName","SSLClientAuthentication","receiveExitUserData","putAuthority",
		                        "batchHeartbeatInterval","messageRetryExitUserData","localCommunicationAddress",

		                        "messageRetryCount","shortRetryTimer","dataConversion","shortRetryCount","longRetryTimer",
		                        "messageRetryInterval","longRetryCount","messageRetryExitName",
		                        "clusters",

		                        "CLWLChannelWeight","CLWLChannelPriority","CLWLChannelRank","clusterNameList" } );

		// The power-supply array lists physical-package, environmental and power attributes after
		// the 20 shared names. Letter case is kept exactly, and names that differ only in case are
		// separate entries in the array.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.phys.equipment.power.distribution.UninterruptiblePowerSupply",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                           "altitude",                              "row",                          "YCoordinate",                         "XCoordinate",                       "rackPosition",
		                                             "aisle",           "manufacturingDate",                       "partNumber",                          "FRUNumber",                  "FRUSerialNumber",                       "manufacturer",
		                               "relativePosition",           "physicalComponents",                    "userTracking",                        "FWRevision",          "otherPhysicalPackages",                             "type",
		                                              "fans",                      "sensors",                       "SWRevision",                             "parent",                     "computersystem",                 "systemBoardUUID",
		                                "serialNumber",           "physicalConnectors",                "physicalLinks",                "physicalFrames",                                     "name",                       "HWRevision",
		                                         "model",                 "powerSupplys",  "maximumOperatingTemperature",             "minimumOperatingAltitude",             "maximumOperatingAltitude",   "minimumOperatingTemperature",
		              "minimumStorageTemperature",         "maximumStorageTemperature",                        "width",                              "weight",                            "height",                       "pigmentColor",
		                                 "depth",                        "breaker",                "audibleNoise",                       "powerConnection",        "connectingPhysicalPackages",           "marketingTradeName",
		                               "assetTag",                      "mountType",       "equipmentPoweredState",                  "equipmentDesignation",  "supportingCodesStandards",                     "inUseUnderLoad",
		                      "startupTimeLength",              "powerconnection",                   "outputPower",                "shutdownTimeLength",             "audibleNoiseStandby",                  "generatorSet",
		                        "runTimeLength",                 "transferSwitch",                   "powerState",            "maxEnergyAbsorption",                       "clampingVoltage",            "surgeResponseTime",
		         "surgeProtectionMechanism",              "fullChargeCapacity",                "expectedLife",  "estimatedChargeRemaining",                     "timeToFullCharge",               "maxRechargeTime",
		         "outputApparentPowerMax",               "UPSConnectionMode", "supportsBatteryHotSwap",                   "efficiency",                              "battery",               "powerInteraction",
		                   "UPSOperatingMode",                "outputPowerMax" } );

		// Uses has the same 25 relation names as Fulfills and LocatedAt, with no managedSystemName
		// or roles.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.relation.Uses",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                            "type",
		                                    "source",                        "sourceType",                            "target",                          "targetType",                         "generated",                             "derived"} );

		// ServerAlias has only parent and alias beyond the 20 shared names, 22 in total.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.web.ServerAlias",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                             "parent",                          "alias"} );
		// The table name keys the ServerAlias class put just above.
		TableInfo.put ( "svralias", "com.seldelor.platform.model.topology.app.web.ServerAlias" );

		// BizTalkResource adds only name to the 20 shared names, 21 in total. It gets no TableInfo
		// entry here.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.app.biztalk.BizTalkResource",
		        new String [] {                      "guid",                        "displayName",                         "contextIp",                         "objectType",                         "CDMSource",                       "sourceToken",                        "cmdbSource",
		                                             "label",                        "description",                        "adminState",                           "bidiFlag",                          "bidiFormat",                       "allAttributes",
		                               "namingAttributes",                          "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                "extendedAttributes",                 "managedSystemName",
		                                              "roles",                               "name"} );

		// The attribute list has 124 names: 20 shared names, then objGuid, objRef, metaRef and
		// category, then userAttr1 through userAttr100. The numbered slots are a fixed set, so
		// adding userAttr101 means extending this array. If a reader assumes there are 100 slots,
		// that reader must also change.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.extattrib.UserData",
		        new String [] {                          "guid",                         "displayName",                      "contextIp",                      "objectType",                      "CDMSource",     "sourceToken",                     "cmdbSource",
		                                                 "label",                         "description",                     "adminState",                        "bidiFlag",                       "bidiFormat",     "allAttributes",
		                                   "namingAttributes",                           "createdBy",              "lastModifiedTime",                    "lastModifiedBy",             "extendedAttributes",                 "managedSystemName",
		                               "roles",                                    "objGuid",                           "objRef",                                "metaRef",                       "category",                          "userAttr1",
		                                        "userAttr2",                       "userAttr3",                         "userAttr4",                              "userAttr5",                        "userAttr6",                          "userAttr7",
		                                        "userAttr8",                       "userAttr9",                        "userAttr10",                       "userAttr11",                      "userAttr12",                         "userAttr13",
		                                       "userAttr14",                      "userAttr15",                        "userAttr16",                       "userAttr17",                      "userAttr18",                         "userAttr19",
		                                       "userAttr20",                      "userAttr21",                        "userAttr22",                       "userAttr23",                      "userAttr24",                         "userAttr25",
		                                       "userAttr26",                      "userAttr27",                        "userAttr28",                       "userAttr29",                      "userAttr30",                         "userAttr31",
		                                       "userAttr32",                      "userAttr33",                        "userAttr34",                       "userAttr35",                      "userAttr36",                         "userAttr37",
		                                       "userAttr38",                      "userAttr39",                        "userAttr40",                       "userAttr41",                      "userAttr42",                         "userAttr43",
		                                       "userAttr44",                      "userAttr45",                        "userAttr46",                       "userAttr47",                      "userAttr48",                         "userAttr49",
		                                       "userAttr50",                      "userAttr51",                        "userAttr52",                       "userAttr53",                      "userAttr54",                         "userAttr55",
		                                       "userAttr56",                      "userAttr57",                        "userAttr58",                       "userAttr59",                      "userAttr60",                         "userAttr61",
		                                       "userAttr62",                      "userAttr63",                        "userAttr64",                       "userAttr65",                      "userAttr66",                         "userAttr67",
		                                       "userAttr68",                      "userAttr69",                        "userAttr70",                       "userAttr71",                      "userAttr72",                         "userAttr73",
		                                       "userAttr74",                      "userAttr75",                        "userAttr76",                       "userAttr77",                      "userAttr78",                         "userAttr79",
		                                       "userAttr80",                      "userAttr81",                        "userAttr82",                       "userAttr83",                      "userAttr84",                         "userAttr85",
		                                       "userAttr86",                      "userAttr87",                        "userAttr88",                       "userAttr89",                      "userAttr90",                         "userAttr91",
		                                       "userAttr92",                      "userAttr93",                        "userAttr94",                       "userAttr95",                      "userAttr96",                         "userAttr97",
		                                       "userAttr98",                      "userAttr99",                        "userAttr100"} );
		// The table name here maps to the same UserData class key as the MetaInfo entry above, so
		// a table lookup leads to the 124-name array.
		TableInfo.put ( "userdata", "com.seldelor.platform.model.topology.extattrib.UserData" );

		// ServiceProvider adds providerName and businessCategory to the 20 shared names, 22 in
		// total.
		MetaInfo.put (
		        "com.seldelor.platform.model.topology.process.ServiceProvider",
		        new String [] {                  "guid",                          "displayName",                         "contextIp",                      "objectType",                         "CDMSource",                        "sourceToken",                        "cmdbSource",
		                                         "label",                         "description",                         "adminState",                         "bidiFlag",                          "bidiFormat",                        "allAttributes",
		                               "namingAttributes",                           "createdBy",                  "lastModifiedTime",                    "lastModifiedBy",                 "extendedAttributes",                 "managedSystemName",
		                                      "roles",                            "providerName",                   "businessCategory"} );
		// The table name keys the ServiceProvider class. This is the last put before the hand-off,
		// so any later put for the same table name replaces this one.
		TableInfo.put ( "servprovr", "com.seldelor.platform.model.topology.process.ServiceProvider" );
		// This call hands off to the next method in the chain. Nothing in this method runs after
		// it, so entries put here are always visible to the methods further down the chain.
		foo36();
	}

}

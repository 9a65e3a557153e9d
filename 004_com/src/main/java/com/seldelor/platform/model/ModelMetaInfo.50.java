package com.seldelor.platform.model;

import java.util.HashMap;

// Registration routines that fill the metadata and table maps with model class entries.
public class ModelMetaInfo {
	/**
	 * Maps a fully qualified model class name to a String[] of its attribute names. The map is a
	 * raw HashMap, so get returns Object and callers must cast the value to String[]. Only the
	 * reference is final; entries can still be added or replaced after class initialization.
	 */
	public static final HashMap MetaInfo;
	/**
	 * Maps a short table key to the fully qualified name of the model class stored under it. This
	 * is the reverse direction from MetaInfo. There is no class-to-table entry here, so finding a
	 * class's table means scanning the values. The map is raw, so values come back as Object and
	 * must be cast to String.
	 */
	public static final HashMap TableInfo;
	
	static { 
		// The static initializer runs before the body of any static method of this class. The put
		// calls in foo98 and the methods it chains to therefore never see a null map.
		MetaInfo = new HashMap();
		// Only classes whose block contains a TableInfo.put get a table key. URL, CIMSystem and
		// others in these batches are present in MetaInfo with no entry here.
		TableInfo = new HashMap();
	}

	/**
	 * Registers the first batch of classes shown here and then calls foo99, which in turn calls
	 * foo100. Calling foo98 therefore fills every later batch too, while calling a later method on
	 * its own skips the earlier ones. Running the chain twice is harmless in effect: each put
	 * replaces an existing key's value with an equal array or the same class name.
	 */
	static void foo98() {
/* com.seldelor.platform.model.topology.app.j2ee.URL start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.URL", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","domain","server"});
/* com.seldelor.platform.model.topology.app.j2ee.URL end ----------------------- */
/* com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","domain","server","JNDIName","pool","rowPrefetchSize","streamChunkSize","rowPrefetchEnabled","twoPhaseCommitEnabled"});
/* com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource end ----------------------- */
/* com.seldelor.platform.model.topology.app.lotus.POPConfig start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.POPConfig", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","port","portStatus","authenticationOptions","enforceServerAccessSettings","nameAndPassword","anonymous","SSLPortNumber","SSLPortStatus","clientCertificate","SSLNameAndPassword","SSLAnonymous","type","SSLAuthenticationOptions","additionalFields"});
/* com.seldelor.platform.model.topology.app.lotus.POPConfig end ----------------------- */
/* com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","isValid","system","default","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","heartbeatInterval","keepAliveInterval","userID","disconnectInterval","headerCompression","transmissionQueue","batchInterval","securityExitName","channelStatistics","queueManager","connectionName","messageRetry","receiveExitName","name","nonPersistentMessageSpeed","MCAUserIdentifier","queueSharingGroupDisposition","SSLPeer","messageRetryTimer","sendExitUserData","maxMessageLength","sequenceNumberWrap","messageCompression","MCAType","shortRetry","protocolEndpoint","securityExitUserData","batchSize","channelMonitoring","MCAName","sendExitName","MCAUserId","messageRetryUserData","SSLCipherSpecification","messageExitUserData","messageExitName","SSLClientAuthentication","receiveExitUserData","modeName","longRetryCount","dataConversion","shortRetryTimer","longRetryTimer","shortRetryCount","batchHeartbeatInterval","localCommunicationAddress"});
/* com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel end ----------------------- */
/* com.seldelor.platform.model.topology.app.db.oracle.OracleSchema start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleSchema", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","owner","name"});
// Each TableInfo entry is put directly after its class's MetaInfo entry. The table value thus
// always names a class already present in MetaInfo. Reusing this key in a later block would
// silently replace this mapping, because HashMap.put overwrites.
TableInfo.put("orclscma", "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
/* com.seldelor.platform.model.topology.app.db.oracle.OracleSchema end ----------------------- */
/* com.seldelor.platform.model.topology.sys.CIMSystem start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.sys.CIMSystem", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles"});
/* com.seldelor.platform.model.topology.sys.CIMSystem end ----------------------- */
/* com.seldelor.platform.model.provision.definition.ConstraintFilter start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.provision.definition.ConstraintFilter", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","parent","query"});
// ConstraintFilter sits outside the topology packages. Its array stops the common part at
// extendedAttributes, with no managedSystemName or roles, and then adds parent and query.
TableInfo.put("consflt", "com.seldelor.platform.model.provision.definition.ConstraintFilter");
/* com.seldelor.platform.model.provision.definition.ConstraintFilter end ----------------------- */
/* com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","stopAction","waitingForGuest","stopDelay","startDelay","startAction","startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","sharedProcessorPoolName","processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits","maxProcessingUnits","maxProcessors","sharingMode","LPARStatus","minMemorySize","maxMemorySize","CPULimit","CPUReservation","CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation","memorySharesLevel","memorySharesValue","vmotionEnabled","UUID","availableMemForAllVMs","currentMemForAllVMs","swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter","dataStores","bootOrder","ZReportfiles","name","type","systemId","systemBoardUUID","primaryMACAddress","faultTolerance","autoStart","snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber","manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate","BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning","fileSystems","l2Interfaces","ipInterfaces","FCPorts","physicalPackage","devices","controllers","protocolControllers","functions","configContents","architecture","virtual","hostSystem","childSystem","processingCapacity","processCapacityUnits","VMID","timeZone","CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled","CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors","uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages"});
/* com.seldelor.platform.model.topology.sys.freebsd.FreeBSDUnitaryComputerSystem end ----------------------- */
/* com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","nodeDataFiles","realizedOS","configFiles","name","parent","installServer","gatewayServer","installDistributionVersion","HWControlNodeID","powerStatus","consoleRedirectionAfterPOST","HWModel","allowManageRequest","physicalLocation","installServiceLevel","powerMethod","mode","managedSystemLIC","powerSubsystemLIC","consoleMethod","installAdapterType","FWSysBIOS","installAdapterName","HWControlPoint","HWType","installAdapterMACAddress","FWSvcProc","installPkgArchitecture","consolePortNumber","updateNodeState","installDisk","installServerAKBNode","installMethod","installAdapterSpeed","installAdapterDuplex","status","installDistributionName","installSUSEKernelVersion","hostName","installAdapterHostName","installCSMVersion","consoleSerialSpeed","consoleSerialDevice","installOSName","HWSerialNum","UUID","LParID","consoleServerName","CSMVersion","installDiskType","nodeLastUpdateTime"});
/* com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode end ----------------------- */
/* com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","acknowledgePolicy","allowCloseInOnMessage","defaultDeliveryMode","defaultPriority","defaultRedeliveryDelay","defaultTimeToDeliver","defaultTimeToLive","JNDIName","messageMaximum","overrunPolicy","transactionTimeout","userTransactionsEnabled","XAConnectionFactoryEnabled"});
// Key and class name must stay paired one to one. Two classes sharing this key would leave only
// the later put in force.
TableInfo.put("wlsjmscf", "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory");
/* com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory end ----------------------- */
/* com.seldelor.platform.model.topology.app.AppServerFunctionalGroup start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.AppServerFunctionalGroup", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","members","active","memberType","app","groupName"});
/* com.seldelor.platform.model.topology.app.AppServerFunctionalGroup end ----------------------- */
/* com.seldelor.platform.model.topology.phys.PhysicalLocation start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.phys.PhysicalLocation", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles"});
// PhysicalLocation lists only the 20 names shared by the topology classes yet still gets a table
// key. A table entry does not depend on the class adding attributes of its own.
TableInfo.put("physcloc", "com.seldelor.platform.model.topology.phys.PhysicalLocation");
/* com.seldelor.platform.model.topology.phys.PhysicalLocation end ----------------------- */
		foo99();
	}

	/**
	 * The second batch: registers its classes, then hands on to foo100. Entries here are put after
	 * everything in foo98. A class name repeated in this batch would end up with the array given
	 * here.
	 */
	static void foo99() {
/* com.seldelor.platform.model.discovery.template.ComputerSystemTemplate start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.discovery.template.ComputerSystemTemplate", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","type","internal","filterSet","index","order","fileCaptureList","enabled","action","iconName","source","seedClass","templateActionClass","isCst","OSGiPluginId","isMib"});
/* com.seldelor.platform.model.discovery.template.ComputerSystemTemplate end ----------------------- */
/* com.seldelor.platform.model.topology.app.sharepoint.SharePointServer start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.SharePointServer", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","parent","sharePointRoles"});
/* com.seldelor.platform.model.topology.app.sharepoint.SharePointServer end ----------------------- */
/* com.seldelor.platform.model.workflow.Task start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.workflow.Task", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","defId","permissionRequired","confirmationRequired","data"});
// Table keys vary in length, from this four-letter key to smsboundaries. Nothing in this class
// limits or checks their length or form.
TableInfo.put("task", "com.seldelor.platform.model.workflow.Task");
/* com.seldelor.platform.model.workflow.Task end ----------------------- */
/* com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","parent","deployedObjectsRaw","addressSpace","type","node","cell","cluster","namedEndpoints","clusterWeight","clusterUniqueId","jvmLogFileName","EFixes","processDefinition","appClassloaderPolicy","appClassloadingMode","variables","customProperties","libraries"});
/* com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer end ----------------------- */
/* com.seldelor.platform.model.topology.app.Application start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.Application", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","name","URL","components","contact","containingSystem","groups","appDef","appDescriptors","appVersion","vendor","installationNumber","licenseExpiryDate"});
/* com.seldelor.platform.model.topology.app.Application end ----------------------- */
/* com.seldelor.platform.model.provision.definition.HostInstance start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.provision.definition.HostInstance", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","path","hostId","objectId"});
// HostInstance has no name attribute of its own. Its array adds only path, hostId and objectId
// after the 18 common names, guid through extendedAttributes.
TableInfo.put("hostinst", "com.seldelor.platform.model.provision.definition.HostInstance");
/* com.seldelor.platform.model.provision.definition.HostInstance end ----------------------- */
/* com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","ADSite","ipSubnets","ipRange","type","SMSSite"});
// The table entry follows the same pattern as every other block in these batches: the class's
// metadata is registered first, then its table key.
TableInfo.put("smsboundaries", "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries");
/* com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries end ----------------------- */
/* com.seldelor.platform.model.discovery.agent.HostStorageAgentConfiguration start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.discovery.agent.HostStorageAgentConfiguration", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","familyName","enabled","operationalStatus","rejectionReason","mssGuid","seedClassName","agentClassName","templateClassName","classPath","scopeSetName","bidiConfigFlag","bidiConfigFormat","bidiProfile","objectVersion","originalName","allowSensorToBePooledInJVM","deployCollectionEngine","collectionEnginePath","collationEngineWindowsPath","collectionEngineSudoCommand","collectionEngineTimeout"});
/* com.seldelor.platform.model.discovery.agent.HostStorageAgentConfiguration end ----------------------- */
/* com.seldelor.platform.model.topology.net.IpStorageSwitchFunction start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.net.IpStorageSwitchFunction", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name"});
/* com.seldelor.platform.model.topology.net.IpStorageSwitchFunction end ----------------------- */
/* com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeResource start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeResource", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles"});
/* com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeResource end ----------------------- */
/* com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","domainType","domainName","makeThisDomainAvailableTo","groupAuthorization","enabled","namingContext1","replicas"});
// Keys put in these batches are all lower case. HashMap lookups are case sensitive, so a lookup
// with different casing finds nothing and returns null.
TableInfo.put("dirassi", "com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");
/* com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance end ----------------------- */
/* com.seldelor.platform.model.topology.app.db.oracle.OracleParameter start ----------------------- */
MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleParameter", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","value","parent","name"});
// This is the last registration in foo99 before the chain moves on. Anything that needs both
// OracleParameter and OracleSchema must run after foo98 and foo99 have both completed.
TableInfo.put("orclprm", "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter");
/* com.seldelor.platform.model.topology.app.db.oracle.OracleParameter end ----------------------- */
		foo100();
	}
}

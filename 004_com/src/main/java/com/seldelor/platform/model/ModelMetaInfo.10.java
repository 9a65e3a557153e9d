package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registers the attribute lists and table names for model classes into two lookup maps.
 * Each registration step hands on to the next one.
 */
public class ModelMetaInfo
{
	/**
	 * Maps a fully qualified model class name to a String[] of its attribute names. The keys are
	 * the full class names, so the two Zone classes in different packages get separate entries.
	 * The map itself is final, but its contents are filled by the static registration steps and
	 * can still be changed.
	 */
	public static final HashMap MetaInfo = new HashMap();
	/**
	 * Maps a short table name to a fully qualified class name, the reverse direction of MetaInfo.
	 * Only some registered classes get a table entry; ZVMGuest, the agent configurations,
	 * phys.Zone and others here have none.
	 */
	public static final HashMap TableInfo=new HashMap();

	/**
	 * One step in the registration chain. It adds its entries to both maps and then hands on to
	 * foo22. HashMap.put replaces any earlier value for the same key, so if a class is registered
	 * twice, the step that runs later wins. Nothing here is synchronized, so the maps should be
	 * fully filled before any other thread reads them.
	 */
	static void foo21()
	{


		// Every list starts with the same 18 common attributes, guid through extendedAttributes.
		// Topology classes then add managedSystemName and roles. The agent configuration lists go
		// straight on to name and familyName instead.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.ZVMGuest",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","stopAction","waitingForGuest","stopDelay","startDelay","startAction","startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","sharedProcessorPoolName","processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits","maxProcessingUnits","maxProcessors","sharingMode","LPARStatus","minMemorySize","maxMemorySize","CPULimit","CPUReservation","CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation","memorySharesLevel","memorySharesValue","vmotionEnabled","UUID","availableMemForAllVMs","currentMemForAllVMs","swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter","dataStores","bootOrder","ZReportfiles","name","type","systemId","systemBoardUUID","primaryMACAddress","faultTolerance","autoStart","snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber","manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate","BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning","fileSystems","l2Interfaces","ipInterfaces","FCPorts","physicalPackage","devices","controllers","protocolControllers","functions","configContents","architecture","virtual","hostSystem","childSystem","processingCapacity","processCapacityUnits","VMID","timeZone","CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled","CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors","uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages","numSharedCPs","LPARName","MIFId","numDedicatedCPs","numICFs","numZAAPs","numOtherCPs","numZIIPs","numIFLs","cpus","capped","WLMManaged","expandedMemorySize","processWeight","modelID","LPARID","zvm"});
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.MQServerAgentConfiguration",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","familyName","enabled","operationalStatus","rejectionReason","mssGuid","seedClassName","agentClassName","templateClassName","classPath","scopeSetName","bidiConfigFlag","bidiConfigFormat","bidiProfile","objectVersion","originalName","allowSensorToBePooledInJVM","showNotRunningManagers","runMQSCErrorCodes"});
		MetaInfo.put("com.seldelor.platform.model.topology.sys.function.TapeMediaChangerFunction",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name"});
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","deletedItemRetention","lastFullBackup","lastIncrementalBackup","mountAtStartup","retainDeletedItemsUntilBackup","issueWarningQuota","allowFileRestore","copyEdbFilePath","maintenanceSchedules","quotaNotificationSchedules","maxItemSize","itemRetentionPeriod","replicationPeriod","prohibitPostQuota","replicationMessageSize","useCustomReferralList","publicFolderHierarchy","customReferralServerList","replicationSchedules","databasePath","storageGroup","streamingDatabaseName","streamingDatabasePath","folderTrees","publicFolderStoreName","databaseName","publicFolders","distinguishedName"});
		// The value must match the MetaInfo key above character for character. If it doesn't, this
		// table name resolves to a class with no attribute list.
		TableInfo.put("exchpubfolst","com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore");
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","isValid","system","default","securityPolicy","name","queueManager","serviceComponents","entryPoints"});
		// Registered right after its MetaInfo entry, so the table name always points to a class
		// with a list in this step.
		TableInfo.put("mqinstser","com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService");
		MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixLicense",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","expirationDate","licenseType","pool","serialNumber","PLDFullName","PLD","overdraft","count"});
		TableInfo.put("ctxlic","com.seldelor.platform.model.topology.app.citrix.CitrixLicense");
		MetaInfo.put("com.seldelor.platform.model.topology.phys.Zone",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","altitude","row","YCoordinate","XCoordinate","rackPosition","aisle","siteGeography","regionNumber","country","regionName","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","containingSiteForSite","geographyForSite","containerSiteForSite","streetAddress","name","siteName","floor","city","postalCode","stateOrProvince","siteNumber","room","note","containingSiteForZone","zoneNumber","zoneName"});
		MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.hvac.RackCoolingUnit",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","altitude","row","YCoordinate","XCoordinate","rackPosition","aisle","manufacturingDate","partNumber","FRUNumber","FRUSerialNumber","manufacturer","relativePosition","physicalComponents","userTracking","FWRevision","otherPhysicalPackages","type","fans","sensors","SWRevision","parent","computersystem","systemBoardUUID","serialNumber","physicalConnectors","physicalLinks","physicalFrames","name","HWRevision","model","powerSupplys","maximumOperatingTemperature","minimumOperatingAltitude","maximumOperatingAltitude","minimumOperatingTemperature","minimumStorageTemperature","maximumStorageTemperature","width","weight","height","pigmentColor","depth","breaker","audibleNoise","powerConnection","connectingPhysicalPackages","marketingTradeName","assetTag","mountType","equipmentPoweredState","equipmentDesignation","supportingCodesStandards","coolingCapacity","performanceCoefficient","physicalPackage","providingHVACEquipment","maximumCoolingCapacity","feedingHVACEquipment","coolantType","maximumCoolantTemperature","requiredFlowRate","coolantCapacity","minimumCoolantTemperature"});
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.DominoServerAgentConfiguration",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","familyName","enabled","operationalStatus","rejectionReason","mssGuid","seedClassName","agentClassName","templateClassName","classPath","scopeSetName","bidiConfigFlag","bidiConfigFormat","bidiProfile","objectVersion","originalName","allowSensorToBePooledInJVM","IIOPServers"});
		// This Zone is a different key from the phys.Zone above. Only this one is reachable
		// through a table name, "fczone".
		MetaInfo.put("com.seldelor.platform.model.topology.storage.Zone",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","fiberChannelPorts","active","members"});
		TableInfo.put("fczone","com.seldelor.platform.model.topology.storage.Zone");
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","status","ip","port","vipFunction","servers","topologyAddress","domains","name"});
		MetaInfo.put("com.seldelor.platform.model.topology.app.his.IPDLCService",
				new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","deviceDriver","parent","name","dllName","isRemotable","resolvedIP","maxBTUReceive","network","nodeID","maxBTUSend","CMDMaxRetry","maxActivationAttempts","receiveAckTimeout","CPName","localAddressIP","localAddressAdapter","LENNode","useDynamicPUDefinition","backupNetworkNameServers","networkNameServers","primaryNetworkNameServer"});
		// Called last so that every entry above is already in both maps when the next step runs.
		// Removing or moving this call skips every registration made from foo22 onward.
		foo22();
	}

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Holds the model's attribute catalogue as two static lookup tables filled by the chained fooN
 * methods. The maps are raw, so get returns Object, and callers cast to String[] for MetaInfo and
 * to String for TableInfo. final fixes only the references; entries can still be added or replaced
 * by any code that sees the fields.
 */
public class ModelMetaInfo { 

	// A HashMap containing all the meta information
	public static final HashMap MetaInfo = new HashMap();
	
	/**
	 * Maps a lower-case table name to a fully qualified class name that is also a MetaInfo key, so
	 * a table name resolves to its attribute names in two lookups. Only some classes get an entry
	 * here; WebServer and the relation types, for example, have none.
	 */
	public static final HashMap TableInfo = new HashMap();
	

	/**
	 * Fills one batch, then hands on to foo20, which hands on to foo21. So one call to foo19 loads
	 * this batch and every later one in the chain. Calling it again re-puts the same keys, which
	 * replaces each value and leaves the map sizes unchanged.
	 */
	static void foo19() {

		// Every array starts with the same 18 base names, guid through extendedAttributes.
		// Non-relation types add managedSystemName and roles next, then their own attributes. For
		// example, VlanInterface holds 18 + 2 + 3 = 23 names.
		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.net.VlanInterface", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","vlan","interface","trunkInterface"});
		// The value must match the MetaInfo key put just above, character for character. Otherwise
		// TableInfo.get("vlanintrfc") returns a class name with no attribute list behind it.
		ModelMetaInfo.TableInfo.put("vlanintrfc", "com.seldelor.platform.model.topology.net.VlanInterface");

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","isValid","system","default","sequence","software","name","function","installation","data"});
		ModelMetaInfo.TableInfo.put("mqapiexit", "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit");

		// Relation types skip managedSystemName and roles. After the 18 base names they carry
		// type, source, sourceType, target, targetType, generated and derived, 25 names in all.
		// Performs, DeployedOn, Contains and ControlsAccess share this exact list.
		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.relation.Performs", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.web.WebServer", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms"});

		// Names are stored exactly as written. "FQDN" here and "fqdn" on the computer-system
		// entries are different strings for any equality or hash lookup.
		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","parent","FQDN","systemGuid","name","virtualMemorySize","OSName","OSVersion","bootTime","currentTime","bootFileSystem","DNSResolveEntries","packagesInstalledRawData","patchesInstalledRawData","configContents","kernelArchitecture","kernelVersion","wordSize","charset","locale","installedSoftware","softwareComponents","osId","kernelModulesRawData","OSMode","OSConfidence","installedServices"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","partitionName","UDPMulticastAddress","parent","RMIPort","stateString","backlog","port","autoDiscoverAddress","bindAddress","name","autoDiscoveryGroup"});
		ModelMetaInfo.TableInfo.put("jbhajndi", "com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI");

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.his.PrintService", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","size","date","manufacturer","path","softwareVersion","parent","serviceName","canBePaused","canBeStopped","desktopInteract","errorControl","operatingState","started","startMode","account","pathName","processId","exitCode","serviceSpecificCode","serviceType","server","noSpaceAfterFF","doAllFF","noEventLogOnSkippingTransparentSection","delayPrintStart","activationRetryLimit","ignoreCharsUnder3F","activationRetryInterval","flushFinalFF","useFixedTabs","useProportionalFontChange","alwaysDoNL"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.net.IpRoute", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","ipInterface","prefixLength","routes","parent","destination","mask","protocol","interface","nextHop"});
		// Worked lookup: TableInfo.get("iproute") gives the IpRoute class name. MetaInfo.get of
		// that name gives a 29-name array: 18 base, 2 common and 9 of its own.
		ModelMetaInfo.TableInfo.put("iproute", "com.seldelor.platform.model.topology.net.IpRoute");

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJSPContainer", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name","status","bindAddresses","emitDebugInfo","externalResource","staticTextInChars","forgiveDupDirAttr","reduceTagCode","xmlValidate","extraImportList","debug","checkPrecompile","runMode","tagReuseDefault","timeout","cacheTlds","taglibLocation"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelTask", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","PID","PPID","UID","executable","command","user","cmdLine","CWD","env","windowsServices","tcpPorts","ports","listenPorts","connections","fileDescriptorLimit","fileSystemMappings","unattached","runState","componentInstance","taskID"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.relation.DeployedOn", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

		// This array and the GenericLoadBalancer one agree name for name through maxHugePages and
		// differ only after it. A change to a shared computer-system name has to be made in both.
		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VmwareUnitaryComputerSystem", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","stopAction","waitingForGuest","stopDelay","startDelay","startAction","startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","sharedProcessorPoolName","processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits","maxProcessingUnits","maxProcessors","sharingMode","LPARStatus","minMemorySize","maxMemorySize","CPULimit","CPUReservation","CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation","memorySharesLevel","memorySharesValue","vmotionEnabled","UUID","availableMemForAllVMs","currentMemForAllVMs","swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter","dataStores","bootOrder","ZReportfiles","name","type","systemId","systemBoardUUID","primaryMACAddress","faultTolerance","autoStart","snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber","manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate","BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning","fileSystems","l2Interfaces","ipInterfaces","FCPorts","physicalPackage","devices","controllers","protocolControllers","functions","configContents","architecture","virtual","hostSystem","childSystem","processingCapacity","processCapacityUnits","VMID","timeZone","CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled","CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors","uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages","serviceConsoleMemorySize","availableMemoryForAllVMs","currentMemoryForAllVMs","swapMemorySize","maxVMMemorySize"});

		// If anything in this method throws, foo20 and every batch after it never run, and both
		// maps stay partly filled.
		foo20();
	}

	/**
	 * Second batch in the chain, reached only through foo19 or a direct call; it fills its own
	 * entries and then continues to foo21.
	 */
	static void foo20() {

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.core.LogicalContent", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configFile","URI","fixedPath","content","checksum","contentType"});
		ModelMetaInfo.TableInfo.put("content", "com.seldelor.platform.model.topology.core.LogicalContent");

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.JobServer", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","parent","roleName"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.relation.Contains", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.domain.CMDBDomain", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","hostname","port","password","webPort","websslPort","rmiPort","synchSchedules","lastSynchTimestamp","synchQuery","defaultDomain","domainScope"});
		// The table key "domains" does not follow the class's simple name. Table names cannot be
		// derived from class names, so each one has to be registered explicitly as here.
		ModelMetaInfo.TableInfo.put("domains", "com.seldelor.platform.model.domain.CMDBDomain");

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.sys.function.StorageSubSystemFunction", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.dev.sun.SolarisStorageVolume", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","VPDPage83Data","LUN","tieredStorageClassLevel","physicalLocationCode","redundancyMethod","virtual","controller","parent","name","blockSize","numOfBlocks","deviceID","basedOn","realizedBy","capacity","freeSpace","primaryArrayVolume","mappedVolume","numOfCylinders","hostPaths","systemPState","mirroredVolumes","ieeeUniqueVolumeName","IOGroup","volumeReplication","type","paths","mpioPaths","serialNumber","mirroringVolume","storageTier","msclusterresource","replicate","secondaryArrayVolume","replicationSource","volumeGroupName","pvid","viosUDID","numStalePartitions"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2ConfigValue", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","value"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.relation.ControlsAccess", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.sys.GenericLoadBalancer", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","stopAction","waitingForGuest","stopDelay","startDelay","startAction","startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","sharedProcessorPoolName","processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits","maxProcessingUnits","maxProcessors","sharingMode","LPARStatus","minMemorySize","maxMemorySize","CPULimit","CPUReservation","CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation","memorySharesLevel","memorySharesValue","vmotionEnabled","UUID","availableMemForAllVMs","currentMemForAllVMs","swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter","dataStores","bootOrder","ZReportfiles","name","type","systemId","systemBoardUUID","primaryMACAddress","faultTolerance","autoStart","snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber","manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate","BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning","fileSystems","l2Interfaces","ipInterfaces","FCPorts","physicalPackage","devices","controllers","protocolControllers","functions","configContents","architecture","virtual","hostSystem","childSystem","processingCapacity","processCapacityUnits","VMID","timeZone","CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled","CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors","uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages","genericType"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.process.ObjectiveGroup", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","objectiveName","expression","activity","abstractresource","members"});

		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JCAConnectionFactory", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","domain","server"});

		// Repeats WebServer's list through jvms and then appends its own names. A change to the
		// shared software-server names has to be made in both entries.
		ModelMetaInfo.MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEServer", new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","parent","deployedObjectsRaw","oracleHome","defaultApplication","defaultRoutingId","dmsOn","logLevel","javaVendor","javaVersion","runningClusterMBeanServer","securityProvider","securityDeploymentURL"});

		// Same hand-off as at the end of foo19: the chain continues with foo21 once this batch is
		// in place.
		foo21();
	}

}

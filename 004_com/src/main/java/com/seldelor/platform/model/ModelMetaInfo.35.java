package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * This is a registry of attribute names per model class. MetaInfo holds, for each class name, its
 * attribute names in a fixed order. TableInfo holds short table names that point back to MetaInfo
 * keys. Both maps stay empty until foo66 is called.
 */
public class ModelMetaInfo {
	/**
	 * This map is a raw HashMap. Keys go in as fully qualified class names (String) and values as
	 * String[], so readers must cast. put keeps the array itself, not a copy, so a reader who
	 * changes an element changes it for every later reader. The map has no locking, so filling
	 * must finish before another thread reads it.
	 */
	public static final HashMap MetaInfo = new HashMap<>();
	/**
	 * This map goes from a short table name to a class name. Each value must match a MetaInfo key
	 * character for character, or resolving a table to its attribute list yields null. Only some
	 * classes get a table name: VirtualComputerSystem and the relations have none.
	 */
	public static final HashMap TableInfo = new HashMap<>();
	
	/**
	 * This method fills the first batch of classes and then calls foo67, which in turn calls
	 * foo68. Starting at foo67 leaves this batch out. Calling foo66 a second time replaces every
	 * entry with an equal new array.
	 */
	static void foo66(){
		
		String[] attrssaa;
		
		// The length must equal the highest index plus one: 41 slots for indices 0 to 40. A
		// smaller length throws ArrayIndexOutOfBoundsException partway through, leaving the maps
		// half filled and the rest of the chain unrun. A larger length leaves trailing null names
		// in the stored array.
		attrssaa = new String[41];
		// Indices 0 to 17 are the base attributes, guid through extendedAttributes. Every class in
		// these batches starts with them except SoftwareModification, which puts seven version
		// fields first.
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "configLastUpdate";
		attrssaa[21] = "CICategory";
		attrssaa[22] = "CIRole";
		attrssaa[23] = "lastAuditTime";
		attrssaa[24] = "generalCIRole";
		attrssaa[25] = "lastLifecycleStateTime";
		attrssaa[26] = "primaryOwner";
		attrssaa[27] = "lastAuditState";
		attrssaa[28] = "assetTag";
		attrssaa[29] = "lifecycleState";
		attrssaa[30] = "assetID";
		attrssaa[31] = "name";
		attrssaa[32] = "URL";
		attrssaa[33] = "components";
		attrssaa[34] = "contact";
		attrssaa[35] = "containingSystem";
		attrssaa[36] = "parentGroup";
		attrssaa[37] = "childGroups";
		attrssaa[38] = "parent";
		attrssaa[39] = "localState";
		attrssaa[40] = "node";
		// The key is the exact class name. put replaces an existing entry with the same key
		// without any error, so if the same name appears later in this chain, the later list wins.
		MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup", attrssaa);
		
		// The table name hacmplrg resolves to the class registered just above. The value must stay
		// identical to that MetaInfo key.
		TableInfo.put("hacmplrg", "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");

		// Each class gets a new array because the previous one is already held by MetaInfo.
		// Refilling the old array in place would silently rewrite HACMPLocalResourceGroup's entry
		// too.
		attrssaa = new String[126];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		// This class places its start and stop fields between roles and configLastUpdate. Its
		// configuration-item fields therefore run from 26 to 36, not from 20 to 30 as in
		// HACMPLocalResourceGroup.
		attrssaa[20] = "stopAction";
		attrssaa[21] = "waitingForGuest";
		attrssaa[22] = "stopDelay";
		attrssaa[23] = "startDelay";
		attrssaa[24] = "startAction";
		attrssaa[25] = "startOrder";
		attrssaa[26] = "configLastUpdate";
		attrssaa[27] = "CICategory";
		attrssaa[28] = "CIRole";
		attrssaa[29] = "lastAuditTime";
		attrssaa[30] = "generalCIRole";
		attrssaa[31] = "lastLifecycleStateTime";
		attrssaa[32] = "primaryOwner";
		attrssaa[33] = "lastAuditState";
		attrssaa[34] = "assetTag";
		attrssaa[35] = "lifecycleState";
		attrssaa[36] = "assetID";
		attrssaa[37] = "sharedProcessorPoolName";
		attrssaa[38] = "processorMode";
		attrssaa[39] = "minProcessors";
		attrssaa[40] = "minProcessingUnits";
		attrssaa[41] = "desiredProcessingUnits";
		attrssaa[42] = "maxProcessingUnits";
		attrssaa[43] = "maxProcessors";
		attrssaa[44] = "sharingMode";
		attrssaa[45] = "LPARStatus";
		attrssaa[46] = "minMemorySize";
		attrssaa[47] = "maxMemorySize";
		attrssaa[48] = "CPULimit";
		attrssaa[49] = "CPUReservation";
		attrssaa[50] = "CPUSharesLevel";
		attrssaa[51] = "CPUSharesValue";
		attrssaa[52] = "memoryLimit";
		attrssaa[53] = "memoryReservation";
		attrssaa[54] = "memorySharesLevel";
		attrssaa[55] = "memorySharesValue";
		attrssaa[56] = "vmotionEnabled";
		attrssaa[57] = "UUID";
		attrssaa[58] = "availableMemForAllVMs";
		attrssaa[59] = "currentMemForAllVMs";
		attrssaa[60] = "swapMemSize";
		attrssaa[61] = "serviceConsoleMemSize";
		attrssaa[62] = "systemsCluster";
		attrssaa[63] = "dataCenter";
		attrssaa[64] = "dataStores";
		attrssaa[65] = "bootOrder";
		// This is spelled ZReportfiles, while JavaServerProcess lists ZReportFiles. Names are
		// compared as exact, case-sensitive strings, so each entry must keep its own spelling.
		attrssaa[66] = "ZReportfiles";
		attrssaa[67] = "name";
		attrssaa[68] = "type";
		attrssaa[69] = "systemId";
		attrssaa[70] = "systemBoardUUID";
		attrssaa[71] = "primaryMACAddress";
		attrssaa[72] = "faultTolerance";
		attrssaa[73] = "autoStart";
		attrssaa[74] = "snmpSystemGroup";
		attrssaa[75] = "cdpDeviceId";
		attrssaa[76] = "signature";
		attrssaa[77] = "fqdn";
		attrssaa[78] = "serialNumber";
		attrssaa[79] = "manufacturer";
		attrssaa[80] = "model";
		attrssaa[81] = "memorySize";
		attrssaa[82] = "ROMVersion";
		attrssaa[83] = "BIOSManufacturer";
		attrssaa[84] = "BIOSDate";
		attrssaa[85] = "BIOSName";
		attrssaa[86] = "numCPUs";
		attrssaa[87] = "CPUType";
		attrssaa[88] = "CPUSpeed";
		attrssaa[89] = "OSInstalled";
		attrssaa[90] = "OSRunning";
		attrssaa[91] = "fileSystems";
		attrssaa[92] = "l2Interfaces";
		attrssaa[93] = "ipInterfaces";
		attrssaa[94] = "FCPorts";
		attrssaa[95] = "physicalPackage";
		attrssaa[96] = "devices";
		attrssaa[97] = "controllers";
		attrssaa[98] = "protocolControllers";
		attrssaa[99] = "functions";
		attrssaa[100] = "configContents";
		attrssaa[101] = "architecture";
		attrssaa[102] = "virtual";
		attrssaa[103] = "hostSystem";
		attrssaa[104] = "childSystem";
		attrssaa[105] = "processingCapacity";
		attrssaa[106] = "processCapacityUnits";
		attrssaa[107] = "VMID";
		attrssaa[108] = "timeZone";
		attrssaa[109] = "CPUDiesInstalled";
		attrssaa[110] = "CPUDiesEnabled";
		attrssaa[111] = "CPUCoresInstalled";
		attrssaa[112] = "CPUCoresEnabled";
		attrssaa[113] = "CPU";
		attrssaa[114] = "memory";
		attrssaa[115] = "siteInfo";
		attrssaa[116] = "isVMIDanLPAR";
		attrssaa[117] = "clusterNode";
		attrssaa[118] = "cluster";
		attrssaa[119] = "hacmpNode";
		attrssaa[120] = "desiredProcessors";
		attrssaa[121] = "uncappedWeight";
		attrssaa[122] = "desiredMemorySize";
		attrssaa[123] = "minHugePages";
		attrssaa[124] = "desiredHugePages";
		attrssaa[125] = "maxHugePages";
		// No TableInfo entry is made for this class, so no table name resolves to it.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.VirtualComputerSystem", attrssaa);

		attrssaa = new String[25];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		// Relation layout: there is no managedSystemName or roles, so index 18 is type. Source and
		// target each have a companion type name. UsedBy later repeats these same 25 names.
		attrssaa[18] = "type";
		attrssaa[19] = "source";
		attrssaa[20] = "sourceType";
		attrssaa[21] = "target";
		attrssaa[22] = "targetType";
		attrssaa[23] = "generated";
		attrssaa[24] = "derived";
		MetaInfo.put("com.seldelor.platform.model.topology.relation.AppliesFrom", attrssaa);

		attrssaa = new String[21];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		// TypeViewConstruct has no managedSystemName or roles. Its own fields start at 18, giving
		// 21 slots for indices 0 to 20.
		attrssaa[18] = "name";
		attrssaa[19] = "level";
		attrssaa[20] = "typeName";
		MetaInfo.put("com.seldelor.platform.model.gui.customviews.TypeViewConstruct", attrssaa);

		attrssaa = new String[22];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "parent";
		// The stateful session bean lists parent before name. The order in each array is its own,
		// so name is not at a common index.
		attrssaa[21] = "name";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.StatefulSessionBean", attrssaa);
		
		attrssaa = new String[45];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "name";
		attrssaa[21] = "size";
		attrssaa[22] = "date";
		attrssaa[23] = "manufacturer";
		attrssaa[24] = "path";
		attrssaa[25] = "softwareVersion";
		attrssaa[26] = "parent";
		attrssaa[27] = "serviceName";
		attrssaa[28] = "canBePaused";
		attrssaa[29] = "canBeStopped";
		attrssaa[30] = "desktopInteract";
		attrssaa[31] = "errorControl";
		attrssaa[32] = "operatingState";
		attrssaa[33] = "started";
		attrssaa[34] = "startMode";
		attrssaa[35] = "account";
		attrssaa[36] = "pathName";
		attrssaa[37] = "processId";
		attrssaa[38] = "exitCode";
		attrssaa[39] = "serviceSpecificCode";
		attrssaa[40] = "serviceType";
		attrssaa[41] = "server";
		attrssaa[42] = "networkName";
		attrssaa[43] = "controlPoint";
		attrssaa[44] = "HISConnections";
		MetaInfo.put("com.seldelor.platform.model.topology.app.his.SNAService", attrssaa);
		
		attrssaa = new String[81];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		// Indices 0 to 71 follow the physical-package layout that CoolingDistributionUnit also
		// uses. Names specific to Engine start at 72 with horsepower and end at 80, which gives 81
		// slots.
		attrssaa[20] = "altitude";
		attrssaa[21] = "row";
		attrssaa[22] = "YCoordinate";
		attrssaa[23] = "XCoordinate";
		attrssaa[24] = "rackPosition";
		attrssaa[25] = "aisle";
		attrssaa[26] = "manufacturingDate";
		attrssaa[27] = "partNumber";
		attrssaa[28] = "FRUNumber";
		attrssaa[29] = "FRUSerialNumber";
		attrssaa[30] = "manufacturer";
		attrssaa[31] = "relativePosition";
		attrssaa[32] = "physicalComponents";
		attrssaa[33] = "userTracking";
		attrssaa[34] = "FWRevision";
		attrssaa[35] = "otherPhysicalPackages";
		attrssaa[36] = "type";
		attrssaa[37] = "fans";
		attrssaa[38] = "sensors";
		attrssaa[39] = "SWRevision";
		attrssaa[40] = "parent";
		attrssaa[41] = "computersystem";
		attrssaa[42] = "systemBoardUUID";
		attrssaa[43] = "serialNumber";
		attrssaa[44] = "physicalConnectors";
		attrssaa[45] = "physicalLinks";
		attrssaa[46] = "physicalFrames";
		attrssaa[47] = "name";
		attrssaa[48] = "HWRevision";
		attrssaa[49] = "model";
		attrssaa[50] = "powerSupplys";
		attrssaa[51] = "maximumOperatingTemperature";
		attrssaa[52] = "minimumOperatingAltitude";
		attrssaa[53] = "maximumOperatingAltitude";
		attrssaa[54] = "minimumOperatingTemperature";
		attrssaa[55] = "minimumStorageTemperature";
		attrssaa[56] = "maximumStorageTemperature";
		attrssaa[57] = "width";
		attrssaa[58] = "weight";
		attrssaa[59] = "height";
		attrssaa[60] = "pigmentColor";
		attrssaa[61] = "depth";
		attrssaa[62] = "breaker";
		attrssaa[63] = "audibleNoise";
		attrssaa[64] = "powerConnection";
		attrssaa[65] = "connectingPhysicalPackages";
		attrssaa[66] = "marketingTradeName";
		attrssaa[67] = "assetTag";
		attrssaa[68] = "mountType";
		attrssaa[69] = "equipmentPoweredState";
		attrssaa[70] = "equipmentDesignation";
		attrssaa[71] = "supportingCodesStandards";
		attrssaa[72] = "horsepower";
		attrssaa[73] = "engineType";
		attrssaa[74] = "hasFuelStore";
		attrssaa[75] = "generator";
		attrssaa[76] = "fuelType";
		attrssaa[77] = "generatorSet";
		attrssaa[78] = "fuelCapacity";
		attrssaa[79] = "fullLoadFuelConsumption";
		attrssaa[80] = "idleFuelConsumption";
		MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.power.storage.Engine", attrssaa);

		attrssaa = new String[27];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "parent";
		attrssaa[21] = "transactionLogging";
		attrssaa[22] = "logPath";
		attrssaa[23] = "loggingStyle";
		attrssaa[24] = "automaticFixupOfCorruptDatabases";
		attrssaa[25] = "runtimeRestartPerformance";
		attrssaa[26] = "quotaEnforcement";
		MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging", attrssaa);
		
		// The table name domtranslog points to the DominoTransactionLogging entry put on the line
		// above.
		TableInfo.put("domtranslog", "com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging");
		

		attrssaa = new String[51];
		// SoftwareModification lists its version fields first, so guid sits at index 7 rather than
		// 0 and every base attribute is shifted by seven. Code that reads a fixed index, such as
		// taking index 0 as guid, gets versionString for this class. Look up attributes by name.
		attrssaa[0] = "versionString";
		attrssaa[1] = "majorVersion";
		attrssaa[2] = "release";
		attrssaa[3] = "modifier";
		attrssaa[4] = "level";
		attrssaa[5] = "buildLevel";
		attrssaa[6] = "servicePack";
		attrssaa[7] = "guid";
		attrssaa[8] = "displayName";
		attrssaa[9] = "contextIp";
		attrssaa[10] = "objectType";
		attrssaa[11] = "CDMSource";
		attrssaa[12] = "sourceToken";
		attrssaa[13] = "cmdbSource";
		attrssaa[14] = "label";
		attrssaa[15] = "description";
		attrssaa[16] = "adminState";
		attrssaa[17] = "bidiFlag";
		attrssaa[18] = "bidiFormat";
		attrssaa[19] = "allAttributes";
		attrssaa[20] = "namingAttributes";
		attrssaa[21] = "createdBy";
		attrssaa[22] = "lastModifiedTime";
		attrssaa[23] = "lastModifiedBy";
		attrssaa[24] = "extendedAttributes";
		attrssaa[25] = "managedSystemName";
		attrssaa[26] = "roles";
		attrssaa[27] = "configLastUpdate";
		attrssaa[28] = "CICategory";
		attrssaa[29] = "CIRole";
		attrssaa[30] = "lastAuditTime";
		attrssaa[31] = "generalCIRole";
		attrssaa[32] = "lastLifecycleStateTime";
		attrssaa[33] = "primaryOwner";
		attrssaa[34] = "lastAuditState";
		attrssaa[35] = "assetTag";
		attrssaa[36] = "lifecycleState";
		attrssaa[37] = "assetID";
		attrssaa[38] = "manufacturerName";
		attrssaa[39] = "productName";
		attrssaa[40] = "productId";
		attrssaa[41] = "type";
		attrssaa[42] = "maxCompatibleVersion";
		attrssaa[43] = "minCompatibleVersion";
		attrssaa[44] = "maxCompatibleRelease";
		attrssaa[45] = "minCompatibleRelease";
		attrssaa[46] = "maxCompatibleModifier";
		attrssaa[47] = "minCompatibleModifier";
		attrssaa[48] = "maxCompatibleLevel";
		attrssaa[49] = "minCompatibleLevel";
		attrssaa[50] = "updateCriticality";
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareModification", attrssaa);
		
		// The table name softmodf points to SoftwareModification, whose guid is at index 7.
		TableInfo.put("softmodf", "com.seldelor.platform.model.topology.app.SoftwareModification");

		attrssaa = new String[37];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "parent";
		attrssaa[21] = "number";
		attrssaa[22] = "classpath";
		attrssaa[23] = "bootClasspath";
		attrssaa[24] = "verboseModeClass";
		attrssaa[25] = "verboseModeGarbageCollection";
		attrssaa[26] = "verboseModeJNI";
		attrssaa[27] = "initialHeapSizeMB";
		attrssaa[28] = "maximumHeapSizeMB";
		attrssaa[29] = "genericJvmArguments";
		attrssaa[30] = "executableJarFileName";
		attrssaa[31] = "debugMode";
		attrssaa[32] = "debugArgs";
		attrssaa[33] = "disableJIT";
		attrssaa[34] = "osName";
		attrssaa[35] = "runHprof";
		attrssaa[36] = "hprofArguments";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings", attrssaa);
		
		TableInfo.put("wasjvm", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");

		attrssaa = new String[24];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		// AppDescriptorCapture also has no managedSystemName or roles, so parent is at 18 and the
		// array has 24 slots.
		attrssaa[18] = "parent";
		attrssaa[19] = "maxSize";
		attrssaa[20] = "pathName";
		attrssaa[21] = "statOnly";
		attrssaa[22] = "pathPrefix";
		attrssaa[23] = "recurseDirectory";
		MetaInfo.put("com.seldelor.platform.model.discovery.template.AppDescriptorCapture", attrssaa);

		attrssaa = new String[23];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "name";
		attrssaa[21] = "parent";
		attrssaa[22] = "roleName";
		MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.SharePointRole", attrssaa);
		TableInfo.put("sprole", "com.seldelor.platform.model.topology.app.sharepoint.SharePointRole");

		// The hand-off stays last so that everything above is already registered when foo67
		// starts. If foo67 or foo68 puts one of these keys again, that later array replaces the
		// one put here.
		foo67();
		
	}

	/**
	 * This is the second batch, built the same way. The array variable is declared and sized in
	 * one statement here. The method ends by calling foo68, so calling foo67 alone still fills the
	 * rest of the chain.
	 */
	static void foo67(){
		
		String[] attrssaa = new String[39];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		// FileSystem puts its version fields right after roles, at 20 to 26. SoftwareModification
		// puts the same fields at 0 to 6, so their position differs from class to class.
		attrssaa[20] = "versionString";
		attrssaa[21] = "majorVersion";
		attrssaa[22] = "release";
		attrssaa[23] = "modifier";
		attrssaa[24] = "level";
		attrssaa[25] = "buildLevel";
		attrssaa[26] = "servicePack";
		attrssaa[27] = "availableInodes";
		attrssaa[28] = "totalInodes";
		attrssaa[29] = "maxFileSize";
		attrssaa[30] = "maxBlocks";
		attrssaa[31] = "fileSystemBlockSize";
		attrssaa[32] = "inheritedFileSystem";
		attrssaa[33] = "parent";
		attrssaa[34] = "mountPoint";
		attrssaa[35] = "type";
		attrssaa[36] = "capacity";
		attrssaa[37] = "availableSpace";
		attrssaa[38] = "mountedFileSystem";
		
		MetaInfo.put("com.seldelor.platform.model.topology.sys.FileSystem", attrssaa);
		
		// The table name filesys points to the FileSystem entry just registered.
		TableInfo.put("filesys", "com.seldelor.platform.model.topology.sys.FileSystem");
		
		attrssaa = new String[41];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "SAPs";
		attrssaa[21] = "advertisedInterfaces";
		attrssaa[22] = "activities";
		attrssaa[23] = "configLastUpdate";
		attrssaa[24] = "CICategory";
		attrssaa[25] = "CIRole";
		attrssaa[26] = "lastAuditTime";
		attrssaa[27] = "generalCIRole";
		attrssaa[28] = "lastLifecycleStateTime";
		attrssaa[29] = "primaryOwner";
		attrssaa[30] = "lastAuditState";
		attrssaa[31] = "assetTag";
		attrssaa[32] = "lifecycleState";
		attrssaa[33] = "assetID";
		attrssaa[34] = "parent";
		attrssaa[35] = "name";
		attrssaa[36] = "fileName";
		attrssaa[37] = "file";
		attrssaa[38] = "domain";
		attrssaa[39] = "components";
		attrssaa[40] = "deploymentDescriptor";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.ConnectorModule", attrssaa);
		

		attrssaa = new String[28];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "name";
		attrssaa[21] = "members";
		attrssaa[22] = "active";
		attrssaa[23] = "memberType";
		attrssaa[24] = "sharesLevel";
		attrssaa[25] = "sharesValue";
		attrssaa[26] = "reservation";
		attrssaa[27] = "limit";
		MetaInfo.put("com.seldelor.platform.model.topology.process.MemoryResourcePool", attrssaa);

		attrssaa = new String[58];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "versionString";
		attrssaa[21] = "majorVersion";
		attrssaa[22] = "release";
		attrssaa[23] = "modifier";
		attrssaa[24] = "level";
		attrssaa[25] = "buildLevel";
		attrssaa[26] = "servicePack";
		attrssaa[27] = "configLastUpdate";
		attrssaa[28] = "CICategory";
		attrssaa[29] = "CIRole";
		attrssaa[30] = "lastAuditTime";
		attrssaa[31] = "generalCIRole";
		attrssaa[32] = "lastLifecycleStateTime";
		attrssaa[33] = "primaryOwner";
		attrssaa[34] = "lastAuditState";
		attrssaa[35] = "assetTag";
		attrssaa[36] = "lifecycleState";
		attrssaa[37] = "assetID";
		// This is spelled ZReportFiles, while VirtualComputerSystem lists ZReportfiles. Lookups
		// are case-sensitive, so the two do not match each other.
		attrssaa[38] = "ZReportFiles";
		attrssaa[39] = "vendorName";
		attrssaa[40] = "productName";
		attrssaa[41] = "productVersion";
		attrssaa[42] = "status";
		attrssaa[43] = "primarySAP";
		attrssaa[44] = "name";
		attrssaa[45] = "keyName";
		attrssaa[46] = "executable";
		attrssaa[47] = "executableName";
		attrssaa[48] = "host";
		attrssaa[49] = "configFile";
		attrssaa[50] = "processPools";
		attrssaa[51] = "containers";
		attrssaa[52] = "configContents";
		attrssaa[53] = "modules";
		attrssaa[54] = "resources";
		attrssaa[55] = "appDescriptors";
		attrssaa[56] = "softwareInstallation";
		attrssaa[57] = "jvms";
		MetaInfo.put("com.seldelor.platform.model.topology.app.JavaServerProcess", attrssaa);
		

		attrssaa = new String[33];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "distinguishedName";
		attrssaa[21] = "path";
		attrssaa[22] = "virtualDirectoryName";
		attrssaa[23] = "externalURL";
		attrssaa[24] = "clientAccessServer";
		attrssaa[25] = "internalURL";
		attrssaa[26] = "parent";
		attrssaa[27] = "mailboxServer";
		attrssaa[28] = "webSiteSSLEnabled";
		attrssaa[29] = "remoteDocumentsActionForUnknownServers";
		attrssaa[30] = "basicAuthenticationEnabled";
		attrssaa[31] = "webSiteName";
		attrssaa[32] = "clientCertEnabled";
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ActiveSyncVirtualDirectory", attrssaa);

		attrssaa = new String[21];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "parent";
		// OracleSegment has only the base names plus parent: 21 slots, indices 0 to 20.
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleSegment", attrssaa);

		attrssaa = new String[25];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "type";
		// These are the same 25 names as AppliesFrom, but in a separate array, so changing one
		// entry's array leaves the other untouched.
		attrssaa[19] = "source";
		attrssaa[20] = "sourceType";
		attrssaa[21] = "target";
		attrssaa[22] = "targetType";
		attrssaa[23] = "generated";
		attrssaa[24] = "derived";
		MetaInfo.put("com.seldelor.platform.model.topology.relation.UsedBy", attrssaa);

		attrssaa = new String[25];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "pathPriority";
		attrssaa[21] = "controller";
		attrssaa[22] = "volume";
		attrssaa[23] = "status";
		attrssaa[24] = "connection";
		MetaInfo.put("com.seldelor.platform.model.topology.dev.vios.MpioPath", attrssaa);

		// The table name mpiopath points to MpioPath, which lists pathPriority through connection
		// after roles.
		TableInfo.put("mpiopath", "com.seldelor.platform.model.topology.dev.vios.MpioPath");
		
		attrssaa = new String[80];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "altitude";
		attrssaa[21] = "row";
		attrssaa[22] = "YCoordinate";
		attrssaa[23] = "XCoordinate";
		attrssaa[24] = "rackPosition";
		attrssaa[25] = "aisle";
		attrssaa[26] = "manufacturingDate";
		attrssaa[27] = "partNumber";
		attrssaa[28] = "FRUNumber";
		attrssaa[29] = "FRUSerialNumber";
		attrssaa[30] = "manufacturer";
		attrssaa[31] = "relativePosition";
		attrssaa[32] = "physicalComponents";
		attrssaa[33] = "userTracking";
		attrssaa[34] = "FWRevision";
		attrssaa[35] = "otherPhysicalPackages";
		attrssaa[36] = "type";
		attrssaa[37] = "fans";
		attrssaa[38] = "sensors";
		attrssaa[39] = "SWRevision";
		attrssaa[40] = "parent";
		attrssaa[41] = "computersystem";
		attrssaa[42] = "systemBoardUUID";
		attrssaa[43] = "serialNumber";
		attrssaa[44] = "physicalConnectors";
		attrssaa[45] = "physicalLinks";
		attrssaa[46] = "physicalFrames";
		attrssaa[47] = "name";
		attrssaa[48] = "HWRevision";
		attrssaa[49] = "model";
		attrssaa[50] = "powerSupplys";
		attrssaa[51] = "maximumOperatingTemperature";
		attrssaa[52] = "minimumOperatingAltitude";
		attrssaa[53] = "maximumOperatingAltitude";
		attrssaa[54] = "minimumOperatingTemperature";
		attrssaa[55] = "minimumStorageTemperature";
		attrssaa[56] = "maximumStorageTemperature";
		attrssaa[57] = "width";
		attrssaa[58] = "weight";
		attrssaa[59] = "height";
		attrssaa[60] = "pigmentColor";
		attrssaa[61] = "depth";
		attrssaa[62] = "breaker";
		attrssaa[63] = "audibleNoise";
		attrssaa[64] = "powerConnection";
		attrssaa[65] = "connectingPhysicalPackages";
		attrssaa[66] = "marketingTradeName";
		attrssaa[67] = "assetTag";
		attrssaa[68] = "mountType";
		attrssaa[69] = "equipmentPoweredState";
		attrssaa[70] = "equipmentDesignation";
		attrssaa[71] = "supportingCodesStandards";
		// From 72 onward the names are specific to cooling, ending at 79, which is why this array
		// has 80 slots while Engine has 81.
		attrssaa[72] = "coolingCapacity";
		attrssaa[73] = "performanceCoefficient";
		attrssaa[74] = "physicalPackage";
		attrssaa[75] = "providingHVACEquipment";
		attrssaa[76] = "maximumCoolingCapacity";
		attrssaa[77] = "feedingHVACEquipment";
		attrssaa[78] = "coolantType";
		attrssaa[79] = "watersidePressureDrop";
		MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.hvac.CoolingDistributionUnit", attrssaa);

		attrssaa = new String[35];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "configLastUpdate";
		attrssaa[21] = "CICategory";
		attrssaa[22] = "CIRole";
		attrssaa[23] = "lastAuditTime";
		attrssaa[24] = "generalCIRole";
		attrssaa[25] = "lastLifecycleStateTime";
		attrssaa[26] = "primaryOwner";
		attrssaa[27] = "lastAuditState";
		attrssaa[28] = "assetTag";
		attrssaa[29] = "lifecycleState";
		attrssaa[30] = "assetID";
		attrssaa[31] = "parent";
		attrssaa[32] = "name";
		attrssaa[33] = "domain";
		attrssaa[34] = "server";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JavaMail", attrssaa);
		
		attrssaa = new String[37];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "configLastUpdate";
		attrssaa[21] = "CICategory";
		attrssaa[22] = "CIRole";
		attrssaa[23] = "lastAuditTime";
		attrssaa[24] = "generalCIRole";
		attrssaa[25] = "lastLifecycleStateTime";
		attrssaa[26] = "primaryOwner";
		attrssaa[27] = "lastAuditState";
		attrssaa[28] = "assetTag";
		attrssaa[29] = "lifecycleState";
		attrssaa[30] = "assetID";
		attrssaa[31] = "status";
		attrssaa[32] = "ip";
		attrssaa[33] = "port";
		attrssaa[34] = "vipFunction";
		attrssaa[35] = "servers";
		attrssaa[36] = "clusterName";
		MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoCluster", attrssaa);

		attrssaa = new String[28];
		attrssaa[0] = "guid";
		attrssaa[1] = "displayName";
		attrssaa[2] = "contextIp";
		attrssaa[3] = "objectType";
		attrssaa[4] = "CDMSource";
		attrssaa[5] = "sourceToken";
		attrssaa[6] = "cmdbSource";
		attrssaa[7] = "label";
		attrssaa[8] = "description";
		attrssaa[9] = "adminState";
		attrssaa[10] = "bidiFlag";
		attrssaa[11] = "bidiFormat";
		attrssaa[12] = "allAttributes";
		attrssaa[13] = "namingAttributes";
		attrssaa[14] = "createdBy";
		attrssaa[15] = "lastModifiedTime";
		attrssaa[16] = "lastModifiedBy";
		attrssaa[17] = "extendedAttributes";
		attrssaa[18] = "managedSystemName";
		attrssaa[19] = "roles";
		attrssaa[20] = "protocol";
		attrssaa[21] = "number";
		attrssaa[22] = "HISService";
		attrssaa[23] = "workstation";
		attrssaa[24] = "parent";
		attrssaa[25] = "compression";
		attrssaa[26] = "userWksSecure";
		attrssaa[27] = "name";
		MetaInfo.put("com.seldelor.platform.model.topology.app.his.LU", attrssaa);
		// The table name lusna points to the LU entry put on the line above.
		TableInfo.put("lusna", "com.seldelor.platform.model.topology.app.his.LU");
		
		// The hand-off comes after every put in this method, so foo68 runs with both batches
		// already registered.
		foo68();
		
	}

}

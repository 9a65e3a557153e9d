package com.seldelor.platform.model;

import java.util.HashMap;

// Registers the property names of model classes in MetaInfo and maps table names to model
// classes in TableInfo.
public class ModelMetaInfo {

    /**
     * Keyed by fully qualified class name, with each value a String[] of that class's property
     * names. The map is raw, so readers must cast each value to String[]. A second put for the
     * same class name replaces the first array, so register each class only once across all the
     * chained methods.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps a short lowercase table name to a class name string, not to a Class object. The value
     * must equal a MetaInfo key exactly. For example, TableInfo.get("hirdarea") gives the
     * HiRDBRdArea name, and MetaInfo.get of that name gives its 30 property names. A class with no
     * table entry gives null here.
     */
    public static final HashMap TableInfo = new HashMap();


    /**
     * Registers one batch of entries and then calls the next batch, so calling this also runs
     * foo81 and foo82 in turn. Keep each batch small, because every array literal adds bytecode
     * and a single Java method body cannot exceed 64 KB.
     */
    static void foo80(){

	// Every array opens with the same 18 shared names, guid through extendedAttributes. Most
	// classes then add managedSystemName and roles, followed by their own properties. ResourcePool
	// gets no TableInfo entry, so it can only be looked up by class name.
	MetaInfo.put("com.seldelor.platform.model.topology.process.ResourcePool",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","members","active","memberType","sharesLevel","sharesValue","reservation","limit"});

	MetaInfo.put("com.seldelor.platform.model.topology.process.composite.BusinessProcessComposite",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","members","active","definition","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","type","root","compositeName"});

	MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","segmentSize","pageSize","shared","type","ID","tables","globalBuffers","fileSystemArea","parent"});
// The class name string appears twice, once here and once in the MetaInfo put above. A mismatch
// between the two copies breaks the link from table name to property list.
TableInfo.put("hirdarea","com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea");

	MetaInfo.put("com.seldelor.platform.model.topology.process.PersonRole",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","person","role"});
TableInfo.put("perrole","com.seldelor.platform.model.topology.process.PersonRole");

	MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.MQSubsystem",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","isValid","system","default","process","deadLetterQueue","channels","pageSet","queueManagerStatus","service","storageClass","dataPath","exitLocal","repositoryNameList","exitsDefaultPath64","nameList","logWriteIntegrity","queues","mqinstallableservice","logDefaultPath","mqreceiverchannel","listeners","authInfo","startCommandServer","bufferPool","installation","clusters","mqsenderchannel","repositoryType","maxMessageLength","SSLKeyRepository","channelAutoDefinition","defautlQueue","repository","clusterWorkloadUseQueue","exitsDefaultPath","queueManagerIdentifier","startChannelInitiator","triggerInterval","addressspace","controllingAddressSpace","sysplexgroup","bindaddress","commandPrefixName","addressspaces","subsystemName","zos"});
TableInfo.put("subsysmq","com.seldelor.platform.model.topology.sys.zOS.MQSubsystem");

	// Relation classes such as Routes and AccessedViaAsPrimary skip managedSystemName and roles.
	// They end with the same seven link properties, type through derived, and neither has a
	// TableInfo entry.
	MetaInfo.put("com.seldelor.platform.model.topology.relation.Routes",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

	MetaInfo.put("com.seldelor.platform.model.provision.workflow.ParamTaskData",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","parent","applicationName","moduleName","packageName","parameterName"});

	MetaInfo.put("com.seldelor.platform.model.topology.relation.AccessedViaAsPrimary",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

	MetaInfo.put("com.seldelor.platform.model.topology.net.Firewall",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name","vips","fwVersionInfo","fwModuleState","fwFilterName","fwProduct","fwMajor","fwMinor"});

	MetaInfo.put("com.seldelor.platform.model.topology.sys.DNSSAP",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","vendorName","productName","productVersion","bindAddress","provider"});

	MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","bindAddress"});
TableInfo.put("wlsndmgr","com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager");

	MetaInfo.put("com.seldelor.platform.model.topology.process.DataPermission",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","applicationName","permissionName","permissionType"});


        // Runs only after all of this method's entries are in place. The next batch adds to the
        // same two maps.
        foo81();
    }
    static void foo81(){

	// Property names are compared as exact, case-sensitive strings, so keep each spelling exactly
	// as listed.
	MetaInfo.put("com.seldelor.platform.model.topology.sys.ipso.IPSOUnitaryComputerSystem",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","stopAction","waitingForGuest","stopDelay","startDelay","startAction","startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","sharedProcessorPoolName","processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits","maxProcessingUnits","maxProcessors","sharingMode","LPARStatus","minMemorySize","maxMemorySize","CPULimit","CPUReservation","CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation","memorySharesLevel","memorySharesValue","vmotionEnabled","UUID","availableMemForAllVMs","currentMemForAllVMs","swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter","dataStores","bootOrder","ZReportfiles","name","type","systemId","systemBoardUUID","primaryMACAddress","faultTolerance","autoStart","snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber","manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate","BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning","fileSystems","l2Interfaces","ipInterfaces","FCPorts","physicalPackage","devices","controllers","protocolControllers","functions","configContents","architecture","virtual","hostSystem","childSystem","processingCapacity","processCapacityUnits","VMID","timeZone","CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled","CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors","uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages"});

	MetaInfo.put("com.seldelor.platform.model.topology.sys.DHCPService",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","name","productName","vendorName","productVersion","serviceAccessPoints","host","softwareInstallation","primarySAP","isAvailable"});

	MetaInfo.put("com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","managedelement","rawSettings","supportedActions","serviceGroup","name","argList","numThreads"});
TableInfo.put("vcsresourceconf","com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration");

	// OracleTableSpace and OracleRedoLogFile list identical properties, so only their class names
	// and table names tell them apart.
	MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name","size"});
TableInfo.put("orcltblsp","com.seldelor.platform.model.topology.app.db.oracle.OracleTableSpace");

	MetaInfo.put("com.seldelor.platform.model.topology.dev.MediaAccessDevice",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","manufacturer","model","serialNumber","parent","name","storageExtents","controllers","physicalPackage","type","status"});
TableInfo.put("medacdev","com.seldelor.platform.model.topology.dev.MediaAccessDevice");

	MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixServer",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","localPrimarySAP","releaseLevel","isFarmServer","MFWinProductCode","serverType","applications","processes","loginsEnabled","zoneRanking","zone","featureReleaseLevel","installDate","folder"});

	MetaInfo.put("com.seldelor.platform.model.topology.sys.SMTPService",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","name","productName","vendorName","productVersion","serviceAccessPoints","host","softwareInstallation","primarySAP"});

	// Like ParamTaskData, this class lacks managedSystemName and roles. So index 18 of its array
	// is name, while most other classes hold managedSystemName there.
	MetaInfo.put("com.seldelor.platform.model.gui.customviews.IpRangeViewConstruct",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","level","startIp","endIp"});

	MetaInfo.put("com.seldelor.platform.model.topology.sys.PrinterQueue",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","queueName"});
TableInfo.put("printq","com.seldelor.platform.model.topology.sys.PrinterQueue");

	MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name","size"});
TableInfo.put("orclrfile","com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile");

	MetaInfo.put("com.seldelor.platform.model.topology.process.Agent",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","filesystem","MSS","operatingsystem"});
TableInfo.put("agent","com.seldelor.platform.model.topology.process.Agent");

	MetaInfo.put("com.seldelor.platform.model.topology.storage.FCDirectorFunction",new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name"});


        // Hands over to the next batch, and everything registered above is already present in both
        // maps by then.
        foo82();
}
}

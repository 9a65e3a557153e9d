package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Fills the metadata maps with attribute name lists for model classes and maps
 * table names to their classes.
 */
public class ModelMetaInfo
{
	/**
	 * Keyed by fully qualified class name, each value a String[] of attribute names. The raw type
	 * means readers get Object back and must cast to String[]. final fixes only the reference, so
	 * any caller can still add, replace or change entries and the arrays inside them. HashMap is
	 * unsynchronized, so filling must finish before other threads read it.
	 */
	public static final HashMap MetaInfo = new HashMap();
	/**
	 * Keyed by short table name, each value a class name String, not a Class object. That string
	 * is a MetaInfo key, so a table name resolves in two lookups. Only some classes get a table
	 * name here; the others can be found only by class name.
	 */
	public static final HashMap TableInfo = new HashMap();
	
	/**
	 * Fills one batch and then hands on to foo91, so calling this once fills the whole chain. put
	 * replaces any entry with the same key, so running it again leaves the same contents but swaps
	 * in new arrays.
	 */
	static void foo90()
	{
		// Every list starts with the same 18 names, guid through extendedAttributes. Most add
		// managedSystemName and roles, making 20 shared names before the class's own attributes.
		// Lookups are case-sensitive, so names such as CDMSource and FQDN must keep their exact
		// case.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.unix.Unix",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","parent","FQDN","systemGuid","name","virtualMemorySize","OSName","OSVersion","bootTime","currentTime","bootFileSystem","DNSResolveEntries","packagesInstalledRawData","patchesInstalledRawData","configContents","kernelArchitecture","kernelVersion","wordSize","charset","locale","installedSoftware","softwareComponents","osId","kernelModulesRawData","OSMode","OSConfidence","architecture","kernelBitSize","OSDistribution","libcName","libcVersion","virtualAddressCacheSize","calloutTableSize","maxProcesses","maxProcessesPerUser","maxUsers","maxProcessesPerUID","maxOpenFilesPerProcess","maxStdioStreamsPerProcess","maxPIDValue","maxPasswordLen","maxLoginNameLen","maxGroupsPerUser","systemMemPageSize","numPhysicalMemPages","numPhysicalMemFreePages","supportRealtimeSignals","clockTicksPerSecond","maxQueuedSignals","supportAsyncIO","maxQueuedAsyncIORequests","maxAsyncIOPriorityDecrease","supportPOSIXThreads","maxOpenMsgQueueDescriptorsPerProcess","maxMsgPrioritiesSupported","maxTimersPerProcess","supportFsync","processMemLocking","supportRangeMemLocking","supportMemProtection","supportMsgPassing","supportProcessScheduling","supportSharedMemObjects","patchesInstalled"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.sys.LDAPSAP",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","vendorName","productName","productVersion","bindAddress","provider","LDAPVersion","threads","totalConnections"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.SessionBean",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.his.HISLUA",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","protocol","number","HISService","workstation","parent","compression","userWksSecure","name","highPriorityMode"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","maintenanceSchedules","deletedItemRetention","lastFullBackup","lastIncrementalBackup","mountAtStartup","retainDeletedItemsUntilBackup","issueWarningQuota","allowFileRestore","copyEdbFilePath","quotaNotificationSchedules","journalRecipient","mailboxRetention","prohibitSendQuota","prohibitSendReceiveQuota","mailboxStoreName","databaseName","streamingDatabaseName","mailboxes","publicFolderStore","storageGroup","streamingDatabasePath","distinguishedName","databasePath"});
    
		// The value must match the MetaInfo key above character for character, or the second
		// lookup returns null. For example, "exchmbxst" gives the ExchangeMailboxStore class name,
		// and that gives 43 names: 20 shared plus 23 of its own.
		TableInfo.put("exchmbxst","com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailboxStore");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.SametimeServer",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","path","HTTPPath","launchMeetingCenter","vendorName","productName","productVersion","communityServer","meetingServer"});
    
		TableInfo.put("sametime","com.seldelor.platform.model.topology.app.lotus.SametimeServer");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.J2EEModule",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","SAPs","advertisedInterfaces","activities","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","fileName","file","domain","components","deploymentDescriptor"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.TWSAgent",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","filesystem","MSS","operatingsystem","agentType","masterName","agentPort","domainName","TWS_ID","hostAgentName","agentName","accessMethod"});
    
		// This list has only the 18 base names, without managedSystemName and roles, then 5 of its
		// own, giving 23 in all. Code that assumes all 20 shared names are present does not hold
		// for this class.
		MetaInfo.put("com.seldelor.platform.model.discovery.template.Filter",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","parent","operand1","operand2","operator","part"});
    
		// Maps the table name "filter" to the Filter class name stored just above.
		TableInfo.put("filter","com.seldelor.platform.model.discovery.template.Filter");
		
		// No TableInfo entry follows, so this class can be reached only by its class name.
		MetaInfo.put("com.seldelor.platform.model.discovery.scope.IpNetworkScope",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","keyGuid","name","excludes","ipAddress","subnetMask"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","parent","deployedObjectsRaw","addressSpace","type","node","cell","cluster","namedEndpoints","clusterWeight","clusterUniqueId","jvmLogFileName","EFixes","processDefinition","appClassloaderPolicy","appClassloadingMode","variables","customProperties","libraries"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.web.WebStaticContentModule",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","SAPs","advertisedInterfaces","activities","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","fileName","file","content"});
		
		// Continues the chain, so a caller of foo90 never needs to call foo91 itself.
		foo91();
    }

    /**
     * Second batch of the chain. Like foo90, it only puts entries and overwrites any with the same
     * key.
     */
    static void foo91() {
		MetaInfo.put("com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","DSLName","images","primaryOwner","CICategory","lifecycleState","lastAuditState","lastAuditTime","lastLifecycleStateTime","assetTag","assetID"});
    
		TableInfo.put("dsl","com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary");
		
		MetaInfo.put("com.seldelor.platform.model.topology.process.Customer",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","title","globalName","DUNSNumber","email","supportedPurpose","ownedPurpose","contactpurposeOwner","name","supportingContactPurpose","CAGECode","assignedContactpurpose","NAICSCode","workPhone","mobilePhone","ISICCode","SICCode","note","manager","entityName","NAPCSCode","assignedRoles","URL","type","businessCategory","managingEntity","fax","customerName","accounts"});
    
		TableInfo.put("customer","com.seldelor.platform.model.topology.process.Customer");
		
		// 20 shared names plus obj, mss and mssSourceToken, giving 23.
		MetaInfo.put("com.seldelor.platform.model.topology.process.MSSObjectLink",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","obj","mss","mssSourceToken"});
    
		// Table name and class name are paired here just as for the other table entries. Renaming
		// either side means changing this string and the MetaInfo key together.
		TableInfo.put("mssobjlink","com.seldelor.platform.model.topology.process.MSSObjectLink");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2System",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","host","profileRegistry","instances","licenseInfo","adminServer"});
    
		TableInfo.put("dbtsys","com.seldelor.platform.model.topology.app.db.db2.Db2System");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","useDatabaseReplicationSchedule","useDatabaseQuotaDefaults","ageLimit","path","usePublicStoreAgeLimits","URL","replicationStyle","friendlyURL","ADProxyPath","perUserReadDisabled","warningLimit","creationTime","hasLocalReplica","publishInAddressBook","deletedItemLifetime","mailEnabled","usePublicStoreDeletedLifetime","children","folderTree","replicaAgeLimit","replicationSchedules","maximumItemSize","folderComment","publicFolderName","targetAddress","normalFolder","secureInSite","replicaList","addressBookName","storageLimitStyle","replicationMessagePriority","prohibitPostLimit","parent","searchFolder","administrativeNote"});
    
		TableInfo.put("exchpubfol","com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
		
		// No table name is registered for this class, so only a class-name lookup finds it.
		MetaInfo.put("com.seldelor.platform.model.topology.app.GenericAppServerCluster",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","status","ip","port","vipFunction","servers","genericType","name"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configFile","URI","fixedPath","content","checksum","contentType","realFile","lastModified","size","owner","group","permissions","parent","isDsyncEnabled","isSecondaryMirroreSideOnly","isDumpDevice","isReadsMirrored","isSerialWrites","isDefaultDisk","isPhysicalDisk","mirrorPath","isMirrorEnabled","isDeviceMirrored","isMasterDeviceMirrored","isSkipHeader","lastVirtualPageNumber","firstVirtualPageNumber"});
    
		// Like Filter, this list lacks managedSystemName and roles and goes straight from
		// extendedAttributes to its own attributes.
		MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.ApplicationPropagatorConfiguration",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","familyName","enabled","operationalStatus","rejectionReason","mssGuid","propagatorClassName","level","category","dependentPropagation","containerPropagation"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSQuery",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","expression","limitToCollectionID","name","comment","queryID","SMSHierarchy","targetClassName"});
    
		TableInfo.put("smsqueries","com.seldelor.platform.model.topology.app.sms.SMSQuery");
		
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBDictionaryServer",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","home","systemLogFiles","statusFiles","rdAreas","syncPointDumpFiles","parent"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.soa.WSEndpoint",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","vendorName","productName","productVersion","bindAddress","provider","port"});
    
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer",
				new String[]{"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","home","type","productId","nodeName","protocolParams","port","comment","protocol","levelId","PTF","parent"});
		
		// Hands on to foo92, so entries it puts are present once foo90 returns.
		foo92();
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Holds static lookup tables for model classes. One maps each class name to its attribute names;
 * the other maps a short key to a class name. The maps are empty until the chain that starts at
 * foo56 has run. Everything is kept in static fields, so all callers in the JVM share one copy.
 */
public class ModelMetaInfo {

    /**
     * The key is a fully qualified class name and the value is a String[] of attribute names. The
     * map is raw, so callers must cast what get returns. HashMap returns null for a class that was
     * never put. The same array instance is handed to every reader, so a caller that writes into
     * it changes the list for everyone. HashMap is not synchronized, so reads that overlap a fill
     * need outside ordering.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * The key is a short name and the value is a fully qualified class name, which is also a key
     * in MetaInfo. Only some classes get an entry here; for example, none of the relation classes
     * in this file do. A lookup for those returns null.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Fills the first batch of entries and then calls foo57. Each method ends by calling the next,
     * so one call to foo56 fills the whole chain. Calling foo57 alone would skip the entries here.
     * The JVM caps a method's bytecode at 64 KB, so adding many more puts to one method can stop
     * it from compiling. New entries belong in a method with room, or in a new link of the chain.
     */
    static void foo56 () {
		
	    // Every attribute array opens with the same 18 names, from guid through
	    // extendedAttributes, in the same order. Relation classes such as this one add type,
	    // source, sourceType, target, targetType, generated and derived, for 25 names in all. Keep
	    // the shared prefix and its order when adding a class, in case readers rely on position.
	    MetaInfo.put("com.seldelor.platform.model.topology.relation.Obsoletes", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"type" ,"source" ,"sourceType" ,"target" ,"targetType" ,"generated" ,"derived" });
	    
	    // This relation class keeps the 25 relation names and appends three of its own, for 28 in
	    // all.
	    MetaInfo.put("com.seldelor.platform.model.topology.app.dependencies.SwitchToDevice", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"type" ,"source" ,"sourceType" ,"target" ,"targetType" ,"generated" ,"derived" ,"switchInterfaces" ,"deviceInterfaces" ,"connectedSegment" });
	    
	    // Managed-element classes follow the 18 shared names with managedSystemName and roles.
	    // Class-specific names come after those two.
	    MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareImage", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"configLastUpdate" ,"CICategory" ,"CIRole" ,"lastAuditTime" ,"generalCIRole" ,"lastLifecycleStateTime" ,"primaryOwner" ,"lastAuditState" ,"assetTag" ,"lifecycleState" ,"assetID" ,"imageVersion" ,"approvedForProductionDistributions" ,"approvedForDevelopmentDistributions" ,"approvedForTestDistributions" ,"checksum" ,"imageName" ,"library" ,"file" ,"type" ,"status" });
	    // The key here is the short name, not the class name. A reverse lookup from class to key
	    // means scanning the values.
	    TableInfo.put("softimage", "com.seldelor.platform.model.topology.app.SoftwareImage");
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossIL", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"name" ,"connectionFactoryJNDIRef" ,"parent" ,"stateString" ,"XAConnectionFactoryJNDIRef" ,"pingPeriod" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQTCPListener", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"isValid" ,"system" ,"default" ,"control" ,"queueManager" ,"name" ,"backlog" ,"startTime" ,"tcpProtocolEndpoint" });
	    
	    // Both maxCachedDesigns and maximumCachedDesigns appear, as distinct strings. The same
	    // goes for maxCachedUsers and maximumCachedUsers. Each array entry is kept as written, so
	    // both spellings are looked up separately.
	    MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.WebConfig", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"parent" ,"port" ,"portStatus" ,"authenticationOptions" ,"enforceServerAccessSettings" ,"nameAndPassword" ,"anonymous" ,"SSLPortNumber" ,"SSLPortStatus" ,"clientCertificate" ,"SSLNameAndPassword" ,"SSLAnonymous" ,"type" ,"SSLAuthenticationOptions" ,"additionalFields" ,"SSLCiphers" ,"enableSSLV2" ,"hostNames" ,"bindToHostName" ,"DNSLookup" ,"DNSLookupCache" ,"DNSLookupCacheSize" ,"DNSLookupCacheFoundTimeout" ,"DNSLookupCacheNotFoundTimeout" ,"numberOfActiveThreads" ,"homeURL" ,"HTMLDirectory" ,"iconDirectory" ,"iconURLPath" ,"CGIDirectory" ,"CGIURLPath" ,"allowHTTPClientsToBrowseDatabases" ,"maximumRequestsOverSingleConnection" ,"minimumActiveThreads" ,"defaultHomePage" ,"maximumCachedCommands" ,"optimizeHTTPPerformance" ,"accessLogFormat" ,"timeFormat" ,"logFileDuration" ,"maxLogEntryLength" ,"maxSizeOfAccessLog" ,"HTTPPersistentConnections" ,"maxRequestsPerPersistentConnection" ,"persistentConnectionTimeout" ,"requestTimeout" ,"inputTimeout" ,"outputTimeout" ,"CGITimeout" ,"listenQueueSize" ,"maxNumberOfConcurrentNetworkConnections" ,"ipAddressAllowDenyPriority" ,"IPAddressAllowList" ,"ipAddressDenyList" ,"maxURLLength" ,"maxNumberOfURLPathSegments" ,"maxNumberOfRequestHeaders" ,"maxSizeOfRequestHeaders" ,"maxSizeOfRequestContent" ,"sessionAuthentication" ,"useIIsServer" ,"maxCachedDesigns" ,"maxCachedUsers" ,"cachedUserExpirationInterval" ,"storeUserPreferencesInCookies" ,"defaultRegionalLocale" ,"imageConversionFormat" ,"interlacedRendering" ,"defaultLinesPerViewPage" ,"maxLinesPerViewPage" ,"defaultSearchResultLimit" ,"maxSearchResultLimit" ,"makeAccessibleToCrawlers" ,"redirectToResolveExternalLinks" ,"javaServletSupport" ,"serverURLPath" ,"classPath" ,"servletFileExtensions" ,"sessionStateTracking" ,"idleSessionTimeout" ,"maxActiveSessions" ,"sessionPersistence" ,"maxPostDataInKBytes" ,"fileCompressionOnUpload" ,"defaultStringResourceLanguage" ,"additionalStringResourceLanguages" ,"useUTF8ForOutput" ,"useUTF8ForHTMLForms" ,"defaultCharacterSetGroup" ,"western" ,"centralEuropean" ,"japanese" ,"traditionalChinese" ,"simplifedChinese" ,"korean" ,"cyrillic" ,"greek" ,"turkish" ,"thai" ,"baltic" ,"arabic" ,"hebrew" ,"vietnamese" ,"indic" ,"useAutoDetectionOfCharset" ,"charsetInHeader" ,"metaCharset" ,"maximumCachedDesigns" ,"maximumCachedUsers" ,"maximumSessionTimeout" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"parent" ,"name" ,"value" });
	    TableInfo.put("orclinitv", "com.seldelor.platform.model.topology.app.db.oracle.OracleInitValue");
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.relation.Federates", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"type" ,"source" ,"sourceType" ,"target" ,"targetType" ,"generated" ,"derived" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.db.mssql.SqlServer", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"versionString" ,"majorVersion" ,"release" ,"modifier" ,"level" ,"buildLevel" ,"servicePack" ,"configLastUpdate" ,"CICategory" ,"CIRole" ,"lastAuditTime" ,"generalCIRole" ,"lastLifecycleStateTime" ,"primaryOwner" ,"lastAuditState" ,"assetTag" ,"lifecycleState" ,"assetID" ,"ZReportFiles" ,"vendorName" ,"productName" ,"productVersion" ,"status" ,"primarySAP" ,"name" ,"keyName" ,"executable" ,"executableName" ,"host" ,"configFile" ,"processPools" ,"containers" ,"configContents" ,"modules" ,"resources" ,"appDescriptors" ,"softwareInstallation" ,"jvms" ,"home" ,"concurrentLimit" ,"runAsUser" ,"defaultDomain" ,"pipeName" ,"sortOrder" ,"language" ,"databases" ,"configs" ,"processes" });
	    
	    // This class has neither managedSystemName nor roles. Its own names begin directly after
	    // extendedAttributes.
	    MetaInfo.put("com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"objGuid" ,"objGuids" ,"agentConfigurationGuid" ,"agentConfigurationName" ,"seed" ,"OSGiPluginId" });
	    TableInfo.put("objrdisc", "com.seldelor.platform.model.discovery.profile.ObjectRediscoveryInfo");
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicVirtualHost", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"parent" ,"serverName" ,"documentRoot" ,"defaultWebServer" ,"primarySAP" ,"bindAddresses" ,"proxyServer" ,"serverAliases" ,"directives" ,"HTTPSKeepAliveSecs" ,"keepAliveSecs" ,"logFileBufferKBytes" ,"logFileFlushSecs" ,"logFileFormat" ,"logFileName" ,"logRotationPeriodMins" ,"logRotationTimeBegin" ,"logRotationType" ,"maxLogFileSizeKBytes" ,"maxPostSize" ,"maxPostTimeSecs" ,"postTimeoutSecs" ,"writeChunkBytes" ,"clusteringEnabled" ,"debugEnabled" ,"eventsEnabled" ,"keepAliveEnabled" ,"loggingEnabled" ,"sendServerHeaderEnabled" ,"singleSingonDisabled" ,"WAPEnabled" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.HTTPFilterSpecialtyServer", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"parent" ,"name" ,"type" });
	    
	    // This call has to stay last. Any put placed after it still runs, but only after the whole
	    // rest of the chain has finished.
	    foo57();
	}
	
	/**
	 * This is the second link of the chain. It is package-private and static like foo56, and it
	 * hands on to foo58 at its end. HashMap.put replaces an existing value. If a class name is put
	 * twice anywhere in the chain, the later put wins and the earlier array is dropped.
	 */
	static void foo57 () {
	    MetaInfo.put("com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"parent" ,"spid" ,"kpid" ,"status" ,"loginName" ,"cmd" ,"waitTime" ,"lastWaitType" ,"cpu" ,"physicalIo" ,"memUsage" });
	    TableInfo.put("sqlprocess", "com.seldelor.platform.model.topology.app.db.mssql.SqlServerProcess");
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.sys.tru64.Tru64KernelDriver", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"name" });
	    TableInfo.put("tru64drvr", "com.seldelor.platform.model.topology.sys.tru64.Tru64KernelDriver");
	    
	    // Agent and propagator configuration classes share six names after the 18 common ones:
	    // name, familyName, enabled, operationalStatus, rejectionReason and mssGuid. Their own
	    // names follow those six.
	    MetaInfo.put("com.seldelor.platform.model.discovery.agent.SnmpAgentConfiguration", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"name" ,"familyName" ,"enabled" ,"operationalStatus" ,"rejectionReason" ,"mssGuid" ,"seedClassName" ,"agentClassName" ,"templateClassName" ,"classPath" ,"scopeSetName" ,"bidiConfigFlag" ,"bidiConfigFormat" ,"bidiProfile" ,"objectVersion" ,"originalName" ,"allowSensorToBePooledInJVM" ,"snmpPort" ,"snmpTimeout" ,"locale" ,"characterEncoding" ,"scanL2Interfaces" });
	    
	    MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.IpNetworkPropagatorConfiguration", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"name" ,"familyName" ,"enabled" ,"operationalStatus" ,"rejectionReason" ,"mssGuid" ,"propagatorClassName" ,"level" ,"category" ,"dependentPropagation" ,"containerPropagation" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.sys.freebsd.FreeBSD", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"versionString" ,"majorVersion" ,"release" ,"modifier" ,"level" ,"buildLevel" ,"servicePack" ,"configLastUpdate" ,"CICategory" ,"CIRole" ,"lastAuditTime" ,"generalCIRole" ,"lastLifecycleStateTime" ,"primaryOwner" ,"lastAuditState" ,"assetTag" ,"lifecycleState" ,"assetID" ,"ZReportFiles" ,"parent" ,"FQDN" ,"systemGuid" ,"name" ,"virtualMemorySize" ,"OSName" ,"OSVersion" ,"bootTime" ,"currentTime" ,"bootFileSystem" ,"DNSResolveEntries" ,"packagesInstalledRawData" ,"patchesInstalledRawData" ,"configContents" ,"kernelArchitecture" ,"kernelVersion" ,"wordSize" ,"charset" ,"locale" ,"installedSoftware" ,"softwareComponents" ,"osId" ,"kernelModulesRawData" ,"OSMode" ,"OSConfidence" ,"architecture" ,"kernelBitSize" ,"OSDistribution" ,"libcName" ,"libcVersion" ,"virtualAddressCacheSize" ,"calloutTableSize" ,"maxProcesses" ,"maxProcessesPerUser" ,"maxUsers" ,"maxProcessesPerUID" ,"maxOpenFilesPerProcess" ,"maxStdioStreamsPerProcess" ,"maxPIDValue" ,"maxPasswordLen" ,"maxLoginNameLen" ,"maxGroupsPerUser" ,"systemMemPageSize" ,"numPhysicalMemPages" ,"numPhysicalMemFreePages" ,"supportRealtimeSignals" ,"clockTicksPerSecond" ,"maxQueuedSignals" ,"supportAsyncIO" ,"maxQueuedAsyncIORequests" ,"maxAsyncIOPriorityDecrease" ,"supportPOSIXThreads" ,"maxOpenMsgQueueDescriptorsPerProcess" ,"maxMsgPrioritiesSupported" ,"maxTimersPerProcess" ,"supportFsync" ,"processMemLocking" ,"supportRangeMemLocking" ,"supportMemProtection" ,"supportMsgPassing" ,"supportProcessScheduling" ,"supportSharedMemObjects" ,"patchesInstalled" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixApplication", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"SAPs" ,"advertisedInterfaces" ,"activities" ,"configLastUpdate" ,"CICategory" ,"CIRole" ,"lastAuditTime" ,"generalCIRole" ,"lastLifecycleStateTime" ,"primaryOwner" ,"lastAuditState" ,"assetTag" ,"lifecycleState" ,"assetID" ,"parent" ,"name" ,"fileName" ,"file" ,"versionString" ,"majorVersion" ,"release" ,"modifier" ,"level" ,"buildLevel" ,"servicePack" ,"defaultWindowType" ,"servers" ,"users" ,"appFolder" ,"defaultInitProg" ,"readOnly" ,"PNAttributes" ,"MFAttributes" ,"applicationID" ,"distinguishedName" ,"desktopIntegrate" ,"defaultWindowHeight" ,"defaultEncryption" ,"enableApp" ,"citrixFarm" ,"defaultSoundType" ,"defaultWindowScale" ,"defaultWorkDir" ,"PNFolder" ,"defaultWindowWidth" ,"citrixGroups" ,"defaultWindowColor" ,"browserName" ,"publishingFlags" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.dev.RealizesExtent", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"type" ,"source" ,"sourceType" ,"target" ,"targetType" ,"generated" ,"derived" ,"startingAddress" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.relation.Exports", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"type" ,"source" ,"sourceType" ,"target" ,"targetType" ,"generated" ,"derived" });
	    
	    // This entry holds exactly the 20 names that every managed-element class in these tables
	    // starts with. That makes it the reference list for that prefix.
	    MetaInfo.put("com.seldelor.platform.model.topology.core.ManagedSystemElement", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" });
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"sslEnabled" ,"sslPort" ,"privateKeyFile" ,"certificateFile" ,"caCertificateFile" ,"acceptCaCertificateFiles" ,"revokeCaCertificateFiles" ,"cipherSuite" ,"sessionCacheTimeout" ,"parent" ,"protocols" ,"logFile" ,"logLevel" ,"verifyClient" ,"verifyClientDepth" });
	    TableInfo.put("apchssl", "com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings");
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"isValid" ,"system" ,"default" ,"pageSet" ,"queueManager" ,"name" });
	    TableInfo.put("mqstorclass", "com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass");
	    
	    MetaInfo.put("com.seldelor.platform.model.topology.app.db.ids.IDSChunk", new String[] {
	    "guid" ,"displayName" ,"contextIp" ,"objectType" ,"CDMSource" ,"sourceToken" ,"cmdbSource" ,"label" ,"description" ,"adminState" ,"bidiFlag" ,"bidiFormat" ,"allAttributes" ,"namingAttributes" ,"createdBy" ,"lastModifiedTime" ,"lastModifiedBy" ,"extendedAttributes" ,"managedSystemName" ,"roles" ,"cookedFile" ,"offset" ,"rawDevice" ,"mirrorOffset" ,"chunkNumber" ,"freeSpace" ,"size" ,"parent" });
	    TableInfo.put("idschunk", "com.seldelor.platform.model.topology.app.db.ids.IDSChunk");
	    // The table entries for this batch are all put before the hand-off. So once foo57 has
	    // returned, every pair it adds is present, along with whatever the later links add.
	    foo58();
	}
}

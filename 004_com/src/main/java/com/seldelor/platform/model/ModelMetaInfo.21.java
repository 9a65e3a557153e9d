package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Fills the MetaInfo and TableInfo maps with attribute lists and table names for model classes.
 */
public class ModelMetaInfo {

	/**
	 * Keyed by fully qualified model class name. Each value is a String[] of that class's
	 * attribute names. The map is raw, so get() returns Object and callers must cast to String[].
	 * final fixes only the reference; put() still adds or replaces entries, and a later put with
	 * the same class name overwrites the earlier list.
	 */
	public static final HashMap MetaInfo = new HashMap();
	
	/**
	 * Maps a short table name to a fully qualified class name, the reverse direction of MetaInfo.
	 * Only some classes get an entry here; HAIL, JCAConnection and MailboxServer below are
	 * registered in MetaInfo alone. Every value put below is also a MetaInfo key, so
	 * TableInfo.get(table) can be fed straight into MetaInfo.get().
	 */
	public static final HashMap TableInfo = new HashMap();
	
	/**
	 * Registers one batch of classes, then hands on to foo41, which goes on to foo42. Calling
	 * foo40 runs the whole chain from this point. Running it twice only overwrites each key with
	 * an equal list, because put() replaces rather than appends.
	 */
	static void foo40()
	{

		// Every list starts with the same 18 names, "guid" through "extendedAttributes", in the
		// same order. Most topology classes then add "managedSystemName" and "roles" before their
		// own attributes. This list has 20 shared names plus 13 specific ones, 33 in all.
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.HAIL", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "connectionFactoryJNDIRef", "parent", "stateString", "bufferSize", "chunkSize", "serverPort", "enableTcpNoDelay", "XAConnectionFactoryJNDIRef", "serverAddress", "clientSocketFactory", "masterNode", "pingPeriod"});
		// A worked count: 18 shared names, plus "managedSystemName" and "roles", plus "parent",
		// gives 21 entries.
		MetaInfo.put("com.seldelor.platform.model.domain.SyncQuery", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent"});
		// The table key is put after the MetaInfo entry for the same class, which keeps each pair
		// next to each other. A second class registered under "synchqry" would silently replace
		// this mapping.
		TableInfo.put("synchqry","com.seldelor.platform.model.domain.SyncQuery");

		// 21 names as in SyncQuery, plus three purpose attributes, gives 24 entries.
		MetaInfo.put("com.seldelor.platform.model.topology.admin.ContactPurpose", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "contactPurposePriority", "purposeType", "generalPurposeType"});
		TableInfo.put("cntctprps","com.seldelor.platform.model.topology.admin.ContactPurpose");
		// This list and the next one are identical but are separate arrays, since each new
		// String[] creates its own instance. Editing one class's list does not change the other.
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JCAConnection", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server"});
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JCAManagedConnectionFactory", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "mappingConfigAlias", "authDataAlias"});
		TableInfo.put("wasauthmap","com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule");
		
		// Classes with a "configLastUpdate" ... "assetID" block list those eleven names after
		// "roles" and before their own attributes.
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "domain", "components", "deploymentDescriptor", "application", "lastModified", "path", "deployed", "URI", "EJBContainers", "extraRmicOptions", "javaCompiler", "javaCompilerPostClassPath", "javaCompilerPreClassPath", "tmpPath", "keepGenerated", "verboseEJBDeploymentEnabled"});
		// Carries only the 18 shared names, with no "managedSystemName" or "roles". It is the
		// shortest list in this batch.
		MetaInfo.put("com.seldelor.platform.model.gui.ProductModelObject", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes"});
		// Configuration classes skip "managedSystemName" and "roles" and continue straight from
		// "extendedAttributes" to "name", "familyName", "enabled" and the rest.
		MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.AppServerPropagatorConfiguration", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "propagatorClassName", "level", "category", "dependentPropagation", "containerPropagation"});

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "ipAddress", "portNumber"});
		TableInfo.put("wasconfconn","com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection");

		// Registered together with the "mss" table name on the next line.
		MetaInfo.put("com.seldelor.platform.model.topology.process.ManagementSoftwareSystem", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "agents", "masterAgent", "agentsInUse", "MSSName", "manufacturerName", "productName", "productVersion", "hostname", "subcomponent", "subcomponentInstanceName", "profile", "subsystems", "accessInfos", "capabilities", "mobilePhone", "note", "fax", "type", "name", "email", "title", "workPhone", "pager", "URL", "MSSUIPortNumber", "MSSUIHostname"});
		TableInfo.put("mss","com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
		// Has no TableInfo entry, so this class cannot be reached from a table name through
		// TableInfo.
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.MailboxServer", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "parent", "roleName", "forcedDatabaseMountAfter", "storageGroups", "redundantMachines", "autoDatabaseMountDial", "virtualDirectories", "clusteredStorageType"});

		// Chains to the next batch. Anything registered there under a key already used here
		// replaces this batch's value.
		foo41();
		
	}
	
	/**
	 * Second batch, reached only through foo40 in the code shown. It ends by calling foo42.
	 */
	static void foo41()
	{

		// The stored array is the one the lookup hands back, so a caller that writes into it
		// changes what every later MetaInfo.get() for this class returns.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "systems", "acousticMode", "alerts", "alertsConfig", "powerManagementPolicyForDomainOne", "powerManagementPolicyForDomainTwo", "loginProfiles", "wakeOnLAN", "localKVMControl", "localMediaTrayControl", "SNMPConfig", "localPowerControl", "LDAPSearchDomain", "DNSServers", "isLogAttached", "delayEntries", "alertLimit", "isTCPCommandModeEnabled", "SLPMulticastAddress", "delayRetries", "LDAPBindingMethod", "TCPTimeout", "SMTPServer", "SLPAddressType", "LDAPDomainSource", "type", "LDAPServerDiscovery", "LDAPServers", "LDAPServiceName", "lockout", "isPrimary", "isTelnetEnabled", "authMethod", "LDAPGroupFilter", "CLITimeout", "isDNSEnabled", "LDAPRootDN"});
		MetaInfo.put("com.seldelor.platform.model.topology.storage.StorageSubSystemZoneMember", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "storageSubSystem"});
		// Agent configurations share the configuration prefix and then add the agent fields,
		// "seedClassName" through "allowSensorToBePooledInJVM", before their own settings.
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.PortScanAgentConfiguration", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM", "portList", "useDefaultPortList", "timeout", "numAttempts"});
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.SysImagerServerAgentConfiguration", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM", "configFileLocation", "clusterXMLFileLocation", "clusterConfigCommand", "lsImageCommand", "imagesDiscoveryMode", "overridesDiscoveryMode", "overridesDiscoveryPattern", "preInstallScriptsContent", "postInstallScriptsContent", "nodesScope", "doPingNodes", "masterServerNames"});
		// Paired with the "appsims" table name below.
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "addressspace", "controllingAddressSpace", "sysplexgroup", "bindaddress", "commandPrefixName", "addressspaces", "IMSSubsysType", "IRLMGroupName", "CQSGroupName", "IMSPlexGroupName", "zos", "subsystemname", "imstransactions", "imsprogram", "imsdatabase", "transactionsChecksum", "programsChecksum", "databasesChecksum"});
		TableInfo.put("appsims","com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem");

		MetaInfo.put("com.seldelor.platform.model.topology.process.igs.Monitor", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "MSS", "account", "monitoringPackageName", "monitorName", "monitoredElement", "threshold", "associatedSeverity", "frequency"});
		// Paired with the Monitor class registered just above.
		TableInfo.put("igsmonitor","com.seldelor.platform.model.topology.process.igs.Monitor");

		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "status", "bindAddresses", "virtualHosts", "directives", "serverRoot", "user"});
		MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.Fan", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "manufacturingDate", "partNumber", "UUID", "FRUNumber", "FRUSerialNumber", "type", "parent", "name", "relativePosition", "manufacturer", "model", "serialNumber", "HWRevision", "FWRevision", "SWRevision", "sensors"});
		TableInfo.put("phyfan","com.seldelor.platform.model.topology.phys.physpkg.Fan");

		MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoApplication", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "fileName", "filePath", "httpURL", "title", "template", "size", "sizeQuota", "sizeWarning", "percentUsed", "clusterReplication"});
		MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelEnterprise", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "URL", "components", "contact", "containingSystem", "groups", "appDef", "appDescriptors", "appVersion", "vendor", "installationNumber", "licenseExpiryDate", "servers", "gateway", "siebelComponents"});
		// Extends the AppServerPropagatorConfiguration list with four more entries at the end, 33
		// in all against 29.
		MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.ComputerSystemPropagatorConfiguration", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "propagatorClassName", "level", "category", "dependentPropagation", "containerPropagation", "directAppServerPropagationDelta", "dependentAppServerPropagationDelta", "mergeThresholdPercentage", "appServerPropagation"});
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQServerConnectionChannel", new String[] {"guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "isValid", "system", "default", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "heartbeatInterval", "keepAliveInterval", "userID", "disconnectInterval", "headerCompression", "transmissionQueue", "batchInterval", "securityExitName", "channelStatistics", "queueManager", "connectionName", "messageRetry", "receiveExitName", "name", "nonPersistentMessageSpeed", "MCAUserIdentifier", "queueSharingGroupDisposition", "SSLPeer", "messageRetryTimer", "sendExitUserData", "maxMessageLength", "sequenceNumberWrap", "messageCompression", "MCAType", "shortRetry", "protocolEndpoint", "securityExitUserData", "batchSize", "channelMonitoring", "MCAName", "sendExitName", "MCAUserId", "messageRetryUserData", "SSLCipherSpecification", "messageExitUserData", "messageExitName", "SSLClientAuthentication", "receiveExitUserData"});

		// Continues the registration chain.
		foo42();
		
	}
	

}

package com.seldelor.platform.model;

import java.util.HashMap;

// Registers metadata entries (attribute name lists keyed by class name) and table name mappings into the shared maps.
public class ModelMetaInfo {
	
	/**
	 * Keyed by fully qualified class name; each value is a String[] of attribute names. The map is
	 * raw, so callers get back Object and must cast to String[]. The arrays are stored as given,
	 * so a caller that edits a returned array changes it for every later reader. The final
	 * modifier only pins the reference; entries can still be added or replaced at run time.
	 */
	public final static HashMap MetaInfo = new HashMap();
	/**
	 * Maps a short table name to a fully qualified class name, the reverse direction of MetaInfo.
	 * Values are String, not String[]. Only some classes get an entry, so a class present in
	 * MetaInfo may have no table here.
	 */
	public final static HashMap TableInfo = new HashMap();
	
	/**
	 * Fills both maps and then hands on to foo95, so one call registers every entry in the chain.
	 * A plain HashMap is not synchronized, so this must finish before other threads read the maps.
	 * Running it again replaces each entry with a fresh array holding the same names. Keep each
	 * method in the chain short, because the JVM rejects a method whose bytecode exceeds 64 KB,
	 * and every array literal here expands to one store instruction per element.
	 */
	static void foo94() {
	
		// Every list opens with the same 18 base attributes, from "guid" through
		// "extendedAttributes". Most then add "managedSystemName" and "roles" before the
		// class-specific names. Keep that prefix identical and in order when adding a class.
		MetaInfo.put("com.seldelor.platform.model.topology.dev.DiskDrive",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "manufacturer", "model", "serialNumber", "parent", "name", "storageExtents", "controllers", "physicalPackage", "type", "status", "diskSize", "diskSpeed", "diskInterfaceType", "dataTransferRate", "formFactorSize", "spinSpeed", "supportsVariableSpeed", "primaryDiskInterfaceType", "secondaryDiskInterfaceType", "solidStateArchitecture", "isSolidState", "totalIOPS", "revision", "ansiT10Id", "vendor" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.ZReportFile",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configFile", "URI", "fixedPath", "content", "checksum", "contentType", "realFile", "lastModified", "size", "owner", "group", "permissions", "operatingSystem", "appServer", "addressSpace", "name", "computerSystem", "db2DataSharingGroup" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJMSDestination",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "domain", "server", "jmsServer", "destinationName", "location", "destinationDomain" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.net.IpV6Address",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "addressType", "parentNetwork", "stringNotation", "byteNotation", "contextAddressSpace", "fqdns", "addressSpace", "dotNotation" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "name", "URL", "components", "contact", "containingSystem", "parentGroup", "childGroups", "state", "resourcesConfiguration", "localSystem", "parentGlobalGroup", "systemPriority" });
			
		MetaInfo.put("com.seldelor.platform.model.workflow.Workflow",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "defId", "tasks", "transitions" });
				
		// The class-name value must match a MetaInfo key exactly, including case, or a table
		// lookup will not lead to any attribute list.
		TableInfo.put("workflow", "com.seldelor.platform.model.workflow.Workflow");
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "passwordDate", "accumulatedDate", "failedLoginCount", "sybaseRoles", "totalCPUUsed", "language", "name", "fullName", "parent", "isAccountLocked", "totalIOUsed", "isPasswordExpired" });
				
		TableInfo.put("sblogin", "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
			
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.ComputerSystemAgentConfiguration",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM" });
			
		// This list has 23 names: the 18 shared base names, "managedSystemName" and "roles", then
		// "originatingIp", "name" and "ip".
		MetaInfo.put("com.seldelor.platform.model.topology.sys.DNSLookup",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "originatingIp", "name", "ip" });
			
		TableInfo.put("dnslookup", "com.seldelor.platform.model.topology.sys.DNSLookup");
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.mssql.SqlServerModule",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "SAPs", "advertisedInterfaces", "activities", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name", "fileName", "file", "database" });
			
		MetaInfo.put("com.seldelor.platform.model.plugin.PluginDefinition",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "pluginType", "commandName", "localWorkingDirectory", "commandRemote", "remoteWorkingDirectory" });
			
		// The class name and its spelling are keys and must stay exactly as written. Lookups
		// compare strings exactly, so any correction here would have to match every caller.
		MetaInfo.put("com.seldelor.platform.model.topology.relation.SuppliesPowerAuxiliarlyTo",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" });
			

	// Continues registration in the next method of the chain. Removing this call would leave every
	// entry registered after this point absent from both maps.
	foo95();
	}
	

	/**
	 * Adds the next batch of entries and then calls foo96. Like foo94, it is package-private and
	 * has no guard, so each call overwrites the same keys again.
	 */
	static void foo95() {
		// Relation and meta entries such as this one carry only the 18 base names plus their own.
		// They have no "managedSystemName" or "roles", so code reading a position past index 17
		// cannot assume those two names are there.
		MetaInfo.put("com.seldelor.platform.model.topology.meta.Association",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "readOnly", "sourceClass", "targetClass" });
			
		// The table name comes first and the class name second. Swapping the arguments would
		// register a class name as a table name.
		TableInfo.put("assocmeta", "com.seldelor.platform.model.topology.meta.Association");
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareResource",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "parent", "name" });
			
		TableInfo.put("softres", "com.seldelor.platform.model.topology.app.SoftwareResource");
			
		MetaInfo.put("com.seldelor.platform.model.topology.process.NetworkAdapterResourcePool",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "name", "members", "active", "memberType", "sharesLevel", "sharesValue", "reservation", "limit" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.packagedapp.mysap.db.MySAPSqlServer",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles", "vendorName", "productName", "productVersion", "status", "primarySAP", "name", "keyName", "executable", "executableName", "host", "configFile", "processPools", "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms", "home", "concurrentLimit", "runAsUser", "defaultDomain", "pipeName", "sortOrder", "language", "databases", "configs", "processes", "owner", "SAPSystemSID", "systemHome", "SID" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "name", "value" });
			
		TableInfo.put("orclsgav", "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue");
			
		MetaInfo.put("com.seldelor.platform.model.topology.sys.CPU",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "versionString", "majorVersion", "release", "modifier", "level", "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole", "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "indexOrder", "parent", "manufacturer", "numCPUs", "CPUType", "CPUSpeed", "l2CacheSize", "CPUDiesInstalled", "CPUDiesEnabled", "CPUCoresInstalled", "CPUCoresEnabled", "externalCache", "identifyingNumber", "cpuresourcepool", "boardParent" });
			
		TableInfo.put("cpu", "com.seldelor.platform.model.topology.sys.CPU");
			
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.Sysplex",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "couplingFacilities", "name", "owner", "members", "groups" });
			
		TableInfo.put("sysplex", "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
			
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.AJP13JettyConnector",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "managedSystemName", "roles", "parent", "enableLookups", "confidentialScheme", "integralScheme", "secure", "name", "primarySAP", "scheme", "acceptCount", "bufferSize", "connectionTimeout", "debug", "maxProcessors", "minProcessors", "proxyName", "proxyPort", "TCPNoDelay", "allowChunking", "protocolHandlerClassName", "compression", "connectionLinger", "disableUploadTime", "integralPort", "confidentialPort", "port", "status", "lingerTimeSecs", "bufferReserve", "lowResourcePersistTime", "identifyListener" });
			
		// This list is identical to the one for SuppliesPowerAuxiliarlyTo; each relation class
		// keeps its own array rather than sharing one. If the same class key were put twice, the
		// later put would silently replace the earlier list.
		MetaInfo.put("com.seldelor.platform.model.topology.relation.IncompatibleWith",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "type", "source", "sourceType", "target", "targetType", "generated", "derived" });
			
		MetaInfo.put("com.seldelor.platform.model.provision.workflow.SystemTaskDataInstance",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "applicationName", "moduleName", "packageName", "actionName", "objectId" });
			
		MetaInfo.put("com.seldelor.platform.model.topology.meta.ObjectAttribute",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "parent", "name", "type", "arrayType", "timestampType", "blob", "length", "contained", "relationshipType", "reverseRelationship", "enumType", "displayString", "qualifierString", "column", "table" });
			
		TableInfo.put("objattrmeta", "com.seldelor.platform.model.topology.meta.ObjectAttribute");
			
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.CiscoWorksAgentConfiguration",
			new String[] { "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken", "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat", "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy", "extendedAttributes", "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "seedClassName", "agentClassName", "templateClassName", "classPath", "scopeSetName", "bidiConfigFlag", "bidiConfigFormat", "bidiProfile", "objectVersion", "originalName", "allowSensorToBePooledInJVM", "httpTimeout" });
			

	// Hands on to the next method in the chain. The registration order matters only where a key
	// repeats, because the last put for that key wins.
	foo96();
	}
	

}

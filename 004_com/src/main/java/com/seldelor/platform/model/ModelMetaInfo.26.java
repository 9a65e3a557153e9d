package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Static registry of model metadata, filled by a chain of registration methods that each add a
 * batch of classes and then call the next. Both maps are plain HashMaps, so nothing here guards
 * concurrent writes while the chain runs.
 */
public class ModelMetaInfo {

	/**
	 * Key is a fully qualified model class name. Value is a String[] of that class's attribute
	 * names. The declared type is Object, so readers must cast the value back to String[]. The
	 * stored array itself is shared, so a change to an element is seen by every later lookup.
	 */
	public static final HashMap<Object, Object> MetaInfo = new HashMap<Object, Object>();

	/**
	 * Maps a short lowercase table name to a fully qualified class name that is also a MetaInfo
	 * key. Only some classes get an entry, so a class can have attribute metadata with no table
	 * name.
	 */
	public static final HashMap<String, Object> TableInfo = new HashMap<String, Object>();

    // Registers attribute name lists and table-to-class mappings for several model classes.
    static void foo49()
    {
		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.sys.HMC
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.sys.HMC",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"parent", "name", "systemp"});
		// Resolution goes in two steps. For example, TableInfo.get("hmc") gives the HMC class
		// name, and MetaInfo.get of that name gives its 23 attribute names, ending with "parent",
		// "name" and "systemp".
		TableInfo.put("hmc", "com.seldelor.platform.model.topology.sys.HMC");

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration
		 */
		MetaInfo.put("com.seldelor.platform.model.discovery.agent.CSMServerAgentConfiguration",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "name", "familyName", "enabled",
						"operationalStatus", "rejectionReason", "mssGuid",
						"seedClassName", "agentClassName", "templateClassName",
						"classPath", "scopeSetName", "bidiConfigFlag",
						"bidiConfigFormat", "bidiProfile", "objectVersion",
						"originalName", "allowSensorToBePooledInJVM",
						"lsNodeCommand", "nodeGrpCommand",
						"nodeGrpCommandDelimiter", "CFMDirectoryLocation",
						"CFMDiscoveryMode", "CFMDiscoveryPattern",
						"preRebootScriptsLocation",
						"preRebootScriptsDiscoveryPattern",
						"postRebootScriptsLocation",
						"postRebootScriptsDiscoveryPattern",
						"osUpgradePreRebootScriptsLocation",
						"osUpgradePreRebootScriptsDiscoveryPattern",
						"osUpgradePostRebootScriptsLocation",
						"osUpgradePostRebootScriptsDiscoveryPattern",
						"disklessBootScriptsLocation",
						"disklessBootScriptsDiscoveryPattern",
						"disklessPreBuildScriptsLocation",
						"disklessPreBuildScriptsDiscoveryPattern",
						"dataScriptsLocation", "dataScriptsDiscoveryPattern",
						"updateScriptsLocation",
						"updateScriptsDiscoveryPattern", "nodesScope",
						"doPingNodes", "masterServerNames"});
		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServer
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServer",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"parent", "mappedIpAddress", "realPort", "IMask",
						"loadBalancingWeight", "memberRatio", "memberPriority",
						"realServerGroupName"});

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJDBCDataSource",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"configLastUpdate", "CICategory", "CIRole",
						"lastAuditTime", "generalCIRole",
						"lastLifecycleStateTime", "primaryOwner",
						"lastAuditState", "assetTag", "lifecycleState",
						"assetID", "parent", "name", "domain", "server",
						"jdbcConnectionPool", "jdbcDriver", "activeSQLTrace",
						"loginTimeout", "jndiName", "manageLocalTransactions",
						"password", "transactionLevel", "user"});

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"name"});
		// Table names are spelled out rather than derived from the class name, so renaming a class
		// means updating both the MetaInfo key and this value by hand.
		TableInfo.put("hpuxkdrvr", "com.seldelor.platform.model.topology.sys.hpux.HpUxKernelDriver");

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"parent", "startScript", "node", "stopScript"});
		// The value must match the MetaInfo key above character for character. Otherwise the table
		// name resolves to a class with no attribute list.
		TableInfo.put("hacmplar", "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource");

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.process.AbstractResource
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.process.AbstractResource",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "externalSystemName",
						"externalIdentity", "identityString",
						"instanceTypeSuggestion", "attributeXMLSet"});
		// AbstractResource lacks "managedSystemName" and "roles", which most other lists here
		// include. Code that reads these lists should not assume they share a common set of
		// attributes.
		TableInfo.put("abstractres", "com.seldelor.platform.model.topology.process.AbstractResource");

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.sys.vmware.VApp
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VApp",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"configLastUpdate", "CICategory", "CIRole",
						"lastAuditTime", "generalCIRole",
						"lastLifecycleStateTime", "primaryOwner",
						"lastAuditState", "assetTag", "lifecycleState",
						"assetID", "name", "URL", "components", "contact",
						"containingSystem", "groups", "appDef",
						"appDescriptors", "appVersion", "vendor",
						"installationNumber", "licenseExpiryDate",
						"stopAction", "waitingForGuest", "stopDelay",
						"startDelay", "startAction", "startOrder",
						"dataCenter"});

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.app.ServerProcess
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.app.ServerProcess",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"versionString", "majorVersion", "release", "modifier",
						"level", "buildLevel", "servicePack",
						"configLastUpdate", "CICategory", "CIRole",
						"lastAuditTime", "generalCIRole",
						"lastLifecycleStateTime", "primaryOwner",
						"lastAuditState", "assetTag", "lifecycleState",
						"assetID", "ZReportFiles", "vendorName", "productName",
						"productVersion", "status", "primarySAP", "name",
						"keyName", "executable", "executableName", "host",
						"configFile", "processPools", "containers",
						"configContents", "modules", "resources",
						"appDescriptors", "softwareInstallation", "jvms"});
		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.sys.i5OS.I5OSExtent
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.sys.i5OS.I5OSExtent",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"VPDPage83Data", "LUN", "tieredStorageClassLevel",
						"physicalLocationCode", "redundancyMethod", "virtual",
						"controller", "parent", "name", "blockSize",
						"numOfBlocks", "deviceID", "basedOn", "realizedBy",
						"capacity", "freeSpace", "systemStorageCapacity",
						"protectionType", "protectedCapacity", "isCompressed"});
		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole",
				new String[] { "guid", "displayName", "contextIp",
						"objectType", "CDMSource", "sourceToken", "cmdbSource",
						"label", "description", "adminState", "bidiFlag",
						"bidiFormat", "allAttributes", "namingAttributes",
						"createdBy", "lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"versionString", "majorVersion", "release", "modifier",
						"level", "buildLevel", "servicePack",
						"configLastUpdate", "CICategory", "CIRole",
						"lastAuditTime", "generalCIRole",
						"lastLifecycleStateTime", "primaryOwner",
						"lastAuditState", "assetTag", "lifecycleState",
						"assetID", "ZReportFiles", "vendorName", "productName",
						"productVersion", "status", "primarySAP", "name",
						"keyName", "executable", "executableName", "host",
						"configFile", "processPools", "containers",
						"configContents", "modules", "resources",
						"appDescriptors", "softwareInstallation", "jvms",
						"parent", "roleName"});

		/**
		 * Model Class Name:-
		 * com.seldelor.platform.model.topology.app.SoftwareFix
		 */
		MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareFix",
				new String[] { "versionString", "majorVersion", "release",
						"modifier", "level", "buildLevel", "servicePack",
						"guid", "displayName", "contextIp", "objectType",
						"CDMSource", "sourceToken", "cmdbSource", "label",
						"description", "adminState", "bidiFlag", "bidiFormat",
						"allAttributes", "namingAttributes", "createdBy",
						"lastModifiedTime", "lastModifiedBy",
						"extendedAttributes", "managedSystemName", "roles",
						"configLastUpdate", "CICategory", "CIRole",
						"lastAuditTime", "generalCIRole",
						"lastLifecycleStateTime", "primaryOwner",
						"lastAuditState", "assetTag", "lifecycleState",
						"assetID", "manufacturerName", "productName",
						"productId", "type", "maxCompatibleVersion",
						"minCompatibleVersion", "maxCompatibleRelease",
						"minCompatibleRelease", "maxCompatibleModifier",
						"minCompatibleModifier", "maxCompatibleLevel",
						"minCompatibleLevel", "updateCriticality",
						"controlSoftware"});

        // The next batch is registered only after this one finishes. HashMap.put replaces an
        // existing value, so if a later batch registers a class name or table name that already
        // appears here, the later entry wins.
        foo50();
    }
}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registers the meta-info attribute lists and table-name mappings for a group
 * of model classes.
 */
public class ModelMetaInfo {

	/**
	 * Maps a fully qualified model class name to the String[] of that class's attribute names. The
	 * map is raw, so get returns Object and callers must cast to String[]. A class with no entry
	 * yields null. Putting the same class name again replaces the earlier array rather than adding
	 * a second entry.
	 */
	public final static HashMap MetaInfo=new HashMap();
	/**
	 * Maps a short table key to the fully qualified class name that is also that class's MetaInfo
	 * key, so a lookup can run from table key to class name to attribute array. Only some classes
	 * get a table key. The others can be found in MetaInfo by class name only, and no TableInfo
	 * key leads to them.
	 */
	public final static HashMap TableInfo=new HashMap();

	/**
	 * Registers one batch of twelve classes, then calls foo53, which in turn calls foo54. A single
	 * call to foo52 therefore fills everything from this batch onward, while calling foo53
	 * directly leaves these twelve out. Calling foo52 again puts the same keys with fresh arrays
	 * of equal content, so neither map gains duplicates. WSPort, UserTaskRuntime and
	 * SystemMediaLocation get no TableInfo key.
	 */
	static void foo52() {
		// Each array below is sized to exactly the number of names assigned to it: here 29 slots
		// for indices 0 to 28, which is 20 shared names plus 9 WSPort names. A size one larger
		// leaves a trailing null name. A size one smaller throws ArrayIndexOutOfBoundsException
		// partway through, after the classes put before it have already been registered.
		String[] attrwsport=new String[29];
		// Indices 0 to 17, guid through extendedAttributes, open every list in both methods.
		// Indices 18 and 19, managedSystemName and roles, follow in all lists except
		// UserTaskRuntime, StandardizationRuleSetMap and ResolvesFrom.
		attrwsport[0]="guid";
		attrwsport[1]="displayName";
		attrwsport[2]="contextIp";
		attrwsport[3]="objectType";
		attrwsport[4]="CDMSource";
		attrwsport[5]="sourceToken";
		attrwsport[6]="cmdbSource";
		attrwsport[7]="label";
		attrwsport[8]="description";
		attrwsport[9]="adminState";
		attrwsport[10]="bidiFlag";
		attrwsport[11]="bidiFormat";
		attrwsport[12]="allAttributes";
		attrwsport[13]="namingAttributes";
		attrwsport[14]="createdBy";
		attrwsport[15]="lastModifiedTime";
		attrwsport[16]="lastModifiedBy";
		attrwsport[17]="extendedAttributes";
		attrwsport[18]="managedSystemName";
		attrwsport[19]="roles";
		attrwsport[20]="name";
		attrwsport[21]="vendorName";
		attrwsport[22]="productName";
		attrwsport[23]="productVersion";
		attrwsport[24]="bindAddress";
		attrwsport[25]="provider";
		attrwsport[26]="namespace";
		attrwsport[27]="binding";
		attrwsport[28]="definingDocs";
		// No TableInfo put follows, so WSPort can be found only by its class name.
		MetaInfo.put("com.seldelor.platform.model.topology.soa.WSPort", attrwsport);

		String[] attrmqprocess=new String[29];
		attrmqprocess[0]="guid";
		attrmqprocess[1]="displayName";
		attrmqprocess[2]="contextIp";
		attrmqprocess[3]="objectType";
		attrmqprocess[4]="CDMSource";
		attrmqprocess[5]="sourceToken";
		attrmqprocess[6]="cmdbSource";
		attrmqprocess[7]="label";
		attrmqprocess[8]="description";
		attrmqprocess[9]="adminState";
		attrmqprocess[10]="bidiFlag";
		attrmqprocess[11]="bidiFormat";
		attrmqprocess[12]="allAttributes";
		attrmqprocess[13]="namingAttributes";
		attrmqprocess[14]="createdBy";
		attrmqprocess[15]="lastModifiedTime";
		attrmqprocess[16]="lastModifiedBy";
		attrmqprocess[17]="extendedAttributes";
		attrmqprocess[18]="managedSystemName";
		attrmqprocess[19]="roles";
		attrmqprocess[20]="isValid";
		attrmqprocess[21]="system";
		attrmqprocess[22]="default";
		attrmqprocess[23]="queueManager";
		attrmqprocess[24]="name";
		attrmqprocess[25]="applicationID";
		attrmqprocess[26]="userData";
		attrmqprocess[27]="environmentData";
		attrmqprocess[28]="applicationType";
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQProcess", attrmqprocess);
		// The TableInfo value repeats, character for character, the class name used as the
		// MetaInfo key just above; that match keeps the two maps joinable.
		TableInfo.put("mqprocess", "com.seldelor.platform.model.topology.app.messaging.mq.MQProcess");
		String[] attrwasvhost=new String[25];
		attrwasvhost[0]="guid";
		attrwasvhost[1]="displayName";
		attrwasvhost[2]="contextIp";
		attrwasvhost[3]="objectType";
		attrwasvhost[4]="CDMSource";
		attrwasvhost[5]="sourceToken";
		attrwasvhost[6]="cmdbSource";
		attrwasvhost[7]="label";
		attrwasvhost[8]="description";
		attrwasvhost[9]="adminState";
		attrwasvhost[10]="bidiFlag";
		attrwasvhost[11]="bidiFormat";
		attrwasvhost[12]="allAttributes";
		attrwasvhost[13]="namingAttributes";
		attrwasvhost[14]="createdBy";
		attrwasvhost[15]="lastModifiedTime";
		attrwasvhost[16]="lastModifiedBy";
		attrwasvhost[17]="extendedAttributes";
		attrwasvhost[18]="managedSystemName";
		attrwasvhost[19]="roles";
		attrwasvhost[20]="parent";
		attrwasvhost[21]="name";
		attrwasvhost[22]="HTTPTransports";
		attrwasvhost[23]="bindAddresses";
		attrwasvhost[24]="configuredConnections";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost", attrwasvhost);
		TableInfo.put("wasvhost", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost");
		// Indices 20 to 30, configLastUpdate through assetID, form a block of eleven names. The
		// same block appears in ComputerSystemCluster and ITSystem, and in Memory and OpenVms at
		// indices 27 to 37. Here the block is followed by name, parent and IMSDatabaseType: 20 +
		// 11 + 3 = 34.
		String[] attrimsdb=new String[34];
		attrimsdb[0]="guid";
		attrimsdb[1]="displayName";
		attrimsdb[2]="contextIp";
		attrimsdb[3]="objectType";
		attrimsdb[4]="CDMSource";
		attrimsdb[5]="sourceToken";
		attrimsdb[6]="cmdbSource";
		attrimsdb[7]="label";
		attrimsdb[8]="description";
		attrimsdb[9]="adminState";
		attrimsdb[10]="bidiFlag";
		attrimsdb[11]="bidiFormat";
		attrimsdb[12]="allAttributes";
		attrimsdb[13]="namingAttributes";
		attrimsdb[14]="createdBy";
		attrimsdb[15]="lastModifiedTime";
		attrimsdb[16]="lastModifiedBy";
		attrimsdb[17]="extendedAttributes";
		attrimsdb[18]="managedSystemName";
		attrimsdb[19]="roles";
		attrimsdb[20]="configLastUpdate";
		attrimsdb[21]="CICategory";
		attrimsdb[22]="CIRole";
		attrimsdb[23]="lastAuditTime";
		attrimsdb[24]="generalCIRole";
		attrimsdb[25]="lastLifecycleStateTime";
		attrimsdb[26]="primaryOwner";
		attrimsdb[27]="lastAuditState";
		attrimsdb[28]="assetTag";
		attrimsdb[29]="lifecycleState";
		attrimsdb[30]="assetID";
		attrimsdb[31]="name";
		attrimsdb[32]="parent";
		attrimsdb[33]="IMSDatabaseType";
		MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.IMSDatabase", attrimsdb);
		TableInfo.put("imsdb", "com.seldelor.platform.model.topology.sys.zOS.IMSDatabase");
		// Index 18 is name, and managedSystemName and roles are absent. That gives 18 shared names
		// plus 19 task names, 37 in all.
		String[] attrusertaskrun=new String[37];
		attrusertaskrun[0]="guid";
		attrusertaskrun[1]="displayName";
		attrusertaskrun[2]="contextIp";
		attrusertaskrun[3]="objectType";
		attrusertaskrun[4]="CDMSource";
		attrusertaskrun[5]="sourceToken";
		attrusertaskrun[6]="cmdbSource";
		attrusertaskrun[7]="label";
		attrusertaskrun[8]="description";
		attrusertaskrun[9]="adminState";
		attrusertaskrun[10]="bidiFlag";
		attrusertaskrun[11]="bidiFormat";
		attrusertaskrun[12]="allAttributes";
		attrusertaskrun[13]="namingAttributes";
		attrusertaskrun[14]="createdBy";
		attrusertaskrun[15]="lastModifiedTime";
		attrusertaskrun[16]="lastModifiedBy";
		attrusertaskrun[17]="extendedAttributes";
		attrusertaskrun[18]="name";
		attrusertaskrun[19]="runtimeId";
		attrusertaskrun[20]="permissionRequired";
		attrusertaskrun[21]="confirmationRequired";
		attrusertaskrun[22]="data";
		attrusertaskrun[23]="workflowId";
		attrusertaskrun[24]="expectedStartTime";
		attrusertaskrun[25]="startTime";
		attrusertaskrun[26]="dueTime";
		attrusertaskrun[27]="errorTime";
		attrusertaskrun[28]="completionTime";
		attrusertaskrun[29]="rollbackTime";
		attrusertaskrun[30]="abortedTime";
		attrusertaskrun[31]="status";
		attrusertaskrun[32]="simulation";
		attrusertaskrun[33]="fail";
		attrusertaskrun[34]="errorCount";
		attrusertaskrun[35]="waitForTasks";
		attrusertaskrun[36]="nextTasks";
		MetaInfo.put("com.seldelor.platform.model.workflow.UserTaskRuntime", attrusertaskrun);
		// ExchangeMailbox has 20 shared names plus 11 mailbox names, 31 in all.
		String[] attrexmbx=new String[31];
		attrexmbx[0]="guid";
		attrexmbx[1]="displayName";
		attrexmbx[2]="contextIp";
		attrexmbx[3]="objectType";
		attrexmbx[4]="CDMSource";
		attrexmbx[5]="sourceToken";
		attrexmbx[6]="cmdbSource";
		attrexmbx[7]="label";
		attrexmbx[8]="description";
		attrexmbx[9]="adminState";
		attrexmbx[10]="bidiFlag";
		attrexmbx[11]="bidiFormat";
		attrexmbx[12]="allAttributes";
		attrexmbx[13]="namingAttributes";
		attrexmbx[14]="createdBy";
		attrexmbx[15]="lastModifiedTime";
		attrexmbx[16]="lastModifiedBy";
		attrexmbx[17]="extendedAttributes";
		attrexmbx[18]="managedSystemName";
		attrexmbx[19]="roles";
		attrexmbx[20]="enabled";
		attrexmbx[21]="alias";
		attrexmbx[22]="primarySmtpAddress";
		attrexmbx[23]="organizationalUnit";
		attrexmbx[24]="userDistinguishedName";
		attrexmbx[25]="recipientTypeDetails";
		attrexmbx[26]="storageLimitInfo";
		attrexmbx[27]="activeDirectoryGUID";
		attrexmbx[28]="mailboxDisplayName";
		attrexmbx[29]="legacyDN";
		attrexmbx[30]="parent";
		MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox", attrexmbx);
		// The table key is the quoted string, not the local variable's suffix: exmbx is stored
		// under exchmbx. Likewise, further down, wasprocdef is stored under waspdef, jboss_dt
		// under jbdt, and db2container under dbtcont.
		TableInfo.put("exchmbx", "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMailbox");
		// ComputerSystemCluster has 20 shared names, the eleven-name block, then loadBalancer and
		// computerSystems: 33.
		String[] attrascluster=new String[33];
		attrascluster[0]="guid";
		attrascluster[1]="displayName";
		attrascluster[2]="contextIp";
		attrascluster[3]="objectType";
		attrascluster[4]="CDMSource";
		attrascluster[5]="sourceToken";
		attrascluster[6]="cmdbSource";
		attrascluster[7]="label";
		attrascluster[8]="description";
		attrascluster[9]="adminState";
		attrascluster[10]="bidiFlag";
		attrascluster[11]="bidiFormat";
		attrascluster[12]="allAttributes";
		attrascluster[13]="namingAttributes";
		attrascluster[14]="createdBy";
		attrascluster[15]="lastModifiedTime";
		attrascluster[16]="lastModifiedBy";
		attrascluster[17]="extendedAttributes";
		attrascluster[18]="managedSystemName";
		attrascluster[19]="roles";
		attrascluster[20]="configLastUpdate";
		attrascluster[21]="CICategory";
		attrascluster[22]="CIRole";
		attrascluster[23]="lastAuditTime";
		attrascluster[24]="generalCIRole";
		attrascluster[25]="lastLifecycleStateTime";
		attrascluster[26]="primaryOwner";
		attrascluster[27]="lastAuditState";
		attrascluster[28]="assetTag";
		attrascluster[29]="lifecycleState";
		attrascluster[30]="assetID";
		attrascluster[31]="loadBalancer";
		attrascluster[32]="computerSystems";
		MetaInfo.put("com.seldelor.platform.model.topology.sys.ComputerSystemCluster", attrascluster);
		TableInfo.put("ascluster", "com.seldelor.platform.model.topology.sys.ComputerSystemCluster");
		// SystemMediaLocation has 20 shared names plus 32 physical-package names, 52 in all, and
		// it gets no table key.
		String[] attrsystemmedialocation=new String[52];
		attrsystemmedialocation[0]="guid";
		attrsystemmedialocation[1]="displayName";
		attrsystemmedialocation[2]="contextIp";
		attrsystemmedialocation[3]="objectType";
		attrsystemmedialocation[4]="CDMSource";
		attrsystemmedialocation[5]="sourceToken";
		attrsystemmedialocation[6]="cmdbSource";
		attrsystemmedialocation[7]="label";
		attrsystemmedialocation[8]="description";
		attrsystemmedialocation[9]="adminState";
		attrsystemmedialocation[10]="bidiFlag";
		attrsystemmedialocation[11]="bidiFormat";
		attrsystemmedialocation[12]="allAttributes";
		attrsystemmedialocation[13]="namingAttributes";
		attrsystemmedialocation[14]="createdBy";
		attrsystemmedialocation[15]="lastModifiedTime";
		attrsystemmedialocation[16]="lastModifiedBy";
		attrsystemmedialocation[17]="extendedAttributes";
		attrsystemmedialocation[18]="managedSystemName";
		attrsystemmedialocation[19]="roles";
		attrsystemmedialocation[20]="altitude";
		attrsystemmedialocation[21]="row";
		attrsystemmedialocation[22]="YCoordinate";
		attrsystemmedialocation[23]="XCoordinate";
		attrsystemmedialocation[24]="rackPosition";
		attrsystemmedialocation[25]="aisle";
		attrsystemmedialocation[26]="manufacturingDate";
		attrsystemmedialocation[27]="partNumber";
		attrsystemmedialocation[28]="FRUNumber";
		attrsystemmedialocation[29]="FRUSerialNumber";
		attrsystemmedialocation[30]="manufacturer";
		attrsystemmedialocation[31]="relativePosition";
		attrsystemmedialocation[32]="physicalComponents";
		attrsystemmedialocation[33]="userTracking";
		attrsystemmedialocation[34]="FWRevision";
		attrsystemmedialocation[35]="otherPhysicalPackages";
		attrsystemmedialocation[36]="type";
		attrsystemmedialocation[37]="fans";
		attrsystemmedialocation[38]="sensors";
		attrsystemmedialocation[39]="SWRevision";
		attrsystemmedialocation[40]="parent";
		attrsystemmedialocation[41]="computersystem";
		attrsystemmedialocation[42]="systemBoardUUID";
		attrsystemmedialocation[43]="serialNumber";
		attrsystemmedialocation[44]="physicalConnectors";
		attrsystemmedialocation[45]="physicalLinks";
		attrsystemmedialocation[46]="physicalFrames";
		attrsystemmedialocation[47]="name";
		attrsystemmedialocation[48]="HWRevision";
		attrsystemmedialocation[49]="model";
		attrsystemmedialocation[50]="powerSupplys";
		attrsystemmedialocation[51]="physicalPackage";
		MetaInfo.put("com.seldelor.platform.model.topology.phys.physpkg.SystemMediaLocation", attrsystemmedialocation);
		// WebSphereProcessDefinition has 20 shared names plus 16 process names: 36.
		String[] attrwasprocdef=new String[36];
		attrwasprocdef[0]="guid";
		attrwasprocdef[1]="displayName";
		attrwasprocdef[2]="contextIp";
		attrwasprocdef[3]="objectType";
		attrwasprocdef[4]="CDMSource";
		attrwasprocdef[5]="sourceToken";
		attrwasprocdef[6]="cmdbSource";
		attrwasprocdef[7]="label";
		attrwasprocdef[8]="description";
		attrwasprocdef[9]="adminState";
		attrwasprocdef[10]="bidiFlag";
		attrwasprocdef[11]="bidiFormat";
		attrwasprocdef[12]="allAttributes";
		attrwasprocdef[13]="namingAttributes";
		attrwasprocdef[14]="createdBy";
		attrwasprocdef[15]="lastModifiedTime";
		attrwasprocdef[16]="lastModifiedBy";
		attrwasprocdef[17]="extendedAttributes";
		attrwasprocdef[18]="managedSystemName";
		attrwasprocdef[19]="roles";
		attrwasprocdef[20]="parent";
		attrwasprocdef[21]="JVMSettings";
		attrwasprocdef[22]="executableName";
		attrwasprocdef[23]="executableArguments";
		attrwasprocdef[24]="workingDirectory";
		attrwasprocdef[25]="executableTargetKind";
		attrwasprocdef[26]="executableTarget";
		attrwasprocdef[27]="processPriority";
		attrwasprocdef[28]="umask";
		attrwasprocdef[29]="runAsUser";
		attrwasprocdef[30]="runAsGroup";
		attrwasprocdef[31]="runInProcessGroup";
		attrwasprocdef[32]="stdinFilename";
		attrwasprocdef[33]="stdoutFilename";
		attrwasprocdef[34]="stderrFilename";
		attrwasprocdef[35]="monitoringPolicy";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition", attrwasprocdef);
		TableInfo.put("waspdef", "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition");
		// Memory has 20 shared names, seven version names (versionString to servicePack), the
		// eleven-name block, then baseAddress, memorySize, parent and memoryresourcepool: 20 + 7 +
		// 11 + 4 = 42.
		String[] attrmemory=new String[42];
		attrmemory[0]="guid";
		attrmemory[1]="displayName";
		attrmemory[2]="contextIp";
		attrmemory[3]="objectType";
		attrmemory[4]="CDMSource";
		attrmemory[5]="sourceToken";
		attrmemory[6]="cmdbSource";
		attrmemory[7]="label";
		attrmemory[8]="description";
		attrmemory[9]="adminState";
		attrmemory[10]="bidiFlag";
		attrmemory[11]="bidiFormat";
		attrmemory[12]="allAttributes";
		attrmemory[13]="namingAttributes";
		attrmemory[14]="createdBy";
		attrmemory[15]="lastModifiedTime";
		attrmemory[16]="lastModifiedBy";
		attrmemory[17]="extendedAttributes";
		attrmemory[18]="managedSystemName";
		attrmemory[19]="roles";
		attrmemory[20]="versionString";
		attrmemory[21]="majorVersion";
		attrmemory[22]="release";
		attrmemory[23]="modifier";
		attrmemory[24]="level";
		attrmemory[25]="buildLevel";
		attrmemory[26]="servicePack";
		attrmemory[27]="configLastUpdate";
		attrmemory[28]="CICategory";
		attrmemory[29]="CIRole";
		attrmemory[30]="lastAuditTime";
		attrmemory[31]="generalCIRole";
		attrmemory[32]="lastLifecycleStateTime";
		attrmemory[33]="primaryOwner";
		attrmemory[34]="lastAuditState";
		attrmemory[35]="assetTag";
		attrmemory[36]="lifecycleState";
		attrmemory[37]="assetID";
		attrmemory[38]="baseAddress";
		attrmemory[39]="memorySize";
		attrmemory[40]="parent";
		attrmemory[41]="memoryresourcepool";
		MetaInfo.put("com.seldelor.platform.model.topology.sys.Memory", attrmemory);
		TableInfo.put("memory", "com.seldelor.platform.model.topology.sys.Memory");
		// ITSystem has 20 shared names, the eleven-name block, then five system names: 36.
		String[] attritsystem=new String[36];
		attritsystem[0]="guid";
		attritsystem[1]="displayName";
		attritsystem[2]="contextIp";
		attritsystem[3]="objectType";
		attritsystem[4]="CDMSource";
		attritsystem[5]="sourceToken";
		attritsystem[6]="cmdbSource";
		attritsystem[7]="label";
		attritsystem[8]="description";
		attritsystem[9]="adminState";
		attritsystem[10]="bidiFlag";
		attritsystem[11]="bidiFormat";
		attritsystem[12]="allAttributes";
		attritsystem[13]="namingAttributes";
		attritsystem[14]="createdBy";
		attritsystem[15]="lastModifiedTime";
		attritsystem[16]="lastModifiedBy";
		attritsystem[17]="extendedAttributes";
		attritsystem[18]="managedSystemName";
		attritsystem[19]="roles";
		attritsystem[20]="configLastUpdate";
		attritsystem[21]="CICategory";
		attritsystem[22]="CIRole";
		attritsystem[23]="lastAuditTime";
		attritsystem[24]="generalCIRole";
		attritsystem[25]="lastLifecycleStateTime";
		attritsystem[26]="primaryOwner";
		attritsystem[27]="lastAuditState";
		attritsystem[28]="assetTag";
		attritsystem[29]="lifecycleState";
		attritsystem[30]="assetID";
		attritsystem[31]="name";
		attritsystem[32]="URL";
		attritsystem[33]="components";
		attritsystem[34]="contact";
		attritsystem[35]="containingSystem";
		MetaInfo.put("com.seldelor.platform.model.topology.sys.ITSystem", attritsystem);
		TableInfo.put("itsystem", "com.seldelor.platform.model.topology.sys.ITSystem");
		// Index 18 is object, and managedSystemName and roles are absent: 18 shared names plus 3
		// gives 21. Here the table key keeps the underscore exactly as the variable suffix has it.
		String[] attrstdz_rulesetmap=new String[21];
		attrstdz_rulesetmap[0]="guid";
		attrstdz_rulesetmap[1]="displayName";
		attrstdz_rulesetmap[2]="contextIp";
		attrstdz_rulesetmap[3]="objectType";
		attrstdz_rulesetmap[4]="CDMSource";
		attrstdz_rulesetmap[5]="sourceToken";
		attrstdz_rulesetmap[6]="cmdbSource";
		attrstdz_rulesetmap[7]="label";
		attrstdz_rulesetmap[8]="description";
		attrstdz_rulesetmap[9]="adminState";
		attrstdz_rulesetmap[10]="bidiFlag";
		attrstdz_rulesetmap[11]="bidiFormat";
		attrstdz_rulesetmap[12]="allAttributes";
		attrstdz_rulesetmap[13]="namingAttributes";
		attrstdz_rulesetmap[14]="createdBy";
		attrstdz_rulesetmap[15]="lastModifiedTime";
		attrstdz_rulesetmap[16]="lastModifiedBy";
		attrstdz_rulesetmap[17]="extendedAttributes";
		attrstdz_rulesetmap[18]="object";
		attrstdz_rulesetmap[19]="attribute";
		attrstdz_rulesetmap[20]="standardizationRuleSet";
		MetaInfo.put("com.seldelor.platform.model.standardization.StandardizationRuleSetMap", attrstdz_rulesetmap);
		TableInfo.put("stdz_rulesetmap", "com.seldelor.platform.model.standardization.StandardizationRuleSetMap");
		// Hands off to the next batch. If anything above throws, foo53 and everything it chains
		// into never runs.
		foo53();
	}

	/**
	 * Registers the next twelve classes and then calls foo54. Only JBossDestination,
	 * SoftwareContainer, OracleControlFile and Db2Container get TableInfo keys. The other eight
	 * can be found only by class name.
	 */
	static void foo53() {
		// CitrixUser has 20 shared names plus 31 contact and account names: 51. It has no table
		// key.
		String[] attrcitrxuser=new String[51];
		attrcitrxuser[0]="guid";
		attrcitrxuser[1]="displayName";
		attrcitrxuser[2]="contextIp";
		attrcitrxuser[3]="objectType";
		attrcitrxuser[4]="CDMSource";
		attrcitrxuser[5]="sourceToken";
		attrcitrxuser[6]="cmdbSource";
		attrcitrxuser[7]="label";
		attrcitrxuser[8]="description";
		attrcitrxuser[9]="adminState";
		attrcitrxuser[10]="bidiFlag";
		attrcitrxuser[11]="bidiFormat";
		attrcitrxuser[12]="allAttributes";
		attrcitrxuser[13]="namingAttributes";
		attrcitrxuser[14]="createdBy";
		attrcitrxuser[15]="lastModifiedTime";
		attrcitrxuser[16]="lastModifiedBy";
		attrcitrxuser[17]="extendedAttributes";
		attrcitrxuser[18]="managedSystemName";
		attrcitrxuser[19]="roles";
		attrcitrxuser[20]="title";
		attrcitrxuser[21]="globalName";
		attrcitrxuser[22]="DUNSNumber";
		attrcitrxuser[23]="email";
		attrcitrxuser[24]="supportedPurpose";
		attrcitrxuser[25]="ownedPurpose";
		attrcitrxuser[26]="contactpurposeOwner";
		attrcitrxuser[27]="name";
		attrcitrxuser[28]="supportingContactPurpose";
		attrcitrxuser[29]="CAGECode";
		attrcitrxuser[30]="assignedContactpurpose";
		attrcitrxuser[31]="NAICSCode";
		attrcitrxuser[32]="workPhone";
		attrcitrxuser[33]="mobilePhone";
		attrcitrxuser[34]="ISICCode";
		attrcitrxuser[35]="SICCode";
		attrcitrxuser[36]="note";
		attrcitrxuser[37]="manager";
		attrcitrxuser[38]="entityName";
		attrcitrxuser[39]="NAPCSCode";
		attrcitrxuser[40]="assignedRoles";
		attrcitrxuser[41]="URL";
		attrcitrxuser[42]="type";
		attrcitrxuser[43]="businessCategory";
		attrcitrxuser[44]="managingEntity";
		attrcitrxuser[45]="fax";
		attrcitrxuser[46]="shortName";
		attrcitrxuser[47]="accountName";
		attrcitrxuser[48]="applications";
		attrcitrxuser[49]="accountAuthority";
		attrcitrxuser[50]="accountType";
		MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixUser", attrcitrxuser);
		// JBossDestination has 20 shared names plus six destination names: 26.
		String[] attrjboss_dt=new String[26];
		attrjboss_dt[0]="guid";
		attrjboss_dt[1]="displayName";
		attrjboss_dt[2]="contextIp";
		attrjboss_dt[3]="objectType";
		attrjboss_dt[4]="CDMSource";
		attrjboss_dt[5]="sourceToken";
		attrjboss_dt[6]="cmdbSource";
		attrjboss_dt[7]="label";
		attrjboss_dt[8]="description";
		attrjboss_dt[9]="adminState";
		attrjboss_dt[10]="bidiFlag";
		attrjboss_dt[11]="bidiFormat";
		attrjboss_dt[12]="allAttributes";
		attrjboss_dt[13]="namingAttributes";
		attrjboss_dt[14]="createdBy";
		attrjboss_dt[15]="lastModifiedTime";
		attrjboss_dt[16]="lastModifiedBy";
		attrjboss_dt[17]="extendedAttributes";
		attrjboss_dt[18]="managedSystemName";
		attrjboss_dt[19]="roles";
		attrjboss_dt[20]="parent";
		attrjboss_dt[21]="stateString";
		attrjboss_dt[22]="JNDIName";
		attrjboss_dt[23]="serviceName";
		attrjboss_dt[24]="name";
		attrjboss_dt[25]="maxDepth";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination", attrjboss_dt);
		TableInfo.put("jbdt", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination");
		// SoftwareContainer has 20 shared names plus parent, name, status and bindAddresses: 24.
		String[] attrsoftcntr=new String[24];
		attrsoftcntr[0]="guid";
		attrsoftcntr[1]="displayName";
		attrsoftcntr[2]="contextIp";
		attrsoftcntr[3]="objectType";
		attrsoftcntr[4]="CDMSource";
		attrsoftcntr[5]="sourceToken";
		attrsoftcntr[6]="cmdbSource";
		attrsoftcntr[7]="label";
		attrsoftcntr[8]="description";
		attrsoftcntr[9]="adminState";
		attrsoftcntr[10]="bidiFlag";
		attrsoftcntr[11]="bidiFormat";
		attrsoftcntr[12]="allAttributes";
		attrsoftcntr[13]="namingAttributes";
		attrsoftcntr[14]="createdBy";
		attrsoftcntr[15]="lastModifiedTime";
		attrsoftcntr[16]="lastModifiedBy";
		attrsoftcntr[17]="extendedAttributes";
		attrsoftcntr[18]="managedSystemName";
		attrsoftcntr[19]="roles";
		attrsoftcntr[20]="parent";
		attrsoftcntr[21]="name";
		attrsoftcntr[22]="status";
		attrsoftcntr[23]="bindAddresses";
		MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareContainer", attrsoftcntr);
		TableInfo.put("softcntr", "com.seldelor.platform.model.topology.app.SoftwareContainer");
		// OracleControlFile has 20 shared names plus parent, name and size: 23.
		String[] attrorclcfile=new String[23];
		attrorclcfile[0]="guid";
		attrorclcfile[1]="displayName";
		attrorclcfile[2]="contextIp";
		attrorclcfile[3]="objectType";
		attrorclcfile[4]="CDMSource";
		attrorclcfile[5]="sourceToken";
		attrorclcfile[6]="cmdbSource";
		attrorclcfile[7]="label";
		attrorclcfile[8]="description";
		attrorclcfile[9]="adminState";
		attrorclcfile[10]="bidiFlag";
		attrorclcfile[11]="bidiFormat";
		attrorclcfile[12]="allAttributes";
		attrorclcfile[13]="namingAttributes";
		attrorclcfile[14]="createdBy";
		attrorclcfile[15]="lastModifiedTime";
		attrorclcfile[16]="lastModifiedBy";
		attrorclcfile[17]="extendedAttributes";
		attrorclcfile[18]="managedSystemName";
		attrorclcfile[19]="roles";
		attrorclcfile[20]="parent";
		attrorclcfile[21]="name";
		attrorclcfile[22]="size";
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile", attrorclcfile);
		TableInfo.put("orclcfile", "com.seldelor.platform.model.topology.app.db.oracle.OracleControlFile");
		// The map key is the BigIPVipFunction class name, even though the local variable says
		// viporequest. Only the quoted class name reaches the map, and it gets no table key.
		String[] attrviporequest=new String[23];
		attrviporequest[0]="guid";
		attrviporequest[1]="displayName";
		attrviporequest[2]="contextIp";
		attrviporequest[3]="objectType";
		attrviporequest[4]="CDMSource";
		attrviporequest[5]="sourceToken";
		attrviporequest[6]="cmdbSource";
		attrviporequest[7]="label";
		attrviporequest[8]="description";
		attrviporequest[9]="adminState";
		attrviporequest[10]="bidiFlag";
		attrviporequest[11]="bidiFormat";
		attrviporequest[12]="allAttributes";
		attrviporequest[13]="namingAttributes";
		attrviporequest[14]="createdBy";
		attrviporequest[15]="lastModifiedTime";
		attrviporequest[16]="lastModifiedBy";
		attrviporequest[17]="extendedAttributes";
		attrviporequest[18]="managedSystemName";
		attrviporequest[19]="roles";
		attrviporequest[20]="parent";
		attrviporequest[21]="name";
		attrviporequest[22]="vips";
		MetaInfo.put("com.seldelor.platform.model.topology.net.vip.bigip.BigIPVipFunction", attrviporequest);
		// WebLogicJMSTopic has 20 shared names plus eight topic names: 28. It has no table key.
		String[] attrwljmstopic=new String[28];
		attrwljmstopic[0]="guid";
		attrwljmstopic[1]="displayName";
		attrwljmstopic[2]="contextIp";
		attrwljmstopic[3]="objectType";
		attrwljmstopic[4]="CDMSource";
		attrwljmstopic[5]="sourceToken";
		attrwljmstopic[6]="cmdbSource";
		attrwljmstopic[7]="label";
		attrwljmstopic[8]="description";
		attrwljmstopic[9]="adminState";
		attrwljmstopic[10]="bidiFlag";
		attrwljmstopic[11]="bidiFormat";
		attrwljmstopic[12]="allAttributes";
		attrwljmstopic[13]="namingAttributes";
		attrwljmstopic[14]="createdBy";
		attrwljmstopic[15]="lastModifiedTime";
		attrwljmstopic[16]="lastModifiedBy";
		attrwljmstopic[17]="extendedAttributes";
		attrwljmstopic[18]="managedSystemName";
		attrwljmstopic[19]="roles";
		attrwljmstopic[20]="parent";
		attrwljmstopic[21]="bytesPagingEnabled";
		attrwljmstopic[22]="JNDIName";
		attrwljmstopic[23]="messagesPagingEnabled";
		attrwljmstopic[24]="storeEnabled";
		attrwljmstopic[25]="multicastAddress";
		attrwljmstopic[26]="multicastPort";
		attrwljmstopic[27]="multicastTTL";
		MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSTopic", attrwljmstopic);
		// OpenVms has 20 shared names, seven version names, the eleven-name block, and 26 system
		// names from ZReportFiles to OSConfidence: 20 + 7 + 11 + 26 = 64.
		String[] attropenvms=new String[64];
		attropenvms[0]="guid";
		attropenvms[1]="displayName";
		attropenvms[2]="contextIp";
		attropenvms[3]="objectType";
		attropenvms[4]="CDMSource";
		attropenvms[5]="sourceToken";
		attropenvms[6]="cmdbSource";
		attropenvms[7]="label";
		attropenvms[8]="description";
		attropenvms[9]="adminState";
		attropenvms[10]="bidiFlag";
		attropenvms[11]="bidiFormat";
		attropenvms[12]="allAttributes";
		attropenvms[13]="namingAttributes";
		attropenvms[14]="createdBy";
		attropenvms[15]="lastModifiedTime";
		attropenvms[16]="lastModifiedBy";
		attropenvms[17]="extendedAttributes";
		attropenvms[18]="managedSystemName";
		attropenvms[19]="roles";
		attropenvms[20]="versionString";
		attropenvms[21]="majorVersion";
		attropenvms[22]="release";
		attropenvms[23]="modifier";
		attropenvms[24]="level";
		attropenvms[25]="buildLevel";
		attropenvms[26]="servicePack";
		attropenvms[27]="configLastUpdate";
		attropenvms[28]="CICategory";
		attropenvms[29]="CIRole";
		attropenvms[30]="lastAuditTime";
		attropenvms[31]="generalCIRole";
		attropenvms[32]="lastLifecycleStateTime";
		attropenvms[33]="primaryOwner";
		attropenvms[34]="lastAuditState";
		attropenvms[35]="assetTag";
		attropenvms[36]="lifecycleState";
		attropenvms[37]="assetID";
		attropenvms[38]="ZReportFiles";
		attropenvms[39]="parent";
		attropenvms[40]="FQDN";
		attropenvms[41]="systemGuid";
		attropenvms[42]="name";
		attropenvms[43]="virtualMemorySize";
		attropenvms[44]="OSName";
		attropenvms[45]="OSVersion";
		attropenvms[46]="bootTime";
		attropenvms[47]="currentTime";
		attropenvms[48]="bootFileSystem";
		attropenvms[49]="DNSResolveEntries";
		attropenvms[50]="packagesInstalledRawData";
		attropenvms[51]="patchesInstalledRawData";
		attropenvms[52]="configContents";
		attropenvms[53]="kernelArchitecture";
		attropenvms[54]="kernelVersion";
		attropenvms[55]="wordSize";
		attropenvms[56]="charset";
		attropenvms[57]="locale";
		attropenvms[58]="installedSoftware";
		attropenvms[59]="softwareComponents";
		attropenvms[60]="osId";
		attropenvms[61]="kernelModulesRawData";
		attropenvms[62]="OSMode";
		attropenvms[63]="OSConfidence";
		MetaInfo.put("com.seldelor.platform.model.topology.sys.openvms.OpenVms", attropenvms);
		// ResolvesFrom has the 18 shared names, then seven relation names at indices 18 to 24,
		// from type to derived: 25 in all, with no managedSystemName or roles. It has no table
		// key.
		String[] attrresolvesfrom=new String[25];
		attrresolvesfrom[0]="guid";
		attrresolvesfrom[1]="displayName";
		attrresolvesfrom[2]="contextIp";
		attrresolvesfrom[3]="objectType";
		attrresolvesfrom[4]="CDMSource";
		attrresolvesfrom[5]="sourceToken";
		attrresolvesfrom[6]="cmdbSource";
		attrresolvesfrom[7]="label";
		attrresolvesfrom[8]="description";
		attrresolvesfrom[9]="adminState";
		attrresolvesfrom[10]="bidiFlag";
		attrresolvesfrom[11]="bidiFormat";
		attrresolvesfrom[12]="allAttributes";
		attrresolvesfrom[13]="namingAttributes";
		attrresolvesfrom[14]="createdBy";
		attrresolvesfrom[15]="lastModifiedTime";
		attrresolvesfrom[16]="lastModifiedBy";
		attrresolvesfrom[17]="extendedAttributes";
		attrresolvesfrom[18]="type";
		attrresolvesfrom[19]="source";
		attrresolvesfrom[20]="sourceType";
		attrresolvesfrom[21]="target";
		attrresolvesfrom[22]="targetType";
		attrresolvesfrom[23]="generated";
		attrresolvesfrom[24]="derived";
		MetaInfo.put("com.seldelor.platform.model.topology.relation.ResolvesFrom", attrresolvesfrom);
		// TableSpace carries only the 20 shared names and has no table key. The key is the
		// TableSpace class in the db package, whatever the variable name says.
		String[] attrdb2tablspace=new String[20];
		attrdb2tablspace[0]="guid";
		attrdb2tablspace[1]="displayName";
		attrdb2tablspace[2]="contextIp";
		attrdb2tablspace[3]="objectType";
		attrdb2tablspace[4]="CDMSource";
		attrdb2tablspace[5]="sourceToken";
		attrdb2tablspace[6]="cmdbSource";
		attrdb2tablspace[7]="label";
		attrdb2tablspace[8]="description";
		attrdb2tablspace[9]="adminState";
		attrdb2tablspace[10]="bidiFlag";
		attrdb2tablspace[11]="bidiFormat";
		attrdb2tablspace[12]="allAttributes";
		attrdb2tablspace[13]="namingAttributes";
		attrdb2tablspace[14]="createdBy";
		attrdb2tablspace[15]="lastModifiedTime";
		attrdb2tablspace[16]="lastModifiedBy";
		attrdb2tablspace[17]="extendedAttributes";
		attrdb2tablspace[18]="managedSystemName";
		attrdb2tablspace[19]="roles";
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.TableSpace", attrdb2tablspace);
		// Db2Container has 20 shared names plus nine container names: 29.
		String[] attrdb2container=new String[29];
		attrdb2container[0]="guid";
		attrdb2container[1]="displayName";
		attrdb2container[2]="contextIp";
		attrdb2container[3]="objectType";
		attrdb2container[4]="CDMSource";
		attrdb2container[5]="sourceToken";
		attrdb2container[6]="cmdbSource";
		attrdb2container[7]="label";
		attrdb2container[8]="description";
		attrdb2container[9]="adminState";
		attrdb2container[10]="bidiFlag";
		attrdb2container[11]="bidiFormat";
		attrdb2container[12]="allAttributes";
		attrdb2container[13]="namingAttributes";
		attrdb2container[14]="createdBy";
		attrdb2container[15]="lastModifiedTime";
		attrdb2container[16]="lastModifiedBy";
		attrdb2container[17]="extendedAttributes";
		attrdb2container[18]="managedSystemName";
		attrdb2container[19]="roles";
		attrdb2container[20]="devices";
		attrdb2container[21]="fileSystems";
		attrdb2container[22]="parent";
		attrdb2container[23]="name";
		attrdb2container[24]="pageSize";
		attrdb2container[25]="type";
		attrdb2container[26]="partitionGroup";
		attrdb2container[27]="containerId";
		attrdb2container[28]="numPages";
		MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2Container", attrdb2container);
		TableInfo.put("dbtcont", "com.seldelor.platform.model.topology.app.db.db2.Db2Container");
		// PhysicalElement, like TableSpace, carries only the 20 shared names and has no table key.
		String[] attrphysicalelement=new String[20];
		attrphysicalelement[0]="guid";
		attrphysicalelement[1]="displayName";
		attrphysicalelement[2]="contextIp";
		attrphysicalelement[3]="objectType";
		attrphysicalelement[4]="CDMSource";
		attrphysicalelement[5]="sourceToken";
		attrphysicalelement[6]="cmdbSource";
		attrphysicalelement[7]="label";
		attrphysicalelement[8]="description";
		attrphysicalelement[9]="adminState";
		attrphysicalelement[10]="bidiFlag";
		attrphysicalelement[11]="bidiFormat";
		attrphysicalelement[12]="allAttributes";
		attrphysicalelement[13]="namingAttributes";
		attrphysicalelement[14]="createdBy";
		attrphysicalelement[15]="lastModifiedTime";
		attrphysicalelement[16]="lastModifiedBy";
		attrphysicalelement[17]="extendedAttributes";
		attrphysicalelement[18]="managedSystemName";
		attrphysicalelement[19]="roles";
		MetaInfo.put("com.seldelor.platform.model.topology.core.PhysicalElement", attrphysicalelement);
		// Networking has 20 shared names plus parent and name: 22. It has no table key.
		String[] attrnetworking=new String[22];
		attrnetworking[0]="guid";
		attrnetworking[1]="displayName";
		attrnetworking[2]="contextIp";
		attrnetworking[3]="objectType";
		attrnetworking[4]="CDMSource";
		attrnetworking[5]="sourceToken";
		attrnetworking[6]="cmdbSource";
		attrnetworking[7]="label";
		attrnetworking[8]="description";
		attrnetworking[9]="adminState";
		attrnetworking[10]="bidiFlag";
		attrnetworking[11]="bidiFormat";
		attrnetworking[12]="allAttributes";
		attrnetworking[13]="namingAttributes";
		attrnetworking[14]="createdBy";
		attrnetworking[15]="lastModifiedTime";
		attrnetworking[16]="lastModifiedBy";
		attrnetworking[17]="extendedAttributes";
		attrnetworking[18]="managedSystemName";
		attrnetworking[19]="roles";
		attrnetworking[20]="parent";
		attrnetworking[21]="name";
		MetaInfo.put("com.seldelor.platform.model.topology.net.Networking", attrnetworking);
		// Continues registration in foo54, which runs only if every put above finished without
		// throwing.
		foo54();
	}

}

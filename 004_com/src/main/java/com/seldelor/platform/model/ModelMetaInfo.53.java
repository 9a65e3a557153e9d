package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Model class metadata: attribute name lists keyed by class name, and table names mapped to
 * class names.
 */
public class ModelMetaInfo {

    /**
     * Holds the attribute names of each model class, keyed by the fully qualified class name.
     * Every value this class puts here is a String[], and since the map is raw, readers cast what
     * get returns. get gives null for a class that was never registered. The field is final but
     * the map is not, so entries can still be added or replaced. A fetched array is the same
     * object that was put, so changing one of its elements changes the list every other reader
     * sees.
     */
    static public final HashMap MetaInfo = new HashMap();
    /**
     * Maps a short table name to a fully qualified class name that is also a key in MetaInfo. Only
     * some classes get an entry, so a class such as IDSServerProcess has an attribute list but
     * cannot be reached from a table name.
     */
    static public final HashMap TableInfo = new HashMap();

    /**
     * Fills both maps, then calls foo105, which in turn calls foo106, so one call here registers
     * every class in all three methods. Running it again builds fresh arrays and replaces the
     * existing entries with equal content, because put overwrites a repeated key without
     * complaint. Java caps a single method's code at 64 KB, so the blocks are spread over methods
     * that each call the next. A new block belongs in a method that still has room, or in a new
     * method added to the end of the chain.
     */
    static void foo104() {
        {
            // Each block declares its own Names inside braces so the same variable name can be
            // reused. The array length must equal the number of names assigned. A length that is
            // too small throws ArrayIndexOutOfBoundsException at the first index past the end. A
            // length that is too large leaves trailing null entries that readers receive as
            // attribute names. Here indexes 0 through 20 give 21 names.
            String[] Names = new String[21];
            // Indexes 0 to 19 hold the twenty names that open most arrays in this class, guid
            // through roles. The class-specific names start at index 20.
            Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="name";
            // The key must be the exact class name, because the lookup compares strings by
            // equality. A misspelling leaves the real class with no entry and raises no error.
            MetaInfo.put("com.seldelor.platform.model.topology.app.AppProtocol", Names);
            // The value must repeat the MetaInfo key from the line above exactly. If the two
            // differ, a table lookup yields a class name that has no attribute list.
            TableInfo.put("appproto", "com.seldelor.platform.model.topology.app.AppProtocol");
        }

        {
            // 42 names: the twenty shared ones at 0 to 19, then 22 specific ones at 20 to 41.
            String[] Names = new String[42];
            Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="parent"; Names[21]="PID"; Names[22]="PPID"; Names[23]="UID"; Names[24]="executable"; Names[25]="command"; Names[26]="user"; Names[27]="cmdLine"; Names[28]="CWD"; Names[29]="env"; Names[30]="windowsServices"; Names[31]="tcpPorts"; Names[32]="ports"; Names[33]="listenPorts"; Names[34]="connections"; Names[35]="fileDescriptorLimit"; Names[36]="fileSystemMappings"; Names[37]="unattached"; Names[38]="vpClass"; Names[39]="vpID"; Names[40]="instance"; Names[41]="OSProcessName";
            // No TableInfo entry is added for this class, so it is reachable only by its class
            // name.
            MetaInfo.put("com.seldelor.platform.model.topology.app.db.ids.IDSServerProcess", Names);
            
        }
        
        {
        	// 63 names, the last at index 62. A name added here takes index 63, and the length
        	// grows to 64.
        	String[] Names = new String[63];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="versionString"; Names[21]="majorVersion"; Names[22]="release"; Names[23]="modifier"; Names[24]="level"; Names[25]="buildLevel"; Names[26]="servicePack"; Names[27]="configLastUpdate"; Names[28]="CICategory"; Names[29]="CIRole"; Names[30]="lastAuditTime"; Names[31]="generalCIRole"; Names[32]="lastLifecycleStateTime";Names[33]="primaryOwner"; Names[34]="lastAuditState"; Names[35]="assetTag"; Names[36]="lifecycleState"; Names[37]="assetID"; Names[38]="ZReportFiles"; Names[39]="vendorName"; Names[40]="productName"; Names[41]="productVersion"; Names[42]="status"; Names[43]="primarySAP"; Names[44]="name"; Names[45]="keyName"; Names[46]="executable"; Names[47]="executableName"; Names[48]="host"; Names[49]="configFile"; Names[50]="processPools"; Names[51]="containers"; Names[52]="configContents"; Names[53]="modules"; Names[54]="resources"; Names[55]="appDescriptors"; Names[56]="softwareInstallation"; Names[57]="jvms"; Names[58]="serverId"; Names[59]="container"; Names[60]="mtaHost"; Names[61]="errorLog"; Names[62]="maxKeepAliveConnections";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer", Names);
        	TableInfo.put("iplntsrvr", "com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer");
        }
        
        {
        	String[] Names = new String[24];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="parent"; Names[21]="bindAddresses"; Names[22]="instances"; Names[23]="name";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleListener", Names);	
        	TableInfo.put("orcllstn", "com.seldelor.platform.model.topology.app.db.oracle.OracleListener");
        }
        
        {
        	String[] Names = new String[38];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="name"; Names[21]="members"; Names[22]="active"; Names[23]="definition"; Names[24]="configLastUpdate"; Names[25]="CICategory"; Names[26]="CIRole"; Names[27]="lastAuditTime"; Names[28]="generalCIRole"; Names[29]="lastLifecycleStateTime"; Names[30]="primaryOwner"; Names[31]="lastAuditState"; Names[32]="assetTag"; Names[33]="lifecycleState"; Names[34]="assetID"; Names[35]="type"; Names[36]="root"; Names[37]="compositeName";
        	MetaInfo.put("com.seldelor.platform.model.topology.process.Composite", Names);
        	TableInfo.put("composite","com.seldelor.platform.model.topology.process.Composite");
        }
        
        {
        	// This is the same layout as the one-line blocks, with one assignment per line. It
        	// holds 38 names, the last at index 37.
        	String[] Names = new String[38];
        	Names[0] = "guid";
        	Names[1] = "displayName";
        	Names[2] = "contextIp";
        	Names[3] = "objectType";
        	Names[4] = "CDMSource";
        	Names[5] = "sourceToken";
        	Names[6] = "cmdbSource";
        	Names[7] = "label";
        	Names[8] = "description";
        	Names[9] = "adminState";
        	Names[10] = "bidiFlag";
        	Names[11] = "bidiFormat";
        	Names[12] = "allAttributes";
        	Names[13] = "namingAttributes";
        	Names[14] = "createdBy";
        	Names[15] = "lastModifiedTime";
        	Names[16] = "lastModifiedBy";
        	Names[17] = "extendedAttributes";
        	Names[18] = "managedSystemName";
        	Names[19] = "roles";
        	Names[20] = "VPDPage83Data";
        	Names[21] = "LUN";
        	Names[22] = "tieredStorageClassLevel";
        	Names[23] = "physicalLocationCode";
        	Names[24] = "redundancyMethod";
        	Names[25] = "virtual";
        	Names[26] = "controller";
        	Names[27] = "parent";
        	Names[28] = "name";
        	Names[29] = "blockSize";
        	Names[30] = "numOfBlocks";
        	Names[31] = "deviceID";
        	Names[32] = "basedOn";
        	Names[33] = "realizedBy";
        	Names[34] = "capacity";
        	Names[35] = "freeSpace";
        	Names[36] = "backingDevice";
        	Names[37] = "status";

        	// This class is registered in MetaInfo only and has no table name.
        	MetaInfo.put("com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice", Names);
        }
        
        {
        	String[] Names = new String[25];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="secondaryPhysicalFileName";Names[21]="fileSystemArea";Names[22]="primaryPhysicalFileName";Names[23]="groupName";Names[24]="recordSize";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile", Names);
        	TableInfo.put("hilogf", "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile");
        }
        
        {
        	// 85 names, indexes 0 to 84. The twenty shared names are followed by the CI fields and
        	// then the channel settings from index 34.
        	String[] Names = new String[85];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="isValid"; Names[21]="system"; Names[22]="default"; Names[23]="configLastUpdate"; Names[24]="CICategory"; Names[25]="CIRole"; Names[26]="lastAuditTime"; Names[27]="generalCIRole"; Names[28]="lastLifecycleStateTime"; Names[29]="primaryOwner"; Names[30]="lastAuditState"; Names[31]="assetTag"; Names[32]="lifecycleState"; Names[33]="assetID"; Names[34]="heartbeatInterval"; Names[35]="keepAliveInterval"; Names[36]="userID"; Names[37]="disconnectInterval"; Names[38]="headerCompression"; Names[39]="transmissionQueue"; Names[40]="batchInterval"; Names[41]="securityExitName"; Names[42]="channelStatistics"; Names[43]="queueManager"; Names[44]="connectionName"; Names[45]="messageRetry"; Names[46]="receiveExitName"; Names[47]="name"; Names[48]="nonPersistentMessageSpeed"; Names[49]="MCAUserIdentifier"; Names[50]="queueSharingGroupDisposition"; Names[51]="SSLPeer"; Names[52]="messageRetryTimer"; Names[53]="sendExitUserData"; Names[54]="maxMessageLength"; Names[55]="sequenceNumberWrap"; Names[56]="messageCompression"; Names[57]="MCAType"; Names[58]="shortRetry"; Names[59]="protocolEndpoint"; Names[60]="securityExitUserData"; Names[61]="batchSize"; Names[62]="channelMonitoring"; Names[63]="MCAName"; Names[64]="sendExitName"; Names[65]="MCAUserId"; Names[66]="messageRetryUserData"; Names[67]="SSLCipherSpecification"; Names[68]="messageExitUserData"; Names[69]="messageExitName"; Names[70]="SSLClientAuthentication"; Names[71]="receiveExitUserData"; Names[72]="modeName"; Names[73]="longRetryCount"; Names[74]="dataConversion"; Names[75]="shortRetryTimer"; Names[76]="longRetryTimer"; Names[77]="shortRetryCount"; Names[78]="batchHeartbeatInterval"; Names[79]="localCommunicationAddress"; Names[80]="CLWLChannelWeight"; Names[81]="CLWLChannelRank"; Names[82]="clusters"; Names[83]="clusterNameList"; Names[84]="CLWLChannelPriority";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel", Names);
        }
        
        {
        	String[] Names = new String[22];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="networkNumber"; Names[21]="nodeNumber";
        	MetaInfo.put("com.seldelor.platform.model.topology.net.SPXProtocolEndpoint", Names);
        	TableInfo.put("pendspx", "com.seldelor.platform.model.topology.net.SPXProtocolEndpoint");
        }
        
        {
        	String[] Names = new String[26];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="name"; Names[21]="members"; Names[22]="active";Names[23]="memberType";Names[24]="app";Names[25]="groupName";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.SoftwareModuleFunctionalGroup", Names);
        }
        
        {
        	String[] Names = new String[35];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="parent"; Names[21]="port"; Names[22]="portStatus"; Names[23]="authenticationOptions"; Names[24]="enforceServerAccessSettings"; Names[25]="nameAndPassword"; Names[26]="anonymous"; Names[27]="SSLPortNumber"; Names[28]="SSLPortStatus"; Names[29]="clientCertificate"; Names[30]="SSLNameAndPassword"; Names[31]="SSLAnonymous"; Names[32]="type"; Names[33]="SSLAuthenticationOptions"; Names[34]="additionalFields";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.LotusConfig", Names);
        	TableInfo.put("lotuscfg", "com.seldelor.platform.model.topology.app.lotus.LotusConfig");
        }
        
        {
        	String[] Names = new String[19];
        	// This array has nineteen names: the eighteen shared names through extendedAttributes,
        	// then entry at 18. There is no managedSystemName or roles here, so the shared prefix
        	// is not always twenty names long.
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="entry";
        	MetaInfo.put("com.seldelor.platform.model.discovery.agent.ClassPathEntry", Names);
        	TableInfo.put("daclpe", "com.seldelor.platform.model.discovery.agent.ClassPathEntry");
        }
        // Continues registration in foo105. Without this call, the classes from foo105 and foo106
        // would be missing whenever only this method runs.
        foo105();
    }

    /**
     * Registers the second group of classes, then calls foo106. Called on its own, it fills only
     * its own entries and those of foo106, not those of foo104.
     */
    static void foo105() {
        {
        	String[] Names = new String[47];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="name"; Names[21]="size"; Names[22]="date"; Names[23]="manufacturer"; Names[24]="path"; Names[25]="softwareVersion"; Names[26]="parent"; Names[27]="serviceName";Names[28]="canBePaused";Names[29]="canBeStopped";Names[30]="desktopInteract";Names[31]="errorControl";Names[32]="operatingState";Names[33]="started";Names[34]="startMode";Names[35]="account";Names[36]="pathName";Names[37]="processId";Names[38]="exitCode";Names[39]="serviceSpecificCode";Names[40]="serviceType";Names[41]="host";Names[42]="server";Names[43]="documentsProcessed";Names[44]="documentsReceived";Names[45]="throttledReceiveBatches";Names[46]="documentsSuspended";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance", Names);
        }
        
        {
        	String[] Names = new String[23];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="name"; Names[21]="parent"; Names[22]="roleName";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.QueryServer", Names);
        }
        {
        	String[] Names = new String[39];
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="managedSystemName"; Names[19]="roles"; Names[20]="SAPs";Names[21]="advertisedInterfaces"; Names[22]="activities";Names[23]="configLastUpdate";Names[24]="CICategory";Names[25]="CIRole";Names[26]="lastAuditTime";Names[27]="generalCIRole";Names[28]="lastLifecycleStateTime";Names[29]="primaryOwner";Names[30]="lastAuditState";Names[31]="assetTag";Names[32]="lifecycleState";Names[33]="assetID";Names[34]="parent";Names[35]="name";Names[36]="fileName";Names[37]="file";Names[38]="schema";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.db.db2.Db2Module", Names);
        }
        
        {
        	String[] Names = new String[25];
        	// This class also has no managedSystemName or roles. After the eighteen shared names,
        	// type sits at 18 and the relation names source, sourceType, target and targetType
        	// start at 19.
        	Names[0]="guid"; Names[1]="displayName"; Names[2]="contextIp"; Names[3]="objectType"; Names[4]="CDMSource"; Names[5]="sourceToken"; Names[6]="cmdbSource"; Names[7]="label"; Names[8]="description"; Names[9]="adminState"; Names[10]="bidiFlag"; Names[11]="bidiFormat"; Names[12]="allAttributes"; Names[13]="namingAttributes"; Names[14]="createdBy"; Names[15]="lastModifiedTime"; Names[16]="lastModifiedBy"; Names[17]="extendedAttributes"; Names[18]="type"; Names[19]="source";Names[20]="sourceType";Names[21]="target";Names[22]="targetType";Names[23]="generated";Names[24]="derived";
        	MetaInfo.put("com.seldelor.platform.model.topology.relation.IsActuallyCausedBy", Names);
        }
        {
        	String[] Names = new String[43];
        	// MSS, externalHandle and managedElements come before guid here, so guid sits at index
        	// 3 and every shared name is three places later than in the other arrays. Code that
        	// picks an attribute by its position instead of searching the array would get the
        	// wrong name for this class.
        	Names[0]="MSS"; Names[1]="externalHandle"; Names[2]="managedElements"; Names[3]="guid"; Names[4]="displayName"; Names[5]="contextIp"; Names[6]="objectType"; Names[7]="CDMSource"; Names[8]="sourceToken"; Names[9]="cmdbSource"; Names[10]="label"; Names[11]="description"; Names[12]="adminState"; Names[13]="bidiFlag"; Names[14]="bidiFormat"; Names[15]="allAttributes"; Names[16]="namingAttributes"; Names[17]="createdBy"; Names[18]="lastModifiedTime"; Names[19]="lastModifiedBy"; Names[20]="extendedAttributes"; Names[21]="managedSystemName"; Names[22]="roles"; Names[23]="configLastUpdate"; Names[24]="CICategory"; Names[25]="CIRole"; Names[26]="lastAuditTime"; Names[27]="generalCIRole"; Names[28]="lastLifecycleStateTime"; Names[29]="primaryOwner"; Names[30]="lastAuditState"; Names[31]="assetTag"; Names[32]="lifecycleState"; Names[33]="assetID"; Names[34]="ITSMCMRID"; Names[35]="ITSMCMRHandle"; Names[36]="foreignCMRID";Names[37]="foreignCMRHandle"; Names[38]="title";Names[39]="parent";Names[40]="foreign";Names[41]="openDate";Names[42]="closeDate";
        	MetaInfo.put("com.seldelor.platform.model.topology.process.itil.CMRProxy", Names);
        	TableInfo.put("cmrproxy", "com.seldelor.platform.model.topology.process.itil.CMRProxy");
        }
        {
        	String[] Names = new String[32];
        	Names[0] ="guid"; Names[1] ="displayName";Names[2] ="contextIp";Names[3] ="objectType";Names[4] ="CDMSource";Names[5] ="sourceToken";Names[6] ="cmdbSource";Names[7] ="label";Names[8] ="description";Names[9] ="adminState";Names[10] ="bidiFlag";Names[11] ="bidiFormat";Names[12] ="allAttributes";Names[13] ="namingAttributes";Names[14] ="createdBy";Names[15] ="lastModifiedTime";Names[16] ="lastModifiedBy";Names[17] ="extendedAttributes";Names[18] ="managedSystemName";Names[19] ="roles";Names[20] ="configFile";Names[21] ="URI";Names[22] ="fixedPath";Names[23] ="content";Names[24] ="checksum";Names[25] ="contentType";Names[26] ="realFile";Names[27] ="lastModified";Names[28] ="size";Names[29] ="owner";Names[30] ="group";Names[31] ="permissions";
        	MetaInfo.put("com.seldelor.platform.model.topology.sys.FileSystemContent", Names);
        }
        {
        	String[] Names = new String[39];
        	Names[0] ="guid"; Names[1] ="displayName";Names[2] ="contextIp";Names[3] ="objectType";Names[4] ="CDMSource";Names[5] ="sourceToken";Names[6] ="cmdbSource";Names[7] ="label";Names[8] ="description";Names[9] ="adminState";Names[10] ="bidiFlag";Names[11] ="bidiFormat";Names[12] ="allAttributes";Names[13] ="namingAttributes";Names[14] ="createdBy";Names[15] ="lastModifiedTime";Names[16] ="lastModifiedBy";Names[17] ="extendedAttributes";Names[18] ="managedSystemName";Names[19] ="roles";Names[20] ="isValid";Names[21] ="system";Names[22] ="default";Names[23] ="configLastUpdate";Names[24] ="CICategory";Names[25] ="CIRole";Names[26] ="lastAuditTime";Names[27] ="generalCIRole";Names[28] ="lastLifecycleStateTime";Names[29] ="primaryOwner";Names[30] ="lastAuditState";Names[31] ="assetTag";Names[32] ="lifecycleState";Names[33] ="assetID";Names[34] ="put";Names[35] ="QSGDISP";Names[36] ="queueManager";Names[37] ="defaultPersistence";Names[38] ="name";

        	MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQQueue", Names);
        	TableInfo.put("mqqueue", "com.seldelor.platform.model.topology.app.messaging.mq.MQQueue");
        }
        {
        	// This is the largest array in the class: 104 names, the last at index 103.
        	String[] Names = new String[104];
        	Names[0] ="guid"; Names[1] ="displayName";Names[2] ="contextIp";Names[3] ="objectType";Names[4] ="CDMSource";Names[5] ="sourceToken";Names[6] ="cmdbSource";Names[7] ="label";Names[8] ="description";Names[9] ="adminState";Names[10] ="bidiFlag";Names[11] ="bidiFormat";Names[12] ="allAttributes";Names[13] ="namingAttributes";Names[14] ="createdBy";Names[15] ="lastModifiedTime";Names[16] ="lastModifiedBy";Names[17] ="extendedAttributes";Names[18] ="managedSystemName";Names[19] ="roles";Names[20] ="versionString";Names[21] ="majorVersion";Names[22] ="release";Names[23] ="modifier";Names[24] ="level";Names[25] ="buildLevel";Names[26] ="servicePack";Names[27] ="configLastUpdate";Names[28] ="CICategory";Names[29] ="CIRole";Names[30] ="lastAuditTime";Names[31] ="generalCIRole";Names[32] ="lastLifecycleStateTime";Names[33] ="primaryOwner";Names[34] ="lastAuditState";Names[35] ="assetTag";Names[36] ="lifecycleState";Names[37] ="assetID";Names[38] ="ZReportFiles";Names[39] ="parent";Names[40] ="FQDN";Names[41] ="systemGuid";Names[42] ="name";Names[43] ="virtualMemorySize";Names[44] ="OSName";Names[45] ="OSVersion";Names[46] ="bootTime";Names[47] ="currentTime";Names[48] ="bootFileSystem";Names[49] ="DNSResolveEntries";Names[50] ="packagesInstalledRawData";Names[51] ="patchesInstalledRawData";Names[52] ="configContents";Names[53] ="kernelArchitecture";Names[54] ="kernelVersion";Names[55] ="wordSize";Names[56] ="charset";Names[57] ="locale";Names[58] ="installedSoftware";Names[59] ="softwareComponents";Names[60] ="osId";Names[61] ="kernelModulesRawData";Names[62] ="OSMode";Names[63] ="OSConfidence";Names[64] ="architecture";Names[65] ="kernelBitSize";Names[66] ="OSDistribution";Names[67] ="libcName";Names[68] ="libcVersion";Names[69] ="virtualAddressCacheSize";Names[70] ="calloutTableSize";Names[71] ="maxProcesses";Names[72] ="maxProcessesPerUser";Names[73] ="maxUsers";Names[74] ="maxProcessesPerUID";Names[75] ="maxOpenFilesPerProcess";Names[76] ="maxStdioStreamsPerProcess";Names[77] ="maxPIDValue";Names[78] ="maxPasswordLen";Names[79] ="maxLoginNameLen";Names[80] ="maxGroupsPerUser";Names[81] ="systemMemPageSize";Names[82] ="numPhysicalMemPages";Names[83] ="numPhysicalMemFreePages";Names[84] ="supportRealtimeSignals";Names[85] ="clockTicksPerSecond";Names[86] ="maxQueuedSignals";Names[87] ="supportAsyncIO";Names[88] ="maxQueuedAsyncIORequests";Names[89] ="maxAsyncIOPriorityDecrease";Names[90] ="supportPOSIXThreads";Names[91] ="maxOpenMsgQueueDescriptorsPerProcess";Names[92] ="maxMsgPrioritiesSupported";Names[93] ="maxTimersPerProcess";Names[94] ="supportFsync";Names[95] ="processMemLocking";Names[96] ="supportRangeMemLocking";Names[97] ="supportMemProtection";Names[98] ="supportMsgPassing";Names[99] ="supportProcessScheduling";Names[100] ="supportSharedMemObjects";Names[101] ="patchesInstalled";Names[102] ="drivers";Names[103] ="packagesInstalled";

        	MetaInfo.put("com.seldelor.platform.model.topology.sys.sun.Solaris", Names);
        }
        {
        	String[] Names = new String[26];
        	Names[0]="guid"; Names[1]="displayName";Names[2]="contextIp";Names[3]="objectType";Names[4]="CDMSource";Names[5]="sourceToken";Names[6]="cmdbSource";Names[7]="label";Names[8]="description";Names[9]="adminState";Names[10]="bidiFlag";Names[11]="bidiFormat";Names[12]="allAttributes";Names[13]="namingAttributes";Names[14]="createdBy";Names[15]="lastModifiedTime";Names[16]="lastModifiedBy";Names[17]="extendedAttributes";Names[18]="managedSystemName";Names[19]="roles";Names[20]="distinguishedName";Names[21]="domainType";Names[22]="default";Names[23]="acceptedDomainName";Names[24]="domainName";Names[25]="parent";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain", Names);
        	TableInfo.put("exchadom", "com.seldelor.platform.model.topology.app.messaging.exchange.AcceptedDomain");
        }
        {
        	String[] Names = new String[34];
        	Names[0]="guid"; Names[1]="displayName";Names[2]="contextIp";Names[3]="objectType";Names[4]="CDMSource";Names[5]="sourceToken";Names[6]="cmdbSource";Names[7]="label";Names[8]="description";Names[9]="adminState";Names[10]="bidiFlag";Names[11]="bidiFormat";Names[12]="allAttributes";Names[13]="namingAttributes";Names[14]="createdBy";Names[15]="lastModifiedTime";Names[16]="lastModifiedBy";Names[17]="extendedAttributes";Names[18]="managedSystemName";Names[19]="roles";Names[20]="fqdn";Names[21]="enabled";Names[22]="protocolLoggingLevel";Names[23]="maxMessageSize";Names[24]="activeDirectoryGUID";Names[25]="routingGroup";Names[26]="distinguishedName";Names[27]="connectorName";Names[28]="isScoped";Names[29]="addressSpaces";Names[30]="useExternalDNSRoutersEnabled";Names[31]="DNSRoutingEnabled";Names[32]="smartHosts";Names[33]="domainSecureEnabled";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector", Names);
        }
        {
        	String[] Names = new String[79];
        	Names[0]="guid"; Names[1]="displayName";Names[2]="contextIp";Names[3]="objectType";Names[4]="CDMSource";Names[5]="sourceToken";Names[6]="cmdbSource";Names[7]="label";Names[8]="description";Names[9]="adminState";Names[10]="bidiFlag";Names[11]="bidiFormat";Names[12]="allAttributes";Names[13]="namingAttributes";Names[14]="createdBy";Names[15]="lastModifiedTime";Names[16]="lastModifiedBy";Names[17]="extendedAttributes";Names[18]="managedSystemName";Names[19]="roles";Names[20]="altitude";Names[21]="row";Names[22]="YCoordinate";Names[23]="XCoordinate";Names[24]="rackPosition";Names[25]="aisle";Names[26]="manufacturingDate";Names[27]="partNumber";Names[28]="FRUNumber";Names[29]="FRUSerialNumber";Names[30]="manufacturer";Names[31]="relativePosition";Names[32]="physicalComponents";Names[33]="userTracking";Names[34]="FWRevision";Names[35]="otherPhysicalPackages";Names[36]="type";Names[37]="fans";Names[38]="sensors";Names[39]="SWRevision";Names[40]="parent";Names[41]="computersystem";Names[42]="systemBoardUUID";Names[43]="serialNumber";Names[44]="physicalConnectors";Names[45]="physicalLinks";Names[46]="physicalFrames";Names[47]="name";Names[48]="HWRevision";Names[49]="model";Names[50]="powerSupplys";Names[51]="maximumOperatingTemperature";Names[52]="minimumOperatingAltitude";Names[53]="maximumOperatingAltitude";Names[54]="minimumOperatingTemperature";Names[55]="minimumStorageTemperature";Names[56]="maximumStorageTemperature";Names[57]="width";Names[58]="weight";Names[59]="height";Names[60]="pigmentColor";Names[61]="depth";Names[62]="breaker";Names[63]="audibleNoise";Names[64]="powerConnection";Names[65]="connectingPhysicalPackages";Names[66]="marketingTradeName";Names[67]="assetTag";Names[68]="mountType";Names[69]="equipmentPoweredState";Names[70]="equipmentDesignation";Names[71]="supportingCodesStandards";Names[72]="coolingCapacity";Names[73]="performanceCoefficient";Names[74]="physicalPackage";Names[75]="providingHVACEquipment";Names[76]="maximumCoolingCapacity";Names[77]="feedingHVACEquipment";Names[78]="coolantType";
        	MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.hvac.RearDoorHeatExchanger", Names);
        	
        }
        {
        	String[] Names = new String[44];
        	// The assignments continue on the next line. The length of 44 counts both lines, so
        	// the last name is Names[43].
        	Names[0]="guid"; Names[1]="displayName";Names[2]="contextIp";Names[3]="objectType";Names[4]="CDMSource";Names[5]="sourceToken";Names[6]="cmdbSource";Names[7]="label";Names[8]="description";Names[9]="adminState";Names[10]="bidiFlag";Names[11]="bidiFormat";Names[12]="allAttributes";Names[13]="namingAttributes";Names[14]="createdBy";Names[15]="lastModifiedTime";Names[16]="lastModifiedBy";Names[17]="extendedAttributes";Names[18]="managedSystemName";Names[19]="roles";Names[20]="SAPs";Names[21]="advertisedInterfaces";Names[22]="activities";Names[23]="configLastUpdate";Names[24]="CICategory";Names[25]="CIRole";Names[26]="lastAuditTime";Names[27]="generalCIRole";Names[28]="lastLifecycleStateTime";Names[29]="primaryOwner";Names[30]="lastAuditState";Names[31]="assetTag";Names[32]="lifecycleState";Names[33]="assetID";Names[34]="parent";Names[35]="name";
        	Names[36]="fileName";Names[37]="file";Names[38]="domain";Names[39]="components";Names[40]="deploymentDescriptor";Names[41]="JBossResourceAdaptors";Names[42]="application";Names[43]="deployed";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossConnectorModule", Names);
        }
        // This call finishes the chain that foo104 starts.
        foo106();
    }

    /**
     * Registers the last group. It calls nothing further, so the classes here are the last ones
     * the chain puts into the maps.
     */
    static void foo106() {
        {
        	String[] Names = new String[39];
        	Names[0]="guid"; Names[1]="displayName";Names[2]="contextIp";Names[3]="objectType";Names[4]="CDMSource";Names[5]="sourceToken";Names[6]="cmdbSource";Names[7]="label";Names[8]="description";Names[9]="adminState";Names[10]="bidiFlag";Names[11]="bidiFormat";Names[12]="allAttributes";Names[13]="namingAttributes";Names[14]="createdBy";Names[15]="lastModifiedTime";Names[16]="lastModifiedBy";Names[17]="extendedAttributes";Names[18]="managedSystemName";Names[19]="roles";Names[20]="parent";Names[21]="name";Names[22]="status";Names[23]="bindAddresses";Names[24]="virtualHosts";Names[25]="directives";Names[26]="serverRoot";Names[27]="user";Names[28]="java2ClassLoadingCompliance";Names[29]="subjectAttributeName";Names[30]="unpackWars";Names[31]="lenientEJBLink";Names[32]="downloadServerClasses";Names[33]="backlog";Names[34]="supportJSR77";Names[35]="webDefaultResource";Names[36]="listener";Names[37]="webModule";Names[38]="rootWebApp";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JettyWebContainer", Names);
        }
        {
        	// 21 names: the twenty shared ones plus instance at 20.
        	String[] Names = new String[21];
        	Names[0]="guid"; Names[1]="displayName";Names[2]="contextIp";Names[3]="objectType";Names[4]="CDMSource";Names[5]="sourceToken";Names[6]="cmdbSource";Names[7]="label";Names[8]="description";Names[9]="adminState";Names[10]="bidiFlag";Names[11]="bidiFormat";Names[12]="allAttributes";Names[13]="namingAttributes";Names[14]="createdBy";Names[15]="lastModifiedTime";Names[16]="lastModifiedBy";Names[17]="extendedAttributes";Names[18]="managedSystemName";Names[19]="roles";Names[20]="instance";
        	MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager", Names);
        	// The key is the short table name and the value is the class name from the line above.
        	// Putting another class under an existing table name silently replaces the earlier
        	// mapping.
        	TableInfo.put("jbpm", "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager");
        }
    }

}

package com.seldelor.platform.model;

import java.util.HashMap;

/**
 * Registry of model attribute names, keyed by fully qualified class name, plus a reverse index
 * from short table names back to those classes. Both maps are filled only by the chained fooN
 * methods, and lookups are by exact, case-sensitive strings.
 */
public class ModelMetaInfo {
    /**
     * Maps a class name to a String[] of its attribute names. The raw HashMap hands back Object,
     * so callers must cast to String[]. It is unsynchronized, so filling and reading from
     * different threads needs outside ordering. A second put under an existing class name silently
     * replaces the earlier list.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps a lowercase short table name to a class name that is also a MetaInfo key. Not every
     * registered class gets an entry here: BindsTo, WebLogicDomain and the JBoss types below have
     * none. A reverse lookup from class to table is therefore partial and may find nothing.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Adds its own entries, then calls foo10 as its last step, so one call fills this method's,
     * foo10's and foo11's entries in sequence. The JVM limits each method's code to 64 KB, and
     * every array element here adds to that total. New entries therefore belong in a short method
     * in this chain, not appended to one long body. Calling it again only re-puts the same keys
     * with fresh arrays.
     */
    static void foo9() {
        // Every list begins with the same 18 shared attributes, guid through extendedAttributes,
        // in this order. Most non-relation types then add managedSystemName and roles before their
        // own fields, which puts their own attributes from index 20 onward.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.blade.Alert", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","isEnabled","name","level"});
        // The class is put into MetaInfo first, so this table name never points at a class missing
        // from the attribute map.
        TableInfo.put("mmalert","com.seldelor.platform.model.topology.sys.blade.Alert");

        MetaInfo.put("com.seldelor.platform.model.topology.net.IpInterface", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","ipAddress","gateway","ipNetwork","status","l2Interface","portList"});
        TableInfo.put("ipintrfc","com.seldelor.platform.model.topology.net.IpInterface");

        // Relation types (BindsTo, Spawns, AssignedTo) skip managedSystemName and roles. Their
        // lists are the 18 shared names plus type, source, sourceType, target, targetType,
        // generated and derived, which is 25 entries.
        MetaInfo.put("com.seldelor.platform.model.topology.relation.BindsTo", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","name","adminHost","primarySAP","servers","deployedObjects","resources","owner","JTA","machines","clusters","host","configFile","consoleContextPath","lastModificationTime","rootDirectory","consoleEnabled"});


        // "JBossServlets" here is an attribute name on the web module. It stays separate from the
        // class of the same short name registered in foo10, and renaming one does not rename the
        // other.
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossWebModule", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","SAPs","advertisedInterfaces","activities","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","fileName","file","domain","components","deploymentDescriptor","JBossWebDeploymentDescriptor","JBossServlets","application","deployed"});




        MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.IMSSysplexGroup", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","status","ip","port","vipFunction","servers","name","parent","groupFunction"});
        // Attribute spellings such as CDMSource, ZReportFiles and CICategory must match exactly,
        // because lookups compare whole strings.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.EdgeTransport", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","parent","roleName","sendConnectors","connectivityLogPath","messageTrackingLogPath","messageTrackingLogEnabled","transportRules","sendProtocolLogPath","internalDNSAdapterEnabled","transientFailureRetryInterval","messageExpirationTimeout","externalDNSAdapterEnabled","receiveConnectors","delayNotificationTimeout","maxOutboundConnections","connectivityLogEnabled","antiSpamUpdatesEnabled","transientFailureRetryCount","outboundConnectionFailureRetryInterval","receiveProtocolLogPath","maxPerDomainOutboundConnections","queues","acceptedDomains"});

        // This list shares its first 58 entries with EdgeTransport above: 18 shared, 2 system, 7
        // version, 11 CI and 20 software-server names, through "jvms". The lists only diverge
        // after that, with "home" here against "parent" there. A change to a shared attribute has
        // to be repeated in every list that carries it.
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleInstance", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","versionString","majorVersion","release","modifier","level","buildLevel","servicePack","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","ZReportFiles","vendorName","productName","productVersion","status","primarySAP","name","keyName","executable","executableName","host","configFile","processPools","containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms","home","parent","backgroundProcesses","serverProcesses","SGAValues","SID","hostname","port","database","racDatabase","oracleInstanceStatus","parameters","statistics"});

        MetaInfo.put("com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","previousDeploymentPlan","name","status","applicationDefinitionName","applicationDefinitionVersion","workflow","workflowDefinition","moduleMappings"});
        TableInfo.put("appdepl","com.seldelor.platform.model.provision.definition.ApplicationDeploymentPlan");

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.ids.IDSAlias", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","serviceName","parent","protocol","aliasName"});
        TableInfo.put("idsalias","com.seldelor.platform.model.topology.app.db.ids.IDSAlias");

        MetaInfo.put("com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","value","module","parent"});
        TableInfo.put("wvhcfgdir","com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective");

        MetaInfo.put("com.seldelor.platform.model.discovery.agent.DominoIIOPServer", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","name","SSL"});
        TableInfo.put("domiisvr","com.seldelor.platform.model.discovery.agent.DominoIIOPServer");
        // Must stay the last statement, so this method's entries are in place before foo10 runs.
        foo10();
    }

    /**
     * Second link in the fill chain. It is reached from foo9 and ends by handing off to foo11.
     */
    static void foo10() {
        MetaInfo.put("com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","standbyUplinks","parent","uplinks","l2Interfaces","activeUplinks"});
        TableInfo.put("vmwarepg","com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup");

        MetaInfo.put("com.seldelor.platform.model.topology.relation.Spawns", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});

        MetaInfo.put("com.seldelor.platform.model.topology.process.AccessCollection", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","members","active","definition"});

        // Repeats AccessCollection's name, members, active and definition in the same positions
        // before adding the CI block and its own type, root and compositeName. Code that indexes
        // by position sees the shared names at the same offsets in both lists.
        MetaInfo.put("com.seldelor.platform.model.topology.process.composite.RouterComposite", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","name","members","active","definition","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","type","root","compositeName"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","loginType","maxConnections","maxConnectionsFromSingleIP","authenticatedConnectionTimeout","SSLBindings","unencryptedOrTLSBindings","preAuthenticatedConnectionTimeout","distinguishedName","protocolName","maxCommandSize","parent","proxyTargetPort","banner","x509CertificateName","maxConnectionsPerUser"});
        TableInfo.put("exchprot","com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol");

        MetaInfo.put("com.seldelor.platform.model.topology.dev.SCSIVolume", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","VPDPage83Data","LUN","tieredStorageClassLevel","physicalLocationCode","redundancyMethod","virtual","controller","parent","name","blockSize","numOfBlocks","deviceID","basedOn","realizedBy","capacity","freeSpace","primaryArrayVolume","mappedVolume","numOfCylinders","hostPaths","systemPState","mirroredVolumes","ieeeUniqueVolumeName","IOGroup","volumeReplication","type","paths","mpioPaths","serialNumber","mirroringVolume","storageTier","msclusterresource","replicate","secondaryArrayVolume","replicationSource","volumeGroupName","pvid","viosUDID","numStalePartitions","SCSIBus","SCSITarget","SCSILun"});

        MetaInfo.put("com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","fileSystem"});
        TableInfo.put("procfsmap","com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping");

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJNDIService", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","configLastUpdate","CICategory","CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState","assetTag","lifecycleState","assetID","parent","name","domain","server","stateString","RMIPort","backlog","bindAddress","port","RMIBindAddress","installGlobalService"});

        MetaInfo.put("com.seldelor.platform.model.topology.app.lotus.DominoSecurity", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","fullAccessAdministrators","administrators","accessServer","notAccessServer","createDatabasesAndTemplates","createNewReplicas","allowedToUseMonitors","runUnrestrictedMethodsAndOperations","runRestrictedLotusScript"});
        TableInfo.put("domsecu","com.seldelor.platform.model.topology.app.lotus.DominoSecurity");

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.jboss.JBossServlets", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles","parent","name"});

        // Holds only the 20 common attributes with no table-specific names, so a lookup here
        // returns no type-specific fields.
        MetaInfo.put("com.seldelor.platform.model.topology.app.db.Table", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","managedSystemName","roles"});

        MetaInfo.put("com.seldelor.platform.model.topology.relation.AssignedTo", new String[] {"guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource","label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy","lastModifiedTime","lastModifiedBy","extendedAttributes","type","source","sourceType","target","targetType","generated","derived"});
        // Kept as the final call so that every entry of this method is stored before the next link
        // in the chain starts.
        foo11();
    }
}

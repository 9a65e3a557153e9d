package com.seldelor.platform.model;

import java.util.HashMap;

// Registers attribute metadata for a group of model types in the MetaInfo and
// TableInfo maps, then continues with the next group.
public class ModelMetaInfo {
    /**
     * Maps a fully qualified model class name to a String[] of its attribute names. The final
     * modifier fixes only the reference; the map's contents stay writable. HashMap gives no
     * synchronization, so filling it on one thread and reading it on another needs ordering from
     * outside.
     */
    public static final HashMap MetaInfo = new HashMap();
    /**
     * Maps a short table name to a class name that is also a MetaInfo key. In this group only Rule
     * and AppDescriptor get an entry, so a TableInfo lookup for any other type here returns null.
     */
    public static final HashMap TableInfo = new HashMap();

    /**
     * Registers one group of types and then hands on to the next group. There is no guard against
     * running twice: a second call puts new arrays over the same keys and calls foo43 again.
     */
    static void foo42() {
        // One local holds each list in turn, and every assignment builds a new array. The arrays
        // already stored in MetaInfo therefore stay as they were. Writing into the stored array,
        // instead of assigning a new one, would change the entry already registered.
        String[] attributes;
        // The trailing comma before the closing brace is legal Java and adds no empty element, so
        // this list holds 39 names. Every list in this method opens with the same 20 names, guid
        // through roles, except ConfiguredUsing.
        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "SAPs","advertisedInterfaces","activities","configLastUpdate","CICategory",
                        "CIRole","lastAuditTime","generalCIRole","lastLifecycleStateTime",
                        "primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
                        "parent","name","fileName","file","connections",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.web.iplanet.IPlanetJSP",attributes);

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "srcAddressList","dstAddressList","serviceList","parent","destEndingPort",
                        "destMask","destStartingPort","direction","directionIndex","intf",
                        "intfIndex","intfName","ipProtocol","ruleAction","ruleIndex",
                        "srcEndingPort","srcMask","srcStartingPort","typeOfService","serviceName",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.net.acl.Rule",attributes);
        // The key is the table name and the value is the class name. For a lookup through both
        // maps to succeed, the value must match the MetaInfo key put just above, character for
        // character.
        TableInfo.put("aclrule","com.seldelor.platform.model.topology.net.acl.Rule");

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "parent","PID","PPID","UID","executable","command","user","cmdLine","CWD",
                        "env","windowsServices","tcpPorts","ports","listenPorts","connections",
                        "fileDescriptorLimit","fileSystemMappings","unattached","SMSServer","name",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.sms.SMSServerProcess",attributes);

        attributes = new String[]{
                "guid", "displayName", "contextIp", "objectType", "CDMSource", "sourceToken",
                "cmdbSource", "label", "description", "adminState", "bidiFlag", "bidiFormat",
                "allAttributes", "namingAttributes", "createdBy", "lastModifiedTime", "lastModifiedBy",
                "extendedAttributes", "managedSystemName", "roles", "altitude", "row", "YCoordinate",
                "XCoordinate", "rackPosition", "aisle", "manufacturingDate", "partNumber", "FRUNumber",
                "FRUSerialNumber", "manufacturer", "relativePosition", "physicalComponents", "userTracking",
                "FWRevision", "otherPhysicalPackages", "type", "fans", "sensors", "SWRevision", "parent",
                "computersystem", "systemBoardUUID", "serialNumber", "physicalConnectors", "physicalLinks",
                "physicalFrames", "name", "HWRevision", "model", "powerSupplys", "maximumOperatingTemperature",
                "minimumOperatingAltitude", "maximumOperatingAltitude", "minimumOperatingTemperature",
                "minimumStorageTemperature", "maximumStorageTemperature", "width", "weight", "height",
                "pigmentColor", "depth", "breaker", "audibleNoise", "powerConnection", "connectingPhysicalPackages",
                "marketingTradeName", "assetTag", "mountType", "equipmentPoweredState", "equipmentDesignation",
                "supportingCodesStandards", "transformerTechnologyStructure", "powerconnection", "inputOutputRatio", "ratedLoad"
        };
        // Attribute names are compared as case-sensitive strings, so names that differ only in
        // letter case count as distinct entries in this array.
        MetaInfo.put("com.seldelor.platform.model.topology.phys.equipment.power.distribution.Transformer", attributes);

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "stopAction","waitingForGuest","stopDelay","startDelay","startAction",
                        "startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime",
                        "generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState",
                        "assetTag","lifecycleState","assetID","sharedProcessorPoolName",
                        "processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits",
                        "maxProcessingUnits","maxProcessors","sharingMode","LPARStatus",
                        "minMemorySize","maxMemorySize","CPULimit","CPUReservation",
                        "CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation",
                        "memorySharesLevel","memorySharesValue","vmotionEnabled","UUID",
                        "availableMemForAllVMs","currentMemForAllVMs",
                        "swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter",
                        "dataStores","bootOrder","ZReportfiles","name","type","systemId",
                        "systemBoardUUID","primaryMACAddress","faultTolerance","autoStart",
                        "snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber",
                        "manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate",
                        "BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning",
                        "fileSystems","l2Interfaces","ipInterfaces","FCPorts",
                        "physicalPackage","devices","controllers","protocolControllers","functions",
                        "configContents","architecture","virtual","hostSystem","childSystem",
                        "processingCapacity","processCapacityUnits","VMID","timeZone",
                        "CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled",
                        "CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors",
                        "uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages",
                        "worldWideName","caption"
        };
        // This list runs from guid through caption. It is a separate array from the
        // ZSeriesComputerSystem list below, so editing one never changes the other even where the
        // names match.
        MetaInfo.put("com.seldelor.platform.model.topology.storage.TapeMediaChanger",attributes);

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "configLastUpdate","CICategory","CIRole","lastAuditTime",
                        "generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState",
                        "assetTag","lifecycleState","assetID","name","productName","vendorName",
                        "productVersion","serviceAccessPoints","host","softwareInstallation",
                        "primarySAP",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.storage.LVMService",attributes);

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "server","content"
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.AppDescriptor",attributes);
        // The class name here must match the MetaInfo key on the line above, exactly as for
        // aclrule.
        TableInfo.put("appdescr","com.seldelor.platform.model.topology.app.AppDescriptor");

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "parent","name","interfaces","forwarding","defaultRoute","routingTable",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.net.IpV6Router",attributes);

        // This list keeps the shared opening only up to extendedAttributes, which is 18 names. It
        // has no managedSystemName or roles and goes straight on to the relation fields type,
        // source and target.
        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","type","source",
                        "sourceType","target","targetType","generated","derived",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.relation.ConfiguredUsing",attributes);

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "configLastUpdate","CICategory","CIRole","lastAuditTime",
                        "generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState",
                        "assetTag","lifecycleState","assetID","parent","name","domain","server",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.JMS",attributes);

        attributes = new String[] {
                        "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                        "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                        "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                        "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                        "configLastUpdate","CICategory","CIRole","lastAuditTime",
                        "generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState",
                        "assetTag","lifecycleState","assetID","status","ip","port","vipFunction",
                        "servers","sharedServiceProviders","adminUser","sharePointServers",
                        "centralAdminURL","webApplications","installationMode",
        };
        MetaInfo.put("com.seldelor.platform.model.topology.app.sharepoint.SharePointFarm",attributes);

        attributes= new String[] {
                "guid","displayName","contextIp","objectType","CDMSource","sourceToken",
                "cmdbSource","label","description","adminState","bidiFlag","bidiFormat",
                "allAttributes","namingAttributes","createdBy","lastModifiedTime",
                "lastModifiedBy","extendedAttributes","managedSystemName","roles",
                "stopAction","waitingForGuest","stopDelay","startDelay","startAction",
                "startOrder","configLastUpdate","CICategory","CIRole","lastAuditTime",
                "generalCIRole","lastLifecycleStateTime","primaryOwner","lastAuditState",
                "assetTag","lifecycleState","assetID","sharedProcessorPoolName",
                "processorMode","minProcessors","minProcessingUnits","desiredProcessingUnits",
                "maxProcessingUnits","maxProcessors","sharingMode","LPARStatus",
                "minMemorySize","maxMemorySize","CPULimit","CPUReservation",
                "CPUSharesLevel","CPUSharesValue","memoryLimit","memoryReservation",
                "memorySharesLevel","memorySharesValue","vmotionEnabled","UUID",
                "availableMemForAllVMs","currentMemForAllVMs",
                "swapMemSize","serviceConsoleMemSize","systemsCluster","dataCenter",
                "dataStores","bootOrder","ZReportfiles","name","type","systemId",
                "systemBoardUUID","primaryMACAddress","faultTolerance","autoStart",
                "snmpSystemGroup","cdpDeviceId","signature","fqdn","serialNumber",
                "manufacturer","model","memorySize","ROMVersion","BIOSManufacturer","BIOSDate",
                "BIOSName","numCPUs","CPUType","CPUSpeed","OSInstalled","OSRunning",
                "fileSystems","l2Interfaces","ipInterfaces","FCPorts",
                "physicalPackage","devices","controllers","protocolControllers","functions",
                "configContents","architecture","virtual","hostSystem","childSystem",
                "processingCapacity","processCapacityUnits","VMID","timeZone",
                "CPUDiesInstalled","CPUDiesEnabled","CPUCoresInstalled","CPUCoresEnabled",
                "CPU","memory","siteInfo","isVMIDanLPAR","clusterNode","cluster","hacmpNode","desiredProcessors",
                "uncappedWeight","desiredMemorySize","minHugePages","desiredHugePages","maxHugePages",
        		"numSharedCPs","LPARName","MIFId","numDedicatedCPs","numICFs","numZAAPs","numOtherCPs","numZIIPs","numIFLs","cpus",
        		"capped","WLMManaged","expandedMemorySize","processWeight","modelID"
        };
        // Up to maxHugePages the names repeat the TapeMediaChanger list in the same order. After
        // that this list drops worldWideName and caption and adds the LPAR and processor-count
        // names. A name added to the shared part must be added to both arrays by hand.
        MetaInfo.put("com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem",attributes);
        // foo43 runs only after every put above has finished. If a later group registers one of
        // these class names again, HashMap.put keeps only the later array, so moving this call
        // changes which entry wins.
        foo43();
    }
}

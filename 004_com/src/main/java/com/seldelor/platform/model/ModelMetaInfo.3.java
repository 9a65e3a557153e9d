package com.seldelor.platform.model;

import java.util.HashMap;

// Registers model class attribute lists and table mappings in the shared maps.
public class ModelMetaInfo {

    /**
     * Keyed by fully qualified model class name. Each value is that class's attribute names as a
     * String[]. The map is raw, so get returns Object and callers must cast to String[]. final
     * only fixes the reference: any code that can see this field can still add, replace or remove
     * entries.
     */
    public final static HashMap   MetaInfo     = new HashMap();
    /**
     * Maps a short table key to the fully qualified class name of a model registered in MetaInfo,
     * so a hit here can be passed straight to MetaInfo.get. Only some classes get an entry; for
     * the others get returns null. Values come back as Object and must be cast to String.
     */
    public final static HashMap   TableInfo    = new HashMap();

     /**
      * Registers one batch of models, then calls foo6, which calls foo7, so one call here fills
      * both maps with every batch from this one onward. Starting at a later method skips the
      * earlier batches. put replaces an existing key, so running the chain twice leaves one entry
      * per class, holding the newest array, with no error. HashMap has no synchronization of its
      * own, so the chain should finish before another thread reads either map.
      */
     static void foo5() {

        // Every list opens with the same 18 shared names, guid through extendedAttributes. Most
        // topology models then add managedSystemName and roles, giving 20 before the class's own
        // names. Here that is 20 shared plus 4 own, 24 in all. Keep the shared prefix identical
        // and in the same order when adding a class so it matches every other list here.
        String[]    PhysicalMediaAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                "lastModifiedTime","lastModifiedBy",
                                                "extendedAttributes",
                                                "managedSystemName",
                                                "roles", "type", "parent", "name", "relativePosition"
                                                };

        // The key must be the exact fully qualified class name. A misspelt key becomes a separate
        // entry, and lookups by the real name return null. The map stores this array itself, so a
        // caller that changes an element changes what every later reader sees.
        MetaInfo.put("com.seldelor.platform.model.topology.phys.physcomp.PhysicalMedia",PhysicalMediaAttributes);

        // Propagator configurations take the 18 shared names without managedSystemName and roles,
        // then nine settings and two propagation flags, 29 names in all. This list and the
        // BusinessServicePropagatorConfiguration list are identical, so a change to one usually
        // belongs in both.
        String[] TopLevelPropagatorConfigurationAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                                  "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                                  "lastModifiedTime","lastModifiedBy",
                                                                  "extendedAttributes",
                                                                  "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "propagatorClassName", "level", "category",
                                                                  "dependentPropagation", "containerPropagation"
                                                    };

        MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.TopLevelPropagatorConfiguration",TopLevelPropagatorConfigurationAttributes);

        String[] BufferPoolAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                          "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                          "lastModifiedTime","lastModifiedBy",
                                          "extendedAttributes",
                                          "managedSystemName",
                                          "roles"
                                        };

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.BufferPool",BufferPoolAttributes);

        // ModuleCapture also stops after the 18 shared names, with no managedSystemName or roles,
        // before its own six, 24 in all.
        String[] ModuleCaptureAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                             "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                             "lastModifiedTime","lastModifiedBy",
                                             "extendedAttributes",
                                             "parent", "maxSize", "pathName", "statOnly", "pathPrefix", "recurseDirectory"
                                           };

        MetaInfo.put("com.seldelor.platform.model.discovery.template.ModuleCapture",ModuleCaptureAttributes);

        String[] EntityBeanAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                          "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                          "lastModifiedTime","lastModifiedBy",
                                          "extendedAttributes",
                                          "managedSystemName",
                                          "roles", "parent", "name"
                                        };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.EntityBean",EntityBeanAttributes);

        // LinuxRPM is one of four lists here that add SAPs, advertisedInterfaces and activities
        // right after roles. The others are EJBModule, OracleAppWebModule and WebSphereWebModule.
        String[]LinuxRPMAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                       "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                       "lastModifiedTime","lastModifiedBy",
                                       "extendedAttributes",
                                       "managedSystemName",
                                       "roles",
                                       "SAPs","advertisedInterfaces","activities",
                                       "release","softwareVersion",
                                       "group","name",
                                       "parent",
                                       "type",
                                       "installedDate","publisher","executableName","exitLocal","exit"
                                       };

        MetaInfo.put("com.seldelor.platform.model.topology.sys.linux.LinuxRPM",LinuxRPMAttributes);


        String[] OracleDataFileAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                              "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                              "lastModifiedTime","lastModifiedBy",
                                              "extendedAttributes",
                                              "managedSystemName",
                                              "roles",
                                              "parent", "name","size",
                                              "tableSpace"
                                            };

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile",OracleDataFileAttributes);
        // A TableInfo put comes only right after the MetaInfo put for the same class string, so
        // every value stored in TableInfo is already a key in MetaInfo. Keep that pairing when
        // adding a table key; otherwise following the key to MetaInfo yields null.
        TableInfo.put("orcldfile","com.seldelor.platform.model.topology.app.db.oracle.OracleDataFile");

        String[] OracleSchemaPropsAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                  "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                  "lastModifiedTime","lastModifiedBy",
                                                  "extendedAttributes",
                                                  "property"
                                               };

        MetaInfo.put("com.seldelor.platform.model.discovery.agent.OracleSchemaProps",OracleSchemaPropsAttributes);
        TableInfo.put("orametadtl","com.seldelor.platform.model.discovery.agent.OracleSchemaProps");

        // AuditEntry takes the 18 shared names without managedSystemName and roles, then four of
        // its own, 22 in all.
        String[] AuditEntryAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                          "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                          "lastModifiedTime","lastModifiedBy",
                                          "extendedAttributes",
                                          "parent", "timestamp", "taskId", "message"
                                        };

        MetaInfo.put("com.seldelor.platform.model.provision.runtime.AuditEntry",AuditEntryAttributes);
        TableInfo.put("auditntr","com.seldelor.platform.model.provision.runtime.AuditEntry");

        String[] SolarisKernelDriverAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                   "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                   "lastModifiedTime","lastModifiedBy",
                                                   "extendedAttributes",
                                                   "managedSystemName",
                                                   "roles",
                                                   "name"
                                                 };

        MetaInfo.put("com.seldelor.platform.model.topology.sys.sun.SolarisKernelDriver",SolarisKernelDriverAttributes);

        // The run from configLastUpdate to assetID is a fixed group of 11 names. It appears in the
        // same order in MQCluster, EJBModule, HubTransport, OracleAppWebModule,
        // WebSphereWebModule, IDSInstance and WebSphereJMSDestination. Change it in all of them
        // together.
        String[] MQClusterAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                         "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                         "lastModifiedTime","lastModifiedBy",
                                         "extendedAttributes",
                                         "managedSystemName",
                                         "roles",
                                         "name", "members", "active", "isValid", "system", "default", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime",
                                         "generalCIRole", "lastLifecycleStateTime",
                                         "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID",
                                         "queueManagers", "receiverChannels", "senderChannels"
                                       };

        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.mq.MQCluster",MQClusterAttributes);

        // Through deploymentDescriptor this list is the same sequence that opens
        // OracleAppWebModule and WebSphereWebModule: 20 shared, 3 SAP-related, 11 CI, then 7
        // module names, 41 in all. A name added to that common part belongs in all three.
        String[] EJBModuleAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                         "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                         "lastModifiedTime","lastModifiedBy",
                                         "extendedAttributes",
                                         "managedSystemName",
                                         "roles",
                                         "SAPs","advertisedInterfaces","activities",
                                         "configLastUpdate", "CICategory","CIRole","lastAuditTime",
                                         "generalCIRole","lastLifecycleStateTime",
                                         "primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
                                         "parent","name",
                                         "fileName",
                                         "file","domain","components","deploymentDescriptor"
                                       };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.EJBModule",EJBModuleAttributes);

        // Continues the chain. Without this call, starting from foo5 registers none of the models
        // in foo6 or foo7.
        foo6();

     }

     /**
      * Second batch. In this file it is called only at the end of foo5, so everything from foo5 is
      * already in the maps when it runs.
      */
     static void foo6() {
        // After the 20 shared names come the 7-name version group (versionString to servicePack),
        // the 11-name CI group, and the 20-name software-server run from ZReportFiles to jvms.
        // IDSInstance repeats that same run before its own names, so the two lists share their
        // first 58 entries.
        String[] HubTransportAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                   "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                   "lastModifiedTime","lastModifiedBy",
                                                   "extendedAttributes",
                                                   "managedSystemName",
                                                   "roles",
                                                   "versionString", "majorVersion", "release", "modifier", "level",
                                                   "buildLevel", "servicePack", "configLastUpdate", "CICategory", "CIRole", "lastAuditTime", "generalCIRole",
                                                   "lastLifecycleStateTime", "primaryOwner", "lastAuditState", "assetTag", "lifecycleState", "assetID", "ZReportFiles",
                                                   "vendorName", "productName", "productVersion", "status", "primarySAP",
                                                   "name", "keyName", "executable", "executableName", "host", "configFile", "processPools",
                                                   "containers", "configContents", "modules", "resources", "appDescriptors", "softwareInstallation", "jvms",
                                                   "parent","roleName",
                                                   "sendConnectors","connectivityLogPath","messageTrackingLogPath","messageTrackingLogEnabled",
                                                   "transportRules","sendProtocolLogPath","internalDNSAdapterEnabled","transientFailureRetryInterval",
                                                   "messageExpirationTimeout","externalDNSAdapterEnabled","receiveConnectors","delayNotificationTimeout",
                                                   "maxOutboundConnections","connectivityLogEnabled","antiSpamUpdatesEnabled","transientFailureRetryCount",
                                                   "outboundConnectionFailureRetryInterval","receiveProtocolLogPath","maxPerDomainOutboundConnections",
                                                   "queues","messageClassifications","journals","voicemailJournalingEnabled"
                                                  };

        // Class names here also carry package segments, so two models with the same simple name in
        // different packages are separate keys.
        MetaInfo.put("com.seldelor.platform.model.topology.app.messaging.exchange.HubTransport",HubTransportAttributes);

        String[] WebSphereHTTPTransportAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                       "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                       "lastModifiedTime","lastModifiedBy",
                                                       "extendedAttributes",
                                                       "managedSystemName",
                                                       "roles",
                                                       "bindAddress","name","hostName","externalUsage","sslEnabled","sslSettings","virtualHost"
                                                     };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport",WebSphereHTTPTransportAttributes);

        String[] OracleAppWebModuleAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                   "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                   "lastModifiedTime","lastModifiedBy",
                                                   "extendedAttributes",
                                                   "managedSystemName",
                                                   "roles",
                                                   "SAPs","advertisedInterfaces","activities",
                                                   "configLastUpdate","CICategory","CIRole","lastAuditTime",
                                                   "generalCIRole","lastLifecycleStateTime",
                                                   "primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
                                                   "parent","name",
                                                   "fileName",
                                                   "file","domain","components","deploymentDescriptor","application","state",
                                                   "proprietaryDeploymentDescriptor","wsDeploymentDescriptor","proprietaryWsDeploymentDescriptor","webSites","webModuleDisplayName",
                                                   "webURL","distributable","ohsRouting","sessionTimeout","autoJoinSession","classpath","useCookies","cookieDomain",
                                                   "cookieIsSecure","cookieMaxAge","cookiePath","defaultBufferSize","directoryBrowsing","fileModificationCheckInterval","includeWarManifestClassPath",
                                                   "persistencePath","searchLocalClassFirst","servletWebDir","sourceDirectory","temporaryDirectory"
                                                 };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule",OracleAppWebModuleAttributes);

        String[] WebSphereWebModuleAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                   "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                   "lastModifiedTime","lastModifiedBy",
                                                   "extendedAttributes",
                                                   "managedSystemName",
                                                   "roles",
                                                   "SAPs","advertisedInterfaces","activities",
                                                   "configLastUpdate","CICategory","CIRole","lastAuditTime",
                                                   "generalCIRole","lastLifecycleStateTime",
                                                   "primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
                                                   "parent","name",
                                                   "fileName",
                                                   "file","domain","components","deploymentDescriptor","application","deployed",
                                                   "URI","alternateDD","classloaderMode","webContainers","node",
                                                   "virtualHost"
                                                 };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereWebModule",WebSphereWebModuleAttributes);

        // CitrixLicensePool has the version group after roles but no CI group; its own names
        // follow straight after servicePack.
        String[] CitrixLicensePoolAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                  "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                  "lastModifiedTime","lastModifiedBy",
                                                  "extendedAttributes",
                                                  "managedSystemName",
                                                  "roles",
                                                  "versionString","majorVersion","release","modifier","level",
                                                  "buildLevel","servicePack",
                                                  "subscriptionDate","overdraft","vendorString","pooledAvailable","licenses",
                                                  "platforms","licenseType","PLDFullName",
                                                  "farm","hostBased","inUseCount","PLD","userBased","hostID","dupGroup","floatOk","count"
                                                };

        MetaInfo.put("com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool",CitrixLicensePoolAttributes);
        // Table keys must be unique across all batches. A second put with "ctxlicpool" or any
        // other existing key would silently point it at the later class.
        TableInfo.put("ctxlicpool","com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");

        // The first 58 names match HubTransport. IDSInstance then adds 13 of its own, 71 in all.
        String[] IDSInstanceAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                            "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                            "lastModifiedTime","lastModifiedBy",
                                            "extendedAttributes",
                                            "managedSystemName",
                                            "roles",
                                            "versionString","majorVersion","release","modifier","level",
                                            "buildLevel","servicePack",
                                            "configLastUpdate","CICategory","CIRole","lastAuditTime",
                                            "generalCIRole","lastLifecycleStateTime",
                                            "primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
                                            "ZReportFiles",
                                            "vendorName","productName","productVersion","status","primarySAP",
                                            "name","keyName","executable","executableName","host","configFile","processPools",
                                            "containers","configContents","modules","resources","appDescriptors","softwareInstallation","jvms",
                                            "home","connectOption","databases","configValues","onConfig","spaces","bitSize","startupEnvironmentVars","SQLHostFile",
                                            "processes","protocol",
                                            "aliases","segments"
                                         };

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.ids.IDSInstance",IDSInstanceAttributes);

        // WebSphereJMSDestination has the CI group but not SAPs, advertisedInterfaces or
        // activities, unlike the module lists.
        String[] WebSphereJMSDestinationAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                        "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                        "lastModifiedTime","lastModifiedBy",
                                                        "extendedAttributes",
                                                        "managedSystemName",
                                                        "roles",
                                                        "configLastUpdate","CICategory","CIRole","lastAuditTime",
                                                        "generalCIRole","lastLifecycleStateTime",
                                                        "primaryOwner","lastAuditState","assetTag","lifecycleState","assetID",
                                                        "parent","name",
                                                        "domain","server","node","cluster","JNDIName","category","provider",
                                                        "resourceProperties","persistence","messagePriority","specifiedPriority","expiry","specifiedExpiry"
                                                      };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJMSDestination",WebSphereJMSDestinationAttributes);

        // J2EEWebContainer goes from roles straight to parent and name, with no version or CI
        // group: 20 shared plus 8 own.
        String[] J2EEWebContainerAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                 "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                 "lastModifiedTime","lastModifiedBy",
                                                 "extendedAttributes",
                                                 "managedSystemName",
                                                 "roles",
                                                 "parent","name",
                                                 "status","bindAddresses","virtualHosts","directives","serverRoot","user"
                                              };

        MetaInfo.put("com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer",J2EEWebContainerAttributes);

        // configName comes before parent here, not after it as in most lists. MetaInfo stores
        // whatever order is written, so keep it as shown unless every reader is checked.
        String[] IDSConfigValueAttributes = {  "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                               "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                               "lastModifiedTime","lastModifiedBy",
                                               "extendedAttributes",
                                               "managedSystemName",
                                               "roles",
                                               "configName",
                                               "parent","effectiveValue","configID","defaultValue","originalValue"
                                            };

        MetaInfo.put("com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue",IDSConfigValueAttributes);
        TableInfo.put("idscfgv","com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue");

        // This relation type takes the 18 shared names without managedSystemName and roles, then
        // type plus the source and target names and their types, and the generated and derived
        // flags, 25 names in all.
        String[] AuthorizedByAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                            "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                            "lastModifiedTime","lastModifiedBy",
                                            "extendedAttributes",
                                            "type","source","sourceType","target","targetType","generated","derived"
                                          };

        MetaInfo.put("com.seldelor.platform.model.topology.relation.AuthorizedBy",AuthorizedByAttributes);

        // ApplicationDef and SolarisKernelDriver carry only the 20 shared names plus name, 21
        // entries. ApplicationDef is also paired with a TableInfo key just below.
        String[] ApplicationDefAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                               "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                               "lastModifiedTime","lastModifiedBy",
                                               "extendedAttributes",
                                               "managedSystemName",
                                               "roles",
                                               "name"
                                           };

        MetaInfo.put("com.seldelor.platform.model.topology.app.ApplicationDef",ApplicationDefAttributes);
        TableInfo.put("appdef","com.seldelor.platform.model.topology.app.ApplicationDef");

        // Identical to the TopLevelPropagatorConfiguration list registered in foo5, under a
        // different class key.
        String[] BusinessServicePropagatorConfigurationAttributes = { "guid","displayName","contextIp","objectType","CDMSource","sourceToken","cmdbSource",
                                                                      "label","description","adminState","bidiFlag","bidiFormat","allAttributes","namingAttributes","createdBy"   ,
                                                                      "lastModifiedTime","lastModifiedBy",
                                                                      "extendedAttributes",
                                                                      "name", "familyName", "enabled", "operationalStatus", "rejectionReason", "mssGuid", "propagatorClassName", "level", "category",
                                                                      "dependentPropagation", "containerPropagation"
                                                                    };

        MetaInfo.put("com.seldelor.platform.model.casm.monitor.propagator.BusinessServicePropagatorConfiguration",BusinessServicePropagatorConfigurationAttributes);

        // Last step of this batch. foo7 carries the chain on, and its entries land in the same two
        // maps.
        foo7();
     }

}

/*
 * Builds seeded WebLogicServer test objects, caches them in a static map, and also registers each
 * one with J2EEServerTest under the same seed. newInstance returns the cached object for a seed,
 * or creates one through ModelFactory, registers it and then calls init. init fills several dozen
 * attributes: booleans to true, strings to "WebLogicServer-" plus the seed, and numbers to the
 * seed plus one fixed offset. References and one-element arrays are set to what the other helper
 * classes return for the same seed. Some of those helpers, such as WebLogicSSLSettingsTest, point
 * back at this server, which works only because registration precedes init.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.AppProtocolTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDeployedObjectTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
*  Test Class for WebLogicServer
*  Builds and caches seeded WebLogicServer instances
**/
public class WebLogicServerTest
    extends J2EEServerTest
{

 //------------------------------------------------------------------
 //
 // Static Data Members
 //
 //------------------------------------------------------------------
        private static Map instanceMap_ = new HashMap( 13 );

 //------------------------------------------------------------------
 //
 // Public Interface
 //
 //------------------------------------------------------------------
        public static void addInstance( int nSeed_, WebLogicServer instance_ )
        {
               // Putting a second object under the same seed replaces the earlier one in this map.
               instanceMap_.put( new Integer( nSeed_ ), instance_ );
               // The same object is passed to J2EEServerTest.addInstance under the same seed.
               // clearInstanceMap below replaces only this class's map and leaves that call's
               // effect alone.
               J2EEServerTest.addInstance( nSeed_, instance_ );
        }

        public static Object getInstance( int nSeed_ )
        {
               // Returns null on a miss, which is the case where newInstance builds a new object.
               return instanceMap_.get( new Integer( nSeed_ ) );
        }

        public static Object newInstance( int nSeed_ )
        {
                Object obj = getInstance( nSeed_ );
                if ( obj == null )
                      {
                         // ModelFactory creates the WebLogicServer. newInstance hands it back as
                         // Object, so callers must cast it.
                         obj = ModelFactory.newInstance( WebLogicServer.class );
                         // Registration must come before init. init calls
                         // WebLogicSSLSettingsTest.newInstance(i), and that class's init calls
                         // back into this newInstance(i) for its parent. The cached entry ends the
                         // cycle after one step instead of recursing without end.
                         addInstance( nSeed_,( WebLogicServer )obj );
                          // If init fails partway, the server is already cached in both this map
                          // and J2EEServerTest, and later calls return it without running init
                          // again.
                          init (( WebLogicServer ) obj, nSeed_ );
                      }
               return obj;
        }

        public void clearInstanceMap()
        {
               // Replaces the static map shared by all callers, so every seed is forgotten. This
               // is an instance method even though it acts on static state.
               instanceMap_ = new HashMap( 13 );
        }

        /** initialize the WebLogicServer object using the seed number **/
        protected static void init (WebLogicServer obj,  int i)
        {
         try
            {
                // Seed 5 gives 5 + 958634093 = 958634098. Every integer attribute below uses the
                // same offset, and seeds above 1188849554 overflow int and wrap to negative
                // values.
                obj.setMaxHTTPMessageSize (
                            i + 958634093) ;
                // Every boolean attribute in init is set to true, whatever the seed.
                obj.setExpectedToRun (
                           true);
                obj.setIIOPEnabled (
                           true);
                obj.setMaxT3MessageSize (
                            i + 958634093) ;
                        // The cluster is whatever WebLogicClusterTest.newInstance returns for the
                        // same seed. If building it throws, control jumps to the catch at the end,
                        // and nothing after this line is set.
                        obj.setCluster(
                                  ( ( WebLogicCluster )WebLogicClusterTest.newInstance(i) ) );
                obj.setJ2EE12OnlyModeEnabled (
                           true);
                obj.setZACEnabled (
                           true);
                obj.setJavaCompilerPreClassPath (
                           "WebLogicServer-" + i );
                obj.setStdoutSeverityLevel (
                            i + 958634093) ;
                                                    // Each array attribute gets a fresh one-element
                                                    // array whose only entry comes from the matching
                                                    // helper for seed i. Here that is one AppProtocol.
                                                    AppProtocol [] _validProtocols = new AppProtocol[1];
                                                        _validProtocols[0] = ( ( AppProtocol )AppProtocolTest.newInstance(i) );
                                                    obj.setValidProtocols( _validProtocols );
                obj.setTGIOPEnabled (
                           true);
                        // Because this server is already cached under seed i,
                        // WebLogicSSLSettingsTest can make it the settings' parent when the
                        // settings have none, and the server and its SSL settings then refer to
                        // each other.
                        obj.setSSL(
                                  ( ( WebLogicSSLSettings )WebLogicSSLSettingsTest.newInstance(i) ) );
                obj.setMaxIIOPMessageSize (
                            i + 958634093) ;
                obj.setJavaCompiler (
                           "WebLogicServer-" + i );
                obj.setJDBCLoggingEnabled (
                           true);
                obj.setJavaCompilerPostClassPath (
                           "WebLogicServer-" + i );
                obj.setTxLogFilePrefix (
                           "WebLogicServer-" + i );
                obj.setListenDelaySecs (
                            i + 958634093) ;
                obj.setPreferredSecondaryGroup (
                           "WebLogicServer-" + i );
                obj.setNativeIOEnabled (
                           true);
                obj.setReverseDNSAllowed (
                           true);
                        // The EJB container and the web container further down come from their
                        // WebLogic helpers for the same seed.
                        obj.setEJBContainer(
                                  ( ( WebLogicEJBContainer )WebLogicEJBContainerTest.newInstance(i) ) );
                obj.setLoginTimeout (
                            i + 958634093) ;
                obj.setDefaultIIOPUser (
                           "WebLogicServer-" + i );
                obj.setTunnelingEnabled (
                           true);
                obj.setIdleIIOPConnectionTimeout (
                            i + 958634093) ;
                obj.setDefaultIIOPPassword (
                           "WebLogicServer-" + i );
                obj.setDefaultSecureProtocol (
                           "WebLogicServer-" + i );
                obj.setClusterWeight (
                            i + 958634093) ;
                obj.setCompleteT3MessageTimeout (
                            i + 958634093) ;
                obj.setJDBCLogFileName (
                           "WebLogicServer-" + i );
                obj.setHTTPDEnabled (
                           true);
                obj.setDomainLogEnabled (
                           true);
                obj.setWorkspaceShowUserKeysOnly (
                           true);
                obj.setDefaultTGIOPUser (
                           "WebLogicServer-" + i );
                        // WebLogicNodeManagerTest also asks WebLogicMachineTest for seed i when it
                        // needs a parent, so both ask that helper with one seed.
                        obj.setMachine(
                                  ( ( WebLogicMachine )WebLogicMachineTest.newInstance(i) ) );
                obj.setJMSDefaultConnectionFactoriesEnabled (
                           true);
                obj.setJ2EE13WarningEnabled (
                           true);
                obj.setListenThreadStartDelaySecs (
                            i + 958634093) ;
                obj.setCompleteHTTPMessageTimeout (
                            i + 958634093) ;
                obj.setDefaultTGIOPPassword (
                           "WebLogicServer-" + i );
                                   obj.setStdoutEnabled (
                                              true);
                obj.setInstrumentStackTraceEnabled (
                           true);
                obj.setStdoutDebugEnabled (
                           true);
                obj.setDefaultProtocol (
                           "WebLogicServer-" + i );
                        // The bind address, the admin bind address and the primary SAP each ask
                        // BindAddressTest for seed i.
                        obj.setBindAddress(
                                  ( ( BindAddress )BindAddressTest.newInstance(i) ) );
                obj.setReplicationGroup (
                           "WebLogicServer-" + i );
                obj.setRootDirectory (
                           "WebLogicServer-" + i );
                obj.setTunnelingClientTimeoutSecs (
                            i + 958634093) ;
                obj.setExtraRmicOptions (
                           "WebLogicServer-" + i );
                obj.setExternalDNSName (
                           "WebLogicServer-" + i );
                obj.setThreadPoolPercentSocketReaders (
                            i + 958634093) ;
                obj.setLogRemoteExceptionsEnabled (
                           true);
                obj.setCompleteIIOPMessageTimeout (
                            i + 958634093) ;
                obj.setInterfaceAddress (
                           "WebLogicServer-" + i );
                obj.setTunnelingClientPingSecs (
                            i + 958634093) ;
                obj.setHelpPageURL (
                           "WebLogicServer-" + i );
                obj.setZACPublishRoot (
                           "WebLogicServer-" + i );
                obj.setLoginTimeoutMillis (
                            i + 958634093) ;
                obj.setVerboseEJBDeploymentEnabled (
                           true);
                        obj.setAdminBindAddress(
                                  ( ( BindAddress )BindAddressTest.newInstance(i) ) );
                        obj.setWebContainer(
                                  ( ( WebLogicWebContainer )WebLogicWebContainerTest.newInstance(i) ) );
                                                    // Deployed objects are set through the raw setter,
                                                    // as a one-element array holding the
                                                    // J2EEDeployedObjectTest object for seed i.
                                                    J2EEDeployedObject [] _deployedObjectsRaw = new J2EEDeployedObject[1];
                                                        _deployedObjectsRaw[0] = ( ( J2EEDeployedObject )J2EEDeployedObjectTest.newInstance(i) );
                                                    obj.setDeployedObjectsRaw( _deployedObjectsRaw );
                // The parent changes only when getParent throws AttributeNotSetException. A parent
                // that is already present is left as it is; otherwise the J2EEDomain for the same
                // seed is used.
                try
                {
                    obj.getParent();
                }
                catch( AttributeNotSetException ex )
                {
                        J2EEDomain pObj = ( J2EEDomain )(J2EEDomainTest.newInstance(i) );
                        obj.setParent( pObj );
                }
                obj.setProductName (
                           "WebLogicServer-" + i );
                                                    SoftwareModule [] _modules = new SoftwareModule[1];
                                                        _modules[0] = ( ( SoftwareModule )SoftwareModuleTest.newInstance(i) );
                                                    obj.setModules( _modules );
                        obj.setPrimarySAP(
                                  ( ( BindAddress )BindAddressTest.newInstance(i) ) );
                obj.setName (
                           "WebLogicServer-" + i );
                                                    AppConfig [] _configContents = new AppConfig[1];
                                                        _configContents[0] = ( ( AppConfig )AppConfigTest.newInstance(i) );
                                                    obj.setConfigContents( _configContents );
                        obj.setSoftwareInstallation(
                                  ( ( SoftwareInstallation )SoftwareInstallationTest.newInstance(i) ) );
                        obj.setConfigFile(
                                  ( ( ConfigFile )ConfigFileTest.newInstance(i) ) );
                obj.setKeyName (
                           "WebLogicServer-" + i );
                obj.setProductVersion (
                           "WebLogicServer-" + i );
                                                    // The JVM, process pool, ZReportFile, descriptor,
                                                    // container and resource arrays below each hold one
                                                    // helper object for seed i, in the order written.
                                                    JVM [] _jvms = new JVM[1];
                                                        _jvms[0] = ( ( JVM )JVMTest.newInstance(i) );
                                                    obj.setJvms( _jvms );
                        obj.setExecutable(
                                  ( ( ExecutableFile )ExecutableFileTest.newInstance(i) ) );
                                                    ProcessPool [] _processPools = new ProcessPool[1];
                                                        _processPools[0] = ( ( ProcessPool )ProcessPoolTest.newInstance(i) );
                                                    obj.setProcessPools( _processPools );
                obj.setStatus (
                            i + 958634093) ;
                                                    ZReportFile [] _ZReportFiles = new ZReportFile[1];
                                                        _ZReportFiles[0] = ( ( ZReportFile )ZReportFileTest.newInstance(i) );
                                                    obj.setZReportFiles( _ZReportFiles );
                                                    AppDescriptor [] _appDescriptors = new AppDescriptor[1];
                                                        _appDescriptors[0] = ( ( AppDescriptor )AppDescriptorTest.newInstance(i) );
                                                    obj.setAppDescriptors( _appDescriptors );
                obj.setVendorName (
                           "WebLogicServer-" + i );
                        obj.setHost(
                                  ( ( ComputerSystem )ComputerSystemTest.newInstance(i) ) );
                                                    SoftwareContainer [] _containers = new SoftwareContainer[1];
                                                        _containers[0] = ( ( SoftwareContainer )SoftwareContainerTest.newInstance(i) );
                                                    obj.setContainers( _containers );
                                                    SoftwareResource [] _resources = new SoftwareResource[1];
                                                        _resources[0] = ( ( SoftwareResource )SoftwareResourceTest.newInstance(i) );
                                                    obj.setResources( _resources );
                obj.setExecutableName (
                           "WebLogicServer-" + i );
                                                    Role [] _roles = new Role[1];
                                                        _roles[0] = ( ( Role )RoleTest.newInstance(i) );
                                                    obj.setRoles( _roles );
                obj.setManagedSystemName (
                           "WebLogicServer-" + i );
                        obj.setBidiFlag (
                            i + 958634093) ;
                obj.setDescription (
                           "WebLogicServer-" + i );
                                    // CmdbSource and Guid are set to null explicitly, not derived
                                    // from the seed.
                                    obj.setCmdbSource (
                                            null);
                                    obj.setGuid (
                                            null);
                obj.setCDMSource (
                           	   "WebLogicServer-" + i );
                                        obj.setAdminState (
                            i + 958634093) ;
                        obj.setSourceToken (
                           	   "WebLogicServer-" + i );
                obj.setContextIp (
                           	   "WebLogicServer-" + i );
                obj.setLabel (
                           "WebLogicServer-" + i );
                                   obj.setBidiFormat (
                                           "WebLogicServer-" + i );
                obj.setServicePack (
                           "WebLogicServer-" + i );
                obj.setRelease (
                            i + 958634093) ;
                obj.setBuildLevel (
                           "WebLogicServer-" + i );
                obj.setLevel (
                            i + 958634093) ;
                obj.setMajorVersion (
                            i + 958634093) ;
                obj.setVersionString (
                           "WebLogicServer-" + i );
                obj.setModifier (
                            i + 958634093) ;
                obj.setConfigLastUpdate (
                           "WebLogicServer-" + i );
                obj.setAssetTag (
                           "WebLogicServer-" + i );
                obj.setLifecycleState (
                            i + 958634093) ;
                // The last audit time and the last lifecycle state time get the same int sum as
                // the other numbers. The addition happens in int before the setter receives the
                // value, so large seeds overflow here too.
                obj.setLastAuditTime (
                             i + 958634093);
                obj.setGeneralCIRole (
                           "WebLogicServer-" + i );
                obj.setAssetID (
                           "WebLogicServer-" + i );
                obj.setCIRole (
                           i + 958634093) ;
                obj.setCICategory (
                           "WebLogicServer-" + i );
                obj.setLastLifecycleStateTime (
                             i + 958634093);
                        // The primary owner is the OrganizationalEntity that
                        // OrganizationalEntityTest returns for the same seed.
                        obj.setPrimaryOwner(
                                  ( ( OrganizationalEntity )OrganizationalEntityTest.newInstance(i) ) );
                // This is the last setter, so it runs only if every step before it succeeded.
                obj.setLastAuditState (
                            i + 958634093) ;
         }
         catch( Exception ex )
            {
                // Errors are printed and swallowed: newInstance still returns the object, possibly
                // only partly filled.
                ex.printStackTrace();
            }
         }
}

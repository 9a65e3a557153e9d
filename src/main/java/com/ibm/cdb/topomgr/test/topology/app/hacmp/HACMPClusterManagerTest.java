/*
 * Builds HACMPClusterManager test fixtures on demand and caches them by an int key, so repeated
 * requests for the same key return one shared object. newInstance looks in the cache first. On a
 * miss it creates the object through ModelFactory, registers it both here and in AppServerTest,
 * and only then runs init. init fills scalar attributes from the key and fills references by
 * asking the other fixture classes for their objects under the same key, so one key ties together
 * a graph of related fixtures. The cache is static and is used by all callers until
 * clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterManager;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class HACMPClusterManagerTest extends AppServerTest {

   /**
    * Static cache from boxed int key to the fixture built for it; 13 is only the starting
    * capacity, and the map grows as keys are added.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Stores the object here and also in AppServerTest, so a lookup through the parent fixture
    * class under the same key can find this manager; a second call with the same key replaces the
    * earlier entry.
    */
   static public void addInstance(int x,HACMPClusterManager inst) {
        instanceMap_.put(new Integer(x),inst);
             AppServerTest.addInstance(x,inst);
    }

    /**
     * Returns null when nothing is cached under the key; keys compare by int value, so
     * getInstance(5) finds what addInstance(5, ...) stored.
     */
    static public Object getInstance(int x) {
        return instanceMap_.get(new Integer(x));
    }

    /**
     * Returns the cached object when there is one, so init runs at most once per key while the
     * current map lives.
     */
    static public Object newInstance(int x) {
        Object inst = getInstance(x);
        if(inst==null) {
            inst = ModelFactory.newInstance(HACMPClusterManager.class);

            // Registering before init means that if a nested newInstance call made during init
            // comes back to this class with the same key, it gets this partly built object rather
            // than creating a second one.
            addInstance(x,(HACMPClusterManager)inst);
            init((HACMPClusterManager)inst,x);
        }

        return inst;
    }

    /**
     * Replaces only this class's map; entries already stored in AppServerTest stay there, and
     * objects handed out earlier keep their state.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Any exception thrown by a setter or nested fixture call is printed and swallowed, so
     * attributes after the failing step stay unset while the object is still cached and returned
     * by newInstance.
     */
    protected static void init(HACMPClusterManager clObj,int multiplier) {
        try {

        // Integer attributes are the key minus a fixed offset, e.g. multiplier 1 gives -173406399;
        // int arithmetic wraps, so a key below Integer.MIN_VALUE + 173406400 yields a large
        // positive value.
        clObj.setCurrentState(multiplier-173406400);
        // Referenced objects come from the other fixture classes using the same key, so manager 7
        // is linked to node 7, module 7 and so on.
        HACMPNode x_hacmpnode = (HACMPNode)HACMPNodeTest.newInstance(multiplier);
             clObj.setHacmpnode(x_hacmpnode);

        // String attributes follow the pattern class name, hyphen, key, e.g.
        // "HACMPClusterManager-3" for key 3.
        clObj.setProductName("HACMPClusterManager"+"-"+multiplier);

             // Each array-valued attribute gets exactly one element.
             SoftwareModule[] x_modules = new SoftwareModule[1];
        x_modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(multiplier);

        clObj.setModules(x_modules);

        BindAddress x_primarySAP = (BindAddress)BindAddressTest.newInstance(multiplier);

             clObj.setPrimarySAP(x_primarySAP);

        clObj.setName("HACMPClusterManager"+"-"+multiplier);

             AppConfig[] x_configContents = new AppConfig[1];
        x_configContents[0] = (AppConfig)AppConfigTest.newInstance(multiplier);

        clObj.setConfigContents(x_configContents);

        SoftwareInstallation x_softwareInstallation = (SoftwareInstallation)SoftwareInstallationTest.newInstance(multiplier);

             clObj.setSoftwareInstallation(x_softwareInstallation);

        ConfigFile x_configFile = (ConfigFile)ConfigFileTest.newInstance(multiplier);

             clObj.setConfigFile(x_configFile);

        clObj.setKeyName("HACMPClusterManager"+"-"+multiplier);

        clObj.setProductVersion("HACMPClusterManager"+"-"+multiplier);

             JVM[] x_jvms = new JVM[1];
        x_jvms[0] = (JVM)JVMTest.newInstance(multiplier);

        clObj.setJvms(x_jvms);

        ExecutableFile x_executable = (ExecutableFile)ExecutableFileTest.newInstance(multiplier);

             clObj.setExecutable(x_executable);

             ProcessPool[] x_processPools = new ProcessPool[1];
        x_processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(multiplier);

        clObj.setProcessPools(x_processPools);

        clObj.setStatus(multiplier-173406400);

             ZReportFile[] x_ZReportFiles = new ZReportFile[1];
        x_ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(multiplier);

        clObj.setZReportFiles(x_ZReportFiles);

             AppDescriptor[] x_appDescriptors = new AppDescriptor[1];
        x_appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(multiplier);

        clObj.setAppDescriptors(x_appDescriptors);

        clObj.setVendorName("HACMPClusterManager"+"-"+multiplier);

             ComputerSystem x_host = (ComputerSystem)ComputerSystemTest.newInstance(multiplier);

             clObj.setHost(x_host);

             SoftwareContainer[] x_containers = new SoftwareContainer[1];
        x_containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(multiplier);

        clObj.setContainers(x_containers);

             SoftwareResource[] x_resources = new SoftwareResource[1];
        x_resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(multiplier);

        clObj.setResources(x_resources);

        clObj.setExecutableName("HACMPClusterManager"+"-"+multiplier);

             Role[] x_roles = new Role[1];
        x_roles[0] = (Role)RoleTest.newInstance(multiplier);

        clObj.setRoles(x_roles);

        clObj.setManagedSystemName("HACMPClusterManager"+"-"+multiplier);

        clObj.setBidiFlag(multiplier-173406400);

        clObj.setDescription("HACMPClusterManager"+"-"+multiplier);

        // CmdbSource and Guid are the only attributes here set to null rather than derived from
        // the key.
        clObj.setCmdbSource(null);

        clObj.setGuid(null);

        clObj.setCDMSource("HACMPClusterManager"+"-"+multiplier);

        clObj.setAdminState(multiplier-173406400);

        clObj.setSourceToken("HACMPClusterManager"+"-"+multiplier);

        clObj.setContextIp("HACMPClusterManager"+"-"+multiplier);

        clObj.setLabel("HACMPClusterManager"+"-"+multiplier);

        clObj.setBidiFormat("HACMPClusterManager"+"-"+multiplier);

        clObj.setServicePack("HACMPClusterManager"+"-"+multiplier);

        clObj.setRelease(multiplier-173406400);

        clObj.setBuildLevel("HACMPClusterManager"+"-"+multiplier);

        clObj.setLevel(multiplier-173406400);

        clObj.setMajorVersion(multiplier-173406400);

        clObj.setVersionString("HACMPClusterManager"+"-"+multiplier);

        clObj.setModifier(multiplier-173406400);

        clObj.setConfigLastUpdate("HACMPClusterManager"+"-"+multiplier);

        clObj.setAssetTag("HACMPClusterManager"+"-"+multiplier);

        clObj.setLifecycleState(multiplier-173406400);

        clObj.setLastAuditTime(multiplier-173406400);

        clObj.setGeneralCIRole("HACMPClusterManager"+"-"+multiplier);

        clObj.setAssetID("HACMPClusterManager"+"-"+multiplier);

        clObj.setCIRole(multiplier-173406400);

        clObj.setCICategory("HACMPClusterManager"+"-"+multiplier);

        clObj.setLastLifecycleStateTime(multiplier-173406400);

        // The owner is fetched after all the attributes above, so a failure inside
        // OrganizationalEntityTest.newInstance leaves only PrimaryOwner and LastAuditState unset.
        OrganizationalEntity x_primaryOwner = (OrganizationalEntity)OrganizationalEntityTest.newInstance(multiplier);

             clObj.setPrimaryOwner(x_primaryOwner);

        clObj.setLastAuditState(multiplier-173406400);

        } catch (Exception x) {
            x.printStackTrace();
        }
    }

}

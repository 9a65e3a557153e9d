/*
 * Builds and caches GenericWebServer model objects for tests, keyed by an integer index.
 * newInstance returns the cached object for an index, or creates one through ModelFactory, caches
 * it, and then populates it in init. init sets every attribute from the index. Each reference or
 * collection is filled from the helper for that type at the same index, such as modules, bind
 * address, JVMs, process pools, host and containers. Repeated calls with one index share a single
 * object until the map is replaced.
 */
package com.ibm.cdb.topomgr.test.topology.app.web;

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
import com.seldelor.platform.model.topology.app.web.GenericWebServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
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

public class GenericWebServerTest extends WebServerTest
{
    /**
     * Static per-index cache for this helper, shared across all callers in the JVM.
     */
    private static Map instanceMap_ = new HashMap(13);
    /**
     * Add instance to cache.
     */
    public static void addInstance(int i, GenericWebServer instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // Also registers the server with WebServerTest.addInstance under the same index.
        WebServerTest.addInstance(i, instance);
    }

    /**
     * Get instance from cache.
     */
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Get new instance.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(GenericWebServer.class);
            addInstance(i, (GenericWebServer)obj);
            // Caching comes before init, so a nested newInstance call for the same index made
            // while init runs returns this object instead of recursing into another build.
            init((GenericWebServer)obj, i);
        }
        return obj;
    }
    /**
     * Clear all objects in the cache.
     */
    @Override
    public void clearInstanceMap() {
        // Installs a new empty map for this class only; entries passed up to
        // WebServerTest.addInstance are left as they are.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(GenericWebServer obj, int i){
        // A failure anywhere below is printed and stops the remaining setters. The half-filled
        // object stays cached for later calls with the same index.
        try {
            // String attributes are the type name plus the index; for example, i = 7 gives
            // "GenericWebServer-7" for every string field of that instance.
            obj.setProductName("GenericWebServer-" + i);
            // Each collection attribute gets a one-element array holding the helper-built object
            // for the same index.
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(i);
            obj.setModules(_modules);
            obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(i));
            obj.setName("GenericWebServer-" + i);
            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = (AppConfig)AppConfigTest.newInstance(i);
            obj.setConfigContents(_configContents);
            obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(i));
            obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(i));
            obj.setKeyName("GenericWebServer-" + i);
            obj.setProductVersion("GenericWebServer-" + i);
            JVM[] _jvms = new JVM[1];
            _jvms[0] = (JVM)JVMTest.newInstance(i);
            obj.setJvms(_jvms);
            obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(i));
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(i);
            obj.setProcessPools(_processPools);
            // Numeric attributes are i plus a fixed int offset; i = 0 gives 1408603072. Values of
            // i above 738880575 overflow the int sum to negative.
            obj.setStatus(i+1408603072);
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(i);
            obj.setZReportFiles(_ZReportFiles);
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(i);
            obj.setAppDescriptors(_appDescriptors);
            obj.setVendorName("GenericWebServer-" + i);
            // The host comes from ComputerSystemTest for the same index, linking this server to
            // the system objects built for i.
            obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(i));
            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(i);
            obj.setContainers(_containers);
            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(i);
            obj.setResources(_resources);
            obj.setExecutableName("GenericWebServer-" + i);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("GenericWebServer-"+i);
            obj.setBidiFlag(i+1408603072);
            obj.setDescription("GenericWebServer-" + i);
            // cmdbSource and guid are passed null instead of index-derived values.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("GenericWebServer-" + i);
            obj.setAdminState(i+1408603072);
            obj.setSourceToken("GenericWebServer-" + i);
            obj.setContextIp("GenericWebServer-" + i);
            obj.setLabel("GenericWebServer-" + i);
            obj.setBidiFormat("GenericWebServer-" + i);
            obj.setServicePack("GenericWebServer-" + i);
            // Release, level, majorVersion and modifier all receive the same i-plus-offset value,
            // so these version numbers are equal to one another for a given index.
            obj.setRelease(i+1408603072);
            obj.setBuildLevel("GenericWebServer-" + i);
            obj.setLevel(i+1408603072);
            obj.setMajorVersion(i+1408603072);
            obj.setVersionString("GenericWebServer-" + i);
            obj.setModifier(i+1408603072);
            obj.setConfigLastUpdate("GenericWebServer-" + i);
            obj.setAssetTag("GenericWebServer-" +i);
            obj.setLifecycleState(i+1408603072);
            obj.setLastAuditTime(i+1408603072);
            obj.setGeneralCIRole("GenericWebServer-" +i);
            obj.setAssetID("GenericWebServer-" +i);
            obj.setCIRole(i+1408603072);
            obj.setCICategory("GenericWebServer-" +i);
            obj.setLastLifecycleStateTime(i+1408603072);
            // The owner is another object fetched by index, so servers built for different indices
            // get owners built for those indices.
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i+1408603072);
            obj.setGenericType("GenericWebServer-" + i);
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
    }

}

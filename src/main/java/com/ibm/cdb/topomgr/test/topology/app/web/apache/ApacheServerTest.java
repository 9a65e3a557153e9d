/*
 * Builds and caches ApacheServer test fixtures, one per integer index. On a cache miss,
 * newInstance creates an object through ModelFactory, registers it here and with WebServerTest,
 * and then fills its attributes in init. Each related object comes from another fixture class's
 * newInstance with the same index, so fixtures built for one index share the objects they refer
 * to. Registration happens before init, so a chain of fixtures that calls back into this class for
 * the same index gets the object already in the map.
 */
package com.ibm.cdb.topomgr.test.topology.app.web.apache;

import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;
import com.seldelor.platform.model.topology.app.web.apache.ApacheWebContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.web.WebServerTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ApacheServerTest extends WebServerTest
{
    /**
     * Static, so every caller shares it until clearInstanceMap replaces it. Keys are compared by
     * Integer value, so a new Integer(i) made on a later call finds the earlier entry.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Public, so a caller can register its own object for an index; newInstance(i) then returns
     * that object and never runs init on it. The object is also passed to
     * WebServerTest.addInstance.
     */
    public static void addInstance(int i, ApacheServer instance)
    {
        instanceMap_.put(new Integer(i), instance);
        WebServerTest.addInstance(i, instance);
    }
    
    public static Object getInstance(int i) 
    {
        // Returns null when nothing is registered for the index, and newInstance takes that as the
        // signal to build one.
        return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        
        if (obj == null)
        {
            obj = ModelFactory.newInstance(ApacheServer.class);
            // Registering before init matters: a nested fixture that asks this class for the same
            // index during init gets this object instead of starting a second build.
            addInstance(i, (ApacheServer) obj);
            
            // init runs only on a miss, so a cached object is never refreshed, and one whose init
            // failed partway stays cached as it is.
            init((ApacheServer) obj, i);
        }
        return obj;
    }
    
    public void clearInstanceMap()
    {
        // Replaces only this class's map; what was passed to WebServerTest.addInstance is not
        // touched. It is an instance method, so it needs an object even though it resets static
        // state.
        instanceMap_ = new HashMap(13);
    }
    
    /**
     * All setter calls share one try block, so the first exception stops every later assignment
     * and no error reaches the caller.
     */
    protected static void init(ApacheServer obj, int i) 
    {
        try
        {
            obj.setContainer((ApacheWebContainer) ApacheWebContainerTest.newInstance(i));
            // Each string attribute gets the class name plus the index, e.g. i = 3 gives
            // "ApacheServer-3".
            obj.setProductName("ApacheServer-" + i);
            // Each array attribute holds one element, taken from the matching fixture class for
            // the same index.
            com.seldelor.platform.model.topology.app.SoftwareModule[] _modules = new com.seldelor.platform.model.topology.app.SoftwareModule[1];
            _modules[0] = (com.seldelor.platform.model.topology.app.SoftwareModule) com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest.newInstance(i);
            obj.setModules(_modules);
            obj.setPrimarySAP((BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(i));
            obj.setName("ApacheServer-" + i);
            com.seldelor.platform.model.topology.app.AppConfig[] _configContents = new com.seldelor.platform.model.topology.app.AppConfig[1];
            _configContents[0] = (com.seldelor.platform.model.topology.app.AppConfig) com.ibm.cdb.topomgr.test.topology.app.AppConfigTest.newInstance(i);
            obj.setConfigContents(_configContents);
            obj.setSoftwareInstallation((com.seldelor.platform.model.topology.app.SoftwareInstallation) com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(i));
            obj.setConfigFile((com.seldelor.platform.model.topology.app.ConfigFile) com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest.newInstance(i));
            obj.setKeyName("ApacheServer-" + i);
            obj.setProductVersion("ApacheServer-" + i);
            com.seldelor.platform.model.topology.app.JVM[] _jvms = new com.seldelor.platform.model.topology.app.JVM[1];
            _jvms[0] = (com.seldelor.platform.model.topology.app.JVM) com.ibm.cdb.topomgr.test.topology.app.JVMTest.newInstance(i);
            obj.setJvms(_jvms);
            obj.setExecutable((com.seldelor.platform.model.topology.app.ExecutableFile) com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest.newInstance(i));
            com.seldelor.platform.model.topology.app.ProcessPool[] _processPools = new com.seldelor.platform.model.topology.app.ProcessPool[1];
            _processPools[0] = (com.seldelor.platform.model.topology.app.ProcessPool) com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest.newInstance(i);
            obj.setProcessPools(_processPools);
            // Each int attribute gets i - 1540705711, e.g. i = 1 gives -1540705710. The
            // subtraction wraps for very negative i, so i = -700000000 gives 2054261585.
            obj.setStatus(i - 1540705711);
            com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] _ZReportFiles = new com.seldelor.platform.model.topology.sys.zOS.ZReportFile[1];
            _ZReportFiles[0] = (com.seldelor.platform.model.topology.sys.zOS.ZReportFile) com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest.newInstance(i);
            obj.setZReportFiles(_ZReportFiles);
            com.seldelor.platform.model.topology.app.AppDescriptor[] _appDescriptors = new com.seldelor.platform.model.topology.app.AppDescriptor[1];
            _appDescriptors[0] = (com.seldelor.platform.model.topology.app.AppDescriptor) com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest.newInstance(i);
            obj.setAppDescriptors(_appDescriptors);
            obj.setVendorName("ApacheServer-" + i);
            obj.setHost((ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(i));
            com.seldelor.platform.model.topology.app.SoftwareContainer[] _containers = new com.seldelor.platform.model.topology.app.SoftwareContainer[1];
            _containers[0] = (com.seldelor.platform.model.topology.app.SoftwareContainer) com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest.newInstance(i);
            obj.setContainers(_containers);
            com.seldelor.platform.model.topology.app.SoftwareResource[] _resources = new com.seldelor.platform.model.topology.app.SoftwareResource[1];
            _resources[0] = (com.seldelor.platform.model.topology.app.SoftwareResource) com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest.newInstance(i);
            obj.setResources(_resources);
            obj.setExecutableName("ApacheServer-" + i);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ApacheServer-" + i);
            obj.setBidiFlag(i - 1540705711);
            obj.setDescription("ApacheServer-" + i);
            // cmdbSource and guid are set to null explicitly rather than being left unset.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ApacheServer-" + i);
            obj.setAdminState(i - 1540705711);
            obj.setSourceToken("ApacheServer-" + i);
            obj.setContextIp("ApacheServer-" + i);
            obj.setLabel("ApacheServer-" + i);
            obj.setBidiFormat("ApacheServer-" + i);
            obj.setServicePack("ApacheServer-" + i);
            obj.setRelease(i - 1540705711);
            obj.setBuildLevel("ApacheServer-" + i);
            obj.setLevel(i - 1540705711);
            obj.setMajorVersion(i - 1540705711);
            obj.setVersionString("ApacheServer-" + i);
            obj.setModifier(i - 1540705711);
            obj.setConfigLastUpdate("ApacheServer-" + i);
            obj.setAssetTag("ApacheServer-" + i);
            obj.setLifecycleState(i - 1540705711);
            obj.setLastAuditTime(i - 1540705711);
            obj.setGeneralCIRole("ApacheServer-" + i);
            obj.setAssetID("ApacheServer-" + i);
            obj.setCIRole(i - 1540705711);
            obj.setCICategory("ApacheServer-" + i);
            obj.setLastLifecycleStateTime(i - 1540705711);
            obj.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i - 1540705711);
        }
        catch (Exception ex)
        {
            // Failures are only printed, and newInstance still returns the partly filled object.
            ex.printStackTrace();
        }
    }
}

/*
 * Builds and caches AppServer fixtures keyed by int, and acts as the hub of this package's fixture
 * graph. newInstance looks up the key; on a miss it creates the server through ModelFactory,
 * stores it, then calls init. init attaches one-element arrays of modules, configs, JVMs, process
 * pools, report files, descriptors, containers, resources and roles, plus single related objects,
 * each taken from its own test class with the same key. Some of these point back:
 * AppConfigTest.init asks for this server as the config's parent when none is set, and
 * AppDescriptorTest.init always sets this server as the descriptor's server. Both receive the
 * cached object because it is stored before init. Numbers are key - 804988764 and strings are
 * "AppServer-" + key.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class AppServerTest extends JdoTestBase
{
    /** map of instances to int key */
    private static Map instanceMap_;
    
    // class initialization
    static
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * maps an Object to a key
     * @param key the key to map the Object to
     * @param instance the Object to be mapped
     */
    public static void addInstance(int key, AppServer instance)
    {                
        // Boxes the int key; a repeated put under the same key replaces the earlier server.
        instanceMap_.put(new Integer(key), instance);
    }
    
    /**
     * returns an Object instance from a key
     * @param key
     * @return instance
     */
    public static Object getInstance(int key)
    {       
        return instanceMap_.get(new Integer(key));
    }
    
    /**
     * factory method for creating and initializing a test instance
     * @param key
     * @return test instance
     */
    public static Object newInstance(int key)
    {
        // A hit returns the stored server as is, so one key always yields one shared instance
        // until the map is replaced.
        Object result = getInstance(key);
        
        if (result == null)
        {
            result = ModelFactory.newInstance(AppServer.class);
            
            // This must precede init: the AppConfigTest and AppDescriptorTest calls below ask this
            // class for the same key, and without this entry each would build another AppServer
            // instead of pointing back to this one.
            addInstance(key, (AppServer)result);
            
            init((AppServer)result, key);
        }

        return result;
    }
    
    /**
     * clears out the instance map
     */
    public void clearInstanceMap()
    {
        // Only this class's map is replaced; configs, descriptors and other fixtures cached by
        // their own classes still refer to the old servers.
        instanceMap_ = new HashMap(13);
    }    
    
    /**
     * initializes the Object
     * @param obj
     */
    protected static void init(AppServer obj, int key)     
    {
        // A failure anywhere below is printed and swallowed, so the server stays cached with only
        // the attributes set before the exception.
        try 
        {
            obj.setProductName("AppServer-" + key);
            
            SoftwareModule [] _modules = new SoftwareModule[1];
            
            _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(key);
            
            obj.setModules(_modules);
                    
            obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(key));
            
            obj.setName("AppServer-" + key);
        
            AppConfig [] _configContents = new AppConfig[1];
            
            // AppConfigTest.init sets a parent only when getParent throws
            // AttributeNotSetException; for a new config it then receives this cached server, so
            // the config and the server refer to each other.
            _configContents[0] = (AppConfig)AppConfigTest.newInstance(key);
            
            obj.setConfigContents(_configContents);
                    
            obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(key));
            
            obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(key));
            
            obj.setKeyName("AppServer-" + key);
        
            obj.setProductVersion("AppServer-" + key);
        
            JVM [] _jvms = new JVM[1];
            
            _jvms[0] = (JVM)JVMTest.newInstance(key);
            
            obj.setJvms(_jvms);
                    
            obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(key));
            
            ProcessPool [] _processPools = new ProcessPool[1];
            
            _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(key);
            
            obj.setProcessPools(_processPools);
                    
            // int arithmetic wraps: key 1 gives -804988763, and any key below -1342494884 wraps to
            // a large positive value.
            obj.setStatus(key - 804988764);
        
            ZReportFile [] _ZReportFiles = new ZReportFile[1];
            
            _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(key);
            
            obj.setZReportFiles(_ZReportFiles);
                    
            AppDescriptor [] _appDescriptors = new AppDescriptor[1];
            
            // AppDescriptorTest.init always calls AppServerTest.newInstance with this key, so the
            // descriptor's server is this object.
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(key);
            
            obj.setAppDescriptors(_appDescriptors);
                    
            obj.setVendorName("AppServer-" + key);
        
            // The host comes from ComputerSystemTest under the same key, like every other related
            // object here.
            obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(key));
            
            SoftwareContainer [] _containers = new SoftwareContainer[1];
            
            _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(key);
            
            obj.setContainers(_containers);
                    
            SoftwareResource [] _resources = new SoftwareResource[1];
            
            _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(key);
            
            obj.setResources(_resources);
                    
            obj.setExecutableName("AppServer-" + key);
        
                    
            // The roles array holds a single element, as every collection attribute in these
            // fixtures does.
            Role [] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(key);
            
            obj.setRoles(_roles);
            
            obj.setManagedSystemName("AppServer-" + key);
            
            obj.setBidiFlag(key - 804988764);
            
            obj.setDescription("AppServer-" + key);
            
            // Source and guid are left null rather than derived from the key.
            obj.setCmdbSource(null);
        
            obj.setGuid(null);
        
            obj.setCDMSource("AppServer-" + key);
        
            obj.setAdminState(key - 804988764);
        
            obj.setSourceToken("AppServer-" + key);
        
            obj.setContextIp("AppServer-" + key);
        
            obj.setLabel("AppServer-" + key);
        
            obj.setBidiFormat("AppServer-" + key);
                    
            obj.setServicePack("AppServer-" + key);
        
            obj.setRelease(key - 804988764);
        
            obj.setBuildLevel("AppServer-" + key);
        
            obj.setLevel(key - 804988764);
        
            obj.setMajorVersion(key - 804988764);
        
            obj.setVersionString("AppServer-" + key);
        
            obj.setModifier(key - 804988764);
        
            obj.setConfigLastUpdate("AppServer-" + key);
        
            obj.setAssetTag("AppServer-" + key);
        
            obj.setLifecycleState(key - 804988764);
        
            obj.setLastAuditTime(key - 804988764);
        
            obj.setGeneralCIRole("AppServer-" + key);
        
            obj.setAssetID("AppServer-" + key);
        
            obj.setCIRole(key - 804988764);
        
            obj.setCICategory("AppServer-" + key);
        
            obj.setLastLifecycleStateTime(key - 804988764);
        
            // The owner is fetched with the same key that AppServerClusterTest and ApplicationTest
            // use for their own owners.
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(key));
            
            obj.setLastAuditState(key - 804988764);
        
                }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }    
    }    
}

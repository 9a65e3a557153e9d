/*
 * Builds and caches VirtualCenter model objects for tests, one object per integer seed.
 * newInstance looks the seed up in a static map. On a miss it creates the object through
 * ModelFactory, registers it here and with AppServerTest, and then fills its attributes from the
 * seed. Attributes that are themselves model objects come from the matching generator classes
 * called with the same seed, so one seed ties together a graph of related test objects. The cache
 * is shared by all callers until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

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
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VirtualCenter;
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
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
* VirtualCenter test case generator
*/
public class VirtualCenterTest extends AppServerTest {

	/**
	 * Static cache from boxed seed to generated object, shared by every caller in the JVM. It uses
	 * raw types, so values come back as plain Objects that callers cast.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int seed, VirtualCenter instance)
    {
		instanceMap_.put(new Integer(seed), instance);
        // Also hands the object to AppServerTest.addInstance under the same seed, so one call
        // registers it at both levels.
        AppServerTest.addInstance(seed, instance);
    }
	
	/**
	 * Yields null for a seed that has not been registered yet, and newInstance uses that null as
	 * its signal to build.
	 */
	public static Object getInstance(int seed) 
	{
		return  instanceMap_.get(new Integer(seed));
	}
	 
	/**
	 * Only the first call for a seed creates and initialises an object. Later calls with that seed
	 * return the cached one until the map is replaced.
	 */
	public static Object newInstance(int seed) 
	{
		Object instance = VirtualCenterTest.getInstance(seed);
		 
		if (instance == null) {
		 	instance = ModelFactory.newInstance(VirtualCenter.class);
		 		// The object is cached before init runs. If init's chain of generator calls comes
		 		// back to newInstance with this seed, it gets this partly built object instead of
		 		// starting another build and recursing.
		 		VirtualCenterTest.addInstance(seed, (VirtualCenter)instance);
				VirtualCenterTest.init((VirtualCenter)instance, seed);
		}
		 
		return instance;
	}
	
    @Override
	public void clearInstanceMap(){
		// Swaps in a new map instead of emptying the old one. Only this class's cache is reset;
		// whatever was passed to AppServerTest.addInstance is not touched here. It is an instance
		// method, so a generator object is needed to call it even though the map is static.
		instanceMap_ = new HashMap(13);
	}
    
    protected static void init(VirtualCenter obj,int seed)
    {
        try {
            // Every numeric attribute gets seed+802247456 in int arithmetic, so all of them hold
            // the same number. Seed 1 gives 802247457, and seeds above 1345236191 wrap to negative
            // values.
            obj.setClientTimeoutNormal(seed+802247456);
        			obj.setMaxDBConnections(seed+802247456);
        			obj.setClientTimeoutLong(seed+802247456);
        			// Each array-valued attribute gets a one-element array, and its single entry
        			// is built by the related generator with the same seed.
        			DataCenter _dataCenters[]=new DataCenter[1];
        			_dataCenters[0]=(DataCenter)(DataCenterTest.newInstance(seed));
        			obj.setDataCenters(_dataCenters);
        			obj.setUID(seed+802247456);
        			obj.setWebServiceHttpPort(seed+802247456);
        			obj.setVirtualCenterPort(seed+802247456);
        			obj.setWebServiceHttpsPort(seed+802247456);
        			// String attributes are the class name plus the seed, so seed 7 gives
        			// "VirtualCenter-7" for every one of them.
        			obj.setApiVersion("VirtualCenter-"+seed);
        			obj.setProductName("VirtualCenter-"+seed);
        			SoftwareModule _modules[]=new SoftwareModule[1];
        			_modules[0]=(SoftwareModule)(SoftwareModuleTest.newInstance(seed));
        			obj.setModules(_modules);
        			obj.setPrimarySAP((BindAddress)(BindAddressTest.newInstance(seed)));
        			obj.setName("VirtualCenter-"+seed);
        			AppConfig _configContents[]=new AppConfig[1];
        			_configContents[0]=(AppConfig)(AppConfigTest.newInstance(seed));
        			obj.setConfigContents(_configContents);
        			obj.setSoftwareInstallation((SoftwareInstallation)(SoftwareInstallationTest.newInstance(seed)));
        			obj.setConfigFile((ConfigFile)(ConfigFileTest.newInstance(seed)));
        			obj.setKeyName("VirtualCenter-"+seed);
        			obj.setProductVersion("VirtualCenter-"+seed);
        			JVM _jvms[]=new JVM[1];
        			_jvms[0]=(JVM)(JVMTest.newInstance(seed));
        			obj.setJvms(_jvms);
        			obj.setExecutable((ExecutableFile)(ExecutableFileTest.newInstance(seed)));
        			ProcessPool _processPools[]=new ProcessPool[1];
        			_processPools[0]=(ProcessPool)(ProcessPoolTest.newInstance(seed));
        			obj.setProcessPools(_processPools);
        			obj.setStatus(seed+802247456);
        			ZReportFile _ZReportFiles[]=new ZReportFile[1];
        			_ZReportFiles[0]=(ZReportFile)(ZReportFileTest.newInstance(seed));
        			obj.setZReportFiles(_ZReportFiles);
        			AppDescriptor _appDescriptors[]=new AppDescriptor[1];
        			_appDescriptors[0]=(AppDescriptor)(AppDescriptorTest.newInstance(seed));
        			obj.setAppDescriptors(_appDescriptors);
        			obj.setVendorName("VirtualCenter-"+seed);
        			obj.setHost((ComputerSystem)(ComputerSystemTest.newInstance(seed)));
        			SoftwareContainer _containers[]=new SoftwareContainer[1];
        			_containers[0]=(SoftwareContainer)(SoftwareContainerTest.newInstance(seed));
        			obj.setContainers(_containers);
        			SoftwareResource _resources[]=new SoftwareResource[1];
        			_resources[0]=(SoftwareResource)(SoftwareResourceTest.newInstance(seed));
        			obj.setResources(_resources);
        			obj.setExecutableName("VirtualCenter-"+seed);
        			Role _roles[]=new Role[1];
        			_roles[0]=(Role)(RoleTest.newInstance(seed));
        			obj.setRoles(_roles);
        			obj.setManagedSystemName("VirtualCenter-"+seed);
        			obj.setBidiFlag(seed+802247456);
        			obj.setDescription("VirtualCenter-"+seed);
        			// CmdbSource and Guid are set to null explicitly instead of being derived from
        			// the seed.
        			obj.setCmdbSource(null);
        			obj.setGuid(null);
        			obj.setCDMSource("VirtualCenter-"+seed);
        			obj.setAdminState(seed+802247456);
        			obj.setSourceToken("VirtualCenter-"+seed);
        			obj.setContextIp("VirtualCenter-"+seed);
        			obj.setLabel("VirtualCenter-"+seed);
        			obj.setBidiFormat("VirtualCenter-"+seed);
        			obj.setServicePack("VirtualCenter-"+seed);
        			obj.setRelease(seed+802247456);
        			obj.setBuildLevel("VirtualCenter-"+seed);
        			obj.setLevel(seed+802247456);
        			obj.setMajorVersion(seed+802247456);
        			obj.setVersionString("VirtualCenter-"+seed);
        			obj.setModifier(seed+802247456);
        			obj.setConfigLastUpdate("VirtualCenter-"+seed);
        			obj.setAssetTag("VirtualCenter-"+seed);
        			obj.setLifecycleState(seed+802247456);
        			obj.setLastAuditTime(seed+802247456);
        			obj.setGeneralCIRole("VirtualCenter-"+seed);
        			obj.setAssetID("VirtualCenter-"+seed);
        			obj.setCIRole(seed+802247456);
        			obj.setCICategory("VirtualCenter-"+seed);
        			obj.setLastLifecycleStateTime(seed+802247456);
        			obj.setPrimaryOwner((OrganizationalEntity)(OrganizationalEntityTest.newInstance(seed)));
        			obj.setLastAuditState(seed+802247456);
        } catch (Exception ex)
        {
        	// A failing setter or generator is only printed. The object stays in the map with the
        	// fields set before the failure, and newInstance still returns it.
        	ex.printStackTrace();
        }
    } 
    
}

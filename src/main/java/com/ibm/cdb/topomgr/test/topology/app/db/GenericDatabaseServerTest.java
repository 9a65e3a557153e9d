/*
 * Builds and caches sample GenericDatabaseServer objects for tests, one per integer id.
 * newInstance looks the id up in a static map and, on a miss, creates the object through
 * ModelFactory, registers it here and with DatabaseServerTest, then fills it from the id with
 * init. init takes each related object from the matching test helper's newInstance with the same
 * id. As a result, the objects built for id n point at one another's id-n instances.
 * clearInstanceMap drops this class's cache so that later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.db;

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
import com.seldelor.platform.model.topology.app.db.GenericDatabaseServer;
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

public class GenericDatabaseServerTest extends DatabaseServerTest
{
	/**
	 * Cache of built objects keyed by boxed id. Being static, it is shared by every instance of
	 * this test class and survives from test to test until clearInstanceMap replaces it; the
	 * capacity of 13 only sizes the table.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, GenericDatabaseServer obj)
	{
		// A put under an id already present replaces the earlier object. The object is also handed
		// to DatabaseServerTest.addInstance under the same id.
		instanceMap_.put(new Integer(id), obj);
        DatabaseServerTest.addInstance(id, obj);
	}

	public static Object getInstance(int id)
	{
		// Returns null when the id was never added or the map has been replaced since.
		return instanceMap_.get(new Integer(id));
	}

	public static Object newInstance(int id)
	{
		Object obj = getInstance(id);
		if(obj==null)
		{
			obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.db.GenericDatabaseServer.class);
			// Registering before init means any newInstance call with this same id made while init
			// runs gets this same, still partly filled object rather than creating a second one.
			addInstance(id,(GenericDatabaseServer)obj);
			init((GenericDatabaseServer)obj,id);
		}
		// On a cache hit the stored object comes back as is, without running init again, so
		// repeated calls with one id yield the identical object.
		return obj;
	}

    @Override
    public void clearInstanceMap()
	{
	   // Assigns a new map instead of emptying the old one. Only this class's cache is reset here;
	   // nothing is removed from what DatabaseServerTest.addInstance received.
	   instanceMap_ = new HashMap(13);
	}
    /**
     * Derives attribute values from n: string attributes get "GenericDatabaseServer-" plus n, e.g.
     * n = 3 gives "GenericDatabaseServer-3", and numeric ones get 310478389 + n, e.g. 310478392.
     * The int sum wraps to a negative value once n exceeds 1837005258.
     */
    protected static void init(GenericDatabaseServer obj,int n) {
        // Any exception from a setter or helper is printed and the remaining setters are skipped.
        // The object stays cached, half filled, and newInstance still returns it.
        try {
        obj.setHome("GenericDatabaseServer-" + n);
        obj.setProductName("GenericDatabaseServer-" + n);
        // Each many-valued attribute gets a one-element array holding the helper's object for the
        // same n. Separate builds with the same n therefore share those related objects.
        SoftwareModule[] soomdule = new SoftwareModule[1];
        soomdule[0] = (SoftwareModule)SoftwareModuleTest.newInstance(n);
        obj.setModules(soomdule);
        // The bind address, installation, config file, executable, host and primary owner are
        // single references taken from their helpers with the same n, not arrays.
        obj.setPrimarySAP((com.seldelor.platform.model.topology.net.BindAddress)BindAddressTest.newInstance(n));
        obj.setName("GenericDatabaseServer-" + n);
        AppConfig[] _configcontent = new AppConfig[1];
        _configcontent[0] = (AppConfig)AppConfigTest.newInstance(n);
        obj.setConfigContents(_configcontent);
        obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(n));
        obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(n));
        obj.setKeyName("GenericDatabaseServer-" + n);
        obj.setProductVersion("GenericDatabaseServer-" + n);
        JVM[] _jvm = new JVM[1];
        _jvm[0] = (JVM)JVMTest.newInstance(n);
        obj.setJvms(_jvm);
        obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(n));
        ProcessPool[] _processpools = new ProcessPool[1];
        _processpools[0] = (ProcessPool)ProcessPoolTest.newInstance(n);
        obj.setProcessPools(_processpools);
        obj.setStatus(310478389 + n);
        ZReportFile[] _zreportfiles = new ZReportFile[1];
        _zreportfiles[0] = (ZReportFile)ZReportFileTest.newInstance(n);
        obj.setZReportFiles(_zreportfiles);
        AppDescriptor[] _appdescriptors = new AppDescriptor[1];
        _appdescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(n);
        obj.setAppDescriptors(_appdescriptors);
        obj.setVendorName("GenericDatabaseServer-" + n);
        obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(n));
        SoftwareContainer[] _container = new SoftwareContainer[1];
        _container[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(n);
        obj.setContainers(_container);
        SoftwareResource[] _resources = new SoftwareResource[1];
        _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(n);
        obj.setResources(_resources);
        obj.setExecutableName("GenericDatabaseServer-" + n);
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(n);
        obj.setRoles(_roles);
        obj.setManagedSystemName("GenericDatabaseServer-" + n);
        obj.setBidiFlag(310478389 + n);
        obj.setDescription("GenericDatabaseServer-" + n);
        // These two attributes are set to null explicitly instead of being derived from n.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("GenericDatabaseServer-" + n);
        obj.setAdminState(310478389 + n);
        obj.setSourceToken("GenericDatabaseServer-" + n);
        obj.setContextIp("GenericDatabaseServer-" + n);
        obj.setLabel("GenericDatabaseServer-" + n);
        obj.setBidiFormat("GenericDatabaseServer-" + n);
        obj.setServicePack("GenericDatabaseServer-" + n);
        obj.setRelease(310478389 + n);
        obj.setBuildLevel("GenericDatabaseServer-" + n);
        obj.setLevel(310478389 + n);
        obj.setMajorVersion(310478389 + n);
        obj.setVersionString("GenericDatabaseServer-" + n);
        obj.setModifier(310478389 + n);
        obj.setConfigLastUpdate("GenericDatabaseServer-" + n);
        obj.setAssetTag("GenericDatabaseServer-" + n);
        obj.setLifecycleState(310478389 + n);
        obj.setLastAuditTime(310478389 + n);
        obj.setGeneralCIRole("GenericDatabaseServer-" + n);
        obj.setAssetID("GenericDatabaseServer-" + n);
        obj.setCIRole(310478389 + n);
        obj.setCICategory("GenericDatabaseServer-" + n);
        obj.setLastLifecycleStateTime(310478389 + n);
        obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(n));
        obj.setLastAuditState(310478389 + n);
        obj.setGenericType("GenericDatabaseServer-" + n);
        }
         catch (Exception ex) {
        ex.printStackTrace();
      }
	}
}

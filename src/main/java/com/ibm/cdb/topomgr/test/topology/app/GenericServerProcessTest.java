/*
 * Builds and caches GenericServerProcess model objects for tests, one per integer key, with every
 * attribute filled from that key. newInstance looks the key up in a static map. On a miss it gets
 * a fresh object from ModelFactory, registers it here and, through addInstance, with
 * AppServerTest, and only then runs init. init sets string attributes to "GenericServerProcess-"
 * plus the key and numeric ones to the key minus a fixed offset. It fills references with objects
 * built by the other test helpers for the same key, so one key yields one linked set of objects.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.GenericServerProcess;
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
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;

public class GenericServerProcessTest extends AppServerTest {
	
	/**
	 * Keyed by an Integer wrapping the caller's key, with raw Object values; 13 is only an initial
	 * capacity hint. Being static, it is shared by every caller in the JVM.
	 */
	private static Map instanceMap_ = new java.util.HashMap(13);
	/**
	 * Stores the object under the key in this class's map and forwards it to
	 * AppServerTest.addInstance under the same key. A second call with the same key overwrites the
	 * earlier entry in this map.
	 */
	public static void addInstance(int origVal, GenericServerProcess newVal) 
	{
		instanceMap_.put(new Integer(origVal), newVal);
		AppServerTest.addInstance(origVal, newVal);
	}
	
	/**
	 * Returns null when nothing was registered for the key; only this class's map is consulted.
	 */
	public static Object getInstance(int origVal) 
	{
		return instanceMap_.get(new Integer(origVal)); 
	}
	
	/**
	 * Repeated calls with the same key return the same object, so init runs at most once per key
	 * while the map is kept. The object is registered before init, so a nested request for this
	 * type and key made during init gets the partly built object instead of starting another one.
	 */
	public static Object newInstance(int origVal)
	{
		Object obj = getInstance(origVal);
		if (obj == null) 
		{
			obj = ModelFactory.newInstance(GenericServerProcess.class);
			addInstance(origVal, (GenericServerProcess) obj); 
			init((GenericServerProcess)obj, origVal); 
		}
		return obj;
	}

	/**
	 * Replaces only this class's map; entries already passed to AppServerTest.addInstance stay
	 * there. Although this is an instance method, it resets the static map for every caller.
	 */
	public void clearInstanceMap() 
	{
	   instanceMap_ = new java.util.HashMap(13);
	} 
	
	/**
	 * Any exception from a setter or from a nested helper is printed and skips the remaining
	 * setters. The object then stays cached with only the earlier attributes set.
	 */
	protected static void init(GenericServerProcess testInstance, int intVal) {
		GenericServerProcess obj = testInstance;

		try {
// String attributes take the type name, a hyphen and the key, so key 5 gives
// "GenericServerProcess-5" on every such attribute of one object.
obj.setProductName("GenericServerProcess-" + intVal);
// Each array-valued reference gets exactly one element: the helper object for the same key.
SoftwareModule[] _modules = new SoftwareModule[1];
_modules[0] = (SoftwareModule)com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest.newInstance(intVal);
obj.setModules(_modules);
obj.setPrimarySAP((BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(intVal));
obj.setName("GenericServerProcess-" + intVal);
AppConfig[] _configContents = new AppConfig[1];
_configContents[0] = (AppConfig)com.ibm.cdb.topomgr.test.topology.app.AppConfigTest.newInstance(intVal);
obj.setConfigContents(_configContents);
obj.setSoftwareInstallation((SoftwareInstallation)com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(intVal));
obj.setConfigFile((ConfigFile)com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest.newInstance(intVal));
obj.setKeyName("GenericServerProcess-" + intVal);
obj.setProductVersion("GenericServerProcess-" + intVal);
JVM[] _jvms = new JVM[1];
_jvms[0] = (JVM)com.ibm.cdb.topomgr.test.topology.app.JVMTest.newInstance(intVal);
obj.setJvms(_jvms);
obj.setExecutable((ExecutableFile)com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest.newInstance(intVal));
ProcessPool[] _processPools = new ProcessPool[1];
_processPools[0] = (ProcessPool)com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest.newInstance(intVal);
obj.setProcessPools(_processPools);
// Numeric attributes use the key minus 1445612235, so key 5 gives -1445612230. Int arithmetic
// wraps, so keys below -701871413 produce large positive values.
obj.setStatus(intVal - 1445612235);
com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] _ZReportFiles = new com.seldelor.platform.model.topology.sys.zOS.ZReportFile[1];
_ZReportFiles[0] = (com.seldelor.platform.model.topology.sys.zOS.ZReportFile)com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest.newInstance(intVal);
obj.setZReportFiles(_ZReportFiles);
AppDescriptor[] _appDescriptors = new AppDescriptor[1];
_appDescriptors[0] = (AppDescriptor)com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest.newInstance(intVal);
obj.setAppDescriptors(_appDescriptors);
obj.setVendorName("GenericServerProcess-" + intVal);
obj.setHost((ComputerSystem)com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(intVal));
SoftwareContainer[] _containers = new SoftwareContainer[1];
_containers[0] = (SoftwareContainer)com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest.newInstance(intVal);
obj.setContainers(_containers);
SoftwareResource[] _resources = new SoftwareResource[1];
_resources[0] = (SoftwareResource)com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest.newInstance(intVal);
obj.setResources(_resources);
obj.setExecutableName("GenericServerProcess-" + intVal);
Role[] _roles = new Role[1];
_roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(intVal);
obj.setRoles(_roles);
obj.setManagedSystemName("GenericServerProcess-" + intVal);
obj.setBidiFlag(intVal - 1445612235);
obj.setDescription("GenericServerProcess-" + intVal);
obj.setCmdbSource(null);
obj.setGuid(null);
obj.setCDMSource("GenericServerProcess-" + intVal);
obj.setAdminState(intVal - 1445612235);
obj.setSourceToken("GenericServerProcess-" + intVal);
obj.setContextIp("GenericServerProcess-" + intVal);
obj.setLabel("GenericServerProcess-" + intVal);
obj.setBidiFormat("GenericServerProcess-" + intVal);
obj.setServicePack("GenericServerProcess-" + intVal);
obj.setRelease(intVal - 1445612235);
obj.setBuildLevel("GenericServerProcess-" + intVal);
obj.setLevel(intVal - 1445612235);
obj.setMajorVersion(intVal - 1445612235);
obj.setVersionString("GenericServerProcess-" + intVal);
obj.setModifier(intVal - 1445612235);
obj.setConfigLastUpdate("GenericServerProcess-" + intVal);
obj.setAssetTag("GenericServerProcess-" + intVal);
obj.setLifecycleState(intVal - 1445612235);
obj.setLastAuditTime(intVal - 1445612235);
obj.setGeneralCIRole("GenericServerProcess-" + intVal);
obj.setAssetID("GenericServerProcess-" + intVal);
obj.setCIRole(intVal - 1445612235);
obj.setCICategory("GenericServerProcess-" + intVal);
obj.setLastLifecycleStateTime(intVal - 1445612235);
obj.setPrimaryOwner((OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(intVal));
obj.setLastAuditState(intVal - 1445612235);
obj.setGenericType("GenericServerProcess-" + intVal);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

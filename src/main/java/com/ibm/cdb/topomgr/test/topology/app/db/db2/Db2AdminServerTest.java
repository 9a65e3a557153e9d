/*
 * Builds and caches sample Db2AdminServer objects for tests, keyed by integer id. newInstance
 * returns the cached object for an id, or creates one through ModelFactory, records it here and in
 * DatabaseServerTest's cache, and then runs init. init first makes sure the object has a Db2System
 * parent built for the same id. It then fills the remaining attributes from n, taking related
 * objects from their test helpers with that id.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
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
import com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer;
import com.seldelor.platform.model.topology.app.db.db2.Db2System;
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
import com.ibm.cdb.topomgr.test.topology.app.db.DatabaseServerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class Db2AdminServerTest extends DatabaseServerTest
{
	/**
	 * Static cache of built objects by boxed id. It is shared across instances of this test class
	 * and kept until clearInstanceMap assigns a new map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int id, Db2AdminServer obj)
	{
		// Replaces any object already stored under this id, and also registers the object with
		// DatabaseServerTest under the same id.
		instanceMap_.put(new Integer(id), obj);
        DatabaseServerTest.addInstance(id, obj);
	}

	public static Object getInstance(int id)
	{
		// Null for an id never added or added before the last clearInstanceMap.
		return instanceMap_.get(new Integer(id));
	}

	public static Object newInstance(int id)
	{
		Object obj = getInstance(id);
		if(obj==null)
		{
			obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.db.db2.Db2AdminServer.class);
			// The object is cached before init. A newInstance call with this id made during init,
			// for example from the parent's helper, therefore receives this partly filled object
			// instead of recursing into another create.
			addInstance(id,(Db2AdminServer)obj);
			init((Db2AdminServer)obj,id);
		}
		// A hit skips init, so one id always maps to one object until the cache is replaced.
		return obj;
	}

    @Override
    public void clearInstanceMap()
	{
	   // Only this class's map is renewed; the entries passed to DatabaseServerTest.addInstance
	   // are not touched by this method.
	   instanceMap_ = new HashMap(13);
	}
    /**
     * Fills obj from n: strings become "Db2AdminServer-" plus n, e.g. n = 5 gives
     * "Db2AdminServer-5", and numbers become 324609918 + n, e.g. 324609923. Values wrap negative
     * for n above 1822873729.
     */
    protected static void init(Db2AdminServer obj,int n) {
        // An exception anywhere below is printed and ends init early. The object remains cached
        // and returned, with only the attributes set so far.
        try {
            // getParent throws AttributeNotSetException when no parent is set. Only in that case
            // is a Db2System for the same n created and attached, so a parent already set is kept.
            try {
        obj.getParent();
        } catch (com.seldelor.platform.model.AttributeNotSetException ex) {
        // Db2SystemTest.newInstance(n) returns the cached Db2System for n if one exists, so every
        // admin server built with the same n gets the same parent.
        Db2System pObj = (Db2System)Db2SystemTest.newInstance(n);
        obj.setParent(pObj);
      }
        // These attributes come before the ones shared with GenericDatabaseServerTest.init and
        // follow the same string and number patterns.
        obj.setProductId("Db2AdminServer-" + n);
        obj.setType("Db2AdminServer-" + n);
        obj.setComment("Db2AdminServer-" + n);
        obj.setNodeName("Db2AdminServer-" + n);
        obj.setProtocolParams("Db2AdminServer-" + n);
        obj.setLevelId("Db2AdminServer-" + n);
        obj.setProtocol("Db2AdminServer-" + n);
        obj.setPTF("Db2AdminServer-" + n);
        obj.setPort(324609918 + n);
        obj.setHome("Db2AdminServer-" + n);
        obj.setProductName("Db2AdminServer-" + n);
        // Each many-valued attribute gets a one-element array with the helper's object for the
        // same n.
        SoftwareModule[] soomdule = new SoftwareModule[1];
        soomdule[0] = (SoftwareModule)SoftwareModuleTest.newInstance(n);
        obj.setModules(soomdule);
        obj.setPrimarySAP((com.seldelor.platform.model.topology.net.BindAddress)BindAddressTest.newInstance(n));
        obj.setName("Db2AdminServer-" + n);
        AppConfig[] _configcontent = new AppConfig[1];
        _configcontent[0] = (AppConfig)AppConfigTest.newInstance(n);
        obj.setConfigContents(_configcontent);
        obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(n));
        obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(n));
        obj.setKeyName("Db2AdminServer-" + n);
        obj.setProductVersion("Db2AdminServer-" + n);
        JVM[] _jvm = new JVM[1];
        _jvm[0] = (JVM)JVMTest.newInstance(n);
        obj.setJvms(_jvm);
        obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(n));
        ProcessPool[] _processpools = new ProcessPool[1];
        _processpools[0] = (ProcessPool)ProcessPoolTest.newInstance(n);
        obj.setProcessPools(_processpools);
        obj.setStatus(324609918 + n);
        ZReportFile[] _zreportfiles = new ZReportFile[1];
        _zreportfiles[0] = (ZReportFile)ZReportFileTest.newInstance(n);
        obj.setZReportFiles(_zreportfiles);
        AppDescriptor[] _appdescriptors = new AppDescriptor[1];
        _appdescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(n);
        obj.setAppDescriptors(_appdescriptors);
        obj.setVendorName("Db2AdminServer-" + n);
        obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(n));
        SoftwareContainer[] _container = new SoftwareContainer[1];
        _container[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(n);
        obj.setContainers(_container);
        SoftwareResource[] _resources = new SoftwareResource[1];
        _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(n);
        obj.setResources(_resources);
        obj.setExecutableName("Db2AdminServer-" + n);
        Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(n);
        obj.setRoles(_roles);
        obj.setManagedSystemName("Db2AdminServer-" + n);
        obj.setBidiFlag(324609918 + n);
        obj.setDescription("Db2AdminServer-" + n);
        // Set to null explicitly rather than derived from n.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("Db2AdminServer-" + n);
        obj.setAdminState(324609918 + n);
        obj.setSourceToken("Db2AdminServer-" + n);
        obj.setContextIp("Db2AdminServer-" + n);
        obj.setLabel("Db2AdminServer-" + n);
        obj.setBidiFormat("Db2AdminServer-" + n);
        obj.setServicePack("Db2AdminServer-" + n);
        obj.setRelease(324609918 + n);
        obj.setBuildLevel("Db2AdminServer-" + n);
        obj.setLevel(324609918 + n);
        obj.setMajorVersion(324609918 + n);
        obj.setVersionString("Db2AdminServer-" + n);
        obj.setModifier(324609918 + n);
        obj.setConfigLastUpdate("Db2AdminServer-" + n);
        obj.setAssetTag("Db2AdminServer-" + n);
        obj.setLifecycleState(324609918 + n);
        obj.setLastAuditTime(324609918 + n);
        obj.setGeneralCIRole("Db2AdminServer-" + n);
        obj.setAssetID("Db2AdminServer-" + n);
        obj.setCIRole(324609918 + n);
        obj.setCICategory("Db2AdminServer-" + n);
        obj.setLastLifecycleStateTime(324609918 + n);
        obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(n));
        obj.setLastAuditState(324609918 + n);
        }
         catch (Exception ex) {
        ex.printStackTrace();
      }
	}
}

/*
 * Builds WebSphereServer test fixtures and caches them by an integer index, so each index maps to
 * one shared object. newInstance first checks the class-wide map; on a miss it creates the object
 * through ModelFactory, registers it here and with J2EEServerTest, and only then runs init. init
 * fills every attribute with values derived from the index. It links related objects taken from
 * the other fixture classes' newInstance with the same index, so objects built for one index point
 * at each other. Any exception during init is printed and swallowed, so a failed fill still leaves
 * a cached, partly set object.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest;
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
 * This class generates instances of WebSphereServer.
 *
 */
public class WebSphereServerTest extends J2EEServerTest
{
	/**
	 * Static map from Integer index to WebSphereServer, shared by every caller of this class. It
	 * is separate from the map that J2EEServerTest keeps.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 *
	 * Method for adding instances of WebSphereServer.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @param	WebSphereServer instance
	 */
	public static void addInstance (int index, WebSphereServer instance)
	{
		// Boxed Integer keys compare by value, so a later lookup with a fresh Integer of the same
		// number finds this entry; putting an index again replaces the earlier object.
		instanceMap_.put(new Integer(index), instance);
		// The static addInstance here hides the parent's, so the parent's version is called by its
		// qualified name to hand it the same object under the same index.
		J2EEServerTest.addInstance (index, instance);
	}

	/**
	 *
	 * Method for getting instances of WebSphereServer by index.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereServer
	 * @see		#addInstance
	 */
	public static Object getInstance (int index)
	{
		// Returns null when nothing has been stored for the index; newInstance treats that null as
		// the signal to build one.
		return instanceMap_.get(new Integer(index));
	}

	/**
	 *
	 * Method for generation instances of WebSphereServer.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereServer
	 *
	 * @see		#init
	 */
	public static Object newInstance (int index)
	{
		// Cache check first, so repeated calls with one index return the same object and init runs
		// at most once per index.
		Object obj = getInstance (index);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(WebSphereServer.class);
			// Registering before init matters: init asks many other fixture classes for their
			// index objects, and if any of them asks for this index again it finds this object in
			// the cache instead of starting a second creation and recursing without end.
			addInstance(index, (WebSphereServer)obj);
			init((WebSphereServer)obj, index);
		}
		return obj;
	}

	/**
	 *
	 * Method for clearing instances cache.
	 */

	public void clearInstanceMap()
	{
		// Replaces only this class's map with an empty one. Entries handed to J2EEServerTest and
		// objects cached by other fixture classes stay, and they may still refer to servers built
		// before the clear.
		instanceMap_ = new HashMap(13);
	}

	/**
	 *
	 * Method for initialization of instances of WebSphereServer.
	 *
	 * @param	WebSphereServer obj - instance of class to be initialized
	 * @param	int index - number which defines attribute values of instance.
	 */
	protected static void init (WebSphereServer obj, int index)
	{
		try
		{
			// Every numeric attribute is index plus 137965252 in int arithmetic; for example,
			// index 3 gives 137965255. The sum wraps past Integer.MAX_VALUE, so index 2009518396
			// yields Integer.MIN_VALUE.
			obj.setClusterWeight(index+137965252);
			obj.setCluster((WebSphereCluster)WebSphereClusterTest.newInstance(index));
			// Each multi-valued attribute gets a one-element array holding the fixture that the
			// matching class builds for the same index.
			WebSphereNamedEndpoint [] _namedEndpoints = new WebSphereNamedEndpoint[1];
			_namedEndpoints[0] = (WebSphereNamedEndpoint)WebSphereNamedEndpointTest.newInstance(index);
			obj.setNamedEndpoints(_namedEndpoints);
			// Each text attribute is the class name, a hyphen and the index; for example, index 3
			// gives "WebSphereServer-3".
			obj.setAppClassloadingMode("WebSphereServer-"+index);
			WebSphereEFixInfo [] _EFixes = new WebSphereEFixInfo[1];
			_EFixes[0] = (WebSphereEFixInfo)WebSphereEFixInfoTest.newInstance(index);
			obj.setEFixes(_EFixes);
			obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(index));
			obj.setAppClassloaderPolicy("WebSphereServer-"+index);
			obj.setProcessDefinition((WebSphereProcessDefinition)WebSphereProcessDefinitionTest.newInstance(index));
			WebSphereVariable [] _variables = new WebSphereVariable[1];
			_variables[0] = (WebSphereVariable)WebSphereVariableTest.newInstance(index);
			obj.setVariables(_variables);
			obj.setClusterUniqueId("WebSphereServer-"+index);
			obj.setAddressSpace("WebSphereServer-"+index);
			obj.setType("WebSphereServer-"+index);
			obj.setJvmLogFileName("WebSphereServer-"+index);
			WebSphereProperty [] _customProperties = new WebSphereProperty[1];
			_customProperties[0] = (WebSphereProperty)WebSpherePropertyTest.newInstance(index);
			obj.setCustomProperties(_customProperties);
			obj.setCell((WebSphereCell)WebSphereCellTest.newInstance(index));
			WebSphereSharedLibrary [] _libraries = new WebSphereSharedLibrary[1];
			_libraries[0] = (WebSphereSharedLibrary)WebSphereSharedLibraryTest.newInstance(index);
			obj.setLibraries(_libraries);
			J2EEDeployedObject [] _deployedObjectsRaw = new J2EEDeployedObject[1];
			_deployedObjectsRaw[0] = (J2EEDeployedObject)J2EEDeployedObjectTest.newInstance(index);
			obj.setDeployedObjectsRaw(_deployedObjectsRaw);
			try
			{
				// getParent is called only as a probe. Its result is ignored, and the catch below
				// runs only when it throws AttributeNotSetException.
				obj.getParent();
			}
			catch(AttributeNotSetException ex)
			{
			// A parent that is already set is kept; otherwise the J2EEDomain fixture for the same
			// index becomes the parent.
			J2EEDomain pObj = (J2EEDomain)J2EEDomainTest.newInstance(index);
			obj.setParent(pObj);
			}
			obj.setProductName("WebSphereServer-"+index);
			SoftwareModule [] _modules = new SoftwareModule[1];
			_modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(index);
			obj.setModules(_modules);
			obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(index));
			obj.setName("WebSphereServer-"+index);
			AppConfig [] _configContents = new AppConfig[1];
			_configContents[0] = (AppConfig)AppConfigTest.newInstance(index);
			obj.setConfigContents(_configContents);
			// Like the other single-valued references, the installation, config file and cluster
			// links below come from the fixture classes' caches, so these objects are shared with
			// any other fixture using the same index.
			obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(index));
			obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(index));
			obj.setKeyName("WebSphereServer-"+index);
			obj.setMsCluster((MsCluster)MsClusterTest.newInstance(index));
			obj.setProductVersion("WebSphereServer-"+index);
			obj.setMsClusterResource((MsClusterResource)MsClusterResourceTest.newInstance(index));
			JVM [] _jvms = new JVM[1];
			_jvms[0] = (JVM)JVMTest.newInstance(index);
			obj.setJvms(_jvms);
			ProcessPool [] _processPools = new ProcessPool[1];
			_processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(index);
			obj.setProcessPools(_processPools);
			// Status and the audit, lifecycle and version numbers further down all reuse the same
			// offset. For one object they therefore hold identical values, and they differ only
			// between indexes.
			obj.setStatus(index+137965252);
			ZReportFile [] _ZReportFiles = new ZReportFile[1];
			_ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(index);
			obj.setZReportFiles(_ZReportFiles);
			AppDescriptor [] _appDescriptors = new AppDescriptor[1];
			_appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(index);
			obj.setAppDescriptors(_appDescriptors);
			obj.setVendorName("WebSphereServer-"+index);
			obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(index));
			SoftwareContainer [] _containers = new SoftwareContainer[1];
			_containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(index);
			obj.setContainers(_containers);
			SoftwareResource [] _resources = new SoftwareResource[1];
			_resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(index);
			obj.setResources(_resources);
			obj.setExecutableName("WebSphereServer-"+index);
			obj.setIsPlaceholder(true);
			Role [] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(index);
			obj.setRoles(_roles);
			obj.setManagedSystemName("WebSphereServer-"+index);
			obj.setOslcRegistrationTime(index+137965252);
			obj.setOslcChangeRegistrationTime(index+137965252);
			obj.setBidiFlag(index+137965252);
			obj.setDescription("WebSphereServer-"+index);
			// The CMDB source and GUID are set to null rather than to values derived from the
			// index.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebSphereServer-"+index);
			obj.setAdminState(index+137965252);
			obj.setSourceToken("WebSphereServer-"+index);
			obj.setContextIp("WebSphereServer-"+index);
			obj.setLabel("WebSphereServer-"+index);
			obj.setBidiFormat("WebSphereServer-"+index);
			obj.setLocationTag("WebSphereServer-"+index);
			obj.setServicePack("WebSphereServer-"+index);
			obj.setRelease(index+137965252);
			obj.setBuildLevel("WebSphereServer-"+index);
			obj.setLevel(index+137965252);
			obj.setMajorVersion(index+137965252);
			obj.setVersionString("WebSphereServer-"+index);
			obj.setModifier(index+137965252);
			obj.setConfigLastUpdate("WebSphereServer-"+index);
			obj.setAssetTag("WebSphereServer-"+index);
			obj.setLifecycleState(index+137965252);
			obj.setLastAuditTime(index+137965252);
			obj.setGeneralCIRole("WebSphereServer-"+index);
			obj.setAssetID("WebSphereServer-"+index);
			obj.setCIRole(index+137965252);
			obj.setCICategory("WebSphereServer-"+index);
			obj.setLastLifecycleStateTime(index+137965252);
			// The primary owner also comes from its fixture cache under the same index, like the
			// other references.
			obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
			obj.setLastAuditState(index+137965252);
		}
		catch(Exception ex)
		{
			// The stack trace is printed and the method returns normally. The setters after the
			// failing one are skipped, the object stays cached, and newInstance returns it without
			// running init again.
			ex.printStackTrace();
		}
	}
} // end of WebSphereServerTest class

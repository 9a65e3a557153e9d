/*
 * Builds and caches one SMSSiteServer test fixture per test-case index, filling its attributes
 * with values derived from that index. newInstance looks the index up in a static map; on a miss
 * it creates the object through ModelFactory, registers it here and with AppServerTest, and only
 * then runs init. init gathers related fixtures from sibling tester classes using the same index,
 * and several of those call back into newInstance with that index. Because the server is
 * registered before init runs, those calls get this same object back instead of recursing without
 * end. Exceptions inside init are printed and swallowed.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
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

/**
** SMSSiteServerTest is a tester class used to create and manage SMSSiteServer
** instances for testing.
**
**/
public class SMSSiteServerTest extends AppServerTest
{
	/**
	 * Static map from boxed test-case index to fixture, shared across the JVM; Integer keys
	 * compare by value, so each index holds at most one server at a time.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 ** Adds an SMSSiteServer value to a running list of instances
	 ** for retrieval
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @param smsSiteSrvr_ - SMSSiteServer to add
	**/
	public static void addInstance(int testcaseIdx, SMSSiteServer smsSiteSrvr_)
	{
		// Besides this class's map, the same object is handed to AppServerTest.addInstance under
		// the same index; clearInstanceMap below resets only this class's map.
		instanceMap_.put(new Integer(testcaseIdx), smsSiteSrvr_ );
		AppServerTest.addInstance(testcaseIdx, smsSiteSrvr_);
	};

	/**
	 ** Retrieves an SMSSiteServer value from a running list of instances
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @return        - SMSSiteServer that was previously added
	**/
	public static Object getInstance(int testcaseIdx)
	{
		// Returns null for an index never added, or one added before the last clearInstanceMap;
		// the declared type is Object, so callers cast.
		return instanceMap_.get(new Integer(testcaseIdx));
	};

   /**
    ** Creates a new SMSSiteServer object
    **
    ** @param testcaseIdx   - int identifier of test case number
    ** @return        - SMSSiteServer instance
   **/
   public static Object newInstance(int testcaseIdx)
   {
		// On a cache hit the stored object is returned as is and init is not run again.
		Object smsSiteSrvr_ = getInstance(testcaseIdx);

		if (smsSiteSrvr_ == null)
		{
			smsSiteSrvr_ = (SMSSiteServer)ModelFactory.newInstance(SMSSiteServer.class);

			// Registration must come before init, because init and the sibling testers it calls
			// ask newInstance for this same index. With the entry already present, those calls
			// return this object; without it, each call would create another server and recurse
			// with no end.
			addInstance( testcaseIdx, (SMSSiteServer)smsSiteSrvr_ );

			// During this call, recursive lookups can receive the server while it is only partly
			// initialized.
			init((SMSSiteServer)smsSiteSrvr_, testcaseIdx);
		}

      return smsSiteSrvr_;
   };

   /**
    ** clearInstanceMap clears the instance map of the previously created
    ** SMSSiteServer from the tester class (via calls to related
    ** addInstance() methods)
   **/
   public void clearInstanceMap()
   {
		// Replaces the static map, so the reset affects all callers even though this is an
		// instance method.
		instanceMap_ = new HashMap(13);
   };

	/**
	 ** Initializes an SMSSiteServer attributes based on the test case instance number
	 **
	 ** @param smsSiteSrvr_ - SMSSiteServer to initialize
	 ** @param instanceIdx - int identifier of instance
	**/
	protected static void init(SMSSiteServer smsSiteSrvr_, int instanceIdx)
	{
		try
		{

			// String attributes take the form of the prefix plus the index; for example, index 3
			// gives "SMSSiteServer-3".
			smsSiteSrvr_.setSiteName("SMSSiteServer-" + instanceIdx);

			SMSSiteServer[] _childs = new SMSSiteServer[1];
			// This server is already in the map, so newInstance returns the server itself, and its
			// single child is the same object.
			_childs[0] = (SMSSiteServer)newInstance(instanceIdx);
			smsSiteSrvr_.setChilds(_childs);

			smsSiteSrvr_.setReportingSiteCode("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setTimeZoneInfo("SMSSiteServer-" + instanceIdx);

			SMSSiteBoundaries[] _SMSSiteBoundaries = new SMSSiteBoundaries[1];
			// SMSSiteBoundariesTest.init looks up SMSSiteServerTest.newInstance with this index
			// and receives this partly initialized server as its site.
			_SMSSiteBoundaries[0] = (SMSSiteBoundaries)SMSSiteBoundariesTest.newInstance(instanceIdx);
			smsSiteSrvr_.setSMSSiteBoundaries(_SMSSiteBoundaries);

			// Numeric attributes are the index plus 1932907395; for example, index 1 gives
			// 1932907396. The int addition wraps to a negative value for indexes above 214576252.
			smsSiteSrvr_.setSMSStatus(instanceIdx + 1932907395);

			smsSiteSrvr_.setRequestedStatus("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setSiteCode("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setServerName("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setSMSHierarchy((SMSHierarchy)SMSHierarchyTest.newInstance(instanceIdx));

			// only assign a parent when none is set yet
			try
			{
				// getParent throws AttributeNotSetException when no parent is set. Its return
				// value is discarded, because the call only tests whether a parent exists.
				smsSiteSrvr_.getParent();
			}
			catch(AttributeNotSetException ex)
			{
				// As with the children, the lookup returns this same server, so it becomes its own
				// parent.
				SMSSiteServer pObj = (SMSSiteServer)newInstance(instanceIdx);
				smsSiteSrvr_.setParent(pObj);
			}

			smsSiteSrvr_.setProviderServer("SMSSiteServer-" + instanceIdx);

			SMSServerProcess[] _SMSServerProcess = new SMSServerProcess[1];
			// SMSServerProcessTest builds the process with the same index, and its init gets this
			// server through newInstance for setSMSServer.
			_SMSServerProcess[0] = (SMSServerProcess)SMSServerProcessTest.newInstance(instanceIdx);
			smsSiteSrvr_.setSMSServerProcess(_SMSServerProcess);

			smsSiteSrvr_.setSiteType(instanceIdx + 1932907395);

			SMSSiteComponents[] _SMSSiteComponents = new SMSSiteComponents[1];
			// SMSSiteComponentsTest.init likewise calls back into newInstance and links the
			// component to this server.
			_SMSSiteComponents[0] = (SMSSiteComponents)SMSSiteComponentsTest.newInstance(instanceIdx);
			smsSiteSrvr_.setSMSSiteComponents(_SMSSiteComponents);

			smsSiteSrvr_.setSMSPackage((SMSPackage)SMSPackageTest.newInstance(instanceIdx));

			smsSiteSrvr_.setLocaleId(instanceIdx + 1932907395);

			SMSAdvertizements[] _SMSAdvertisements = new SMSAdvertizements[1];
			_SMSAdvertisements[0] = (SMSAdvertizements)SMSAdvertizementsTest.newInstance(instanceIdx);
			smsSiteSrvr_.setSMSAdvertisements(_SMSAdvertisements);

			smsSiteSrvr_.setServiceAccountName("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setInstallDir("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setProductName("SMSSiteServer-" + instanceIdx);

			SoftwareModule[] _modules = new SoftwareModule[1];
			_modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(instanceIdx);
			smsSiteSrvr_.setModules(_modules);

			smsSiteSrvr_.setPrimarySAP((BindAddress)BindAddressTest.newInstance(instanceIdx));

			smsSiteSrvr_.setName("SMSSiteServer-" + instanceIdx);

			AppConfig[] _configContents = new AppConfig[1];
			_configContents[0] = (AppConfig)AppConfigTest.newInstance(instanceIdx);
			smsSiteSrvr_.setConfigContents(_configContents);

			smsSiteSrvr_.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(instanceIdx));

			smsSiteSrvr_.setConfigFile((ConfigFile)ConfigFileTest.newInstance(instanceIdx));

			smsSiteSrvr_.setKeyName("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setProductVersion("SMSSiteServer-" + instanceIdx);

			JVM[] _jvms = new JVM[1];
			_jvms[0] = (JVM)JVMTest.newInstance(instanceIdx);
			smsSiteSrvr_.setJvms(_jvms);

			smsSiteSrvr_.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(instanceIdx));

			ProcessPool[] _processPools = new ProcessPool[1];
			_processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(instanceIdx);
			smsSiteSrvr_.setProcessPools(_processPools);

			smsSiteSrvr_.setStatus(instanceIdx + 1932907395);

			ZReportFile[] _ZReportFiles = new ZReportFile[1];
			_ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(instanceIdx);
			smsSiteSrvr_.setZReportFiles(_ZReportFiles);

			AppDescriptor[] _appDescriptors = new AppDescriptor[1];
			_appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(instanceIdx);
			smsSiteSrvr_.setAppDescriptors(_appDescriptors);

			smsSiteSrvr_.setVendorName("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setHost((ComputerSystem)ComputerSystemTest.newInstance(instanceIdx));

			SoftwareContainer[] _containers = new SoftwareContainer[1];
			_containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(instanceIdx);
			smsSiteSrvr_.setContainers(_containers);

			SoftwareResource[] _resources = new SoftwareResource[1];
			_resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(instanceIdx);
			smsSiteSrvr_.setResources(_resources);

			smsSiteSrvr_.setExecutableName("SMSSiteServer-" + instanceIdx);

			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(instanceIdx);
			smsSiteSrvr_.setRoles(_roles);

			smsSiteSrvr_.setManagedSystemName("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setBidiFlag(instanceIdx + 1932907395);

			smsSiteSrvr_.setDescription("SMSSiteServer-" + instanceIdx);

			// cmdbSource and guid are set to null explicitly instead of being derived from the
			// index.
			smsSiteSrvr_.setCmdbSource(null);

			smsSiteSrvr_.setGuid(null);

			smsSiteSrvr_.setCDMSource("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setAdminState(instanceIdx + 1932907395);

			smsSiteSrvr_.setSourceToken("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setContextIp("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setLabel("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setBidiFormat("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setServicePack("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setRelease(instanceIdx + 1932907395);

			smsSiteSrvr_.setBuildLevel("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setLevel(instanceIdx + 1932907395);

			smsSiteSrvr_.setMajorVersion(instanceIdx + 1932907395);

			smsSiteSrvr_.setVersionString("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setModifier(instanceIdx + 1932907395);

			smsSiteSrvr_.setConfigLastUpdate("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setAssetTag("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setLifecycleState(instanceIdx + 1932907395);

			smsSiteSrvr_.setLastAuditTime(instanceIdx + 1932907395);

			smsSiteSrvr_.setGeneralCIRole("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setAssetID("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setCIRole(instanceIdx + 1932907395);

			smsSiteSrvr_.setCICategory("SMSSiteServer-" + instanceIdx);

			smsSiteSrvr_.setLastLifecycleStateTime(instanceIdx + 1932907395);

			smsSiteSrvr_.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(instanceIdx));

			smsSiteSrvr_.setLastAuditState(instanceIdx + 1932907395);

		}
		catch(Exception ex)
		{
			// Any exception skips the remaining setters. The stack trace is printed and the
			// exception is swallowed, so newInstance still returns the cached object with the
			// later attributes left unset.
			ex.printStackTrace();
		}
	}


}

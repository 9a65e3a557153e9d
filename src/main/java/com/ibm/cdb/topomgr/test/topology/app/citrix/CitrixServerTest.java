/*
 * Builds and caches one fully populated CitrixServer fixture per integer key and also registers it
 * with AppServerTest under the same key. On a miss, newInstance creates the server through
 * ModelFactory, registers it, and runs init to set every attribute. References come from the other
 * test classes' newInstance with the same key, and strings are "CitrixServer-" plus the key.
 * Booleans are set to true, and numbers are the key minus a fixed offset. Several of those
 * fixtures, such as the server folder, point back to this server, which works only because the
 * object is cached before init starts.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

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
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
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
import com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixServerTest extends AppServerTest {
	public static void addInstance(int i, CitrixServer instance) {
	 instanceMap_.put(new Integer(i), instance);
	 // The server is also recorded through AppServerTest.addInstance with the same key, so
	 // clearing this class's map leaves that entry in place.
	 AppServerTest.addInstance(i, instance);
	}

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
		obj = ModelFactory.newInstance(CitrixServer.class);
		addInstance(i, (CitrixServer)obj);
		// Order matters here: addInstance has already run, so when CitrixServerFolderTest's init
		// (reached from setFolder below) calls back with the same key, it gets this half-built
		// server instead of recursing without end.
		init((CitrixServer)obj, i);
	}
    return obj;
  }
  
	/**
	 * Replaces only this class's static map, dropping cached servers for every caller while
	 * AppServerTest keeps its entries.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	private static Map instanceMap_ = new HashMap(13);
	
	
	protected static void init(CitrixServer obj, int i) {
		try {
			
		// Every reference set in this method is requested with this server's own key i, so all
		// fixtures built from one key are linked to each other.
		obj.setZone((CitrixZone)(CitrixZoneTest.newInstance(i)));
		{
			CitrixApplication[] applications=new CitrixApplication[1];
			applications[0]=(CitrixApplication)(CitrixApplicationTest.newInstance(i));
			obj.setApplications(applications);
		}
		obj.setIsFarmServer(true);
		// The local access point and the primary one set further down are both requested from
		// BindAddressTest with the same key.
		obj.setLocalPrimarySAP((BindAddress)(BindAddressTest.newInstance(i)));
		// Example: key 10 gives -944074016, while keys below -1203409622 underflow and wrap to
		// large positive values.
		obj.setInstallDate(i-944074026);
		// This call closes the server-folder cycle: the folder's init asks for the server with key
		// i, gets this object, and places it in its servers array.
		obj.setFolder((CitrixServerFolder)(CitrixServerFolderTest.newInstance(i)));
		obj.setServerType(i-944074026);
		obj.setMFWinProductCode("CitrixServer-"+i);
		obj.setReleaseLevel("CitrixServer-"+i);
		obj.setFeatureReleaseLevel("CitrixServer-"+i);
		obj.setLoginsEnabled(true);
		{
			RuntimeProcess[] processes=new RuntimeProcess[1];
			// Each collection attribute in this method gets a new one-element array holding the
			// fixture for key i, so none of them is set empty or null.
			processes[0]=(RuntimeProcess)(RuntimeProcessTest.newInstance(i));
			obj.setProcesses(processes);
		}
		obj.setZoneRanking("CitrixServer-"+i);
		obj.setProductName("CitrixServer-"+i);
		{
			SoftwareModule[] modules=new SoftwareModule[1];
			modules[0]=(SoftwareModule)(SoftwareModuleTest.newInstance(i));
			obj.setModules(modules);
		}
		obj.setPrimarySAP((BindAddress)(BindAddressTest.newInstance(i)));
		obj.setName("CitrixServer-"+i);
		{
			AppConfig[] configContents=new AppConfig[1];
			configContents[0]=(AppConfig)(AppConfigTest.newInstance(i));
			obj.setConfigContents(configContents);
		}
		obj.setSoftwareInstallation((SoftwareInstallation)(SoftwareInstallationTest.newInstance(i)));
		obj.setConfigFile((ConfigFile)(ConfigFileTest.newInstance(i)));
		obj.setKeyName("CitrixServer-"+i);
		obj.setProductVersion("CitrixServer-"+i);
		{
			JVM[] jvms=new JVM[1];
			jvms[0]=(JVM)(JVMTest.newInstance(i));
			obj.setJvms(jvms);
		}
		obj.setExecutable((ExecutableFile)(ExecutableFileTest.newInstance(i)));
		{
			ProcessPool[] processPools=new ProcessPool[1];
			processPools[0]=(ProcessPool)(ProcessPoolTest.newInstance(i));
			obj.setProcessPools(processPools);
		}
		// Status, like the other numeric attributes, reuses the same key-minus-offset value, so
		// they all compare equal within one fixture.
		obj.setStatus(i-944074026);
		{
			ZReportFile[] zReportFiles=new ZReportFile[1];
			zReportFiles[0]=(ZReportFile)(ZReportFileTest.newInstance(i));
			obj.setZReportFiles(zReportFiles);
		}
		{
			AppDescriptor[] appDescriptors=new AppDescriptor[1];
			appDescriptors[0]=(AppDescriptor)(AppDescriptorTest.newInstance(i));
			obj.setAppDescriptors(appDescriptors);
		}
		obj.setVendorName("CitrixServer-"+i);
		// The host comes from ComputerSystemTest with the same key, so servers built from
		// different keys get different hosts.
		obj.setHost((ComputerSystem)(ComputerSystemTest.newInstance(i)));
		{
			SoftwareContainer[] containers=new SoftwareContainer[1];
			containers[0]=(SoftwareContainer)(SoftwareContainerTest.newInstance(i));
			obj.setContainers(containers);
		}
		{
			SoftwareResource[] resources=new SoftwareResource[1];
			resources[0]=(SoftwareResource)(SoftwareResourceTest.newInstance(i));
			obj.setResources(resources);
		}
		obj.setExecutableName("CitrixServer-"+i);
		{
			Role[] roles=new Role[1];
			roles[0]=(Role)(RoleTest.newInstance(i));
			obj.setRoles(roles);
		}
		obj.setManagedSystemName("CitrixServer-"+i);
		obj.setBidiFlag(i-944074026);
		obj.setDescription("CitrixServer-"+i);
		// The source and guid are explicitly set to null rather than left unset.
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("CitrixServer-"+i);
		obj.setAdminState(i-944074026);
		obj.setSourceToken("CitrixServer-"+i);
		obj.setContextIp("CitrixServer-"+i);
		obj.setLabel("CitrixServer-"+i);
		obj.setBidiFormat("CitrixServer-"+i);
		obj.setServicePack("CitrixServer-"+i);
		obj.setRelease(i-944074026);
		obj.setBuildLevel("CitrixServer-"+i);
		obj.setLevel(i-944074026);
		obj.setMajorVersion(i-944074026);
		obj.setVersionString("CitrixServer-"+i);
		obj.setModifier(i-944074026);
		obj.setConfigLastUpdate("CitrixServer-"+i);
		obj.setAssetTag("CitrixServer-"+i);
		obj.setLifecycleState(i-944074026);
		// The audit and lifecycle times are ints derived from the key, while the config update
		// time above is stored as a string.
		obj.setLastAuditTime(i-944074026);
		obj.setGeneralCIRole("CitrixServer-"+i);
		obj.setAssetID("CitrixServer-"+i);
		obj.setCIRole(i-944074026);
		obj.setCICategory("CitrixServer-"+i);
		obj.setLastLifecycleStateTime(i-944074026);
		// The owner is the organizational entity fixture for the same key, requested after all
		// other attributes so any failure there only affects the last setter.
		obj.setPrimaryOwner((OrganizationalEntity)(OrganizationalEntityTest.newInstance(i)));
		obj.setLastAuditState(i-944074026);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

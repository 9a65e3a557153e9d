/*
 * Produces one cached GenericJ2EEServer fixture per part, with its attributes filled from the part
 * number and its associations taken from other test classes for the same part. newInstance looks
 * in the static map and otherwise creates the server through ModelFactory, registers it here and
 * in J2EEServerTest, and runs init. init links one-element arrays of deployed objects, modules,
 * configs, JVMs, process pools, report files, descriptors, containers, resources and roles. It
 * also sets a domain parent, host, installation, config file, executable, primary SAP and owner,
 * and stamps every string attribute with a "GenericJ2EEServer-" prefix.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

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
import com.seldelor.platform.model.topology.app.j2ee.GenericJ2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.net.BindAddress;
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
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class GenericJ2EEServerTest extends J2EEServerTest {

  /**
   * Servers keyed by boxed part, shared until clearInstanceMap replaces the map.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int part, GenericJ2EEServer instance) {
    instanceMap_.put(new Integer(part), instance);
    // Also passes the server up to J2EEServerTest.addInstance for the same part.
    J2EEServerTest.addInstance(part, instance);
  }

  public static Object getInstance(int part) {
    return instanceMap_.get(new Integer(part));
  }

  /**
   * The server is cached before init so that a nested request for this part made while building
   * related fixtures returns this object. Later calls skip init and return the cached server.
   */
  public static Object newInstance(int part) {
    Object obj = getInstance(part);

    if (obj == null) {
      obj = ModelFactory.newInstance(GenericJ2EEServer.class);
      addInstance(part, (GenericJ2EEServer)obj);
      init((GenericJ2EEServer)obj, part);
    }
    
    return obj;
  }

  /**
   * Only this class's map is replaced; the instance method resets static state.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }
  
  protected static void init(GenericJ2EEServer obj, int part)  {
    try {
      // Each association array holds exactly one fixture built for the same part.
      J2EEDeployedObject[] _deployedObjectsRaw = new J2EEDeployedObject[1];
      _deployedObjectsRaw[0] = (J2EEDeployedObject)J2EEDeployedObjectTest.newInstance(part);
      obj.setDeployedObjectsRaw(_deployedObjectsRaw);
      
      // Unlike the module fixtures, the parent here is a J2EEDomain, created only when getParent
      // throws AttributeNotSetException.
      try {
        obj.getParent();
      } catch (com.seldelor.platform.model.AttributeNotSetException anse) {
        com.seldelor.platform.model.topology.app.j2ee.J2EEDomain pObj = (com.seldelor.platform.model.topology.app.j2ee.J2EEDomain)
        com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest.newInstance(part);
        obj.setParent(pObj);
      }

      // Part 2 gives "GenericJ2EEServer-2", which is the value used by every string attribute
      // below.
      obj.setProductName("GenericJ2EEServer-" + part);
      SoftwareModule[] _modules = new SoftwareModule[1];
      _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(part);
      obj.setModules(_modules);
      obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(part));
      obj.setName("GenericJ2EEServer-" + part);
      AppConfig[] _configContents = new AppConfig[1];
      _configContents[0] = (AppConfig)AppConfigTest.newInstance(part);
      obj.setConfigContents(_configContents);
      obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(part));
      obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(part));
      obj.setKeyName("GenericJ2EEServer-" + part);
      obj.setProductVersion("GenericJ2EEServer-" + part);
      JVM[] _jvms = new JVM[1];
      _jvms[0] = (JVM)JVMTest.newInstance(part);
      obj.setJvms(_jvms);
      obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(part));
      ProcessPool[] _processPools = new ProcessPool[1];
      _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(part);
      obj.setProcessPools(_processPools);
      // Part 2 gives 1893119524 for this and every other numeric attribute; the sum wraps negative
      // once part exceeds 254364125.
      obj.setStatus(part + 1893119522);
      ZReportFile[] _ZReportFiles = new ZReportFile[1];
      _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(part);
      obj.setZReportFiles(_ZReportFiles);
      AppDescriptor[] _appDescriptors = new AppDescriptor[1];
      _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(part);
      obj.setAppDescriptors(_appDescriptors);
      obj.setVendorName("GenericJ2EEServer-" + part);
      obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(part));
      SoftwareContainer[] _containers = new SoftwareContainer[1];
      // The container comes from SoftwareContainerTest.newInstance, not from EJBContainerTest.
      _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(part);
      obj.setContainers(_containers);
      SoftwareResource[] _resources = new SoftwareResource[1];
      _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(part);
      obj.setResources(_resources);
      obj.setExecutableName("GenericJ2EEServer-" + part);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(part);
      obj.setRoles(_roles);
      obj.setManagedSystemName("GenericJ2EEServer-" + part);
      obj.setBidiFlag(part + 1893119522);
      obj.setDescription("GenericJ2EEServer-" + part);
      // These two attributes are set to null explicitly instead of being derived from part.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("GenericJ2EEServer-" + part);
      obj.setAdminState(part + 1893119522);
      obj.setSourceToken("GenericJ2EEServer-" + part);
      obj.setContextIp("GenericJ2EEServer-" + part);
      obj.setLabel("GenericJ2EEServer-" + part);
      obj.setBidiFormat("GenericJ2EEServer-" + part);
      obj.setServicePack("GenericJ2EEServer-" + part);
      obj.setRelease(part + 1893119522);
      obj.setBuildLevel("GenericJ2EEServer-" + part);
      obj.setLevel(part + 1893119522);
      obj.setMajorVersion(part + 1893119522);
      obj.setVersionString("GenericJ2EEServer-" + part);
      obj.setModifier(part + 1893119522);
      obj.setConfigLastUpdate("GenericJ2EEServer-" + part);
      
      obj.setAssetTag("GenericJ2EEServer-" + part);
      obj.setLifecycleState(part + 1893119522);
      obj.setLastAuditTime(part + 1893119522);
      obj.setGeneralCIRole("GenericJ2EEServer-" + part);
      obj.setAssetID("GenericJ2EEServer-" + part);
      obj.setCIRole(part + 1893119522);
      obj.setCICategory("GenericJ2EEServer-" + part);
      obj.setLastLifecycleStateTime(part + 1893119522);
      obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)
      com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(part));
      obj.setLastAuditState(part + 1893119522);
      // The generic type is set last and is reached only if no earlier step threw.
      obj.setGenericType("GenericJ2EEServer-" + part);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}

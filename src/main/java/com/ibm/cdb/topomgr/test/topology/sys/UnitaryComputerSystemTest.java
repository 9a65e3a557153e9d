/*
 * Builds and caches UnitaryComputerSystem test fixtures per integer index. newInstance checks this
 * class's own static map and on a miss creates the object through ModelFactory. It registers the
 * object both here and with ComputerSystemTest, then runs init. init sets every attribute from the
 * index: strings as the class name plus i, ints as a fixed seed plus i, floats as i times 1000,
 * and flags as true. It links one related fixture per association by calling the matching test
 * class's newInstance with the same index. Because registration happens before init, requests that
 * lead back to index i of this class find the object already in the map.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class UnitaryComputerSystemTest extends ComputerSystemTest {


  /**
   * Private to this class, so it is separate from the map ComputerSystemTest keeps. Fixtures end
   * up in both only through addInstance.
   */
  private static Map instanceMap_ = new HashMap(13);

  /**
   * Static, so it hides rather than overrides the parent's addInstance. Callers get this version
   * only by naming this class.
   */
  public static void addInstance(int i, UnitaryComputerSystem instance) {

    instanceMap_.put(new Integer(i), instance);

    // Also registers the fixture under the same index in ComputerSystemTest, so lookups by index
    // through that class can find this object.
    ComputerSystemTest.addInstance(i, instance);

  }

  public static Object getInstance(int i) {

    return instanceMap_.get(new Integer(i));

  }

  /**
   * The same look-up-then-build flow as the sibling fixture classes. Only a miss in this class's
   * map triggers creation, even if ComputerSystemTest already holds something at index i.
   */
  public static Object newInstance(int i) {

    Object obj = getInstance(i);

    if (obj == null) {

      obj = (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);

      // Registered before init so that cycles through other fixture classes, and the
      // ComputerSystemTest lookup at the child-system step, can meet this object instead of
      // creating another.
      addInstance(i, (UnitaryComputerSystem) obj);

      init((UnitaryComputerSystem) obj, i);

    }

    return obj;

  }

  @Override
  public void clearInstanceMap(){
    // Only this class's map is replaced. Entries that addInstance put into ComputerSystemTest are
    // left as they are.
    instanceMap_ = new HashMap(13);
  }

  /**
   * Static and class-specific, so it sets the full attribute list itself rather than chaining to a
   * parent init.
   */
  protected static void init(UnitaryComputerSystem obj, int i)
  {
    try {

      // Each int field gets the seed plus i as int arithmetic. For i=2 that is -2057962352, and
      // any i below -89521294 wraps around past Integer.MIN_VALUE.
      obj.setMemoryLimit(-2057962354 + i);
      obj.setCPUSharesLevel(-2057962354 + i);
      obj.setDesiredHugePages(-2057962354 + i);
      // Every association uses the same index i, so fixtures built for one index refer only to
      // other fixtures of that index.
      obj.setCluster((MsCluster) com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest.newInstance(i));
      obj.setBIOSManufacturer("UnitaryComputerSystem-" + i);
      obj.setSnmpSystemGroup((SnmpSystemGroup) com.ibm.cdb.topomgr.test.topology.sys.SnmpSystemGroupTest.newInstance(i));
      // A float product, so i=3 gives 3000.0F. The min, max and desired processing units and the
      // processing capacity all share this value.
      obj.setDesiredProcessingUnits(i * 1000.0F);
      VMWareDataStore [] _dataStores = new VMWareDataStore[1];

      _dataStores[0] = (VMWareDataStore) com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest.newInstance(i);

      obj.setDataStores(_dataStores);
      L2Interface [] _l2Interfaces = new L2Interface[1];

      _l2Interfaces[0] = (L2Interface) com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest.newInstance(i);

      obj.setL2Interfaces(_l2Interfaces);
      obj.setMaxProcessors(-2057962354 + i);
      Controller [] _controllers = new Controller[1];

      _controllers[0] = (Controller) com.ibm.cdb.topomgr.test.topology.dev.ControllerTest.newInstance(i);

      obj.setControllers(_controllers);
      obj.setVmotionEnabled(true);
      obj.setMemory((Memory) com.ibm.cdb.topomgr.test.topology.sys.MemoryTest.newInstance(i));
      obj.setCPUCoresEnabled(-2057962354 + i);
      obj.setDataCenter((DataCenter) com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest.newInstance(i));
      FCPort [] _FCPorts = new FCPort[1];

      _FCPorts[0] = (FCPort) com.ibm.cdb.topomgr.test.topology.dev.FCPortTest.newInstance(i);

      obj.setFCPorts(_FCPorts);
      OperatingSystem [] _OSInstalled = new OperatingSystem[1];

      // OSInstalled and, later, OSRunning both request OperatingSystemTest index i, so both
      // relations are asked for the same cached fixture.
      _OSInstalled[0] = (OperatingSystem) com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest.newInstance(i);

      obj.setOSInstalled(_OSInstalled);
      obj.setPhysicalPackage((PhysicalPackage) com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest.newInstance(i));
      obj.setMemorySize(-2057962354 + i);
      Function [] _functions = new Function[1];

      _functions[0] = (Function) com.ibm.cdb.topomgr.test.topology.sys.FunctionTest.newInstance(i);

      obj.setFunctions(_functions);
      obj.setCPUSharesValue(-2057962354 + i);
      obj.setSwapMemSize(-2057962354 + i);
      obj.setName("UnitaryComputerSystem-" + i);
      obj.setPrimaryMACAddress("UnitaryComputerSystem-" + i);
      obj.setDesiredProcessors(-2057962354 + i);
      obj.setOSRunning((OperatingSystem) com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest.newInstance(i));
      obj.setSystemBoardUUID("UnitaryComputerSystem-" + i);
      obj.setFaultTolerance(true);
      obj.setProcessCapacityUnits(-2057962354 + i);
      obj.setSharingMode(-2057962354 + i);
      FileSystem [] _fileSystems = new FileSystem[1];

      _fileSystems[0] = (FileSystem) com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest.newInstance(i);

      obj.setFileSystems(_fileSystems);
      obj.setUncappedWeight(-2057962354 + i);
      obj.setMaxMemorySize(-2057962354 + i);
      obj.setTimeZone("UnitaryComputerSystem-" + i);
      CPU [] _CPU = new CPU[1];

      _CPU[0] = (CPU) com.ibm.cdb.topomgr.test.topology.sys.CPUTest.newInstance(i);

      obj.setCPU(_CPU);
      obj.setProcessorMode(-2057962354 + i);
      obj.setMaxHugePages(-2057962354 + i);
      obj.setModel("UnitaryComputerSystem-" + i);
      obj.setVirtual(true);
      obj.setMinHugePages(-2057962354 + i);
      MediaAccessDevice [] _devices = new MediaAccessDevice[1];

      _devices[0] = (MediaAccessDevice) com.ibm.cdb.topomgr.test.topology.dev.MediaAccessDeviceTest.newInstance(i);

      obj.setDevices(_devices);
      obj.setCPUDiesInstalled(-2057962354 + i);
      obj.setMinProcessingUnits(i * 1000.0F);
      ComputerSystem [] _childSystem = new ComputerSystem[1];

      // Since addInstance already put this object into ComputerSystemTest under i, this lookup can
      // return the system being built, making it its own child.
      _childSystem[0] = (ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(i);

      obj.setChildSystem(_childSystem);
      obj.setManufacturer("UnitaryComputerSystem-" + i);
      obj.setCPUCoresInstalled(-2057962354 + i);
      obj.setAvailableMemForAllVMs(-2057962354 + i);
      obj.setDesiredMemorySize(-2057962354 + i);
      obj.setBootOrder("UnitaryComputerSystem-" + i);
      obj.setCPUSpeed(-2057962354 + i);
      obj.setSiteInfo((SiteInfo) com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest.newInstance(i));
      obj.setFqdn("UnitaryComputerSystem-" + i);
      obj.setCurrentMemForAllVMs(-2057962354 + i);
      obj.setHacmpNode((HACMPNode) com.ibm.cdb.topomgr.test.topology.app.hacmp.HACMPNodeTest.newInstance(i));
      obj.setMaxProcessingUnits(i * 1000.0F);
      obj.setServiceConsoleMemSize(-2057962354 + i);
      IpInterface [] _ipInterfaces = new IpInterface[1];

      _ipInterfaces[0] = (IpInterface) com.ibm.cdb.topomgr.test.topology.net.IpInterfaceTest.newInstance(i);

      obj.setIpInterfaces(_ipInterfaces);
      obj.setCPUReservation(-2057962354 + i);
      obj.setSignature("UnitaryComputerSystem-" + i);
      obj.setMemorySharesValue(-2057962354 + i);
      obj.setProcessingCapacity(i * 1000.0F);
      obj.setVMID("UnitaryComputerSystem-" + i);
      obj.setSystemId("UnitaryComputerSystem-" + i);
      obj.setMinMemorySize(-2057962354 + i);
      obj.setLPARStatus(-2057962354 + i);
      obj.setCPULimit(-2057962354 + i);
      obj.setMemoryReservation(-2057962354 + i);
      ComputerSystemCluster [] _systemsCluster = new ComputerSystemCluster[1];

      _systemsCluster[0] = (ComputerSystemCluster) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemClusterTest.newInstance(i);

      obj.setSystemsCluster(_systemsCluster);
      LogicalContent [] _configContents = new LogicalContent[1];

      _configContents[0] = (LogicalContent) com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest.newInstance(i);

      obj.setConfigContents(_configContents);
      obj.setClusterNode((MsClusterNode) com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterNodeTest.newInstance(i));
      obj.setROMVersion("UnitaryComputerSystem-" + i);
      obj.setCPUDiesEnabled(-2057962354 + i);
      obj.setSharedProcessorPoolName("UnitaryComputerSystem-" + i);
      obj.setCPUType("UnitaryComputerSystem-" + i);
      obj.setType("UnitaryComputerSystem-" + i);
      obj.setNumCPUs(-2057962354 + i);
      obj.setArchitecture("UnitaryComputerSystem-" + i);
      obj.setMemorySharesLevel(-2057962354 + i);
      obj.setSerialNumber("UnitaryComputerSystem-" + i);
      obj.setIsVMIDanLPAR(true);
      obj.setUUID("UnitaryComputerSystem-" + i);
      obj.setBIOSDate(-2057962354 + i);
      ZReportFile [] _ZReportfiles = new ZReportFile[1];

      _ZReportfiles[0] = (ZReportFile) com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest.newInstance(i);

      obj.setZReportfiles(_ZReportfiles);
      obj.setAutoStart(true);
      obj.setCdpDeviceId("UnitaryComputerSystem-" + i);
      obj.setMinProcessors(-2057962354 + i);
      ProtocolController [] _protocolControllers = new ProtocolController[1];

      _protocolControllers[0] = (ProtocolController) com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest.newInstance(i);

      obj.setProtocolControllers(_protocolControllers);
      obj.setBIOSName("UnitaryComputerSystem-" + i);
      Role [] _roles = new Role[1];

      _roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);

      obj.setRoles(_roles);
      obj.setManagedSystemName("UnitaryComputerSystem-" + i);
      obj.setBidiFlag(-2057962354 + i);
      obj.setDescription("UnitaryComputerSystem-" + i);
      // CmdbSource and Guid are the only properties explicitly set to null here.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("UnitaryComputerSystem-" + i);
      obj.setAdminState(-2057962354 + i);
      obj.setSourceToken("UnitaryComputerSystem-" + i);
      obj.setContextIp("UnitaryComputerSystem-" + i);
      obj.setLabel("UnitaryComputerSystem-" + i);
      obj.setBidiFormat("UnitaryComputerSystem-" + i);
      // The start, stop, delay and order values use the same seed as the numeric fields above, so
      // they equal each other for a given i.
      obj.setStartAction(-2057962354 + i);
      obj.setStartDelay(-2057962354 + i);
      obj.setStopAction(-2057962354 + i);
      obj.setStopDelay(-2057962354 + i);
      obj.setWaitingForGuest(true);
      obj.setStartOrder(-2057962354 + i);
      obj.setConfigLastUpdate("UnitaryComputerSystem-" + i);
      obj.setAssetTag("UnitaryComputerSystem-" + i);
      obj.setLifecycleState(-2057962354 + i);
      obj.setLastAuditTime(-2057962354 + i);
      obj.setGeneralCIRole("UnitaryComputerSystem-" + i);
      obj.setAssetID("UnitaryComputerSystem-" + i);
      obj.setCIRole(-2057962354 + i);
      obj.setCICategory("UnitaryComputerSystem-" + i);
      obj.setLastLifecycleStateTime(-2057962354 + i);
      // PrimaryOwner comes from OrganizationalEntityTest at index i, like every other related
      // fixture.
      obj.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
      obj.setLastAuditState(-2057962354 + i);

    } catch (Exception ex) {

      // Any failure during setup is printed and dropped. The fixture remains cached in both maps
      // with only the setters before the failure applied.
      ex.printStackTrace();

    }

  }


}

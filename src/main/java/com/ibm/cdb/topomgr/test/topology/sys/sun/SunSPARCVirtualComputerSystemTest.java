/*
 * Builds and caches populated SunSPARCVirtualComputerSystem model objects keyed by an integer, for
 * use as test data. newInstance looks the number up in a static map; on a miss it creates the
 * object through ModelFactory, registers it here and with VirtualComputerSystemTest, then fills
 * its attributes in init. init derives every value from the number: strings get a class-name
 * prefix, most ints an offset subtraction, floats a multiple of 1000 and booleans true. Each
 * reference and one-element array is filled from the matching test helper's newInstance with the
 * same number. Until clearInstanceMap replaces the map, a repeated number returns the cached
 * object.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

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
import com.seldelor.platform.model.topology.sys.sun.SunSPARCVirtualComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterNodeTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.hacmp.HACMPNodeTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.dev.ControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.FCPortTest;
import com.ibm.cdb.topomgr.test.topology.dev.MediaAccessDeviceTest;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.net.IpInterfaceTest;
import com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.CPUTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemClusterTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FunctionTest;
import com.ibm.cdb.topomgr.test.topology.sys.MemoryTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.SnmpSystemGroupTest;
import com.ibm.cdb.topomgr.test.topology.sys.VirtualComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends VirtualComputerSystemTest so that instances built here also appear in the superclass
 * helper's registry.
 */
public class SunSPARCVirtualComputerSystemTest extends VirtualComputerSystemTest
{
  /**
   * Static and raw-typed, so one registry is shared by every caller in the JVM. It maps Integer
   * numbers to SunSPARCVirtualComputerSystem objects, and 13 is only the initial capacity.
   */
  private static Map instanceMap_ = new HashMap(13);


  /**
   * Stores the object under num, replacing any earlier entry for that number. The object is also
   * passed to VirtualComputerSystemTest.addInstance so lookups through the superclass helper find
   * it.
   */
  public static void addInstance(int num, SunSPARCVirtualComputerSystem object)
  {
    // Integer keys compare by value, so a new Integer for the same num still matches the existing
    // entry.
    instanceMap_.put(new Integer(num), (SunSPARCVirtualComputerSystem) object);
  	
  	//also register the instance with the superclass test
  	VirtualComputerSystemTest.addInstance(num, (SunSPARCVirtualComputerSystem)object);
  	
}

  /**
   * Returns null when nothing has been registered for num; unlike newInstance, it never creates an
   * object.
   */
  public static Object getInstance(int num)
  {
    return instanceMap_.get(new Integer(num));
  }

  /**
   * Lazily creates the fixture for num. For example, the first call with 7 builds and populates an
   * object; later calls with 7 return that same object without running init again.
   */
  public static Object newInstance(int num)
  {
    Object obj = instanceMap_.get(new Integer(num));
    // A null lookup means no object is cached for this number yet, because addInstance never
    // stores a null.
    if (obj == null)
    {
      obj = ModelFactory.newInstance(SunSPARCVirtualComputerSystem.class);
      // Registration happens before init, so any lookup of this number through this class's map
      // during init finds this partly built object rather than creating a second one.
      addInstance(num, (SunSPARCVirtualComputerSystem) obj);
      // The object is already cached at this point. If init stops early, the partially filled
      // object stays registered and is returned by later calls.
      init((SunSPARCVirtualComputerSystem) obj, num);
    }
    return obj;
  }

  /**
   * Replaces only this class's static map; entries already handed to VirtualComputerSystemTest
   * stay there. Although this is an instance method, the effect is global because the map is
   * static.
   */
  public void clearInstanceMap()
  {
    instanceMap_ = new HashMap(13);
  }

  /**
   * Sets every attribute from num so that objects built from different numbers differ in each
   * field. Related objects come from other test helpers called with the same num, which can create
   * and cache those objects as a side effect.
   */
  protected static void init(SunSPARCVirtualComputerSystem obj, int num)
  {
    // Any exception from a setter or helper is printed and swallowed, so the remaining setters are
    // skipped and the caller gets no error.
    try
    {
      // Integer attributes use num minus a fixed offset; for num = 1 this gives -61912947, and for
      // num = 61912948 it gives 0.
      obj.setMemoryLimit(num - 61912948);
      obj.setCPUSharesLevel(num - 61912948);
      obj.setDesiredHugePages(num - 61912948);
      // Cast from Object because the helpers' newInstance methods return Object; a helper
      // returning another type would fail here and end init through the catch.
      obj.setCluster((MsCluster) 
           MsClusterTest.newInstance(num));
      // String attributes are the class name plus num, for example
      // "SunSPARCVirtualComputerSystem-5" for num = 5.
      obj.setBIOSManufacturer("SunSPARCVirtualComputerSystem-" + num);
      obj.setSnmpSystemGroup((SnmpSystemGroup) 
           SnmpSystemGroupTest.newInstance(num));
      // Float attributes are num times 1000, for example 3 gives 3000.0. Because the value is a
      // float, very large num values are rounded.
      obj.setDesiredProcessingUnits(num * 1000.0F);
      // Array-valued attributes each get a one-element array holding the helper's instance for the
      // same num.
      VMWareDataStore[] _dataStores = new VMWareDataStore[1];
      _dataStores[0] = (VMWareDataStore) 
           VMWareDataStoreTest.newInstance(num);
      obj.setDataStores(_dataStores);
      L2Interface[] _l2Interfaces = new L2Interface[1];
      _l2Interfaces[0] = (L2Interface) 
           L2InterfaceTest.newInstance(num);
      obj.setL2Interfaces(_l2Interfaces);
      obj.setMaxProcessors(num - 61912948);
      Controller[] _controllers = new Controller[1];
      _controllers[0] = (Controller) 
           ControllerTest.newInstance(num);
      obj.setControllers(_controllers);
      // Boolean attributes are all set to true, independent of num.
      obj.setVmotionEnabled(true);
      obj.setMemory((Memory) 
           MemoryTest.newInstance(num));
      obj.setCPUCoresEnabled(num - 61912948);
      obj.setDataCenter((DataCenter) 
           DataCenterTest.newInstance(num));
      FCPort[] _FCPorts = new FCPort[1];
      _FCPorts[0] = (FCPort) 
           FCPortTest.newInstance(num);
      obj.setFCPorts(_FCPorts);
      OperatingSystem[] _OSInstalled = new OperatingSystem[1];
      _OSInstalled[0] = (OperatingSystem) 
           OperatingSystemTest.newInstance(num);
      obj.setOSInstalled(_OSInstalled);
      obj.setPhysicalPackage((PhysicalPackage) 
           PhysicalPackageTest.newInstance(num));
      obj.setMemorySize(num - 61912948);
      Function[] _functions = new Function[1];
      _functions[0] = (Function) 
           FunctionTest.newInstance(num);
      obj.setFunctions(_functions);
      obj.setCPUSharesValue(num - 61912948);
      obj.setSwapMemSize(num - 61912948);
      obj.setName("SunSPARCVirtualComputerSystem-" + num);
      obj.setPrimaryMACAddress("SunSPARCVirtualComputerSystem-" + num);
      obj.setDesiredProcessors(num - 61912948);
      // OperatingSystemTest.newInstance is called again with the same num, this time for the
      // running operating system rather than the installed list.
      obj.setOSRunning((OperatingSystem) 
           OperatingSystemTest.newInstance(num));
      obj.setSystemBoardUUID("SunSPARCVirtualComputerSystem-" + num);
      obj.setFaultTolerance(true);
      obj.setProcessCapacityUnits(num - 61912948);
      obj.setSharingMode(num - 61912948);
      FileSystem[] _fileSystems = new FileSystem[1];
      _fileSystems[0] = (FileSystem) 
           FileSystemTest.newInstance(num);
      obj.setFileSystems(_fileSystems);
      obj.setUncappedWeight(num - 61912948);
      obj.setMaxMemorySize(num - 61912948);
      obj.setTimeZone("SunSPARCVirtualComputerSystem-" + num);
      CPU[] _CPU = new CPU[1];
      _CPU[0] = (CPU) 
           CPUTest.newInstance(num);
      obj.setCPU(_CPU);
      obj.setProcessorMode(num - 61912948);
      obj.setMaxHugePages(num - 61912948);
      obj.setModel("SunSPARCVirtualComputerSystem-" + num);
      obj.setVirtual(true);
      obj.setMinHugePages(num - 61912948);
      MediaAccessDevice[] _devices = new MediaAccessDevice[1];
      _devices[0] = (MediaAccessDevice) 
           MediaAccessDeviceTest.newInstance(num);
      obj.setDevices(_devices);
      obj.setCPUDiesInstalled(num - 61912948);
      obj.setMinProcessingUnits(num * 1000.0F);
      // The child-system entry comes from ComputerSystemTest, the base-type helper, rather than
      // from this class.
      ComputerSystem[] _childSystem = new ComputerSystem[1];
      _childSystem[0] = (ComputerSystem) 
           ComputerSystemTest.newInstance(num);
      obj.setChildSystem(_childSystem);
      obj.setManufacturer("SunSPARCVirtualComputerSystem-" + num);
      obj.setCPUCoresInstalled(num - 61912948);
      obj.setAvailableMemForAllVMs(num - 61912948);
      obj.setDesiredMemorySize(num - 61912948);
      obj.setBootOrder("SunSPARCVirtualComputerSystem-" + num);
      obj.setCPUSpeed(num - 61912948);
      obj.setSiteInfo((SiteInfo) 
           SiteInfoTest.newInstance(num));
      obj.setFqdn("SunSPARCVirtualComputerSystem-" + num);
      obj.setCurrentMemForAllVMs(num - 61912948);
      obj.setHacmpNode((HACMPNode) 
           HACMPNodeTest.newInstance(num));
      obj.setMaxProcessingUnits(num * 1000.0F);
      obj.setServiceConsoleMemSize(num - 61912948);
      IpInterface[] _ipInterfaces = new IpInterface[1];
      _ipInterfaces[0] = (IpInterface) 
           IpInterfaceTest.newInstance(num);
      obj.setIpInterfaces(_ipInterfaces);
      obj.setCPUReservation(num - 61912948);
      obj.setSignature("SunSPARCVirtualComputerSystem-" + num);
      obj.setMemorySharesValue(num - 61912948);
      obj.setProcessingCapacity(num * 1000.0F);
      obj.setVMID("SunSPARCVirtualComputerSystem-" + num);
      obj.setSystemId("SunSPARCVirtualComputerSystem-" + num);
      obj.setMinMemorySize(num - 61912948);
      obj.setLPARStatus(num - 61912948);
      obj.setCPULimit(num - 61912948);
      obj.setMemoryReservation(num - 61912948);
      ComputerSystemCluster[] _systemsCluster = new ComputerSystemCluster[1];
      _systemsCluster[0] = (ComputerSystemCluster) 
           ComputerSystemClusterTest.newInstance(num);
      obj.setSystemsCluster(_systemsCluster);
      LogicalContent[] _configContents = new LogicalContent[1];
      _configContents[0] = (LogicalContent) 
           LogicalContentTest.newInstance(num);
      obj.setConfigContents(_configContents);
      obj.setClusterNode((MsClusterNode) 
           MsClusterNodeTest.newInstance(num));
      obj.setROMVersion("SunSPARCVirtualComputerSystem-" + num);
      obj.setCPUDiesEnabled(num - 61912948);
      obj.setSharedProcessorPoolName("SunSPARCVirtualComputerSystem-" + num);
      obj.setCPUType("SunSPARCVirtualComputerSystem-" + num);
      obj.setType("SunSPARCVirtualComputerSystem-" + num);
      obj.setNumCPUs(num - 61912948);
      obj.setArchitecture("SunSPARCVirtualComputerSystem-" + num);
      obj.setMemorySharesLevel(num - 61912948);
      obj.setSerialNumber("SunSPARCVirtualComputerSystem-" + num);
      obj.setIsVMIDanLPAR(true);
      obj.setUUID("SunSPARCVirtualComputerSystem-" + num);
      obj.setBIOSDate(num - 61912948);
      ZReportFile[] _ZReportfiles = new ZReportFile[1];
      _ZReportfiles[0] = (ZReportFile) 
           ZReportFileTest.newInstance(num);
      obj.setZReportfiles(_ZReportfiles);
      obj.setAutoStart(true);
      obj.setCdpDeviceId("SunSPARCVirtualComputerSystem-" + num);
      obj.setMinProcessors(num - 61912948);
      ProtocolController[] _protocolControllers = new ProtocolController[1];
      _protocolControllers[0] = (ProtocolController) 
           ProtocolControllerTest.newInstance(num);
      obj.setProtocolControllers(_protocolControllers);
      obj.setBIOSName("SunSPARCVirtualComputerSystem-" + num);
      Role[] _roles = new Role[1];
      _roles[0] = (Role) 
           RoleTest.newInstance(num);
      obj.setRoles(_roles);
      obj.setManagedSystemName("SunSPARCVirtualComputerSystem-" + num);
      obj.setBidiFlag(num - 61912948);
      obj.setDescription("SunSPARCVirtualComputerSystem-" + num);
      // These two attributes are set explicitly to null instead of a derived value.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("SunSPARCVirtualComputerSystem-" + num);
      obj.setAdminState(num - 61912948);
      obj.setSourceToken("SunSPARCVirtualComputerSystem-" + num);
      obj.setContextIp("SunSPARCVirtualComputerSystem-" + num);
      obj.setLabel("SunSPARCVirtualComputerSystem-" + num);
      obj.setBidiFormat("SunSPARCVirtualComputerSystem-" + num);
      obj.setStartAction(num - 61912948);
      obj.setStartDelay(num - 61912948);
      obj.setStopAction(num - 61912948);
      obj.setStopDelay(num - 61912948);
      obj.setWaitingForGuest(true);
      obj.setStartOrder(num - 61912948);
      obj.setConfigLastUpdate("SunSPARCVirtualComputerSystem-" + num);
      obj.setAssetTag("SunSPARCVirtualComputerSystem-" + num);
      obj.setLifecycleState(num - 61912948);
      obj.setLastAuditTime(num - 61912948);
      obj.setGeneralCIRole("SunSPARCVirtualComputerSystem-" + num);
      obj.setAssetID("SunSPARCVirtualComputerSystem-" + num);
      obj.setCIRole(num - 61912948);
      obj.setCICategory("SunSPARCVirtualComputerSystem-" + num);
      obj.setLastLifecycleStateTime(num - 61912948);
      // The owner is the last reference set. A failure here still leaves every earlier attribute
      // populated.
      obj.setPrimaryOwner((OrganizationalEntity) 
           OrganizationalEntityTest.newInstance(num));
      obj.setLastAuditState(num - 61912948);
    }
    catch (Exception e)
    { e.printStackTrace(); }
  }
}

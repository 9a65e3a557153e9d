/*
 * Builds and caches fully populated ComputerSystem test objects, one per integer index.
 * newInstance first looks the index up in the static map. On a miss it creates the object through
 * ModelFactory, registers it, and then runs init. init fills every attribute from the index and
 * links related objects, each requested from its own factory under the same index. Registering
 * before init matters because init asks this same factory for index i again, and the map turns
 * that call into a lookup instead of endless recursion.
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
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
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
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class ComputerSystemTest extends JdoTestBase
{
/**
 * Static cache shared by every caller, keyed by the boxed index. It holds the one ComputerSystem
 * built for each index until clearInstanceMap swaps in a new map.
 */
private static Map instanceMap_ = new HashMap(13);

/**
 * Overwrites any object already stored under the same index. Storing null makes the index look
 * unbuilt to newInstance, because getInstance then returns null.
 */
public static void addInstance(int i, ComputerSystem obj){
    instanceMap_.put(new Integer(i), obj);
}

/**
 * Returns null for any index never built, or built before the last clearInstanceMap call.
 */
public static Object getInstance(int i){
    return instanceMap_.get(new Integer(i));
}

/**
 * On a miss the order is create, register, then init. init reaches back here with the same i for
 * the child system, and by then the lookup returns this object. On a hit the cached object is
 * returned as is, even if its init stopped early on an exception.
 */
public static Object newInstance(int i){
    Object obj = getInstance(i);
    if (obj == null){
        obj = (ComputerSystem)ModelFactory.newInstance(ComputerSystem.class);
	addInstance(i, (ComputerSystem)obj);
	init((ComputerSystem)obj, i);
    }
    return obj;
}

/**
 * Swaps in a new empty map rather than emptying the old one, and changes a static field from an
 * instance method. Caches held by the other factories are not touched here, so the next
 * newInstance builds a fresh system but asks those factories again.
 */
public void clearInstanceMap(){
    instanceMap_ = new HashMap(13);
}

/**
 * One try covers every setter. An exception from any setter or nested factory is printed and skips
 * all later setters, leaving the already cached object partly filled.
 */
protected static void init(ComputerSystem obj, int i){
try{

// Integer attributes take i minus a fixed offset, computed in int arithmetic. For example, i = 1
// gives -436295349. Any i below -1711188298 wraps past Integer.MIN_VALUE: i = -1711188299 gives
// 2147483647.
obj.setMemoryLimit(i - 436295350);

obj.setCPUSharesLevel(i - 436295350);

obj.setDesiredHugePages(i - 436295350);

// Each link is requested from its own factory under the same index i, so the whole object graph
// for one system is keyed by that single number.
obj.setCluster((MsCluster)MsClusterTest.newInstance(i));

// String attributes are the type name followed by the index. Index 7 yields "ComputerSystem-7"
// here and in every other string field below.
obj.setBIOSManufacturer("ComputerSystem-"+i);

obj.setSnmpSystemGroup((SnmpSystemGroup)SnmpSystemGroupTest.newInstance(i));

// Float attributes are i times 1000, so i = 3 gives 3000.0. i is converted to float before the
// multiply, so indices above 16777216 lose precision.
obj.setDesiredProcessingUnits(i * 1000f);

{
// Every array-valued link is a new one-element array holding the related object for index i.
VMWareDataStore[] _dataStores = new VMWareDataStore[1];
_dataStores[0] = (VMWareDataStore)VMWareDataStoreTest.newInstance(i);
obj.setDataStores(_dataStores);
}

{
L2Interface[] _l2Interfaces = new L2Interface[1];
_l2Interfaces[0] = (L2Interface)L2InterfaceTest.newInstance(i);
obj.setL2Interfaces(_l2Interfaces);
}

obj.setMaxProcessors(i - 436295350);

{
Controller[] _controllers = new Controller[1];
_controllers[0] = (Controller)ControllerTest.newInstance(i);
obj.setControllers(_controllers);
}

// Boolean flags are fixed to true whatever the index.
obj.setVmotionEnabled(true);

obj.setMemory((Memory)MemoryTest.newInstance(i));

obj.setCPUCoresEnabled(i - 436295350);

obj.setDataCenter((DataCenter)DataCenterTest.newInstance(i));

{
FCPort[] _FCPorts = new FCPort[1];
_FCPorts[0] = (FCPort)FCPortTest.newInstance(i);
obj.setFCPorts(_FCPorts);
}

{
OperatingSystem[] _OSInstalled = new OperatingSystem[1];
_OSInstalled[0] = (OperatingSystem)OperatingSystemTest.newInstance(i);
obj.setOSInstalled(_OSInstalled);
}

obj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(i));

obj.setMemorySize(i - 436295350);

{
Function[] _functions = new Function[1];
_functions[0] = (Function)FunctionTest.newInstance(i);
obj.setFunctions(_functions);
}

obj.setCPUSharesValue(i - 436295350);

obj.setSwapMemSize(i - 436295350);

obj.setName("ComputerSystem-"+i);

obj.setPrimaryMACAddress("ComputerSystem-"+i);

obj.setDesiredProcessors(i - 436295350);

// OSRunning and OSInstalled both request index i from OperatingSystemTest.
obj.setOSRunning((OperatingSystem)OperatingSystemTest.newInstance(i));

obj.setSystemBoardUUID("ComputerSystem-"+i);

obj.setFaultTolerance(true);

obj.setProcessCapacityUnits(i - 436295350);

obj.setSharingMode(i - 436295350);

{
FileSystem[] _fileSystems = new FileSystem[1];
_fileSystems[0] = (FileSystem)FileSystemTest.newInstance(i);
obj.setFileSystems(_fileSystems);
}

obj.setUncappedWeight(i - 436295350);

obj.setMaxMemorySize(i - 436295350);

obj.setTimeZone("ComputerSystem-"+i);

{
CPU[] _CPU = new CPU[1];
_CPU[0] = (CPU)CPUTest.newInstance(i);
obj.setCPU(_CPU);
}

obj.setProcessorMode(i - 436295350);

obj.setMaxHugePages(i - 436295350);

obj.setModel("ComputerSystem-"+i);

obj.setVirtual(true);

obj.setMinHugePages(i - 436295350);

{
MediaAccessDevice[] _devices = new MediaAccessDevice[1];
_devices[0] = (MediaAccessDevice)MediaAccessDeviceTest.newInstance(i);
obj.setDevices(_devices);
}

obj.setCPUDiesInstalled(i - 436295350);

obj.setMinProcessingUnits(i * 1000f);

{
ComputerSystem[] _childSystem = new ComputerSystem[1];
// newInstance registered obj before calling init, so this call finds obj in the map and returns
// it. The system is therefore set as its own only child: newInstance(5) on an empty map yields a
// system whose child array holds that same system.
_childSystem[0] = (ComputerSystem)newInstance(i);
obj.setChildSystem(_childSystem);
}

obj.setManufacturer("ComputerSystem-"+i);

obj.setCPUCoresInstalled(i - 436295350);

obj.setAvailableMemForAllVMs(i - 436295350);

obj.setDesiredMemorySize(i - 436295350);

obj.setBootOrder("ComputerSystem-"+i);

obj.setCPUSpeed(i - 436295350);

obj.setSiteInfo((SiteInfo)SiteInfoTest.newInstance(i));

obj.setFqdn("ComputerSystem-"+i);

obj.setCurrentMemForAllVMs(i - 436295350);

obj.setHacmpNode((HACMPNode)HACMPNodeTest.newInstance(i));

obj.setMaxProcessingUnits(i * 1000f);

obj.setServiceConsoleMemSize(i - 436295350);

{
IpInterface[] _ipInterfaces = new IpInterface[1];
_ipInterfaces[0] = (IpInterface)IpInterfaceTest.newInstance(i);
obj.setIpInterfaces(_ipInterfaces);
}

obj.setCPUReservation(i - 436295350);

obj.setSignature("ComputerSystem-"+i);

obj.setMemorySharesValue(i - 436295350);

obj.setProcessingCapacity(i * 1000f);

obj.setVMID("ComputerSystem-"+i);

obj.setSystemId("ComputerSystem-"+i);

obj.setMinMemorySize(i - 436295350);

obj.setLPARStatus(i - 436295350);

obj.setCPULimit(i - 436295350);

obj.setMemoryReservation(i - 436295350);

{
ComputerSystemCluster[] _systemsCluster = new ComputerSystemCluster[1];
_systemsCluster[0] = (ComputerSystemCluster)ComputerSystemClusterTest.newInstance(i);
obj.setSystemsCluster(_systemsCluster);
}

{
LogicalContent[] _configContents = new LogicalContent[1];
_configContents[0] = (LogicalContent)LogicalContentTest.newInstance(i);
obj.setConfigContents(_configContents);
}

obj.setClusterNode((MsClusterNode)MsClusterNodeTest.newInstance(i));

obj.setROMVersion("ComputerSystem-"+i);

obj.setCPUDiesEnabled(i - 436295350);

obj.setSharedProcessorPoolName("ComputerSystem-"+i);

obj.setCPUType("ComputerSystem-"+i);

obj.setType("ComputerSystem-"+i);

obj.setNumCPUs(i - 436295350);

obj.setArchitecture("ComputerSystem-"+i);

obj.setMemorySharesLevel(i - 436295350);

obj.setSerialNumber("ComputerSystem-"+i);

obj.setIsVMIDanLPAR(true);

obj.setUUID("ComputerSystem-"+i);

obj.setBIOSDate(i - 436295350);

{
ZReportFile[] _ZReportfiles = new ZReportFile[1];
_ZReportfiles[0] = (ZReportFile)ZReportFileTest.newInstance(i);
obj.setZReportfiles(_ZReportfiles);
}

obj.setAutoStart(true);

obj.setCdpDeviceId("ComputerSystem-"+i);

obj.setMinProcessors(i - 436295350);

{
ProtocolController[] _protocolControllers = new ProtocolController[1];
_protocolControllers[0] = (ProtocolController)ProtocolControllerTest.newInstance(i);
obj.setProtocolControllers(_protocolControllers);
}

obj.setBIOSName("ComputerSystem-"+i);

{
Role[] _roles = new Role[1];
_roles[0] = (Role)RoleTest.newInstance(i);
obj.setRoles(_roles);
}

obj.setManagedSystemName("ComputerSystem-"+i);

obj.setBidiFlag(i - 436295350);

obj.setDescription("ComputerSystem-"+i);

// cmdbSource and guid are explicitly set to null rather than derived from i.
obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("ComputerSystem-"+i);

obj.setAdminState(i - 436295350);

obj.setSourceToken("ComputerSystem-"+i);

obj.setContextIp("ComputerSystem-"+i);

obj.setLabel("ComputerSystem-"+i);

obj.setBidiFormat("ComputerSystem-"+i);

obj.setStartAction(i - 436295350);

obj.setStartDelay(i - 436295350);

obj.setStopAction(i - 436295350);

obj.setStopDelay(i - 436295350);

obj.setWaitingForGuest(true);

obj.setStartOrder(i - 436295350);

obj.setConfigLastUpdate("ComputerSystem-"+i);

obj.setAssetTag("ComputerSystem-"+i);

obj.setLifecycleState(i - 436295350);

obj.setLastAuditTime(i - 436295350);

obj.setGeneralCIRole("ComputerSystem-"+i);

obj.setAssetID("ComputerSystem-"+i);

obj.setCIRole(i - 436295350);

obj.setCICategory("ComputerSystem-"+i);

obj.setLastLifecycleStateTime(i - 436295350);

obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));

obj.setLastAuditState(i - 436295350);

} catch (Exception e){
    // The failure is only printed. newInstance still returns the partly built object, and the
    // caller sees no exception.
    e.printStackTrace();
}
}
}

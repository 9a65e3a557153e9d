/*
 * Builds and caches LinuxUnitaryComputerSystem fixtures keyed by an int, so each key always yields
 * the same object until the cache is cleared. newInstance first checks this class's map. On a miss
 * it creates the object through ModelFactory and registers it both here and in the
 * UnitaryComputerSystemTest map. Only then does it fill every attribute in init. Related objects
 * come from the matching fixture classes' newInstance with the same key, so the attribute values
 * and the linked objects all follow from that one number.
 */
package com.ibm.cdb.topomgr.test.topology.sys.linux;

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
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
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
import com.ibm.cdb.topomgr.test.topology.sys.UnitaryComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class LinuxUnitaryComputerSystemTest extends UnitaryComputerSystemTest {
	/**
	 * Static, so one cache is shared by every caller and test in the JVM; keys are boxed Integers
	 * and values are raw, so getInstance hands back Object and callers must cast.
	 */
	static private Map instanceMap_ = new HashMap(13);
	
	/**
	 * Registering with the parent class too means lookups made through UnitaryComputerSystemTest
	 * with the same key also find this object; adding a key that is already present replaces the
	 * earlier entry in both maps.
	 */
	static public void addInstance(int key, LinuxUnitaryComputerSystem instance) {
		instanceMap_.put(new Integer(key), instance);
		UnitaryComputerSystemTest.addInstance(key, instance);
	}
	
	/**
	 * Returns null for a key that was never added, or for any key after clearInstanceMap has
	 * replaced the map.
	 */
	static public Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}
	
	/**
	 * Calling newInstance(5) twice creates and fills the object only on the first call; the second
	 * call returns that same cached object without running init again.
	 */
	static public Object newInstance(int key) {
		Object instance = getInstance(key);
		if (instance == null) {
			instance = ModelFactory.newInstance(LinuxUnitaryComputerSystem.class);
			// The object is cached before init runs, so a lookup of this key through this class
			// while init is still building linked fixtures finds this object instead of creating a
			// second one.
			addInstance(key, (LinuxUnitaryComputerSystem) instance);
			init((LinuxUnitaryComputerSystem) instance, key);
		}
		return instance;
	}
	
	@Override
	public void clearInstanceMap() {
		// Only this class's map is replaced; entries that addInstance put into the
		// UnitaryComputerSystemTest map stay there unless that map is cleared separately.
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Each attribute gets a value from the key by type: whole numbers get i-1984944070, decimals
	 * get i*1000.0f, text gets "LinuxUnitaryComputerSystem-" + i, and flags get true. For i = 1
	 * that gives -1984944069, 1000.0, "LinuxUnitaryComputerSystem-1" and true. The subtraction is
	 * done in int arithmetic, so a key below Integer.MIN_VALUE + 1984944070 wraps around to a
	 * large positive value.
	 */
	protected static void init(LinuxUnitaryComputerSystem obj, int i) {
		// Any exception from a setter or from a linked fixture builder stops the remaining
		// setters, but the object keeps every value set before that point and stays in the cache.
		try{
			obj.setMemoryLimit(i-1984944070);
			obj.setCPUSharesLevel(i-1984944070);
			obj.setDesiredHugePages(i-1984944070);
			// Linked objects are requested with the same key, so each comes from its own fixture
			// class rather than being built inline here.
			obj.setCluster((MsCluster) MsClusterTest.newInstance(i));
			obj.setBIOSManufacturer("LinuxUnitaryComputerSystem-" + i);
			obj.setSnmpSystemGroup((SnmpSystemGroup) SnmpSystemGroupTest.newInstance(i));
			// The float product can be rounded once i*1000 goes past 2^24, so very large keys may
			// not map back to an exact multiple of 1000.
			obj.setDesiredProcessingUnits(i*1000.0f);
			// Each collection attribute is filled with a one-element array holding the linked
			// fixture for this key.
			VMWareDataStore[] _dataStores = new VMWareDataStore[1];
			_dataStores[0] = (VMWareDataStore) VMWareDataStoreTest.newInstance(i);
			obj.setDataStores(_dataStores);
			L2Interface[] _l2Interfaces = new L2Interface[1];
			_l2Interfaces[0] = (L2Interface) L2InterfaceTest.newInstance(i);
			obj.setL2Interfaces(_l2Interfaces);
			obj.setMaxProcessors(i-1984944070);
			Controller[] _controllers = new Controller[1];
			_controllers[0] = (Controller) ControllerTest.newInstance(i);
			obj.setControllers(_controllers);
			obj.setVmotionEnabled(true);
			obj.setMemory((Memory) MemoryTest.newInstance(i));
			obj.setCPUCoresEnabled(i-1984944070);
			obj.setDataCenter((DataCenter) DataCenterTest.newInstance(i));
			FCPort[] _FCPorts = new FCPort[1];
			_FCPorts[0] = (FCPort) FCPortTest.newInstance(i);
			obj.setFCPorts(_FCPorts);
			OperatingSystem[] _OSInstalled = new OperatingSystem[1];
			// OperatingSystemTest.newInstance(i) is called here for OSInstalled and again below
			// for OSRunning, with the same key both times.
			_OSInstalled[0] = (OperatingSystem) OperatingSystemTest.newInstance(i);
			obj.setOSInstalled(_OSInstalled);
			obj.setPhysicalPackage((PhysicalPackage) PhysicalPackageTest.newInstance(i));
			obj.setMemorySize(i-1984944070);
			Function[] _functions = new Function[1];
			_functions[0] = (Function) FunctionTest.newInstance(i);
			obj.setFunctions(_functions);
			obj.setCPUSharesValue(i-1984944070);
			obj.setSwapMemSize(i-1984944070);
			obj.setName("LinuxUnitaryComputerSystem-" + i);
			obj.setPrimaryMACAddress("LinuxUnitaryComputerSystem-" + i);
			obj.setDesiredProcessors(i-1984944070);
			// Uses the same key as the OSInstalled entry above.
			obj.setOSRunning((OperatingSystem) OperatingSystemTest.newInstance(i));
			obj.setSystemBoardUUID("LinuxUnitaryComputerSystem-" + i);
			obj.setFaultTolerance(true);
			obj.setProcessCapacityUnits(i-1984944070);
			obj.setSharingMode(i-1984944070);
			FileSystem[] _fileSystems = new FileSystem[1];
			_fileSystems[0] = (FileSystem) FileSystemTest.newInstance(i);
			obj.setFileSystems(_fileSystems);
			obj.setUncappedWeight(i-1984944070);
			obj.setMaxMemorySize(i-1984944070);
			obj.setTimeZone("LinuxUnitaryComputerSystem-" + i);
			CPU[] _CPU = new CPU[1];
			_CPU[0] = (CPU) CPUTest.newInstance(i);
			obj.setCPU(_CPU);
			obj.setProcessorMode(i-1984944070);
			obj.setMaxHugePages(i-1984944070);
			obj.setModel("LinuxUnitaryComputerSystem-" + i);
			obj.setVirtual(true);
			obj.setMinHugePages(i-1984944070);
			MediaAccessDevice[] _devices = new MediaAccessDevice[1];
			_devices[0] = (MediaAccessDevice) MediaAccessDeviceTest.newInstance(i);
			obj.setDevices(_devices);
			obj.setCPUDiesInstalled(i-1984944070);
			obj.setMinProcessingUnits(i*1000.0f);
			ComputerSystem[] _childSystem = new ComputerSystem[1];
			// The child system is requested from ComputerSystemTest with the key of this object
			// itself, and this object was already registered under that key through the parent
			// map.
			_childSystem[0] = (ComputerSystem) ComputerSystemTest.newInstance(i);
			obj.setChildSystem(_childSystem);
			obj.setManufacturer("LinuxUnitaryComputerSystem-" + i);
			obj.setCPUCoresInstalled(i-1984944070);
			obj.setAvailableMemForAllVMs(i-1984944070);
			obj.setDesiredMemorySize(i-1984944070);
			obj.setBootOrder("LinuxUnitaryComputerSystem-" + i);
			obj.setCPUSpeed(i-1984944070);
			obj.setSiteInfo((SiteInfo) SiteInfoTest.newInstance(i));
			obj.setFqdn("LinuxUnitaryComputerSystem-" + i);
			obj.setCurrentMemForAllVMs(i-1984944070);
			obj.setHacmpNode((HACMPNode) HACMPNodeTest.newInstance(i));
			obj.setMaxProcessingUnits(i*1000.0f);
			obj.setServiceConsoleMemSize(i-1984944070);
			IpInterface[] _ipInterfaces = new IpInterface[1];
			_ipInterfaces[0] = (IpInterface) IpInterfaceTest.newInstance(i);
			obj.setIpInterfaces(_ipInterfaces);
			obj.setCPUReservation(i-1984944070);
			obj.setSignature("LinuxUnitaryComputerSystem-" + i);
			obj.setMemorySharesValue(i-1984944070);
			obj.setProcessingCapacity(i*1000.0f);
			obj.setVMID("LinuxUnitaryComputerSystem-" + i);
			obj.setSystemId("LinuxUnitaryComputerSystem-" + i);
			obj.setMinMemorySize(i-1984944070);
			obj.setLPARStatus(i-1984944070);
			obj.setCPULimit(i-1984944070);
			obj.setMemoryReservation(i-1984944070);
			ComputerSystemCluster[] _systemsCluster = new ComputerSystemCluster[1];
			// The cluster relation is filled through the generic ComputerSystemCluster fixture,
			// while the Microsoft failover cluster and node are set separately by setCluster and
			// setClusterNode.
			_systemsCluster[0] = (ComputerSystemCluster) ComputerSystemClusterTest.newInstance(i);
			obj.setSystemsCluster(_systemsCluster);
			LogicalContent[] _configContents = new LogicalContent[1];
			_configContents[0] = (LogicalContent) LogicalContentTest.newInstance(i);
			obj.setConfigContents(_configContents);
			obj.setClusterNode((MsClusterNode) MsClusterNodeTest.newInstance(i));
			obj.setROMVersion("LinuxUnitaryComputerSystem-" + i);
			obj.setCPUDiesEnabled(i-1984944070);
			obj.setSharedProcessorPoolName("LinuxUnitaryComputerSystem-" + i);
			obj.setCPUType("LinuxUnitaryComputerSystem-" + i);
			obj.setType("LinuxUnitaryComputerSystem-" + i);
			obj.setNumCPUs(i-1984944070);
			obj.setArchitecture("LinuxUnitaryComputerSystem-" + i);
			obj.setMemorySharesLevel(i-1984944070);
			obj.setSerialNumber("LinuxUnitaryComputerSystem-" + i);
			obj.setIsVMIDanLPAR(true);
			obj.setUUID("LinuxUnitaryComputerSystem-" + i);
			obj.setBIOSDate(i-1984944070);
			ZReportFile[] _ZReportfiles = new ZReportFile[1];
			_ZReportfiles[0] = (ZReportFile) ZReportFileTest.newInstance(i);
			obj.setZReportfiles(_ZReportfiles);
			obj.setAutoStart(true);
			obj.setCdpDeviceId("LinuxUnitaryComputerSystem-" + i);
			obj.setMinProcessors(i-1984944070);
			ProtocolController[] _protocolControllers = new ProtocolController[1];
			_protocolControllers[0] = (ProtocolController) ProtocolControllerTest.newInstance(i);
			obj.setProtocolControllers(_protocolControllers);
			obj.setBIOSName("LinuxUnitaryComputerSystem-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("LinuxUnitaryComputerSystem-" + i);
			obj.setBidiFlag(i-1984944070);
			obj.setDescription("LinuxUnitaryComputerSystem-" + i);
			// cmdbSource and guid are the only attributes set to null instead of a key-derived
			// value.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("LinuxUnitaryComputerSystem-" + i);
			obj.setAdminState(i-1984944070);
			obj.setSourceToken("LinuxUnitaryComputerSystem-" + i);
			obj.setContextIp("LinuxUnitaryComputerSystem-" + i);
			obj.setLabel("LinuxUnitaryComputerSystem-" + i);
			obj.setBidiFormat("LinuxUnitaryComputerSystem-" + i);
			obj.setStartAction(i-1984944070);
			obj.setStartDelay(i-1984944070);
			obj.setStopAction(i-1984944070);
			obj.setStopDelay(i-1984944070);
			// Every boolean attribute in init, including this one, is set to true whatever the
			// key.
			obj.setWaitingForGuest(true);
			obj.setStartOrder(i-1984944070);
			obj.setConfigLastUpdate("LinuxUnitaryComputerSystem-" + i);
			obj.setAssetTag("LinuxUnitaryComputerSystem-" + i);
			obj.setLifecycleState(i-1984944070);
			obj.setLastAuditTime(i-1984944070);
			obj.setGeneralCIRole("LinuxUnitaryComputerSystem-" + i);
			obj.setAssetID("LinuxUnitaryComputerSystem-" + i);
			obj.setCIRole(i-1984944070);
			obj.setCICategory("LinuxUnitaryComputerSystem-" + i);
			obj.setLastLifecycleStateTime(i-1984944070);
			// The primary owner is the last linked fixture built; after it only lastAuditState
			// remains to be set.
			obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
			obj.setLastAuditState(i-1984944070);
		} catch (Exception ex) {
			// The trace is printed and the exception is not rethrown, so newInstance still returns
			// the cached object even if it is only partly filled.
			ex.printStackTrace();
		}
	}
}

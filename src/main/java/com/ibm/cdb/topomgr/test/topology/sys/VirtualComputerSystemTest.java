/*
 * Builds, caches and fills VirtualComputerSystem model objects for tests, keyed by an integer
 * seed. newInstance first looks the seed up in a static map. On a miss it creates the object
 * through ModelFactory, registers it here and in the ComputerSystemTest map, and then runs init to
 * set every attribute from the seed. Whole-number attributes get the seed plus a fixed offset,
 * float ones the seed times 1000, and text ones a "VirtualComputerSystem-" prefix followed by the
 * seed. Related objects come from the matching test helpers' newInstance with the same seed, so
 * one seed yields one linked set of fixtures.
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
import com.seldelor.platform.model.topology.sys.VirtualComputerSystem;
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
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends ComputerSystemTest so that a virtual system built here is also registered through the
 * parent's addInstance and can stand in where a ComputerSystem fixture is looked up by seed.
 */
public class VirtualComputerSystemTest extends ComputerSystemTest {

	/* constructors */
	public VirtualComputerSystemTest() {
		super();
	}

	/**
	 * Holds one object per seed, keyed by a boxed Integer and created with an initial capacity of
	 * 13. The map is static, so every instance of this class and every caller shares the same
	 * cache until clearInstanceMap swaps it out.
	 */
	private static Map instanceMap_ = new HashMap(13);
		
	/**
	 * Puts the object in this class's map and in ComputerSystemTest's map under the same seed.
	 * Registering a seed that is already present replaces the earlier object in this map.
	 */
	public static void addInstance(int seed, VirtualComputerSystem inst) {
		instanceMap_.put(new Integer(seed), inst);
		ComputerSystemTest.addInstance(seed, inst);
	}

	/**
	 * Returns null when nothing is registered for the seed. newInstance relies on that null to
	 * decide whether to build a new object.
	 */
	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}
	
	/**
	 * Repeated calls with the same seed return the same object after the first call. Different
	 * seeds each get their own object.
	 */
	public static Object newInstance(int seed) {
		Object obj = getInstance(seed);
		if (obj == null){
			obj = ModelFactory.newInstance(VirtualComputerSystem.class);
			// The object is registered before init runs. A nested call back into this newInstance
			// with the same seed during init therefore finds the partly filled object in the map
			// and returns it instead of building another one.
			addInstance(seed, (VirtualComputerSystem) obj);
			init((VirtualComputerSystem) obj, seed);
		}
		return obj;
	}
	
	/**
	 * Although this is an instance method, it replaces the static map, so the reset applies to all
	 * callers. It does not touch the ComputerSystemTest map, so entries added there through
	 * addInstance stay until that class clears its own map.
	 */
	public void clearInstanceMap(){
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(VirtualComputerSystem obj, int seed) {
		// Any exception from a setter or helper stops init at that point. Attributes set after the
		// failing line keep their defaults, and the object stays cached in that state.
		try {
		// Whole-number attributes get seed plus 154429685, computed in int arithmetic. For
		// example, seed 3 gives 154429688. A seed above 1993053962 wraps the sum to a negative
		// value.
		obj.setMemoryLimit(seed+154429685);
		obj.setCPUSharesLevel(seed+154429685);
		obj.setDesiredHugePages(seed+154429685);		
		// Each related object comes from its own test helper called with the same seed, so objects
		// built with equal seeds point at whatever those helpers return for that seed.
		obj.setCluster((MsCluster) MsClusterTest.newInstance(seed));		
		// String attributes are the prefix joined to the decimal seed. For example, seed 7 gives
		// "VirtualComputerSystem-7", so several fields share identical text for a given seed.
		obj.setBIOSManufacturer("VirtualComputerSystem-".concat(String.valueOf(seed)));		
		obj.setSnmpSystemGroup((SnmpSystemGroup) SnmpSystemGroupTest.newInstance(seed));
		// Float attributes are seed times 1000, so seed 3 gives 3000.0 and seed 0 gives 0.0.
		obj.setDesiredProcessingUnits(seed*1000f);
		// Each array-valued relation is filled with exactly one element built from the same seed.
		VMWareDataStore[] _dataStores = new VMWareDataStore[1];
		_dataStores[0]				= (VMWareDataStore) VMWareDataStoreTest.newInstance(seed);
		obj.setDataStores( _dataStores );
		L2Interface[] _l2Interfaces = new L2Interface[1];
		_l2Interfaces[0]				= (L2Interface) L2InterfaceTest.newInstance(seed);
		obj.setL2Interfaces( _l2Interfaces );		
		obj.setMaxProcessors(seed+154429685);
		Controller[] _Controllers = new Controller[1];
		_Controllers[0]				= (Controller) ControllerTest.newInstance(seed);
		obj.setControllers( _Controllers );		
		// Boolean flags here and below are set to true whatever the seed, so no fixture from this
		// class has them false.
		obj.setVmotionEnabled( true );
		obj.setMemory((Memory)MemoryTest.newInstance(seed));
		obj.setCPUCoresEnabled(seed + 154429685);
		obj.setDataCenter((DataCenter)DataCenterTest.newInstance(seed));
		FCPort[] _FCPorts = new FCPort[1];
		_FCPorts[0]				= (FCPort) FCPortTest.newInstance(seed);
		obj.setFCPorts( _FCPorts );		
		OperatingSystem[] _OSInstalled = new OperatingSystem[1];
		// Both setOSInstalled here and setOSRunning further down get their value from
		// OperatingSystemTest.newInstance with the same seed.
		_OSInstalled[0]				= (OperatingSystem) OperatingSystemTest.newInstance(seed);
		obj.setOSInstalled( _OSInstalled );		
		obj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(seed));
		obj.setMemorySize(seed+154429685);		
		Function[] _functions = new Function[1];
		_functions[0]				= (Function) FunctionTest.newInstance(seed);
		obj.setFunctions( _functions );		
		obj.setCPUSharesValue(seed+154429685);
		obj.setSwapMemSize(seed+154429685);
		obj.setName("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setPrimaryMACAddress( "VirtualComputerSystem-".concat(String.valueOf(seed)) );
		obj.setDesiredProcessors(seed+154429685);
		obj.setOSRunning((OperatingSystem)OperatingSystemTest.newInstance(seed));
		obj.setSystemBoardUUID("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setFaultTolerance( true );
		obj.setProcessCapacityUnits(seed+154429685);
		obj.setSharingMode(seed+154429685);		
		FileSystem[] _fileSystems = new FileSystem[1];
		_fileSystems[0]				= (FileSystem) FileSystemTest.newInstance(seed);
		obj.setFileSystems( _fileSystems );		
		obj.setUncappedWeight(seed+154429685);
		obj.setMaxMemorySize(seed+154429685);
		obj.setTimeZone("VirtualComputerSystem-".concat(String.valueOf(seed)));
		CPU[] _CPU = new CPU[1];
		_CPU[0]				= (CPU) CPUTest.newInstance(seed);
		obj.setCPU( _CPU );		
		obj.setProcessorMode(seed+154429685);
		obj.setMaxHugePages(seed+154429685);
		obj.setModel( "VirtualComputerSystem-".concat(String.valueOf(seed)) );
		obj.setVirtual( true );
		obj.setMinHugePages(seed+154429685);
		MediaAccessDevice[] _devices = new MediaAccessDevice[1];
		_devices[0]				= (MediaAccessDevice) MediaAccessDeviceTest.newInstance(seed);
		obj.setDevices( _devices );		
		obj.setCPUDiesInstalled(seed+154429685);
		obj.setMinProcessingUnits(seed*1000f);
		ComputerSystem[] _childSystem = new ComputerSystem[1];
		// The single child system comes from ComputerSystemTest.newInstance for the same seed.
		// That seed was already registered with ComputerSystemTest through addInstance before init
		// began.
		_childSystem[0]				= (ComputerSystem) ComputerSystemTest.newInstance(seed);
		obj.setChildSystem( _childSystem );		
		obj.setManufacturer( "VirtualComputerSystem-".concat(String.valueOf(seed)) );
		obj.setCPUCoresInstalled(seed+154429685);
		obj.setAvailableMemForAllVMs(seed+154429685);
		obj.setDesiredMemorySize(seed+154429685);
		obj.setBootOrder("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setCPUSpeed(seed+154429685);
		obj.setSiteInfo((SiteInfo)SiteInfoTest.newInstance(seed));
		obj.setFqdn("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setCurrentMemForAllVMs(seed+154429685);
		obj.setHacmpNode((HACMPNode)HACMPNodeTest.newInstance(seed));
		obj.setMaxProcessingUnits(seed*1000f);
		obj.setServiceConsoleMemSize(seed+154429685);		
		IpInterface[] _ipInterfaces = new IpInterface[1];
		_ipInterfaces[0]				= (IpInterface) IpInterfaceTest.newInstance(seed);
		obj.setIpInterfaces( _ipInterfaces );		
		obj.setCPUReservation(seed+154429685);
		obj.setSignature(  "VirtualComputerSystem-".concat(String.valueOf(seed))  );
		obj.setMemorySharesValue(seed+154429685);
		obj.setProcessingCapacity(seed*1000f);
		obj.setVMID("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setSystemId( "VirtualComputerSystem-".concat(String.valueOf(seed)) );
		obj.setMinMemorySize(seed+154429685);
		obj.setLPARStatus(seed+154429685);
		obj.setCPULimit(seed+154429685);
		obj.setMemoryReservation(seed+154429685);
		ComputerSystemCluster[] _systemsCluster = new ComputerSystemCluster[1];
		_systemsCluster[0]				= (ComputerSystemCluster) ComputerSystemClusterTest.newInstance(seed);
		obj.setSystemsCluster( _systemsCluster );		
		LogicalContent[] _ConfigContents = new LogicalContent[1];
		_ConfigContents[0]				= (LogicalContent) LogicalContentTest.newInstance(seed);
		obj.setConfigContents( _ConfigContents );		
		obj.setClusterNode((MsClusterNode)MsClusterNodeTest.newInstance(seed));
		obj.setROMVersion(  "VirtualComputerSystem-".concat(String.valueOf(seed))  );
		obj.setCPUDiesEnabled(seed+154429685);
		obj.setSharedProcessorPoolName("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setCPUType("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setType("VirtualComputerSystem-".concat(String.valueOf(seed)));		
		obj.setNumCPUs(seed+154429685);
		obj.setArchitecture(  "VirtualComputerSystem-".concat(String.valueOf(seed))  );
		obj.setMemorySharesLevel(seed+154429685);
		obj.setSerialNumber("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setIsVMIDanLPAR( true );
		obj.setUUID("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setBIOSDate(seed+154429685);
		ZReportFile[] _ZReportfiles = new ZReportFile[1];
		_ZReportfiles[0]				= (ZReportFile) ZReportFileTest.newInstance(seed);
		obj.setZReportfiles( _ZReportfiles );		
		obj.setAutoStart( true );
		obj.setCdpDeviceId("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setMinProcessors(seed+154429685);
		ProtocolController[] _ProtocolControllers = new ProtocolController[1];
		_ProtocolControllers[0]				= (ProtocolController) ProtocolControllerTest.newInstance(seed);
		obj.setProtocolControllers( _ProtocolControllers );		
		obj.setBIOSName("VirtualComputerSystem-".concat(String.valueOf(seed)));
		Role[] _Roles = new Role[1];
		_Roles[0]				= (Role) RoleTest.newInstance(seed);
		obj.setRoles( _Roles );		
		obj.setManagedSystemName("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setBidiFlag(seed + 154429685);
		// Built with the + operator instead of concat, but it produces the same prefixed text as
		// the other string fields.
		obj.setDescription("VirtualComputerSystem-"+ seed);
		// cmdbSource and guid are explicitly set to null instead of a seed-derived value.
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setAdminState(seed+154429685);
		obj.setSourceToken("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setContextIp("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setLabel("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setBidiFormat("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setStartAction(seed+154429685);
		obj.setStartDelay(seed+154429685);
		obj.setStopAction(seed+154429685);
		obj.setStopDelay(seed+154429685);
		obj.setWaitingForGuest(true);
		obj.setStartOrder(seed+154429685);
		obj.setConfigLastUpdate("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setAssetTag("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setLifecycleState(seed+154429685);
		obj.setLastAuditTime(seed+154429685);
		obj.setGeneralCIRole("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setAssetID("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setCIRole(seed+154429685);
		obj.setCICategory("VirtualComputerSystem-".concat(String.valueOf(seed)));
		obj.setLastLifecycleStateTime(seed+154429685);
		// The primary owner comes from OrganizationalEntityTest for the same seed. Like every
		// relation above, it is built before this object's remaining attributes are set.
		obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
		obj.setLastAuditState(seed+154429685);
		}catch(Exception e){
			// The stack trace is printed and the exception is not rethrown, so newInstance still
			// returns the cached object even when init stopped early.
			e.printStackTrace();
		}
	}	

}

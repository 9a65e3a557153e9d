/*
 * Builds and caches WindowsComputerSystem model objects for tests, one object per integer seed.
 * newInstance checks a static seed-keyed map. On a miss it creates the object with ModelFactory,
 * registers it here and with UnitaryComputerSystemTest, and only then runs init. init sets scalar
 * attributes from the seed and fills each object-valued attribute from the matching generator
 * class with the same seed, so one seed links operating systems, interfaces, data stores, clusters
 * and other related test objects. The cache lives until clearInstanceMap swaps in a new map.
 */
package com.ibm.cdb.topomgr.test.topology.sys.windows;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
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
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterNodeTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.hacmp.HACMPNodeTest;
import com.ibm.cdb.topomgr.test.topology.app.sms.SMSCollectionClientsTest;
import com.ibm.cdb.topomgr.test.topology.app.sms.SMSPackageTest;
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

/**
* WindowsComputerSystem test case generator
*/
public class WindowsComputerSystemTest extends UnitaryComputerSystemTest {

	/**
	 * Static cache from boxed seed to generated object, shared by all callers. It uses raw types,
	 * so readers cast the Object they get back.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int seed, WindowsComputerSystem instance)
    {
		instanceMap_.put(new Integer(seed), instance);
        // Also passes the object to UnitaryComputerSystemTest.addInstance under the same seed, so
        // one call registers it at both levels.
        UnitaryComputerSystemTest.addInstance(seed, instance);
    }
	
	/**
	 * Yields null for a seed not yet registered, and newInstance relies on that null to decide
	 * whether to build a new object.
	 */
	public static Object getInstance(int seed) 
	{
		return  instanceMap_.get(new Integer(seed));
	}
	 
	/**
	 * Same seed, same object. Only the first call for a seed creates and initialises; later calls
	 * return the cached one until the map is replaced.
	 */
	public static Object newInstance(int seed) 
	{
		Object instance = WindowsComputerSystemTest.getInstance(seed);
		 
		if (instance == null) {
		 	instance = ModelFactory.newInstance(WindowsComputerSystem.class);
		 		// Caching happens before init. If init's generator calls lead back to newInstance
		 		// with this seed, they receive this partly built object instead of starting a
		 		// second build and recursing without end.
		 		WindowsComputerSystemTest.addInstance(seed, (WindowsComputerSystem)instance);
				WindowsComputerSystemTest.init((WindowsComputerSystem)instance, seed);
		}
		 
		return instance;
	}
	
    @Override
	public void clearInstanceMap(){
		// Replaces the map instead of clearing it. This resets only this class's cache and leaves
		// alone anything registered through UnitaryComputerSystemTest.addInstance.
		instanceMap_ = new HashMap(13);
	}
    
    /**
     * Sets attributes one after another in this fixed order. Every scalar value is a fixed
     * function of the seed, so a given seed yields the same scalars on every run.
     */
    protected static void init(WindowsComputerSystem obj,int seed)
    {
        try {
            // Object-valued attributes come from the related generators called with this same
            // seed, and that shared seed is what links the objects of one test graph together.
            obj.setClients((SMSCollectionClients)(SMSCollectionClientsTest.newInstance(seed)));
        			// Integer attributes use seed-1986823571 in int arithmetic, so all of them
        			// hold one value per seed. Seed 1 gives -1986823570, and seeds below
        			// -160660077 wrap around to large positive values.
        			obj.setServerFlags(seed-1986823571);
        			obj.setPackage((SMSPackage)(SMSPackageTest.newInstance(seed)));
        			obj.setMemoryLimit(seed-1986823571);
        			obj.setCPUSharesLevel(seed-1986823571);
        			obj.setDesiredHugePages(seed-1986823571);
        			obj.setCluster((MsCluster)(MsClusterTest.newInstance(seed)));
        			obj.setBIOSManufacturer("WindowsComputerSystem-"+seed);
        			obj.setSnmpSystemGroup((SnmpSystemGroup)(SnmpSystemGroupTest.newInstance(seed)));
        			// Float attributes use seed*1000 in float arithmetic, so seed 3 gives 3000.0.
        			// A float no longer holds every integer past 16777216, so results for large
        			// seeds may be rounded.
        			obj.setDesiredProcessingUnits((float)(seed*1000.0F));
        			// Every array attribute gets exactly one element, built by the matching
        			// generator with the same seed.
        			VMWareDataStore _dataStores[]=new VMWareDataStore[1];
        			_dataStores[0]=(VMWareDataStore)(VMWareDataStoreTest.newInstance(seed));
        			obj.setDataStores(_dataStores);
        			L2Interface _l2Interfaces[]=new L2Interface[1];
        			_l2Interfaces[0]=(L2Interface)(L2InterfaceTest.newInstance(seed));
        			obj.setL2Interfaces(_l2Interfaces);
        			obj.setMaxProcessors(seed-1986823571);
        			Controller _controllers[]=new Controller[1];
        			_controllers[0]=(Controller)(ControllerTest.newInstance(seed));
        			obj.setControllers(_controllers);
        			// Boolean flags such as this one, FaultTolerance, Virtual and AutoStart are
        			// set to true whatever the seed, so this generator never produces the false
        			// case.
        			obj.setVmotionEnabled(true);
        			obj.setMemory((Memory)(MemoryTest.newInstance(seed)));
        			obj.setCPUCoresEnabled(seed-1986823571);
        			obj.setDataCenter((DataCenter)(DataCenterTest.newInstance(seed)));
        			FCPort _FCPorts[]=new FCPort[1];
        			_FCPorts[0]=(FCPort)(FCPortTest.newInstance(seed));
        			obj.setFCPorts(_FCPorts);
        			OperatingSystem _OSInstalled[]=new OperatingSystem[1];
        			_OSInstalled[0]=(OperatingSystem)(OperatingSystemTest.newInstance(seed));
        			obj.setOSInstalled(_OSInstalled);
        			obj.setPhysicalPackage((PhysicalPackage)(PhysicalPackageTest.newInstance(seed)));
        			obj.setMemorySize(seed-1986823571);
        			Function _functions[]=new Function[1];
        			_functions[0]=(Function)(FunctionTest.newInstance(seed));
        			obj.setFunctions(_functions);
        			obj.setCPUSharesValue(seed-1986823571);
        			obj.setSwapMemSize(seed-1986823571);
        			obj.setName("WindowsComputerSystem-"+seed);
        			obj.setPrimaryMACAddress("WindowsComputerSystem-"+seed);
        			obj.setDesiredProcessors(seed-1986823571);
        			// The running OS comes from the same generator and seed as the single
        			// installed-OS entry set above.
        			obj.setOSRunning((OperatingSystem)(OperatingSystemTest.newInstance(seed)));
        			obj.setSystemBoardUUID("WindowsComputerSystem-"+seed);
        			obj.setFaultTolerance(true);
        			obj.setProcessCapacityUnits(seed-1986823571);
        			obj.setSharingMode(seed-1986823571);
        			FileSystem _fileSystems[]=new FileSystem[1];
        			_fileSystems[0]=(FileSystem)(FileSystemTest.newInstance(seed));
        			obj.setFileSystems(_fileSystems);
        			obj.setUncappedWeight(seed-1986823571);
        			obj.setMaxMemorySize(seed-1986823571);
        			obj.setTimeZone("WindowsComputerSystem-"+seed);
        			CPU _CPU[]=new CPU[1];
        			_CPU[0]=(CPU)(CPUTest.newInstance(seed));
        			obj.setCPU(_CPU);
        			obj.setProcessorMode(seed-1986823571);
        			obj.setMaxHugePages(seed-1986823571);
        			obj.setModel("WindowsComputerSystem-"+seed);
        			obj.setVirtual(true);
        			obj.setMinHugePages(seed-1986823571);
        			MediaAccessDevice _devices[]=new MediaAccessDevice[1];
        			_devices[0]=(MediaAccessDevice)(MediaAccessDeviceTest.newInstance(seed));
        			obj.setDevices(_devices);
        			obj.setCPUDiesInstalled(seed-1986823571);
        			obj.setMinProcessingUnits((float)(seed*1000.0F));
        			ComputerSystem _childSystem[]=new ComputerSystem[1];
        			_childSystem[0]=(ComputerSystem)(ComputerSystemTest.newInstance(seed));
        			obj.setChildSystem(_childSystem);
        			obj.setManufacturer("WindowsComputerSystem-"+seed);
        			obj.setCPUCoresInstalled(seed-1986823571);
        			obj.setAvailableMemForAllVMs(seed-1986823571);
        			obj.setDesiredMemorySize(seed-1986823571);
        			obj.setBootOrder("WindowsComputerSystem-"+seed);
        			obj.setCPUSpeed(seed-1986823571);
        			obj.setSiteInfo((SiteInfo)(SiteInfoTest.newInstance(seed)));
        			obj.setFqdn("WindowsComputerSystem-"+seed);
        			obj.setCurrentMemForAllVMs(seed-1986823571);
        			obj.setHacmpNode((HACMPNode)(HACMPNodeTest.newInstance(seed)));
        			obj.setMaxProcessingUnits((float)(seed*1000.0F));
        			obj.setServiceConsoleMemSize(seed-1986823571);
        			IpInterface _ipInterfaces[]=new IpInterface[1];
        			_ipInterfaces[0]=(IpInterface)(IpInterfaceTest.newInstance(seed));
        			obj.setIpInterfaces(_ipInterfaces);
        			obj.setCPUReservation(seed-1986823571);
        			obj.setSignature("WindowsComputerSystem-"+seed);
        			obj.setMemorySharesValue(seed-1986823571);
        			obj.setProcessingCapacity((float)(seed*1000.0F));
        			// VMID, SystemId, UUID, SerialNumber and the other string attributes all get
        			// the same "WindowsComputerSystem-" plus seed text, so tests cannot tell these
        			// fields apart by value.
        			obj.setVMID("WindowsComputerSystem-"+seed);
        			obj.setSystemId("WindowsComputerSystem-"+seed);
        			obj.setMinMemorySize(seed-1986823571);
        			obj.setLPARStatus(seed-1986823571);
        			obj.setCPULimit(seed-1986823571);
        			obj.setMemoryReservation(seed-1986823571);
        			// Cluster links come from three generators with the same seed: this
        			// one-element ComputerSystemCluster array, the MsCluster set earlier and the
        			// MsClusterNode set below.
        			ComputerSystemCluster _systemsCluster[]=new ComputerSystemCluster[1];
        			_systemsCluster[0]=(ComputerSystemCluster)(ComputerSystemClusterTest.newInstance(seed));
        			obj.setSystemsCluster(_systemsCluster);
        			LogicalContent _configContents[]=new LogicalContent[1];
        			_configContents[0]=(LogicalContent)(LogicalContentTest.newInstance(seed));
        			obj.setConfigContents(_configContents);
        			obj.setClusterNode((MsClusterNode)(MsClusterNodeTest.newInstance(seed)));
        			obj.setROMVersion("WindowsComputerSystem-"+seed);
        			obj.setCPUDiesEnabled(seed-1986823571);
        			obj.setSharedProcessorPoolName("WindowsComputerSystem-"+seed);
        			obj.setCPUType("WindowsComputerSystem-"+seed);
        			obj.setType("WindowsComputerSystem-"+seed);
        			obj.setNumCPUs(seed-1986823571);
        			obj.setArchitecture("WindowsComputerSystem-"+seed);
        			obj.setMemorySharesLevel(seed-1986823571);
        			obj.setSerialNumber("WindowsComputerSystem-"+seed);
        			obj.setIsVMIDanLPAR(true);
        			obj.setUUID("WindowsComputerSystem-"+seed);
        			obj.setBIOSDate(seed-1986823571);
        			ZReportFile _ZReportfiles[]=new ZReportFile[1];
        			_ZReportfiles[0]=(ZReportFile)(ZReportFileTest.newInstance(seed));
        			obj.setZReportfiles(_ZReportfiles);
        			obj.setAutoStart(true);
        			obj.setCdpDeviceId("WindowsComputerSystem-"+seed);
        			obj.setMinProcessors(seed-1986823571);
        			ProtocolController _protocolControllers[]=new ProtocolController[1];
        			_protocolControllers[0]=(ProtocolController)(ProtocolControllerTest.newInstance(seed));
        			obj.setProtocolControllers(_protocolControllers);
        			obj.setBIOSName("WindowsComputerSystem-"+seed);
        			Role _roles[]=new Role[1];
        			_roles[0]=(Role)(RoleTest.newInstance(seed));
        			obj.setRoles(_roles);
        			obj.setManagedSystemName("WindowsComputerSystem-"+seed);
        			obj.setBidiFlag(seed-1986823571);
        			obj.setDescription("WindowsComputerSystem-"+seed);
        			// CmdbSource and Guid are explicitly null instead of seed-derived values.
        			obj.setCmdbSource(null);
        			obj.setGuid(null);
        			obj.setCDMSource("WindowsComputerSystem-"+seed);
        			obj.setAdminState(seed-1986823571);
        			obj.setSourceToken("WindowsComputerSystem-"+seed);
        			obj.setContextIp("WindowsComputerSystem-"+seed);
        			obj.setLabel("WindowsComputerSystem-"+seed);
        			obj.setBidiFormat("WindowsComputerSystem-"+seed);
        			// The start and stop action, delay and order values follow the same
        			// seed-1986823571 rule as every other integer here, so for one seed they are
        			// all equal.
        			obj.setStartAction(seed-1986823571);
        			obj.setStartDelay(seed-1986823571);
        			obj.setStopAction(seed-1986823571);
        			obj.setStopDelay(seed-1986823571);
        			obj.setWaitingForGuest(true);
        			obj.setStartOrder(seed-1986823571);
        			obj.setConfigLastUpdate("WindowsComputerSystem-"+seed);
        			obj.setAssetTag("WindowsComputerSystem-"+seed);
        			obj.setLifecycleState(seed-1986823571);
        			obj.setLastAuditTime(seed-1986823571);
        			obj.setGeneralCIRole("WindowsComputerSystem-"+seed);
        			obj.setAssetID("WindowsComputerSystem-"+seed);
        			obj.setCIRole(seed-1986823571);
        			obj.setCICategory("WindowsComputerSystem-"+seed);
        			obj.setLastLifecycleStateTime(seed-1986823571);
        			obj.setPrimaryOwner((OrganizationalEntity)(OrganizationalEntityTest.newInstance(seed)));
        			obj.setLastAuditState(seed-1986823571);
        } catch (Exception ex)
        {
        	// Exceptions are only printed. The object stays cached with whatever was set before
        	// the failure, and newInstance returns it as usual.
        	ex.printStackTrace();
        }
    } 
    
}

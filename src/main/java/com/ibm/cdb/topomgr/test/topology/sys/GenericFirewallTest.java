/*
 * Builds and caches GenericFirewall model objects for tests, one per integer key, each filled with
 * values derived from that key. newInstance looks the key up in a static map and, only on a miss,
 * creates an object through ModelFactory, stores it, then passes it to init. init sets each
 * attribute it touches from the key: numbers are offset from a fixed constant, strings carry a
 * fixed prefix, and each related model object comes from the matching test class's newInstance
 * with the same key. All callers share the map until clearInstanceMap swaps in an empty one.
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
import com.seldelor.platform.model.topology.sys.GenericFirewall;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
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
 * All factory methods are static and keyed by int, so newInstance returns the same GenericFirewall
 * for a key until the map is cleared or addInstance replaces that entry.
 */
public class GenericFirewallTest extends GenericComputerSystemTest {

	/**
	 * Raw map from Integer key to GenericFirewall; being static, it is shared by every instance of
	 * this test class and every test in the same JVM run.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Registers the instance in this class's cache under the key.
	 */
	public static void addInstance(int i, GenericFirewall instance) {
		// The int is boxed so that getInstance finds the entry with an equal Integer; adding a key
		// again replaces the earlier object.
		instanceMap_.put(new Integer(i), instance);
		// A GenericFirewall is no GenericComputerSystem in the model, so it is not registered
		// with GenericComputerSystemTest.
	}

	public static Object getInstance(int i) {
		// Returns null when the key was never added or the map has been replaced since; the raw
		// map yields Object, so callers cast.
		return instanceMap_.get(new Integer(i));
	}

	// create new instance with i changed attribute values
	// but reuse same instance if one exists
	public static Object newInstance(int i) {
		// A hit returns the cached object without running init again, so changes a test made to it
		// stay visible to later callers using that key.
		Object obj = getInstance(i);
		if ( obj == null ) {
			obj = ModelFactory.newInstance(GenericFirewall.class);
			// The object is stored before init runs, so any nested request for the same key made
			// while init builds related objects finds this object instead of creating a second
			// one.
			addInstance(i,(GenericFirewall)obj);
			init((GenericFirewall)obj,i);
		}
		return obj;
	}

	// clean out instance cache
	public void clearInstanceMap() { 
		// Replaces the static map rather than emptying it, so every later newInstance builds fresh
		// objects while objects already returned keep their values; though this is an instance
		// method, it affects all users of the class.
		instanceMap_ = new HashMap(13);
	}
	
	// initialize instance
	protected static void init(GenericFirewall obj,int i) {
		// Attributes are set in a fixed order, each from i alone, so two objects built with the
		// same i carry equal scalar values.
		try {
			// Integer fields get i plus a fixed offset, e.g. i = 2 gives 1182522329; the sum is
			// int arithmetic, so any i above 964961320 wraps to a negative value.
			obj.setMemoryLimit(i + 1182522327);
			obj.setCPUSharesLevel(i + 1182522327);
			obj.setDesiredHugePages(i + 1182522327);
			// Related objects come from each type's own test factory with the same key, so the
			// graph for key i is assembled from objects built for key i.
			obj.setCluster(
				(MsCluster)MsClusterTest.newInstance(i));
			// Every string field gets the same text, e.g. i = 7 gives GenericFirewall-7, whether
			// the field holds a name, MAC address, UUID or date-like value.
			obj.setBIOSManufacturer("GenericFirewall-" +i);
			obj.setSnmpSystemGroup(
				(SnmpSystemGroup)SnmpSystemGroupTest.newInstance(i));
			// Float fields scale i instead of offsetting it, e.g. i = 3 gives 3000.0 and i = 0
			// gives 0.0.
			obj.setDesiredProcessingUnits(i * 1000.0f);
			// Each array-valued relation is filled with exactly one element built for key i.
			VMWareDataStore[] _dataStores = new VMWareDataStore[1];
			_dataStores[0] = (VMWareDataStore)VMWareDataStoreTest.newInstance(i);
			obj.setDataStores(_dataStores);
			L2Interface[] _l2Interfaces = new L2Interface[1];
			_l2Interfaces[0] = (L2Interface)L2InterfaceTest.newInstance(i);
			obj.setL2Interfaces(_l2Interfaces);
			obj.setMaxProcessors(i + 1182522327);
			Controller[] _controllers = new Controller[1];
			_controllers[0] = (Controller)ControllerTest.newInstance(i);
			obj.setControllers(_controllers);
			// Boolean fields are set to true regardless of i, so they do not vary between keys.
			obj.setVmotionEnabled(true);
			obj.setMemory(
				(Memory)MemoryTest.newInstance(i));
			obj.setCPUCoresEnabled(i + 1182522327);
			obj.setDataCenter(
				(DataCenter)DataCenterTest.newInstance(i));
			FCPort[] _FCPorts = new FCPort[1];
			_FCPorts[0] = (FCPort)FCPortTest.newInstance(i);
			obj.setFCPorts(_FCPorts);
			// HostSystem here and ChildSystem below both ask ComputerSystemTest for key i, and
			// OSInstalled and OSRunning likewise both ask OperatingSystemTest for key i.
			obj.setHostSystem(
				(ComputerSystem)ComputerSystemTest.newInstance(i));
			OperatingSystem[] _OSInstalled = new OperatingSystem[1];
			_OSInstalled[0] = (OperatingSystem)OperatingSystemTest.newInstance(i);
			obj.setOSInstalled(_OSInstalled);
			obj.setPhysicalPackage(
				(PhysicalPackage)PhysicalPackageTest.newInstance(i));
			obj.setMemorySize(i + 1182522327);
			Function[] _functions = new Function[1];
			_functions[0] = (Function)FunctionTest.newInstance(i);
			obj.setFunctions(_functions);
			obj.setCPUSharesValue(i + 1182522327);
			obj.setSwapMemSize(i + 1182522327);
			obj.setName("GenericFirewall-" + i);
			obj.setPrimaryMACAddress("GenericFirewall-" + i);
			obj.setDesiredProcessors(i + 1182522327);
			obj.setOSRunning(
				(OperatingSystem)OperatingSystemTest.newInstance(i));
			obj.setSystemBoardUUID("GenericFirewall-" + i);
			obj.setFaultTolerance(true);
			obj.setProcessCapacityUnits(i + 1182522327);
			obj.setSharingMode(i + 1182522327);
			FileSystem[] _fileSystems = new FileSystem[1];
			_fileSystems[0] = (FileSystem)FileSystemTest.newInstance(i);
			obj.setFileSystems(_fileSystems);
			obj.setUncappedWeight(i + 1182522327);
			obj.setMaxMemorySize(i + 1182522327);
			obj.setTimeZone("GenericFirewall-" + i);
			CPU[] _CPU = new CPU[1];
			_CPU[0] = (CPU)CPUTest.newInstance(i);
			obj.setCPU(_CPU);
			obj.setProcessorMode(i + 1182522327);
			obj.setMaxHugePages(i + 1182522327);
			obj.setModel("GenericFirewall-" + i);
			obj.setVirtual(true);
			obj.setMinHugePages(i + 1182522327);
			MediaAccessDevice[] _devices = new MediaAccessDevice[1];
			_devices[0] = (MediaAccessDevice)MediaAccessDeviceTest.newInstance(i);
			obj.setDevices(_devices);
			obj.setCPUDiesInstalled(i + 1182522327);
			obj.setMinProcessingUnits(i * 1000.0f);
			ComputerSystem[] _childSystem = new ComputerSystem[1];
			_childSystem[0] = (ComputerSystem)ComputerSystemTest.newInstance(i);
			obj.setChildSystem(_childSystem);
			obj.setManufacturer("GenericFirewall-" + i);
			obj.setCPUCoresInstalled(i + 1182522327);
			obj.setAvailableMemForAllVMs(i + 1182522327);
			obj.setDesiredMemorySize(i + 1182522327);
			obj.setBootOrder("GenericFirewall-" + i);
			obj.setCPUSpeed(i + 1182522327);
			obj.setSiteInfo(
				(SiteInfo)SiteInfoTest.newInstance(i));
			obj.setFqdn("GenericFirewall-" + i);
			obj.setCurrentMemForAllVMs(i + 1182522327);
			obj.setHacmpNode(
				(HACMPNode)HACMPNodeTest.newInstance(i));
			obj.setMaxProcessingUnits(i * 1000.0f);
			obj.setServiceConsoleMemSize(i + 1182522327);
			IpInterface[] _ipInterfaces = new IpInterface[1];
			_ipInterfaces[0] = (IpInterface)IpInterfaceTest.newInstance(i);
			obj.setIpInterfaces(_ipInterfaces);
			obj.setCPUReservation(i + 1182522327);
			obj.setSignature("GenericFirewall-" + i);
			obj.setMemorySharesValue(i + 1182522327);
			obj.setProcessingCapacity(i * 1000.0f);
			obj.setVMID("GenericFirewall-" + i);
			obj.setSystemId("GenericFirewall-" + i);
			obj.setMinMemorySize(i + 1182522327);
			obj.setLPARStatus(i + 1182522327);
			obj.setCPULimit(i + 1182522327);
			obj.setMemoryReservation(i + 1182522327);
			ComputerSystemCluster[] _systemsCluster = new ComputerSystemCluster[1];
			_systemsCluster[0] = (ComputerSystemCluster)ComputerSystemClusterTest.newInstance(i);
			obj.setSystemsCluster(_systemsCluster);
			LogicalContent[] _configContents = new LogicalContent[1];
			_configContents[0] = (LogicalContent)LogicalContentTest.newInstance(i);
			obj.setConfigContents(_configContents);
			obj.setClusterNode(
				(MsClusterNode)MsClusterNodeTest.newInstance(i));
			obj.setROMVersion("GenericFirewall-" + i);
			obj.setCPUDiesEnabled(i + 1182522327);
			obj.setSharedProcessorPoolName("GenericFirewall-" + i);
			obj.setCPUType("GenericFirewall-" + i);
			obj.setType("GenericFirewall-" + i);
			obj.setNumCPUs(i + 1182522327);
			obj.setArchitecture("GenericFirewall-" + i);
			obj.setMemorySharesLevel(i + 1182522327);
			obj.setSerialNumber("GenericFirewall-" + i);
			obj.setIsVMIDanLPAR(true);
			obj.setUUID("GenericFirewall-" + i);
			obj.setBIOSDate(i + 1182522327);
			ZReportFile[] _ZReportfiles = new ZReportFile[1];
			_ZReportfiles[0] = (ZReportFile)ZReportFileTest.newInstance(i);
			obj.setZReportfiles(_ZReportfiles);
			obj.setAutoStart(true);
			obj.setCdpDeviceId("GenericFirewall-" + i);
			obj.setMinProcessors(i + 1182522327);
			ProtocolController[] _protocolControllers = new ProtocolController[1];
			_protocolControllers[0] = (ProtocolController)ProtocolControllerTest.newInstance(i);
			obj.setProtocolControllers(_protocolControllers);
			obj.setBIOSName("GenericFirewall-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("GenericFirewall-" + i);
			obj.setBidiFlag(i + 1182522327);
			obj.setDescription("GenericFirewall-" + i);
			// CmdbSource and Guid are explicitly set to null, unlike the other string fields, so
			// they carry no key-derived value.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("GenericFirewall-" + i);
			obj.setAdminState(i + 1182522327);
			obj.setSourceToken("GenericFirewall-" + i);
			obj.setContextIp("GenericFirewall-" + i);
			obj.setLabel("GenericFirewall-" + i);
			obj.setBidiFormat("GenericFirewall-" + i);
			obj.setStartAction(i + 1182522327);
			obj.setStartDelay(i + 1182522327);
			obj.setStopAction(i + 1182522327);
			obj.setStopDelay(i + 1182522327);
			obj.setWaitingForGuest(true);
			obj.setStartOrder(i + 1182522327);
			obj.setConfigLastUpdate("GenericFirewall-" + i);
			obj.setAssetTag("GenericFirewall-" + i);
			obj.setLifecycleState(i + 1182522327);
			obj.setLastAuditTime(i + 1182522327);
			obj.setGeneralCIRole("GenericFirewall-" + i);
			obj.setAssetID("GenericFirewall-" + i);
			obj.setCIRole(i + 1182522327);
			obj.setCICategory("GenericFirewall-" + i);
			obj.setLastLifecycleStateTime(i + 1182522327);
			obj.setPrimaryOwner(
				(OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
			obj.setLastAuditState(i + 1182522327);
			obj.setGenericType("GenericFirewall-" + i);
		}
		catch( Exception ex ) {
			// Any exception from a setter or nested factory is only printed; the object keeps the
			// values set before the failure, and newInstance still returns it, already cached.
			ex.printStackTrace();
		}
 	}

}

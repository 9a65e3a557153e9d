/*
 * Builds and caches populated AixUnitaryComputerSystem objects for tests, keyed by an integer
 * index. newInstance first looks in this class's static map and, on a miss, creates the object
 * through ModelFactory, registers it here and in UnitaryComputerSystemTest, and only then fills it
 * through init. init derives every scalar attribute from the index and takes each related object
 * from another fixture class's newInstance with the same index, so objects built for one index
 * refer to each other. Because registration comes before init, a request for the same index made
 * while init runs gets the cached, partly filled object instead of starting a second build.
 */
package com.ibm.cdb.topomgr.test.topology.sys.aix;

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
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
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

public class AixUnitaryComputerSystemTest extends UnitaryComputerSystemTest {

	/**
	 * Static, so every caller in the JVM sees the same cache until clearInstanceMap swaps it; keys
	 * are boxed Integer indexes and values are the built objects.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Stores the object in this class's map and also passes it to the parent fixture's
	 * addInstance, so lookups made through either class can find it; a second put with the same
	 * index replaces the earlier entry in this map.
	 */
	public static void addInstance(int index, AixUnitaryComputerSystem instance) {
		instanceMap_.put(new Integer(index), instance);
		UnitaryComputerSystemTest.addInstance(index, instance);
	}

	/**
	 * Returns null when no object is stored for the index, and newInstance uses that null as its
	 * signal to build one.
	 */
	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	/**
	 * The first call for an index builds, registers and fills the object, and later calls return
	 * that same instance; for example, two calls to newInstance(3) give one object, initialised
	 * once.
	 */
	public static Object newInstance(int index) {
		Object ret = getInstance(index);
		if (ret == null) {
			ret = ModelFactory.newInstance(AixUnitaryComputerSystem.class);
			// Registration must precede init: init calls many other fixtures, and any of them that
			// asks for this index while init runs must find this object in the map rather than
			// build another.
			addInstance(index, (AixUnitaryComputerSystem) ret);
			init((AixUnitaryComputerSystem) ret, index);
		}

		return ret;
	}
	
	/**
	 * Replaces only this class's map with an empty one; this override does not call the parent, so
	 * entries added to UnitaryComputerSystemTest by addInstance stay there, and objects already
	 * handed out are unchanged. The next newInstance for an index then builds a new object.
	 */
	@Override
	public void clearInstanceMap(){
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Fills the object from the index using fixed patterns: int-valued attributes get index -
	 * 20801186, float attributes index * 1000.0F, strings "AixUnitaryComputerSystem-" + index,
	 * booleans true, and references the matching fixture's object for the same index. For index 7
	 * this gives name "AixUnitaryComputerSystem-7", memoryLimit -20801179 and
	 * desiredProcessingUnits 7000.0.
	 */
	protected static void init(AixUnitaryComputerSystem obj, int index) {
		try {
			// The subtraction is done in int arithmetic, so for an index below Integer.MIN_VALUE +
			// 20801186 it wraps around to a large positive value instead of failing.
			obj.setMemoryLimit(index - 20801186);
			obj.setCPUSharesLevel(index - 20801186);
			obj.setDesiredHugePages(index - 20801186);
			// Each related object is fetched with the same index as this one, which is what ties
			// the objects of one index together.
			obj.setCluster((MsCluster) MsClusterTest.newInstance(index));
			obj.setBIOSManufacturer("AixUnitaryComputerSystem-" + index);
			obj
					.setSnmpSystemGroup((SnmpSystemGroup) SnmpSystemGroupTest
							.newInstance(index));
			// The float product is exact for small indexes (7 gives 7000.0), but float holds only
			// 24 bits of precision, so a large enough index rounds the result.
			obj.setDesiredProcessingUnits(index * 1000.0F);
			{
				// Each array-valued attribute gets a one-element array holding the fixture for
				// this index; each array is built inside its own block so the name arrayVal can be
				// reused.
				VMWareDataStore[] arrayVal = new VMWareDataStore[1];
				arrayVal[0] = (VMWareDataStore) VMWareDataStoreTest
						.newInstance(index);
				obj.setDataStores(arrayVal);
			}
			{
				L2Interface[] arrayVal = new L2Interface[1];
				arrayVal[0] = (L2Interface) L2InterfaceTest
						.newInstance(index);
				obj.setL2Interfaces(arrayVal);
			}
			obj.setMaxProcessors(index - 20801186);
			{
				Controller[] arrayVal = new Controller[1];
				arrayVal[0] = (Controller) ControllerTest.newInstance(index);
				obj.setControllers(arrayVal);
			}
			obj.setVmotionEnabled(true);
			obj.setMemory((Memory) MemoryTest.newInstance(index));
			obj.setCPUCoresEnabled(index - 20801186);
			obj
					.setDataCenter((DataCenter) DataCenterTest
							.newInstance(index));
			{
				FCPort[] arrayVal = new FCPort[1];
				arrayVal[0] = (FCPort) FCPortTest.newInstance(index);
				obj.setFCPorts(arrayVal);
			}
			{
				// The installed-OS array and the running OS (set further down) both come from
				// OperatingSystemTest.newInstance(index), so both refer to whatever that fixture
				// returns for this index.
				OperatingSystem[] arrayVal = new OperatingSystem[1];
				arrayVal[0] = (OperatingSystem) OperatingSystemTest
						.newInstance(index);
				obj.setOSInstalled(arrayVal);
			}
			obj
					.setPhysicalPackage((PhysicalPackage) PhysicalPackageTest
							.newInstance(index));
			obj.setMemorySize(index - 20801186);
			{
				Function[] arrayVal = new Function[1];
				arrayVal[0] = (Function) FunctionTest.newInstance(index);
				obj.setFunctions(arrayVal);
			}
			obj.setCPUSharesValue(index - 20801186);
			obj.setSwapMemSize(index - 20801186);
			obj.setName("AixUnitaryComputerSystem-" + index);
			obj.setPrimaryMACAddress("AixUnitaryComputerSystem-" + index);
			obj.setDesiredProcessors(index - 20801186);
			obj
					.setOSRunning((OperatingSystem) OperatingSystemTest
							.newInstance(index));
			obj.setSystemBoardUUID("AixUnitaryComputerSystem-" + index);
			obj.setFaultTolerance(true);
			obj.setProcessCapacityUnits(index - 20801186);
			obj.setSharingMode(index - 20801186);
			{
				FileSystem[] arrayVal = new FileSystem[1];
				arrayVal[0] = (FileSystem) FileSystemTest.newInstance(index);
				obj.setFileSystems(arrayVal);
			}
			obj.setUncappedWeight(index - 20801186);
			obj.setMaxMemorySize(index - 20801186);
			obj.setTimeZone("AixUnitaryComputerSystem-" + index);
			{
				CPU[] arrayVal = new CPU[1];
				arrayVal[0] = (CPU) CPUTest.newInstance(index);
				obj.setCPU(arrayVal);
			}
			obj.setProcessorMode(index - 20801186);
			obj.setMaxHugePages(index - 20801186);
			obj.setModel("AixUnitaryComputerSystem-" + index);
			obj.setVirtual(true);
			obj.setMinHugePages(index - 20801186);
			{
				MediaAccessDevice[] arrayVal = new MediaAccessDevice[1];
				arrayVal[0] = (MediaAccessDevice) MediaAccessDeviceTest
						.newInstance(index);
				obj.setDevices(arrayVal);
			}
			obj.setCPUDiesInstalled(index - 20801186);
			obj.setMinProcessingUnits(index * 1000.0F);
			{
				// The child system comes from the plain ComputerSystemTest fixture, not from this
				// class, so it is a separate object from the one being filled.
				ComputerSystem[] arrayVal = new ComputerSystem[1];
				arrayVal[0] = (ComputerSystem) ComputerSystemTest
						.newInstance(index);
				obj.setChildSystem(arrayVal);
			}
			obj.setManufacturer("AixUnitaryComputerSystem-" + index);
			obj.setCPUCoresInstalled(index - 20801186);
			obj.setAvailableMemForAllVMs(index - 20801186);
			obj.setDesiredMemorySize(index - 20801186);
			obj.setBootOrder("AixUnitaryComputerSystem-" + index);
			obj.setCPUSpeed(index - 20801186);
			obj.setSiteInfo((SiteInfo) SiteInfoTest.newInstance(index));
			obj.setFqdn("AixUnitaryComputerSystem-" + index);
			obj.setCurrentMemForAllVMs(index - 20801186);
			obj.setHacmpNode((HACMPNode) HACMPNodeTest.newInstance(index));
			obj.setMaxProcessingUnits(index * 1000.0F);
			obj.setServiceConsoleMemSize(index - 20801186);
			{
				IpInterface[] arrayVal = new IpInterface[1];
				arrayVal[0] = (IpInterface) IpInterfaceTest
						.newInstance(index);
				obj.setIpInterfaces(arrayVal);
			}
			obj.setCPUReservation(index - 20801186);
			obj.setSignature("AixUnitaryComputerSystem-" + index);
			obj.setMemorySharesValue(index - 20801186);
			obj.setProcessingCapacity(index * 1000.0F);
			obj.setVMID("AixUnitaryComputerSystem-" + index);
			obj.setSystemId("AixUnitaryComputerSystem-" + index);
			obj.setMinMemorySize(index - 20801186);
			obj.setLPARStatus(index - 20801186);
			obj.setCPULimit(index - 20801186);
			obj.setMemoryReservation(index - 20801186);
			{
				ComputerSystemCluster[] arrayVal = new ComputerSystemCluster[1];
				// The systems-cluster entry is obtained through ComputerSystemClusterTest,
				// separate from the MsCluster set near the top of init.
				arrayVal[0] = (ComputerSystemCluster) ComputerSystemClusterTest
						.newInstance(index);
				obj.setSystemsCluster(arrayVal);
			}
			{
				LogicalContent[] arrayVal = new LogicalContent[1];
				arrayVal[0] = (LogicalContent) LogicalContentTest
						.newInstance(index);
				obj.setConfigContents(arrayVal);
			}
			obj
					.setClusterNode((MsClusterNode) MsClusterNodeTest
							.newInstance(index));
			obj.setROMVersion("AixUnitaryComputerSystem-" + index);
			obj.setCPUDiesEnabled(index - 20801186);
			obj.setSharedProcessorPoolName("AixUnitaryComputerSystem-" + index);
			obj.setCPUType("AixUnitaryComputerSystem-" + index);
			obj.setType("AixUnitaryComputerSystem-" + index);
			obj.setNumCPUs(index - 20801186);
			obj.setArchitecture("AixUnitaryComputerSystem-" + index);
			obj.setMemorySharesLevel(index - 20801186);
			obj.setSerialNumber("AixUnitaryComputerSystem-" + index);
			obj.setIsVMIDanLPAR(true);
			obj.setUUID("AixUnitaryComputerSystem-" + index);
			obj.setBIOSDate(index - 20801186);
			{
				ZReportFile[] arrayVal = new ZReportFile[1];
				arrayVal[0] = (ZReportFile) ZReportFileTest.newInstance(index);
				obj.setZReportfiles(arrayVal);
			}
			obj.setAutoStart(true);
			obj.setCdpDeviceId("AixUnitaryComputerSystem-" + index);
			obj.setMinProcessors(index - 20801186);
			{
				ProtocolController[] arrayVal = new ProtocolController[1];
				arrayVal[0] = (ProtocolController) ProtocolControllerTest
						.newInstance(index);
				obj.setProtocolControllers(arrayVal);
			}
			obj.setBIOSName("AixUnitaryComputerSystem-" + index);
			{
				Role[] arrayVal = new Role[1];
				arrayVal[0] = (Role) RoleTest.newInstance(index);
				obj.setRoles(arrayVal);
			}
			obj.setManagedSystemName("AixUnitaryComputerSystem-" + index);
			obj.setBidiFlag(index - 20801186);
			obj.setDescription("AixUnitaryComputerSystem-" + index);
			// Both Guid attributes are set to null rather than derived from the index; the cast
			// fixes the argument's static type as Guid, which Java needs before it can choose a
			// setter for a bare null.
			obj.setCmdbSource((com.seldelor.platform.model.Guid) null);
			obj.setGuid((com.seldelor.platform.model.Guid) null);
			obj.setCDMSource("AixUnitaryComputerSystem-" + index);
			// The remaining numeric attributes follow the same index - 20801186 rule, so for index
			// 7 adminState, startDelay, lifecycleState and the rest all equal -20801179.
			obj.setAdminState(index - 20801186);
			obj.setSourceToken("AixUnitaryComputerSystem-" + index);
			obj.setContextIp("AixUnitaryComputerSystem-" + index);
			obj.setLabel("AixUnitaryComputerSystem-" + index);
			obj.setBidiFormat("AixUnitaryComputerSystem-" + index);
			obj.setStartAction(index - 20801186);
			obj.setStartDelay(index - 20801186);
			obj.setStopAction(index - 20801186);
			obj.setStopDelay(index - 20801186);
			obj.setWaitingForGuest(true);
			obj.setStartOrder(index - 20801186);
			obj.setConfigLastUpdate("AixUnitaryComputerSystem-" + index);
			obj.setAssetTag("AixUnitaryComputerSystem-" + index);
			obj.setLifecycleState(index - 20801186);
			obj.setLastAuditTime(index - 20801186);
			obj.setGeneralCIRole("AixUnitaryComputerSystem-" + index);
			obj.setAssetID("AixUnitaryComputerSystem-" + index);
			obj.setCIRole(index - 20801186);
			obj.setCICategory("AixUnitaryComputerSystem-" + index);
			obj.setLastLifecycleStateTime(index - 20801186);
			// The primary owner is the last related object fetched, again with the same index as
			// this object.
			obj
					.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest
							.newInstance(index));
			obj.setLastAuditState(index - 20801186);

		} catch (Exception x) {
			// Any exception stops the remaining setters, is printed and is then swallowed; the
			// object stays in the map partly filled and newInstance still returns it, so later
			// calls for that index get the incomplete object without an error.
			x.printStackTrace();
		}
	}
}

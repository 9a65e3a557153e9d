/*
 * Builds and caches GenericRouter model objects for tests, one per integer index. newInstance
 * first looks the index up in a static map. On a miss it creates the object through ModelFactory,
 * registers it here and with GenericComputerSystemTest, and then fills it through init. init
 * derives each value it sets from the index alone: int values are the index plus a fixed offset,
 * float values the index times 1000, strings a prefix plus the index, and flags true. Referenced
 * objects come from the other test helpers' newInstance with the same index. The map is static, so
 * all callers share one cache until clearInstanceMap replaces it.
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
import com.seldelor.platform.model.topology.sys.GenericRouter;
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
 * Unit Test class for <code>GenericRouter</code> object
*/

public class GenericRouterTest extends GenericComputerSystemTest
{
	/**
	 * Static cache from the index, boxed as Integer, to the built GenericRouter. Every user of
	 * this test class shares it, and newInstance reads it before making a new object.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Stores the entity under index here and also passes it to
	 * GenericComputerSystemTest.addInstance so the superclass helper receives it too. A second
	 * call with the same index overwrites the earlier entry in this map.
	 */
	public static void addInstance(int index, GenericRouter entity)
	{
		instanceMap_.put(new Integer(index), entity);
		GenericComputerSystemTest.addInstance(index, entity);
	}

	/**
	 * Returns the cached object for index, or null when none has been added or the map has since
	 * been replaced.
	 */
	public static Object getInstance(int index)
	{
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index)
	{
		Object instance = getInstance(index);
		// Builds only on a miss, so repeated calls with the same index return the same object
		// until the map is cleared.
		if(instance == null)
		{
			instance = ModelFactory.newInstance(GenericRouter.class);
			// Registering before init means that a call to newInstance with this index made while
			// init runs returns this object rather than starting a second one.
			addInstance(index, (GenericRouter)instance);
			init((GenericRouter)instance, index);
		}
		return instance;
	}

	/**
	 * Replaces only this class's map, and because the field is static the reset affects every
	 * user. Entries already passed to GenericComputerSystemTest.addInstance are not removed here,
	 * and objects handed out earlier keep their state.
	 */
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
    protected static void init(GenericRouter instance, int config)
    {

                    // All setters share one try block, so the first exception skips every setter
                    // after it.
                    try
                    {
                        // Int values use config + 868859872 in int arithmetic, so config 3 gives
                        // 868859875. Once config exceeds 1278623775 the sum overflows and wraps to
                        // a negative value.
                        instance.setMemoryLimit(config + 868859872);
			instance.setCPUSharesLevel(config + 868859872);
			instance.setDesiredHugePages(config + 868859872);
			instance.setCluster((MsCluster)(MsClusterTest.newInstance(config)));
			// String values are "GenericRouter-" followed by config, so config 3 gives
			// "GenericRouter-3".
			instance.setBIOSManufacturer("GenericRouter-" + config );
			instance.setSnmpSystemGroup((SnmpSystemGroup)(SnmpSystemGroupTest.newInstance(config)));
			// Float values use config * 1000.0F, so config 3 gives 3000.0F and config 0 gives
			// 0.0F.
			instance.setDesiredProcessingUnits(config * 1000.0F);
			
			// Each array-valued property gets a new one-element array holding the object that the
			// matching test helper returns for the same config.
			VMWareDataStore[] vmwareDataStores = new VMWareDataStore[1];
			vmwareDataStores[0] = (VMWareDataStore)(VMWareDataStoreTest.newInstance(config));
			instance.setDataStores(vmwareDataStores);

			L2Interface[] l2Interfaces = new L2Interface[1];
			l2Interfaces[0] = (L2Interface)(L2InterfaceTest.newInstance(config));
			instance.setL2Interfaces(l2Interfaces);

			instance.setMaxProcessors(config + 868859872);
			Controller[] controllers = new Controller[1];
			controllers[0] = (Controller)(ControllerTest.newInstance(config));
			instance.setControllers(controllers);

			// This flag and the other boolean flags below are set to true whatever config is.
			instance.setVmotionEnabled(true);
			instance.setMemory((Memory)(MemoryTest.newInstance(config)));
			instance.setCPUCoresEnabled(config + 868859872);
			instance.setDataCenter((DataCenter)(DataCenterTest.newInstance(config)));
			
			FCPort[] fcPorts = new FCPort[1];
			fcPorts[0] = (FCPort)(FCPortTest.newInstance(config));
			instance.setFCPorts(fcPorts);
			// hostSystem and, further down, the childSystem element both come from
			// ComputerSystemTest.newInstance with this same config. Whether they are one object
			// depends on that helper.
			instance.setHostSystem((ComputerSystem)(ComputerSystemTest.newInstance(config)));
			OperatingSystem[] operatingSystems = new OperatingSystem[1];
			operatingSystems[0] = (OperatingSystem)(OperatingSystemTest.newInstance(config));
			instance.setOSInstalled(operatingSystems);

			instance.setPhysicalPackage((PhysicalPackage)(PhysicalPackageTest.newInstance(config)));
			instance.setMemorySize(config + 868859872);
			Function[] functions = new Function[1];
			functions[0] = (Function)(FunctionTest.newInstance(config));
			instance.setFunctions(functions);

			instance.setCPUSharesValue(config + 868859872);
			instance.setSwapMemSize(config + 868859872);
			instance.setName("GenericRouter-" + config );
			instance.setPrimaryMACAddress("GenericRouter-" + config );
			instance.setDesiredProcessors(config + 868859872);
			// OSRunning asks OperatingSystemTest for the same index already used for the
			// OSInstalled array element.
			instance.setOSRunning((OperatingSystem)(OperatingSystemTest.newInstance(config)));
			instance.setSystemBoardUUID("GenericRouter-" + config );
			instance.setFaultTolerance(true);
			instance.setProcessCapacityUnits(config + 868859872);
			instance.setSharingMode(config + 868859872);
			FileSystem[] fileSystems = new FileSystem[1];
			fileSystems[0] = (FileSystem)(FileSystemTest.newInstance(config));
			instance.setFileSystems(fileSystems);

			instance.setUncappedWeight(config + 868859872);
			instance.setMaxMemorySize(config + 868859872);
			instance.setTimeZone("GenericRouter-" + config );
			CPU[] cpu = new CPU[1];
			cpu[0] = (CPU)(CPUTest.newInstance(config));
			instance.setCPU(cpu);

			instance.setProcessorMode(config + 868859872);
			instance.setMaxHugePages(config + 868859872);
			instance.setModel("GenericRouter-" + config );
			instance.setVirtual(true);
			instance.setMinHugePages(config + 868859872);
			MediaAccessDevice[] devices = new MediaAccessDevice[1];
			devices[0] = (MediaAccessDevice)(MediaAccessDeviceTest.newInstance(config));
			instance.setDevices(devices);

			instance.setCPUDiesInstalled(config + 868859872);
			instance.setMinProcessingUnits(config * 1000.0F);
			ComputerSystem[] childSystem = new ComputerSystem[1];
			childSystem[0] = (ComputerSystem)(ComputerSystemTest.newInstance(config));
			instance.setChildSystem(childSystem);

			instance.setManufacturer("GenericRouter-" + config );
			instance.setCPUCoresInstalled(config + 868859872);
			instance.setAvailableMemForAllVMs(config + 868859872);
			instance.setDesiredMemorySize(config + 868859872);
			instance.setBootOrder("GenericRouter-" + config );
			instance.setCPUSpeed(config + 868859872);
			instance.setSiteInfo((SiteInfo)(SiteInfoTest.newInstance(config)));
			instance.setFqdn("GenericRouter-" + config );
			instance.setCurrentMemForAllVMs(config + 868859872);
			instance.setHacmpNode((HACMPNode)(HACMPNodeTest.newInstance(config)));
			instance.setMaxProcessingUnits(config * 1000.0F);
			instance.setServiceConsoleMemSize(config + 868859872);
			IpInterface[] ipInterfaces = new IpInterface[1];
			ipInterfaces[0] = (IpInterface)(IpInterfaceTest.newInstance(config));
			instance.setIpInterfaces(ipInterfaces);

			instance.setCPUReservation(config + 868859872);
			instance.setSignature("GenericRouter-" + config );
			instance.setMemorySharesValue(config + 868859872);
			instance.setProcessingCapacity(config * 1000.0F);
			instance.setVMID("GenericRouter-" + config );
			instance.setSystemId("GenericRouter-" + config );
			instance.setMinMemorySize(config + 868859872);
			instance.setLPARStatus(config + 868859872);
			instance.setCPULimit(config + 868859872);
			instance.setMemoryReservation(config + 868859872);
			ComputerSystemCluster[] systemsCluster = new ComputerSystemCluster[1];
			systemsCluster[0] = (ComputerSystemCluster)(ComputerSystemClusterTest.newInstance(config));
			instance.setSystemsCluster(systemsCluster);

			LogicalContent[] configContents = new LogicalContent[1];
			configContents[0] = (LogicalContent)(LogicalContentTest.newInstance(config));
			instance.setConfigContents(configContents);

			instance.setClusterNode((MsClusterNode)(MsClusterNodeTest.newInstance(config)));
			instance.setROMVersion("GenericRouter-" + config );
			instance.setCPUDiesEnabled(config + 868859872);
			instance.setSharedProcessorPoolName("GenericRouter-" + config );
			instance.setCPUType("GenericRouter-" + config );
			instance.setType("GenericRouter-" + config );
			instance.setNumCPUs(config + 868859872);
			instance.setArchitecture("GenericRouter-" + config );
			instance.setMemorySharesLevel(config + 868859872);
			instance.setSerialNumber("GenericRouter-" + config );
			instance.setIsVMIDanLPAR(true);
			instance.setUUID("GenericRouter-" + config );
			instance.setBIOSDate(config + 868859872);
			ZReportFile[] rzf = new ZReportFile[1];
			rzf[0] = (ZReportFile)(ZReportFileTest.newInstance(config));
			instance.setZReportfiles(rzf);

			instance.setAutoStart(true);
			instance.setCdpDeviceId("GenericRouter-" + config );
			instance.setMinProcessors(config + 868859872);
			ProtocolController[] protocolControllers = new ProtocolController[1];
			protocolControllers[0] = (ProtocolController)(ProtocolControllerTest.newInstance(config));
			instance.setProtocolControllers(protocolControllers);

			instance.setBIOSName("GenericRouter-" + config );
			Role[] roles = new Role[1];
			roles[0] = (Role)(RoleTest.newInstance(config));
			instance.setRoles(roles);

			instance.setManagedSystemName("GenericRouter-" + config );
			instance.setBidiFlag(config + 868859872);
			instance.setDescription("GenericRouter-" + config );
			// The CMDB source and GUID are set to null explicitly instead of being derived from
			// config.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("GenericRouter-" + config );
			instance.setAdminState(config + 868859872);
			instance.setSourceToken("GenericRouter-" + config );
			instance.setContextIp("GenericRouter-" + config );
			instance.setLabel("GenericRouter-" + config );
			instance.setBidiFormat("GenericRouter-" + config );
			instance.setStartAction(config + 868859872);
			instance.setStartDelay(config + 868859872);
			instance.setStopAction(config + 868859872);
			instance.setStopDelay(config + 868859872);
			instance.setWaitingForGuest(true);
			instance.setStartOrder(config + 868859872);
			instance.setConfigLastUpdate("GenericRouter-" + config );
			instance.setAssetTag("GenericRouter-" + config );
			instance.setLifecycleState(config + 868859872);
			instance.setLastAuditTime(config + 868859872);
			instance.setGeneralCIRole("GenericRouter-" + config );
			instance.setAssetID("GenericRouter-" + config );
			instance.setCIRole(config + 868859872);
			instance.setCICategory("GenericRouter-" + config );
			instance.setLastLifecycleStateTime(config + 868859872);
			instance.setPrimaryOwner((OrganizationalEntity)(OrganizationalEntityTest.newInstance(config)));
			instance.setLastAuditState(config + 868859872);
			instance.setGenericType("GenericRouter-" + config );

		    }
                    catch(Exception e)
                    {
                        // The exception is only printed, and init returns normally. The instance
                        // was cached before init began, so newInstance still returns the partly
                        // filled object, and later calls with the same index return it again.
                        e.printStackTrace();
                    }

    }
}

/*
 * Builds and caches fully populated GenericComputerSystem model objects for tests, keyed by an
 * integer. newInstance returns the cached object for a number, or creates one through
 * ModelFactory, registers it in this class's map and, through ComputerSystemTest.addInstance,
 * under the same number there as well, and only then runs init. init sets scalar attributes from
 * the number and fills each reference by calling the matching test class's newInstance with that
 * same number, so one call can fan out into building many related objects. Registering before init
 * means a request for this class and number made during init returns the object under
 * construction.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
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
 * Test class for GenericComputerSystem.
 * @see com.seldelor.platform.model.topology.sys.GenericComputerSystem
 */
public class GenericComputerSystemTest extends ComputerSystemTest
{
    /**
     * Holds only objects created by this class. The entries passed on to
     * ComputerSystemTest.addInstance live in that class's own storage, not here.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int num, com.seldelor.platform.model.topology.sys.GenericComputerSystem instance )
    {
        instanceMap_.put( new Integer( num ), instance );
        // The same object is also handed to ComputerSystemTest.addInstance under the same number,
        // so it is registered with both classes.
        ComputerSystemTest.addInstance( num, instance );

    }

    public static Object getInstance( int num )
    {
        // Looks only in this class's map, so an object registered solely through
        // ComputerSystemTest is not found here and would lead newInstance to build a new one.
        return instanceMap_.get( new Integer( num ) );
    }

    /**
     * Create a new instance.
     * Load the instanceMap with the new instance
     */
    public static Object newInstance( int num )
    {
        Object instance = getInstance( num );

        if( instance == null )
        {
            instance = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.GenericComputerSystem.class );
            // Registration must precede init so that the cached entry already exists in both
            // classes while init requests related objects for this number.
            addInstance( num, (com.seldelor.platform.model.topology.sys.GenericComputerSystem) instance );
            init( (com.seldelor.platform.model.topology.sys.GenericComputerSystem) instance, num );
        }
        return instance;
    }

    public void clearInstanceMap()
    {
        // Replaces only this class's map. Whatever was passed to ComputerSystemTest.addInstance is
        // not removed by this call.
        instanceMap_ = new HashMap( 13 );
    }

    /**
     * Initialize Attributes for GenericComputerSystem.
     * @see GenericComputerSystem
     */
    protected static void init( com.seldelor.platform.model.topology.sys.GenericComputerSystem instance, int num )
    {
        try
        {
        	// Integer attributes are num shifted by a fixed constant. For example, num 1 gives 1 -
        	// 463765823 = -463765822, and num below -1683717825 underflows and wraps to a large
        	// positive int.
        	instance.setMemoryLimit(num - 463765823 );
        	instance.setCPUSharesLevel(num - 463765823 );
        	instance.setDesiredHugePages(num - 463765823 );
        	// Each reference is requested from its test class with the same num, so the objects
        	// for one number are built and linked together.
        	instance.setCluster((com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster)MsClusterTest.newInstance(num));
        	instance.setBIOSManufacturer("GenericComputerSystem-" + num );
        	instance.setSnmpSystemGroup((com.seldelor.platform.model.topology.sys.SnmpSystemGroup)SnmpSystemGroupTest.newInstance(num));
        	// num is widened to float before multiplying, so num 3 gives 3000.0f. The same rule is
        	// used for the other processing-unit and capacity floats.
        	instance.setDesiredProcessingUnits(num*1000.0f);
        	// Array-valued references are filled with exactly one element built for the same
        	// number.
        	com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[] dataStores = new com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[1];
        	dataStores[0] = (com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore)VMWareDataStoreTest.newInstance(num);
        	instance.setDataStores(dataStores);
        	com.seldelor.platform.model.topology.net.L2Interface[] l2Interfaces = new com.seldelor.platform.model.topology.net.L2Interface[1];
        	l2Interfaces[0] = (com.seldelor.platform.model.topology.net.L2Interface)L2InterfaceTest.newInstance(num);
        	instance.setL2Interfaces(l2Interfaces);
        	instance.setMaxProcessors(num - 463765823 );
        	com.seldelor.platform.model.topology.dev.Controller[] controllers = new com.seldelor.platform.model.topology.dev.Controller[1];
        	controllers[0] = (com.seldelor.platform.model.topology.dev.Controller)ControllerTest.newInstance(num);
        	instance.setControllers(controllers);
        	// Boolean attributes are always set to true, whatever num is.
        	instance.setVmotionEnabled(true);
        	instance.setMemory((com.seldelor.platform.model.topology.sys.Memory)MemoryTest.newInstance(num));
        	instance.setCPUCoresEnabled(num - 463765823 );
        	instance.setDataCenter((com.seldelor.platform.model.topology.sys.vmware.DataCenter)DataCenterTest.newInstance(num));
        	com.seldelor.platform.model.topology.dev.FCPort[] fcPorts = new com.seldelor.platform.model.topology.dev.FCPort[1];
        	fcPorts[0] = (com.seldelor.platform.model.topology.dev.FCPort)FCPortTest.newInstance(num);
        	instance.setFCPorts(fcPorts);
        	com.seldelor.platform.model.topology.sys.OperatingSystem[] osInstalled = new com.seldelor.platform.model.topology.sys.OperatingSystem[1];
        	// The installed operating system array and the running operating system set later are
        	// both requested with the same num.
        	osInstalled[0] = (com.seldelor.platform.model.topology.sys.OperatingSystem)OperatingSystemTest.newInstance(num);
        	instance.setOSInstalled(osInstalled);
        	instance.setPhysicalPackage((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)PhysicalPackageTest.newInstance(num));
        	instance.setMemorySize(num - 463765823 );
        	com.seldelor.platform.model.topology.sys.Function[] functions = new com.seldelor.platform.model.topology.sys.Function[1];
        	functions[0] = (com.seldelor.platform.model.topology.sys.Function)FunctionTest.newInstance(num);
        	instance.setFunctions(functions);
        	instance.setCPUSharesValue(num - 463765823 );
        	instance.setSwapMemSize(num - 463765823 );
        	instance.setName("GenericComputerSystem-" + num );
        	instance.setPrimaryMACAddress("GenericComputerSystem-" + num );
        	instance.setDesiredProcessors(num - 463765823 );
        	instance.setOSRunning((com.seldelor.platform.model.topology.sys.OperatingSystem)OperatingSystemTest.newInstance(num));
        	instance.setSystemBoardUUID("GenericComputerSystem-" + num );
        	instance.setFaultTolerance(true);
        	instance.setProcessCapacityUnits(num - 463765823 );
        	instance.setSharingMode(num - 463765823 );
        	com.seldelor.platform.model.topology.sys.FileSystem[] fileSystems = new com.seldelor.platform.model.topology.sys.FileSystem[1];
        	// Building this FileSystem runs FileSystemTest.init, which may fetch a parent
        	// ComputerSystem for the same number from ComputerSystemTest.
        	fileSystems[0] = (com.seldelor.platform.model.topology.sys.FileSystem)FileSystemTest.newInstance(num);
        	instance.setFileSystems(fileSystems);
        	instance.setUncappedWeight(num - 463765823 );
        	instance.setMaxMemorySize(num - 463765823 );
        	instance.setTimeZone("GenericComputerSystem-" + num );
        	com.seldelor.platform.model.topology.sys.CPU[] cpus = new com.seldelor.platform.model.topology.sys.CPU[1];
        	cpus[0] = (com.seldelor.platform.model.topology.sys.CPU)CPUTest.newInstance(num);
        	instance.setCPU(cpus);
        	instance.setProcessorMode(num - 463765823 );
        	instance.setMaxHugePages(num - 463765823 );
        	instance.setModel("GenericComputerSystem-" + num );
        	instance.setVirtual(true);
        	instance.setMinHugePages(num - 463765823 );
        	com.seldelor.platform.model.topology.dev.MediaAccessDevice[] devices = new com.seldelor.platform.model.topology.dev.MediaAccessDevice[1];
        	devices[0] = (com.seldelor.platform.model.topology.dev.MediaAccessDevice)MediaAccessDeviceTest.newInstance(num);
        	instance.setDevices(devices);
        	instance.setCPUDiesInstalled(num - 463765823 );
        	instance.setMinProcessingUnits(num*1000.0f);
        	com.seldelor.platform.model.topology.sys.ComputerSystem[] childSystem = new com.seldelor.platform.model.topology.sys.ComputerSystem[1];
        	// childSystem is requested from ComputerSystemTest with the number this object was
        	// registered under in addInstance.
        	childSystem[0] = (com.seldelor.platform.model.topology.sys.ComputerSystem)ComputerSystemTest.newInstance(num);
        	instance.setChildSystem(childSystem);
        	instance.setManufacturer("GenericComputerSystem-" + num );
        	instance.setCPUCoresInstalled(num - 463765823 );
        	instance.setAvailableMemForAllVMs(num - 463765823 );
        	instance.setDesiredMemorySize(num - 463765823 );
        	instance.setBootOrder("GenericComputerSystem-" + num );
        	instance.setCPUSpeed(num - 463765823 );
        	// Site, HACMP node, cluster node and primary owner below follow the same pattern: one
        	// object per number from the matching test class.
        	instance.setSiteInfo((com.seldelor.platform.model.topology.admin.SiteInfo)SiteInfoTest.newInstance(num));
        	instance.setFqdn("GenericComputerSystem-" + num );
        	instance.setCurrentMemForAllVMs(num - 463765823 );
        	instance.setHacmpNode((com.seldelor.platform.model.topology.app.hacmp.HACMPNode)HACMPNodeTest.newInstance(num));
        	instance.setMaxProcessingUnits(num*1000.0f);
        	instance.setServiceConsoleMemSize(num - 463765823 );
        	com.seldelor.platform.model.topology.net.IpInterface[] ipInterfaces = new com.seldelor.platform.model.topology.net.IpInterface[1];
        	ipInterfaces[0] = (com.seldelor.platform.model.topology.net.IpInterface)IpInterfaceTest.newInstance(num);
        	instance.setIpInterfaces(ipInterfaces);
        	instance.setCPUReservation(num - 463765823 );
        	instance.setSignature("GenericComputerSystem-" + num );
        	instance.setMemorySharesValue(num - 463765823 );
        	instance.setProcessingCapacity(num*1000.0f);
        	instance.setVMID("GenericComputerSystem-" + num );
        	instance.setSystemId("GenericComputerSystem-" + num );
        	instance.setMinMemorySize(num - 463765823 );
        	instance.setLPARStatus(num - 463765823 );
        	instance.setCPULimit(num - 463765823 );
        	instance.setMemoryReservation(num - 463765823 );
        	com.seldelor.platform.model.topology.sys.ComputerSystemCluster[] systemsCluster = new com.seldelor.platform.model.topology.sys.ComputerSystemCluster[1];
        	// The cluster membership array also holds a single element built for this number.
        	systemsCluster[0] = (com.seldelor.platform.model.topology.sys.ComputerSystemCluster)ComputerSystemClusterTest.newInstance(num);
        	instance.setSystemsCluster(systemsCluster);
        	com.seldelor.platform.model.topology.core.LogicalContent[] configContents = new com.seldelor.platform.model.topology.core.LogicalContent[1];
        	configContents[0] = (com.seldelor.platform.model.topology.core.LogicalContent)LogicalContentTest.newInstance(num);
        	instance.setConfigContents(configContents);
        	instance.setClusterNode((com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode)MsClusterNodeTest.newInstance(num));
        	instance.setROMVersion("GenericComputerSystem-" + num );
        	instance.setCPUDiesEnabled(num - 463765823 );
        	instance.setSharedProcessorPoolName("GenericComputerSystem-" + num );
        	instance.setCPUType("GenericComputerSystem-" + num );
        	instance.setType("GenericComputerSystem-" + num );
        	instance.setNumCPUs(num - 463765823 );
        	instance.setArchitecture("GenericComputerSystem-" + num );
        	instance.setMemorySharesLevel(num - 463765823 );
        	instance.setSerialNumber("GenericComputerSystem-" + num );
        	instance.setIsVMIDanLPAR(true);
        	instance.setUUID("GenericComputerSystem-" + num );
        	// Date- and time-like attributes such as this one and the audit and lifecycle times
        	// below get the same shifted integer as the other numeric fields.
        	instance.setBIOSDate(num - 463765823 );
        	com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] zReportFiles = new com.seldelor.platform.model.topology.sys.zOS.ZReportFile[1];
        	zReportFiles[0] = (com.seldelor.platform.model.topology.sys.zOS.ZReportFile)ZReportFileTest.newInstance(num);
        	instance.setZReportfiles(zReportFiles);
        	instance.setAutoStart(true);
        	instance.setCdpDeviceId("GenericComputerSystem-" + num );
        	instance.setMinProcessors(num - 463765823 );
        	com.seldelor.platform.model.topology.dev.ProtocolController[] protocolControllers = new com.seldelor.platform.model.topology.dev.ProtocolController[1];
        	protocolControllers[0] = (com.seldelor.platform.model.topology.dev.ProtocolController)ProtocolControllerTest.newInstance(num);
        	instance.setProtocolControllers(protocolControllers);
        	instance.setBIOSName("GenericComputerSystem-" + num );
        	com.seldelor.platform.model.topology.process.Role[] roles = new com.seldelor.platform.model.topology.process.Role[1];
        	roles[0] = (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(num);
        	// Roles get a one-element array holding the Role that RoleTest returns for this
        	// number.
        	instance.setRoles(roles);
        	instance.setManagedSystemName("GenericComputerSystem-" + num );
        	instance.setBidiFlag(num - 463765823 );
        	instance.setDescription("GenericComputerSystem-" + num );
        	// CmdbSource and Guid are explicitly set to null instead of number-based values.
        	instance.setCmdbSource(null);
        	instance.setGuid(null);
        	instance.setCDMSource("GenericComputerSystem-" + num );
        	instance.setAdminState(num - 463765823 );
        	instance.setSourceToken("GenericComputerSystem-" + num );
        	instance.setContextIp("GenericComputerSystem-" + num );
        	instance.setLabel("GenericComputerSystem-" + num );
        	instance.setBidiFormat("GenericComputerSystem-" + num );
        	// Start and stop actions, delays and order all receive the same shifted number, so the
        	// test cannot tell them apart by value.
        	instance.setStartAction(num - 463765823 );
        	instance.setStartDelay(num - 463765823 );
        	instance.setStopAction(num - 463765823 );
        	instance.setStopDelay(num - 463765823 );
        	instance.setWaitingForGuest(true);
        	instance.setStartOrder(num - 463765823 );
        	// ConfigLastUpdate is a string attribute and, like the asset and category strings,
        	// gets "GenericComputerSystem-" followed by num.
        	instance.setConfigLastUpdate("GenericComputerSystem-" + num );
        	instance.setAssetTag("GenericComputerSystem-" + num );
        	instance.setLifecycleState(num - 463765823 );
        	instance.setLastAuditTime(num - 463765823 );
        	instance.setGeneralCIRole("GenericComputerSystem-" + num );
        	instance.setAssetID("GenericComputerSystem-" + num );
        	instance.setCIRole(num - 463765823 );
        	instance.setCICategory("GenericComputerSystem-" + num );
        	instance.setLastLifecycleStateTime(num - 463765823 );
        	// The primary owner comes from OrganizationalEntityTest for the same number. A failure
        	// while building it is caught below and leaves the last two attributes unset.
        	instance.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)OrganizationalEntityTest.newInstance(num));
        	instance.setLastAuditState(num - 463765823 );
        	instance.setGenericType("GenericComputerSystem-" + num );
        }
        catch( Exception ex )
        {
            // Any exception, including one thrown inside a nested newInstance, ends init here and
            // is only printed. The partly populated object stays registered in both maps.
            ex.printStackTrace();
        }
    }
}

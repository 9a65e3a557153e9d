/*
 * Builds and caches fully populated GenericLoadBalancer test fixtures, one per integer index, so
 * repeated requests for the same index return the same object. newInstance first checks the static
 * map; on a miss it creates the object through ModelFactory, registers it here and in
 * GenericComputerSystemTest, and only then runs init. init fills every attribute with values
 * derived from the index, and fills each relation with fixtures from other test classes'
 * newInstance, called with the same index. The map is static state shared by every caller until
 * clearInstanceMap replaces it.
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
import com.seldelor.platform.model.topology.sys.GenericLoadBalancer;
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
 * Subclassing GenericComputerSystemTest lets addInstance pass each load balancer on to the
 * parent's registry, and gives clearInstanceMap a parent method to override.
 */
public class GenericLoadBalancerTest extends GenericComputerSystemTest {
    /**
     * Keys are boxed index values, not GenericLoadBalancer objects; the declared field type is the
     * raw Map, so Integer keys are accepted. Initial capacity is 13.
     */
    private static Map instanceMap_ =
        new HashMap<GenericLoadBalancer,GenericLoadBalancer>(13);

    /**
     * Add an instance of GenericLoadBalancer to the static Map
     * @param index
     * @param instance
     */
    public static void addInstance(int index, GenericLoadBalancer instance) {
        // The key is the boxed index, so adding again under an index already present replaces the
        // earlier entry in this map.
        instanceMap_.put(new Integer(index), instance);
        // Registering with the parent as well means lookups made through GenericComputerSystemTest
        // for this index can also reach the load balancer.
        GenericComputerSystemTest.addInstance(index, instance);
    }

    /**
     * return instance of the GenericLoadBalancer object
     * @param index
     * @return
     */
    public static Object getInstance(int index) {
        // Returns null when nothing has been added for the index; newInstance treats null as the
        // signal to build a new fixture.
        return instanceMap_.get(new Integer(index));
    }

    /**
     * create instance of the GenericLoadBalancer object
     * @param index
     * @return
     */
    public static Object newInstance(int index) {
        // Calling newInstance(3) twice yields one object: the first call misses and builds it, and
        // the second finds it here.
        Object instance = getInstance(index);
        if (instance == null) {
            instance = ModelFactory.newInstance(GenericLoadBalancer.class);
            // Registration comes before init, so any getInstance(index) made while init runs
            // returns this object rather than null. Because init catches its own exceptions, the
            // object stays cached even if it is only partly filled.
            addInstance(index, (GenericLoadBalancer) instance);
            // init runs only on a cache miss, so a cached fixture is never re-initialised or given
            // fresh values.
            init((GenericLoadBalancer) instance, index);
        }
        return instance;
    }

    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced, and the superclass version is not called here.
        // Entries passed to GenericComputerSystemTest.addInstance therefore stay in that class's
        // registry.
        instanceMap_ = new HashMap<GenericLoadBalancer,GenericLoadBalancer>(13);
    }

    /**
     * initialize the instance of the GenericLoadBalancer Object
     * @param loadBalancer
     * @param index
     */
    protected static void init(GenericLoadBalancer loadBalancer, int
        index) {

        // Every setter shares this one try block. The first exception skips all the setters after
        // it, leaving those attributes at whatever ModelFactory gave them.
        try {
            // Integer attributes all get index + 122121075, so index 2 gives 122121077. The sum is
            // int arithmetic and wraps to a negative value for any index above 2025362572, which
            // is Integer.MAX_VALUE minus 122121075.
            loadBalancer.setMemoryLimit(index + 122121075);

            loadBalancer.setCPUSharesLevel(index + 122121075);

            loadBalancer.setDesiredHugePages(index + 122121075);

            // Related objects come from the matching test class's newInstance with the same index,
            // so every fixture built for index n is wired to other index-n fixtures.
            loadBalancer.setCluster( (MsCluster)
                MsClusterTest.newInstance(index));

            // String attributes all get "GenericLoadBalancer-" plus the index, for example
            // "GenericLoadBalancer-7" for index 7. Two load balancers therefore differ in their
            // strings only when their indexes differ.
            loadBalancer.setBIOSManufacturer("GenericLoadBalancer-" + index);

            loadBalancer.setSnmpSystemGroup( (SnmpSystemGroup)
                SnmpSystemGroupTest.newInstance(
                index));

            // Float attributes use index * 1000f, so index 3 gives 3000.0; index 0 gives 0.0 for
            // all four such fields.
            loadBalancer.setDesiredProcessingUnits(index * 1000f);

            // Each array-valued relation gets a one-element array holding the index-matched
            // fixture, never an empty array or null.
            VMWareDataStore[] _dataStores = new VMWareDataStore[1];
            _dataStores[0] = (VMWareDataStore) VMWareDataStoreTest.
                newInstance(index);
            loadBalancer.setDataStores(_dataStores);

            L2Interface[] _l2Interfaces = new L2Interface[1];
            _l2Interfaces[0] = (L2Interface) L2InterfaceTest.newInstance(index);
            loadBalancer.setL2Interfaces(_l2Interfaces);

            loadBalancer.setMaxProcessors(index + 122121075);

            Controller[] _controllers = new Controller[1];
            _controllers[0] = (Controller) ControllerTest.newInstance(index);
            loadBalancer.setControllers(_controllers);

            // Boolean attributes are set to true whatever the index, so fixtures never differ in
            // these flags.
            loadBalancer.setVmotionEnabled(true);

            loadBalancer.setMemory( (Memory) MemoryTest.newInstance(index));

            loadBalancer.setCPUCoresEnabled(index + 122121075);

            loadBalancer.setDataCenter( (DataCenter) DataCenterTest.newInstance(
                index));

            FCPort[] _FCPorts = new FCPort[1];
            _FCPorts[0] = (FCPort) FCPortTest.newInstance(index);
            loadBalancer.setFCPorts(_FCPorts);

            // hostSystem and, further down, childSystem both come from
            // ComputerSystemTest.newInstance with the same index.
            loadBalancer.setHostSystem( (ComputerSystem)
                ComputerSystemTest.newInstance(
                index));

            // OSInstalled holds the same kind of fixture, built from the same index, that
            // setOSRunning receives further down.
            OperatingSystem[] _OSInstalled = new OperatingSystem[1];
            _OSInstalled[0] = (OperatingSystem) OperatingSystemTest.newInstance(
                index);
            loadBalancer.setOSInstalled(_OSInstalled);

            loadBalancer.setPhysicalPackage( (PhysicalPackage)
                PhysicalPackageTest.newInstance(index));

            loadBalancer.setMemorySize(index + 122121075);

            Function[] _functions = new Function[1];
            _functions[0] = (Function) FunctionTest.newInstance(index);
            loadBalancer.setFunctions(_functions);

            loadBalancer.setCPUSharesValue(index + 122121075);

            loadBalancer.setSwapMemSize(index + 122121075);

            loadBalancer.setName("GenericLoadBalancer-" + index);

            loadBalancer.setPrimaryMACAddress("GenericLoadBalancer-" + index);

            loadBalancer.setDesiredProcessors(index + 122121075);

            // This is the same OperatingSystemTest.newInstance(index) call used for the
            // OSInstalled array above.
            loadBalancer.setOSRunning( (OperatingSystem) OperatingSystemTest.
                                      newInstance(index));

            loadBalancer.setSystemBoardUUID("GenericLoadBalancer-" + index);

            loadBalancer.setFaultTolerance(true);

            loadBalancer.setProcessCapacityUnits(index + 122121075);

            loadBalancer.setSharingMode(index + 122121075);

            FileSystem[] _fileSystems = new FileSystem[1];
            _fileSystems[0] = (FileSystem) FileSystemTest.newInstance(index);
            loadBalancer.setFileSystems(_fileSystems);

            loadBalancer.setUncappedWeight(index + 122121075);

            loadBalancer.setMaxMemorySize(index + 122121075);

            loadBalancer.setTimeZone("GenericLoadBalancer-" + index);

            CPU[] _CPU = new CPU[1];
            _CPU[0] = (CPU) CPUTest.newInstance(index);
            loadBalancer.setCPU(_CPU);

            loadBalancer.setProcessorMode(index + 122121075);

            loadBalancer.setMaxHugePages(index + 122121075);

            loadBalancer.setModel("GenericLoadBalancer-" + index);

            loadBalancer.setVirtual(true);

            loadBalancer.setMinHugePages(index + 122121075);

            MediaAccessDevice[] _devices = new MediaAccessDevice[1];
            _devices[0] = (MediaAccessDevice) MediaAccessDeviceTest.newInstance(
                index);
            loadBalancer.setDevices(_devices);

            loadBalancer.setCPUDiesInstalled(index + 122121075);

            loadBalancer.setMinProcessingUnits(index * 1000f);

            ComputerSystem[] _childSystem = new ComputerSystem[1];
            _childSystem[0] = (ComputerSystem) ComputerSystemTest.newInstance(
                index);
            loadBalancer.setChildSystem(_childSystem);

            loadBalancer.setManufacturer("GenericLoadBalancer-" + index);

            loadBalancer.setCPUCoresInstalled(index + 122121075);

            loadBalancer.setAvailableMemForAllVMs(index + 122121075);

            loadBalancer.setDesiredMemorySize(index + 122121075);

            loadBalancer.setBootOrder("GenericLoadBalancer-" + index);

            loadBalancer.setCPUSpeed(index + 122121075);

            loadBalancer.setSiteInfo( (SiteInfo) SiteInfoTest.newInstance(index));

            loadBalancer.setFqdn("GenericLoadBalancer-" + index);

            loadBalancer.setCurrentMemForAllVMs(index + 122121075);

            loadBalancer.setHacmpNode( (HACMPNode) HACMPNodeTest.newInstance(
                index));

            loadBalancer.setMaxProcessingUnits(index * 1000f);

            loadBalancer.setServiceConsoleMemSize(index + 122121075);

            IpInterface[] _ipInterfaces = new IpInterface[1];
            _ipInterfaces[0] = (IpInterface) IpInterfaceTest.newInstance(index);
            loadBalancer.setIpInterfaces(_ipInterfaces);

            loadBalancer.setCPUReservation(index + 122121075);

            loadBalancer.setSignature("GenericLoadBalancer-" + index);

            loadBalancer.setMemorySharesValue(index + 122121075);

            loadBalancer.setProcessingCapacity(index * 1000f);

            loadBalancer.setVMID("GenericLoadBalancer-" + index);

            loadBalancer.setSystemId("GenericLoadBalancer-" + index);

            loadBalancer.setMinMemorySize(index + 122121075);

            loadBalancer.setLPARStatus(index + 122121075);

            loadBalancer.setCPULimit(index + 122121075);

            loadBalancer.setMemoryReservation(index + 122121075);

            // The cluster relation is an array of ComputerSystemCluster, separate from the single
            // MsCluster passed to setCluster near the top.
            ComputerSystemCluster[] _systemsCluster =
                new ComputerSystemCluster[1];
            _systemsCluster[0] = (ComputerSystemCluster)
                ComputerSystemClusterTest.
                newInstance(index);
            loadBalancer.setSystemsCluster(_systemsCluster);

            LogicalContent[] _configContents = new LogicalContent[1];
            _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(
                index);
            loadBalancer.setConfigContents(_configContents);

            // The node comes from MsClusterNodeTest with the same index as the MsCluster set
            // earlier.
            loadBalancer.setClusterNode( (MsClusterNode)
                MsClusterNodeTest.newInstance(
                index));

            loadBalancer.setROMVersion("GenericLoadBalancer-" + index);

            loadBalancer.setCPUDiesEnabled(index + 122121075);

            loadBalancer.setSharedProcessorPoolName(
                "GenericLoadBalancer-" + index);

            loadBalancer.setCPUType("GenericLoadBalancer-" + index);

            loadBalancer.setType("GenericLoadBalancer-" + index);

            loadBalancer.setNumCPUs(index + 122121075);

            loadBalancer.setArchitecture("GenericLoadBalancer-" + index);

            loadBalancer.setMemorySharesLevel(index + 122121075);

            loadBalancer.setSerialNumber("GenericLoadBalancer-" + index);

            loadBalancer.setIsVMIDanLPAR(true);

            loadBalancer.setUUID("GenericLoadBalancer-" + index);

            // BIOSDate is set with the same index + 122121075 integer as the other numeric fields,
            // not from a date value.
            loadBalancer.setBIOSDate(index + 122121075);

            ZReportFile[] _ZReportfiles = new ZReportFile[1];
            _ZReportfiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
            loadBalancer.setZReportfiles(_ZReportfiles);

            loadBalancer.setAutoStart(true);

            loadBalancer.setCdpDeviceId("GenericLoadBalancer-" + index);

            loadBalancer.setMinProcessors(index + 122121075);

            ProtocolController[] _protocolControllers =
                new ProtocolController[1];
            _protocolControllers[0] = (ProtocolController)
                ProtocolControllerTest.
                newInstance(index);
            loadBalancer.setProtocolControllers(_protocolControllers);

            loadBalancer.setBIOSName("GenericLoadBalancer-" + index);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            loadBalancer.setRoles(_roles);

            loadBalancer.setManagedSystemName("GenericLoadBalancer-" + index);

            loadBalancer.setBidiFlag(index + 122121075);

            loadBalancer.setDescription("GenericLoadBalancer-" + index);

            // cmdbSource and guid are set to null explicitly instead of index-derived values,
            // unlike every other attribute in this method.
            loadBalancer.setCmdbSource(null);

            loadBalancer.setGuid(null);

            // CDMSource follows the usual string pattern, even though cmdbSource just above is
            // null.
            loadBalancer.setCDMSource("GenericLoadBalancer-" + index);

            loadBalancer.setAdminState(index + 122121075);

            loadBalancer.setSourceToken("GenericLoadBalancer-" + index);

            loadBalancer.setContextIp("GenericLoadBalancer-" + index);

            loadBalancer.setLabel("GenericLoadBalancer-" + index);

            loadBalancer.setBidiFormat("GenericLoadBalancer-" + index);

            // The start and stop actions, delays and order all receive the same index-derived
            // integer, so they cannot be told apart within one fixture.
            loadBalancer.setStartAction(index + 122121075);

            loadBalancer.setStartDelay(index + 122121075);

            loadBalancer.setStopAction(index + 122121075);

            loadBalancer.setStopDelay(index + 122121075);

            loadBalancer.setWaitingForGuest(true);

            loadBalancer.setStartOrder(index + 122121075);

            loadBalancer.setConfigLastUpdate("GenericLoadBalancer-" + index);

            loadBalancer.setAssetTag("GenericLoadBalancer-" + index);

            loadBalancer.setLifecycleState(index + 122121075);

            // Audit and lifecycle times are plain index-derived integers, such as 122121080 for
            // index 5.
            loadBalancer.setLastAuditTime(index + 122121075);

            loadBalancer.setGeneralCIRole("GenericLoadBalancer-" + index);

            loadBalancer.setAssetID("GenericLoadBalancer-" + index);

            loadBalancer.setCIRole(index + 122121075);

            loadBalancer.setCICategory("GenericLoadBalancer-" + index);

            loadBalancer.setLastLifecycleStateTime(index + 122121075);

            // The owner is taken from OrganizationalEntityTest with the same index, like every
            // other relation set here.
            loadBalancer.setPrimaryOwner( (OrganizationalEntity)
                OrganizationalEntityTest.
                newInstance(index));

            loadBalancer.setLastAuditState(index + 122121075);

            loadBalancer.setGenericType("GenericLoadBalancer-" + index);

        } catch (Exception ex) {
            // A failure is only printed. newInstance still returns the partly initialised object,
            // which is already in the cache.
            ex.printStackTrace();
        }

    }
}

/*
 * Builds HpNonStopComputerSystem model objects for tests, one per integer index, and keeps them in
 * a static map so that a repeated request for the same index returns the same object. newInstance
 * looks the index up. On a miss it creates the object through ModelFactory, registers it with
 * addInstance and only then fills it with init. addInstance also passes the object to
 * ComputerSystemTest.addInstance, so it is registered under the same index in the superclass's
 * store as well. init sets the attributes from the index alone and links related objects fetched
 * from other test classes' newInstance with that same index, so a given index always yields the
 * same string, number and flag values.
 */
package com.ibm.cdb.topomgr.test.topology.sys.hpnonstop;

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
import com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration;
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
import com.seldelor.platform.model.topology.sys.hpnonstop.HpNonStopComputerSystem;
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
import com.ibm.cdb.topomgr.test.topology.net.NetworkRedundancyConfigurationTest;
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
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Inherits from ComputerSystemTest, but its static methods of the same names hide the superclass
 * ones instead of overriding them, so the store a call reaches depends on the class named in the
 * call.
 */
public class HpNonStopComputerSystemTest extends ComputerSystemTest
{
  /**
   * Index-to-object cache shared by every caller in the JVM. Keys are boxed Integers, which
   * compare by value, so a fresh Integer built from the same int finds the stored entry. The 13 is
   * only the initial capacity, and the map grows as more indexes are added.
   */
  private static Map instanceMap_ = new HashMap( 13 );

  /**
   * Stores the object under the index, replacing any earlier entry for that index, then hands it
   * to ComputerSystemTest.addInstance with the same index.
   */
  public static void addInstance( int instance, HpNonStopComputerSystem instanceObj )
  {
    instanceMap_.put( new Integer( instance ), instanceObj );
 
    ComputerSystemTest.addInstance( instance, instanceObj );
  }

  /**
   * Returns the cached object for the index, or null when none has been added since the map was
   * last replaced.
   */
  public static Object getInstance( int instance )
  {
     return instanceMap_.get( new Integer( instance ) );
  }

  /**
   * Returns the cached object if one is present; otherwise creates, caches and fills a new one.
   * For example, two calls with 7 return the same object, and only the first runs init.
   */
  public static Object newInstance( int instance )
  {
    Object instanceObj = getInstance( instance );
    if ( instanceObj == null )
    {
      instanceObj = ModelFactory.newInstance( HpNonStopComputerSystem.class );

      // Registering before init matters: if any call made while init runs asks this class for
      // newInstance with the same index, getInstance already finds this object and returns it
      // instead of creating another and recursing again.
      addInstance( instance, (HpNonStopComputerSystem) instanceObj );

      // If init stops part way, the object stays cached, so later calls for this index return the
      // same partly filled object without retrying init.
      init( (HpNonStopComputerSystem) instanceObj, instance );
    }
    return instanceObj;
  }

  // after tests are finished with the instances, clear the Map
  @Override
  public void clearInstanceMap()
  {
    // Replaces the map rather than clearing it, so later lookups miss and build fresh objects.
    // Only this class's store is reset; entries passed to ComputerSystemTest.addInstance stay with
    // that class. Although this is an instance method, it changes static state seen by every
    // caller.
    instanceMap_ = new HashMap( 13 );
  }


  /**
   * Fills the attributes in a fixed order from the index i. Strings are the class name plus the
   * index, ints are i minus a fixed offset, floats are i times 1000, and booleans are true. Each
   * reference or one-element array comes from the matching test class's newInstance(i).
   */
  protected static void init( HpNonStopComputerSystem instanceObj, int i ) {
    // One try covers every setter, so the first exception ends the method, the later attributes
    // stay unset, and the printed stack trace is the only signal.
    try {

      // For i = 4 this string is "HpNonStopComputerSystem-4". Every string attribute below uses
      // the same pattern, so they all share one value per index.
      instanceObj.setCurrentSysNN((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setExpandNodeNumber((java.lang.String)("HpNonStopComputerSystem-"+i));

      // Integer attributes get i minus 1443708111 in int arithmetic: i = 0 gives -1443708111 and i
      // = 10 gives -1443708101. Any i below -703775537 wraps around to a large positive value.
      instanceObj.setMemoryLimit(i-1443708111);

      instanceObj.setCPUSharesLevel(i-1443708111);

      // The (int) cast applies to i alone and has no effect, since i is already an int.
      instanceObj.setDesiredHugePages((int)i-1443708111);

      // Related objects are requested with the same index i, so the objects built for one index
      // are linked to the other test classes' objects for that index.
      instanceObj.setCluster((MsCluster)MsClusterTest.newInstance(i));

      instanceObj.setBIOSManufacturer((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setSnmpSystemGroup((SnmpSystemGroup)SnmpSystemGroupTest.newInstance(i));

      // The cast binds before the multiplication, so i is converted to float first: i = 3 gives
      // 3000.0f. For large i the product can lose precision as a float.
      instanceObj.setDesiredProcessingUnits((float)i*1000);

        // Array-valued attributes are set to a single-element array holding the object for index
        // i. The explicit cast at the setter call restates the declared array type and converts
        // nothing.
        VMWareDataStore[] dataStoresVect0 = new VMWareDataStore[1];

        dataStoresVect0[0] = ((VMWareDataStore)VMWareDataStoreTest.newInstance(i));

      instanceObj.setDataStores((com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore[])dataStoresVect0);

        L2Interface[] l2InterfacesVect1 = new L2Interface[1];

        l2InterfacesVect1[0] = ((L2Interface)L2InterfaceTest.newInstance(i));

      instanceObj.setL2Interfaces((com.seldelor.platform.model.topology.net.L2Interface[])l2InterfacesVect1);

      instanceObj.setMaxProcessors((int)i-1443708111);

        Controller[] controllersVect2 = new Controller[1];

        controllersVect2[0] = ((Controller)ControllerTest.newInstance(i));

      instanceObj.setControllers((com.seldelor.platform.model.topology.dev.Controller[])controllersVect2);

      // Boolean attributes are all true regardless of i, so instances cannot be told apart by
      // these flags.
      instanceObj.setVmotionEnabled((boolean)true);

      instanceObj.setMemory((Memory)MemoryTest.newInstance(i));

      instanceObj.setCPUCoresEnabled((int)i-1443708111);

      instanceObj.setDataCenter((DataCenter)DataCenterTest.newInstance(i));

        FCPort[] fCPortsVect3 = new FCPort[1];

        fCPortsVect3[0] = ((FCPort)FCPortTest.newInstance(i));

      instanceObj.setFCPorts((com.seldelor.platform.model.topology.dev.FCPort[])fCPortsVect3);

      // The host system here and the single child system further down are both requested from
      // ComputerSystemTest.newInstance with the same index i.
      instanceObj.setHostSystem((ComputerSystem)ComputerSystemTest.newInstance(i));

        OperatingSystem[] OSInstalledVect4 = new OperatingSystem[1];

        OSInstalledVect4[0] = ((OperatingSystem)OperatingSystemTest.newInstance(i));

      instanceObj.setOSInstalled((com.seldelor.platform.model.topology.sys.OperatingSystem[])OSInstalledVect4);

      instanceObj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(i));

      instanceObj.setMemorySize(i-1443708111);

        Function[] functionsVect5 = new Function[1];

        functionsVect5[0] = ((Function)FunctionTest.newInstance(i));

      instanceObj.setFunctions((com.seldelor.platform.model.topology.sys.Function[])functionsVect5);

      instanceObj.setCPUSharesValue(i-1443708111);

      instanceObj.setSwapMemSize(i-1443708111);

      instanceObj.setName((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setPrimaryMACAddress((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setDesiredProcessors((int)i-1443708111);

      instanceObj.setOSRunning((OperatingSystem)OperatingSystemTest.newInstance(i));

      instanceObj.setSystemBoardUUID((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setFaultTolerance((boolean)true);

      instanceObj.setProcessCapacityUnits((int)i-1443708111);

      instanceObj.setSharingMode((int)i-1443708111);

        FileSystem[] fileSystemsVect6 = new FileSystem[1];

        fileSystemsVect6[0] = ((FileSystem)FileSystemTest.newInstance(i));

      instanceObj.setFileSystems((com.seldelor.platform.model.topology.sys.FileSystem[])fileSystemsVect6);

      instanceObj.setUncappedWeight((int)i-1443708111);

      instanceObj.setMaxMemorySize(i-1443708111);

      instanceObj.setTimeZone((java.lang.String)("HpNonStopComputerSystem-"+i));

        CPU[] CPUVect7 = new CPU[1];

        CPUVect7[0] = ((CPU)CPUTest.newInstance(i));

      instanceObj.setCPU((com.seldelor.platform.model.topology.sys.CPU[])CPUVect7);

      instanceObj.setProcessorMode((int)i-1443708111);

      instanceObj.setMaxHugePages((int)i-1443708111);

      instanceObj.setModel((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setVirtual((boolean)true);

      instanceObj.setMinHugePages((int)i-1443708111);

        NetworkRedundancyConfiguration[] networkRedundancyConfigurationsVect8 = new NetworkRedundancyConfiguration[1];

        networkRedundancyConfigurationsVect8[0] = ((NetworkRedundancyConfiguration)NetworkRedundancyConfigurationTest.newInstance(i));

      instanceObj.setNetworkRedundancyConfigurations((com.seldelor.platform.model.topology.net.NetworkRedundancyConfiguration[])networkRedundancyConfigurationsVect8);

        MediaAccessDevice[] devicesVect9 = new MediaAccessDevice[1];

        devicesVect9[0] = ((MediaAccessDevice)MediaAccessDeviceTest.newInstance(i));

      instanceObj.setDevices((com.seldelor.platform.model.topology.dev.MediaAccessDevice[])devicesVect9);

      instanceObj.setCPUDiesInstalled((int)i-1443708111);

      instanceObj.setMinProcessingUnits((float)i*1000);

        ComputerSystem[] childSystemVect10 = new ComputerSystem[1];

        childSystemVect10[0] = ((ComputerSystem)ComputerSystemTest.newInstance(i));

      instanceObj.setChildSystem((com.seldelor.platform.model.topology.sys.ComputerSystem[])childSystemVect10);

      instanceObj.setManufacturer((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setCPUCoresInstalled((int)i-1443708111);

      instanceObj.setAvailableMemForAllVMs(i-1443708111);

      instanceObj.setDesiredMemorySize(i-1443708111);

      instanceObj.setBootOrder((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setCPUSpeed(i-1443708111);

      instanceObj.setSiteInfo((SiteInfo)SiteInfoTest.newInstance(i));

      instanceObj.setFqdn((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setCurrentMemForAllVMs(i-1443708111);

      instanceObj.setHacmpNode((HACMPNode)HACMPNodeTest.newInstance(i));

      instanceObj.setMaxProcessingUnits((float)i*1000);

      instanceObj.setServiceConsoleMemSize(i-1443708111);

        IpInterface[] ipInterfacesVect11 = new IpInterface[1];

        ipInterfacesVect11[0] = ((IpInterface)IpInterfaceTest.newInstance(i));

      instanceObj.setIpInterfaces((com.seldelor.platform.model.topology.net.IpInterface[])ipInterfacesVect11);

      instanceObj.setCPUReservation(i-1443708111);

      instanceObj.setSignature((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setMemorySharesValue(i-1443708111);

      instanceObj.setProcessingCapacity((float)i*1000);

      instanceObj.setVMID((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setSystemId((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setMinMemorySize(i-1443708111);

      instanceObj.setLPARStatus((int)i-1443708111);

      instanceObj.setCPULimit(i-1443708111);

      instanceObj.setMemoryReservation(i-1443708111);

        ComputerSystemCluster[] systemsClusterVect12 = new ComputerSystemCluster[1];

        systemsClusterVect12[0] = ((ComputerSystemCluster)ComputerSystemClusterTest.newInstance(i));

      instanceObj.setSystemsCluster((com.seldelor.platform.model.topology.sys.ComputerSystemCluster[])systemsClusterVect12);

        LogicalContent[] configContentsVect13 = new LogicalContent[1];

        configContentsVect13[0] = ((LogicalContent)LogicalContentTest.newInstance(i));

      instanceObj.setConfigContents((com.seldelor.platform.model.topology.core.LogicalContent[])configContentsVect13);

      instanceObj.setClusterNode((MsClusterNode)MsClusterNodeTest.newInstance(i));

      instanceObj.setROMVersion((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setCPUDiesEnabled((int)i-1443708111);

      instanceObj.setSharedProcessorPoolName((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setCPUType((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setType((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setNumCPUs((int)i-1443708111);

      instanceObj.setArchitecture((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setMemorySharesLevel(i-1443708111);

      instanceObj.setSerialNumber((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setIsVMIDanLPAR((boolean)true);

      instanceObj.setUUID((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setBIOSDate((int)i-1443708111);

        ZReportFile[] ZReportfilesVect14 = new ZReportFile[1];

        ZReportfilesVect14[0] = ((ZReportFile)ZReportFileTest.newInstance(i));

      instanceObj.setZReportfiles((com.seldelor.platform.model.topology.sys.zOS.ZReportFile[])ZReportfilesVect14);

      instanceObj.setAutoStart((boolean)true);

      instanceObj.setCdpDeviceId((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setMinProcessors((int)i-1443708111);

        ProtocolController[] protocolControllersVect15 = new ProtocolController[1];

        protocolControllersVect15[0] = ((ProtocolController)ProtocolControllerTest.newInstance(i));

      instanceObj.setProtocolControllers((com.seldelor.platform.model.topology.dev.ProtocolController[])protocolControllersVect15);

      instanceObj.setBIOSName((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setIsPlaceholder((boolean)true);

        Role[] rolesVect16 = new Role[1];

        rolesVect16[0] = ((Role)RoleTest.newInstance(i));

      instanceObj.setRoles((com.seldelor.platform.model.topology.process.Role[])rolesVect16);
        
      instanceObj.setManagedSystemName((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setOslcRegistrationTime((int)i-1443708111);

      instanceObj.setOslcChangeRegistrationTime((int)i-1443708111);

      instanceObj.setBidiFlag((int)i-1443708111);

      instanceObj.setDescription((java.lang.String)("HpNonStopComputerSystem-"+i));

      // CmdbSource and Guid are the only attributes set to null rather than derived from i.
      instanceObj.setCmdbSource(null);

      instanceObj.setGuid(null);

      instanceObj.setCDMSource((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setAdminState((int)i-1443708111);

      instanceObj.setSourceToken((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setContextIp((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setLabel((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setBidiFormat((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setLocationTag((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setStartAction((int)i-1443708111);

      instanceObj.setStartDelay((int)i-1443708111);

      instanceObj.setStopAction((int)i-1443708111);

      instanceObj.setStopDelay((int)i-1443708111);

      instanceObj.setWaitingForGuest((boolean)true);

      instanceObj.setStartOrder((int)i-1443708111);

      instanceObj.setConfigLastUpdate((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setAssetTag((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setLifecycleState((int)i-1443708111);

      instanceObj.setLastAuditTime((int)i-1443708111);

      instanceObj.setGeneralCIRole((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setAssetID((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setCIRole((int)i-1443708111);

      instanceObj.setCICategory((java.lang.String)("HpNonStopComputerSystem-"+i));

      instanceObj.setLastLifecycleStateTime((int)i-1443708111);
      
      // PrimaryOwner is linked the same way as the others; an exception here skips only
      // LastAuditState, the last setter.
      instanceObj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
      
      instanceObj.setLastAuditState((int)i-1443708111);
    } catch (Exception e) {
      // Printing the trace is the only record of the failure, and no exception reaches the caller.
      e.printStackTrace();
    }
      
  }
}

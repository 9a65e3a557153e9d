/*
 * Builds and caches populated SunSPARCUnitaryComputerSystem objects for tests, one per integer
 * index. newInstance first looks in a static map. On a miss it creates the object through
 * ModelFactory, registers it here and with UnitaryComputerSystemTest, and only then fills it in
 * init. init sets every scalar field from the index and fills each reference or array field with
 * the object returned by the matching test helper's newInstance for the same index. Calling
 * newInstance again with the same index returns the cached object until clearInstanceMap replaces
 * the map.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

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
import com.seldelor.platform.model.topology.sys.sun.SunSPARCUnitaryComputerSystem;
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

public class SunSPARCUnitaryComputerSystemTest extends UnitaryComputerSystemTest
{
	/**
	 * Static registry mapping an Integer index to the SunSPARCUnitaryComputerSystem built for it;
	 * it is shared by every caller in the JVM, and the 13 is only the initial capacity of the
	 * HashMap.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Registers obj under index in this class's map and also hands it to the parent test class, so
	 * the same object is reachable through both classes' registries; a second call with the same
	 * index replaces the earlier entry here.
	 */
	public static void addInstance(int index,SunSPARCUnitaryComputerSystem obj)
	{
		instanceMap_.put(new Integer(index),obj);
		UnitaryComputerSystemTest.addInstance (index, obj);
	}

	/**
	 * Returns the cached object for index, or null when nothing has been registered for it; this
	 * never creates an object.
	 */
	public static Object getInstance(int index)
	{
		return instanceMap_.get(new Integer(index));
	}

	/**
	 * Lazily creates the fixture for index: a hit returns the cached object unchanged, and a miss
	 * creates, registers and initializes a new one before returning it.
	 */
	public static Object newInstance(int index)
	{
		Object obj = getInstance (index);
		
		if (obj == null)
		{
			obj = ModelFactory.newInstance (SunSPARCUnitaryComputerSystem.class);
			// Registration happens before init, so a call back into this newInstance for the same
			// index during init returns this partly built object instead of starting a second one.
			addInstance (index, (SunSPARCUnitaryComputerSystem)obj);
			init ((SunSPARCUnitaryComputerSystem)obj, index);
		}

		return obj;
	}

	/**
	 * Replaces only this class's map with a new empty one, so later newInstance calls build fresh
	 * objects; entries that addInstance passed to UnitaryComputerSystemTest are not touched by
	 * this method.
	 */
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Sets every field from index so that fixtures for different indexes differ and the same index
	 * always gives the same values. Integer fields get index+2020662309, float fields get
	 * 1000f*index, string fields get the class name followed by a dash and the index, boolean
	 * fields get true, and each reference or array field gets the related test helper's object for
	 * the same index.
	 */
	protected static void init (SunSPARCUnitaryComputerSystem obj,int index)
	{
		try
		{

			// The sum is computed in int arithmetic before it reaches the setter. For example,
			// index 0 gives 2020662309 and index 5 gives 2020662314, while any index above
			// 126821338 goes past Integer.MAX_VALUE (2147483647) and wraps to a negative value.
			obj.setMemoryLimit (index+2020662309);
			obj.setCPUSharesLevel (index+2020662309);
			obj.setDesiredHugePages (index+2020662309);
			// Each helper's newInstance returns Object, so it is cast to the setter's type; a
			// ClassCastException here would be caught by the catch below and end init early.
			obj.setCluster ((MsCluster)MsClusterTest.newInstance (index));
			obj.setBIOSManufacturer ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setSnmpSystemGroup ((SnmpSystemGroup)SnmpSystemGroupTest.newInstance (index));
			// Float values scale with the index and are not offset, so index 0 gives 0.0f and
			// index 3 gives 3000.0f.
			obj.setDesiredProcessingUnits (1000f*index);
			{
				// Array-valued fields each get a new one-element array whose single element is the
				// helper's fixture for the same index; the inner braces only scope the reused name
				// arr.
				VMWareDataStore[] arr = new VMWareDataStore[1];
				arr[0] = (VMWareDataStore)VMWareDataStoreTest.newInstance (index);
				obj.setDataStores (arr);
			}
			{
				L2Interface[] arr = new L2Interface[1];
				arr[0] = (L2Interface)L2InterfaceTest.newInstance (index);
				obj.setL2Interfaces (arr);
			}
			obj.setMaxProcessors (index+2020662309);
			{
				Controller[] arr = new Controller[1];
				arr[0] = (Controller)ControllerTest.newInstance (index);
				obj.setControllers (arr);
			}
			// Boolean fields are set to true for every index, so they do not tell fixtures apart.
			obj.setVmotionEnabled (true);
			obj.setMemory ((Memory)MemoryTest.newInstance (index));
			obj.setCPUCoresEnabled (index+2020662309);
			obj.setDataCenter ((DataCenter)DataCenterTest.newInstance (index));
			{
				FCPort[] arr = new FCPort[1];
				arr[0] = (FCPort)FCPortTest.newInstance (index);
				obj.setFCPorts (arr);
			}
			{
				OperatingSystem[] arr = new OperatingSystem[1];
				arr[0] = (OperatingSystem)OperatingSystemTest.newInstance (index);
				obj.setOSInstalled (arr);
			}
			obj.setPhysicalPackage ((PhysicalPackage)PhysicalPackageTest.newInstance (index));
			obj.setMemorySize (index+2020662309);
			{
				Function[] arr = new Function[1];
				arr[0] = (Function)FunctionTest.newInstance (index);
				obj.setFunctions (arr);
			}
			obj.setCPUSharesValue (index+2020662309);
			obj.setSwapMemSize (index+2020662309);
			// String fields are the class name plus a dash and the index, for example index 7
			// gives "SunSPARCUnitaryComputerSystem-7"; the same text is reused for name, MAC
			// address, UUID and the other string fields.
			obj.setName ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setPrimaryMACAddress ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setDesiredProcessors (index+2020662309);
			// The running OS comes from the same OperatingSystemTest.newInstance(index) call
			// pattern used for the installed-OS array just above.
			obj.setOSRunning ((OperatingSystem)OperatingSystemTest.newInstance (index));
			obj.setSystemBoardUUID ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setFaultTolerance (true);
			obj.setProcessCapacityUnits (index+2020662309);
			obj.setSharingMode (index+2020662309);
			{
				FileSystem[] arr = new FileSystem[1];
				arr[0] = (FileSystem)FileSystemTest.newInstance (index);
				obj.setFileSystems (arr);
			}
			obj.setUncappedWeight (index+2020662309);
			obj.setMaxMemorySize (index+2020662309);
			obj.setTimeZone ("SunSPARCUnitaryComputerSystem-"+index);
			{
				CPU[] arr = new CPU[1];
				arr[0] = (CPU)CPUTest.newInstance (index);
				obj.setCPU (arr);
			}
			obj.setProcessorMode (index+2020662309);
			obj.setMaxHugePages (index+2020662309);
			obj.setModel ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setVirtual (true);
			obj.setMinHugePages (index+2020662309);
			{
				MediaAccessDevice[] arr = new MediaAccessDevice[1];
				arr[0] = (MediaAccessDevice)MediaAccessDeviceTest.newInstance (index);
				obj.setDevices (arr);
			}
			obj.setCPUDiesInstalled (index+2020662309);
			obj.setMinProcessingUnits (1000f*index);
			{
				ComputerSystem[] arr = new ComputerSystem[1];
				// The child-system slot is filled through ComputerSystemTest rather than through
				// this class, so its element comes from that helper's registry for the same index.
				arr[0] = (ComputerSystem)ComputerSystemTest.newInstance (index);
				obj.setChildSystem (arr);
			}
			obj.setManufacturer ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setCPUCoresInstalled (index+2020662309);
			obj.setAvailableMemForAllVMs (index+2020662309);
			obj.setDesiredMemorySize (index+2020662309);
			obj.setBootOrder ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setCPUSpeed (index+2020662309);
			obj.setSiteInfo ((SiteInfo)SiteInfoTest.newInstance (index));
			obj.setFqdn ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setCurrentMemForAllVMs (index+2020662309);
			obj.setHacmpNode ((HACMPNode)HACMPNodeTest.newInstance (index));
			obj.setMaxProcessingUnits (1000f*index);
			obj.setServiceConsoleMemSize (index+2020662309);
			{
				IpInterface[] arr = new IpInterface[1];
				arr[0] = (IpInterface)IpInterfaceTest.newInstance (index);
				obj.setIpInterfaces (arr);
			}
			obj.setCPUReservation (index+2020662309);
			obj.setSignature("SunSPARCUnitaryComputerSystem-"+index);
			obj.setMemorySharesValue (index+2020662309);
			obj.setProcessingCapacity (1000f*index);
			obj.setVMID ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setSystemId ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setMinMemorySize (index+2020662309);
			obj.setLPARStatus (index+2020662309);
			obj.setCPULimit (index+2020662309);
			obj.setMemoryReservation (index+2020662309);
			{
				ComputerSystemCluster[] arr = new ComputerSystemCluster[1];
				arr[0] = (ComputerSystemCluster)ComputerSystemClusterTest.newInstance (index);
				obj.setSystemsCluster (arr);
			}
			{
				LogicalContent[] arr = new LogicalContent[1];
				arr[0] = (LogicalContent)LogicalContentTest.newInstance (index);
				obj.setConfigContents (arr);
			}
			obj.setClusterNode ((MsClusterNode)MsClusterNodeTest.newInstance (index));
			obj.setROMVersion ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setCPUDiesEnabled (index+2020662309);
			obj.setSharedProcessorPoolName ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setCPUType ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setType ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setNumCPUs (index+2020662309);
			obj.setArchitecture ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setMemorySharesLevel (index+2020662309);
			obj.setSerialNumber ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setIsVMIDanLPAR (true);
			obj.setUUID ("SunSPARCUnitaryComputerSystem-"+index);
			// Date-like and time-like fields here take the same int offset value as the numeric
			// fields and are not real calendar values.
			obj.setBIOSDate (index+2020662309);
			{
				ZReportFile[] arr = new ZReportFile[1];
				arr[0] = (ZReportFile)ZReportFileTest.newInstance (index);
				obj.setZReportfiles (arr);
			}
			obj.setAutoStart (true);
			obj.setCdpDeviceId ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setMinProcessors (index+2020662309);
			{
				ProtocolController[] arr = new ProtocolController[1];
				arr[0] = (ProtocolController)ProtocolControllerTest.newInstance (index);
				obj.setProtocolControllers (arr);
			}
			obj.setBIOSName ("SunSPARCUnitaryComputerSystem-"+index);
			{
				Role[] arr = new Role[1];
				arr[0] = (Role)RoleTest.newInstance (index);
				obj.setRoles (arr);
			}
			obj.setManagedSystemName ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setBidiFlag (index+2020662309);
			obj.setDescription ("SunSPARCUnitaryComputerSystem-"+index);
			// These two fields are set explicitly to null instead of an index-derived value, so
			// fixtures from every index share null here.
			obj.setCmdbSource (null);
			obj.setGuid (null);
			obj.setCDMSource ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setAdminState (index+2020662309);
			obj.setSourceToken ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setContextIp ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setLabel ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setBidiFormat ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setStartAction (index+2020662309);
			obj.setStartDelay (index+2020662309);
			obj.setStopAction (index+2020662309);
			obj.setStopDelay (index+2020662309);
			obj.setWaitingForGuest (true);
			// The start and stop ordering fields all take the same index+2020662309 value, so they
			// are equal within one fixture.
			obj.setStartOrder (index+2020662309);
			obj.setConfigLastUpdate ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setAssetTag ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setLifecycleState (index+2020662309);
			obj.setLastAuditTime (index+2020662309);
			obj.setGeneralCIRole ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setAssetID ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setCIRole (index+2020662309);
			obj.setCICategory ("SunSPARCUnitaryComputerSystem-"+index);
			obj.setLastLifecycleStateTime (index+2020662309);
			// Primary owner is the OrganizationalEntityTest fixture for the same index, following
			// the same pattern as the other reference fields.
			obj.setPrimaryOwner ((OrganizationalEntity)OrganizationalEntityTest.newInstance (index));
			obj.setLastAuditState (index+2020662309);
		}
		catch (Exception e)
		{
			// Any exception from a setter, cast or helper call is printed and swallowed. The
			// object stays registered with only the fields set before the failing call, and
			// newInstance still returns it.
			e.printStackTrace();
		}	
	}
}

/*
 * Builds and caches sample FCSwitch objects for tests, one per integer index, with every settable
 * property filled from that index. The static map is the shared state: newInstance looks an index
 * up there first and, only on a miss, creates a switch through ModelFactory, registers it in this
 * map and in ComputerSystemTest's map, and then fills it through init. init gets each related
 * object from the matching test class's newInstance with the same index, so objects built for one
 * index point at each other rather than at objects of other indexes.
 */
package com.ibm.cdb.topomgr.test.topology.storage;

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
import com.seldelor.platform.model.topology.storage.FCSwitch;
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
import com.ibm.cdb.topomgr.test.topology.sys.vmware.DataCenterTest;
import com.ibm.cdb.topomgr.test.topology.sys.vmware.VMWareDataStoreTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends ComputerSystemTest so that a switch built here is also registered through the parent's
 * addInstance under the same index.
 */
public class FCSwitchTest extends ComputerSystemTest {

	/**
	 * Index-to-switch cache. It is static, so it is shared by all callers and lasts until
	 * clearInstanceMap replaces it; boxed Integer keys compare by value, so equal indexes share
	 * one entry.
	 */
	private static Map instanceMap_ = new HashMap(13);	
	/**
	 * Stores the switch under index i, replacing any earlier entry for i, and passes the same
	 * object up to ComputerSystemTest.addInstance so it is filed under that index there as well.
	 */
	public static void addInstance(int i, FCSwitch instance) {
		instanceMap_.put(new Integer(i), instance);
		ComputerSystemTest.addInstance(i, instance);
	}
	
	/**
	 * Returns the cached switch for index i, or null when none has been added since the map was
	 * last replaced.
	 */
	public static Object getInstance(int i) {
		return instanceMap_.get(new Integer(i));
	}

	/**
	 * Returns the cached switch for i if there is one; otherwise builds, caches and fills a new
	 * one. Calling it twice with the same index gives back the same object.
	 */
	public static Object newInstance(int i) {
		Object obj = getInstance(i);
		if (obj == null) {
			obj = ModelFactory.newInstance(FCSwitch.class);
			// Caching happens before init on purpose: init calls newInstance(i) for the hosting
			// switch, and that call finds this object in the map and returns it. Swapping the two
			// steps would make that call miss the cache and recurse without end.
			addInstance(i, ((FCSwitch) obj));
			init(((FCSwitch) obj), i);
		}
		return obj;
	}
	
	/**
	 * Replaces only this class's map with a new empty one. Entries passed to ComputerSystemTest
	 * through addInstance stay in place, and objects already returned keep their links to each
	 * other.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Sets every property of obj from the index i. Text properties get "FCSwitch-" + i,
	 * whole-number properties get i - 734762415, decimal properties get i * 1000.0F and flags get
	 * true. Each array property gets a one-element array holding the related test class's object
	 * for the same i.
	 */
	protected static void init(FCSwitch obj, int i) {
		try {
					// Example: i = 5 gives "FCSwitch-5" here and in the other text properties.
					obj.setSNSAddress("FCSwitch-" + i);
									// With i = 5 this passes 5 - 734762415 = -734762410. The same
									// expression is used for every whole-number property below, so
									// all of them hold the same value for a given index.
									obj.setFCSwitchStatus(i - 734762415);

							
										// obj is already cached under i, so this call returns obj
										// itself and the switch ends up as its own hosting switch.
										obj.setHostingSwitch((FCSwitch) 
					newInstance(i)
				 			);

							
									obj.setWorldWideName("FCSwitch-" + i);

							
										// The single FCPort comes from FCPortTest for the same
										// index. The FCPorts array further down fills a second
										// one-element array with a call that uses the same index.
										FCPort[] _fcport = new FCPort[1];
								_fcport[0] = (FCPort) 
					FCPortTest.newInstance(i)
				 			;
					obj.setFcport(_fcport);

								
									obj.setManagementURL("FCSwitch-" + i);

							
									obj.setMemoryLimit(i - 734762415);

							
									obj.setCPUSharesLevel(i - 734762415);

							
									obj.setDesiredHugePages(i - 734762415);

							
										// Objects such as this cluster come from other test
										// classes, which may in turn build more objects for the
										// same index. An exception thrown anywhere in that chain
										// lands in the catch at the end of this method.
										obj.setCluster((MsCluster) 
					MsClusterTest.newInstance(i)
				 			);

							
									obj.setBIOSManufacturer("FCSwitch-" + i);

							
										obj.setSnmpSystemGroup((SnmpSystemGroup) 
					SnmpSystemGroupTest.newInstance(i)
				 			);

							
									// Decimal properties scale the index, so i = 5 gives 5000.0.
									// The minimum, maximum and processing-capacity values later in
									// the method use the same expression and therefore come out
									// equal.
									obj.setDesiredProcessingUnits(i * 1000.0F);

							
										VMWareDataStore[] _dataStores = new VMWareDataStore[1];
								_dataStores[0] = (VMWareDataStore) 
					VMWareDataStoreTest.newInstance(i)
				 			;
					obj.setDataStores(_dataStores);

								
										L2Interface[] _l2Interfaces = new L2Interface[1];
								_l2Interfaces[0] = (L2Interface) 
					L2InterfaceTest.newInstance(i)
				 			;
					obj.setL2Interfaces(_l2Interfaces);

								
									obj.setMaxProcessors(i - 734762415);

							
										Controller[] _controllers = new Controller[1];
								_controllers[0] = (Controller) 
					ControllerTest.newInstance(i)
				 			;
					obj.setControllers(_controllers);

								
									obj.setVmotionEnabled(true);

							
										obj.setMemory((Memory) 
					MemoryTest.newInstance(i)
				 			);

							
									obj.setCPUCoresEnabled(i - 734762415);

							
										obj.setDataCenter((DataCenter) 
					DataCenterTest.newInstance(i)
				 			);

							
										FCPort[] _FCPorts = new FCPort[1];
								_FCPorts[0] = (FCPort) 
					FCPortTest.newInstance(i)
				 			;
					obj.setFCPorts(_FCPorts);

								
										// The host system and the child system below both come
										// from ComputerSystemTest.newInstance with the same index.
										obj.setHostSystem((ComputerSystem) 
					ComputerSystemTest.newInstance(i)
				 			);

							
										OperatingSystem[] _OSInstalled = new OperatingSystem[1];
								_OSInstalled[0] = (OperatingSystem) 
					OperatingSystemTest.newInstance(i)
				 			;
					obj.setOSInstalled(_OSInstalled);

								
										obj.setPhysicalPackage((PhysicalPackage) 
					PhysicalPackageTest.newInstance(i)
				 			);

							
									obj.setMemorySize(i - 734762415);

							
										Function[] _functions = new Function[1];
								_functions[0] = (Function) 
					FunctionTest.newInstance(i)
				 			;
					obj.setFunctions(_functions);

								
									obj.setCPUSharesValue(i - 734762415);

							
									obj.setSwapMemSize(i - 734762415);

							
									obj.setName("FCSwitch-" + i);

							
									obj.setPrimaryMACAddress("FCSwitch-" + i);

							
									obj.setDesiredProcessors(i - 734762415);

							
										// The running system uses the same OperatingSystemTest
										// call and index as the installed-systems array above.
										obj.setOSRunning((OperatingSystem) 
					OperatingSystemTest.newInstance(i)
				 			);

							
									obj.setSystemBoardUUID("FCSwitch-" + i);

							
									obj.setFaultTolerance(true);

							
									obj.setProcessCapacityUnits(i - 734762415);

							
									obj.setSharingMode(i - 734762415);

							
										FileSystem[] _fileSystems = new FileSystem[1];
								_fileSystems[0] = (FileSystem) 
					FileSystemTest.newInstance(i)
				 			;
					obj.setFileSystems(_fileSystems);

								
									obj.setUncappedWeight(i - 734762415);

							
									obj.setMaxMemorySize(i - 734762415);

							
									obj.setTimeZone("FCSwitch-" + i);

							
										CPU[] _CPU = new CPU[1];
								_CPU[0] = (CPU) 
					CPUTest.newInstance(i)
				 			;
					obj.setCPU(_CPU);

								
									obj.setProcessorMode(i - 734762415);

							
									obj.setMaxHugePages(i - 734762415);

							
									obj.setModel("FCSwitch-" + i);

							
									obj.setVirtual(true);

							
									obj.setMinHugePages(i - 734762415);

							
										MediaAccessDevice[] _devices = new MediaAccessDevice[1];
								_devices[0] = (MediaAccessDevice) 
					MediaAccessDeviceTest.newInstance(i)
				 			;
					obj.setDevices(_devices);

								
									obj.setCPUDiesInstalled(i - 734762415);

							
									obj.setMinProcessingUnits(i * 1000.0F);

							
										ComputerSystem[] _childSystem = new ComputerSystem[1];
								_childSystem[0] = (ComputerSystem) 
					ComputerSystemTest.newInstance(i)
				 			;
					obj.setChildSystem(_childSystem);

								
									obj.setManufacturer("FCSwitch-" + i);

							
									obj.setCPUCoresInstalled(i - 734762415);

							
									obj.setAvailableMemForAllVMs(i - 734762415);

							
									obj.setDesiredMemorySize(i - 734762415);

							
									obj.setBootOrder("FCSwitch-" + i);

							
									obj.setCPUSpeed(i - 734762415);

							
										obj.setSiteInfo((SiteInfo) 
					SiteInfoTest.newInstance(i)
				 			);

							
									obj.setFqdn("FCSwitch-" + i);

							
									obj.setCurrentMemForAllVMs(i - 734762415);

							
										obj.setHacmpNode((HACMPNode) 
					HACMPNodeTest.newInstance(i)
				 			);

							
									obj.setMaxProcessingUnits(i * 1000.0F);

							
									obj.setServiceConsoleMemSize(i - 734762415);

							
										IpInterface[] _ipInterfaces = new IpInterface[1];
								_ipInterfaces[0] = (IpInterface) 
					IpInterfaceTest.newInstance(i)
				 			;
					obj.setIpInterfaces(_ipInterfaces);

								
									obj.setCPUReservation(i - 734762415);

							
									obj.setSignature("FCSwitch-" + i);

							
									obj.setMemorySharesValue(i - 734762415);

							
									obj.setProcessingCapacity(i * 1000.0F);

							
									obj.setVMID("FCSwitch-" + i);

							
									obj.setSystemId("FCSwitch-" + i);

							
									obj.setMinMemorySize(i - 734762415);

							
									obj.setLPARStatus(i - 734762415);

							
									obj.setCPULimit(i - 734762415);

							
									obj.setMemoryReservation(i - 734762415);

							
										ComputerSystemCluster[] _systemsCluster = new ComputerSystemCluster[1];
								_systemsCluster[0] = (ComputerSystemCluster) 
					ComputerSystemClusterTest.newInstance(i)
				 			;
					obj.setSystemsCluster(_systemsCluster);

								
										LogicalContent[] _configContents = new LogicalContent[1];
								_configContents[0] = (LogicalContent) 
					LogicalContentTest.newInstance(i)
				 			;
					obj.setConfigContents(_configContents);

								
										obj.setClusterNode((MsClusterNode) 
					MsClusterNodeTest.newInstance(i)
				 			);

							
									obj.setROMVersion("FCSwitch-" + i);

							
									obj.setCPUDiesEnabled(i - 734762415);

							
									obj.setSharedProcessorPoolName("FCSwitch-" + i);

							
									obj.setCPUType("FCSwitch-" + i);

							
									obj.setType("FCSwitch-" + i);

							
									obj.setNumCPUs(i - 734762415);

							
									obj.setArchitecture("FCSwitch-" + i);

							
									obj.setMemorySharesLevel(i - 734762415);

							
									obj.setSerialNumber("FCSwitch-" + i);

							
									obj.setIsVMIDanLPAR(true);

							
									obj.setUUID("FCSwitch-" + i);

							
									obj.setBIOSDate(i - 734762415);

							
										ZReportFile[] _ZReportfiles = new ZReportFile[1];
								_ZReportfiles[0] = (ZReportFile) 
					ZReportFileTest.newInstance(i)
				 			;
					obj.setZReportfiles(_ZReportfiles);

								
									obj.setAutoStart(true);

							
									obj.setCdpDeviceId("FCSwitch-" + i);

							
									obj.setMinProcessors(i - 734762415);

							
										ProtocolController[] _protocolControllers = new ProtocolController[1];
								_protocolControllers[0] = (ProtocolController) 
					ProtocolControllerTest.newInstance(i)
				 			;
					obj.setProtocolControllers(_protocolControllers);

								
									obj.setBIOSName("FCSwitch-" + i);

							
										Role[] _roles = new Role[1];
								_roles[0] = (Role) 
					RoleTest.newInstance(i)
				 			;
					obj.setRoles(_roles);

								
									obj.setManagedSystemName("FCSwitch-" + i);

							
									obj.setBidiFlag(i - 734762415);

							
									obj.setDescription("FCSwitch-" + i);

							
									// The CMDB source and the GUID are the only properties set to
									// null rather than derived from the index.
									obj.setCmdbSource(null);

							
									obj.setGuid(null);

							
									obj.setCDMSource("FCSwitch-" + i);

							
									obj.setAdminState(i - 734762415);

							
									obj.setSourceToken("FCSwitch-" + i);

							
									obj.setContextIp("FCSwitch-" + i);

							
									obj.setLabel("FCSwitch-" + i);

							
									obj.setBidiFormat("FCSwitch-" + i);

							
									obj.setStartAction(i - 734762415);

							
									obj.setStartDelay(i - 734762415);

							
									obj.setStopAction(i - 734762415);

							
									obj.setStopDelay(i - 734762415);

							
									obj.setWaitingForGuest(true);

							
									obj.setStartOrder(i - 734762415);

							
									obj.setConfigLastUpdate("FCSwitch-" + i);

							
									obj.setAssetTag("FCSwitch-" + i);

							
									obj.setLifecycleState(i - 734762415);

							
									obj.setLastAuditTime(i - 734762415);

							
									obj.setGeneralCIRole("FCSwitch-" + i);

							
									obj.setAssetID("FCSwitch-" + i);

							
									obj.setCIRole(i - 734762415);

							
									obj.setCICategory("FCSwitch-" + i);

							
									obj.setLastLifecycleStateTime(i - 734762415);

							
										// The primary owner is the last related object fetched.
										// Like every call above, it runs only if no earlier step
										// has thrown.
										obj.setPrimaryOwner((OrganizationalEntity) 
					OrganizationalEntityTest.newInstance(i)
				 			);

							
									// The final property set. Reaching this line means every
									// setter and every related-object call above completed without
									// an exception.
									obj.setLastAuditState(i - 734762415);

						}
		catch (Exception ex)   {
			// The first exception skips all remaining setters, and the stack trace is only
			// printed. newInstance still returns the partly filled switch, and it stays cached
			// under i, so later calls with that index return the same incomplete object.
			ex.printStackTrace();
		}
	}

}

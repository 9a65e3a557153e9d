/*
 * Builds and caches one populated AddressSpace per integer index for use as test data. newInstance
 * returns the object already in the static map for that index. Otherwise it creates one through
 * ModelFactory, registers it here and with RuntimeProcessTest, and then fills it in init. init
 * sets scalar attributes from the index. It links each reference and each one-element array to the
 * object another test factory returns for the same index, such as the ZOS, storage volume, ports
 * and Windows service, plus the parent operating system when that is absent.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.LogicalConnectionTest;
import com.ibm.cdb.topomgr.test.topology.net.TcpPortTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ProcessFileSystemMappingTest;
import com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsServiceTest;

import java.util.HashMap;
import java.util.Map;

public class AddressSpaceTest extends RuntimeProcessTest {

  /**
   * Shared by all callers because it is static. A lookup uses the boxed index, so equal numbers
   * hit the same entry.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int index, AddressSpace instance) {
    instanceMap_.put(new Integer(index), instance);
    // The same object is also handed to RuntimeProcessTest.addInstance with the same index,
    // feeding the superclass registry.
    RuntimeProcessTest.addInstance(index, instance);
  }

  public static Object getInstance(int index) {
    return instanceMap_.get(new Integer(index));
  }

  /**
   * A cached object is returned as is, even if its init is still running further up the call stack
   * or ended early on an exception.
   */
  public static Object newInstance(int index) {
    Object obj = getInstance(index);
    if (obj == null) {
      obj = ModelFactory.newInstance(AddressSpace.class);
      // Adding to the map before init means any factory called from init that comes back to
      // AddressSpaceTest.newInstance with this index gets this object instead of building a second
      // one.
      addInstance(index, (AddressSpace) obj);
      init((AddressSpace) obj, index);
    }
    return obj;
  }

  /**
   * Replaces only this class's map; this method does not touch the entries given to
   * RuntimeProcessTest.addInstance.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  /**
   * One try block wraps all setters, so the first exception ends initialization there and prints
   * its stack trace. The object stays cached with only the earlier attributes set.
   */
  protected static void init(AddressSpace obj, int index) {
    try {
      obj.setStepName("AddressSpace-" + index);
      obj.setJobUserid("AddressSpace-" + index);
      obj.setJobFunction("AddressSpace-" + index);
      obj.setAllocations("AddressSpace-" + index);
      obj.setJobName("AddressSpace-" + index);
      obj.setProcStep("AddressSpace-" + index);
      obj.setPgm("AddressSpace-" + index);
      obj.setPgmParm("AddressSpace-" + index);
      StorageVolume[] _storagevolume = new StorageVolume[1];
      _storagevolume[0] = (StorageVolume) StorageVolumeTest.newInstance(index);
      obj.setStoragevolume(_storagevolume);
      obj.setZOS((ZOS) ZOSTest.newInstance(index));
      ZReportFile[] _ZReportFiles = new ZReportFile[1];
      _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
      obj.setZReportFiles(_ZReportFiles);
      // Numbers are index + 417403282 computed as int, e.g. 417403289 for index 7, wrapping
      // negative once index passes 1730080365; strings are "AddressSpace-" + index.
      obj.setJobType(index + 417403282);
      ProcessFileSystemMapping[] _fileSystemMappings = new ProcessFileSystemMapping[1];
      _fileSystemMappings[0] = (ProcessFileSystemMapping) ProcessFileSystemMappingTest.newInstance(index);
      obj.setFileSystemMappings(_fileSystemMappings);
      obj.setCmdLine("AddressSpace-" + index);
      obj.setUser("AddressSpace-" + index);
      LogicalConnection[] _connections = new LogicalConnection[1];
      _connections[0] = (LogicalConnection) LogicalConnectionTest.newInstance(index);
      obj.setConnections(_connections);
      obj.setCommand("AddressSpace-" + index);
      obj.setUID(index + 417403282);
      obj.setPPID(index + 417403282);
      obj.setUnattached(true);
      BindAddress[] _ports = new BindAddress[1];
      _ports[0] = (BindAddress) BindAddressTest.newInstance(index);
      obj.setPorts(_ports);
      obj.setEnv("AddressSpace-" + index);
      // The parent is checked first. Only AttributeNotSetException, thrown when the parent is
      // unset, leads to fetching an OperatingSystem for the same index through
      // OperatingSystemTest.
      try
      {
          obj.getParent();
      }
      catch(AttributeNotSetException ex)
      {
        OperatingSystem _parent = (OperatingSystem) OperatingSystemTest.newInstance(index);
        obj.setParent(_parent);
      }
      // WindowsServiceTest.newInstance may itself create a WindowsOperatingSystem parent for this
      // index through WindowsOperatingSystemTest when the service has no parent.
      WindowsService[] _windowsServices = new WindowsService[1];
      _windowsServices[0] = (WindowsService) WindowsServiceTest.newInstance(index);
      obj.setWindowsServices(_windowsServices);
      obj.setCWD("AddressSpace-" + index);
      obj.setExecutable((DataFile) DataFileTest.newInstance(index));
      BindAddress[] _listenPorts = new BindAddress[1];
      _listenPorts[0] = (BindAddress) BindAddressTest.newInstance(index);
      obj.setListenPorts(_listenPorts);
      TcpPort[] _tcpPorts = new TcpPort[1];
      _tcpPorts[0] = (TcpPort) TcpPortTest.newInstance(index);
      obj.setTcpPorts(_tcpPorts);
      obj.setFileDescriptorLimit(index + 417403282);
      obj.setPID(index + 417403282);
      Role[] _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(index);
      obj.setRoles(_roles);
      obj.setManagedSystemName("AddressSpace-" + index);
      obj.setBidiFlag(index + 417403282);
      obj.setDescription("AddressSpace-" + index);
      // CMDB source and guid are set to null explicitly rather than derived from the index.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("AddressSpace-" + index);
      obj.setAdminState(index + 417403282);
      obj.setSourceToken("AddressSpace-" + index);
      obj.setContextIp("AddressSpace-" + index);
      obj.setLabel("AddressSpace-" + index);
      obj.setBidiFormat("AddressSpace-" + index);
      obj.setConfigLastUpdate("AddressSpace-" + index);
      obj.setAssetTag("AddressSpace-" + index);
      obj.setLifecycleState(index + 417403282);
      obj.setLastAuditTime(index + 417403282);
      obj.setGeneralCIRole("AddressSpace-" + index);
      obj.setAssetID("AddressSpace-" + index);
      obj.setCIRole(index + 417403282);
      obj.setCICategory("AddressSpace-" + index);
      obj.setLastLifecycleStateTime(index + 417403282);
      OrganizationalEntity _primaryOwner = (OrganizationalEntity) OrganizationalEntityTest.newInstance(index);
      obj.setPrimaryOwner(_primaryOwner);
      obj.setLastAuditState(index + 417403282);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

}

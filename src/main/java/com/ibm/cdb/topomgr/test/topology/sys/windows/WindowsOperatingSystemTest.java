/*
 * Builds and caches one populated WindowsOperatingSystem per integer index for use as test data.
 * newInstance looks the index up in a static map. Only on a miss does it create the object through
 * ModelFactory, register it here and with OperatingSystemTest, and then fill it in init. init sets
 * most attributes to a string or number derived from the index, and links others to objects that
 * other test factories return for the same index. One of those factories is WindowsServiceTest,
 * whose init can call back into newInstance for its parent, so registration has to happen before
 * init.
 */
package com.ibm.cdb.topomgr.test.topology.sys.windows;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.DNSResolveEntryTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class WindowsOperatingSystemTest extends OperatingSystemTest {

  /**
   * Static, so all callers share one cache. Keys are boxed indexes, which compare by value, so any
   * Integer with the same number finds the entry.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int index, WindowsOperatingSystem instance) {
    instanceMap_.put(new Integer(index), instance);
    // Passes the same object and index up to OperatingSystemTest.addInstance as well, so the
    // superclass registry is fed alongside this one.
    OperatingSystemTest.addInstance(index, instance);
  }

  public static Object getInstance(int index) {
    return instanceMap_.get(new Integer(index));
  }

  /**
   * Returns the cached object for the index when there is one, even one whose init has not
   * finished or stopped early; otherwise it creates, registers and initializes a new one. Example:
   * two calls with index 5 return the same object, and only the first runs init.
   */
  public static Object newInstance(int index) {
    Object obj = getInstance(index);
    if (obj == null) {
      obj = ModelFactory.newInstance(WindowsOperatingSystem.class);
      // Registering before init ends the cycle. When the service has no parent,
      // WindowsServiceTest.init (reached from init below) calls
      // WindowsOperatingSystemTest.newInstance(index), and that call now returns this object
      // instead of recursing without end.
      addInstance(index, (WindowsOperatingSystem) obj);
      init((WindowsOperatingSystem) obj, index);
    }
    return obj;
  }

  /**
   * Swaps in a fresh empty map for this class only. Entries passed to the superclass registry by
   * addInstance are not removed here.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  /**
   * Sets attributes in a fixed order inside one try block. An exception from any setter or nested
   * factory skips all later setters, prints its stack trace, and leaves the object cached with
   * only the attributes set before it.
   */
  protected static void init(WindowsOperatingSystem obj, int index) {
    try {
      WindowsService[] _installedServices = new WindowsService[1];
      _installedServices[0] = (WindowsService) WindowsServiceTest.newInstance(index);
      obj.setInstalledServices(_installedServices);
      // Numeric attributes are index + 1299548653 computed as int, and string attributes are
      // "WindowsOperatingSystem-" + index. For index 2 that gives 1299548655 and
      // "WindowsOperatingSystem-2"; the sum wraps negative once index exceeds 847934994.
      obj.setOSConfidence(index + 1299548653);
      obj.setKernelVersion("WindowsOperatingSystem-" + index);
      obj.setOSMode("WindowsOperatingSystem-" + index);
      obj.setCurrentTime(index + 1299548653);
      obj.setSystemGuid("WindowsOperatingSystem-" + index);
      obj.setVirtualMemorySize(index + 1299548653);
      obj.setPackagesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
      obj.setOSName("WindowsOperatingSystem-" + index);
      // getParent throws AttributeNotSetException when no parent is set, so a ComputerSystem for
      // the same index is attached only in that case and an existing parent is kept.
      try
      {
          obj.getParent();
      }
      catch(AttributeNotSetException ex)
      {
        ComputerSystem _parent = (ComputerSystem) ComputerSystemTest.newInstance(index);
        obj.setParent(_parent);
      }
      obj.setCharset("WindowsOperatingSystem-" + index);
      obj.setFQDN("WindowsOperatingSystem-" + index);
      SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
      _softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(index);
      obj.setSoftwareComponents(_softwareComponents);
      obj.setKernelModulesRawData((LogicalContent) LogicalContentTest.newInstance(index));
      obj.setName("WindowsOperatingSystem-" + index);
      LogicalContent[] _configContents = new LogicalContent[1];
      _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(index);
      obj.setConfigContents(_configContents);
      obj.setBootFileSystem((FileSystem) FileSystemTest.newInstance(index));
      obj.setBootTime(index + 1299548653);
      obj.setWordSize(index + 1299548653);
      obj.setOsId(index + 1299548653);
      DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
      _DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(index);
      obj.setDNSResolveEntries(_DNSResolveEntries);
      obj.setKernelArchitecture("WindowsOperatingSystem-" + index);
      obj.setLocale("WindowsOperatingSystem-" + index);
      obj.setOSVersion("WindowsOperatingSystem-" + index);
      ZReportFile[] _ZReportFiles = new ZReportFile[1];
      _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
      obj.setZReportFiles(_ZReportFiles);
      obj.setPatchesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
      SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
      _installedSoftware[0] = (SoftwareInstallation) SoftwareInstallationTest.newInstance(index);
      obj.setInstalledSoftware(_installedSoftware);
      Role[] _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(index);
      obj.setRoles(_roles);
      obj.setManagedSystemName("WindowsOperatingSystem-" + index);
      obj.setBidiFlag(index + 1299548653);
      obj.setDescription("WindowsOperatingSystem-" + index);
      // The CMDB source and guid are set to null explicitly instead of an index-derived value.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("WindowsOperatingSystem-" + index);
      obj.setAdminState(index + 1299548653);
      obj.setSourceToken("WindowsOperatingSystem-" + index);
      obj.setContextIp("WindowsOperatingSystem-" + index);
      obj.setLabel("WindowsOperatingSystem-" + index);
      obj.setBidiFormat("WindowsOperatingSystem-" + index);
      obj.setServicePack("WindowsOperatingSystem-" + index);
      obj.setRelease(index + 1299548653);
      obj.setBuildLevel("WindowsOperatingSystem-" + index);
      obj.setLevel(index + 1299548653);
      obj.setMajorVersion(index + 1299548653);
      obj.setVersionString("WindowsOperatingSystem-" + index);
      obj.setModifier(index + 1299548653);
      obj.setConfigLastUpdate("WindowsOperatingSystem-" + index);
      obj.setAssetTag("WindowsOperatingSystem-" + index);
      obj.setLifecycleState(index + 1299548653);
      obj.setLastAuditTime(index + 1299548653);
      obj.setGeneralCIRole("WindowsOperatingSystem-" + index);
      obj.setAssetID("WindowsOperatingSystem-" + index);
      obj.setCIRole(index + 1299548653);
      obj.setCICategory("WindowsOperatingSystem-" + index);
      obj.setLastLifecycleStateTime(index + 1299548653);
      OrganizationalEntity _primaryOwner = (OrganizationalEntity) OrganizationalEntityTest.newInstance(index);
      obj.setPrimaryOwner(_primaryOwner);
      obj.setLastAuditState(index + 1299548653);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

}

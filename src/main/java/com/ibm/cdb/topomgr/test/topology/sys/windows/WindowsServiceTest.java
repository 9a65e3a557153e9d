/*
 * Builds and caches one populated WindowsService per integer index as test data, using the same
 * lookup, create, register and init sequence as WindowsOperatingSystemTest. Unlike that class,
 * addInstance records the object only in this class's map. init fills attributes from the index.
 * When the service has no parent, it gets one from WindowsOperatingSystemTest, whose own init asks
 * this class for the service of the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys.windows;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WindowsServiceTest extends JdoTestBase {

  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int index, WindowsService instance) {
    instanceMap_.put(new Integer(index), instance);
  }

  public static Object getInstance(int index) {
    return instanceMap_.get(new Integer(index));
  }

  public static Object newInstance(int index) {
    Object obj = getInstance(index);
    if (obj == null) {
      obj = ModelFactory.newInstance(WindowsService.class);
      // Caching before init lets the parent operating system's init, which requests
      // WindowsServiceTest.newInstance(index), receive this object rather than start another
      // WindowsService.
      addInstance(index, (WindowsService) obj);
      init((WindowsService) obj, index);
    }
    return obj;
  }

  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(WindowsService obj, int index) {
    try {
      // Boolean flags are all set true whatever the index. Numbers follow the index: index 0 gives
      // 1762868946 and "WindowsService-0", and the int sum wraps negative for index above
      // 384614701.
      obj.setStarted(true);
      obj.setCanBePaused(true);
      obj.setAccount("WindowsService-" + index);
      obj.setPathName("WindowsService-" + index);
      obj.setErrorControl("WindowsService-" + index);
      obj.setServiceSpecificCode(index + 1762868946);
      obj.setServiceName("WindowsService-" + index);
      obj.setCanBeStopped(true);
      obj.setServiceType("WindowsService-" + index);
      obj.setDesktopInteract(true);
      obj.setExitCode(index + 1762868946);
      // The operating system parent is created only when getParent reports it unset by throwing
      // AttributeNotSetException.
      try
      {
          obj.getParent();
      }
      catch(AttributeNotSetException ex)
      {
        WindowsOperatingSystem _parent = (WindowsOperatingSystem) WindowsOperatingSystemTest.newInstance(index);
        obj.setParent(_parent);
      }
      obj.setProcessId(index + 1762868946);
      obj.setStartMode("WindowsService-" + index);
      obj.setOperatingState("WindowsService-" + index);
      obj.setName("WindowsService-" + index);
      obj.setSize(index + 1762868946);
      obj.setManufacturer("WindowsService-" + index);
      obj.setDate(index + 1762868946);
      obj.setSoftwareVersion("WindowsService-" + index);
      obj.setPath("WindowsService-" + index);
      Role[] _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(index);
      obj.setRoles(_roles);
      obj.setManagedSystemName("WindowsService-" + index);
      obj.setBidiFlag(index + 1762868946);
      obj.setDescription("WindowsService-" + index);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("WindowsService-" + index);
      obj.setAdminState(index + 1762868946);
      obj.setSourceToken("WindowsService-" + index);
      obj.setContextIp("WindowsService-" + index);
      obj.setLabel("WindowsService-" + index);
      obj.setBidiFormat("WindowsService-" + index);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

}

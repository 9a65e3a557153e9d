/*
 * Builds and caches one fully populated I5OSSoftwareComponent per integer discriminant as a test
 * fixture. On a miss, newInstance creates the object through ModelFactory, registers it, and then
 * has init fill every attribute from the discriminant. Init also pulls linked objects from the
 * other fixture classes using the same discriminant. Because registration happens before init, the
 * cycle with I5OperatingSystemTest, whose init asks this class for its component, ends at the
 * cached object instead of recursing. Repeated calls with one discriminant return the same object
 * until clearInstanceMap replaces the map.
 */
package com.ibm.cdb.topomgr.test.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitLocalTest;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class I5OSSoftwareComponentTest extends SoftwareComponentTest{
  /**
   * Maps a boxed discriminant to the single component built for it; being static, it is shared by
   * every caller in the JVM.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int discriminant, I5OSSoftwareComponent instance) {
    instanceMap_.put(new Integer(discriminant), instance);
    // If the subclass is the first one to be instantiated,
    // then be sure to also add this instance to the parent map
    // so any subsequent request (via get() )will find this instance
    SoftwareComponentTest.addInstance(discriminant, instance);
  }

  /**
   * Returns null when nothing was registered for the discriminant; it never builds one.
   */
  public static Object getInstance(int discriminant) {
    return instanceMap_.get(new Integer(discriminant));
  }

  public static Object newInstance(int discriminant) {
    Object obj = getInstance(discriminant);
    if (obj == null) {
      obj = ModelFactory.newInstance(I5OSSoftwareComponent.class);
      // Must run before init: init reaches I5OperatingSystemTest.newInstance, whose init calls
      // back here with the same discriminant, and that call has to find this object in the map or
      // the two would recurse without end. A caller re-entering this way gets the object before
      // init has finished.
      addInstance(discriminant, (I5OSSoftwareComponent) obj);
      init((I5OSSoftwareComponent) obj, discriminant);
    }
    return obj;
  }

  /**
   * Replaces only this class's map; whatever SoftwareComponentTest.addInstance recorded is left as
   * it is, while later newInstance calls here build fresh objects.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    /**
     * Each string attribute becomes "I5OSSoftwareComponent-" plus the discriminant and each
     * numeric one 1984423174 plus it, so discriminant 5 gives "I5OSSoftwareComponent-5" and
     * 1984423179; the sum is int arithmetic and wraps negative once the discriminant exceeds
     * 163060473.
     */
    protected static void init(I5OSSoftwareComponent obj, int discriminant) {
      try {
					// set I5operatingSystem
      			obj.setI5operatingSystem((I5OperatingSystem) I5OperatingSystemTest.newInstance(discriminant));
					// set Feature
					obj.setFeature("I5OSSoftwareComponent-"+ discriminant);
					// set Option
					obj.setOption("I5OSSoftwareComponent-"+ discriminant);
					// set Publisher
					obj.setPublisher("I5OSSoftwareComponent-"+ discriminant);
					// set Exit
					obj.setExit((MQApiExit) MQApiExitTest.newInstance(discriminant));
					// set Release
					obj.setRelease("I5OSSoftwareComponent-"+ discriminant);
					// set Group
					obj.setGroup("I5OSSoftwareComponent-"+ discriminant);
					// set Type
					obj.setType("I5OSSoftwareComponent-"+ discriminant);
					// set SoftwareVersion
					obj.setSoftwareVersion("I5OSSoftwareComponent-"+ discriminant);
            // Set Parent
            OperatingSystem pObj;
            // getParent throws AttributeNotSetException when no parent is set; only then is the
            // OperatingSystem fixture for this discriminant attached, so an existing parent is
            // kept.
            try {
                obj.getParent();
            } catch (AttributeNotSetException e) {
                pObj = (OperatingSystem) OperatingSystemTest.newInstance(discriminant);
                obj.setParent(pObj);
            }
			// set Name
			obj.setName("I5OSSoftwareComponent-"+ discriminant);
			// set ExitLocal
			obj.setExitLocal((MQApiExitLocal) MQApiExitLocalTest.newInstance(discriminant));
			// set InstalledDate
			obj.setInstalledDate("I5OSSoftwareComponent-"+ discriminant);
			// set ExecutableName
			obj.setExecutableName("I5OSSoftwareComponent-"+ discriminant);
			// set Roles
			Role _roles[] = new Role[1];
			// Each collection attribute gets a one-element array holding the shared fixture for
			// the same discriminant.
			_roles[0] = (Role) RoleTest.newInstance(discriminant);
			obj.setRoles(_roles);
			// set ManagedSystemName
			obj.setManagedSystemName("I5OSSoftwareComponent-"+ discriminant);
			// set BidiFlag
			obj.setBidiFlag(1984423174+discriminant);
			// set Description
			obj.setDescription("I5OSSoftwareComponent-"+ discriminant);
			// set Cmdb_Source
			obj.setCmdbSource(null);
			// set GUID
			obj.setGuid(null);
			// set CDMSource
			obj.setCDMSource("I5OSSoftwareComponent-"+ discriminant);
			// set AdminState
			obj.setAdminState(1984423174+discriminant);
			// set SourceToken
			obj.setSourceToken("I5OSSoftwareComponent-"+ discriminant);
			// set ContextIp
			obj.setContextIp("I5OSSoftwareComponent-"+ discriminant);
			// set Label
			obj.setLabel("I5OSSoftwareComponent-"+ discriminant);
			// set BidiFormat
			obj.setBidiFormat("I5OSSoftwareComponent-"+ discriminant);
			// set Activities
			Activity _activities[] = new Activity[1];
			_activities[0] = (Activity) ActivityTest.newInstance(discriminant);
			obj.setActivities(_activities);
			// set AdvertisedInterfaces
			Interface _advertisedInterfaces[] = new Interface[1];
			_advertisedInterfaces[0] = (Interface) InterfaceTest.newInstance(discriminant);
			obj.setAdvertisedInterfaces(_advertisedInterfaces);
			// set SAPs
			ServiceAccessPoint _SAPs[] = new ServiceAccessPoint[1];
			_SAPs[0] = (ServiceAccessPoint) ServiceAccessPointTest.newInstance(discriminant);
			obj.setSAPs(_SAPs);
      }
      catch (Exception e) {
        // A failing setter stops the remaining assignments; the error is only printed, and the
        // partly filled object stays cached and is still returned by newInstance.
        e.printStackTrace();
      }
    }
}

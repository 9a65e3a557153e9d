/*
 * Builds and caches one populated I5Profile per integer discriminant for tests. On a miss,
 * newInstance creates the profile via ModelFactory, registers it, and then has init set every
 * attribute from the discriminant. Init also links the I5OperatingSystem and Role fixtures of the
 * same discriminant. Registering before init lets the cycle with I5OperatingSystemTest, whose init
 * requests this profile, end at the cached object.
 */
package com.ibm.cdb.topomgr.test.topology.sys.i5OS;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class I5ProfileTest extends JdoTestBase{

  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int discriminant, I5Profile instance) {
    // Stores only in this class's map; no parent fixture map is updated.
    instanceMap_.put(new Integer(discriminant), instance);
  }

  public static Object getInstance(int discriminant) {
    return instanceMap_.get(new Integer(discriminant));
  }

  public static Object newInstance(int discriminant) {
    Object obj = getInstance(discriminant);
    if (obj == null) {
      obj = ModelFactory.newInstance(I5Profile.class);
      addInstance(discriminant, (I5Profile) obj);
      init((I5Profile) obj, discriminant);
    }
    return obj;
  }

  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    /**
     * Strings are "I5Profile-" plus the discriminant and numbers are 434705149 plus it, so
     * discriminant 2 gives "I5Profile-2" and 434705151; the int sum wraps negative once the
     * discriminant exceeds 1712778498.
     */
    protected static void init(I5Profile obj, int discriminant) {
      try {
			// set I5operatingSystem
			obj.setI5operatingSystem((I5OperatingSystem) I5OperatingSystemTest.newInstance(discriminant));
			// set InitialProgram
			obj.setInitialProgram("I5Profile-"+ discriminant);
			// set ProfileName
			obj.setProfileName("I5Profile-"+ discriminant);
			// set InitialMenu
			obj.setInitialMenu("I5Profile-"+ discriminant);
			// set LimitCapabilities
			obj.setLimitCapabilities(434705149+discriminant);
			// set SpecialAuthority
			obj.setSpecialAuthority("I5Profile-"+ discriminant);
			// set Roles
			Role _roles[] = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(discriminant);
			obj.setRoles(_roles);
			// set ManagedSystemName
			obj.setManagedSystemName("I5Profile-"+ discriminant);
			// set BidiFlag
			obj.setBidiFlag(434705149+discriminant);
			// set Description
			obj.setDescription("I5Profile-"+ discriminant);
			// set Cmdb_Source
			obj.setCmdbSource(null);
			// set GUID
			obj.setGuid(null);
			// set CDMSource
			obj.setCDMSource("I5Profile-"+ discriminant);
			// set AdminState
			obj.setAdminState(434705149+discriminant);
			// set SourceToken
			obj.setSourceToken("I5Profile-"+ discriminant);
			// set ContextIp
			obj.setContextIp("I5Profile-"+ discriminant);
			// set Label
			obj.setLabel("I5Profile-"+ discriminant);
			// set BidiFormat
			obj.setBidiFormat("I5Profile-"+ discriminant);
      }
      catch (Exception e) {
        // A failing setter skips the rest; the exception is printed and the partial profile
        // remains cached.
        e.printStackTrace();
      }
    }
}

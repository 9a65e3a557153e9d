/*
 * Builds one SoftwarePatch test fixture per integer index and caches it, so asking again for the
 * same index returns the same object. newInstance looks in the static map first. On a miss it
 * creates the object through ModelFactory, stores it in the map, and only then runs init. init
 * fills every property from the index and pulls related fixtures from other test classes by the
 * same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class SoftwarePatchTest extends JdoTestBase {


  /**
   * Boxed index to fixture. The field is static, so entries survive across test instances until
   * clearInstanceMap replaces the map.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int i, SoftwarePatch instance) {

    instanceMap_.put(new Integer(i), instance);

  }

  public static Object getInstance(int i) {

    return instanceMap_.get(new Integer(i));

  }

  /**
   * Returns the cached fixture for i if there is one; otherwise creates, registers and initialises
   * it. The result is Object, so callers cast it.
   */
  public static Object newInstance(int i) {

    Object obj = getInstance(i);

    if (obj == null) {

      obj = (SoftwarePatch) ModelFactory.newInstance(SoftwarePatch.class);

      // Registration must come before init, because init asks for newInstance(i) of this same
      // class. That call then finds this object in the map instead of recursing without end.
      addInstance(i, (SoftwarePatch) obj);

      init((SoftwarePatch) obj, i);

    }

    return obj;

  }

  @Override
  public void clearInstanceMap(){
    // Swaps in a fresh map rather than removing entries. Because the field is static, the reset
    // affects every user of this class.
    instanceMap_ = new HashMap(13);
  }

  protected static void init(SoftwarePatch obj, int i)
  {
    try {

      obj.setName("SoftwarePatch-" + i);
      SoftwarePatch [] _obsoletes = new SoftwarePatch[1];

      // The index is the same as the object being built, so the obsoletes entry is the patch
      // itself, and so are the requires and incompatibles entries below.
      _obsoletes[0] = (SoftwarePatch) newInstance(i);

      obj.setObsoletes(_obsoletes);
      SoftwarePatch [] _requires = new SoftwarePatch[1];

      _requires[0] = (SoftwarePatch) newInstance(i);

      obj.setRequires(_requires);
      SoftwarePatch [] _incompatibles = new SoftwarePatch[1];

      _incompatibles[0] = (SoftwarePatch) newInstance(i);

      obj.setIncompatibles(_incompatibles);
      SoftwareComponent [] _softwareComponents = new SoftwareComponent[1];

      _softwareComponents[0] = (SoftwareComponent) com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest.newInstance(i);

      obj.setSoftwareComponents(_softwareComponents);
      Role [] _roles = new Role[1];

      _roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);

      obj.setRoles(_roles);
      obj.setManagedSystemName("SoftwarePatch-" + i);
      // Plain int addition happens before the setter sees the value, so i=1 gives 914288322, and
      // any i above 1233195326 wraps to a negative number.
      obj.setBidiFlag(914288321 + i);
      obj.setDescription("SoftwarePatch-" + i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("SoftwarePatch-" + i);
      obj.setAdminState(914288321 + i);
      obj.setSourceToken("SoftwarePatch-" + i);
      obj.setContextIp("SoftwarePatch-" + i);
      obj.setLabel("SoftwarePatch-" + i);
      obj.setBidiFormat("SoftwarePatch-" + i);

    } catch (Exception ex) {

      // The exception is printed and swallowed. The partly set object stays cached and is still
      // returned by later newInstance calls.
      ex.printStackTrace();

    }

  }


}

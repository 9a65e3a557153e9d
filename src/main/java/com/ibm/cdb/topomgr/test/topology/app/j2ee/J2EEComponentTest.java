/*
 * Builds and caches J2EEComponent test fixtures per seed. newInstance returns the cached
 * component, or creates one through ModelFactory, registers it, and then init sets its fields from
 * the seed and links a role and a parent module of the same seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEComponentTest extends JdoTestBase {
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int seed, J2EEComponent instance) {
    // Only this class's map is filled; unlike the deployed-object fixtures, it passes nothing to a
    // parent fixture class.
    instanceMap_.put(new Integer(seed), instance);
  }

  public static Object getInstance(int seed) {
    return instanceMap_.get(new Integer(seed));
  }

  public static Object newInstance(int seed) {
    Object obj = getInstance(seed);
    if (obj == null) {
      obj = ModelFactory.newInstance(J2EEComponent.class);
      addInstance(seed, (J2EEComponent)obj);
      init((J2EEComponent)obj, seed);
    }
    return obj;
  }

  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(J2EEComponent obj, int seed) {
    try {
      obj.setName("J2EEComponent-" + seed);
      try {
        // With no parent set, init asks J2EEModuleTest for the same seed. When this component was
        // itself created from that module's init, the module is already cached and is returned
        // rather than rebuilt.
        obj.getParent();
      }
      catch (AttributeNotSetException ex) {
        J2EEModule pObj = (J2EEModule)J2EEModuleTest.newInstance(seed);
        obj.setParent(pObj);
      }
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(seed);
      obj.setRoles(_roles);
      obj.setManagedSystemName("J2EEComponent-" + seed);
      // Seed 1 gives 1 - 1878845931 = -1878845930. Seeds below -268637717 wrap past
      // Integer.MIN_VALUE to large positive values.
      obj.setBidiFlag(seed - 1878845931);
      obj.setDescription("J2EEComponent-" + seed);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("J2EEComponent-" + seed);
      obj.setAdminState(seed - 1878845931);
      obj.setSourceToken("J2EEComponent-" + seed);
      obj.setContextIp("J2EEComponent-" + seed);
      obj.setLabel("J2EEComponent-" + seed);
      obj.setBidiFormat("J2EEComponent-" + seed);
    }
    catch (Exception ex) {
      // Failures are printed and swallowed, leaving the cached component with only the attributes
      // set before the exception.
      ex.printStackTrace();
    }
  }
}

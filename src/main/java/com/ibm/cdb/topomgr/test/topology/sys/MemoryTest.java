/*
 * Builds and caches Memory model objects for tests, one per integer index. newInstance returns the
 * object already stored for the index, or creates one through ModelFactory, stores it in the
 * static map and then fills it with init. Its base is JdoTestBase, and addInstance records the
 * object only in this class's own map. init sets text attributes to "Memory-" plus the index and
 * numeric ones to the index minus a fixed offset. It links a memory resource pool, parent computer
 * system, role and owner built for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.MemoryResourcePool;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.MemoryResourcePoolTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MemoryTest extends JdoTestBase {

  public static void addInstance(int i, Memory obj) {
    instanceMap_.put(new Integer(i), obj);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(Memory.class);
      addInstance(i, (Memory)obj);
      init((Memory)obj, i);
    }
    return obj;
  }

  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(Memory target, int nbr) {
    try { 

      target.setBaseAddress("Memory-" + nbr);

      MemoryResourcePool t1 = (MemoryResourcePool)MemoryResourcePoolTest.newInstance(nbr);
      target.setMemoryresourcepool(t1);

      // This is subtraction: index 4 gives -1993889499, so these values are negative for small
      // indexes, and an index below -153594145 wraps around to a large positive int.
      target.setMemorySize(nbr - 1993889503);

      // set a parent only when none is set yet
      try {
        target.getParent();
      }
      catch (AttributeNotSetException anse) {
        ComputerSystem t2 = (ComputerSystem)ComputerSystemTest.newInstance(nbr);
        target.setParent(t2);
      }

      // Role
      Role t3[] = new Role[1];
      t3[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t3);
      target.setManagedSystemName("Memory-" + nbr);
      target.setBidiFlag(nbr - 1993889503);
      target.setDescription("Memory-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("Memory-" + nbr);
      target.setAdminState(nbr - 1993889503);
      target.setSourceToken("Memory-" + nbr);
      target.setContextIp("Memory-" + nbr);
      target.setLabel("Memory-" + nbr);
      target.setBidiFormat("Memory-" + nbr);
      target.setServicePack("Memory-" + nbr);
      target.setRelease(nbr - 1993889503);
      target.setBuildLevel("Memory-" + nbr);
      target.setLevel(nbr - 1993889503);
      target.setMajorVersion(nbr - 1993889503);
      target.setVersionString("Memory-" + nbr);
      target.setModifier(nbr - 1993889503);
      target.setConfigLastUpdate("Memory-" + nbr);
      target.setAssetTag("Memory-" + nbr);
      target.setLifecycleState(nbr - 1993889503);
      target.setLastAuditTime(nbr - 1993889503);
      target.setGeneralCIRole("Memory-" + nbr);
      target.setAssetID("Memory-" + nbr);
      target.setCIRole(nbr - 1993889503);
      target.setCICategory("Memory-" + nbr);
      target.setLastLifecycleStateTime(nbr - 1993889503);
      OrganizationalEntity t6 = (OrganizationalEntity)OrganizationalEntityTest.newInstance(nbr);
      target.setPrimaryOwner(t6);
      target.setLastAuditState(nbr - 1993889503);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Map instanceMap_ = new HashMap(13);

}

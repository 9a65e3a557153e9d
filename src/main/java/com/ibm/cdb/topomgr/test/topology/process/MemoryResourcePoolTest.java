package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MemoryResourcePool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>MemoryResourcePoolTest</code> is test instance generator for the model implementation class
 * @see MemoryResourcePool
 *
 */

public class MemoryResourcePoolTest extends JdoTestBase {

 /**
  * Test instances keyed by suffix number
  */
  private static Map instanceMap_ = new HashMap(13);
  
  /**
   * Add test instance to the instance map
   * @param i suffix number  
   */
  public static void addInstance(int i, MemoryResourcePool instance) {
    // A later call with the same suffix overwrites the earlier instance.
    instanceMap_.put(new Integer(i), instance);
  }
  
  /**
   * Return the test instance from the instance map
   * @param i suffix number  
   */
  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }
  
  /**
   * Return a test instance 
   * @param i suffix number  
   */
  public static Object newInstance(int i) {
    // At most one instance per suffix until the map is cleared.
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(MemoryResourcePool.class);
      // Added to the map before init, so a nested lookup for the same suffix during init returns
      // this object.
      addInstance(i, (MemoryResourcePool)obj);
      init((MemoryResourcePool)obj, i);
    }
    return obj;
  }
  
  /**
   * Create new empty instance map
   */
  public void clearInstanceMap() {
      // Only resets this generator's cache; RoleTest keeps its own.
      instanceMap_ = new HashMap(13);
  }
  
  /**
   * Initialize attributes for the test instance 
   */
  protected static void init(MemoryResourcePool obj, int i) {
    try {
      obj.setMemberType("MemoryResourcePool-"+i);
      obj.setName("MemoryResourcePool-"+i);
      ModelObject _members[] = new ModelObject[1];
      // Every pool gets a member built from the same fixed Guid, so members are equal across
      // suffixes.
      _members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      obj.setMembers(_members);
      obj.setActive(true);
      Role _roles[] = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("MemoryResourcePool-"+i);
      // Int addition can wrap: for i = 1212781301 the sum exceeds Integer.MAX_VALUE and turns
      // negative.
      obj.setBidiFlag(i+934702347);
      obj.setDescription("MemoryResourcePool-"+i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MemoryResourcePool-"+i);
      obj.setAdminState(i+934702347);
      obj.setSourceToken("MemoryResourcePool-"+i);
      obj.setContextIp("MemoryResourcePool-"+i);
      obj.setLabel("MemoryResourcePool-"+i);
      obj.setBidiFormat("MemoryResourcePool-"+i);
      obj.setReservation(i+934702347);
      obj.setSharesLevel(i+934702347);
      obj.setSharesValue(i+934702347);
      obj.setLimit(i+934702347);
    }
    catch (Exception ex) {
      // Failures are printed and swallowed; the cached instance may be only partly filled.
      ex.printStackTrace();
    }  
  }
}

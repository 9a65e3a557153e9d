package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.NetworkAdapterResourcePool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>NetworkAdapterResourcePoolTest</code> is test instance generator for the model implementation class
 * @see NetworkAdapterResourcePool
 *
 */

public class NetworkAdapterResourcePoolTest extends JdoTestBase {

 /**
  * Test instances keyed by suffix number
  */
  private static Map instanceMap_ = new HashMap(13);
  
  /**
   * Add test instance to the instance map
   * @param i suffix number  
   */
  public static void addInstance(int i, NetworkAdapterResourcePool instance) {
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
    // Cached per suffix, so every caller with the same i shares one pool object.
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(NetworkAdapterResourcePool.class);
      // Stored before init so that recursive lookups during init return the object under
      // construction.
      addInstance(i, (NetworkAdapterResourcePool)obj);
      init((NetworkAdapterResourcePool)obj, i);
    }
    return obj;
  }
  
  /**
   * Create new empty instance map
   */
  public void clearInstanceMap() {
      // New map for this class only; ActivityTest entries added by subclasses stay.
      instanceMap_ = new HashMap(13);
  }
  
  /**
   * Initialize attributes for the test instance 
   */
  protected static void init(NetworkAdapterResourcePool obj, int i) {
    try {
      obj.setMemberType("NetworkAdapterResourcePool-"+i);
      obj.setName("NetworkAdapterResourcePool-"+i);
      ModelObject _members[] = new ModelObject[1];
      // Same fixed Guid as the other pool generators, so member identity does not vary with the
      // suffix.
      _members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      obj.setMembers(_members);
      obj.setActive(true);
      Role _roles[] = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("NetworkAdapterResourcePool-"+i);
      // For i = 0 the value is 1683611979; any i above 463871668 wraps to a negative int.
      obj.setBidiFlag(i+1683611979);
      obj.setDescription("NetworkAdapterResourcePool-"+i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("NetworkAdapterResourcePool-"+i);
      obj.setAdminState(i+1683611979);
      obj.setSourceToken("NetworkAdapterResourcePool-"+i);
      obj.setContextIp("NetworkAdapterResourcePool-"+i);
      obj.setLabel("NetworkAdapterResourcePool-"+i);
      obj.setBidiFormat("NetworkAdapterResourcePool-"+i);
      obj.setReservation(i+1683611979);
      obj.setSharesLevel(i+1683611979);
      obj.setSharesValue(i+1683611979);
      obj.setLimit(i+1683611979);
    }
    catch (Exception ex) {
      // Exceptions are swallowed, leaving a cached instance that may be partly initialised.
      ex.printStackTrace();
    }  
  }
}

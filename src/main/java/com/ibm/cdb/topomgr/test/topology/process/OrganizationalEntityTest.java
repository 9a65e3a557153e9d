package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>OrganizationalEntityTest</code> is test instance generator for the model implementation class
 * @see OrganizationalEntity
 *
 */

public class OrganizationalEntityTest extends JdoTestBase {

 /**
  * Test instances keyed by suffix number
  */
  private static Map instanceMap_ = new HashMap(13);
  
  /**
   * Add test instance to the instance map
   * @param i suffix number  
   */
  public static void addInstance(int i, OrganizationalEntity instance) {
    // Subclass generators also write here, so an entry under i may be a subclass instance.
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
    // May return an Organization registered by OrganizationTest for the same suffix.
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(OrganizationalEntity.class);
      // Stored before init so that nested lookups for suffix i reuse this object.
      addInstance(i, (OrganizationalEntity)obj);
      init((OrganizationalEntity)obj, i);
    }
    return obj;
  }
  
  /**
   * Create new empty instance map
   */
  public void clearInstanceMap() {
      // Affects only this class's map; subclass maps keep their own entries.
      instanceMap_ = new HashMap(13);
  }
  
  /**
   * Initialize attributes for the test instance 
   */
  protected static void init(OrganizationalEntity obj, int i) {
    try {
      obj.setNAICSCode("OrganizationalEntity-"+i);
      obj.setEmail("OrganizationalEntity-"+i);
      obj.setMobilePhone("OrganizationalEntity-"+i);
      obj.setISICCode("OrganizationalEntity-"+i);
      obj.setEntityName("OrganizationalEntity-"+i);
      obj.setNAPCSCode("OrganizationalEntity-"+i);
      obj.setBusinessCategory("OrganizationalEntity-"+i);
      obj.setFax("OrganizationalEntity-"+i);
      obj.setSICCode("OrganizationalEntity-"+i);
      obj.setNote("OrganizationalEntity-"+i);
      obj.setWorkPhone("OrganizationalEntity-"+i);
      obj.setDUNSNumber("OrganizationalEntity-"+i);
      obj.setURL("OrganizationalEntity-"+i);
      obj.setName("OrganizationalEntity-"+i);
      obj.setTitle("OrganizationalEntity-"+i);
      // For i = 0 the value is -605745599; a large negative i can wrap.
      obj.setType(i-605745599);
      obj.setGlobalName("OrganizationalEntity-"+i);
      obj.setCAGECode("OrganizationalEntity-"+i);
      Role _assignedRoles[] = new Role[1];
      // RoleTest caches per suffix, so assigned roles and roles hold the same Role.
      _assignedRoles[0] = (Role)RoleTest.newInstance(i);
      obj.setAssignedRoles(_assignedRoles);
      Role _roles[] = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("OrganizationalEntity-"+i);
      obj.setBidiFlag(i-605745599);
      obj.setDescription("OrganizationalEntity-"+i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("OrganizationalEntity-"+i);
      obj.setAdminState(i-605745599);
      obj.setSourceToken("OrganizationalEntity-"+i);
      obj.setContextIp("OrganizationalEntity-"+i);
      obj.setLabel("OrganizationalEntity-"+i);
      obj.setBidiFormat("OrganizationalEntity-"+i);
    }
    catch (Exception ex) {
      // Exceptions are printed and swallowed; the cached entity may be partly filled.
      ex.printStackTrace();
    }  
  }
}

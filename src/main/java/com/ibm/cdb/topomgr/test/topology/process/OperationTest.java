/*
 * Builds and caches one populated Operation per integer suffix, and also registers each one under
 * the parent Activity generator so both caches hand out the same object. newInstance looks in this
 * class's static map, and on a miss it creates the object through ModelFactory, registers it in
 * both maps, and then runs init. init links Document, ServiceAccessPoint, Activity,
 * OrganizationalEntity and Role test objects with the same suffix, plus one ModelObjectImpl with a
 * constant guid. Strings are "Operation-" plus the suffix, and int fields are the suffix minus a
 * fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>OperationTest</code> is test instance generator for the model implementation class
 * @see Operation
 *
 */

public class OperationTest extends ActivityTest {

 /**
  * Test instances keyed by suffix number
  */
  private static Map instanceMap_ = new HashMap(13);
  
  /**
   * Add test instance to the instance map
   * @param i suffix number  
   */
  public static void addInstance(int i, Operation instance) {
    instanceMap_.put(new Integer(i), instance);
    // The parent map gets the same object, so anything that looks up Activity test data by this
    // suffix sees this Operation.
    ActivityTest.addInstance(i, instance);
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
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(Operation.class);
      // Registration comes before init so that lookups made during init, directly or through the
      // Activity map, find this object rather than building another.
      addInstance(i, (Operation)obj);
      init((Operation)obj, i);
    }
    return obj;
  }
  
  /**
   * Create new empty instance map
   */
  public void clearInstanceMap() {
      // Only this class's map is replaced; the entry added to the ActivityTest map stays there.
      instanceMap_ = new HashMap(13);
  }
  
  /**
   * Initialize attributes for the test instance 
   */
  protected static void init(Operation obj, int i) {
    try {
      Document _definingDocs[] = new Document[1];
      _definingDocs[0] = (Document)DocumentTest.newInstance(i);
      obj.setDefiningDocs(_definingDocs);
      ServiceAccessPoint _SAPs[] = new ServiceAccessPoint[1];
      _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(i);
      obj.setSAPs(_SAPs);
      obj.setNamespace("Operation-"+i);
      obj.setActivityName("Operation-"+i);
      Activity _prerequisites[] = new Activity[1];
      // Whether this returns the Operation itself depends on ActivityTest.newInstance consulting
      // its map first, since this suffix was registered there just before init ran.
      _prerequisites[0] = (Activity)ActivityTest.newInstance(i);
      obj.setPrerequisites(_prerequisites);
      ModelObject _resources[] = new ModelObject[1];
      // The guid string is a fixed literal, so every suffix gets a resource carrying the same guid
      // value.
      _resources[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      obj.setResources(_resources);
      obj.setOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
      Role _roles[] = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("Operation-"+i);
      // For i = 5 this yields -628296372; the admin state below gets the same number.
      obj.setBidiFlag(i-628296377);
      obj.setDescription("Operation-"+i);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("Operation-"+i);
      obj.setAdminState(i-628296377);
      obj.setSourceToken("Operation-"+i);
      obj.setContextIp("Operation-"+i);
      obj.setLabel("Operation-"+i);
      obj.setBidiFormat("Operation-"+i);
    }
    catch (Exception ex) {
      // Exceptions are only printed, so a partly initialised Operation stays cached and is
      // returned.
      ex.printStackTrace();
    }  
  }
}

/*
 * Builds and caches sample PacemakerGroupedResource objects for persistence tests, one object per
 * integer instance number. newInstance looks the number up in a static map and, only on a miss,
 * creates an object through ModelFactory, registers it and then fills it in init. init takes
 * related objects for the same number from other test helpers, so one call can build a whole graph
 * of linked samples. clearInstanceMap drops the cache so that later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerGroupedResourceTest extends JdoTestBase {

  /**
   * Shared by every caller of this class and keyed by boxed instance number. Because Integer
   * compares by value, a lookup for 5 finds the object stored under 5, and objects stay here until
   * clearInstanceMap replaces the map.
   */
  private static Map instanceMap_ = new HashMap(13);
  
  public static void addInstance(int instance, PacemakerGroupedResource resource) {
    instanceMap_.put(new Integer(instance), resource);
    return;
  }
  
  public static Object getInstance(int instance) {
    return instanceMap_.get(new Integer(instance));
  }
  
  /**
   * The object is stored before init runs. If init, through another helper, asks for this same
   * number again, that request gets this partly filled object instead of creating a second one.
   */
  public static Object newInstance(int instance) {
    Object result = getInstance(instance);
    if (result != null)
      return result;
    result = ModelFactory.newInstance(PacemakerGroupedResource.class);
    addInstance(instance, (PacemakerGroupedResource) result);
    init((PacemakerGroupedResource) result, instance);
    return result;
  }
  
  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
    return;
  }
  
  /**
   * Sets every attribute from i. Text attributes become the class name plus i, and numeric ones
   * become i minus a fixed offset, so i = 1 gives "PacemakerGroupedResource-1" and 1 - 1498810533
   * = -1498810532. Any exception is printed and swallowed. The setters after it are then skipped,
   * yet the object stays cached and newInstance still returns it.
   */
  protected static void init(PacemakerGroupedResource obj, int i) {
    
    try {
    
      obj.setOrder(i-1498810533);
    
      // getParent reports a missing parent by throwing AttributeNotSetException. Only in that case
      // is the resource group for the same number fetched or built and set, so a parent set
      // earlier is kept.
      try {
        obj.getParent();
      } catch (AttributeNotSetException anse) {
        PacemakerResourceGroup pObj = (PacemakerResourceGroup) PacemakerResourceGroupTest.newInstance(i);
        obj.setParent(pObj);
      }
    
      obj.setResource((PacemakerResource) PacemakerResourceTest.newInstance(i));
    
      // The context object is a bare ModelObjectImpl around a fixed Guid literal rather than a
      // cached sample, so every instance number shares the same Guid value.
      ModelObject _contextObject = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      obj.setContextObject(_contextObject);
    
      obj.setScopedId(null);
    
      obj.setIsPlaceholder(true);
    
      obj.setManagedSystemName("PacemakerGroupedResource-"+i);
    
      obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
    
      obj.setOslcChangeRegistrationTime(i-1498810533);
    
      obj.setOslcRegistrationTime(i-1498810533);
    
      Role[]  _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
    
      ServiceInstance[]  _serviceInstances = new ServiceInstance[1];
      _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
      obj.setServiceInstances(_serviceInstances);
    
      obj.setCDMSource("PacemakerGroupedResource-"+i);
    
      obj.setXA(null);
    
      obj.setXD(null);
    
      obj.setAddressScope("PacemakerGroupedResource-"+i);
    
      obj.setAdminState(i-1498810533);
    
      obj.setBidiFlag(i-1498810533);
    
      obj.setBidiFormat("PacemakerGroupedResource-"+i);
    
      obj.setCmdbSource(null);
    
      obj.setContextIp("PacemakerGroupedResource-"+i);
    
      obj.setDescription("PacemakerGroupedResource-"+i);
    
      obj.setGuid(null);
    
      obj.setHierarchyDomain("PacemakerGroupedResource-"+i);
    
      obj.setHierarchyType("PacemakerGroupedResource-"+i);
    
      obj.setLabel("PacemakerGroupedResource-"+i);
    
      obj.setLastStoredTime(i-1498810533);
    
      obj.setLocationTag("PacemakerGroupedResource-"+i);
    
      obj.setSourceToken("PacemakerGroupedResource-"+i);
    
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    return;
  }
}

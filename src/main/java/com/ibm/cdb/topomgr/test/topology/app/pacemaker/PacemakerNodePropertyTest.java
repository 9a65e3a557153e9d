/*
 * Builds and caches sample PacemakerNodeProperty objects for persistence tests, one object per
 * instance number, in a static map. newInstance returns the cached object or creates one through
 * ModelFactory, stores it and fills it in init. init attaches a parent PacemakerNode for the same
 * number when none is set, plus shared organizational, role and service samples. clearInstanceMap
 * discards the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerNodePropertyTest extends JdoTestBase {

  /**
   * Static, so all callers share it. Lookups match by value because keys are boxed Integers.
   */
  private static Map instanceMap_ = new HashMap(13);
  
  public static void addInstance(int instance, PacemakerNodeProperty resource) {
    instanceMap_.put(new Integer(instance), resource);
    return;
  }
  
  public static Object getInstance(int instance) {
    return instanceMap_.get(new Integer(instance));
  }
  
  /**
   * The object is stored before init. When init builds the parent node for the same number, that
   * node's init asks this class for number i and gets this object back, so the node's property
   * list holds the same object whose parent it becomes.
   */
  public static Object newInstance(int instance) {
    Object result = getInstance(instance);
    if (result != null)
      return result;
    result = ModelFactory.newInstance(PacemakerNodeProperty.class);
    addInstance(instance, (PacemakerNodeProperty) result);
    init((PacemakerNodeProperty) result, instance);
    return result;
  }
  
  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
    return;
  }
  
  /**
   * Text attributes become the class name plus i. Numeric ones add a fixed offset here rather than
   * subtract it, so i = 7 gives "PacemakerNodeProperty-7" and 7 + 408586888 = 408586895. Any
   * exception is printed and swallowed, and the object remains cached.
   */
  protected static void init(PacemakerNodeProperty obj, int i) {
    
    try {
    
      obj.setName("PacemakerNodeProperty-"+i);
    
      try {
        // A missing parent shows up as AttributeNotSetException. Only then is the node for the
        // same number fetched or built and set.
        obj.getParent();
      } catch (AttributeNotSetException anse) {
        PacemakerNode pObj = (PacemakerNode) PacemakerNodeTest.newInstance(i);
        obj.setParent(pObj);
      }
    
      obj.setValue("PacemakerNodeProperty-"+i);
    
      obj.setIsPlaceholder(true);
    
      obj.setManagedSystemName("PacemakerNodeProperty-"+i);
    
      obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
    
      obj.setOslcChangeRegistrationTime(i+408586888);
    
      obj.setOslcRegistrationTime(i+408586888);
    
      Role[]  _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
    
      ServiceInstance[]  _serviceInstances = new ServiceInstance[1];
      _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
      obj.setServiceInstances(_serviceInstances);
    
      obj.setCDMSource("PacemakerNodeProperty-"+i);
    
      obj.setXA(null);
    
      obj.setXD(null);
    
      obj.setAddressScope("PacemakerNodeProperty-"+i);
    
      obj.setAdminState(i+408586888);
    
      obj.setBidiFlag(i+408586888);
    
      obj.setBidiFormat("PacemakerNodeProperty-"+i);
    
      obj.setCmdbSource(null);
    
      obj.setContextIp("PacemakerNodeProperty-"+i);
    
      obj.setDescription("PacemakerNodeProperty-"+i);
    
      obj.setGuid(null);
    
      obj.setHierarchyDomain("PacemakerNodeProperty-"+i);
    
      obj.setHierarchyType("PacemakerNodeProperty-"+i);
    
      obj.setLabel("PacemakerNodeProperty-"+i);
    
      obj.setLastStoredTime(i+408586888);
    
      obj.setLocationTag("PacemakerNodeProperty-"+i);
    
      obj.setSourceToken("PacemakerNodeProperty-"+i);
    
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    return;
  }
}

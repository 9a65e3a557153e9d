/*
 * Builds and caches sample PacemakerMultiStateMetaAttribute objects for persistence tests, one
 * object per instance number, in a static map. newInstance returns a cached object when there is
 * one. Otherwise it creates an object through ModelFactory, stores it, then fills it in init,
 * which links it to a parent multi-state resource and to shared organizational, role and service
 * samples for the same number. clearInstanceMap empties the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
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

public class PacemakerMultiStateMetaAttributeTest extends JdoTestBase {

  /**
   * Static, so every caller sees the same objects. It is replaced, not cleared, by
   * clearInstanceMap.
   */
  private static Map instanceMap_ = new HashMap(13);
  
  public static void addInstance(int instance, PacemakerMultiStateMetaAttribute resource) {
    instanceMap_.put(new Integer(instance), resource);
    return;
  }
  
  public static Object getInstance(int instance) {
    return instanceMap_.get(new Integer(instance));
  }
  
  /**
   * Storing before init matters here. init may build the parent PacemakerMultiStateResource for
   * the same number, whose own init asks this class for number i and so gets back this object
   * instead of recursing without end.
   */
  public static Object newInstance(int instance) {
    Object result = getInstance(instance);
    if (result != null)
      return result;
    result = ModelFactory.newInstance(PacemakerMultiStateMetaAttribute.class);
    addInstance(instance, (PacemakerMultiStateMetaAttribute) result);
    init((PacemakerMultiStateMetaAttribute) result, instance);
    return result;
  }
  
  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
    return;
  }
  
  /**
   * Text attributes become the class name plus i and numeric ones become i minus a fixed offset,
   * so i = 2 gives "PacemakerMultiStateMetaAttribute-2" and 2 - 1202893586 = -1202893584. Any
   * exception is printed and swallowed, leaving a partly filled object in the cache.
   */
  protected static void init(PacemakerMultiStateMetaAttribute obj, int i) {
    
    try {
    
      obj.setName("PacemakerMultiStateMetaAttribute-"+i);
    
      // A parent already in place is kept. Only when getParent throws AttributeNotSetException is
      // the multi-state resource with the same number fetched or built and attached.
      try {
        obj.getParent();
      } catch (AttributeNotSetException anse) {
        PacemakerMultiStateResource pObj = (PacemakerMultiStateResource) PacemakerMultiStateResourceTest.newInstance(i);
        obj.setParent(pObj);
      }
    
      obj.setValue("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setIsPlaceholder(true);
    
      obj.setManagedSystemName("PacemakerMultiStateMetaAttribute-"+i);
    
      // These helpers cache by number too, so all samples built for the same i share one
      // organizational entity, role and service instance.
      obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
    
      obj.setOslcChangeRegistrationTime(i-1202893586);
    
      obj.setOslcRegistrationTime(i-1202893586);
    
      Role[]  _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
    
      ServiceInstance[]  _serviceInstances = new ServiceInstance[1];
      _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
      obj.setServiceInstances(_serviceInstances);
    
      obj.setCDMSource("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setXA(null);
    
      obj.setXD(null);
    
      obj.setAddressScope("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setAdminState(i-1202893586);
    
      obj.setBidiFlag(i-1202893586);
    
      obj.setBidiFormat("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setCmdbSource(null);
    
      obj.setContextIp("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setDescription("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setGuid(null);
    
      obj.setHierarchyDomain("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setHierarchyType("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setLabel("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setLastStoredTime(i-1202893586);
    
      obj.setLocationTag("PacemakerMultiStateMetaAttribute-"+i);
    
      obj.setSourceToken("PacemakerMultiStateMetaAttribute-"+i);
    
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    return;
  }
}

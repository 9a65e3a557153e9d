/*
 * Builds and caches sample PacemakerMultiStateResource objects for persistence tests, keyed by
 * instance number in a static map. newInstance returns a cached object or creates one through
 * ModelFactory, stores it, then fills it in init. init links the resource to a group, a meta
 * attribute, a parent cluster and a resource for the same number. The meta attribute helper asks
 * this class for the same number in turn, so the two objects end up pointing at each other.
 * clearInstanceMap drops all cached objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateMetaAttribute;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource;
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

public class PacemakerMultiStateResourceTest extends JdoTestBase {

  /**
   * Shared static cache keyed by boxed instance number. Objects persist across calls until
   * clearInstanceMap swaps in a new map.
   */
  private static Map instanceMap_ = new HashMap(13);
  
  public static void addInstance(int instance, PacemakerMultiStateResource resource) {
    instanceMap_.put(new Integer(instance), resource);
    return;
  }
  
  public static Object getInstance(int instance) {
    return instanceMap_.get(new Integer(instance));
  }
  
  /**
   * The object must be stored before init. Otherwise the meta attribute created in init would
   * request this number again, find nothing, and start building another resource.
   */
  public static Object newInstance(int instance) {
    Object result = getInstance(instance);
    if (result != null)
      return result;
    result = ModelFactory.newInstance(PacemakerMultiStateResource.class);
    addInstance(instance, (PacemakerMultiStateResource) result);
    init((PacemakerMultiStateResource) result, instance);
    return result;
  }
  
  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
    return;
  }
  
  /**
   * Text attributes become the class name plus i, and numeric ones become i minus a fixed offset,
   * so i = 5 gives "PacemakerMultiStateResource-5" and 5 - 766871849 = -766871844. Any exception
   * is printed and swallowed, so the setters after it are skipped while the object stays cached.
   */
  protected static void init(PacemakerMultiStateResource obj, int i) {
    
    try {
    
      // The group comes from the resource group helper's cache for the same number, so repeated
      // calls with the same i reuse one group.
      obj.setGroup(   (PacemakerResourceGroup) PacemakerResourceGroupTest.newInstance(i));
    
      // When the meta attribute for i is new, its init finds no parent, asks this class for number
      // i, and receives this cached, partly filled resource as its parent.
      PacemakerMultiStateMetaAttribute [] _metaAttributes = new PacemakerMultiStateMetaAttribute[1];
      _metaAttributes[0] = (PacemakerMultiStateMetaAttribute) PacemakerMultiStateMetaAttributeTest.newInstance(i);
      obj.setMetaAttributes(_metaAttributes);
    
      obj.setName("PacemakerMultiStateResource-"+i);
    
      // The parent cluster for the same number is fetched or built only when getParent throws
      // AttributeNotSetException. An existing parent is left alone.
      try {
        obj.getParent();
      } catch (AttributeNotSetException anse) {
        PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(i);
        obj.setParent(pObj);
      }
    
      obj.setResource((PacemakerResource) PacemakerResourceTest.newInstance(i));
    
      // A bare ModelObjectImpl wrapping a fixed Guid literal, so all instance numbers get the same
      // context Guid.
      ModelObject _contextObject = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      obj.setContextObject(_contextObject);
    
      obj.setScopedId(null);
    
      obj.setIsPlaceholder(true);
    
      obj.setManagedSystemName("PacemakerMultiStateResource-"+i);
    
      obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
    
      obj.setOslcChangeRegistrationTime(i-766871849);
    
      obj.setOslcRegistrationTime(i-766871849);
    
      Role[]  _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
    
      ServiceInstance[]  _serviceInstances = new ServiceInstance[1];
      _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
      obj.setServiceInstances(_serviceInstances);
    
      obj.setCDMSource("PacemakerMultiStateResource-"+i);
    
      obj.setXA(null);
    
      obj.setXD(null);
    
      obj.setAddressScope("PacemakerMultiStateResource-"+i);
    
      obj.setAdminState(i-766871849);
    
      obj.setBidiFlag(i-766871849);
    
      obj.setBidiFormat("PacemakerMultiStateResource-"+i);
    
      obj.setCmdbSource(null);
    
      obj.setContextIp("PacemakerMultiStateResource-"+i);
    
      obj.setDescription("PacemakerMultiStateResource-"+i);
    
      obj.setGuid(null);
    
      obj.setHierarchyDomain("PacemakerMultiStateResource-"+i);
    
      obj.setHierarchyType("PacemakerMultiStateResource-"+i);
    
      obj.setLabel("PacemakerMultiStateResource-"+i);
    
      obj.setLastStoredTime(i-766871849);
    
      obj.setLocationTag("PacemakerMultiStateResource-"+i);
    
      obj.setSourceToken("PacemakerMultiStateResource-"+i);
    
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    return;
  }
}

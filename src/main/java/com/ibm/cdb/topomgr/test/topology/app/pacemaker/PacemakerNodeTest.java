/*
 * Builds and caches sample PacemakerNode objects for persistence tests, keyed by instance number
 * in a static map. newInstance returns the cached object or creates one through ModelFactory,
 * stores it and fills it in init. init links the node to a property, a parent cluster, a Linux
 * computer system and a business application descriptor for the same number. The property helper
 * asks this class for the same number, so node and property point at each other. clearInstanceMap
 * drops every cached node.
 */
package com.ibm.cdb.topomgr.test.topology.app.pacemaker;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.customCollection.BizAppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest;
import com.ibm.cdb.topomgr.test.topology.sys.linux.LinuxUnitaryComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class PacemakerNodeTest extends JdoTestBase {

  /**
   * Shared static cache. clearInstanceMap replaces it so that later calls build new nodes.
   */
  private static Map instanceMap_ = new HashMap(13);
  
  public static void addInstance(int instance, PacemakerNode resource) {
    instanceMap_.put(new Integer(instance), resource);
    return;
  }
  
  public static Object getInstance(int instance) {
    return instanceMap_.get(new Integer(instance));
  }
  
  /**
   * Stored before init so that the property built in init, which asks this class for number i,
   * receives this node instead of triggering endless recursion.
   */
  public static Object newInstance(int instance) {
    Object result = getInstance(instance);
    if (result != null)
      return result;
    result = ModelFactory.newInstance(PacemakerNode.class);
    addInstance(instance, (PacemakerNode) result);
    init((PacemakerNode) result, instance);
    return result;
  }
  
  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
    return;
  }
  
  /**
   * Text attributes become the class name plus i, and numeric ones become i minus a fixed offset,
   * so i = 3 gives "PacemakerNode-3" and 3 - 1256092781 = -1256092778. Any exception is printed
   * and swallowed, so the setters after it are skipped while the partly filled node stays cached.
   */
  protected static void init(PacemakerNode obj, int i) {
    
    try {
    
      // Built before the parent check. A new property's init looks up this class for number i,
      // finds this node in the cache and takes it as its parent.
      PacemakerNodeProperty [] _pacemakerNodeProperties = new PacemakerNodeProperty[1];
      _pacemakerNodeProperties[0] = (PacemakerNodeProperty) PacemakerNodePropertyTest.newInstance(i);
      obj.setPacemakerNodeProperties(_pacemakerNodeProperties);
    
      try {
        // The cluster for the same number is fetched or built only when getParent throws
        // AttributeNotSetException. A parent already set is kept.
        obj.getParent();
      } catch (AttributeNotSetException anse) {
        PacemakerCluster pObj = (PacemakerCluster) PacemakerClusterTest.newInstance(i);
        obj.setParent(pObj);
      }
    
      // The computer system comes from its own helper's cache for the same number, so nodes built
      // with the same i share it.
      obj.setSystem(   (LinuxUnitaryComputerSystem) LinuxUnitaryComputerSystemTest.newInstance(i));
    
      BizAppDescriptor [] _bizAppDescriptors = new BizAppDescriptor[1];
      _bizAppDescriptors[0] = (BizAppDescriptor) BizAppDescriptorTest.newInstance(i);
      obj.setBizAppDescriptors(_bizAppDescriptors);
    
      obj.setName("PacemakerNode-"+i);
    
      // The provider and the context object are the same fixed Guid.
      ModelObject _provider = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      // Unlike the context objects in the other helpers, these setters take the string form of the
      // Guid, taken from the wrapper's getGuid, not the model object itself.
      obj.setProvider(_provider.getGuid().toString());
    
      ModelObject _contextObject = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
      obj.setContextObject(_contextObject.getGuid().toString());
    
      obj.setScopedId(null);
    
      obj.setIsPlaceholder(true);
    
      obj.setManagedSystemName("PacemakerNode-"+i);
    
      obj.setOrgEntity((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
    
      obj.setOslcChangeRegistrationTime(i-1256092781);
    
      obj.setOslcRegistrationTime(i-1256092781);
    
      Role[]  _roles = new Role[1];
      _roles[0] = (Role) RoleTest.newInstance(i);
      obj.setRoles(_roles);
    
      ServiceInstance[]  _serviceInstances = new ServiceInstance[1];
      _serviceInstances[0] = (ServiceInstance) ServiceInstanceTest.newInstance(i);
      obj.setServiceInstances(_serviceInstances);
    
      obj.setCDMSource("PacemakerNode-"+i);
    
      obj.setXA(null);
    
      obj.setXD(null);
    
      obj.setAddressScope("PacemakerNode-"+i);
    
      obj.setAdminState(i-1256092781);
    
      obj.setBidiFlag(i-1256092781);
    
      obj.setBidiFormat("PacemakerNode-"+i);
    
      obj.setCmdbSource(null);
    
      obj.setContextIp("PacemakerNode-"+i);
    
      obj.setDescription("PacemakerNode-"+i);
    
      obj.setGuid(null);
    
      obj.setHierarchyDomain("PacemakerNode-"+i);
    
      obj.setHierarchyType("PacemakerNode-"+i);
    
      obj.setLabel("PacemakerNode-"+i);
    
      obj.setLastStoredTime(i-1256092781);
    
      obj.setLocationTag("PacemakerNode-"+i);
    
      obj.setSourceToken("PacemakerNode-"+i);
    
    } catch (Exception e) {
      e.printStackTrace();
    }
  
    return;
  }
}

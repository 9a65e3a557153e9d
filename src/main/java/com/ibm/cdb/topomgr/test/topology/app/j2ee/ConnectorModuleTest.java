/*
 * Builds and caches one ConnectorModule test fixture per integer part, filling its attributes with
 * values derived from that part so that repeated requests for one part return the same object.
 * newInstance checks the static map first. On a miss it creates the object through ModelFactory,
 * registers it here and with J2EEModuleTest, and then runs init. init pulls related fixtures for
 * the same part from the other test classes' newInstance methods: components, descriptor, domain,
 * file, parent server, roles, activities, interfaces, SAPs and owner.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.topology.app.j2ee.ConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class ConnectorModuleTest extends J2EEModuleTest {

  /**
   * Keyed by the boxed part and shared by every caller in the JVM until clearInstanceMap swaps in
   * a fresh map.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int part, ConnectorModule instance) {
    instanceMap_.put(new Integer(part), instance);
    // The same object is also handed to the superclass registration under the same part.
    J2EEModuleTest.addInstance(part, instance);
  }

  public static Object getInstance(int part) {
    return instanceMap_.get(new Integer(part));
  }

  /**
   * The object is registered before init runs, so a nested request for this part made during init
   * gets this instance back instead of building a second one. A later call returns the cached
   * object without running init again.
   */
  public static Object newInstance(int part) {
    Object obj = getInstance(part);

    if (obj == null) {
      obj = ModelFactory.newInstance(ConnectorModule.class);
      addInstance(part, (ConnectorModule)obj);
      init((ConnectorModule)obj, part);
    }
    
    return obj;
  }

  /**
   * Replaces only this class's static map even though it is an instance method; whatever was
   * passed to J2EEModuleTest.addInstance is not touched here.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }
  
  protected static void init(ConnectorModule obj, int part)  {
    try {
      J2EEComponent[] _components = new J2EEComponent[1];
      _components[0] = (J2EEComponent)J2EEComponentTest.newInstance(part);
      obj.setComponents(_components);
      obj.setDeploymentDescriptor((LogicalContent)LogicalContentTest.newInstance(part));
      obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(part));
      // String attributes all follow this pattern, so part 7 gives "ConnectorModule-7".
      obj.setName("ConnectorModule-" + part);
      obj.setFile((DataFile)DataFileTest.newInstance(part));
    
      // The parent is filled in only when reading it throws AttributeNotSetException; a parent
      // that is already set is kept.
      try {
        obj.getParent();
      } catch (com.seldelor.platform.model.AttributeNotSetException anse) {
        com.seldelor.platform.model.topology.app.AppServer pObj = (com.seldelor.platform.model.topology.app.AppServer)
        com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(part);
        obj.setParent(pObj);
      }

      obj.setFileName("ConnectorModule-" + part);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(part);
      obj.setRoles(_roles);
      obj.setManagedSystemName("ConnectorModule-" + part);
      // Numeric attributes all use part minus a fixed offset, so part 0 gives -961146631; int
      // arithmetic wraps silently when part is below -1186337017.
      obj.setBidiFlag(part - 961146631);
      obj.setDescription("ConnectorModule-" + part);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("ConnectorModule-" + part);
      obj.setAdminState(part - 961146631);
      obj.setSourceToken("ConnectorModule-" + part);
      obj.setContextIp("ConnectorModule-" + part);
      obj.setLabel("ConnectorModule-" + part);
      obj.setBidiFormat("ConnectorModule-" + part);
      Activity[] _activities = new Activity[1];
      _activities[0] = (Activity)ActivityTest.newInstance(part);
      obj.setActivities(_activities);
      Interface[] _advertisedInterfaces = new Interface[1];
      _advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(part);
      obj.setAdvertisedInterfaces(_advertisedInterfaces);
      ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
      _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(part);
      obj.setSAPs(_SAPs);
      obj.setConfigLastUpdate("ConnectorModule-" + part);
    
      obj.setAssetTag("ConnectorModule-" + part);
      obj.setLifecycleState(part - 961146631);
      obj.setLastAuditTime(part - 961146631);
      obj.setGeneralCIRole("ConnectorModule-" + part);
      obj.setAssetID("ConnectorModule-" + part);
      obj.setCIRole(part - 961146631);
      obj.setCICategory("ConnectorModule-" + part);
      obj.setLastLifecycleStateTime(part - 961146631);
      obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)
      com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(part));
      obj.setLastAuditState(part - 961146631);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}

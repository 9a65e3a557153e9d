/*
 * Builds and caches J2EEModule test fixtures per seed. When the seed is not cached, newInstance
 * creates the module through ModelFactory and registers it in its own map and in the
 * deployed-object and software-module maps. init then links one component, a deployment
 * descriptor, domain, file, parent server and other related fixtures of the same seed, and sets
 * the remaining attributes from the seed. The component and a newly built domain both reach this
 * module again through the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEModuleTest extends J2EEDeployedObjectTest {
  /**
   * Seed-keyed cache private to this class; the parent classes' maps are separate and are filled
   * through addInstance.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int seed, J2EEModule instance) {
    instanceMap_.put(new Integer(seed), instance);
    // After this, J2EEDeployedObjectTest.getInstance(seed) returns the module. It replaces any
    // application registered earlier for the seed, as happens when J2EEApplicationTest builds the
    // module for its components.
    J2EEDeployedObjectTest.addInstance(seed, instance);
  }

  public static Object getInstance(int seed) {
    return instanceMap_.get(new Integer(seed));
  }

  public static Object newInstance(int seed) {
    Object obj = getInstance(seed);
    if (obj == null) {
      obj = ModelFactory.newInstance(J2EEModule.class);
      // Registered before init. init asks J2EEComponentTest for seed 4; the component, finding no
      // parent, asks J2EEModuleTest for seed 4 and gets this module from the map rather than
      // recursing without end.
      addInstance(seed, (J2EEModule)obj);
      init((J2EEModule)obj, seed);
    }
    return obj;
  }

  public void clearInstanceMap() {
    // Clears this class's map only, not the deployed-object or software-module maps.
    instanceMap_ = new HashMap(13);
  }

  protected static void init(J2EEModule obj, int seed) {
    try {
      J2EEComponent[] _components = new J2EEComponent[1];
      _components[0] = (J2EEComponent)J2EEComponentTest.newInstance(seed);
      // The component is created before the domain, so its init can already find this module by
      // seed and take it as parent.
      obj.setComponents(_components);
      obj.setDeploymentDescriptor((LogicalContent)LogicalContentTest.newInstance(seed));
      // If the domain is not cached yet, its init asks J2EEDeployedObjectTest for this seed. Since
      // addInstance has run, it receives this module as the domain's deployed object.
      obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(seed));
      obj.setName("J2EEModule-" + seed);
      obj.setFile((DataFile)DataFileTest.newInstance(seed));
      try {
        // An AttributeNotSetException means no parent yet, and only then is the AppServer for the
        // same seed assigned.
        obj.getParent();
      }
      catch (AttributeNotSetException ex) {
        AppServer pObj = (AppServer)AppServerTest.newInstance(seed);
        obj.setParent(pObj);
      }
      obj.setFileName("J2EEModule-" + seed);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(seed);
      obj.setRoles(_roles);
      obj.setManagedSystemName("J2EEModule-" + seed);
      // Seed 0 gives 1577583700 for each int attribute. Seeds above 569899947 overflow to negative
      // values.
      obj.setBidiFlag(seed + 1577583700);
      obj.setDescription("J2EEModule-" + seed);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("J2EEModule-" + seed);
      obj.setAdminState(seed + 1577583700);
      obj.setSourceToken("J2EEModule-" + seed);
      obj.setContextIp("J2EEModule-" + seed);
      obj.setLabel("J2EEModule-" + seed);
      obj.setBidiFormat("J2EEModule-" + seed);
      Activity[] _activities = new Activity[1];
      _activities[0] = (Activity)ActivityTest.newInstance(seed);
      obj.setActivities(_activities);
      Interface[] _advertisedInterfaces = new Interface[1];
      _advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(seed);
      obj.setAdvertisedInterfaces(_advertisedInterfaces);
      ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
      _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(seed);
      obj.setSAPs(_SAPs);
      obj.setConfigLastUpdate("J2EEModule-" + seed);
      obj.setAssetTag("J2EEModule-" + seed);
      obj.setLifecycleState(seed + 1577583700);
      obj.setLastAuditTime(seed + 1577583700);
      obj.setGeneralCIRole("J2EEModule-" + seed);
      obj.setAssetID("J2EEModule-" + seed);
      obj.setCIRole(seed + 1577583700);
      obj.setCICategory("J2EEModule-" + seed);
      obj.setLastLifecycleStateTime(seed + 1577583700);
      obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
      obj.setLastAuditState(seed + 1577583700);
    }
    catch (Exception ex) {
      // Failures are printed and swallowed, leaving the module cached, and visible through the
      // parent maps, with only the attributes set before the exception.
      ex.printStackTrace();
    }
  }
}

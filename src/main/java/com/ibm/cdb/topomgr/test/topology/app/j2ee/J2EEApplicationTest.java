/*
 * Builds and caches J2EEApplication test fixtures, one per integer seed. newInstance returns the
 * cached object for a seed, or creates one through ModelFactory, registers it and then runs init.
 * init sets the attributes from the seed and links fixtures of the same seed taken from the other
 * fixture classes. Registration reaches the parent fixture maps and happens before init. Because
 * of that, the objects for one seed form a single shared graph, and cycles between fixture classes
 * end at the cached object.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEApplicationTest extends J2EEDeployedObjectTest {
  /**
   * Seed-keyed cache for this class alone. Integer keys compare by value, so any boxed seed finds
   * the entry, and the parent classes keep their own separate maps.
   */
  private static Map instanceMap_ = new HashMap(13);

  /**
   * Puts the application here and passes it up the chain. J2EEDeployedObjectTest and
   * SoftwareModuleTest lookups for the same seed then also return it, until another subtype
   * registered for that seed replaces the entry.
   */
  public static void addInstance(int seed, J2EEApplication instance) {
    instanceMap_.put(new Integer(seed), instance);
    J2EEDeployedObjectTest.addInstance(seed, instance);
  }

  public static Object getInstance(int seed) {
    return instanceMap_.get(new Integer(seed));
  }

  /**
   * Registering before init stops recursion. init asks J2EEModuleTest for seed 3, and the module's
   * init reaches J2EEDomainTest; any path that comes back here for seed 3 gets the half-built
   * application instead of creating another. A second call with seed 3 returns the same object
   * without running init again.
   */
  public static Object newInstance(int seed) {
    Object obj = getInstance(seed);
    if (obj == null) {
      obj = ModelFactory.newInstance(J2EEApplication.class);
      addInstance(seed, (J2EEApplication)obj);
      init((J2EEApplication)obj, seed);
    }
    return obj;
  }

  /**
   * Swaps in a fresh map for this class only; entries passed to the parent maps by addInstance
   * stay there.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(J2EEApplication obj, int seed) {
    // Any exception stops the remaining setters and is only printed. The object stays cached with
    // just the attributes set before the failure.
    try {
      J2EEModule[] _components = new J2EEModule[1];
      _components[0] = (J2EEModule)J2EEModuleTest.newInstance(seed);
      obj.setComponents(_components);
      obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(seed));
      obj.setName("J2EEApplication-" + seed);
      obj.setFile((DataFile)DataFileTest.newInstance(seed));
      try {
        // An AttributeNotSetException here is read as no parent yet. Only then is the AppServer
        // for the same seed assigned, so a parent set elsewhere is kept.
        obj.getParent();
      }
      catch (AttributeNotSetException ex) {
        AppServer pObj = (AppServer)AppServerTest.newInstance(seed);
        obj.setParent(pObj);
      }
      obj.setFileName("J2EEApplication-" + seed);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(seed);
      obj.setRoles(_roles);
      obj.setManagedSystemName("J2EEApplication-" + seed);
      // Integer attributes use seed plus one fixed offset, so seed 1 gives 855513193 for each of
      // them. Seeds above 1291970455 wrap to negative values by int overflow.
      obj.setBidiFlag(seed + 855513192);
      obj.setDescription("J2EEApplication-" + seed);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("J2EEApplication-" + seed);
      obj.setAdminState(seed + 855513192);
      obj.setSourceToken("J2EEApplication-" + seed);
      obj.setContextIp("J2EEApplication-" + seed);
      obj.setLabel("J2EEApplication-" + seed);
      obj.setBidiFormat("J2EEApplication-" + seed);
      Activity[] _activities = new Activity[1];
      _activities[0] = (Activity)ActivityTest.newInstance(seed);
      obj.setActivities(_activities);
      Interface[] _advertisedInterfaces = new Interface[1];
      _advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(seed);
      obj.setAdvertisedInterfaces(_advertisedInterfaces);
      ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
      _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(seed);
      obj.setSAPs(_SAPs);
      obj.setConfigLastUpdate("J2EEApplication-" + seed);
      obj.setAssetTag("J2EEApplication-" + seed);
      obj.setLifecycleState(seed + 855513192);
      obj.setLastAuditTime(seed + 855513192);
      obj.setGeneralCIRole("J2EEApplication-" + seed);
      obj.setAssetID("J2EEApplication-" + seed);
      obj.setCIRole(seed + 855513192);
      obj.setCICategory("J2EEApplication-" + seed);
      obj.setLastLifecycleStateTime(seed + 855513192);
      obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
      obj.setLastAuditState(seed + 855513192);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}

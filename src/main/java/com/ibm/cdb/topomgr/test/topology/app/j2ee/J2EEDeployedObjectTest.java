/*
 * Builds and caches J2EEDeployedObject test fixtures per seed, and serves as the shared lookup for
 * its subtypes. newInstance returns what the map holds for a seed, or creates a J2EEDeployedObject
 * through ModelFactory, registers it and runs init. init sets attributes from the seed and links
 * domain, file, parent server, roles, activities, interfaces, access points and owner from the
 * fixture classes with the same seed. Subclass fixtures register their objects here too, so the
 * cached value for a seed may be a subtype.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEDeployedObjectTest extends SoftwareModuleTest {
  /**
   * Holds whichever object was registered last for a seed. J2EEApplicationTest and J2EEModuleTest
   * add theirs here as well, and put replaces the old value: creating an application for seed 2
   * and then its module leaves the module here.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int seed, J2EEDeployedObject instance) {
    instanceMap_.put(new Integer(seed), instance);
    // Forwards to SoftwareModuleTest so that class's lookups for the seed also see this object.
    SoftwareModuleTest.addInstance(seed, instance);
  }

  public static Object getInstance(int seed) {
    return instanceMap_.get(new Integer(seed));
  }

  /**
   * Because subtypes fill the same map, this may return a J2EEModule or J2EEApplication rather
   * than a new plain deployed object. init runs only when nothing is cached for the seed.
   */
  public static Object newInstance(int seed) {
    Object obj = getInstance(seed);
    if (obj == null) {
      obj = ModelFactory.newInstance(J2EEDeployedObject.class);
      // Registered before init because J2EEDomainTest's init asks this class for the same seed. It
      // gets this object back instead of recursing.
      addInstance(seed, (J2EEDeployedObject)obj);
      init((J2EEDeployedObject)obj, seed);
    }
    return obj;
  }

  /**
   * Resets this map only; the SoftwareModuleTest map keeps anything forwarded to it.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(J2EEDeployedObject obj, int seed) {
    try {
      obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(seed));
      obj.setName("J2EEDeployedObject-" + seed);
      obj.setFile((DataFile)DataFileTest.newInstance(seed));
      try {
        // A missing parent shows up as AttributeNotSetException, and only then is the AppServer
        // for the seed assigned.
        obj.getParent();
      }
      catch (AttributeNotSetException ex) {
        AppServer pObj = (AppServer)AppServerTest.newInstance(seed);
        obj.setParent(pObj);
      }
      obj.setFileName("J2EEDeployedObject-" + seed);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(seed);
      obj.setRoles(_roles);
      obj.setManagedSystemName("J2EEDeployedObject-" + seed);
      // Offset for this class: seed 0 gives 284686477, and that same value goes to each int
      // attribute. Seeds above 1862797170 overflow to negative values.
      obj.setBidiFlag(seed + 284686477);
      obj.setDescription("J2EEDeployedObject-" + seed);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("J2EEDeployedObject-" + seed);
      obj.setAdminState(seed + 284686477);
      obj.setSourceToken("J2EEDeployedObject-" + seed);
      obj.setContextIp("J2EEDeployedObject-" + seed);
      obj.setLabel("J2EEDeployedObject-" + seed);
      obj.setBidiFormat("J2EEDeployedObject-" + seed);
      Activity[] _activities = new Activity[1];
      _activities[0] = (Activity)ActivityTest.newInstance(seed);
      obj.setActivities(_activities);
      Interface[] _advertisedInterfaces = new Interface[1];
      _advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(seed);
      obj.setAdvertisedInterfaces(_advertisedInterfaces);
      ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
      _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(seed);
      obj.setSAPs(_SAPs);
      obj.setConfigLastUpdate("J2EEDeployedObject-" + seed);
      obj.setAssetTag("J2EEDeployedObject-" + seed);
      obj.setLifecycleState(seed + 284686477);
      obj.setLastAuditTime(seed + 284686477);
      obj.setGeneralCIRole("J2EEDeployedObject-" + seed);
      obj.setAssetID("J2EEDeployedObject-" + seed);
      obj.setCIRole(seed + 284686477);
      obj.setCICategory("J2EEDeployedObject-" + seed);
      obj.setLastLifecycleStateTime(seed + 284686477);
      obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
      obj.setLastAuditState(seed + 284686477);
    }
    catch (Exception ex) {
      // Failures are printed and swallowed, leaving a cached object with only the attributes set
      // before the exception.
      ex.printStackTrace();
    }
  }
}

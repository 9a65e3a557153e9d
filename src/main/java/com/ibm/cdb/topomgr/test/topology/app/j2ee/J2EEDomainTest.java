/*
 * Builds and caches J2EEDomain test fixtures per seed. When the seed is not cached, newInstance
 * creates the domain through ModelFactory and registers it. init then links an owner, a primary
 * access point, one server, one deployed object, an admin host and one resource from the fixture
 * classes for the same seed, and sets the remaining attributes from the seed. Some of those
 * classes ask back for this domain, and the early registration answers them from the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEDomainTest extends JdoTestBase {
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int seed, J2EEDomain instance) {
    // Only this class's map is written; the domain is not passed to a parent fixture class.
    instanceMap_.put(new Integer(seed), instance);
  }

  public static Object getInstance(int seed) {
    return instanceMap_.get(new Integer(seed));
  }

  public static Object newInstance(int seed) {
    Object obj = getInstance(seed);
    if (obj == null) {
      obj = ModelFactory.newInstance(J2EEDomain.class);
      // Must precede init. The deployed object built in init asks J2EEDomainTest for this seed,
      // and it must receive this same domain, not start a new one.
      addInstance(seed, (J2EEDomain)obj);
      init((J2EEDomain)obj, seed);
    }
    return obj;
  }

  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(J2EEDomain obj, int seed) {
    try {
      // Owner here and primary owner below both come from OrganizationalEntityTest with this seed,
      // so both refer to the one cached entity.
      obj.setOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
      obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(seed));
      obj.setName("J2EEDomain-" + seed);
      J2EEServer[] _servers = new J2EEServer[1];
      _servers[0] = (J2EEServer)J2EEServerTest.newInstance(seed);
      obj.setServers(_servers);
      J2EEDeployedObject[] _deployedObjects = new J2EEDeployedObject[1];
      // Takes whatever J2EEDeployedObjectTest holds for the seed. If a J2EEModule or
      // J2EEApplication for that seed was registered first, that object becomes this domain's
      // deployed object.
      _deployedObjects[0] = (J2EEDeployedObject)J2EEDeployedObjectTest.newInstance(seed);
      obj.setDeployedObjects(_deployedObjects);
      obj.setAdminHost((ComputerSystem)ComputerSystemTest.newInstance(seed));
      J2EEResource[] _resources = new J2EEResource[1];
      _resources[0] = (J2EEResource)J2EEResourceTest.newInstance(seed);
      obj.setResources(_resources);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(seed);
      obj.setRoles(_roles);
      obj.setManagedSystemName("J2EEDomain-" + seed);
      // Seed 10 gives 1320170166 for each int attribute. Seeds above 827313491 wrap to negative
      // values.
      obj.setBidiFlag(seed + 1320170156);
      obj.setDescription("J2EEDomain-" + seed);
      // CMDB source and GUID are set to null instead of seed-derived values.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("J2EEDomain-" + seed);
      obj.setAdminState(seed + 1320170156);
      obj.setSourceToken("J2EEDomain-" + seed);
      obj.setContextIp("J2EEDomain-" + seed);
      obj.setLabel("J2EEDomain-" + seed);
      obj.setBidiFormat("J2EEDomain-" + seed);
      obj.setConfigLastUpdate("J2EEDomain-" + seed);
      obj.setAssetTag("J2EEDomain-" + seed);
      obj.setLifecycleState(seed + 1320170156);
      obj.setLastAuditTime(seed + 1320170156);
      obj.setGeneralCIRole("J2EEDomain-" + seed);
      obj.setAssetID("J2EEDomain-" + seed);
      obj.setCIRole(seed + 1320170156);
      obj.setCICategory("J2EEDomain-" + seed);
      obj.setLastLifecycleStateTime(seed + 1320170156);
      obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
      obj.setLastAuditState(seed + 1320170156);
    }
    catch (Exception ex) {
      // Failures are printed and swallowed, so the cached domain keeps only the links and fields
      // set before the exception.
      ex.printStackTrace();
    }
  }
}

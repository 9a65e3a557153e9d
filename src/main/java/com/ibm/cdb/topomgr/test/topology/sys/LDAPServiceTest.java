/*
 * Builds and caches LDAPService model objects for tests, one per integer index. newInstance
 * returns the cached object for an index, or creates one through ModelFactory, registers it in
 * this class's map and through ServiceTest.addInstance, and then lets init fill it. init sets text
 * attributes to "LDAPService-" plus the index and numeric ones to the index plus a fixed offset.
 * It links service access point, software installation, host, role and owner objects obtained from
 * their test builders with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.LDAPService;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class LDAPServiceTest extends ServiceTest {

  /**
   * Stores under a boxed key; Integer compares by value, so getInstance finds the entry with a
   * fresh Integer of the same number.
   */
  public static void addInstance(int i, LDAPService obj) {
    instanceMap_.put(new Integer(i), obj);
    ServiceTest.addInstance(i, obj);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(LDAPService.class);
      addInstance(i, (LDAPService)obj);
      init((LDAPService)obj, i);
    }
    return obj;
  }

  /**
   * Replaces only this class's map with an empty one and does not call the parent version, so
   * whatever ServiceTest.addInstance recorded is left in place.
   */
  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(LDAPService target, int nbr) {
    try { 

      target.setLDAPVersion("LDAPService-" + nbr);
      // Index 5 gives 211923219; an index above 1935560433 wraps to a negative int.
      target.setThreads(nbr + 211923214);
      target.setTotalConnections(nbr + 211923214);

      target.setProductName("LDAPService-" + nbr);
      target.setProductVersion("LDAPService-" + nbr);

      // The primary SAP here and the single array entry below are both requested from
      // ServiceAccessPointTest with the same index nbr.
      ServiceAccessPoint t1 = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(nbr);
      target.setPrimarySAP(t1);

      target.setName("LDAPService-" + nbr);
      SoftwareInstallation t2 = (SoftwareInstallation)SoftwareInstallationTest.newInstance(nbr);
      target.setSoftwareInstallation(t2);
      ServiceAccessPoint t3[] = new ServiceAccessPoint[1];
      t3[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(nbr);
      target.setServiceAccessPoints(t3);
      target.setVendorName("LDAPService-" + nbr);

      ComputerSystem t4 = (ComputerSystem)ComputerSystemTest.newInstance(nbr);
      target.setHost(t4);

      // Role
      Role t5[] = new Role[1];
      t5[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t5);
      target.setManagedSystemName("LDAPService-" + nbr);
      target.setBidiFlag(nbr + 211923214);
      target.setDescription("LDAPService-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("LDAPService-" + nbr);
      target.setAdminState(nbr + 211923214);
      target.setSourceToken("LDAPService-" + nbr);
      target.setContextIp("LDAPService-" + nbr);
      target.setLabel("LDAPService-" + nbr);
      target.setBidiFormat("LDAPService-" + nbr);
      target.setConfigLastUpdate("LDAPService-" + nbr);
      target.setAssetTag("LDAPService-" + nbr);
      target.setLifecycleState(nbr + 211923214);
      target.setLastAuditTime(nbr + 211923214);
      target.setGeneralCIRole("LDAPService-" + nbr);
      target.setAssetID("LDAPService-" + nbr);
      target.setCIRole(nbr + 211923214);
      target.setCICategory("LDAPService-" + nbr);
      target.setLastLifecycleStateTime(nbr + 211923214);
      OrganizationalEntity t8 = (OrganizationalEntity)OrganizationalEntityTest.newInstance(nbr);
      target.setPrimaryOwner(t8);
      target.setLastAuditState(nbr + 211923214);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Map instanceMap_ = new HashMap(13);

}

/*
 * Creates and caches JDBCDriver model objects for tests, one per integer index, filling each
 * attribute with a value derived from that index. Related objects (provider, server, domain,
 * parent, role, owner) come from the sibling test helpers' newInstance with the same index, so one
 * index builds a linked set. The newInstance method looks up the cache first and only builds,
 * registers and then initializes on a miss.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere.WebSphereJDBCProviderTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class JDBCDriverTest extends J2EEResourceTest {

  /**
   * Index-to-driver cache; Integer keys compare by value, so a new Integer for the same index
   * finds the stored entry.
   */
  private static Map instanceMap_ = new HashMap(13);
  public JDBCDriverTest() {
    super();
  }

  /**
   * Registers the driver both here and in J2EEResourceTest's registry, so a lookup through the
   * more general helper also finds it.
   */
  public static void addInstance(int index, JDBCDriver instance) {
    instanceMap_.put(new Integer(index), instance);
    J2EEResourceTest.addInstance(index, instance);
  }

  public static Object getInstance(int index) {
    return instanceMap_.get(new Integer(index));
  }

  public static Object newInstance(int index) {
    Object instance = getInstance(index);

    if (instance == null) {

      instance = ModelFactory.newInstance(JDBCDriver.class);
      // Registering before init means a lookup of this same index made during init returns the
      // partly built object instead of building a second one.
      addInstance(index, (JDBCDriver)instance);
      init((JDBCDriver)instance, index);
    }

    return instance;
  }

  public void clearInstanceMap() {
    // Replaces only this class's map; entries already passed to J2EEResourceTest.addInstance stay
    // there.
    instanceMap_ = new HashMap(13);
  }

  protected static void init(JDBCDriver _obj, int _val) {
    try {
      // For index 3 every string attribute set here becomes "JDBCDriver-3".
      _obj.setImplementationClass("JDBCDriver-" + _val);
      _obj.setClassPath("JDBCDriver-" + _val);

      WebSphereJDBCProvider[] _webSphereJDBCProviders = new WebSphereJDBCProvider[1];

      _webSphereJDBCProviders[0] = (WebSphereJDBCProvider)WebSphereJDBCProviderTest.newInstance(_val);
      _obj.setWebSphereJDBCProviders(_webSphereJDBCProviders);
      _obj.setServer((J2EEServer)J2EEServerTest.newInstance(_val));

      _obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(_val));
      _obj.setName("JDBCDriver-" + _val);
      // Set up parent:
      try {
        // getParent throws AttributeNotSetException when no parent is set; only then is the
        // AppServer for this index attached.
        _obj.getParent();
      } catch (AttributeNotSetException ex) {
          //initialize parent
        AppServer pObj = (AppServer)AppServerTest.newInstance(_val);
          _obj.setParent(pObj);
      }
      _obj.setIsPlaceholder(true);

      Role[] _roles = new Role[1];

      _roles[0] = (Role)RoleTest.newInstance(_val);
      _obj.setRoles(_roles);

      _obj.setManagedSystemName("JDBCDriver-" + _val);
      // Numeric attributes are offset from the index, so index 3 gives 3 + 439928579 = 439928582.
      _obj.setOslcRegistrationTime((_val + 439928579));
      _obj.setOslcChangeRegistrationTime(_val + 439928579);
      _obj.setBidiFlag((_val + 439928579));
      _obj.setDescription("JDBCDriver-" + _val);
      _obj.setCmdbSource(null);
      _obj.setGuid(null);
      _obj.setCDMSource("JDBCDriver-" + _val);
      _obj.setAdminState((_val + 439928579));
      _obj.setSourceToken("JDBCDriver-" + _val);
      _obj.setContextIp("JDBCDriver-" + _val);
      _obj.setLabel("JDBCDriver-" + _val);
      _obj.setBidiFormat("JDBCDriver-" + _val);
      _obj.setLocationTag("JDBCDriver-" + _val);

      _obj.setConfigLastUpdate("JDBCDriver-" + _val);
      _obj.setAssetTag("JDBCDriver-" + _val);
      _obj.setLifecycleState((_val + 439928579));
      _obj.setLastAuditTime(_val + 439928579);
      _obj.setGeneralCIRole("JDBCDriver-" + _val);
      _obj.setAssetID("JDBCDriver-" + _val);
      _obj.setCIRole(_val + 439928579);
      _obj.setCICategory("JDBCDriver-" + _val);
      _obj.setLastLifecycleStateTime((_val + 439928579));
      _obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(_val));
      _obj.setLastAuditState((_val + 439928579));
      _obj.setServicePack("JDBCDriver-" + _val);
      _obj.setRelease(_val + 439928579);
      _obj.setBuildLevel("JDBCDriver-" + _val);
      _obj.setLevel((_val + 439928579));
      _obj.setMajorVersion((_val + 439928579));
      _obj.setVersionString("JDBCDriver-" + _val);
      _obj.setModifier(_val + 439928579);
    }

    catch (Exception ex) {
      // Any exception is printed and dropped, so the driver remains cached with only the
      // attributes set before the failure.
      ex.printStackTrace();
    }
  }
}

/*
 * Builds and caches LDAPSAP model objects for tests, one per integer index, filled with values
 * derived from that index. newInstance looks the index up in the static map. Only on a miss does
 * it create the object through ModelFactory, register it here and with the parent test class, and
 * then run init. init sets every attribute and links related objects that other test builders
 * build for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.LDAPSAP;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class LDAPSAPTest extends ServiceAccessPointTest {

  public static void addInstance(int i, LDAPSAP obj) {
    instanceMap_.put(new Integer(i), obj);
    ServiceAccessPointTest.addInstance(i, obj);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(LDAPSAP.class);
      // Registered before init so that a call back into this newInstance with the same index while
      // init runs gets this object instead of starting another.
      addInstance(i, (LDAPSAP)obj);
      init((LDAPSAP)obj, i);
    }
    return obj;
  }

  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(LDAPSAP target, int nbr) {
    try { 

      target.setLDAPVersion("LDAPSAP-" + nbr);
      // The sum is int arithmetic: index 3 gives 740079294, and any index above 1407404356 wraps
      // to a negative value.
      target.setThreads(nbr + 740079291);
      target.setTotalConnections(nbr + 740079291);

      target.setName("LDAPSAP-" + nbr);
      target.setProductName("LDAPSAP-" + nbr);
      target.setVendorName("LDAPSAP-" + nbr);
      target.setProductVersion("LDAPSAP-" + nbr);

      AppServer t1 = (AppServer)AppServerTest.newInstance(nbr);
      target.setProvider(t1);

      BindAddress t2 = (BindAddress)BindAddressTest.newInstance(nbr);
      target.setBindAddress(t2);

      // Role
      Role t3[] = new Role[1];
      t3[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t3);
      target.setManagedSystemName("LDAPSAP-" + nbr);
      target.setBidiFlag(nbr + 740079291);
      target.setDescription("LDAPSAP-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("LDAPSAP-" + nbr);
      target.setAdminState(nbr + 740079291);
      target.setSourceToken("LDAPSAP-" + nbr);
      target.setContextIp("LDAPSAP-" + nbr);
      target.setLabel("LDAPSAP-" + nbr);
      target.setBidiFormat("LDAPSAP-" + nbr);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Map instanceMap_ = new HashMap(13);

}

/*
 * Builds and caches NFSSAP model objects for tests by integer index. newInstance creates one only
 * when the index is missing from the map and registers it here and through
 * ServiceAccessPointTest.addInstance. init then sets names to "NFSSAP-" plus the index and numeric
 * flags to the index minus a fixed offset. It links an AppServer provider, a bind address and one
 * role built for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.NFSSAP;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NFSSAPTest extends ServiceAccessPointTest {

  public static void addInstance(int i, NFSSAP obj) {
    instanceMap_.put(new Integer(i), obj);
    ServiceAccessPointTest.addInstance(i, obj);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(NFSSAP.class);
      // Stored before init so that a re-entrant request for this index during init returns this
      // object.
      addInstance(i, (NFSSAP)obj);
      init((NFSSAP)obj, i);
    }
    return obj;
  }

  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(NFSSAP target, int nbr) {
    try { 

      target.setName("NFSSAP-" + nbr);
      target.setProductName("NFSSAP-" + nbr);
      target.setVendorName("NFSSAP-" + nbr);
      target.setProductVersion("NFSSAP-" + nbr);

      AppServer t1 = (AppServer)AppServerTest.newInstance(nbr);
      target.setProvider(t1);

      BindAddress t2 = (BindAddress)BindAddressTest.newInstance(nbr);
      target.setBindAddress(t2);

      // Role
      Role t3[] = new Role[1];
      t3[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t3);
      target.setManagedSystemName("NFSSAP-" + nbr);
      // Index 7 gives -1994692530; below -152791111 the subtraction wraps to a large positive int.
      target.setBidiFlag(nbr - 1994692537);
      target.setDescription("NFSSAP-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("NFSSAP-" + nbr);
      target.setAdminState(nbr - 1994692537);
      target.setSourceToken("NFSSAP-" + nbr);
      target.setContextIp("NFSSAP-" + nbr);
      target.setLabel("NFSSAP-" + nbr);
      target.setBidiFormat("NFSSAP-" + nbr);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Held statically, so every instance of this test class and every static call share the same
   * cache.
   */
  private static Map instanceMap_ = new HashMap(13);

}

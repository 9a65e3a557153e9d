/*
 * Builds and caches Fqdn model objects for tests by integer index. newInstance(i) returns the
 * cached Fqdn, or creates one with ModelFactory, caches it, and lets init fill it. init sets the
 * name and common string fields to "Fqdn-"+i, the int fields to i + 2197173, and the roles to the
 * RoleTest object for the same index. IpAddressTest and BindAddressTest draw their FQDNs from
 * here.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public  class FqdnTest  extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, Fqdn instance) {
        instanceMap_.put(new Integer(i), instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(Fqdn.class);
            addInstance(i, (Fqdn) obj);
            init((Fqdn) obj, i);
        }
        return obj;
    }
    /**
     * Swapping in an empty static map means the next newInstance(i) creates a fresh Fqdn instead
     * of reusing the old one.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Any exception is printed and swallowed. A failure therefore leaves the Fqdn cached, and
     * later calls with the same i return it without running init again.
     */
    protected static void init(Fqdn obj, int i) {
        try {
             obj.setFqdn("Fqdn-"+i);
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("Fqdn-"+i);
             obj.setBidiFlag(i+2197173);
             obj.setDescription("Fqdn-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("Fqdn-"+i);
             obj.setAdminState(i+2197173);
             obj.setSourceToken("Fqdn-"+i);
             obj.setContextIp("Fqdn-"+i);
             obj.setLabel("Fqdn-"+i);
             obj.setBidiFormat("Fqdn-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}

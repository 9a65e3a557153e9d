/*
 * Builds and caches IpAddress model objects for tests by integer index. newInstance(i) returns the
 * cached address, or creates one with ModelFactory, caches it, and then calls init. init pulls an
 * Fqdn, a parent IpNetwork and a Role for the same index from their fixtures. BindAddressTest
 * draws both of its addresses from here.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public  class IpAddressTest  extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, IpAddress instance) {
        instanceMap_.put(new Integer(i), instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(IpAddress.class);
            // Caching before init is what lets the context-address-space lookup in init find this
            // object; otherwise it would call newInstance(i) again without end.
            addInstance(i, (IpAddress) obj);
            init((IpAddress) obj, i);
        }
        return obj;
    }
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(IpAddress obj, int i) {
        try {
                Fqdn[] _fqdns = new Fqdn[1];
                _fqdns[0] = (Fqdn)FqdnTest.newInstance(i);
                obj.setFqdns(_fqdns);
             obj.setStringNotation("IpAddress-"+i);
             obj.setAddressSpace("IpAddress-"+i);
             // The address type, bidi flag and admin state are i - 656966483, for example
             // -656966482 for i = 1.
             obj.setAddressType(i-656966483);
                // This address is already cached under i, so this call returns the address itself,
                // and each fixture address is its own context address space.
                obj.setContextAddressSpace( (IpAddress) IpAddressTest.newInstance(i));
             obj.setByteNotation("IpAddress-"+i);
                obj.setParentNetwork( (IpNetwork) IpNetworkTest.newInstance(i));
             obj.setDotNotation("IpAddress-"+i);
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("IpAddress-"+i);
             obj.setBidiFlag(i-656966483);
             obj.setDescription("IpAddress-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("IpAddress-"+i);
             obj.setAdminState(i-656966483);
             obj.setSourceToken("IpAddress-"+i);
             obj.setContextIp("IpAddress-"+i);
             obj.setLabel("IpAddress-"+i);
             obj.setBidiFormat("IpAddress-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}

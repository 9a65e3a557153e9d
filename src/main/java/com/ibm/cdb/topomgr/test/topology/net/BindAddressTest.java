/*
 * Builds and caches BindAddress model objects for tests by integer index, registering each one
 * both here and with ProtocolEndpointTest. newInstance(i) returns the cached object, or creates
 * one with ModelFactory and fills it in init. init fetches the IP address, FQDN and role for the
 * same index from their fixtures. The static map holds objects until clearInstanceMap swaps it for
 * an empty one.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public  class BindAddressTest  extends ProtocolEndpointTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, BindAddress instance) {
        instanceMap_.put(new Integer(i), instance);
        ProtocolEndpointTest.addInstance(i, instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(BindAddress.class);
            addInstance(i, (BindAddress) obj);
            init((BindAddress) obj, i);
        }
        return obj;
    }
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Any exception during filling is printed and swallowed; the object stays cached with the
     * fields set so far.
     */
    protected static void init(BindAddress obj, int i) {
        try {
                // IpAddressTest caches by index, so this call and the primary-address call below
                // return the same IpAddress object for a given i.
                obj.setIpAddress( (IpAddress) IpAddressTest.newInstance(i));
                obj.setFqdn( (Fqdn) FqdnTest.newInstance(i));
             // The type, port number, bidi flag and admin state are all i - 45946665, for example
             // -45946664 for i = 1.
             obj.setType(i-45946665);
             obj.setPortNumber(i-45946665);
                obj.setPrimaryIpAddress( (IpAddress) IpAddressTest.newInstance(i));
             obj.setPath("BindAddress-"+i);
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("BindAddress-"+i);
             obj.setBidiFlag(i-45946665);
             obj.setDescription("BindAddress-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("BindAddress-"+i);
             obj.setAdminState(i-45946665);
             obj.setSourceToken("BindAddress-"+i);
             obj.setContextIp("BindAddress-"+i);
             obj.setLabel("BindAddress-"+i);
             obj.setBidiFormat("BindAddress-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}

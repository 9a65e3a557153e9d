/*
 * Builds and caches NetworkLogicalConnection test fixtures keyed by an integer index. newInstance
 * checks the static map first and only creates, registers and populates an object on a miss, so
 * repeated calls with one index return the same object. The object is registered before init runs,
 * and init pulls in a Role fixture from RoleTest with the same index.
 */
package com.ibm.cdb.topomgr.test.taddm;

import com.seldelor.platform.model.taddm.NetworkLogicalConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NetworkLogicalConnectionTest extends JdoTestBase {

    /**
     * Static, so fixtures outlive a single test until clearInstanceMap replaces the map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, NetworkLogicalConnection instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if(obj == null) {
            obj = ModelFactory.newInstance(NetworkLogicalConnection.class);
            addInstance(i, (NetworkLogicalConnection) obj);
            init((NetworkLogicalConnection) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap() {
        // Swapping in a new map makes every later lookup miss, so fixtures are rebuilt.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(NetworkLogicalConnection obj, int i) {
        try {
            // Each numeric field gets i minus the same fixed offset and each string field gets the
            // class name plus i, so fixtures are reproducible per index.
            obj.setFlows(i - 675533991);
            obj.setFirstSeen(i - 675533991);
            obj.setToIp("NetworkLogicalConnection-"+i);
            obj.setToPort(i - 675533991);
            obj.setFromPort(i - 675533991);
            obj.setPackets(i - 675533991);
            obj.setFromIp("NetworkLogicalConnection-"+i);
            obj.setOctets(i - 675533991);
            obj.setLastSeen(i - 675533991);
            obj.setIsPlaceholder(true);
            Role[] roles = new Role[1];
            // RoleTest returns its cached Role for this index if one exists.
            roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(roles);
            obj.setManagedSystemName("NetworkLogicalConnection-"+i);
            obj.setOslcRegistrationTime(i - 675533991);
            obj.setOslcChangeRegistrationTime(i - 675533991);
            obj.setBidiFlag(i - 675533991);
            obj.setDescription("NetworkLogicalConnection-"+i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("NetworkLogicalConnection-"+i);
            obj.setAdminState(i - 675533991);
            obj.setSourceToken("NetworkLogicalConnection-"+i);
            obj.setContextIp("NetworkLogicalConnection-"+i);
            obj.setLabel("NetworkLogicalConnection-"+i);
            obj.setBidiFormat("NetworkLogicalConnection-"+i);
            obj.setLocationTag("NetworkLogicalConnection-"+i);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    

}

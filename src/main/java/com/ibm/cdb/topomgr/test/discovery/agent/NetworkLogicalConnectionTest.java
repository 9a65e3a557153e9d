/*
 * Builds and caches NetworkLogicalConnection model objects for tests, one object per integer
 * index. newInstance looks the index up in the static map. Only on a miss does it create an object
 * through ModelFactory, store it and fill it in init. Callers passing the same index then share
 * that object until clearInstanceMap installs an empty map. Every numeric field gets i-675533991
 * and every string field "NetworkLogicalConnection-"+i, so objects for different indexes hold
 * different values.
 */
package com.ibm.cdb.topomgr.test.discovery.agent;

import com.seldelor.platform.model.discovery.agent.NetworkLogicalConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link NetworkLogicalConnection}.
 */
public class NetworkLogicalConnectionTest extends JdoTestBase
{
    /**
     * Keyed by boxed Integer index; Integer equality is by value, so the fresh new Integer(i)
     * built in getInstance finds what addInstance stored.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, NetworkLogicalConnection o) {
        instanceMap_.put(new Integer(i), o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    public static Object newInstance(int i)
    {
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(NetworkLogicalConnection.class);
            addInstance(i, (NetworkLogicalConnection)o);
            // The object is already in the map when init runs, so if init stops early the partly
            // filled object is still returned by later calls.
            init((NetworkLogicalConnection)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(NetworkLogicalConnection instance, int i) {
        try {
            // With i=0 this stores -675533991 and with i=5 it stores -675533986; the int
            // subtraction wraps to a large positive value only when i is below -1471949657.
            instance.setFlows(i-675533991);
            instance.setFirstSeen(i-675533991);
            instance.setToIp("NetworkLogicalConnection-"+i);
            instance.setToPort(i-675533991);
            instance.setFromPort(i-675533991);
            instance.setPackets(i-675533991);
            instance.setFromIp("NetworkLogicalConnection-"+i);
            instance.setOctets(i-675533991);
            instance.setLastSeen(i-675533991);
            // A one-element Role array holding RoleTest's object for the same index.
            com.seldelor.platform.model.topology.process.Role[] tg = {(com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i)};
            instance.setRoles(tg);
            instance.setManagedSystemName("NetworkLogicalConnection-"+i);
            instance.setBidiFlag(i-675533991);
            instance.setDescription("NetworkLogicalConnection-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("NetworkLogicalConnection-"+i);
            instance.setAdminState(i-675533991);
            instance.setSourceToken("NetworkLogicalConnection-"+i);
            instance.setContextIp("NetworkLogicalConnection-"+i);
            instance.setLabel("NetworkLogicalConnection-"+i);
            instance.setBidiFormat("NetworkLogicalConnection-"+i);

        }
        catch (Exception e) {
            // An exception from any setter skips all setters after it.
            e.printStackTrace();
        }
        
    }
}

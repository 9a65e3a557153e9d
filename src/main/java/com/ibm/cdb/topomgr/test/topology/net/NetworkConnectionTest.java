/*
 * Builds and caches NetworkConnection model objects for tests, one per int key. newInstance
 * returns a cached object or creates one through ModelFactory, registers it, and fills it in init.
 * Every numeric attribute is the key minus one fixed offset, strings are "NetworkConnection-" plus
 * the key, and both endpoint systems are requested from ComputerSystemTest with that same key.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class NetworkConnectionTest 
extends JdoTestBase
{
    /**
     * Cache from boxed Integer key to instance. It lives for the class's lifetime until
     * clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, NetworkConnection instance)
    {
        instanceMap_.put(new Integer(val), instance);
    }

    public static Object getInstance(int val)
    {
        Object rc = instanceMap_.get( 
            new Integer(val));

        return rc;
    }

    public static Object newInstance(int val)
    {
        Object rc = getInstance(val);
        if (rc == null)
        {
            rc = ModelFactory.newInstance(NetworkConnection.class);
            
            // The object is stored before init, so lookups of this key during filling return it.
            addInstance(val, (NetworkConnection)rc);

            init((NetworkConnection)rc, val);
        }

        return rc;
    }
 
    /**
     * Clears the shared instances.
     */
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

                
    protected static void init(NetworkConnection obj, int retVal)
    {
        try{

// firstSeen, flows, packets, octets, lastSeen, bidiFlag and adminState all get the same number.
// For retVal 7 that is 7 - 1544842356 = -1544842349.
obj.setFirstSeen(retVal - 1544842356);

obj.setFlows(retVal - 1544842356);

// The to and from systems are both requested from ComputerSystemTest with key retVal.
obj.setToComputerSystem((com.seldelor.platform.model.topology.sys.ComputerSystem) 
    ComputerSystemTest.newInstance(retVal) );

obj.setFromComputerSystem((com.seldelor.platform.model.topology.sys.ComputerSystem) 
    ComputerSystemTest.newInstance(retVal) );

obj.setPackets(retVal - 1544842356);

obj.setOctets(retVal - 1544842356);

obj.setLastSeen(retVal - 1544842356);

// The roles array has one element, the Role for this key from RoleTest.
com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("NetworkConnection-"+retVal);

obj.setBidiFlag(retVal - 1544842356);

obj.setDescription("NetworkConnection-"+retVal);

obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("NetworkConnection-"+retVal);

obj.setAdminState(retVal - 1544842356);

obj.setSourceToken("NetworkConnection-"+retVal);

obj.setContextIp("NetworkConnection-"+retVal);

obj.setLabel("NetworkConnection-"+retVal);

obj.setBidiFormat("NetworkConnection-"+retVal);

        }
        catch (Exception ex)
        {
            // Failures are printed and stop the remaining setters, and newInstance still returns
            // the partly filled cached object.
            ex.printStackTrace();
        }
    }
}

/*
 * Builds and caches IpNetwork model objects for tests, one per integer key. newInstance returns
 * the cached object or creates, registers and then fills a new one. init sets string attributes to
 * "IpNetwork-" plus the key and numeric ones to the key minus a fixed offset. It takes roles from
 * RoleTest under the same key.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class IpNetworkTest 
extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, IpNetwork instance)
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
            rc = ModelFactory.newInstance(IpNetwork.class);
            
            // Registering before init matters here, because init asks newInstance for this same
            // key to use as the parent network. The map hit returns this object and ends the
            // recursion, so the network becomes its own parent.
            addInstance(val, (IpNetwork)rc);

            init((IpNetwork)rc, val);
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

                
    protected static void init(IpNetwork obj, int retVal)
    {
        try{

obj.setNetmask("IpNetwork-"+retVal);

// int subtraction wraps on overflow. For retVal -200000000, -200000000 - 1960756505 = -2160756505
// wraps to 2134210791. For retVal 7 it is -1960756498.
obj.setPrefixLength(retVal - 1960756505);

obj.setType("IpNetwork-"+retVal);

obj.setAddressSpace("IpNetwork-"+retVal);

obj.setSubnetId("IpNetwork-"+retVal);

obj.setBroadcastAddress("IpNetwork-"+retVal);

obj.setParentNetwork((com.seldelor.platform.model.topology.net.IpNetwork) 
    newInstance(retVal) );

obj.setName("IpNetwork-"+retVal);

obj.setSubnetAddress("IpNetwork-"+retVal);

// The roles array has a single element, the Role that RoleTest holds for this key.
com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("IpNetwork-"+retVal);

obj.setBidiFlag(retVal - 1960756505);

obj.setDescription("IpNetwork-"+retVal);

obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("IpNetwork-"+retVal);

obj.setAdminState(retVal - 1960756505);

obj.setSourceToken("IpNetwork-"+retVal);

obj.setContextIp("IpNetwork-"+retVal);

obj.setLabel("IpNetwork-"+retVal);

obj.setBidiFormat("IpNetwork-"+retVal);

        }
        catch (Exception ex)
        {
            // On an exception the later setters are skipped and the stack trace is printed. The
            // object remains cached in its partial state.
            ex.printStackTrace();
        }
    }
}

/*
 * Builds and caches NetBIOSProtocolEndpoint model objects for tests under an int key. Each new
 * object is stored in this class's map and in ProtocolEndpointTest's cache, and is then filled
 * from the key by init. The static methods of this subclass hide those of ProtocolEndpointTest
 * when called through this class. clearInstanceMap resets only this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NetBIOSProtocolEndpointTest 
extends ProtocolEndpointTest
{
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, NetBIOSProtocolEndpoint instance)
    {
        instanceMap_.put(new Integer(val), instance);
        // The same object is registered under the same key with the parent helper,
        // ProtocolEndpointTest.
        ProtocolEndpointTest.addInstance(val, instance);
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
            rc = ModelFactory.newInstance(NetBIOSProtocolEndpoint.class);
            
            // The object is registered before init, so a lookup of val during init finds this
            // object rather than creating a second one.
            addInstance(val, (NetBIOSProtocolEndpoint)rc);

            init((NetBIOSProtocolEndpoint)rc, val);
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

                
    /**
     * Sets scopeID and nodeName plus the common attributes. For retVal 7 the strings read
     * "NetBIOSProtocolEndpoint-7", and bidiFlag and adminState are 7 - 482757675 = -482757668.
     */
    protected static void init(NetBIOSProtocolEndpoint obj, int retVal)
    {
        try{

obj.setScopeID("NetBIOSProtocolEndpoint-"+retVal);

obj.setNodeName("NetBIOSProtocolEndpoint-"+retVal);

com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("NetBIOSProtocolEndpoint-"+retVal);

obj.setBidiFlag(retVal - 482757675);

obj.setDescription("NetBIOSProtocolEndpoint-"+retVal);

// cmdbSource and guid are set to null explicitly rather than derived from the key.
obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("NetBIOSProtocolEndpoint-"+retVal);

obj.setAdminState(retVal - 482757675);

obj.setSourceToken("NetBIOSProtocolEndpoint-"+retVal);

obj.setContextIp("NetBIOSProtocolEndpoint-"+retVal);

obj.setLabel("NetBIOSProtocolEndpoint-"+retVal);

obj.setBidiFormat("NetBIOSProtocolEndpoint-"+retVal);

        }
        catch (Exception ex)
        {
            // Any exception skips the remaining setters and is printed. The object stays
            // registered in both maps.
            ex.printStackTrace();
        }
    }
}

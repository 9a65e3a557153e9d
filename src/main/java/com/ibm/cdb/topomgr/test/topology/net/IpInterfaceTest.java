/*
 * Builds and caches IpInterface model objects for tests, one per integer key, each filled with
 * values derived from that key. newInstance first looks in a static map. On a miss it creates the
 * object through ModelFactory, stores it, and then fills it in init, which asks the sibling test
 * helpers for related objects under the same key. The map is shared by every caller until
 * clearInstanceMap swaps in an empty one.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class IpInterfaceTest 
extends JdoTestBase
{
    /**
     * Cache from key to instance. Keys are boxed Integers, which compare by value, so a later call
     * with the same int finds the stored object.
     */
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, IpInterface instance)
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
            rc = ModelFactory.newInstance(IpInterface.class);
            
            // The object is stored before init runs, so any lookup of this key made while it is
            // being filled returns this object instead of building another.
            addInstance(val, (IpInterface)rc);

            init((IpInterface)rc, val);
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
     * Fills each attribute from retVal. Strings are the type name plus the key, and numbers are
     * retVal minus a fixed offset. For retVal 7 the label is "IpInterface-7" and status is 7 -
     * 356514894 = -356514887.
     */
    protected static void init(IpInterface obj, int retVal)
    {
        try{

// Both ipAddress here and gateway below are requested from IpAddressTest with the same key,
// retVal.
obj.setIpAddress((com.seldelor.platform.model.topology.net.IpAddress) 
    IpAddressTest.newInstance(retVal) );

// set a parent only if none is set yet
try
{
    // getParent reports an unset parent by throwing AttributeNotSetException. Only in that case is
    // the ComputerSystem for the same key attached, so a parent that is already set is kept.
    obj.getParent();
}
catch (com.seldelor.platform.model.AttributeNotSetException anse)
{
    com.seldelor.platform.model.topology.sys.ComputerSystem pObj =
        (com.seldelor.platform.model.topology.sys.ComputerSystem)
            ComputerSystemTest.newInstance(retVal);
    obj.setParent(pObj);
}

obj.setL2Interface((com.seldelor.platform.model.topology.net.L2Interface) 
    L2InterfaceTest.newInstance(retVal) );

obj.setPortList("IpInterface-"+retVal);

obj.setStatus(retVal - 356514894);

obj.setGateway((com.seldelor.platform.model.topology.net.IpAddress) 
    IpAddressTest.newInstance(retVal) );

obj.setIpNetwork((com.seldelor.platform.model.topology.net.IpNetwork) 
    IpNetworkTest.newInstance(retVal) );

com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("IpInterface-"+retVal);

obj.setBidiFlag(retVal - 356514894);

obj.setDescription("IpInterface-"+retVal);

obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("IpInterface-"+retVal);

obj.setAdminState(retVal - 356514894);

obj.setSourceToken("IpInterface-"+retVal);

obj.setContextIp("IpInterface-"+retVal);

obj.setLabel("IpInterface-"+retVal);

obj.setBidiFormat("IpInterface-"+retVal);

        }
        catch (Exception ex)
        {
            // Any exception skips the remaining setters and is only printed. The partly filled
            // object stays in the map and newInstance still returns it.
            ex.printStackTrace();
        }
    }
}

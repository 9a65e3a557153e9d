/*
 * Builds and caches IpV6Address model objects for tests, keyed by int. It extends IpAddressTest,
 * and its static methods of the same names hide the inherited ones when called through this class.
 * Each new object goes into this class's map and also, through addInstance, into IpAddressTest's
 * cache under the same key. It is registered before init fills it from the key.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.topology.net.IpV6Address;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class IpV6AddressTest 
extends com.ibm.cdb.topomgr.test.topology.net.IpAddressTest
{
    /**
     * This class's own map, distinct from the one IpAddressTest fills.
     */
    private static Map instanceMap_ = new HashMap(13);

    
    public static void addInstance(int val, IpV6Address instance)
    {
        instanceMap_.put(new Integer(val), instance);
        // The same object is stored in IpAddressTest's cache too, under the same key.
        IpAddressTest.addInstance(val, instance);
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
            rc = ModelFactory.newInstance(IpV6Address.class);
            
            addInstance(val, (IpV6Address)rc);

            init((IpV6Address)rc, val);
        }

        return rc;
    }
 
    /**
     * Clears the shared instances.
     */
    @Override
    public void clearInstanceMap()
    {
        // Only this class's map is replaced. The copies that addInstance put into IpAddressTest
        // are not touched by this call.
        instanceMap_ = new HashMap(13);
    }

                
    protected static void init(IpV6Address obj, int retVal)
    {
        try{

// A one-element array holding the Fqdn that FqdnTest gives for this key.
com.seldelor.platform.model.topology.net.Fqdn[] _fqdns = new com.seldelor.platform.model.topology.net.Fqdn[1];
_fqdns[0] = (com.seldelor.platform.model.topology.net.Fqdn)
    FqdnTest.newInstance(retVal);
obj.setFqdns(_fqdns);

obj.setStringNotation("IpV6Address-"+retVal);

obj.setAddressSpace("IpV6Address-"+retVal);

// Here the offset is added. retVal 7 gives 749038548, and the same value is used for bidiFlag and
// adminState.
obj.setAddressType(retVal + 749038541);

// Requested from IpAddressTest with this key, after addInstance has already placed this object in
// that helper's cache.
obj.setContextAddressSpace((com.seldelor.platform.model.topology.net.IpAddress) 
    IpAddressTest.newInstance(retVal) );

obj.setByteNotation("IpV6Address-"+retVal);

obj.setParentNetwork((com.seldelor.platform.model.topology.net.IpNetwork) 
    IpNetworkTest.newInstance(retVal) );

obj.setDotNotation("IpV6Address-"+retVal);

com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
_roles[0] = (com.seldelor.platform.model.topology.process.Role)
    RoleTest.newInstance(retVal);
obj.setRoles(_roles) ;

obj.setManagedSystemName("IpV6Address-"+retVal);

obj.setBidiFlag(retVal + 749038541);

obj.setDescription("IpV6Address-"+retVal);

obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("IpV6Address-"+retVal);

obj.setAdminState(retVal + 749038541);

obj.setSourceToken("IpV6Address-"+retVal);

obj.setContextIp("IpV6Address-"+retVal);

obj.setLabel("IpV6Address-"+retVal);

obj.setBidiFormat("IpV6Address-"+retVal);

        }
        catch (Exception ex)
        {
            // Failures are printed and stop the rest of the setters. The object stays cached in
            // both maps.
            ex.printStackTrace();
        }
    }
}

/*
 * Caches PhysicalLocation model objects by integer index in a static map and fills each new one
 * with values derived from that index. GeographyTest also writes into this map, so getInstance
 * here can return a Geography for an index registered there. newInstance creates on a miss,
 * registers, then calls init, which links a Role taken from RoleTest's cache for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.phys;

import com.seldelor.platform.model.topology.phys.PhysicalLocation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class PhysicalLocationTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int aIndex, PhysicalLocation aInstance)
    {
        // Registers only here; no other map is written.
        instanceMap_.put(new Integer(aIndex), aInstance);
    }

    public static Object getInstance(int aIndex)
    {
        return instanceMap_.get(new Integer(aIndex));
    }

    public static Object newInstance(int aIndex)
    {
        Object o = getInstance(aIndex);

        if (o == null)
        {
            o = ModelFactory.newInstance(PhysicalLocation.class);
            addInstance(aIndex, (PhysicalLocation)o);
            init((PhysicalLocation)o, aIndex);
        }

        return o;
    }

    public void clearInstanceMap()
    {
        // Drops every cached entry at once by swapping in a new map; objects already returned to
        // callers are untouched.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(PhysicalLocation aInstance, int aIndex)
    {
        try
        {
            aInstance.setRoles(new Role[]{(Role)RoleTest.newInstance(aIndex)});
            aInstance.setManagedSystemName("PhysicalLocation-"+aIndex);
            // Index 3 gives 865296847; any index above 1282186803 overflows to a negative value.
            // Admin state uses the same formula.
            aInstance.setBidiFlag((int)(865296844+aIndex));
            aInstance.setDescription("PhysicalLocation-"+aIndex);
            aInstance.setCmdbSource(null);
            aInstance.setGuid(null);
            aInstance.setCDMSource("PhysicalLocation-"+aIndex);
            aInstance.setAdminState((int)(865296844+aIndex));
            aInstance.setSourceToken("PhysicalLocation-"+aIndex);
            aInstance.setContextIp("PhysicalLocation-"+aIndex);
            aInstance.setLabel("PhysicalLocation-"+aIndex);
            aInstance.setBidiFormat("PhysicalLocation-"+aIndex);
        }
        catch (Exception e)
        {
            // An exception from one setter skips all later setters and is only printed, so the
            // object stays cached with just the fields set so far.
            e.printStackTrace();
        }
    }
}

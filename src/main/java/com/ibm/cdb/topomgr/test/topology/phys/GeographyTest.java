/*
 * Builds Geography model objects for an integer index, caches them in a static map and fills every
 * field with values derived from that index, so equal indexes give equal data. newInstance looks
 * the index up, and only on a miss creates the object through ModelFactory, registers it, then
 * fills it through init. Registration writes both this class's map and the PhysicalLocationTest
 * map, so a Geography is also returned there as a physical location for that index. init links
 * SiteInfo and Role objects taken from their own caches for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.phys;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.phys.Geography;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class GeographyTest extends PhysicalLocationTest
{
    /**
     * Static, so every caller shares one map per loaded class; it is separate from the private map
     * of the same name in PhysicalLocationTest.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int aIndex, Geography aInstance)
    {
        instanceMap_.put(new Integer(aIndex), aInstance);
        // Mirror the entry in the parent cache; clearInstanceMap here replaces only this class's
        // map and leaves that copy in place.
        PhysicalLocationTest.addInstance(aIndex, aInstance);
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
            o = ModelFactory.newInstance(Geography.class);
            // Registered before init, so the object stays cached even if init stops part way.
            addInstance(aIndex, (Geography)o);
            init((Geography)o, aIndex);
        }

        return o;
    }

    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Geography aInstance, int aIndex)
    {
        try
        {
            aInstance.setCountry("Geography-"+aIndex);
            aInstance.setRegionNumber("Geography-"+aIndex);
            aInstance.setRegionName("Geography-"+aIndex);
            aInstance.setSiteGeography(new SiteInfo[]{(SiteInfo)SiteInfoTest.newInstance(aIndex)});
            aInstance.setRoles(new Role[]{(Role)RoleTest.newInstance(aIndex)});
            aInstance.setManagedSystemName("Geography-"+aIndex);
            // For index 3 this is 3 - 1059285156 = -1059285153; indexes below -1088198492 wrap
            // around the int range. The same formula feeds admin state.
            aInstance.setBidiFlag((int)(aIndex-1059285156));
            aInstance.setDescription("Geography-"+aIndex);
            aInstance.setCmdbSource(null);
            aInstance.setGuid(null);
            aInstance.setCDMSource("Geography-"+aIndex);
            aInstance.setAdminState((int)(aIndex-1059285156));
            aInstance.setSourceToken("Geography-"+aIndex);
            aInstance.setContextIp("Geography-"+aIndex);
            aInstance.setLabel("Geography-"+aIndex);
            aInstance.setBidiFormat("Geography-"+aIndex);
            // Index 3 gives altitude 3000.0.
            aInstance.setAltitude(1000*(float)aIndex);
            aInstance.setYCoordinate("Geography-"+aIndex);
            aInstance.setAisle("Geography-"+aIndex);
            aInstance.setRow("Geography-"+aIndex);
            aInstance.setXCoordinate("Geography-"+aIndex);
            aInstance.setRackPosition("Geography-"+aIndex);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}

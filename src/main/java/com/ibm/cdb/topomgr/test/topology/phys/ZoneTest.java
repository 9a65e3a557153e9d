/*
 * Builds Zone model objects for an integer index, caches them in a static map and fills every
 * field, the zone-specific name, number and containing-site link as well as the site, geography
 * and physical location fields shared with Room. addInstance registers the Zone both here and in
 * SiteInfoTest's map, so it is also visible as a SiteInfo for that index. init takes linked
 * SiteInfo, Geography, Role and OrganizationalEntity objects from their caches with the same
 * index, so objects built for one index refer to each other. Strings take the form Zone-<index>,
 * and the int fields share one offset.
 */
package com.ibm.cdb.topomgr.test.topology.phys;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.phys.Geography;
import com.seldelor.platform.model.topology.phys.Zone;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ZoneTest extends SiteInfoTest
{
    /**
     * Private to this class; SiteInfoTest keeps its own map, which addInstance writes as well.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int aIndex, Zone aInstance)
    {
        instanceMap_.put(new Integer(aIndex), aInstance);
        // Mirror into SiteInfoTest so lookups of a SiteInfo by this index find this Zone.
        SiteInfoTest.addInstance(aIndex, aInstance);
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
            o = ModelFactory.newInstance(Zone.class);
            // Registered before init, so SiteInfoTest's map already holds this Zone when init asks
            // SiteInfoTest for the same index, and the Zone stays cached even if init fails part
            // way.
            addInstance(aIndex, (Zone)o);
            init((Zone)o, aIndex);
        }

        return o;
    }

    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Zone aInstance, int aIndex)
    {
        try
        {
            // The zone-specific containment link; it and the container, containing-site and
            // site-geography links below all ask SiteInfoTest for this same index.
            aInstance.setContainingSiteForZone(new SiteInfo[]{(SiteInfo)SiteInfoTest.newInstance(aIndex)});
            aInstance.setZoneName("Zone-"+aIndex);
            aInstance.setZoneNumber("Zone-"+aIndex);
            aInstance.setContainerSiteForSite((SiteInfo)SiteInfoTest.newInstance(aIndex));
            aInstance.setRoom("Zone-"+aIndex);
            aInstance.setSiteName("Zone-"+aIndex);
            aInstance.setNote("Zone-"+aIndex);
            aInstance.setStateOrProvince("Zone-"+aIndex);
            aInstance.setContainingSiteForSite(new SiteInfo[]{(SiteInfo)SiteInfoTest.newInstance(aIndex)});
            // GeographyTest builds its Geography on first request, which in turn asks SiteInfoTest
            // and RoleTest for this index.
            aInstance.setGeographyForSite((Geography)GeographyTest.newInstance(aIndex));
            aInstance.setName("Zone-"+aIndex);
            aInstance.setFloor("Zone-"+aIndex);
            aInstance.setPostalCode("Zone-"+aIndex);
            aInstance.setCity("Zone-"+aIndex);
            aInstance.setSiteNumber("Zone-"+aIndex);
            aInstance.setStreetAddress("Zone-"+aIndex);
            aInstance.setCountry("Zone-"+aIndex);
            aInstance.setRegionNumber("Zone-"+aIndex);
            aInstance.setRegionName("Zone-"+aIndex);
            aInstance.setSiteGeography(new SiteInfo[]{(SiteInfo)SiteInfoTest.newInstance(aIndex)});
            aInstance.setRoles(new Role[]{(Role)RoleTest.newInstance(aIndex)});
            aInstance.setManagedSystemName("Zone-"+aIndex);
            // Index 5 gives 2791377; admin state, lifecycle state, audit time, CI role, lifecycle
            // state time and audit state use the same formula, so these seven ints always match
            // for one Zone. Indexes above 2144692275 overflow to negative values.
            aInstance.setBidiFlag((int)(2791372+aIndex));
            aInstance.setDescription("Zone-"+aIndex);
            // The only two fields set to null rather than from the index.
            aInstance.setCmdbSource(null);
            aInstance.setGuid(null);
            aInstance.setCDMSource("Zone-"+aIndex);
            aInstance.setAdminState((int)(2791372+aIndex));
            aInstance.setSourceToken("Zone-"+aIndex);
            aInstance.setContextIp("Zone-"+aIndex);
            aInstance.setLabel("Zone-"+aIndex);
            aInstance.setBidiFormat("Zone-"+aIndex);
            // Index 5 gives altitude 5000.0.
            aInstance.setAltitude(1000*(float)aIndex);
            aInstance.setYCoordinate("Zone-"+aIndex);
            aInstance.setAisle("Zone-"+aIndex);
            aInstance.setRow("Zone-"+aIndex);
            aInstance.setXCoordinate("Zone-"+aIndex);
            aInstance.setRackPosition("Zone-"+aIndex);
            aInstance.setConfigLastUpdate("Zone-"+aIndex);
            aInstance.setAssetTag("Zone-"+aIndex);
            aInstance.setLifecycleState((int)(2791372+aIndex));
            aInstance.setLastAuditTime((int)(2791372+aIndex));
            aInstance.setGeneralCIRole("Zone-"+aIndex);
            aInstance.setAssetID("Zone-"+aIndex);
            aInstance.setCIRole((int)(2791372+aIndex));
            aInstance.setCICategory("Zone-"+aIndex);
            aInstance.setLastLifecycleStateTime((int)(2791372+aIndex));
            // The owner comes from OrganizationalEntityTest's cache for the same index.
            aInstance.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(aIndex));
            aInstance.setLastAuditState((int)(2791372+aIndex));
        }
        catch (Exception e)
        {
            // A failing setter skips all later ones and is only printed, leaving a partly filled
            // Zone in both maps.
            e.printStackTrace();
        }
    }
}

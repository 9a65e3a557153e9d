/*
 * Builds Room model objects for an integer index, caches them in a static map and fills every
 * field, including those shared with site, geography and physical location types. addInstance
 * registers the Room both here and in SiteInfoTest's map, so it is also visible as a SiteInfo for
 * that index. init draws linked SiteInfo, Geography, Role and OrganizationalEntity objects from
 * their caches using the same index, so everything built for one index links together. Strings
 * take the form Room-<index>, and the int fields share one offset.
 */
package com.ibm.cdb.topomgr.test.topology.phys;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.phys.Geography;
import com.seldelor.platform.model.topology.phys.Room;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.admin.SiteInfoTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class RoomTest extends SiteInfoTest
{
    /**
     * Private to this class; SiteInfoTest keeps its own map, which addInstance writes as well.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int aIndex, Room aInstance)
    {
        instanceMap_.put(new Integer(aIndex), aInstance);
        // Mirror into SiteInfoTest so lookups of a SiteInfo by this index find this Room.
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
            o = ModelFactory.newInstance(Room.class);
            // Registered before init, so SiteInfoTest's map already holds this Room when init asks
            // SiteInfoTest for the same index, and the Room stays cached even if init fails part
            // way.
            addInstance(aIndex, (Room)o);
            init((Room)o, aIndex);
        }

        return o;
    }

    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Room aInstance, int aIndex)
    {
        try
        {
            aInstance.setRoomNumber("Room-"+aIndex);
            aInstance.setRoomName("Room-"+aIndex);
            // setContainerSiteForSite, setContainingSiteForSite and setSiteGeography all ask
            // SiteInfoTest for this same index.
            aInstance.setContainerSiteForSite((SiteInfo)SiteInfoTest.newInstance(aIndex));
            aInstance.setRoom("Room-"+aIndex);
            aInstance.setSiteName("Room-"+aIndex);
            aInstance.setNote("Room-"+aIndex);
            aInstance.setStateOrProvince("Room-"+aIndex);
            aInstance.setContainingSiteForSite(new SiteInfo[]{(SiteInfo)SiteInfoTest.newInstance(aIndex)});
            // GeographyTest builds its Geography on first request, which in turn asks SiteInfoTest
            // and RoleTest for this index.
            aInstance.setGeographyForSite((Geography)GeographyTest.newInstance(aIndex));
            aInstance.setName("Room-"+aIndex);
            aInstance.setFloor("Room-"+aIndex);
            aInstance.setPostalCode("Room-"+aIndex);
            aInstance.setCity("Room-"+aIndex);
            aInstance.setSiteNumber("Room-"+aIndex);
            aInstance.setStreetAddress("Room-"+aIndex);
            aInstance.setCountry("Room-"+aIndex);
            aInstance.setRegionNumber("Room-"+aIndex);
            aInstance.setRegionName("Room-"+aIndex);
            aInstance.setSiteGeography(new SiteInfo[]{(SiteInfo)SiteInfoTest.newInstance(aIndex)});
            aInstance.setRoles(new Role[]{(Role)RoleTest.newInstance(aIndex)});
            aInstance.setManagedSystemName("Room-"+aIndex);
            // Index 2 gives 2553085; admin state, lifecycle state, audit time, CI role, lifecycle
            // state time and audit state use the same formula, so these seven ints always match
            // for one Room. Indexes above 2144930564 overflow to negative values.
            aInstance.setBidiFlag((int)(2553083+aIndex));
            aInstance.setDescription("Room-"+aIndex);
            // The only two fields set to null rather than from the index.
            aInstance.setCmdbSource(null);
            aInstance.setGuid(null);
            aInstance.setCDMSource("Room-"+aIndex);
            aInstance.setAdminState((int)(2553083+aIndex));
            aInstance.setSourceToken("Room-"+aIndex);
            aInstance.setContextIp("Room-"+aIndex);
            aInstance.setLabel("Room-"+aIndex);
            aInstance.setBidiFormat("Room-"+aIndex);
            // Index 2 gives altitude 2000.0.
            aInstance.setAltitude(1000*(float)aIndex);
            aInstance.setYCoordinate("Room-"+aIndex);
            aInstance.setAisle("Room-"+aIndex);
            aInstance.setRow("Room-"+aIndex);
            aInstance.setXCoordinate("Room-"+aIndex);
            aInstance.setRackPosition("Room-"+aIndex);
            aInstance.setConfigLastUpdate("Room-"+aIndex);
            aInstance.setAssetTag("Room-"+aIndex);
            aInstance.setLifecycleState((int)(2553083+aIndex));
            aInstance.setLastAuditTime((int)(2553083+aIndex));
            aInstance.setGeneralCIRole("Room-"+aIndex);
            aInstance.setAssetID("Room-"+aIndex);
            aInstance.setCIRole((int)(2553083+aIndex));
            aInstance.setCICategory("Room-"+aIndex);
            aInstance.setLastLifecycleStateTime((int)(2553083+aIndex));
            // The owner comes from OrganizationalEntityTest's cache for the same index.
            aInstance.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(aIndex));
            aInstance.setLastAuditState((int)(2553083+aIndex));
        }
        catch (Exception e)
        {
            // A failing setter skips all later ones and is only printed, leaving a partly filled
            // Room in both maps.
            e.printStackTrace();
        }
    }
}

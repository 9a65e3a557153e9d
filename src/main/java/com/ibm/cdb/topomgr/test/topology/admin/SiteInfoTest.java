/*
 * Builds and caches SiteInfo model objects per integer index, extending GeographyTest and handing
 * each SiteInfo to GeographyTest.addInstance as well. newInstance puts the new object in this
 * class's map before init runs. init calls newInstance with the same index several times, so the
 * container site, the contained sites and the site geography of a SiteInfo all resolve to that
 * SiteInfo itself. Besides site and address strings, init fills altitude, coordinate, asset and
 * lifecycle fields. It also links a Geography, a Role and an OrganizationalEntity owner taken from
 * their test classes.
 */
package com.ibm.cdb.topomgr.test.topology.admin;

import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.model.topology.phys.Geography;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.GeographyTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link SiteInfo}.
 */
public class SiteInfoTest extends GeographyTest
{
    private static Map instanceMap_ = new HashMap(13);
    
    /**
     * Each SiteInfo goes into this map and is also passed, cast to Geography, to
     * GeographyTest.addInstance under the same index.
     */
    public static void addInstance(int i, SiteInfo o) {
        instanceMap_.put(new Integer(i), o);
        GeographyTest.addInstance(i, (Geography)o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    public static Object newInstance(int i)
    {
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(SiteInfo.class);
            addInstance(i, (SiteInfo)o);
            init((SiteInfo)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        // Only this class's map is replaced; nothing here undoes what addInstance passed to
        // GeographyTest.
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(SiteInfo instance, int i) {
        try {
            // newInstance(i) finds the object addInstance already cached, so the site becomes its
            // own container; without caching before init this call would recurse without end.
            instance.setContainerSiteForSite((SiteInfo)newInstance(i));
            instance.setRoom("SiteInfo-"+i);
            instance.setSiteName("SiteInfo-"+i);
            instance.setNote("SiteInfo-"+i);
            instance.setStateOrProvince("SiteInfo-"+i);
            
            // As above, this one-element array holds the instance itself.
            SiteInfo[] containedSite = {(SiteInfo)newInstance(i)};
            instance.setContainingSiteForSite(containedSite);
            // The explicit GeographyTest qualifier calls GeographyTest's static newInstance rather
            // than this class's, so the value does not come from the SiteInfo map.
            instance.setGeographyForSite((Geography)GeographyTest.newInstance(i));
            instance.setName("SiteInfo-"+i);
            instance.setFloor("SiteInfo-"+i);
            instance.setPostalCode("SiteInfo-"+i);
            instance.setCity("SiteInfo-"+i);
            instance.setSiteNumber("SiteInfo-"+i);
            instance.setStreetAddress("SiteInfo-"+i);
            instance.setCountry("SiteInfo-"+i);
            instance.setRegionNumber("SiteInfo-"+i);
            instance.setRegionName("SiteInfo-"+i);
            

            // The site geography array again contains only this same SiteInfo.
            SiteInfo[] si = {(SiteInfo)newInstance(i)};
            instance.setSiteGeography(si);
            Role[] roles = {(Role)RoleTest.newInstance(i)};
            instance.setRoles(roles);
            instance.setManagedSystemName("SiteInfo-"+i);
            // i=1 gives 739516598; the int sum overflows once i exceeds 1407967050.
            instance.setBidiFlag(i+739516597);
            instance.setDescription("SiteInfo-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("SiteInfo-"+i);
            instance.setAdminState(i+739516597);
            instance.setSourceToken("SiteInfo-"+i);
            instance.setContextIp("SiteInfo-"+i);
            instance.setLabel("SiteInfo-"+i);
            instance.setBidiFormat("SiteInfo-"+i);

            // Float product, e.g. i=3 gives 3000.0F.
            instance.setAltitude(i*1000.0F);
            instance.setYCoordinate("SiteInfo-"+i);
            instance.setAisle("SiteInfo-"+i);
            instance.setRow("SiteInfo-"+i);
            instance.setXCoordinate("SiteInfo-"+i);
            instance.setRackPosition("SiteInfo-"+i);
            instance.setConfigLastUpdate("SiteInfo-"+i);
            instance.setAssetTag("SiteInfo-"+i);
            instance.setLifecycleState(i+739516597);
            instance.setLastAuditTime(i+739516597);
            instance.setGeneralCIRole("SiteInfo-"+i);
            instance.setAssetID("SiteInfo-"+i);
            instance.setCIRole(i+739516597);
            instance.setCICategory("SiteInfo-"+i);
            instance.setLastLifecycleStateTime(i+739516597);
            // The primary owner is OrganizationalEntityTest's object for the same index.
            instance.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
            instance.setLastAuditState(i+739516597);

        }
        catch (Exception e) {
            // A failing setter leaves every later field unset while the object stays cached in
            // both maps.
            e.printStackTrace();
        }
        
    }
}

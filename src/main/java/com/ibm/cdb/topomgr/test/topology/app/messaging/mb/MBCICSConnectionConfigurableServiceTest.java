/*
 * Builds and caches one populated MBCICSConnectionConfigurableService fixture per seed, with the
 * same lookup, register-then-init order as the other fixture classes. Registration also goes into
 * the MBConfigurableServiceTest map, so asking that parent fixture for this seed yields the CICS
 * service. init links it to the broker for the same seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBCICSConnectionConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBCICSConnectionConfigurableServiceTest extends MBConfigurableServiceTest
{
    private static Map instanceMap_ = new HashMap(13);

    /**
     * put replaces any earlier entry in both maps. Afterwards the parent's lookup for this seed
     * returns this CICS service, though a broker built earlier keeps the service it already holds.
     */
    public static void addInstance(int i , MBCICSConnectionConfigurableService o)
    {
        instanceMap_.put(new Integer(i),o);
        MBConfigurableServiceTest.addInstance(i,o);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Only a cache miss creates an object. Later calls with the seed return it unchanged, even if
     * its init stopped partway.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(MBCICSConnectionConfigurableService.class );
            // Registered before init so that a broker built during init, whose own init asks
            // MBConfigurableServiceTest for this seed, finds this service in the parent map and
            // links to it.
            addInstance(seed, (MBCICSConnectionConfigurableService)obj);
            init((MBCICSConnectionConfigurableService)obj,seed);
        }

        return obj;
    }

    /**
     * Empties only this class's cache; the entry this class added to the MBConfigurableServiceTest
     * map remains.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Numbers use seed+1178630867, which wraps negative for seeds above 968852780. Text uses the
     * class name, a dash and the seed; seed 2 gives 1178630869 and
     * "MBCICSConnectionConfigurableService-2".
     */
    protected static void init(MBCICSConnectionConfigurableService obj,int seed)
    {
        try
        {
            obj.setRequestTimeoutSecs(seed+1178630867);
            obj.setGatewayURL("MBCICSConnectionConfigurableService-"+seed);
            obj.setSecurityIdentity("MBCICSConnectionConfigurableService-"+seed);
            obj.setCicsServer("MBCICSConnectionConfigurableService-"+seed);
            obj.setConnectionTimeoutSecs(seed+1178630867);
            obj.setClientApplid("MBCICSConnectionConfigurableService-"+seed);
            obj.setName("MBCICSConnectionConfigurableService-"+seed);
            // Returns the broker shared by every fixture built with this seed. If it is not cached
            // yet, it is built now, before the remaining fields below are set.
            obj.setBroker((MBBroker)MBBrokerTest.newInstance(seed));
            obj.setType("MBCICSConnectionConfigurableService-"+seed);
            MBProperty[] _properties = new MBProperty[1];
            _properties[0] = (MBProperty)MBPropertyTest.newInstance(seed);
            obj.setProperties(_properties);
            obj.setConfig("MBCICSConnectionConfigurableService-"+seed);
            obj.setIsPlaceholder(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(seed);
            obj.setRoles(_roles);
            obj.setManagedSystemName("MBCICSConnectionConfigurableService-"+seed);
            obj.setOslcRegistrationTime(seed+1178630867);
            obj.setOslcChangeRegistrationTime(seed+1178630867);
            obj.setBidiFlag(seed+1178630867);
            obj.setDescription("MBCICSConnectionConfigurableService-"+seed);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBCICSConnectionConfigurableService-"+seed);
            obj.setAdminState(seed+1178630867);
            obj.setSourceToken("MBCICSConnectionConfigurableService-"+seed);
            obj.setContextIp("MBCICSConnectionConfigurableService-"+seed);
            obj.setLabel("MBCICSConnectionConfigurableService-"+seed);
            obj.setBidiFormat("MBCICSConnectionConfigurableService-"+seed);
            obj.setLocationTag("MBCICSConnectionConfigurableService-"+seed);
        }
        catch(Exception e)
        {
            // A failure stops filling and is only printed; the partly filled service stays cached
            // in both maps.
            e.printStackTrace();
        }
    }
}

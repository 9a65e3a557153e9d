/*
 * Builds and caches the base MBConfigurableService fixture per seed, and is the cache MBBrokerTest
 * consults when it gives a broker its configurable service. Its map holds its own instances plus
 * any subtype service registered by the subtype fixtures. A lookup here can therefore return a
 * CICS, CORBA or collector service.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBConfigurableServiceTest extends JdoTestBase
{
    /**
     * Static seed-keyed map shared by this class and written by every subtype fixture's
     * addInstance.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Unlike the subtype fixtures, this registers only in its own map, since nothing above it is
     * called.
     */
    public static void addInstance(int i , MBConfigurableService o)
    {
        instanceMap_.put(new Integer(i),o);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * On a hit the cached object is returned as is, whatever its concrete type; only on a miss is
     * a base MBConfigurableService built.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(MBConfigurableService.class );
            // Caching first lets the broker built during init find this service when its own init
            // asks for the same seed, so the two point at each other.
            addInstance(seed, (MBConfigurableService)obj);
            init((MBConfigurableService)obj,seed);
        }

        return obj;
    }

    /**
     * Also drops every subtype service registered for any seed, while the subtype classes keep
     * their own entries.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Numbers use seed-1797338777, so seed 1 gives -1797338776; seeds below -350144871 wrap to
     * large positive values. Text reads "MBConfigurableService-" plus the seed.
     */
    protected static void init(MBConfigurableService obj,int seed)
    {
        try
        {
            obj.setName("MBConfigurableService-"+seed);
            // Shared same-seed broker; if it must be built now, its init returns to this class and
            // receives this service.
            obj.setBroker((MBBroker)MBBrokerTest.newInstance(seed));
            obj.setType("MBConfigurableService-"+seed);
            MBProperty[] _properties = new MBProperty[1];
            _properties[0] = (MBProperty)MBPropertyTest.newInstance(seed);
            obj.setProperties(_properties);
            obj.setConfig("MBConfigurableService-"+seed);
            obj.setIsPlaceholder(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(seed);
            obj.setRoles(_roles);
            obj.setManagedSystemName("MBConfigurableService-"+seed);
            obj.setOslcRegistrationTime(seed-1797338777);
            obj.setOslcChangeRegistrationTime(seed-1797338777);
            obj.setBidiFlag(seed-1797338777);
            obj.setDescription("MBConfigurableService-"+seed);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBConfigurableService-"+seed);
            obj.setAdminState(seed-1797338777);
            obj.setSourceToken("MBConfigurableService-"+seed);
            obj.setContextIp("MBConfigurableService-"+seed);
            obj.setLabel("MBConfigurableService-"+seed);
            obj.setBidiFormat("MBConfigurableService-"+seed);
            obj.setLocationTag("MBConfigurableService-"+seed);
        }
        catch(Exception e)
        {
            // Exceptions are printed only; the service stays cached in its partly filled state.
            e.printStackTrace();
        }
    }
}

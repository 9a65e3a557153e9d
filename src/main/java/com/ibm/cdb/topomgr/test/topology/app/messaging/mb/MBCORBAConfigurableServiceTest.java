/*
 * Builds and caches one populated MBCORBAConfigurableService fixture per seed, registering it here
 * and in the MBConfigurableServiceTest map before filling it. The parent map entry is what lets a
 * broker built during init pick up this CORBA service as its configurable service for that seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBCORBAConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBCORBAConfigurableServiceTest extends MBConfigurableServiceTest
{
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Registering in the parent map too means MBConfigurableServiceTest.newInstance for this seed
     * returns this subtype from now on.
     */
    public static void addInstance(int i , MBCORBAConfigurableService o)
    {
        instanceMap_.put(new Integer(i),o);
        MBConfigurableServiceTest.addInstance(i,o);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(MBCORBAConfigurableService.class );
            // Caching precedes init so the same-seed broker created inside init, and anything that
            // asks for this seed meanwhile, receives this object instead of building another.
            addInstance(seed, (MBCORBAConfigurableService)obj);
            init((MBCORBAConfigurableService)obj,seed);
        }

        return obj;
    }

    /**
     * Resets this class's cache only; the parent map still holds the service.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Numeric fields use seed-1240942740, so seed 0 gives -1240942740. Seeds below -906540908 wrap
     * around to large positive values. Text fields read "MBCORBAConfigurableService-" plus the
     * seed.
     */
    protected static void init(MBCORBAConfigurableService obj,int seed)
    {
        try
        {
            obj.setNamingService("MBCORBAConfigurableService-"+seed);
            obj.setObjectReferenceName("MBCORBAConfigurableService-"+seed);
            obj.setName("MBCORBAConfigurableService-"+seed);
            // The broker for this seed is shared with all other same-seed fixtures and is built
            // now if missing.
            obj.setBroker((MBBroker)MBBrokerTest.newInstance(seed));
            obj.setType("MBCORBAConfigurableService-"+seed);
            MBProperty[] _properties = new MBProperty[1];
            _properties[0] = (MBProperty)MBPropertyTest.newInstance(seed);
            obj.setProperties(_properties);
            obj.setConfig("MBCORBAConfigurableService-"+seed);
            obj.setIsPlaceholder(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(seed);
            obj.setRoles(_roles);
            obj.setManagedSystemName("MBCORBAConfigurableService-"+seed);
            obj.setOslcRegistrationTime(seed-1240942740);
            obj.setOslcChangeRegistrationTime(seed-1240942740);
            obj.setBidiFlag(seed-1240942740);
            obj.setDescription("MBCORBAConfigurableService-"+seed);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBCORBAConfigurableService-"+seed);
            obj.setAdminState(seed-1240942740);
            obj.setSourceToken("MBCORBAConfigurableService-"+seed);
            obj.setContextIp("MBCORBAConfigurableService-"+seed);
            obj.setLabel("MBCORBAConfigurableService-"+seed);
            obj.setBidiFormat("MBCORBAConfigurableService-"+seed);
            obj.setLocationTag("MBCORBAConfigurableService-"+seed);
        }
        catch(Exception e)
        {
            // Exceptions are printed and swallowed, leaving a partly filled but cached service.
            e.printStackTrace();
        }
    }
}

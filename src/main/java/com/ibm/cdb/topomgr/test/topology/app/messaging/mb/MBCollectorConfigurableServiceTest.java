/*
 * Builds and caches one populated MBCollectorConfigurableService fixture per seed. It is
 * registered both here and in the MBConfigurableServiceTest map before init runs, so the same-seed
 * broker that init fetches can link back to this object.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBCollectorConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBCollectorConfigurableServiceTest extends MBConfigurableServiceTest
{
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Also filling the parent map makes this collector the service returned for the seed by
     * MBConfigurableServiceTest.newInstance, replacing any earlier entry there.
     */
    public static void addInstance(int i , MBCollectorConfigurableService o)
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
            obj = ModelFactory.newInstance(MBCollectorConfigurableService.class );
            // Registration before init is what lets the nested broker construction find this
            // object rather than create a separate service.
            addInstance(seed, (MBCollectorConfigurableService)obj);
            init((MBCollectorConfigurableService)obj,seed);
        }

        return obj;
    }

    /**
     * Clears only this class's map; the parent map entry added by addInstance stays.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Numeric fields use seed+157224868, so seed 10 gives 157224878; seeds above 1990258779 wrap
     * negative. Strings read "MBCollectorConfigurableService-" plus the seed.
     */
    protected static void init(MBCollectorConfigurableService obj,int seed)
    {
        try
        {
            obj.setTimeoutSeconds(seed+157224868);
            obj.setQueuePrefix("MBCollectorConfigurableService-"+seed);
            obj.setName("MBCollectorConfigurableService-"+seed);
            // Shared same-seed broker, created on first request.
            obj.setBroker((MBBroker)MBBrokerTest.newInstance(seed));
            obj.setType("MBCollectorConfigurableService-"+seed);
            MBProperty[] _properties = new MBProperty[1];
            _properties[0] = (MBProperty)MBPropertyTest.newInstance(seed);
            obj.setProperties(_properties);
            obj.setConfig("MBCollectorConfigurableService-"+seed);
            obj.setIsPlaceholder(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(seed);
            obj.setRoles(_roles);
            obj.setManagedSystemName("MBCollectorConfigurableService-"+seed);
            obj.setOslcRegistrationTime(seed+157224868);
            obj.setOslcChangeRegistrationTime(seed+157224868);
            obj.setBidiFlag(seed+157224868);
            obj.setDescription("MBCollectorConfigurableService-"+seed);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBCollectorConfigurableService-"+seed);
            obj.setAdminState(seed+157224868);
            obj.setSourceToken("MBCollectorConfigurableService-"+seed);
            obj.setContextIp("MBCollectorConfigurableService-"+seed);
            obj.setLabel("MBCollectorConfigurableService-"+seed);
            obj.setBidiFormat("MBCollectorConfigurableService-"+seed);
            obj.setLocationTag("MBCollectorConfigurableService-"+seed);
        }
        catch(Exception e)
        {
            // A failure is only printed; the collector remains cached with the fields set so far.
            e.printStackTrace();
        }
    }
}

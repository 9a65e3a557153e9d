/*
 * Builds and caches Sensor test fixtures keyed by an integer seed, so asking twice for the same
 * seed returns the same object. newInstance checks the static map and, only on a miss, creates a
 * Sensor through ModelFactory, registers it, and then fills its attributes from the seed in init.
 * init also pulls related fixtures, a parent package and a role, from other test helpers using the
 * same seed.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SensorTest extends JdoTestBase
{
    /**
     * Static cache of fixtures keyed by the boxed seed, shared by all callers of this class.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, Sensor instance)
    {
        instanceMap_.put(new Integer(seed), instance);
    }

    public static Object getInstance(int seed)
    {
        return instanceMap_.get(new Integer(seed));
    }


    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);

        if (obj==null)
        {
            obj = ModelFactory.newInstance(Sensor.class);

            // Registering before init is required: init asks SensorTest.newInstance(seed) for a
            // sensor, which finds this half-built object instead of recursing forever, so the
            // sensor lists itself.
            addInstance(seed, (Sensor)obj);
           
            init((Sensor)obj, seed);
        }

        return obj;        
    }

    public void clearInstanceMap()
    {
        // Replaces only this class's map; objects already handed out keep their references.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Sensor obj, int seed)
    {
        try
        {
            
            obj.setHWRevision("Sensor-"+seed);
            // Seed 5 gives 5 - 1822081062 = -1822081057; the same offset feeds the other int
            // attributes below.
            obj.setType((seed-1822081062));
            try
            {
                // A parent is created only when reading it throws AttributeNotSetException, so a
                // parent that is already set is kept.
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                PhysicalPackage pObj = (PhysicalPackage)PhysicalPackageTest.newInstance(seed);

                obj.setParent(pObj);
            }
            obj.setSerialNumber("Sensor-"+seed);
            obj.setName("Sensor-"+seed);
            obj.setFWRevision("Sensor-"+seed);
            obj.setManufacturer("Sensor-"+seed);
            obj.setSWRevision("Sensor-"+seed);
            obj.setRelativePosition((seed-1822081062));
            obj.setModel("Sensor-"+seed);
            Sensor[] _sensors = new Sensor[1];
            
            _sensors[0] = (Sensor)SensorTest.newInstance(seed);
               
            obj.setSensors(_sensors);
            Role[] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(seed);
               
            obj.setRoles(_roles);
            obj.setManagedSystemName("Sensor-"+seed);
            obj.setBidiFlag((seed-1822081062));
            obj.setDescription("Sensor-"+seed);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Sensor-"+seed);
            obj.setAdminState((seed-1822081062));
            obj.setSourceToken("Sensor-"+seed);
            obj.setContextIp("Sensor-"+seed);
            obj.setLabel("Sensor-"+seed);
            obj.setBidiFormat("Sensor-"+seed);
        }
        catch(Exception ex)
        {
            // Failures are only printed, and the object stays cached in the map partly filled.
            ex.printStackTrace();
        }
        
    }


}

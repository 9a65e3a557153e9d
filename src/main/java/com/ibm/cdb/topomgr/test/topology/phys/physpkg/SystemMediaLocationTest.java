/*
 * Builds and caches SystemMediaLocation test fixtures keyed by an integer seed. newInstance
 * returns the cached object for a seed, or creates one through ModelFactory, registers it in its
 * own map and in PhysicalFrameTest's map, and then populates it in init. init fills text
 * attributes with "SystemMediaLocation-" plus the seed and int attributes with the seed plus a
 * fixed offset. Related objects come from their test helpers for the same seed, each wrapped in a
 * one-element array, and the parent is set only when missing. Exceptions inside init are printed
 * and swallowed.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.phys.physpkg.SystemMediaLocation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.phys.physcomp.PhysicalComponentTest;
import com.ibm.cdb.topomgr.test.topology.phys.physconn.PhysicalConnectorTest;
import com.ibm.cdb.topomgr.test.topology.phys.physlink.PhysicalLinkTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class SystemMediaLocationTest extends PhysicalFrameTest
{
    /**
     * Per-class cache from boxed seed to fixture; its key equality is by int value, so equal seeds
     * share one entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, SystemMediaLocation instance)
    {
        instanceMap_.put(new Integer(seed), instance);
        // Also records the object in PhysicalFrameTest's map under the same seed, so it is held in
        // both maps.
        PhysicalFrameTest.addInstance(seed, instance);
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
            obj = ModelFactory.newInstance(SystemMediaLocation.class);

            // The object is cached before init runs, so nested lookups for this seed during init
            // see it instead of triggering another creation.
            addInstance(seed, (SystemMediaLocation)obj);
           
            init((SystemMediaLocation)obj, seed);
        }

        return obj;        
    }

    public void clearInstanceMap()
    {
        // Resets just this class's map; the copy registered in PhysicalFrameTest's map is not
        // cleared.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SystemMediaLocation obj, int seed)
    {
        try
        {
            
            // Each related fixture is fetched with the same seed as this object, keeping the
            // generated graph consistent per seed.
            obj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(seed));
            obj.setManufacturer("SystemMediaLocation-"+seed);
            obj.setFRUSerialNumber("SystemMediaLocation-"+seed);
            obj.setUserTracking("SystemMediaLocation-"+seed);
            Sensor[] _sensors = new Sensor[1];
            
            _sensors[0] = (Sensor)SensorTest.newInstance(seed);
               
            obj.setSensors(_sensors);
            // Seed 7 gives 7 + 1839536554 = 1839536561; int arithmetic overflows above seed
            // 307947093, so seed 307947094 wraps to -2147483648.
            obj.setManufacturingDate((seed+1839536554));
            PowerSupply[] _powerSupplys = new PowerSupply[1];
            
            _powerSupplys[0] = (PowerSupply)PowerSupplyTest.newInstance(seed);
               
            obj.setPowerSupplys(_powerSupplys);
            try
            {
                // The getter is called only to test for a value; when it throws
                // AttributeNotSetException a computer system for this seed becomes the parent.
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(seed);

                obj.setParent(pObj);
            }
            OtherPhysicalPackage[] _otherPhysicalPackages = new OtherPhysicalPackage[1];
            
            _otherPhysicalPackages[0] = (OtherPhysicalPackage)OtherPhysicalPackageTest.newInstance(seed);
               
            obj.setOtherPhysicalPackages(_otherPhysicalPackages);
            obj.setFWRevision("SystemMediaLocation-"+seed);
            PhysicalConnector[] _physicalConnectors = new PhysicalConnector[1];
            
            _physicalConnectors[0] = (PhysicalConnector)PhysicalConnectorTest.newInstance(seed);
               
            obj.setPhysicalConnectors(_physicalConnectors);
            obj.setPartNumber("SystemMediaLocation-"+seed);
            obj.setHWRevision("SystemMediaLocation-"+seed);
            // The computer system for this seed is fetched again here for its own attribute, apart
            // from the parent set above.
            obj.setComputersystem((ComputerSystem)ComputerSystemTest.newInstance(seed));
            obj.setName("SystemMediaLocation-"+seed);
            obj.setFRUNumber("SystemMediaLocation-"+seed);
            obj.setSWRevision("SystemMediaLocation-"+seed);
            PhysicalFrame[] _physicalFrames = new PhysicalFrame[1];
            
            // Physical frames are filled with the PhysicalFrameTest fixture for the same seed, the
            // helper this object was also registered with.
            _physicalFrames[0] = (PhysicalFrame)PhysicalFrameTest.newInstance(seed);
               
            obj.setPhysicalFrames(_physicalFrames);
            obj.setSystemBoardUUID("SystemMediaLocation-"+seed);
            obj.setType((seed+1839536554));
            PhysicalComponent[] _physicalComponents = new PhysicalComponent[1];
            
            _physicalComponents[0] = (PhysicalComponent)PhysicalComponentTest.newInstance(seed);
               
            obj.setPhysicalComponents(_physicalComponents);
            obj.setSerialNumber("SystemMediaLocation-"+seed);
            Fan[] _fans = new Fan[1];
            
            _fans[0] = (Fan)FanTest.newInstance(seed);
               
            obj.setFans(_fans);
            obj.setRelativePosition((seed+1839536554));
            obj.setModel("SystemMediaLocation-"+seed);
            PhysicalLink[] _physicalLinks = new PhysicalLink[1];
            
            _physicalLinks[0] = (PhysicalLink)PhysicalLinkTest.newInstance(seed);
               
            obj.setPhysicalLinks(_physicalLinks);
            Role[] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(seed);
               
            obj.setRoles(_roles);
            obj.setManagedSystemName("SystemMediaLocation-"+seed);
            obj.setBidiFlag((seed+1839536554));
            obj.setDescription("SystemMediaLocation-"+seed);
            // The source and guid attributes are deliberately left null rather than derived from
            // the seed.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SystemMediaLocation-"+seed);
            obj.setAdminState((seed+1839536554));
            obj.setSourceToken("SystemMediaLocation-"+seed);
            obj.setContextIp("SystemMediaLocation-"+seed);
            obj.setLabel("SystemMediaLocation-"+seed);
            obj.setBidiFormat("SystemMediaLocation-"+seed);
            // Altitude is the seed times 1000 as a float, so seed 2 gives 2000.0.
            obj.setAltitude(seed*1000.0F);
            obj.setYCoordinate("SystemMediaLocation-"+seed);
            obj.setAisle("SystemMediaLocation-"+seed);
            obj.setRow("SystemMediaLocation-"+seed);
            obj.setXCoordinate("SystemMediaLocation-"+seed);
            obj.setRackPosition("SystemMediaLocation-"+seed);
        }
        catch(Exception ex)
        {
            // On any exception the rest of the setters are skipped and the trace is printed; the
            // cached object keeps whatever was set so far.
            ex.printStackTrace();
        }
        
    }


}

/*
 * Builds and caches SystemBusCard test fixtures per integer seed, deriving each attribute from
 * that seed. newInstance looks in its own static map and, on a miss, creates the card through
 * ModelFactory, registers it here and in CardTest's map, and then runs init. init sets text
 * attributes to "SystemBusCard-" plus the seed and int attributes to the seed minus a fixed
 * offset. It links one-element arrays of related fixtures obtained from their own test helpers
 * with the same seed. A parent computer system is created only if none is set yet.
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
import com.seldelor.platform.model.topology.phys.physpkg.SystemBusCard;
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

public class SystemBusCardTest extends CardTest
{
    /**
     * Seed-keyed cache private to this class; CardTest keeps a separate map that addInstance also
     * fills.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int seed, SystemBusCard instance)
    {
        instanceMap_.put(new Integer(seed), instance);
        // The card is also recorded under the same seed in the parent helper's map, so both maps
        // hold this object.
        CardTest.addInstance(seed, instance);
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
            obj = ModelFactory.newInstance(SystemBusCard.class);

            // Caching happens before init so that any nested request for this seed during init
            // finds the existing card rather than building another one.
            addInstance(seed, (SystemBusCard)obj);
           
            init((SystemBusCard)obj, seed);
        }

        return obj;        
    }

    public void clearInstanceMap()
    {
        // Only this class's map is replaced; entries already added to CardTest's map through
        // addInstance remain.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(SystemBusCard obj, int seed)
    {
        try
        {
            
            // Seed 10 gives 10 - 1228111775 = -1228111765; int arithmetic wraps for seeds below
            // -919371873, so seed -919371874 yields 2147483647.
            obj.setCardConfigurationState((seed-1228111775));
            // Related fixtures are requested with the same seed, so every reference in this card
            // is tied to one seed value.
            obj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(seed));
            obj.setManufacturer("SystemBusCard-"+seed);
            obj.setFRUSerialNumber("SystemBusCard-"+seed);
            obj.setUserTracking("SystemBusCard-"+seed);
            Sensor[] _sensors = new Sensor[1];
            
            // Each collection attribute gets a one-element array holding the fixture for this
            // seed.
            _sensors[0] = (Sensor)SensorTest.newInstance(seed);
               
            obj.setSensors(_sensors);
            obj.setManufacturingDate((seed-1228111775));
            PowerSupply[] _powerSupplys = new PowerSupply[1];
            
            _powerSupplys[0] = (PowerSupply)PowerSupplyTest.newInstance(seed);
               
            obj.setPowerSupplys(_powerSupplys);
            try
            {
                // Reading the parent only probes whether it is set; AttributeNotSetException is
                // the signal to create one.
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
            obj.setFWRevision("SystemBusCard-"+seed);
            PhysicalConnector[] _physicalConnectors = new PhysicalConnector[1];
            
            _physicalConnectors[0] = (PhysicalConnector)PhysicalConnectorTest.newInstance(seed);
               
            obj.setPhysicalConnectors(_physicalConnectors);
            obj.setPartNumber("SystemBusCard-"+seed);
            obj.setHWRevision("SystemBusCard-"+seed);
            // The computer system is requested again with the same seed for this attribute,
            // separate from the parent lookup above.
            obj.setComputersystem((ComputerSystem)ComputerSystemTest.newInstance(seed));
            obj.setName("SystemBusCard-"+seed);
            obj.setFRUNumber("SystemBusCard-"+seed);
            obj.setSWRevision("SystemBusCard-"+seed);
            PhysicalFrame[] _physicalFrames = new PhysicalFrame[1];
            
            _physicalFrames[0] = (PhysicalFrame)PhysicalFrameTest.newInstance(seed);
               
            obj.setPhysicalFrames(_physicalFrames);
            obj.setSystemBoardUUID("SystemBusCard-"+seed);
            obj.setType((seed-1228111775));
            PhysicalComponent[] _physicalComponents = new PhysicalComponent[1];
            
            _physicalComponents[0] = (PhysicalComponent)PhysicalComponentTest.newInstance(seed);
               
            obj.setPhysicalComponents(_physicalComponents);
            obj.setSerialNumber("SystemBusCard-"+seed);
            Fan[] _fans = new Fan[1];
            
            _fans[0] = (Fan)FanTest.newInstance(seed);
               
            obj.setFans(_fans);
            obj.setRelativePosition((seed-1228111775));
            obj.setModel("SystemBusCard-"+seed);
            PhysicalLink[] _physicalLinks = new PhysicalLink[1];
            
            _physicalLinks[0] = (PhysicalLink)PhysicalLinkTest.newInstance(seed);
               
            obj.setPhysicalLinks(_physicalLinks);
            Role[] _roles = new Role[1];
            
            _roles[0] = (Role)RoleTest.newInstance(seed);
               
            obj.setRoles(_roles);
            obj.setManagedSystemName("SystemBusCard-"+seed);
            obj.setBidiFlag((seed-1228111775));
            obj.setDescription("SystemBusCard-"+seed);
            // These two attributes are set to null explicitly instead of to seed-based values.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SystemBusCard-"+seed);
            obj.setAdminState((seed-1228111775));
            obj.setSourceToken("SystemBusCard-"+seed);
            obj.setContextIp("SystemBusCard-"+seed);
            obj.setLabel("SystemBusCard-"+seed);
            obj.setBidiFormat("SystemBusCard-"+seed);
            // Altitude scales the seed as a float, so seed 3 gives 3000.0.
            obj.setAltitude(seed*1000.0F);
            obj.setYCoordinate("SystemBusCard-"+seed);
            obj.setAisle("SystemBusCard-"+seed);
            obj.setRow("SystemBusCard-"+seed);
            obj.setXCoordinate("SystemBusCard-"+seed);
            obj.setRackPosition("SystemBusCard-"+seed);
        }
        catch(Exception ex)
        {
            // Any exception stops the remaining setters and is only printed; the card is already
            // cached, so later calls get it partly initialized.
            ex.printStackTrace();
        }
        
    }


}

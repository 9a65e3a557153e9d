/*
 * Supplies Chassis model objects for tests, one cached per integer index. A miss in newInstance
 * creates the chassis with ModelFactory and records it in this class's map and in
 * PhysicalFrameTest's map. It then runs init, which sets the attributes from the index and links
 * the chassis to fixtures fetched from other test classes with the same index. Repeated calls with
 * one index return the same chassis until clearInstanceMap installs a fresh map.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.Chassis;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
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

public class ChassisTest extends PhysicalFrameTest
{
    /**
     * Static, so every ChassisTest instance and static call share one cache keyed by value-equal
     * Integer indexes.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( final int index,
                                    final Chassis instance )
    {
        instanceMap_.put( new Integer( index ), instance );
        // Adds the chassis under the same index to the parent fixture class's map too; clearing
        // this class does not remove it there.
        PhysicalFrameTest.addInstance( index, instance );
    }

    public static Object getInstance( final int index )
    {
        // Null means the index was never registered or the map was swapped out by
        // clearInstanceMap.
        return instanceMap_.get( new Integer( index ) );
    }

    public static Object newInstance( final int index )
    {
        Object obj = getInstance( index );
        if ( obj == null )
        {
            obj = ModelFactory.newInstance( Chassis.class );
            // Added before init so that a re-entrant ChassisTest.newInstance call for this index
            // made during init finds the half-built chassis, rather than creating another and
            // looping.
            addInstance( index, (Chassis)obj );
            init( (Chassis)obj, index );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Later lookups see an empty cache; the entries placed in PhysicalFrameTest's map are not
        // touched.
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( final Chassis obj,
                                final int index )
    {
        try
        {
            // String attributes follow "Chassis-" plus the index, e.g. "Chassis-5".
            obj.setChassisUUID( "Chassis-" + index );
            obj.setPhysicalPackage( (PhysicalPackage)PhysicalPackageTest.newInstance( index ) );
            obj.setManufacturer( "Chassis-" + index );
            obj.setFRUSerialNumber( "Chassis-" + index );
            obj.setUserTracking( "Chassis-" + index );
            // Collection attributes get a single-element array filled from the matching fixture
            // class with the same index.
            Sensor[] _sensors = new Sensor[1];
            _sensors[0] = (Sensor)SensorTest.newInstance( index );
            obj.setSensors( _sensors );
            // Numeric attributes are index minus a fixed offset, so they are negative for small
            // indexes, e.g. index 5 gives -1891209717; the subtraction is done in int and wraps
            // for indexes below Integer.MIN_VALUE + 1891209722.
            obj.setManufacturingDate( (long)( index - 1891209722 ) );
            PowerSupply[] _powerSupplys = new PowerSupply[1];
            _powerSupplys[0] = (PowerSupply)PowerSupplyTest.newInstance( index );
            obj.setPowerSupplys( _powerSupplys );
            try
            {
                // The parent is assigned only when reading it throws AttributeNotSetException; a
                // chassis whose parent was already set keeps it, otherwise the same-index
                // ComputerSystem fixture becomes the parent.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex )
            {
                final ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance( index );
                obj.setParent( pObj );
            }
            OtherPhysicalPackage[] _otherPhysicalPackages = new OtherPhysicalPackage[1];
            _otherPhysicalPackages[0] = (OtherPhysicalPackage)OtherPhysicalPackageTest.newInstance( index );
            obj.setOtherPhysicalPackages( _otherPhysicalPackages );
            obj.setFWRevision( "Chassis-" + index );
            PhysicalConnector[] _physicalConnectors = new PhysicalConnector[1];
            _physicalConnectors[0] = (PhysicalConnector)PhysicalConnectorTest.newInstance( index );
            obj.setPhysicalConnectors( _physicalConnectors );
            obj.setPartNumber( "Chassis-" + index );
            obj.setHWRevision( "Chassis-" + index );
            obj.setComputersystem( (ComputerSystem)ComputerSystemTest.newInstance( index ) );
            obj.setName( "Chassis-" + index );
            obj.setFRUNumber( "Chassis-" + index );
            obj.setSWRevision( "Chassis-" + index );
            PhysicalFrame[] _physicalFrames = new PhysicalFrame[1];
            _physicalFrames[0] = (PhysicalFrame)PhysicalFrameTest.newInstance( index );
            obj.setPhysicalFrames( _physicalFrames );
            obj.setSystemBoardUUID( "Chassis-" + index );
            obj.setType( (int)( index - 1891209722 ) );
            PhysicalComponent[] _physicalComponents = new PhysicalComponent[1];
            _physicalComponents[0] = (PhysicalComponent)PhysicalComponentTest.newInstance( index );
            obj.setPhysicalComponents( _physicalComponents );
            obj.setSerialNumber( "Chassis-" + index );
            Fan[] _fans = new Fan[1];
            _fans[0] = (Fan)FanTest.newInstance( index );
            obj.setFans( _fans );
            obj.setRelativePosition( (int)( index - 1891209722 ) );
            obj.setModel( "Chassis-" + index );
            PhysicalLink[] _physicalLinks = new PhysicalLink[1];
            _physicalLinks[0] = (PhysicalLink)PhysicalLinkTest.newInstance( index );
            obj.setPhysicalLinks( _physicalLinks );
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance( index );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "Chassis-" + index );
            obj.setBidiFlag( (int)( index - 1891209722 ) );
            obj.setDescription( "Chassis-" + index );
            // Null is written explicitly for these two attributes, not a derived value.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "Chassis-" + index );
            obj.setAdminState( (int)( index - 1891209722 ) );
            obj.setSourceToken( "Chassis-" + index );
            obj.setContextIp( "Chassis-" + index );
            obj.setLabel( "Chassis-" + index );
            obj.setBidiFormat( "Chassis-" + index );
            // Altitude is index * 1000 as a float, e.g. 5000.0 for index 5.
            obj.setAltitude( index * 1000.0F );
            obj.setYCoordinate( "Chassis-" + index );
            obj.setAisle( "Chassis-" + index );
            obj.setRow( "Chassis-" + index );
            obj.setXCoordinate( "Chassis-" + index );
            obj.setRackPosition( "Chassis-" + index );
        }
        catch ( Exception ex )
        {
            // Failures are only printed: the remaining setters are skipped, init returns normally,
            // and the partly set chassis stays in the cache for later newInstance calls.
            ex.printStackTrace();
        }
    }
}

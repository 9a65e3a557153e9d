/*
 * Builds Card model objects for tests and caches one per integer index. newInstance checks a
 * static map and, on a miss, creates the card through ModelFactory. It registers the card both
 * here and in PhysicalFrameTest's map, and only then fills its attributes in init with values
 * derived from the index. References to other model objects come from the sibling fixture classes'
 * newInstance, called with the same index. The cache holds its cards until clearInstanceMap swaps
 * in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.Card;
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

public class CardTest extends PhysicalFrameTest
{
    /**
     * Keys are boxed Integers, which compare by value, so any lookup with the same int finds the
     * entry.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( final int index,
                                    final Card instance )
    {
        instanceMap_.put( new Integer( index ), instance );
        // The card is also registered under the same index with the parent fixture class, so it
        // counts as a PhysicalFrame fixture too.
        PhysicalFrameTest.addInstance( index, instance );
    }

    public static Object getInstance( final int index )
    {
        return instanceMap_.get( new Integer( index ) );
    }

    public static Object newInstance( final int index )
    {
        Object obj = getInstance( index );
        if ( obj == null )
        {
            obj = ModelFactory.newInstance( Card.class );
            // Caching before init means that any call during init which reaches
            // CardTest.newInstance with this index gets the partly filled card back, instead of
            // building a second one and recursing.
            addInstance( index, (Card)obj );
            init( (Card)obj, index );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Only this class's map is replaced; entries added through PhysicalFrameTest.addInstance
        // remain there.
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( final Card obj,
                                final int index )
    {
        try
        {
            // Integer attributes are index plus a fixed offset, e.g. index 3 gives 2092851; the
            // sum is an int before any cast, so it wraps once index exceeds Integer.MAX_VALUE -
            // 2092848.
            obj.setCardConfigurationState( (int)( index + 2092848 ) );
            obj.setPhysicalPackage( (PhysicalPackage)PhysicalPackageTest.newInstance( index ) );
            // String attributes are the type name plus the index, e.g. "Card-3".
            obj.setManufacturer( "Card-" + index );
            obj.setFRUSerialNumber( "Card-" + index );
            obj.setUserTracking( "Card-" + index );
            // Each to-many attribute gets a one-element array holding the same-index fixture of
            // the element type.
            Sensor[] _sensors = new Sensor[1];
            _sensors[0] = (Sensor)SensorTest.newInstance( index );
            obj.setSensors( _sensors );
            obj.setManufacturingDate( (long)( index + 2092848 ) );
            PowerSupply[] _powerSupplys = new PowerSupply[1];
            _powerSupplys[0] = (PowerSupply)PowerSupplyTest.newInstance( index );
            obj.setPowerSupplys( _powerSupplys );
            // getParent throws AttributeNotSetException when no parent is set; only then is the
            // same-index ComputerSystem fixture attached, and an existing parent is left alone.
            try
            {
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
            obj.setFWRevision( "Card-" + index );
            PhysicalConnector[] _physicalConnectors = new PhysicalConnector[1];
            _physicalConnectors[0] = (PhysicalConnector)PhysicalConnectorTest.newInstance( index );
            obj.setPhysicalConnectors( _physicalConnectors );
            obj.setPartNumber( "Card-" + index );
            obj.setHWRevision( "Card-" + index );
            obj.setComputersystem( (ComputerSystem)ComputerSystemTest.newInstance( index ) );
            obj.setName( "Card-" + index );
            obj.setFRUNumber( "Card-" + index );
            obj.setSWRevision( "Card-" + index );
            PhysicalFrame[] _physicalFrames = new PhysicalFrame[1];
            _physicalFrames[0] = (PhysicalFrame)PhysicalFrameTest.newInstance( index );
            obj.setPhysicalFrames( _physicalFrames );
            obj.setSystemBoardUUID( "Card-" + index );
            obj.setType( (int)( index + 2092848 ) );
            PhysicalComponent[] _physicalComponents = new PhysicalComponent[1];
            _physicalComponents[0] = (PhysicalComponent)PhysicalComponentTest.newInstance( index );
            obj.setPhysicalComponents( _physicalComponents );
            obj.setSerialNumber( "Card-" + index );
            Fan[] _fans = new Fan[1];
            _fans[0] = (Fan)FanTest.newInstance( index );
            obj.setFans( _fans );
            obj.setRelativePosition( (int)( index + 2092848 ) );
            obj.setModel( "Card-" + index );
            PhysicalLink[] _physicalLinks = new PhysicalLink[1];
            _physicalLinks[0] = (PhysicalLink)PhysicalLinkTest.newInstance( index );
            obj.setPhysicalLinks( _physicalLinks );
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance( index );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "Card-" + index );
            obj.setBidiFlag( (int)( index + 2092848 ) );
            obj.setDescription( "Card-" + index );
            // These two attributes are set to null explicitly rather than to an index-derived
            // value.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "Card-" + index );
            obj.setAdminState( (int)( index + 2092848 ) );
            obj.setSourceToken( "Card-" + index );
            obj.setContextIp( "Card-" + index );
            obj.setLabel( "Card-" + index );
            obj.setBidiFormat( "Card-" + index );
            // Float altitude of index times 1000, e.g. 3000.0 for index 3.
            obj.setAltitude( index * 1000.0F );
            obj.setYCoordinate( "Card-" + index );
            obj.setAisle( "Card-" + index );
            obj.setRow( "Card-" + index );
            obj.setXCoordinate( "Card-" + index );
            obj.setRackPosition( "Card-" + index );
        }
        catch ( Exception ex )
        {
            // Any exception is printed and swallowed, so init returns normally with later
            // attributes unset, and newInstance still returns that card and keeps it cached.
            ex.printStackTrace();
        }
    }
}

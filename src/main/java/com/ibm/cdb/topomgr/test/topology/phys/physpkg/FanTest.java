/*
 * Creates and caches Fan model objects for tests, one per integer index. newInstance returns the
 * cached fan or makes one with ModelFactory and caches it. init then fills it from the index and
 * from same-index fixtures such as sensors and roles, and, when unset, a physical package parent.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class FanTest extends JdoTestBase
{
    /**
     * Keyed by boxed Integer index; clearInstanceMap swaps in an empty map.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( final int index,
                                    final Fan instance )
    {
        instanceMap_.put( new Integer( index ), instance );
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
            obj = ModelFactory.newInstance( Fan.class );
            // Caching precedes init, so a nested request for this index during init receives this
            // fan instead of a second, recursive build.
            addInstance( index, (Fan)obj );
            init( (Fan)obj, index );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( final Fan obj,
                                final int index )
    {
        try
        {
            // Strings are "Fan-" plus the index, e.g. "Fan-2".
            obj.setPartNumber( "Fan-" + index );
            obj.setHWRevision( "Fan-" + index );
            obj.setName( "Fan-" + index );
            obj.setSWRevision( "Fan-" + index );
            obj.setFRUNumber( "Fan-" + index );
            obj.setFRUSerialNumber( "Fan-" + index );
            obj.setManufacturer( "Fan-" + index );
            Sensor[] _sensors = new Sensor[1];
            _sensors[0] = (Sensor)SensorTest.newInstance( index );
            obj.setSensors( _sensors );
            // Numbers are index + 70387 computed as int, e.g. 70389 for index 2; the long cast
            // only widens that int result.
            obj.setManufacturingDate( (long)( index + 70387 ) );
            obj.setType( (int)( index + 70387 ) );
            try
            {
                // AttributeNotSetException signals no parent yet; only then is the same-index
                // PhysicalPackage fixture set as parent.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex )
            {
                final PhysicalPackage pObj = (PhysicalPackage)PhysicalPackageTest.newInstance( index );
                obj.setParent( pObj );
            }
            obj.setSerialNumber( "Fan-" + index );
            obj.setUUID( "Fan-" + index );
            obj.setFWRevision( "Fan-" + index );
            obj.setRelativePosition( (int)( index + 70387 ) );
            obj.setModel( "Fan-" + index );
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance( index );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "Fan-" + index );
            obj.setBidiFlag( (int)( index + 70387 ) );
            obj.setDescription( "Fan-" + index );
            // Set to null explicitly rather than from the index.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "Fan-" + index );
            obj.setAdminState( (int)( index + 70387 ) );
            obj.setSourceToken( "Fan-" + index );
            obj.setContextIp( "Fan-" + index );
            obj.setLabel( "Fan-" + index );
            obj.setBidiFormat( "Fan-" + index );
        }
        catch ( Exception ex )
        {
            // Exceptions are printed and swallowed, leaving later attributes unset while the fan
            // stays cached.
            ex.printStackTrace();
        }
    }
}

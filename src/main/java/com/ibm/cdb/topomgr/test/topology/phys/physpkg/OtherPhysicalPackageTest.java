/*
 * Gives tests one cached OtherPhysicalPackage per integer index. newInstance returns the map entry
 * if present; otherwise it creates the object through ModelFactory and caches it. init then sets
 * its strings and numbers from the index and attaches same-index sensor and role fixtures, plus a
 * PhysicalPackage parent when none is set.
 */
package com.ibm.cdb.topomgr.test.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class OtherPhysicalPackageTest extends JdoTestBase
{
    /**
     * Static cache keyed by value-equal Integer indexes, replaced wholesale by clearInstanceMap.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( final int index,
                                    final OtherPhysicalPackage instance )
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
            obj = ModelFactory.newInstance( OtherPhysicalPackage.class );
            // Caching first lets a re-entrant newInstance call for this index during init return
            // this object instead of recursing.
            addInstance( index, (OtherPhysicalPackage)obj );
            init( (OtherPhysicalPackage)obj, index );
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( final OtherPhysicalPackage obj,
                                final int index )
    {
        try
        {
            // String attributes read "OtherPhysicalPackage-" plus the index.
            obj.setHWRevision( "OtherPhysicalPackage-" + index );
            // Numeric attributes are index - 1828190625 in int arithmetic, e.g. -1828190624 for
            // index 1; indexes below Integer.MIN_VALUE + 1828190625 wrap around.
            obj.setType( (int)( index - 1828190625 ) );
            try
            {
                // Reading the parent throws AttributeNotSetException when it is unset, and only
                // then is the same-index PhysicalPackage fixture assigned; an existing parent is
                // kept.
                obj.getParent();
            }
            catch ( AttributeNotSetException ex )
            {
                final PhysicalPackage pObj = (PhysicalPackage)PhysicalPackageTest.newInstance( index );
                obj.setParent( pObj );
            }
            obj.setSerialNumber( "OtherPhysicalPackage-" + index );
            obj.setName( "OtherPhysicalPackage-" + index );
            obj.setFWRevision( "OtherPhysicalPackage-" + index );
            obj.setManufacturer( "OtherPhysicalPackage-" + index );
            obj.setSWRevision( "OtherPhysicalPackage-" + index );
            obj.setRelativePosition( (int)( index - 1828190625 ) );
            obj.setModel( "OtherPhysicalPackage-" + index );
            // Sensors and roles are one-element arrays from the same-index fixtures.
            Sensor[] _sensors = new Sensor[1];
            _sensors[0] = (Sensor)SensorTest.newInstance( index );
            obj.setSensors( _sensors );
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance( index );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "OtherPhysicalPackage-" + index );
            obj.setBidiFlag( (int)( index - 1828190625 ) );
            obj.setDescription( "OtherPhysicalPackage-" + index );
            // Explicit nulls, not index-derived values.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "OtherPhysicalPackage-" + index );
            obj.setAdminState( (int)( index - 1828190625 ) );
            obj.setSourceToken( "OtherPhysicalPackage-" + index );
            obj.setContextIp( "OtherPhysicalPackage-" + index );
            obj.setLabel( "OtherPhysicalPackage-" + index );
            obj.setBidiFormat( "OtherPhysicalPackage-" + index );
        }
        catch ( Exception ex )
        {
            // Any failure is printed and swallowed; attributes after the failing setter remain
            // unset and the object stays cached.
            ex.printStackTrace();
        }
    }
}

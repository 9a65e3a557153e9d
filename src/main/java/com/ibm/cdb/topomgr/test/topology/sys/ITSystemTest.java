/*
 * Builds and caches ITSystem test fixtures per integer key in a static map, creating each one with
 * ModelFactory and filling it in init. Unlike the subclass fixtures, it keeps only its own
 * registry. The containing system it sets points back to the object itself.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ITSystemTest
    extends JdoTestBase
{
    /**
     * A static cache from boxed key to ITSystem, kept until clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int i, ITSystem instance )
    {
        instanceMap_.put( new Integer(i), instance );
    }

    public static Object getInstance( int i )
    {
        return( instanceMap_.get( new Integer(i) ) );
    }

    public static Object newInstance( int i )
    {
        Object obj = getInstance( i );
        if ( obj == null ) {
            obj = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.ITSystem.class );
            // Caching before init is what makes the self-reference in init return this same
            // object.
            addInstance(i, (ITSystem)obj );
            init( (ITSystem)obj, i );
        }
        return( obj );
    }

    @Override
    public void clearInstanceMap()
    {
        // After the reset, the next newInstance(i) creates and caches a new object, which again
        // names itself as its containing system.
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( ITSystem obj, int i )
    {
        try {
            obj.setName( "ITSystem-" + i );
            obj.setContact( "ITSystem-" + i );
            obj.setURL( "ITSystem-" + i );
            // Because the object was cached before init, newInstance(i) returns obj itself, so
            // each ITSystem fixture is its own containing system. Without that ordering, this call
            // would recurse until the stack overflows.
            obj.setContainingSystem( (ITSystem)newInstance( i ) );
            {
                ModelObject[] _V = new ModelObject[1];
                // The single component is a ModelObjectImpl with a fixed Guid, so every key gets a
                // component with the same identifier instead of one derived from i.
                _V[0] = new ModelObjectImpl( new Guid("12345678123456781234567812345678"));
                obj.setComponents( _V );
            }
            {
                Role[] _V = new Role[1];
                _V[0] = (Role)RoleTest.newInstance( i );
                obj.setRoles( _V );
            }
            obj.setManagedSystemName( "ITSystem-" + i );
            // Numeric attributes use i - 1891460294. For i = 0 that is -1891460294, and for i
            // below -256023354 the int subtraction wraps to a positive value.
            obj.setBidiFlag( i - 1891460294  );
            obj.setDescription( "ITSystem-" + i );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "ITSystem-" + i );
            obj.setAdminState( i - 1891460294  );
            obj.setSourceToken( "ITSystem-" + i );
            obj.setContextIp( "ITSystem-" + i );
            obj.setLabel( "ITSystem-" + i );
            obj.setBidiFormat( "ITSystem-" + i );
            obj.setConfigLastUpdate( "ITSystem-" + i );
            obj.setAssetTag( "ITSystem-" + i );
            obj.setLifecycleState( i - 1891460294  );
            obj.setLastAuditTime( i - 1891460294  );
            obj.setGeneralCIRole( "ITSystem-" + i );
            obj.setAssetID( "ITSystem-" + i );
            obj.setCIRole( i - 1891460294  );
            obj.setCICategory( "ITSystem-" + i );
            obj.setLastLifecycleStateTime( i - 1891460294  );
            obj.setPrimaryOwner( (OrganizationalEntity)OrganizationalEntityTest.newInstance( i ) );
            obj.setLastAuditState( i - 1891460294  );
        }
        catch ( Exception ex ) {
            // Errors are printed and swallowed, so a failing setter leaves the cached object
            // partly filled.
            ex.printStackTrace();
        }
    }
}

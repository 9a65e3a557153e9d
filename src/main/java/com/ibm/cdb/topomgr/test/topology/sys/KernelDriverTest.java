/*
 * Builds and caches KernelDriver test fixtures per integer key. newInstance returns the stored
 * object, or creates one through ModelFactory, stores it, and fills its name, roles and
 * descriptive attributes from the key in init.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.KernelDriver;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class KernelDriverTest
    extends JdoTestBase
{
    /**
     * A static cache from boxed key to KernelDriver, kept until clearInstanceMap swaps in a new
     * map.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int i, KernelDriver instance )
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
            obj = ModelFactory.newInstance( com.seldelor.platform.model.topology.sys.KernelDriver.class );
            // Cached before init, so repeated calls with this i return this same object.
            addInstance(i, (KernelDriver)obj );
            init( (KernelDriver)obj, i );
        }
        return( obj );
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( KernelDriver obj, int i )
    {
        try {
            obj.setName( "KernelDriver-" + i );
            {
                Role[] _V = new Role[1];
                // The single role comes from RoleTest with the same key.
                _V[0] = (Role)RoleTest.newInstance( i );
                obj.setRoles( _V );
            }
            obj.setManagedSystemName( "KernelDriver-" + i );
            // Numeric attributes use i + 1155220197; i = 2 gives 1155220199, and for i above
            // 992263450 the int sum wraps negative.
            obj.setBidiFlag( i + 1155220197  );
            obj.setDescription( "KernelDriver-" + i );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "KernelDriver-" + i );
            obj.setAdminState( i + 1155220197  );
            obj.setSourceToken( "KernelDriver-" + i );
            obj.setContextIp( "KernelDriver-" + i );
            obj.setLabel( "KernelDriver-" + i );
            obj.setBidiFormat( "KernelDriver-" + i );
        }
        catch ( Exception ex ) {
            // Errors are printed and swallowed, leaving any setters after the failure unapplied.
            ex.printStackTrace();
        }
    }
}

/*
 * Builds SybaseLogin test objects, one per integer sequence number, and caches them in a static
 * map. newInstance hands back a cached login, or creates one through ModelFactory, caches it, and
 * fills it through init. init derives names and numbers from the sequence number and sets both
 * boolean flags to true. It also links a parent server, a Sybase role and a process role, each
 * from its own builder for the same number. clearInstanceMap resets the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseLoginTest extends JdoTestBase {


    //============================================================================
    // Static member functions
    //============================================================================
    public static void addInstance( int seq, SybaseLogin newInstance ) {
        // Integer keys compare by value, so an equal seq finds this entry later; adding the same
        // seq again replaces it.
        instanceMap_.put( new Integer( seq ), newInstance );
    }

    public static Object getInstance( int seq ) {
        return instanceMap_.get( new Integer( seq ) );
    }

    public static Object newInstance( int seq ) {
        Object    object = null;
        if ( (object = getInstance(seq)) == null ) {
            object  = ModelFactory.newInstance( SybaseLogin.class );
            // The login is cached before init, so any nested newInstance call for this seq during
            // init receives it rather than a second login.
            SybaseLoginTest.addInstance( seq, (SybaseLogin)object );
            init( (SybaseLogin)object, seq );
        }
        
        return( object );
    }

    
    @Override
    public void clearInstanceMap() {
        // Only this class's cache is replaced.
        instanceMap_    = new HashMap(13);  
    }

    //============================================================================
    // Class Data
    //============================================================================
    private static  Map instanceMap_ = new HashMap( 13 );
    

    
    /**
     * setup
     */    
    protected static void init( SybaseLogin obj, int x ) {
        try {
            // Numeric fields are 1334443858 plus x in int arithmetic, so x = 1 gives 1334443859. A
            // seq above 813039789 wraps past Integer.MAX_VALUE.
            obj.setFailedLoginCount( ( int ) 1334443858 + x );
            obj.setTotalCPUUsed( ( int ) 1334443858 + x );
            obj.setTotalIOUsed( ( int ) 1334443858 + x );
            obj.setLanguage( "SybaseLogin-" + x );
            obj.setFullName( "SybaseLogin-" + x );
            // Both boolean flags in init, password expired and account locked, are set to true.
            obj.setIsPasswordExpired( true );
            try {
                // AttributeNotSetException marks a missing parent. Only then is the server for the
                // same x attached, leaving an existing parent in place.
                obj.getParent();
            } catch ( AttributeNotSetException ex ) {
            	SybaseServer parentObj = ( SybaseServer ) SybaseServerTest.newInstance( x );
                obj.setParent( parentObj );
            }
            obj.setPasswordDate( ( int ) 1334443858 + x );
            obj.setName( "SybaseLogin-" + x );
            SybaseRole[] sybaseRoles = new SybaseRole[1];
            // The single Sybase role comes from SybaseRoleTest for the same x and is separate from
            // the process Role array below.
            sybaseRoles[0] = ( com.seldelor.platform.model.topology.app.db.sybase.SybaseRole ) SybaseRoleTest.newInstance(x);
            obj.setSybaseRoles( sybaseRoles );
            obj.setIsAccountLocked( true );
            obj.setAccumulatedDate( ( int ) 1334443858 + x );
            Role[] rs = new Role[1];
            rs[0] = ( com.seldelor.platform.model.topology.process.Role ) RoleTest.newInstance(x);
            obj.setRoles( rs );
            obj.setManagedSystemName( "SybaseLogin-" + x );
            obj.setBidiFlag( ( int ) 1334443858 + x );
            obj.setDescription( "SybaseLogin-" + x );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SybaseLogin-" + x );
            obj.setAdminState( ( int ) 1334443858 + x );
            obj.setSourceToken( "SybaseLogin-" + x );
            obj.setContextIp( "SybaseLogin-" + x );
            obj.setLabel( "SybaseLogin-" + x );
            obj.setBidiFormat( "SybaseLogin-" + x );
        } catch ( Exception ex ) {
            // An exception skips the remaining setters, and the login stays cached as far as it
            // was filled.
            ex.printStackTrace();
        }
        
    }/**
     * Constructor
     */    
    public SybaseLoginTest() {
        super();
    }
}

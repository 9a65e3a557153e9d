/*
 * Builds SybaseConfigValue test objects, one per integer sequence number, and caches them in a
 * static map. newInstance reuses a cached object for that number. On a miss it creates one through
 * ModelFactory, caches it, and then fills it through init with values derived from the number. A
 * SybaseServer parent and a Role for the same number are linked in from their own builders.
 * clearInstanceMap empties the cache so later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseConfigValueTest extends JdoTestBase {


    //============================================================================
    // Static member functions
    //============================================================================
    public static void addInstance( int seq, SybaseConfigValue newInstance ) {
        // Boxed Integer keys compare by value, so a later getInstance with the same seq finds this
        // entry; a second put for the same seq replaces the first.
        instanceMap_.put( new Integer( seq ), newInstance );
    }

    public static Object getInstance( int seq ) {
        return instanceMap_.get( new Integer( seq ) );
    }

    public static Object newInstance( int seq ) {
        Object    object = null;
        if ( (object = getInstance(seq)) == null ) {
            object  = ModelFactory.newInstance( SybaseConfigValue.class );
            // The object is cached before init runs, so any nested newInstance call for the same
            // seq made during init gets this object back rather than building a second one.
            SybaseConfigValueTest.addInstance( seq, (SybaseConfigValue)object );
            init( (SybaseConfigValue)object, seq );
        }
        
        return( object );
    }

    
    @Override
    public void clearInstanceMap() {
        // The map is replaced with a new one, and builders for other types keep their own maps.
        instanceMap_    = new HashMap(13);  
    }

    //============================================================================
    // Class Data
    //============================================================================
    private static  Map instanceMap_ = new HashMap( 13 );
    

    
    /**
     * setup
     */    
    protected static void init( SybaseConfigValue obj, int x ) {
        try {
            obj.setName( "SybaseConfigValue-" + x );
            // Int values are the base plus x in int arithmetic, so x = 3 gives 1374459003 and the
            // string "SybaseConfigValue-3". A seq above 773024647 wraps past Integer.MAX_VALUE.
            obj.setConfigUnit( ( int ) 1374459000 + x );
            obj.setType( ( int ) 1374459000 + x );
            obj.setRunValue( "SybaseConfigValue-" + x );
            try {
                // getParent throws AttributeNotSetException while no parent is set. Only then is
                // the server for the same x attached, so a parent that is already present is kept.
                obj.getParent();
            } catch ( AttributeNotSetException ex ) {
            	SybaseServer parentObj = ( SybaseServer ) SybaseServerTest.newInstance( x );
                obj.setParent( parentObj );
            }
            obj.setValue( "SybaseConfigValue-" + x );
            Role[] rs = new Role[1];
            rs[0] = ( com.seldelor.platform.model.topology.process.Role ) RoleTest.newInstance(x);
            obj.setRoles( rs );
            obj.setManagedSystemName( "SybaseConfigValue-" + x );
            obj.setBidiFlag( ( int ) 1374459000 + x );
            obj.setDescription( "SybaseConfigValue-" + x );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SybaseConfigValue-" + x );
            obj.setAdminState( ( int ) 1374459000 + x );
            obj.setSourceToken( "SybaseConfigValue-" + x );
            obj.setContextIp( "SybaseConfigValue-" + x );
            obj.setLabel( "SybaseConfigValue-" + x );
            obj.setBidiFormat( "SybaseConfigValue-" + x );
        } catch ( Exception ex ) {
            // A failure skips every remaining setter, and the object stays cached in its partly
            // filled state.
            ex.printStackTrace();
        }
        
    }/**
     * Constructor
     */    
    public SybaseConfigValueTest() {
        super();
    }
}

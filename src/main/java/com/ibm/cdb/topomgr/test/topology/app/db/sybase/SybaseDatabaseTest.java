/*
 * Builds SybaseDatabase test objects keyed by an integer sequence number and caches them in a
 * static map. newInstance returns the cached object for a number. On a miss it creates one through
 * ModelFactory, stores it, and fills it through init. init attaches a parent server if none is
 * set. It also fills one-element arrays of segments, users, thresholds, tables and roles, plus a
 * primary owner, each fetched from its own test builder with the same number. As a result, objects
 * built for one number are wired to one another. clearInstanceMap discards the cache so that later
 * calls start over.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseDatabaseTest extends JdoTestBase {


    //============================================================================
    // Static member functions
    //============================================================================
    public static void addInstance( int seq, SybaseDatabase newInstance ) {
        // Integer keys compare by value, so getInstance with an equal seq finds this entry;
        // repeating a seq overwrites the earlier object.
        instanceMap_.put( new Integer( seq ), newInstance );
    }

    public static Object getInstance( int seq ) {
        return instanceMap_.get( new Integer( seq ) );
    }

    public static Object newInstance( int seq ) {
        Object    object = null;
        if ( (object = getInstance(seq)) == null ) {
            object  = ModelFactory.newInstance( SybaseDatabase.class );
            SybaseDatabaseTest.addInstance( seq, (SybaseDatabase)object );
            // The object is cached before init, so any nested newInstance call for this seq during
            // init returns it instead of creating a second database.
            init( (SybaseDatabase)object, seq );
        }
        
        return( object );
    }

    
    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced; objects already handed out, and maps in other
        // builders, are left as they are.
        instanceMap_    = new HashMap(13);  
    }

    //============================================================================
    // Class Data
    //============================================================================
    private static  Map instanceMap_ = new HashMap( 13 );
    

    
    /**
     * setup
     */    
    protected static void init( SybaseDatabase obj, int x ) {
        try {
            obj.setSchemasRawData( "SybaseDatabase-" + x );
            obj.setOptions( "SybaseDatabase-" + x );
            // Numeric fields all use the same formula, base plus x in int arithmetic. For example,
            // x = 5 gives -33518345, and string fields become "SybaseDatabase-5".
            obj.setSize( ( int ) -33518350 + x );
            try {
                // getParent signals an unset parent with AttributeNotSetException. Only in that
                // case is the server for the same x fetched and set, so an existing parent
                // survives.
                obj.getParent();
            } catch ( AttributeNotSetException ex ) {
            	SybaseServer parentObj = ( SybaseServer ) SybaseServerTest.newInstance( x );
                obj.setParent( parentObj );
            }
            obj.setOwner( "SybaseDatabase-" + x );
            // Each collection gets exactly one element, taken from the matching builder for the
            // same x.
            SybaseSegment[] smts = new SybaseSegment[1];
            smts[0] = ( com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment ) SybaseSegmentTest.newInstance(x);
            obj.setSegments( smts );
            SybaseUser[] ss = new SybaseUser[1];
            ss[0] = ( com.seldelor.platform.model.topology.app.db.sybase.SybaseUser ) SybaseUserTest.newInstance(x);
            obj.setUsers( ss );
            SybaseThreshold[] sts = new SybaseThreshold[1];
            sts[0] = ( com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold ) SybaseThresholdTest.newInstance(x);
            obj.setThresholds( sts );
            SybaseTable[] stbls = new SybaseTable[1];
            stbls[0] = ( com.seldelor.platform.model.topology.app.db.sybase.SybaseTable ) SybaseTableTest.newInstance(x);
            obj.setTables( stbls );
            obj.setName( "SybaseDatabase-" + x );
            Role[] rs = new Role[1];
            rs[0] = ( com.seldelor.platform.model.topology.process.Role ) RoleTest.newInstance(x);
            obj.setRoles( rs );
            obj.setManagedSystemName( "SybaseDatabase-" + x );
            obj.setBidiFlag( ( int ) -33518350 + x );
            obj.setDescription( "SybaseDatabase-" + x );
            // CmdbSource and Guid are deliberately set to null rather than derived from x.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SybaseDatabase-" + x );
            obj.setAdminState( ( int ) -33518350 + x );
            obj.setSourceToken( "SybaseDatabase-" + x );
            obj.setContextIp( "SybaseDatabase-" + x );
            obj.setLabel( "SybaseDatabase-" + x );
            obj.setBidiFormat( "SybaseDatabase-" + x );
            obj.setConfigLastUpdate( "SybaseDatabase-" + x );
            obj.setAssetTag( "SybaseDatabase-" + x );
            obj.setLifecycleState( ( int ) -33518350 + x );
            obj.setLastAuditTime( ( int ) -33518350 + x );
            obj.setGeneralCIRole( "SybaseDatabase-" + x );
            obj.setAssetID( "SybaseDatabase-" + x );
            obj.setCIRole( ( int ) -33518350 + x );
            obj.setCICategory( "SybaseDatabase-" + x );
            obj.setLastLifecycleStateTime( ( int ) -33518350 + x );
            // The primary owner comes from OrganizationalEntityTest for the same x.
            obj.setPrimaryOwner( ( com.seldelor.platform.model.topology.process.OrganizationalEntity ) OrganizationalEntityTest.newInstance(x));
            obj.setLastAuditState( ( int ) -33518350 + x );
        } catch ( Exception ex ) {
            // The first failing setter ends init and the rest are skipped, but the object stays
            // cached as far as it was filled.
            ex.printStackTrace();
        }
        
    }/**
     * Constructor
     */    
    public SybaseDatabaseTest() {
        super();
    }
}

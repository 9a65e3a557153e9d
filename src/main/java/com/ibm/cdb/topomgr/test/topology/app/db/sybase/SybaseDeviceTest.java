/*
 * Builds SybaseDevice test objects, one per integer sequence number, caching each in this class's
 * static map. Each object is also passed to DataFileTest.addInstance under the same number.
 * newInstance returns a cached device or creates one through ModelFactory, registers it, and then
 * fills it in init. init sets every boolean flag to true and derives other values from the number.
 * It also links a parent server, a config file and a role, each taken from its own builder for the
 * same number.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

public class SybaseDeviceTest extends DataFileTest {


    //============================================================================
    // Static member functions
    //============================================================================
    public static void addInstance( int seq, SybaseDevice newInstance ) {
        instanceMap_.put( new Integer( seq ), newInstance );
        // Besides the local map, the same object is handed to DataFileTest.addInstance under the
        // same seq.
        DataFileTest.addInstance( seq, newInstance );
    }

    public static Object getInstance( int seq ) {
        // Only this class's map is read, so a seq registered only through DataFileTest directly is
        // not found here.
        return instanceMap_.get( new Integer( seq ) );
    }

    public static Object newInstance( int seq ) {
        Object    object = null;
        if ( (object = getInstance(seq)) == null ) {
            object  = ModelFactory.newInstance( SybaseDevice.class );
            // Registration happens before init, so any nested newInstance call for this seq made
            // while init runs gets this device rather than a new one.
            SybaseDeviceTest.addInstance( seq, (SybaseDevice)object );
            init( (SybaseDevice)object, seq );
        }
        
        return( object );
    }

    
    @Override
    public void clearInstanceMap() {
        // Only this class's map is replaced here.
        instanceMap_    = new HashMap(13);  
    }

    //============================================================================
    // Class Data
    //============================================================================
    private static  Map instanceMap_ = new HashMap( 13 );
    

    
    /**
     * setup
     */    
    protected static void init( SybaseDevice obj, int x ) {
        try {
            // Every boolean flag in init is set to true, so these objects never carry a false
            // value.
            obj.setIsReadsMirrored( true );
            obj.setIsDumpDevice( true );
            // Int fields are -1819735155 plus x in int arithmetic, so x = 2 gives -1819735153. A
            // seq below -327748493 wraps around to large positive values.
            obj.setFirstVirtualPageNumber( ( int ) -1819735155 + x );
            obj.setMirrorPath( "SybaseDevice-" + x );
            obj.setIsDeviceMirrored( true );
            obj.setIsSerialWrites( true );
            obj.setIsSecondaryMirroreSideOnly( true );
            obj.setIsMirrorEnabled( true );
            obj.setIsMasterDeviceMirrored( true );
            try {
                // AttributeNotSetException from getParent means no parent yet. Only then is the
                // server for the same x fetched and set; otherwise the existing parent stays.
                obj.getParent();
            } catch ( AttributeNotSetException ex ) {
            	SybaseServer parentObj = ( SybaseServer ) SybaseServerTest.newInstance( x );
                obj.setParent( parentObj );
            }
            obj.setIsSkipHeader( true );
            obj.setIsDsyncEnabled( true );
            obj.setIsDefaultDisk( true );
            obj.setIsPhysicalDisk( true );
            obj.setLastVirtualPageNumber( ( int ) -1819735155 + x );
            obj.setSize( ( int ) -1819735155 + x );
            obj.setLastModified( ( int ) -1819735155 + x );
            obj.setGroup( "SybaseDevice-" + x );
            obj.setRealFile( "SybaseDevice-" + x );
            obj.setOwner( "SybaseDevice-" + x );
            obj.setPermissions( "SybaseDevice-" + x );
            obj.setURI( "SybaseDevice-" + x );
            // The config file comes from ConfigFileTest for the same x.
            obj.setConfigFile( ( com.seldelor.platform.model.topology.app.ConfigFile ) ConfigFileTest.newInstance(x));
            obj.setFixedPath( "SybaseDevice-" + x );
            obj.setChecksum( "SybaseDevice-" + x );
            obj.setContentType( "SybaseDevice-" + x );
            obj.setContent( "SybaseDevice-" + x );
            Role[] rs = new Role[1];
            rs[0] = ( com.seldelor.platform.model.topology.process.Role ) RoleTest.newInstance(x);
            obj.setRoles( rs );
            obj.setManagedSystemName( "SybaseDevice-" + x );
            obj.setBidiFlag( ( int ) -1819735155 + x );
            obj.setDescription( "SybaseDevice-" + x );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "SybaseDevice-" + x );
            obj.setAdminState( ( int ) -1819735155 + x );
            obj.setSourceToken( "SybaseDevice-" + x );
            obj.setContextIp( "SybaseDevice-" + x );
            obj.setLabel( "SybaseDevice-" + x );
            obj.setBidiFormat( "SybaseDevice-" + x );
        } catch ( Exception ex ) {
            // An exception skips the remaining setters, and the device stays cached in both maps
            // as far as it was filled.
            ex.printStackTrace();
        }
        
    }/**
     * Constructor
     */    
    public SybaseDeviceTest() {
        super();
    }
}

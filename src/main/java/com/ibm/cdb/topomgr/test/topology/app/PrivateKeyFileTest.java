/*
 * Builds and caches PrivateKeyFile model objects for tests, one per integer key, and registers
 * each one with DataFileTest as well. newInstance returns the cached object or creates one with
 * ModelFactory, registers it, and then fills its attributes in init. Strings become
 * "PrivateKeyFile-<key>", integers become the key minus a fixed offset, and the config file and
 * role come from their test factories with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.PrivateKeyFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

public class PrivateKeyFileTest extends DataFileTest {

    private static Map instanceMap_ = new HashMap( 13 );
    
    /**
     * Stores under the key here and passes the same pair to DataFileTest.addInstance.
     */
    public static void addInstance( int key, PrivateKeyFile instance ) {
        instanceMap_.put( new Integer( key ), instance );
        DataFileTest.addInstance( key, instance );
    }

    
    public static Object getInstance( int key ) {
        return instanceMap_.get( new Integer( key ) );
    }        

    public static Object newInstance( int key ) {
        Object obj = getInstance( key );
        if( obj == null ) {
            obj = ModelFactory.newInstance( PrivateKeyFile.class );
            // Registration precedes init, so a nested request for this key during init receives
            // this object.
            addInstance( key, ( PrivateKeyFile ) obj );
            init( ( PrivateKeyFile ) obj, key );
        }
        return obj;  
    }
    
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( PrivateKeyFile obj, int key ) {
        try {
            // Integers are key - 2110564968 in int arithmetic. Key 0 gives -2110564968 and key 100
            // gives -2110564868, so size and lastModified are negative for small keys. Keys below
            // -36918680 wrap to large positive values.
            obj.setSize( key - 2110564968 );
            obj.setLastModified( key - 2110564968 );
            obj.setGroup( ( "PrivateKeyFile" + "-" + key ) );
            obj.setRealFile( "PrivateKeyFile" + "-" + key );
            obj.setOwner( "PrivateKeyFile" + "-" + key );
            obj.setPermissions( "PrivateKeyFile" + "-" + key );
            obj.setURI( "PrivateKeyFile" + "-" + key );
            obj.setConfigFile( ( ConfigFile ) ConfigFileTest.newInstance( key ) );
            obj.setFixedPath( "PrivateKeyFile" + "-" + key );
            obj.setChecksum( "PrivateKeyFile" + "-" + key );
            obj.setContentType( "PrivateKeyFile" + "-" + key );
            obj.setContent( "PrivateKeyFile" + "-" + key );
            Role[] _roles = new Role[1];
            _roles[0] = ( Role ) RoleTest.newInstance( key );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "PrivateKeyFile" + "-" + key );
            obj.setBidiFlag( key - 2110564968 );
            obj.setDescription( ( "PrivateKeyFile" + "-" + key ) );
            // CmdbSource and Guid stay null.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "PrivateKeyFile" + "-" + key );
            obj.setAdminState( key - 2110564968 );
            obj.setSourceToken( "PrivateKeyFile" + "-" + key );
            obj.setContextIp( "PrivateKeyFile" + "-" + key );
            obj.setLabel( "PrivateKeyFile" + "-" + key );
            obj.setBidiFormat( "PrivateKeyFile" + "-" + key );
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
    }

    
}

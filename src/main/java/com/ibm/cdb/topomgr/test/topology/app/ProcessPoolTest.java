/*
 * Builds and caches ProcessPool model objects for tests, one per integer key. Unlike the subtype
 * factories, it extends JdoTestBase and registers instances only in its own map. newInstance
 * creates and registers the object before init. init sets sizes and step values from the key plus
 * one offset, and strings to "ProcessPool-<key>". It links the executable, runtime process and
 * role from their factories with the same key, and it attaches an AppServer parent only when the
 * parent is unset.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest;

import java.util.HashMap;
import java.util.Map;

public class ProcessPoolTest extends JdoTestBase {

    /**
     * Static map from boxed key to ProcessPool. A missing key gives null from getInstance.
     */
    private static Map instanceMap_ = new HashMap( 13 );
    
    /**
     * Only this class's map is updated. No parent registry is involved.
     */
    public static void addInstance( int key, ProcessPool instance ) {
        instanceMap_.put( new Integer( key ), instance );
    }

    
    public static Object getInstance( int key ) {
        return instanceMap_.get( new Integer( key ) );
    }        

    public static Object newInstance( int key ) {
        Object obj = getInstance( key );
        if( obj == null ) {
            obj = ModelFactory.newInstance( ProcessPool.class );
            // The pool is cached before init, so the AppServer, DataFile and RuntimeProcess
            // factories called during init get this pool if they ask for it under the same key.
            addInstance( key, ( ProcessPool ) obj );
            init( ( ProcessPool ) obj, key );
        }
        return obj;  
    }
    
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( ProcessPool obj, int key ) {
        try {
            // Decrement, max, initial, min and current size and increment all get the same value,
            // key + 1870267147 as int. Key 1 gives 1870267148 for each, so min equals max. Keys
            // above 277216500 wrap to negative values.
            obj.setDecrement( key + 1870267147 );
            obj.setCmdLine( "ProcessPool" + "-" + key );
            obj.setMaxSize( key + 1870267147 );
            obj.setInitialSize( key + 1870267147 );
            obj.setName( "ProcessPool" + "-" + key );
            obj.setMinSize( key + 1870267147 );
            obj.setSize( key + 1870267147 );
            obj.setEnv( "ProcessPool" + "-" + key );
            // The parent is only probed. An AttributeNotSetException means no parent is set yet,
            // so the AppServer from AppServerTest for this key is attached. An existing parent is
            // left as is.
            try {
                obj.getParent();
            }
            catch ( AttributeNotSetException ex ) {
                AppServer pObj = ( AppServer ) AppServerTest.newInstance( key );
                obj.setParent( pObj );
            }            
            obj.setWindowsServiceList( "ProcessPool" + "-" + key );
            obj.setExecutable( ( DataFile ) DataFileTest.newInstance( key ) );
            obj.setCWD( ( "ProcessPool" + "-" + key ) );
            // One-element array filled from RuntimeProcessTest with the same key.
            RuntimeProcess[] _runtimeProcesses = new RuntimeProcess[1];
            _runtimeProcesses[0] = ( RuntimeProcess ) RuntimeProcessTest.newInstance( key );
            obj.setRuntimeProcesses( _runtimeProcesses );
            obj.setIncrement( key + 1870267147 );
            Role[] _roles = new Role[1];
            _roles[0] = ( Role ) RoleTest.newInstance( key );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "ProcessPool" + "-" + key );
            obj.setBidiFlag( key + 1870267147 );
            obj.setDescription( "ProcessPool" + "-" + key );
            // CmdbSource and Guid are set to null rather than a key-derived string.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "ProcessPool" + "-" + key );
            obj.setAdminState( key + 1870267147 );
            obj.setSourceToken( ( "ProcessPool" + "-" + key ) );
            obj.setContextIp( ( "ProcessPool" + "-" + key ) );
            obj.setLabel( "ProcessPool" + "-" + key );
            obj.setBidiFormat( "ProcessPool" + "-" + key );
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
    }

    
}

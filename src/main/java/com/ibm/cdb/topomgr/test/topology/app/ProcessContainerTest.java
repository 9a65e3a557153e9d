/*
 * Builds and caches ProcessContainer model objects for tests, keyed by an integer, and registers
 * each one with SoftwareContainerTest too. newInstance creates and registers the object before
 * init. init sets strings to "ProcessContainer-<key>" and integers to the key minus a fixed
 * offset. It fills bind addresses and roles from their factories with the same key. A parent
 * AppServer is attached only when none is set yet.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ProcessContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ProcessContainerTest extends SoftwareContainerTest {

    private static Map instanceMap_ = new HashMap( 13 );
    
    /**
     * Also hands the key and instance to SoftwareContainerTest.addInstance.
     */
    public static void addInstance( int key, ProcessContainer instance ) {
        instanceMap_.put( new Integer( key ), instance );
        SoftwareContainerTest.addInstance( key, instance );
    }

    
    public static Object getInstance( int key ) {
        return instanceMap_.get( new Integer( key ) );
    }        

    public static Object newInstance( int key ) {
        Object obj = getInstance( key );
        if( obj == null ) {
            obj = ModelFactory.newInstance( ProcessContainer.class );
            // Registering before init lets nested factory calls for the same key reuse this
            // object.
            addInstance( key, ( ProcessContainer ) obj );
            init( ( ProcessContainer ) obj, key );
        }
        return obj;  
    }
    
    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap( 13 );
    }

    protected static void init( ProcessContainer obj, int key ) {
        try {
            // Integers are key - 1260101902 as int. Key 1 gives -1260101901, and keys below
            // -887381746 wrap to positive values.
            obj.setFileDescriptorLimit( key - 1260101902 );
            obj.setName( "ProcessContainer" + "-" + key );
            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = ( BindAddress ) BindAddressTest.newInstance( key );
            obj.setBindAddresses( _bindAddresses );
            obj.setStatus( key - 1260101902 );
            // Reading the parent is a probe. If it is already set, it is kept. Only an
            // AttributeNotSetException leads to attaching the AppServer that AppServerTest returns
            // for the same key. Any other exception falls through to the outer catch and skips the
            // rest of init.
            try {
                obj.getParent();
            }
            catch ( AttributeNotSetException ex ) {
                AppServer pObj = ( AppServer ) AppServerTest.newInstance( key );
                obj.setParent( pObj );
            }            
            Role[] _roles = new Role[1];
            _roles[0] = ( Role ) RoleTest.newInstance( key );
            obj.setRoles( _roles );
            obj.setManagedSystemName( "ProcessContainer" + "-" + key );
            obj.setBidiFlag( key - 1260101902 );
            obj.setDescription( ( "ProcessContainer" + "-" + key ) );
            // CmdbSource and Guid are left null.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "ProcessContainer" + "-" + key );
            obj.setAdminState( key - 1260101902 );
            obj.setSourceToken( "ProcessContainer" + "-" + key );
            obj.setContextIp( "ProcessContainer" + "-" + key );
            obj.setLabel( "ProcessContainer" + "-" + key );
            obj.setBidiFormat( "ProcessContainer" + "-" + key );
        } catch( Exception ex ) {
            ex.printStackTrace();
        }
    }

    
}

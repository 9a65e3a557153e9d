package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates and caches initialized {@link WebSphereNamedEndpoint} instances for tests.
*/

public class WebSphereNamedEndpointTest extends JdoTestBase {


	  //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------
	 
	  private static Map instanceMap_ = new HashMap(13);
	  
	  
	//-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    
    /**
     * Adds an instance of WebSphereNamedEndpoint to the internal map so it
     * can be reused when other instances reference it.
     *
     * @param id the id of the instance
     * @param instance the instance to store
     */
     
     public static void addInstance( int id, WebSphereNamedEndpoint instance )
    	{
    		instanceMap_.put  ( new Integer( id ), instance);
    	}

  	/**
   	 * Gets an instance of WebSphereNamedEndpoint from the internal map by id.
   	 *
   	 * @param id the id of the instance
   	 * @return the stored instance, or null if there is none
   	 */
   	
  	public static Object getInstance( int id )
  	{
  		return instanceMap_.get( new Integer( id ) );
  	}


  	/**
     * Returns the cached WebSphereNamedEndpoint for the given id, creating
     * and initializing one if none exists yet.
     *
     * @param id the id of the instance
     * @return an instance of WebSphereNamedEndpoint 
     */
    
    public static Object newInstance ( int id )
    {
    	// Null from the map means the id has not been created yet or the map has been reset.
    	Object instance = getInstance ( id );
    	if ( instance == null )
    	{
            instance = ModelFactory.newInstance(WebSphereNamedEndpoint.class);
            // The object is put in the cache before init, so lookups made during init for the same
            // id see this object.
            WebSphereNamedEndpointTest.addInstance ( id, ( WebSphereNamedEndpoint ) instance );
            WebSphereNamedEndpointTest.init( ( WebSphereNamedEndpoint ) instance, id );
    	}    		
        
        return instance;
    }


    /**
     * Clears the map that contains instances to reuse.
     */
     
    @Override
    public void clearInstanceMap(){
        // A new map is assigned, so references already handed out stay valid but will no longer be
        // returned.
        instanceMap_ = new HashMap(13);
    }
    
	
    /**
     * Initializes the given object with instance specific values
     *
     * @param obj the object to init.
     * @param id the id of the instance
     */
    
    protected static void init( WebSphereNamedEndpoint obj, int id )
    {
        try {
            obj.setName("WebSphereNamedEndpoint-" + id);
            obj.setHostName( "WebSphereNamedEndpoint-" + id );
            // The bind address and the role are taken from their factories with the same id and
            // shared by reference.
            obj.setBindAddress( (BindAddress) BindAddressTest.newInstance( id ) );
            obj.setIsPlaceholder( true );
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles( _roles );
            obj.setManagedSystemName( "WebSphereNamedEndpoint-" + id );
            // Numeric fields are id minus 1601778355; for example id 2 gives -1601778353.
            obj.setOslcRegistrationTime( id - 1601778355 );
            obj.setOslcChangeRegistrationTime( id - 1601778355 );
            obj.setBidiFlag( id - 1601778355 );
            obj.setDescription( "WebSphereNamedEndpoint-" + id );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "WebSphereNamedEndpoint-" + id );
            obj.setAdminState( id - 1601778355 );
            obj.setSourceToken( "WebSphereNamedEndpoint-" + id );
            obj.setContextIp( "WebSphereNamedEndpoint-" + id );
            obj.setLabel( "WebSphereNamedEndpoint-" + id );
            obj.setBidiFormat( "WebSphereNamedEndpoint-" + id );
            obj.setLocationTag( "WebSphereNamedEndpoint-" + id );
        }
        catch ( Exception ex ) {
            // Errors are only printed, and the cached object may be missing the fields after the
            // one that failed.
            ex.printStackTrace( );
        }
    }
     
}

package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates and caches initialized {@link WebSphereJVMSettings} instances for tests.
*/

public class WebSphereJVMSettingsTest extends JdoTestBase {


	  //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------
	 
	  private static Map instanceMap_ = new HashMap(13);
	  
	  
	//-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    
    /**
     * Adds an instance of WebSphereJVMSettings to the internal map so it
     * can be reused when other instances reference it.
     *
     * @param id the id of the instance
     * @param instance the instance to store
     */
     
     public static void addInstance( int id, WebSphereJVMSettings instance )
    	{
    		instanceMap_.put  ( new Integer( id ), instance);
    	}

  	/**
   	 * Gets an instance of WebSphereJVMSettings from the internal map by id.
   	 *
   	 * @param id the id of the instance
   	 * @return the stored instance, or null if there is none
   	 */
   	
  	public static Object getInstance( int id )
  	{
  		return instanceMap_.get( new Integer( id ) );
  	}


  	/**
     * Returns the cached WebSphereJVMSettings for the given id, creating
     * and initializing one if none exists yet.
     *
     * @param id the id of the instance
     * @return an instance of WebSphereJVMSettings 
     */
    
    public static Object newInstance ( int id )
    {
    	// A missing entry is signalled by null and triggers creation, so each id is built only
    	// once until the map is reset.
    	Object instance = getInstance ( id );
    	if ( instance == null )
    	{
            instance = ModelFactory.newInstance(WebSphereJVMSettings.class);
            // The instance is cached before init, so a cycle that comes back to this id during
            // init reuses this object rather than creating a new one.
            WebSphereJVMSettingsTest.addInstance ( id, ( WebSphereJVMSettings ) instance );
            WebSphereJVMSettingsTest.init( ( WebSphereJVMSettings ) instance, id );
    	}    		
        
        return instance;
    }


    /**
     * Clears the map that contains instances to reuse.
     */
     
    @Override
    public void clearInstanceMap(){
        // Replacing the static map removes every cached instance for all callers, not just for
        // this object.
        instanceMap_ = new HashMap(13);
    }
    
	
    /**
     * Initializes the given object with instance specific values
     *
     * @param obj the object to init.
     * @param id the id of the instance
     */
    
    protected static void init( WebSphereJVMSettings obj, int id )
    {
        // If any setter throws, the ones after it are skipped, and the object stays cached with
        // only part of its fields set.
        try {
            obj.setOsName( "WebSphereJVMSettings-" + id );
            obj.setVerboseModeClass( true );
            obj.setGenericJvmArguments( "WebSphereJVMSettings-" + id );
            // Every numeric field uses id minus 591261437, so heap sizes and counts are negative
            // for normal ids; for example id 5 gives -591261432.
            obj.setMaximumHeapSizeMB( id - 591261437 );
            obj.setDebugArgs( "WebSphereJVMSettings-" + id );
            obj.setBootClasspath( "WebSphereJVMSettings-" + id );
            obj.setRunHprof( true );
            obj.setExecutableJarFileName( "WebSphereJVMSettings-" + id );
            obj.setClasspath( "WebSphereJVMSettings-" + id );
            obj.setDisableJIT( true );
            obj.setNumber( id - 591261437 );
            obj.setVerboseModeGarbageCollection( true );
            // Assign a parent only if none is set yet
            try {
                // The call is made only to detect AttributeNotSetException; a parent that is
                // already present is left unchanged.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
            	// The parent comes from the shared factory with the same id, so all settings with
            	// that id share one process definition.
            	WebSphereProcessDefinition pObj = (WebSphereProcessDefinition)WebSphereProcessDefinitionTest.newInstance(id);
                obj.setParent(pObj);
            }
            obj.setHprofArguments( "WebSphereJVMSettings-" + id );
            obj.setDebugMode( true );
            obj.setInitialHeapSizeMB( id - 591261437 );
            obj.setVerboseModeJNI( true );
            obj.setIsPlaceholder( true );
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles( _roles );
            obj.setManagedSystemName( "WebSphereJVMSettings-" + id );
            obj.setOslcRegistrationTime( id - 591261437 );
            obj.setOslcChangeRegistrationTime( id - 591261437 );
            obj.setBidiFlag( id - 591261437 );
            obj.setDescription( "WebSphereJVMSettings-" + id );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "WebSphereJVMSettings-" + id );
            obj.setAdminState( id - 591261437 );
            obj.setSourceToken( "WebSphereJVMSettings-" + id );
            obj.setContextIp( "WebSphereJVMSettings-" + id );
            obj.setLabel( "WebSphereJVMSettings-" + id );
            obj.setBidiFormat( "WebSphereJVMSettings-" + id );
            obj.setLocationTag( "WebSphereJVMSettings-" + id );
        }
        catch ( Exception ex ) {
            // The exception is printed and swallowed, so the test goes on with a partly set
            // object.
            ex.printStackTrace( );
        }
    }
     
}

package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.JDBCDriverTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates and caches initialized {@link WebSphereJDBCProvider} instances for tests.
*/


public class WebSphereJDBCProviderTest extends WebSphereJ2EEResourceTest {


	  //-------------------------------------------------------------------------
    // Fields
    //-------------------------------------------------------------------------
	 
	  private static Map instanceMap_ = new HashMap(13);
	  
	  
	//-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------
    
    /**
     * Adds an instance of WebSphereJDBCProvider to the internal map so it
     * can be reused when other instances reference it. The instance is also
     * registered with the super class map.
     *
     * @param id the id of the instance
     * @param instance the instance to store
     */
     
     public static void addInstance( int id, WebSphereJDBCProvider instance )
    	{
    		// The key is boxed as an Integer; a later put with the same id replaces the earlier
    		// instance in this map.
    		instanceMap_.put  ( new Integer( id ), instance);
    		// The instance is also stored in the superclass map, so it can be found there by the
    		// same id.
    		WebSphereJ2EEResourceTest.addInstance( id, instance);
    	}

  	/**
   	 * Gets an instance of WebSphereJDBCProvider from the internal map by id.
   	 *
   	 * @param id the id of the instance
   	 * @return the stored instance, or null if there is none
   	 */
   	
  	public static Object getInstance( int id )
  	{
  		return instanceMap_.get( new Integer( id ) );
  	}


  	/**
     * Returns the cached WebSphereJDBCProvider for the given id, creating
     * and initializing one if none exists yet.
     *
     * @param id the id of the instance
     * @return an instance of WebSphereJDBCProvider 
     */
    
    public static Object newInstance ( int id )
    {
    	// A null result is taken to mean absent, so an entry stored as null would be rebuilt on
    	// the next call.
    	Object instance = getInstance ( id );
    	if ( instance == null )
    	{
            instance = ModelFactory.newInstance(WebSphereJDBCProvider.class);
            // Registration comes before init so that a nested factory asking for this same id
            // while init is running gets this object back from the map instead of building a
            // second one; this breaks what would otherwise be endless recursion through the cross
            // references.
            WebSphereJDBCProviderTest.addInstance ( id, ( WebSphereJDBCProvider ) instance );
            WebSphereJDBCProviderTest.init( ( WebSphereJDBCProvider ) instance, id );
    	}    		
        
        return instance;
    }


    /**
     * Clears the map that contains instances to reuse.
     */
     
    @Override
    public void clearInstanceMap(){
        // This swaps in a new map rather than clearing the old one; it is an instance method but
        // resets static state, so it affects every caller in the JVM.
        instanceMap_ = new HashMap(13);
    }
    
	
    /**
     * Initializes the given object with instance specific values
     *
     * @param obj the object to init.
     * @param id the id of the instance
     */
    
    protected static void init( WebSphereJDBCProvider obj, int id )
    {
        // The setters run in order, and any exception ends the remaining ones, so the object stays
        // partly set while still cached under its id.
        try {
            obj.setClasspath( "WebSphereJDBCProvider-" + id );
            obj.setXAClassNameTemplateMatcher( true );
            obj.setDriverVersion( "WebSphereJDBCProvider-" + id );
            WebSphereJDBCDataSource[] _dataSources = new WebSphereJDBCDataSource[1];
            // Each nested factory is called with the same id, so related objects with equal ids
            // are linked to one another and shared across all the providers that use that id.
            _dataSources[0] = (WebSphereJDBCDataSource) WebSphereJDBCDataSourceTest.newInstance(id);
            obj.setDataSources( _dataSources );
            obj.setImplementationClassName( "WebSphereJDBCProvider-" + id );
            JDBCDriver[] _JDBCDrivers = new JDBCDriver[1];
            _JDBCDrivers[0] = (JDBCDriver) JDBCDriverTest.newInstance(id);
            obj.setJDBCDrivers( _JDBCDrivers );
            obj.setNativepath( "WebSphereJDBCProvider-" + id );
            obj.setNode( (WebSphereNode) WebSphereNodeTest.newInstance( id ) );
            obj.setCluster( (WebSphereCluster) WebSphereClusterTest.newInstance( id ) );
            obj.setServer( (J2EEServer) J2EEServerTest.newInstance( id ) );
            obj.setDomain( (J2EEDomain) J2EEDomainTest.newInstance( id ) );
            obj.setName("WebSphereJDBCProvider-" + id);
            // Assign a parent only if none is set yet
            try {
                // getParent is used only as a test; an AttributeNotSetException means no parent is
                // set yet, and an existing parent is kept.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
            	AppServer pObj = (AppServer)AppServerTest.newInstance(id);
                obj.setParent(pObj);
            }
            obj.setIsPlaceholder( true );
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles( _roles );
            obj.setManagedSystemName( "WebSphereJDBCProvider-" + id );
            // Numeric fields get id minus a fixed offset, for example id 1 gives -1998311250; the
            // result wraps if id is far enough below zero.
            obj.setOslcRegistrationTime( id - 1998311251 );
            obj.setOslcChangeRegistrationTime( id - 1998311251 );
            obj.setBidiFlag( id - 1998311251 );
            obj.setDescription( "WebSphereJDBCProvider-" + id );
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "WebSphereJDBCProvider-" + id );
            obj.setAdminState( id - 1998311251 );
            obj.setSourceToken( "WebSphereJDBCProvider-" + id );
            obj.setContextIp( "WebSphereJDBCProvider-" + id );
            obj.setLabel( "WebSphereJDBCProvider-" + id );
            obj.setBidiFormat( "WebSphereJDBCProvider-" + id );
            obj.setLocationTag( "WebSphereJDBCProvider-" + id );
            obj.setConfigLastUpdate( "WebSphereJDBCProvider-" + id );
            obj.setAssetTag( "WebSphereJDBCProvider-" + id );
            obj.setLifecycleState( id - 1998311251 );
            obj.setLastAuditTime( id - 1998311251 );
            obj.setGeneralCIRole( "WebSphereJDBCProvider-" + id );
            obj.setAssetID( "WebSphereJDBCProvider-" + id );
            obj.setCIRole( id - 1998311251 );
            obj.setCICategory( "WebSphereJDBCProvider-" + id );
            obj.setLastLifecycleStateTime( id - 1998311251 );
            obj.setPrimaryOwner( (OrganizationalEntity) OrganizationalEntityTest.newInstance( id ) );
            obj.setLastAuditState( id - 1998311251 );
        }
        catch ( Exception ex ) {
            // Failures are only printed and are never rethrown, so callers still get the instance
            // back, possibly partly set.
            ex.printStackTrace( );
        }
    }
     
}

/*
 * Builds and caches one filled-in MBJMSProvidersConfigurableService per integer index for tests.
 * newInstance looks the index up in a static map. On a miss it creates the object through
 * ModelFactory, stores it, and only then fills it in with init. Most string attributes get
 * "MBJMSProvidersConfigurableService-" plus the index, and numeric ones get the index plus a fixed
 * offset. The broker, property and role come from other fixture classes for the same index.
 * clearInstanceMap swaps in an empty map, so later calls build new objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJMSProvidersConfigurableService;

import java.util.HashMap;
import java.util.Map;

public class MBJMSProvidersConfigurableServiceTest extends MBConfigurableServiceTest
{
	
    /**
     * Boxed index to built object. The map is static, so every instance of this class shares it,
     * and it lasts across tests until clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    /**
     * A later put for the same index replaces the stored object. newInstance calls this before
     * init, never after.
     */
    public static void addInstance( int index, MBJMSProvidersConfigurableService instance )
    {
        instanceMap_.put( new Integer( index ),instance );
        // An MBJMSProvidersConfigurableService is no MBConfigurableService in the model, so it
        // is not registered with MBConfigurableServiceTest.
    }

    /**
     * Returns null when nothing is stored for the index, which newInstance takes as the cue to
     * build one.
     */
    public static Object getInstance( int index )
    {
        return instanceMap_.get( new Integer( index ));
    }

    /**
     * Repeated calls with one index return the same object, so callers share a single fixture per
     * index. Index 1 and index 2 give two different objects.
     */
    public static Object newInstance( int index )
    {
      Object obj = getInstance( index );

       if( obj == null)
       {
            obj = com.seldelor.platform.util.ModelFactory.newInstance(MBJMSProvidersConfigurableService.class);
            // Storing before init means any fixture reached from init that asks this class for the
            // same index gets this object back rather than a second one.
            MBJMSProvidersConfigurableServiceTest.addInstance( index, (MBJMSProvidersConfigurableService) obj );
            init( (MBJMSProvidersConfigurableService) obj, index);
       }
       return obj;
    }


    @Override
    public void clearInstanceMap()
    {
       // Replaces the map instead of emptying it. Because the field is static, this instance
       // method resets the cache for all callers. Objects already returned keep their links to
       // each other.
       instanceMap_ = new HashMap( 13 );

    }


   /**
    * Every setter runs inside one try, so a thrown exception stops the remaining setters but
    * leaves the object cached by newInstance.
    */
   protected static void init( MBJMSProvidersConfigurableService obj, int itemIndex )
   {
        try
        {
            obj.setJndiEnvironmentParms( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setNativeLibs( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setProprietaryAPIAttr1( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setProprietaryAPIAttr2( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setProprietaryAPIAttr3( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setProprietaryAPIAttr4( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setProprietaryAPIAttr5( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setJarsURL( "MBJMSProvidersConfigurableService-" +itemIndex);
            // Plain int addition: index 2 gives 1159285911. An index large enough to pass
            // Integer.MAX_VALUE wraps around to a negative value.
            obj.setClientAckBatchTime( itemIndex + 1159285909);
            obj.setProprietaryAPIHandler( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setClientAckBatchSize( itemIndex + 1159285909);
            obj.setName( "MBJMSProvidersConfigurableService-" +itemIndex);
            // Takes whatever MBBrokerTest.newInstance returns for this same index, so fixtures
            // built with equal indexes are wired to one another.
            obj.setBroker( (MBBroker) MBBrokerTest.newInstance( itemIndex ));
            obj.setType( "MBJMSProvidersConfigurableService-" +itemIndex);
            // Each array holds exactly one element, taken from the matching fixture class for the
            // same index.
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] _properties = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            _properties[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance( itemIndex );
            obj.setProperties(_properties);
            obj.setConfig( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setIsPlaceholder( true );
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance( itemIndex );
            obj.setRoles(_roles);
            obj.setManagedSystemName( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setOslcRegistrationTime( itemIndex + 1159285909);
            obj.setOslcChangeRegistrationTime( itemIndex + 1159285909);
            obj.setBidiFlag(itemIndex + 1159285909);
            obj.setDescription( "MBJMSProvidersConfigurableService-" +itemIndex);
            // cmdbSource and guid are set to null instead of to the indexed text.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setAdminState( itemIndex + 1159285909);
            obj.setSourceToken( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setContextIp( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setLabel( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setBidiFormat( "MBJMSProvidersConfigurableService-" +itemIndex);
            obj.setLocationTag( "MBJMSProvidersConfigurableService-" +itemIndex);
       }
        catch(Exception e)
        {
            // The exception is printed and not rethrown, so newInstance still returns the object.
            e.printStackTrace();
        }
   }
}

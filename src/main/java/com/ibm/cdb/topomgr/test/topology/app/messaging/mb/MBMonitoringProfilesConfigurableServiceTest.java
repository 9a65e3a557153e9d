/*
 * Builds and caches one filled-in MBMonitoringProfilesConfigurableService per integer index for
 * tests. On a miss, newInstance creates the object with ModelFactory. It stores the object in this
 * class's static map and passes it to MBConfigurableServiceTest.addInstance, then runs init. init
 * sets strings to "MBMonitoringProfilesConfigurableService-" plus the index and numbers to the
 * index plus a fixed offset. It links the broker, one property and one role from their fixture
 * classes for that index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMonitoringProfilesConfigurableService;

import java.util.HashMap;
import java.util.Map;

public class MBMonitoringProfilesConfigurableServiceTest extends MBConfigurableServiceTest
{
	
    /**
     * Static cache keyed by boxed index, shared by all instances and replaced only by
     * clearInstanceMap.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int index, MBMonitoringProfilesConfigurableService instance )
    {
        instanceMap_.put( new Integer( index ),instance );
        // The parent fixture class receives the same object under the same index. Clearing this
        // class's map does not undo that.
        MBConfigurableServiceTest.addInstance( index, instance );
    }

    public static Object getInstance( int index )
    {
        return instanceMap_.get( new Integer( index ));
    }

    /**
     * Returns the cached object for the index when present. Otherwise it builds, registers and
     * initialises one, in that order.
     */
    public static Object newInstance( int index )
    {
      Object obj = getInstance( index );

       if( obj == null)
       {
            obj = com.seldelor.platform.util.ModelFactory.newInstance(MBMonitoringProfilesConfigurableService.class);
            // Registering before init means any fixture reached from init that asks for this index
            // finds this object instead of creating another.
            MBMonitoringProfilesConfigurableServiceTest.addInstance( index, (MBMonitoringProfilesConfigurableService) obj );
            init( (MBMonitoringProfilesConfigurableService) obj, index);
       }
       return obj;
    }


    @Override
    public void clearInstanceMap()
    {
       // Gives this class a fresh empty map; because the field is static, every caller sees the
       // reset.
       instanceMap_ = new HashMap( 13 );

    }


   /**
    * All setters share one try, so an exception stops the remaining setters and leaves a partly
    * filled object cached.
    */
   protected static void init( MBMonitoringProfilesConfigurableService obj, int itemIndex )
   {
        try
        {
            obj.setProfileProperties( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setName( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            // The broker is whatever MBBrokerTest.newInstance returns for the same index.
            obj.setBroker( (MBBroker) MBBrokerTest.newInstance( itemIndex ));
            obj.setType( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            // The properties and roles arrays hold exactly one element each, built for the same
            // index.
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] _properties = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            _properties[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance( itemIndex );
            obj.setProperties(_properties);
            obj.setConfig( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setIsPlaceholder( true );
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance( itemIndex );
            obj.setRoles(_roles);
            obj.setManagedSystemName( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            // Index 0 gives 735722229 and index 4 gives 735722233. An index above about 1.41
            // billion overflows int and turns negative.
            obj.setOslcRegistrationTime( itemIndex + 735722229);
            obj.setOslcChangeRegistrationTime( itemIndex + 735722229);
            obj.setBidiFlag(itemIndex + 735722229);
            obj.setDescription( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            // cmdbSource and guid are set to null instead of indexed text.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setAdminState( itemIndex + 735722229);
            obj.setSourceToken( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setContextIp( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setLabel( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setBidiFormat( "MBMonitoringProfilesConfigurableService-" +itemIndex);
            obj.setLocationTag( "MBMonitoringProfilesConfigurableService-" +itemIndex);
       }
        catch(Exception e)
        {
            // The exception is printed only, so newInstance still returns the object.
            e.printStackTrace();
        }
   }
}

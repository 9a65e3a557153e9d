/*
 * Builds and caches one filled-in MBJavaClassLoaderConfigurableService per integer index for
 * tests. A miss in newInstance creates the object with ModelFactory and stores it in this class's
 * static map. It also passes the object to MBConfigurableServiceTest.addInstance, and only then
 * runs init. init sets strings to "MBJavaClassLoaderConfigurableService-" plus the index and
 * numbers to the index plus a fixed offset. It links a broker, a property and a role from their
 * fixture classes for that index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJavaClassLoaderConfigurableService;

import java.util.HashMap;
import java.util.Map;

public class MBJavaClassLoaderConfigurableServiceTest extends MBConfigurableServiceTest
{
	
    /**
     * Static map shared by all instances of this class, keyed by boxed index and reset only by
     * clearInstanceMap.
     */
    private static Map instanceMap_ = new HashMap( 13 );

    public static void addInstance( int index, MBJavaClassLoaderConfigurableService instance )
    {
        instanceMap_.put( new Integer( index ),instance );
        // Also hands the object to the parent fixture class under the same index. clearInstanceMap
        // here resets only this class's map, not the parent's.
        MBConfigurableServiceTest.addInstance( index, instance );
    }

    public static Object getInstance( int index )
    {
        return instanceMap_.get( new Integer( index ));
    }

    /**
     * Returns the cached object when one exists. Otherwise the object is built, registered and
     * then initialised, in that order.
     */
    public static Object newInstance( int index )
    {
      Object obj = getInstance( index );

       if( obj == null)
       {
            obj = com.seldelor.platform.util.ModelFactory.newInstance(MBJavaClassLoaderConfigurableService.class);
            // Registration comes before init, so any lookup of this index made while init runs
            // finds this object rather than building a duplicate.
            MBJavaClassLoaderConfigurableServiceTest.addInstance( index, (MBJavaClassLoaderConfigurableService) obj );
            init( (MBJavaClassLoaderConfigurableService) obj, index);
       }
       return obj;
    }


    @Override
    public void clearInstanceMap()
    {
       // A new empty map; objects from earlier calls are no longer reachable through getInstance.
       instanceMap_ = new HashMap( 13 );

    }


   /**
    * One try wraps all the setters. An exception skips the rest and is only printed, leaving a
    * partly filled object in the cache.
    */
   protected static void init( MBJavaClassLoaderConfigurableService obj, int itemIndex )
   {
        try
        {
            obj.setSharedJarPath( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setIncludedDeployedJars( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setName( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            // Uses the object MBBrokerTest.newInstance returns for the same index.
            obj.setBroker( (MBBroker) MBBrokerTest.newInstance( itemIndex ));
            obj.setType( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            // The properties and roles arrays each get exactly one element from the matching
            // fixture class.
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] _properties = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            _properties[0] = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance( itemIndex );
            obj.setProperties(_properties);
            obj.setConfig( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setIsPlaceholder( true );
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance( itemIndex );
            obj.setRoles(_roles);
            obj.setManagedSystemName( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            // For index 0 the value is 1392599752 and for index 5 it is 1392599757. A large enough
            // index overflows int and wraps negative.
            obj.setOslcRegistrationTime( itemIndex + 1392599752);
            obj.setOslcChangeRegistrationTime( itemIndex + 1392599752);
            obj.setBidiFlag(itemIndex + 1392599752);
            obj.setDescription( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            // cmdbSource and guid are left null rather than given indexed text.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setAdminState( itemIndex + 1392599752);
            obj.setSourceToken( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setContextIp( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setLabel( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setBidiFormat( "MBJavaClassLoaderConfigurableService-" +itemIndex);
            obj.setLocationTag( "MBJavaClassLoaderConfigurableService-" +itemIndex);
       }
        catch(Exception e)
        {
            e.printStackTrace();
        }
   }
}

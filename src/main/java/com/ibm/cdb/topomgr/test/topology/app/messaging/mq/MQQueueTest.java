/*
 * Builds and caches one MQQueue model object per integer id, for tests that need a populated
 * queue. newInstance returns the cached object or creates one through ModelFactory, registers it,
 * and then calls init. init links the queue to the manager, role and owner cached under the same
 * id and fills the remaining attributes from the id. Registering before init ends the
 * queue-to-manager-to-queue cycle at the cached queue.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQQueueTest extends JdoTestBase
{
  private static Map instanceMap_ = new HashMap( 13 );
  
  public static void addInstance( int id, MQQueue instance )
  {
    instanceMap_.put( new Integer( id ), instance );
  }

  public static Object getInstance( int id )
  {
    return instanceMap_.get( new Integer( id ) );
  }

  /**
   * Same id, same instance: after the first call every later call returns the cached object, even
   * if its init failed partway.
   */
  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQQueue.class );
      // Must precede init, because init reaches MQQueueManagerTest.newInstance, whose init in turn
      // calls back here for this id and must find the queue already cached.
      addInstance( id, ( MQQueue ) obj );
      init( ( MQQueue ) obj, id );
    }
    return obj;
  }

  @Override
  public void clearInstanceMap()
  {
    instanceMap_ = new HashMap( 13 );
  }

  protected static void init( MQQueue obj, int id )
  {
    try
    {
      // If the manager is not cached yet, this call builds it, and the manager's own queues array
      // then holds this same queue object.
      obj.setQueueManager( ( MQQueueManager ) MQQueueManagerTest.newInstance( id ) );
      obj.setName( "MQQueue-" + id );
      obj.setPut( true );
      // Computed in int: id 1 gives 2015659470, and any id above 131824178 overflows to a negative
      // value.
      obj.setDefaultPersistence( id+2015659469 );
      obj.setQSGDISP( "MQQueue-" + id );
      Role[] _roles = new Role[ 1 ];
      _roles[ 0 ] = ( Role ) RoleTest.newInstance( id );
      obj.setRoles( _roles );
      obj.setManagedSystemName( "MQQueue-" + id );
      obj.setBidiFlag( id+2015659469 );
      obj.setDescription( "MQQueue-" + id );
      // Left null explicitly, unlike the id-derived values around them.
      obj.setCmdbSource( null );
      obj.setGuid( null );
      obj.setCDMSource( "MQQueue-" + id );
      obj.setAdminState( id+2015659469 );
      obj.setSourceToken( "MQQueue-" + id );
      obj.setContextIp( "MQQueue-" + id );
      obj.setLabel( "MQQueue-" + id );
      obj.setBidiFormat( "MQQueue-" + id );
      obj.setDefault( true );
      obj.setSystem( true );
      obj.setIsValid( true );
      obj.setConfigLastUpdate( "MQQueue-" + id );
      obj.setAssetTag( "MQQueue-" + id );
      obj.setLifecycleState( id+2015659469 );
      obj.setLastAuditTime( id+2015659469 );
      obj.setGeneralCIRole( "MQQueue-" + id );
      obj.setAssetID( "MQQueue-" + id );
      obj.setCIRole( id+2015659469 );
      obj.setCICategory( "MQQueue-" + id );
      obj.setLastLifecycleStateTime( id+2015659469 );
      obj.setPrimaryOwner( ( OrganizationalEntity ) OrganizationalEntityTest.newInstance( id ) );
      obj.setLastAuditState( id+2015659469 );
    }
    catch ( Exception ex )
    {
      // The stack trace is printed and the method returns normally, so callers get a partly filled
      // queue with no other sign of the failure.
      ex.printStackTrace();
    }
  }
}

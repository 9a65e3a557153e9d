/*
 * Builds and caches one MQQueueSharingGroup model object per integer id, following the same
 * get-or-create pattern as the other helpers. The object is registered before init runs. init sets
 * the name and other attributes from the id and links the queue manager and role cached under that
 * same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQQueueSharingGroupTest extends JdoTestBase
{
  private static Map instanceMap_ = new HashMap( 13 );
  
  public static void addInstance( int id, MQQueueSharingGroup instance )
  {
    instanceMap_.put( new Integer( id ), instance );
  }

  public static Object getInstance( int id )
  {
    return instanceMap_.get( new Integer( id ) );
  }

  /**
   * Returns the cached group when present; otherwise creates it, caches it, and only then
   * initializes it.
   */
  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQQueueSharingGroup.class );
      addInstance( id, ( MQQueueSharingGroup ) obj );
      init( ( MQQueueSharingGroup ) obj, id );
    }
    return obj;
  }

  @Override
  public void clearInstanceMap()
  {
    instanceMap_ = new HashMap( 13 );
  }

  protected static void init( MQQueueSharingGroup obj, int id )
  {
    try
    {
      obj.setName( "MQQueueSharingGroup-" + id );
      MQQueueManager[] _queueManagers = new MQQueueManager[ 1 ];
      // Fetching the manager may build it first, together with its whole graph for this id, so the
      // first call can create many objects.
      _queueManagers[ 0 ] = ( MQQueueManager ) MQQueueManagerTest.newInstance( id );
      obj.setQueueManagers( _queueManagers );
      Role[] _roles = new Role[ 1 ];
      _roles[ 0 ] = ( Role ) RoleTest.newInstance( id );
      obj.setRoles( _roles );
      obj.setManagedSystemName( "MQQueueSharingGroup-" + id );
      // Computed in int: id 0 gives 258592112, and any id above 1888891535 overflows to a negative
      // value.
      obj.setBidiFlag( id+258592112 );
      obj.setDescription( "MQQueueSharingGroup-" + id );
      obj.setCmdbSource( null );
      obj.setGuid( null );
      obj.setCDMSource( "MQQueueSharingGroup-" + id );
      obj.setAdminState( id+258592112 );
      obj.setSourceToken( "MQQueueSharingGroup-" + id );
      obj.setContextIp( "MQQueueSharingGroup-" + id );
      obj.setLabel( "MQQueueSharingGroup-" + id );
      obj.setBidiFormat( "MQQueueSharingGroup-" + id );
      obj.setDefault( true );
      obj.setSystem( true );
      obj.setIsValid( true );
    }
    catch ( Exception ex )
    {
      // On failure the group keeps whatever was set before the exception and remains cached
      // without being reinitialized.
      ex.printStackTrace();
    }
  }
}

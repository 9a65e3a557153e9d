/*
 * Builds and caches MQPageSet test objects per integer id, registered only in this class's map.
 * init sets each property from the id and links the queue manager, storage class and role fixtures
 * for the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQPageSetTest extends JdoTestBase {

  private static Map instanceMap_ = new HashMap( 13 );

  public static void addInstance( int id, MQPageSet obj )
  {
    instanceMap_.put( new Integer( id ), obj );
  }

  public static Object getInstance(int id)
  {
    // Integer keys compare by value, so a new boxed id finds the stored page set.
    return instanceMap_.get( new Integer( id ) );
  }

  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQPageSet.class );
      // Registered before init, so a newInstance(id) reached during init gets this object back.
      addInstance( id, (MQPageSet)obj );
      init( (MQPageSet)obj, id );
    }
    return obj;
  }

  public void clearInstanceMap()
  {
     // Objects already returned keep their state; only later lookups start from an empty map.
     instanceMap_ = new HashMap( 13 );
  }

  protected static void init(MQPageSet obj, int id)
  {
    try
    {
      obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(id));
      obj.setName("MQPageSet-"+id);
      obj.setDataset("MQPageSet-"+id);
      // Integer properties get id minus 1440231153: id 5 gives -1440231148. Ids below -707252495
      // underflow int and wrap to positive values.
      obj.setPSID(id-1440231153);
      obj.setStorageClass((MQStorageClass)MQStorageClassTest.newInstance(id));
              Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(id);
        obj.setRoles(_roles);
      obj.setManagedSystemName("MQPageSet-"+id);
      obj.setBidiFlag(id-1440231153);
      obj.setDescription("MQPageSet-"+id);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MQPageSet-"+id);
      obj.setAdminState(id-1440231153);
      obj.setSourceToken("MQPageSet-"+id);
      obj.setContextIp("MQPageSet-"+id);
      obj.setLabel("MQPageSet-"+id);
      obj.setBidiFormat("MQPageSet-"+id);
      obj.setDefault(true);
      obj.setSystem(true);
      obj.setIsValid(true);
    }
    catch (Exception e)
    {
       // A failure is only printed; the page set stays cached with the properties set before it.
       e.printStackTrace();
    }
  }

}

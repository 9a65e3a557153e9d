/*
 * Builds and caches MQNameList test objects per integer id, filling each property from the id and
 * linking the queue manager and role fixtures for that id. Unlike the queue fixtures, it registers
 * objects only in its own map.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQNameList;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQNameListTest extends JdoTestBase {

  private static Map instanceMap_ = new HashMap( 13 );

  public static void addInstance( int id, MQNameList obj )
  {
    instanceMap_.put( new Integer( id ), obj );
  }

  public static Object getInstance(int id)
  {
    // Integer keys compare by value, so a fresh boxed id finds the stored entry.
    return instanceMap_.get( new Integer( id ) );
  }

  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQNameList.class );
      // Registered before init, so a newInstance(id) reached during init returns this object.
      addInstance( id, (MQNameList)obj );
      init( (MQNameList)obj, id );
    }
    return obj;
  }

  public void clearInstanceMap()
  {
     instanceMap_ = new HashMap( 13 );
  }

  protected static void init(MQNameList obj, int id)
  {
    try
    {
      obj.setValues("MQNameList-"+id);
      obj.setName("MQNameList-"+id);
      obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(id));
              Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(id);
        obj.setRoles(_roles);
      obj.setManagedSystemName("MQNameList-"+id);
      // Integer properties get id minus 716575859: id 5 gives -716575854. Ids below -1430907789
      // underflow int and wrap to positive values.
      obj.setBidiFlag(id-716575859);
      obj.setDescription("MQNameList-"+id);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MQNameList-"+id);
      obj.setAdminState(id-716575859);
      obj.setSourceToken("MQNameList-"+id);
      obj.setContextIp("MQNameList-"+id);
      obj.setLabel("MQNameList-"+id);
      obj.setBidiFormat("MQNameList-"+id);
      obj.setDefault(true);
      obj.setSystem(true);
      obj.setIsValid(true);
    }
    catch (Exception e)
    {
       // A failure is only printed; the object stays cached and partly filled.
       e.printStackTrace();
    }
  }

}

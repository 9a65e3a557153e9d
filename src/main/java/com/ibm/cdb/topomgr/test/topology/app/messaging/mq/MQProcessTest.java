/*
 * Builds and caches MQProcess test objects per integer id, registered only in this class's map.
 * init fills each property from the id and links the queue manager and role fixtures for that id.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQProcessTest extends JdoTestBase {

  private static Map instanceMap_ = new HashMap( 13 );

  public static void addInstance( int id, MQProcess obj )
  {
    instanceMap_.put( new Integer( id ), obj );
  }

  public static Object getInstance(int id)
  {
    // Integer keys compare by value, so a new boxed id finds the stored process.
    return instanceMap_.get( new Integer( id ) );
  }

  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQProcess.class );
      // Registered before init, so a newInstance(id) reached during init returns this object.
      addInstance( id, (MQProcess)obj );
      init( (MQProcess)obj, id );
    }
    return obj;
  }

  public void clearInstanceMap()
  {
     instanceMap_ = new HashMap( 13 );
  }

  protected static void init(MQProcess obj, int id)
  {
    try
    {
      obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(id));
      obj.setName("MQProcess-"+id);
      // String properties get the class name and id: id 5 gives "MQProcess-5".
      obj.setApplicationID("MQProcess-"+id);
      obj.setEnvironmentData("MQProcess-"+id);
      obj.setUserData("MQProcess-"+id);
      obj.setApplicationType("MQProcess-"+id);
              Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(id);
        obj.setRoles(_roles);
      obj.setManagedSystemName("MQProcess-"+id);
      // Integer properties get id minus 946189269: id 5 gives -946189264. Ids below -1201294379
      // underflow int and wrap to positive values.
      obj.setBidiFlag(id-946189269);
      obj.setDescription("MQProcess-"+id);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MQProcess-"+id);
      obj.setAdminState(id-946189269);
      obj.setSourceToken("MQProcess-"+id);
      obj.setContextIp("MQProcess-"+id);
      obj.setLabel("MQProcess-"+id);
      obj.setBidiFormat("MQProcess-"+id);
      obj.setDefault(true);
      obj.setSystem(true);
      obj.setIsValid(true);
    }
    catch (Exception e)
    {
       // A failure is only printed; the process stays cached and partly filled.
       e.printStackTrace();
    }
  }

}

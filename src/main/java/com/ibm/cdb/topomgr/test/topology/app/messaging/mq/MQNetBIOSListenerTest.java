/*
 * Builds and caches MQNetBIOSListener test objects per integer id, setting each property from the
 * id. newInstance returns the cached object or creates one through ModelFactory, registers it here
 * and through MQListenerTest.addInstance, and then runs init. init links the NetBIOS protocol
 * endpoint, queue manager and role fixtures built for the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQNetBIOSListener;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.net.NetBIOSProtocolEndpoint;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.NetBIOSProtocolEndpointTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQNetBIOSListenerTest extends MQListenerTest {

  /**
   * Keyed by boxed id, which matches on value, so getInstance finds entries put by addInstance.
   */
  private static Map instanceMap_ = new HashMap( 13 );

  public static void addInstance( int id, MQNetBIOSListener obj )
  {
    instanceMap_.put( new Integer( id ), obj );
    MQListenerTest.addInstance( id, obj );
  }

  public static Object getInstance(int id)
  {
    return instanceMap_.get( new Integer( id ) );
  }

  public static Object newInstance( int id )
  {
    Object obj = getInstance( id );
    if ( obj == null )
    {
      obj = ModelFactory.newInstance( MQNetBIOSListener.class );
      // Registered before init, so a newInstance(id) reached during init returns this object
      // rather than a second one.
      addInstance( id, (MQNetBIOSListener)obj );
      init( (MQNetBIOSListener)obj, id );
    }
    return obj;
  }

  public void clearInstanceMap()
  {
     // Replaces only this map; what MQListenerTest received stays there.
     instanceMap_ = new HashMap( 13 );
  }

  protected static void init(MQNetBIOSListener obj, int id)
  {
    try
    {
      // Integer properties get id plus 1827504664: id 5 gives 1827504669. Ids above 319978983
      // overflow int and wrap to negative values.
      obj.setCommandsNum(id+1827504664);
      obj.setSessionsNum(id+1827504664);
      obj.setNetbiosProtocolEndpoint((NetBIOSProtocolEndpoint)NetBIOSProtocolEndpointTest.newInstance(id));
      obj.setAdapter(id+1827504664);
      obj.setNamesNum(id+1827504664);
      // String properties get the class name and id: id 5 gives "MQNetBIOSListener-5".
      obj.setLocalName("MQNetBIOSListener-"+id);
      obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(id));
      obj.setName("MQNetBIOSListener-"+id);
      obj.setBacklog(id+1827504664);
      obj.setControl("MQNetBIOSListener-"+id);
      obj.setStartTime(id+1827504664);
              Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(id);
        obj.setRoles(_roles);
      obj.setManagedSystemName("MQNetBIOSListener-"+id);
      obj.setBidiFlag(id+1827504664);
      obj.setDescription("MQNetBIOSListener-"+id);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MQNetBIOSListener-"+id);
      obj.setAdminState(id+1827504664);
      obj.setSourceToken("MQNetBIOSListener-"+id);
      obj.setContextIp("MQNetBIOSListener-"+id);
      obj.setLabel("MQNetBIOSListener-"+id);
      obj.setBidiFormat("MQNetBIOSListener-"+id);
      obj.setDefault(true);
      obj.setSystem(true);
      obj.setIsValid(true);
    }
    catch (Exception e)
    {
       // An exception is only printed, so the cached listener keeps whatever was set before it.
       e.printStackTrace();
    }
  }

}

/*
 * Builds and caches MQLocalQueue test objects, one per integer id, filled with values derived from
 * that id. newInstance looks in the static map first and otherwise creates the object through
 * ModelFactory, registers it and then runs init. init sets each property and gets the linked
 * channel, queue manager, role and owner from the other fixture classes under the same id. Each
 * new object is also handed to MQQueueTest.addInstance.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQLocalQueueTest extends MQQueueTest {

  /**
   * Keyed by boxed id; Integer compares by value, so the fresh new Integer(id) built in
   * getInstance finds the entry put here.
   */
  private static Map instanceMap_ = new HashMap( 13 );

  public static void addInstance( int id, MQLocalQueue obj )
  {
    instanceMap_.put( new Integer( id ), obj );
    MQQueueTest.addInstance( id, obj );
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
      obj = ModelFactory.newInstance( MQLocalQueue.class );
      // The object is registered before init runs, so any newInstance(id) reached while init fills
      // it returns this same object instead of building a second one.
      addInstance( id, (MQLocalQueue)obj );
      init( (MQLocalQueue)obj, id );
    }
    return obj;
  }

  public void clearInstanceMap()
  {
     // Only this class's map is replaced; whatever was passed to MQQueueTest.addInstance stays
     // there, and objects already handed out are unchanged.
     instanceMap_ = new HashMap( 13 );
  }

  protected static void init(MQLocalQueue obj, int id)
  {
    try
    {
      // Integer properties get id plus a fixed offset: id 5 gives 814570799. int addition wraps,
      // so ids above 1332912853 give negative values.
      obj.setTriggerType(id+814570794);
      // String properties get the class name and id: id 5 gives "MQLocalQueue-5".
      obj.setCFSTRUCT("MQLocalQueue-"+id);
      obj.setTriggerData("MQLocalQueue-"+id);
      obj.setDefinitionType(id+814570794);
      obj.setClusterWorkloadUseQueue("MQLocalQueue-"+id);
      obj.setMaxQueueDepth(id+814570794);
      obj.setTransmissionUsage(id+814570794);
      obj.setChannels((MQChannel)MQChannelTest.newInstance(id));
      obj.setTriggerDepth(id+814570794);
      obj.setInitiationQueue("MQLocalQueue-"+id);
      obj.setTriggerControl(true);
      obj.setGet(true);
      obj.setMaxMessageLength(id+814570794);
      obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(id));
      obj.setName("MQLocalQueue-"+id);
      obj.setPut(true);
      obj.setDefaultPersistence(id+814570794);
      obj.setQSGDISP("MQLocalQueue-"+id);
              Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(id);
        obj.setRoles(_roles);
      obj.setManagedSystemName("MQLocalQueue-"+id);
      obj.setBidiFlag(id+814570794);
      obj.setDescription("MQLocalQueue-"+id);
      // CmdbSource and Guid are set to null rather than derived from id.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MQLocalQueue-"+id);
      obj.setAdminState(id+814570794);
      obj.setSourceToken("MQLocalQueue-"+id);
      obj.setContextIp("MQLocalQueue-"+id);
      obj.setLabel("MQLocalQueue-"+id);
      obj.setBidiFormat("MQLocalQueue-"+id);
      obj.setDefault(true);
      obj.setSystem(true);
      obj.setIsValid(true);
      obj.setConfigLastUpdate("MQLocalQueue-"+id);
      obj.setAssetTag("MQLocalQueue-"+id);
      obj.setLifecycleState(id+814570794);
      obj.setLastAuditTime(id+814570794);
      obj.setGeneralCIRole("MQLocalQueue-"+id);
      obj.setAssetID("MQLocalQueue-"+id);
      obj.setCIRole(id+814570794);
      obj.setCICategory("MQLocalQueue-"+id);
      obj.setLastLifecycleStateTime(id+814570794);
              obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(id));
      obj.setLastAuditState(id+814570794);
    }
    catch (Exception e)
    {
       // A failing setter or fixture call only prints the trace; the object stays in the map with
       // the properties set so far, and later calls return it as it is.
       e.printStackTrace();
    }
  }

}

/*
 * Builds and caches MQModelQueue test objects, one per integer id, with every property derived
 * from that id. newInstance returns the cached object, or creates one through ModelFactory,
 * registers it here and with MQQueueTest, and then fills it in init. init gets the linked queue
 * manager, role and owner from the other fixture classes under the same id.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQModelQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQModelQueueTest extends MQQueueTest {

  /**
   * Keyed by boxed id; lookups work because Integer keys compare by value, not identity.
   */
  private static Map instanceMap_ = new HashMap( 13 );

  public static void addInstance( int id, MQModelQueue obj )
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
      obj = ModelFactory.newInstance( MQModelQueue.class );
      // The object is registered before init, so a newInstance(id) reached during init gets this
      // object back rather than a new one.
      addInstance( id, (MQModelQueue)obj );
      init( (MQModelQueue)obj, id );
    }
    return obj;
  }

  public void clearInstanceMap()
  {
     // Only this class's map is swapped for an empty one; entries held by MQQueueTest and objects
     // already returned are left as they are.
     instanceMap_ = new HashMap( 13 );
  }

  protected static void init(MQModelQueue obj, int id)
  {
    try
    {
      // Integer properties get id plus 1615915052: id 5 gives 1615915057. Ids above 531568595
      // overflow int and wrap to negative values.
      obj.setTriggerType(id+1615915052);
      // String properties get the class name and id: id 5 gives "MQModelQueue-5".
      obj.setCFSTRUCT("MQModelQueue-"+id);
      obj.setTransmissionUsage(id+1615915052);
      obj.setTriggerDepth(id+1615915052);
      obj.setInitiationQueue("MQModelQueue-"+id);
      obj.setTriggerControl(true);
      obj.setTriggerData("MQModelQueue-"+id);
      obj.setGet(true);
      obj.setDefinitionType(id+1615915052);
      obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(id));
      obj.setName("MQModelQueue-"+id);
      obj.setPut(true);
      obj.setDefaultPersistence(id+1615915052);
      obj.setQSGDISP("MQModelQueue-"+id);
              Role[] _roles = new Role[1];
        _roles[0] = (Role)RoleTest.newInstance(id);
        obj.setRoles(_roles);
      obj.setManagedSystemName("MQModelQueue-"+id);
      obj.setBidiFlag(id+1615915052);
      obj.setDescription("MQModelQueue-"+id);
      // CmdbSource and Guid are set to null instead of id-derived values.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("MQModelQueue-"+id);
      obj.setAdminState(id+1615915052);
      obj.setSourceToken("MQModelQueue-"+id);
      obj.setContextIp("MQModelQueue-"+id);
      obj.setLabel("MQModelQueue-"+id);
      obj.setBidiFormat("MQModelQueue-"+id);
      obj.setDefault(true);
      obj.setSystem(true);
      obj.setIsValid(true);
      obj.setConfigLastUpdate("MQModelQueue-"+id);
      obj.setAssetTag("MQModelQueue-"+id);
      obj.setLifecycleState(id+1615915052);
      obj.setLastAuditTime(id+1615915052);
      obj.setGeneralCIRole("MQModelQueue-"+id);
      obj.setAssetID("MQModelQueue-"+id);
      obj.setCIRole(id+1615915052);
      obj.setCICategory("MQModelQueue-"+id);
      obj.setLastLifecycleStateTime(id+1615915052);
              obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(id));
      obj.setLastAuditState(id+1615915052);
    }
    catch (Exception e)
    {
       // An exception only prints its trace, so the cached object keeps the properties set before
       // the failure.
       e.printStackTrace();
    }
  }

}

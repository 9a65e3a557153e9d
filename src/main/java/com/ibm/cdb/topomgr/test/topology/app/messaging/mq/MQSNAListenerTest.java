/*
 * Builds and caches one MQSNAListener model object per integer id for tests. newInstance returns
 * the cached object or creates one through ModelFactory, registers it here and with
 * MQListenerTest, and calls init. init links an SNA protocol endpoint, a queue manager and a role
 * from their test classes using the same id, and fills the remaining properties from it.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Test Class for the MQSNAListener class
 */
public class MQSNAListenerTest extends MQListenerTest
{

   /**
    * Static map from boxed id to listener, shared by all callers until clearInstanceMap replaces
    * it.
    */
   private static Map instanceMap_ = new HashMap(13);


   /**
    * The instance is also passed to MQListenerTest.addInstance, alongside this map.
    */
   public static void addInstance(int id, com.seldelor.platform.model.topology.app.messaging.mq.MQSNAListener instance) {
      instanceMap_.put(new Integer(id), instance);
      MQListenerTest.addInstance(id, instance);
   }

   public static Object getInstance(int id) {
      return instanceMap_.get(new Integer(id));
   }

   /**
    * Creation happens only on a miss, so each id maps to one object that init fills once.
    */
   public static Object newInstance(int id) {

      /** check to see if it already exists */
      Object obj = getInstance(id);

      /** if new, create it */
      if(obj == null)
      {
         obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.messaging.mq.MQSNAListener.class);
         // Caching before init means a newInstance(id) call for this class made during init gets
         // this object.
         addInstance(id, (com.seldelor.platform.model.topology.app.messaging.mq.MQSNAListener)obj);
         init((com.seldelor.platform.model.topology.app.messaging.mq.MQSNAListener) obj, id);
      }

      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }

   /**
    * Failures are caught and printed; later setters are skipped and the partly set object stays
    * cached.
    */
   protected static void init(com.seldelor.platform.model.topology.app.messaging.mq.MQSNAListener obj, int id) {

      try {
         obj.setSnaProtocolEndpoint((com.seldelor.platform.model.topology.net.SNAProtocolEndpoint)com.ibm.cdb.topomgr.test.topology.net.SNAProtocolEndpointTest.newInstance(id));
         obj.setTPName("MQSNAListener-" + id);
         obj.setQueueManager((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueManagerTest.newInstance(id));
         obj.setName("MQSNAListener-" + id);
         // Numbers are id minus a fixed offset: id 7 gives -627307523.
         obj.setBacklog(id - 627307530);
         obj.setControl("MQSNAListener-" + id);
         obj.setStartTime(id - 627307530);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(id);
         obj.setRoles(_roles);
         obj.setManagedSystemName("MQSNAListener-" + id);
         obj.setBidiFlag(id - 627307530);
         obj.setDescription("MQSNAListener-" + id);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("MQSNAListener-" + id);
         obj.setAdminState(id - 627307530);
         obj.setSourceToken("MQSNAListener-" + id);
         obj.setContextIp("MQSNAListener-" + id);
         obj.setLabel("MQSNAListener-" + id);
         obj.setBidiFormat("MQSNAListener-" + id);
         obj.setDefault(true);
         obj.setSystem(true);
         obj.setIsValid(true);
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
   }

}

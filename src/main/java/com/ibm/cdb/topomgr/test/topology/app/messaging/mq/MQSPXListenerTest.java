/*
 * Builds and caches one MQSPXListener model object per integer id for tests. newInstance returns
 * the cached object or creates one with ModelFactory, registers it here and with MQListenerTest,
 * and fills it in init. init links an SPX protocol endpoint, a queue manager and a role from their
 * test classes using the same id, and derives strings and numbers from it.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Test Class for the MQSPXListener class
 */
public class MQSPXListenerTest extends MQListenerTest
{

   /**
    * Static map from boxed id to listener; clearInstanceMap swaps it for an empty one so later
    * calls rebuild.
    */
   private static Map instanceMap_ = new HashMap(13);


   /**
    * Also forwards the instance to MQListenerTest.addInstance, so both maps receive it.
    */
   public static void addInstance(int id, com.seldelor.platform.model.topology.app.messaging.mq.MQSPXListener instance) {
      instanceMap_.put(new Integer(id), instance);
      MQListenerTest.addInstance(id, instance);
   }

   public static Object getInstance(int id) {
      return instanceMap_.get(new Integer(id));
   }

   /**
    * A hit returns the existing object without running init again.
    */
   public static Object newInstance(int id) {

      /** check to see if it already exists */
      Object obj = getInstance(id);

      /** if new, create it */
      if(obj == null)
      {
         obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.messaging.mq.MQSPXListener.class);
         // The object is cached before init, so a newInstance(id) call for this class reached
         // inside init finds it.
         addInstance(id, (com.seldelor.platform.model.topology.app.messaging.mq.MQSPXListener)obj);
         init((com.seldelor.platform.model.topology.app.messaging.mq.MQSPXListener) obj, id);
      }

      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }

   /**
    * Any exception stops the remaining setters and is only printed, leaving a partly filled object
    * in the cache.
    */
   protected static void init(com.seldelor.platform.model.topology.app.messaging.mq.MQSPXListener obj, int id) {

      try {
         obj.setSpxProtocolEndpoint((com.seldelor.platform.model.topology.net.SPXProtocolEndpoint)com.ibm.cdb.topomgr.test.topology.net.SPXProtocolEndpointTest.newInstance(id));
         obj.setKeepAlive("MQSPXListener-" + id);
         // Numbers are id plus a fixed offset: id 7 gives 357885778, and ids above 1789597876
         // overflow int to negative values.
         obj.setSocket(id + 357885771);
         obj.setQueueManager((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueManagerTest.newInstance(id));
         obj.setName("MQSPXListener-" + id);
         obj.setBacklog(id + 357885771);
         obj.setControl("MQSPXListener-" + id);
         obj.setStartTime(id + 357885771);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(id);
         obj.setRoles(_roles);
         obj.setManagedSystemName("MQSPXListener-" + id);
         obj.setBidiFlag(id + 357885771);
         obj.setDescription("MQSPXListener-" + id);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("MQSPXListener-" + id);
         obj.setAdminState(id + 357885771);
         obj.setSourceToken("MQSPXListener-" + id);
         obj.setContextIp("MQSPXListener-" + id);
         obj.setLabel("MQSPXListener-" + id);
         obj.setBidiFormat("MQSPXListener-" + id);
         obj.setDefault(true);
         obj.setSystem(true);
         obj.setIsValid(true);
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
   }

}

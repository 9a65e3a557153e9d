/*
 * Builds and caches one MQRemoteQueue model object per integer id for tests. newInstance returns
 * the cached object for an id, or creates one with ModelFactory, registers it here and with
 * MQQueueTest, and fills it in init. In init, strings, numbers and related objects all come from
 * the id, and clearInstanceMap discards the cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Test Class for the MQRemoteQueue class
 */
public class MQRemoteQueueTest extends MQQueueTest
{

   /**
    * Static map from boxed id to the remote queue built for it; it lives until clearInstanceMap
    * swaps in a new empty map.
    */
   private static Map instanceMap_ = new HashMap(13);


   /**
    * Also hands the instance to MQQueueTest.addInstance, so this map and the one reached there
    * both receive it.
    */
   public static void addInstance(int id, com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue instance) {
      instanceMap_.put(new Integer(id), instance);
      MQQueueTest.addInstance(id, instance);
   }

   public static Object getInstance(int id) {
      return instanceMap_.get(new Integer(id));
   }

   /**
    * init runs only on a cache miss, so a second call with the same id never resets properties
    * changed by a test.
    */
   public static Object newInstance(int id) {

      /** check to see if it already exists */
      Object obj = getInstance(id);

      /** if new, create it */
      if(obj == null)
      {
         obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue.class);
         // Caching before init lets any newInstance(id) call for this class made during init
         // return this object.
         addInstance(id, (com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue)obj);
         init((com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue) obj, id);
      }

      return obj;
   }

   @Override
   public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
   }

   /**
    * Exceptions are caught and printed, so a failed setter leaves a partly filled object in the
    * cache and the caller sees no error.
    */
   protected static void init(com.seldelor.platform.model.topology.app.messaging.mq.MQRemoteQueue obj, int id) {

      try {
         obj.setTransmissionQueue("MQRemoteQueue-" + id);
         obj.setRemoteQueueMgrName("MQRemoteQueue-" + id);
         obj.setRemoteName("MQRemoteQueue-" + id);
         obj.setQueueManager((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueManagerTest.newInstance(id));
         obj.setName("MQRemoteQueue-" + id);
         obj.setPut(true);
         // Numbers are id plus a fixed offset: id 7 gives 334978094, and any id above 1812505560
         // overflows int to a negative value.
         obj.setDefaultPersistence(id + 334978087);
         obj.setQSGDISP("MQRemoteQueue-" + id);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         // The single role comes from RoleTest's cache for the same id.
         _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(id);
         obj.setRoles(_roles);
         obj.setManagedSystemName("MQRemoteQueue-" + id);
         obj.setBidiFlag(id + 334978087);
         obj.setDescription("MQRemoteQueue-" + id);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("MQRemoteQueue-" + id);
         obj.setAdminState(id + 334978087);
         obj.setSourceToken("MQRemoteQueue-" + id);
         obj.setContextIp("MQRemoteQueue-" + id);
         obj.setLabel("MQRemoteQueue-" + id);
         obj.setBidiFormat("MQRemoteQueue-" + id);
         obj.setDefault(true);
         obj.setSystem(true);
         obj.setIsValid(true);
         obj.setConfigLastUpdate("MQRemoteQueue-" + id);
         obj.setAssetTag("MQRemoteQueue-" + id);
         obj.setLifecycleState(id + 334978087);
         obj.setLastAuditTime(id + 334978087);
         obj.setGeneralCIRole("MQRemoteQueue-" + id);
         obj.setAssetID("MQRemoteQueue-" + id);
         obj.setCIRole(id + 334978087);
         obj.setCICategory("MQRemoteQueue-" + id);
         obj.setLastLifecycleStateTime(id+334978087);
         obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(id));
         obj.setLastAuditState(id
+334978087);
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
   }

}

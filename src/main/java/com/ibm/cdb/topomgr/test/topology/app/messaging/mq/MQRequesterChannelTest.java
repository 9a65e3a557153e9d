/*
 * Builds and caches one MQRequesterChannel model object per integer id for tests, with every
 * property derived from that id. newInstance checks a static map first. On a miss it creates the
 * object through ModelFactory, stores it here and with MQChannelTest, and then runs init. init
 * fills strings, numbers and flags and links related objects taken from other test classes with
 * the same id. clearInstanceMap resets the cache for later calls.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Test Class for the MQRequesterChannel class
 */
public class MQRequesterChannelTest extends MQChannelTest
{

   /**
    * Static map from boxed id to channel, shared by all callers; 13 is only the initial capacity.
    */
   private static Map instanceMap_ = new HashMap(13);


   /**
    * Each instance goes into this map and is also handed to MQChannelTest.addInstance; reusing an
    * id overwrites this map's entry.
    */
   public static void addInstance(int id, com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel instance) {
      instanceMap_.put(new Integer(id), instance);
      MQChannelTest.addInstance(id, instance);
   }

   public static Object getInstance(int id) {
      return instanceMap_.get(new Integer(id));
   }

   /**
    * The lookup makes the result stable per id: the first call builds and fills the object, later
    * calls return that same object unchanged.
    */
   public static Object newInstance(int id) {

      /** check to see if it already exists */
      Object obj = getInstance(id);

      /** if new, create it */
      if(obj == null)
      {
         obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel.class);
         // The object is cached before init, so any newInstance(id) call for this class reached
         // while init runs returns it instead of recursing into a new build.
         addInstance(id, (com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel)obj);
         init((com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel) obj, id);
      }

      return obj;
   }

   @Override
   public void clearInstanceMap() {
      // Only this class's static map is replaced; anything given to MQChannelTest.addInstance is
      // not touched by this method.
      instanceMap_ = new HashMap(13);
   }

   /**
    * If any step throws, the rest of the setters are skipped and the stack trace is printed; the
    * partly filled object stays cached and is returned.
    */
   protected static void init(com.seldelor.platform.model.topology.app.messaging.mq.MQRequesterChannel obj, int id) {

      try {
         // Numeric properties get id minus a fixed offset: id 7 gives 7 - 61481045 = -61481038,
         // and ids below -2086002603 wrap past the int minimum to positive values.
         obj.setMessageRetryCount(id - 61481045);
         obj.setMessageRetryInterval(id - 61481045);
         // String properties are the class name, a hyphen and the id, for example
         // "MQRequesterChannel-7".
         obj.setMessageRetryExitName("MQRequesterChannel-" + id);
         obj.setLocalCommunicationAddress("MQRequesterChannel-" + id);
         obj.setPutAuthority(id - 61481045);
         obj.setMessageExitName("MQRequesterChannel-" + id);
         obj.setSendExitName("MQRequesterChannel-" + id);
         obj.setMCAName("MQRequesterChannel-" + id);
         obj.setSSLPeer("MQRequesterChannel-" + id);
         obj.setQueueSharingGroupDisposition("MQRequesterChannel-" + id);
         obj.setUserID("MQRequesterChannel-" + id);
         obj.setMessageRetryUserData("MQRequesterChannel-" + id);
         obj.setConnectionName("MQRequesterChannel-" + id);
         obj.setKeepAliveInterval(id - 61481045);
         obj.setBatchSize(id - 61481045);
         obj.setQueueManager((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueManagerTest.newInstance(id));
         obj.setChannelStatistics(id - 61481045);
         obj.setHeaderCompression(id - 61481045);
         obj.setMessageCompression(id - 61481045);
         obj.setReceiveExitName("MQRequesterChannel-" + id);
         obj.setBatchInterval(id - 61481045);
         // The protocol endpoint is the bind address BindAddressTest.newInstance returns for the
         // same id.
         obj.setProtocolEndpoint((com.seldelor.platform.model.topology.net.BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(id));
         obj.setMessageRetryTimer(id - 61481045);
         obj.setMessageExitUserData("MQRequesterChannel-" + id);
         obj.setSecurityExitName("MQRequesterChannel-" + id);
         obj.setName("MQRequesterChannel-" + id);
         obj.setMessageRetry(id - 61481045);
         obj.setMCAUserId("MQRequesterChannel-" + id);
         obj.setMCAType(id-61481045);
         obj.setHeartbeatInterval(id - 61481045);
         obj.setSSLCipherSpecification("MQRequesterChannel-" + id);
         obj.setNonPersistentMessageSpeed(id-61481045);
         obj.setSendExitUserData("MQRequesterChannel-" + id);
         obj.setTransmissionQueue("MQRequesterChannel-" + id);
         obj.setSSLClientAuthentication(true);
         obj.setReceiveExitUserData("MQRequesterChannel-" + id);
         obj.setShortRetry(id - 61481045);
         obj.setDisconnectInterval(id-61481045);
         obj.setChannelMonitoring(id - 61481045);
         obj.setMaxMessageLength(id - 61481045);
         obj.setSecurityExitUserData("MQRequesterChannel-" + id);
         obj.setSequenceNumberWrap(true);
         obj.setMCAUserIdentifier("MQRequesterChannel-" + id);
         // Roles is a one-element array holding the role RoleTest builds for this id.
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(id);
         obj.setRoles(_roles);
         obj.setManagedSystemName("MQRequesterChannel-" + id);
         obj.setBidiFlag(id - 61481045);
         obj.setDescription("MQRequesterChannel-" + id);
         // cmdbSource and guid are set to null, the only values not derived from id.
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("MQRequesterChannel-" + id);
         obj.setAdminState(id - 61481045);
         obj.setSourceToken("MQRequesterChannel-" + id);
         obj.setContextIp("MQRequesterChannel-" + id);
         obj.setLabel("MQRequesterChannel-" + id);
         obj.setBidiFormat("MQRequesterChannel-" + id);
         obj.setDefault(true);
         obj.setSystem(true);
         obj.setIsValid(true);
         obj.setConfigLastUpdate("MQRequesterChannel-" + id);
         obj.setAssetTag("MQRequesterChannel-" + id);
         obj.setLifecycleState(id - 61481045);
         obj.setLastAuditTime(id - 61481045);
         obj.setGeneralCIRole("MQRequesterChannel-" + id);
         obj.setAssetID("MQRequesterChannel-" + id);
         obj.setCIRole(id - 61481045);
         obj.setCICategory("MQRequesterChannel-" + id);
         obj.setLastLifecycleStateTime(id-61481045);
         obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(id));
         obj.setLastAuditState(id
-61481045);
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
   }

}

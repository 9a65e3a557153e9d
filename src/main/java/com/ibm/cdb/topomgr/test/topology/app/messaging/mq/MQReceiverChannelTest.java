/*
 * Builds and caches one MQReceiverChannel model object per integer id for tests, with every
 * property derived from that id. newInstance looks the id up in a static map. Only on a miss does
 * it create the object through ModelFactory, register it here and with MQChannelTest, and then run
 * init. init takes related objects (queue manager, bind address, role, owner) from their own test
 * classes using the same id, so one id ties a group of fixtures together. clearInstanceMap empties
 * the cache so later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Test Class for the MQReceiverChannel class
 */
public class MQReceiverChannelTest extends MQChannelTest
{

   /**
    * Static cache from id, boxed as Integer, to the channel built for it, shared by all callers in
    * the JVM; 13 is only the map's starting capacity.
    */
   private static Map instanceMap_ = new HashMap(13);


   /**
    * Stores the instance under id here and also passes it to MQChannelTest.addInstance; a second
    * call with the same id replaces the earlier entry in this map.
    */
   public static void addInstance(int id, com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel instance) {
      instanceMap_.put(new Integer(id), instance);
      MQChannelTest.addInstance(id, instance);
   }

   public static Object getInstance(int id) {
      return instanceMap_.get(new Integer(id));
   }

   /**
    * Repeated calls with the same id return the identical object, so init runs once per id until
    * the cache is cleared.
    */
   public static Object newInstance(int id) {

      /** check to see if it already exists */
      Object obj = getInstance(id);

      /** if new, create it */
      if(obj == null)
      {
         obj = ModelFactory.newInstance(com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel.class);
         // Registering before init means any newInstance(id) call for this class reached while
         // init runs finds this object instead of building a second one.
         addInstance(id, (com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel)obj);
         init((com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel) obj, id);
      }

      return obj;
   }

   @Override
   public void clearInstanceMap() {
      // Replaces only this class's static map; entries already passed to MQChannelTest.addInstance
      // are not touched here, and objects already returned stay usable by their holders.
      instanceMap_ = new HashMap(13);
   }

   /**
    * Every value depends on id alone, so equal ids give equal values. If a setter or a related
    * newInstance call throws, the remaining setters are skipped, the trace is printed, and the
    * partly filled object stays cached.
    */
   protected static void init(com.seldelor.platform.model.topology.app.messaging.mq.MQReceiverChannel obj, int id) {

      try {
         // Numeric properties get id minus a fixed offset in int arithmetic: id 7 gives 7 -
         // 923098672 = -923098665, and ids below -1224384976 wrap around to large positive values.
         obj.setShortRetryCount(id - 923098672);
         obj.setBatchHeartbeatInterval(id - 923098672);
         obj.setPutAuthority(id - 923098672);
         obj.setDataConversion(true);
         // String properties get the class name, a hyphen and the id, so id 7 yields
         // "MQReceiverChannel-7".
         obj.setMessageRetryExitUserData("MQReceiverChannel-" + id);
         obj.setMessageRetryCount(id - 923098672);
         obj.setLongRetryTimer(id - 923098672);
         obj.setMessageRetryInterval(id - 923098672);
         obj.setMessageRetryExitName("MQReceiverChannel-" + id);
         obj.setLocalCommunicationAddress("MQReceiverChannel-" + id);
         obj.setShortRetryTimer(id - 923098672);
         obj.setLongRetryCount(id - 923098672);
         obj.setMessageExitName("MQReceiverChannel-" + id);
         obj.setSendExitName("MQReceiverChannel-" + id);
         obj.setMCAName("MQReceiverChannel-" + id);
         obj.setSSLPeer("MQReceiverChannel-" + id);
         obj.setQueueSharingGroupDisposition("MQReceiverChannel-" + id);
         obj.setUserID("MQReceiverChannel-" + id);
         obj.setMessageRetryUserData("MQReceiverChannel-" + id);
         obj.setConnectionName("MQReceiverChannel-" + id);
         obj.setKeepAliveInterval(id - 923098672);
         obj.setBatchSize(id - 923098672);
         // The queue manager comes from MQQueueManagerTest.newInstance with the same id, the same
         // call the other MQ test classes here make for their objects.
         obj.setQueueManager((com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueManagerTest.newInstance(id));
         obj.setChannelStatistics(id - 923098672);
         obj.setHeaderCompression(id - 923098672);
         obj.setMessageCompression(id - 923098672);
         obj.setReceiveExitName("MQReceiverChannel-" + id);
         obj.setBatchInterval(id - 923098672);
         obj.setProtocolEndpoint((com.seldelor.platform.model.topology.net.BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(id));
         obj.setMessageRetryTimer(id - 923098672);
         obj.setMessageExitUserData("MQReceiverChannel-" + id);
         obj.setSecurityExitName("MQReceiverChannel-" + id);
         obj.setName("MQReceiverChannel-" + id);
         obj.setMessageRetry(id - 923098672);
         obj.setMCAUserId("MQReceiverChannel-" + id);
         obj.setMCAType(id-923098672);
         obj.setHeartbeatInterval(id - 923098672);
         obj.setSSLCipherSpecification("MQReceiverChannel-" + id);
         obj.setNonPersistentMessageSpeed(id-923098672);
         obj.setSendExitUserData("MQReceiverChannel-" + id);
         obj.setTransmissionQueue("MQReceiverChannel-" + id);
         obj.setSSLClientAuthentication(true);
         obj.setReceiveExitUserData("MQReceiverChannel-" + id);
         obj.setShortRetry(id - 923098672);
         obj.setDisconnectInterval(id-923098672);
         obj.setChannelMonitoring(id - 923098672);
         obj.setMaxMessageLength(id - 923098672);
         obj.setSecurityExitUserData("MQReceiverChannel-" + id);
         obj.setSequenceNumberWrap(true);
         obj.setMCAUserIdentifier("MQReceiverChannel-" + id);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(id);
         obj.setRoles(_roles);
         obj.setManagedSystemName("MQReceiverChannel-" + id);
         obj.setBidiFlag(id - 923098672);
         obj.setDescription("MQReceiverChannel-" + id);
         // cmdbSource and guid are the only values set to null instead of being derived from id.
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("MQReceiverChannel-" + id);
         obj.setAdminState(id - 923098672);
         obj.setSourceToken("MQReceiverChannel-" + id);
         obj.setContextIp("MQReceiverChannel-" + id);
         obj.setLabel("MQReceiverChannel-" + id);
         obj.setBidiFormat("MQReceiverChannel-" + id);
         obj.setDefault(true);
         obj.setSystem(true);
         obj.setIsValid(true);
         obj.setConfigLastUpdate("MQReceiverChannel-" + id);
         obj.setAssetTag("MQReceiverChannel-" + id);
         obj.setLifecycleState(id - 923098672);
         obj.setLastAuditTime(id - 923098672);
         obj.setGeneralCIRole("MQReceiverChannel-" + id);
         obj.setAssetID("MQReceiverChannel-" + id);
         obj.setCIRole(id - 923098672);
         obj.setCICategory("MQReceiverChannel-" + id);
         obj.setLastLifecycleStateTime(id-923098672);
         obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(id));
         obj.setLastAuditState(id
-923098672);
      }
      catch(Exception ex) {
         ex.printStackTrace();
      }
   }

}

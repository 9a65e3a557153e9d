/*
 * Builds and caches MQSenderChannel model objects for tests, one per int id, with every attribute
 * filled from that id. newInstance looks the id up in a static map. On a miss it creates the
 * object through ModelFactory, registers it here and with MQChannelTest, and only then runs init
 * to fill it. init links the channel to a queue manager, bind address, role and owner obtained
 * from their own test factories under the same id, so equal ids give one connected set of objects.
 * clearInstanceMap swaps in an empty map for this class.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQSenderChannelTest extends MQChannelTest 
{
   /**
    * Static, so every caller in the JVM shares this one cache; the key is the boxed id, and a
    * HashMap keeps at most one channel per id.
    */
   private static Map         instanceMap_ = new HashMap( 13 );
   

   /**
    * A key already present has its value replaced by put; the same key and channel are also handed
    * on to MQChannelTest.addInstance.
    */
   public static void addInstance(int key, MQSenderChannel value) 
   {
      instanceMap_.put(new Integer(key), value);
      MQChannelTest.addInstance(key, value);
   }

   public static Object getInstance(int key) 
   {
      // Boxed keys compare by value, so any Integer built from the same int finds the entry; an id
      // never added yields null.
      return instanceMap_.get(new Integer(key));
   }

   public static Object newInstance(int id) 
   {
      // Returning the cached object when present means repeated calls with one id give the
      // identical instance, and init runs once per id until the map is cleared.
      Object tmpObj = getInstance(id);
      
      if (tmpObj == null) 
      {
         tmpObj = ModelFactory.newInstance(MQSenderChannel.class);
         // Registering before init means a newInstance call for this id made while init is running
         // returns this same, partly filled object instead of creating a second one.
         addInstance(id, (MQSenderChannel) tmpObj);
         init((MQSenderChannel) tmpObj, id);
      }

      return tmpObj;
   }        

   /**
    * An instance method that replaces the static field, so it empties the cache for every caller;
    * entries given to MQChannelTest.addInstance are not removed here.
    */
   @Override
   public void clearInstanceMap() 
   {
      instanceMap_ = new HashMap( 13 );
   }
   
   
   
   /**
    * Every int attribute gets index - 1824786998, so index 3 gives -1824786995; below index
    * -322696650 the int subtraction wraps, so -322696651 gives 2147483647. Each string attribute
    * is the class name, a dash and the index, such as MQSenderChannel-3.
    */
   protected static void init(MQSenderChannel obj, int index)
   {
      try {
		obj.setShortRetryCount(index - 1824786998);
		obj.setBatchHeartbeatInterval(index - 1824786998);
		obj.setModeName("MQSenderChannel-"+ index);
		obj.setDataConversion(true);       
		obj.setLongRetryTimer(index - 1824786998);
		obj.setLocalCommunicationAddress("MQSenderChannel-"+ index);
		obj.setShortRetryTimer(index - 1824786998);
		obj.setLongRetryCount(index - 1824786998);
		obj.setMessageExitName("MQSenderChannel-"+ index);
		obj.setSendExitName("MQSenderChannel-"+ index);
		obj.setMCAName("MQSenderChannel-"+ index);
		obj.setSSLPeer("MQSenderChannel-"+ index);
		obj.setQueueSharingGroupDisposition("MQSenderChannel-"+ index);
		obj.setUserID("MQSenderChannel-"+ index);
		obj.setMessageRetryUserData("MQSenderChannel-"+ index);
		obj.setConnectionName("MQSenderChannel-"+ index);
		obj.setKeepAliveInterval(index - 1824786998);
		obj.setBatchSize(index - 1824786998);
		// Related objects come from their own test factories under the same index, so channel 3
		// points at queue manager 3, bind address 3 and, further down, role 3 and owner 3.
		obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(index));
		obj.setChannelStatistics(index - 1824786998);
		obj.setHeaderCompression(index - 1824786998);
		obj.setMessageCompression(index - 1824786998);
		obj.setReceiveExitName("MQSenderChannel-"+ index);
		obj.setBatchInterval(index - 1824786998);
		obj.setProtocolEndpoint((BindAddress)BindAddressTest.newInstance(index));
		obj.setMessageRetryTimer(index - 1824786998);
		obj.setMessageExitUserData("MQSenderChannel-"+ index);
		obj.setSecurityExitName("MQSenderChannel-"+ index);
		obj.setName("MQSenderChannel-"+ index);
		obj.setMessageRetry(index - 1824786998);
		obj.setMCAUserId("MQSenderChannel-"+ index);
		obj.setMCAType(index - 1824786998);
		obj.setHeartbeatInterval(index - 1824786998);
		obj.setSSLCipherSpecification("MQSenderChannel-"+ index);
		obj.setNonPersistentMessageSpeed(index - 1824786998);
		obj.setSendExitUserData("MQSenderChannel-"+ index);
		obj.setTransmissionQueue("MQSenderChannel-"+ index);
		obj.setSSLClientAuthentication(true);       
		obj.setReceiveExitUserData("MQSenderChannel-"+ index);
		obj.setShortRetry(index - 1824786998);
		obj.setDisconnectInterval(index - 1824786998);
		obj.setChannelMonitoring(index - 1824786998);
		obj.setMaxMessageLength(index - 1824786998);
		obj.setSecurityExitUserData("MQSenderChannel-"+ index);
		obj.setSequenceNumberWrap(true);       
		obj.setMCAUserIdentifier("MQSenderChannel-"+ index);
		Role[] _roles0 = new Role[1];
		_roles0[0] = (Role)RoleTest.newInstance(index);
		obj.setRoles(_roles0);
		obj.setManagedSystemName("MQSenderChannel-"+ index);
		obj.setBidiFlag(index - 1824786998);
		obj.setDescription("MQSenderChannel-"+ index);
		// CmdbSource and Guid are the only attributes set to null, while every boolean flag in
		// this method is set to true.
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("MQSenderChannel-"+ index);
		obj.setAdminState(index - 1824786998);
		obj.setSourceToken("MQSenderChannel-"+ index);
		obj.setContextIp("MQSenderChannel-"+ index);
		obj.setLabel("MQSenderChannel-"+ index);
		obj.setBidiFormat("MQSenderChannel-"+ index);
		obj.setDefault(true);       
		obj.setSystem(true);       
		obj.setIsValid(true);       
		obj.setConfigLastUpdate("MQSenderChannel-"+ index);
		obj.setAssetTag("MQSenderChannel-"+ index);
		obj.setLifecycleState(index - 1824786998);
		obj.setLastAuditTime(index - 1824786998);
		obj.setGeneralCIRole("MQSenderChannel-"+ index);
		obj.setAssetID("MQSenderChannel-"+ index);
		obj.setCIRole(index - 1824786998);
		obj.setCICategory("MQSenderChannel-"+ index);
		obj.setLastLifecycleStateTime(index - 1824786998);
		obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
		obj.setLastAuditState(index - 1824786998);
	} catch (Exception e) {
		// A failing setter or factory call ends init early; the exception is only printed, and the
		// partly filled object stays in the map and is what newInstance returns.
		e.printStackTrace();
	}
   }       
}

/*
 * Supplies MQServerChannel model objects for tests, keyed by an int id and cached in a static map
 * so that each id maps to one object. On a cache miss, newInstance builds the object with
 * ModelFactory, stores it here and through MQChannelTest.addInstance, and then calls init. init
 * derives every field from the id and attaches a queue manager, bind address, role and primary
 * owner taken from their test factories with that same id. clearInstanceMap starts this class's
 * cache over.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServerChannel;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQServerChannelTest extends MQChannelTest 
{
   /**
    * A shared static cache from boxed id to MQServerChannel; being a HashMap, it holds one value
    * per id and has no ordering.
    */
   private static Map         instanceMap_ = new HashMap( 13 );
   

   public static void addInstance(int key, MQServerChannel value) 
   {
      // A repeated key overwrites the earlier channel in this map; the pair is then forwarded
      // unchanged to MQChannelTest.addInstance.
      instanceMap_.put(new Integer(key), value);
      MQChannelTest.addInstance(key, value);
   }

   public static Object getInstance(int key) 
   {
      // Null when the id was never registered or the map has been cleared since.
      return instanceMap_.get(new Integer(key));
   }

   public static Object newInstance(int id) 
   {
      // The lookup comes first, so init runs only on the first request for an id; later calls get
      // back the identical object with whatever state callers have given it since.
      Object tmpObj = getInstance(id);
      
      if (tmpObj == null) 
      {
         tmpObj = ModelFactory.newInstance(MQServerChannel.class);
         // The store happens before init, so if init reaches newInstance for this id again, it is
         // served the unfinished object rather than recursing into another creation.
         addInstance(id, (MQServerChannel) tmpObj);
         init((MQServerChannel) tmpObj, id);
      }

      return tmpObj;
   }        


   /**
    * Assigning a fresh map affects all users of this class's static cache; what was forwarded to
    * MQChannelTest stays there.
    */
   @Override
   public void clearInstanceMap() 
   {
      instanceMap_ = new HashMap( 13 );
   }
   
   
   
   /**
    * Numeric fields all receive index + 335066364, so index 1 gives 335066365; the int sum
    * overflows from index 1812417284 up, and that index gives -2147483648. String fields take the
    * form MQServerChannel-<index>, and all boolean flags are set true.
    */
   protected static void init(MQServerChannel obj, int index)
   {
      try {
		obj.setShortRetryCount(index + 335066364);
		obj.setModeName("MQServerChannel-"+ index);
		obj.setDataConversion(true);       
		obj.setLocalCommunicationaddress("MQServerChannel-"+ index);
		obj.setLongRetryTimer(index + 335066364);
		obj.setShortRetryTimer(index + 335066364);
		obj.setLongRetryCount(index + 335066364);
		obj.setMessageExitName("MQServerChannel-"+ index);
		obj.setSendExitName("MQServerChannel-"+ index);
		obj.setMCAName("MQServerChannel-"+ index);
		obj.setSSLPeer("MQServerChannel-"+ index);
		obj.setQueueSharingGroupDisposition("MQServerChannel-"+ index);
		obj.setUserID("MQServerChannel-"+ index);
		obj.setMessageRetryUserData("MQServerChannel-"+ index);
		obj.setConnectionName("MQServerChannel-"+ index);
		obj.setKeepAliveInterval(index + 335066364);
		obj.setBatchSize(index + 335066364);
		// The queue manager, endpoint, role and owner share this index, so the objects built for
		// one id refer to each other.
		obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(index));
		obj.setChannelStatistics(index + 335066364);
		obj.setHeaderCompression(index + 335066364);
		obj.setMessageCompression(index + 335066364);
		obj.setReceiveExitName("MQServerChannel-"+ index);
		obj.setBatchInterval(index + 335066364);
		obj.setProtocolEndpoint((BindAddress)BindAddressTest.newInstance(index));
		obj.setMessageRetryTimer(index + 335066364);
		obj.setMessageExitUserData("MQServerChannel-"+ index);
		obj.setSecurityExitName("MQServerChannel-"+ index);
		obj.setName("MQServerChannel-"+ index);
		obj.setMessageRetry(index + 335066364);
		obj.setMCAUserId("MQServerChannel-"+ index);
		obj.setMCAType(index + 335066364);
		obj.setHeartbeatInterval(index + 335066364);
		obj.setSSLCipherSpecification("MQServerChannel-"+ index);
		obj.setNonPersistentMessageSpeed(index + 335066364);
		obj.setSendExitUserData("MQServerChannel-"+ index);
		obj.setTransmissionQueue("MQServerChannel-"+ index);
		obj.setSSLClientAuthentication(true);       
		obj.setReceiveExitUserData("MQServerChannel-"+ index);
		obj.setShortRetry(index + 335066364);
		obj.setDisconnectInterval(index + 335066364);
		obj.setChannelMonitoring(index + 335066364);
		obj.setMaxMessageLength(index + 335066364);
		obj.setSecurityExitUserData("MQServerChannel-"+ index);
		obj.setSequenceNumberWrap(true);       
		obj.setMCAUserIdentifier("MQServerChannel-"+ index);
		Role[] _roles0 = new Role[1];
		_roles0[0] = (Role)RoleTest.newInstance(index);
		obj.setRoles(_roles0);
		obj.setManagedSystemName("MQServerChannel-"+ index);
		obj.setBidiFlag(index + 335066364);
		obj.setDescription("MQServerChannel-"+ index);
		// Unlike the other attributes, CmdbSource and Guid are set to null instead of being
		// derived from the index.
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("MQServerChannel-"+ index);
		obj.setAdminState(index + 335066364);
		obj.setSourceToken("MQServerChannel-"+ index);
		obj.setContextIp("MQServerChannel-"+ index);
		obj.setLabel("MQServerChannel-"+ index);
		obj.setBidiFormat("MQServerChannel-"+ index);
		obj.setDefault(true);       
		obj.setSystem(true);       
		obj.setIsValid(true);       
		obj.setConfigLastUpdate("MQServerChannel-"+ index);
		obj.setAssetTag("MQServerChannel-"+ index);
		obj.setLifecycleState(index + 335066364);
		obj.setLastAuditTime(index + 335066364);
		obj.setGeneralCIRole("MQServerChannel-"+ index);
		obj.setAssetID("MQServerChannel-"+ index);
		obj.setCIRole(index + 335066364);
		obj.setCICategory("MQServerChannel-"+ index);
		obj.setLastLifecycleStateTime(index + 335066364);
		obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
		obj.setLastAuditState(index + 335066364);
	} catch (Exception e) {
		// Any exception stops the remaining setters, is printed and is not rethrown; newInstance
		// still returns the partly initialised, already cached channel.
		e.printStackTrace();
	}
   }       
}

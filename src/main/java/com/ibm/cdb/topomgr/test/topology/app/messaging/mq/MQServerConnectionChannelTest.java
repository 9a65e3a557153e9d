/*
 * Creates MQServerConnectionChannel model objects for tests on demand, one per int id, and keeps
 * them in a static map so that repeated requests share an instance. newInstance checks the map. On
 * a miss it builds the object via ModelFactory, stores it, and then lets init fill every attribute
 * from the id. init also pulls in a queue manager, bind address, role and primary owner from their
 * own test factories using the same id. Registration stays in this class's map alone, and
 * clearInstanceMap discards it.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServerConnectionChannel;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQServerConnectionChannelTest extends MQChannelTest 
{
   /**
    * Keyed by the boxed id. Holds only this channel type.
    */
   private static Map         instanceMap_ = new HashMap( 13 );
   

   /**
    * Registers the channel in this class's map under the key.
    */
   public static void addInstance(int key, MQServerConnectionChannel value) 
   {
      // put replaces any channel already stored under this key, so the map never holds two entries
      // for one id.
      instanceMap_.put(new Integer(key), value);
      // An MQServerConnectionChannel is no MQChannel in the model, so it is not registered with
      // MQChannelTest.
   }

   public static Object getInstance(int key) 
   {
      // Integer keys match by value; unknown ids give null.
      return instanceMap_.get(new Integer(key));
   }

   public static Object newInstance(int id) 
   {
      // A hit returns the cached object untouched, so init runs at most once per id between
      // clears.
      Object tmpObj = getInstance(id);
      
      if (tmpObj == null) 
      {
         tmpObj = ModelFactory.newInstance(MQServerConnectionChannel.class);
         // Stored before init runs, so a nested newInstance call for the same id during init
         // receives this object instead of building another.
         addInstance(id, (MQServerConnectionChannel) tmpObj);
         init((MQServerConnectionChannel) tmpObj, id);
      }

      return tmpObj;
   }        

   /**
    * Replaces the static map, so the reset applies to every caller of this class, not just to this
    * test instance.
    */
   @Override
   public void clearInstanceMap() 
   {
      instanceMap_ = new HashMap( 13 );
   }
   
   
   
   /**
    * Each int attribute is set to index + 2061571326, so index 0 gives 2061571326; the headroom to
    * Integer.MAX_VALUE is only 85912321, so index 85912322 wraps to -2147483648. Strings read
    * MQServerConnectionChannel-<index>, and the booleans are all true.
    */
   protected static void init(MQServerConnectionChannel obj, int index)
   {
      try {
		obj.setMessageExitName("MQServerConnectionChannel-"+ index);
		obj.setSendExitName("MQServerConnectionChannel-"+ index);
		obj.setMCAName("MQServerConnectionChannel-"+ index);
		obj.setSSLPeer("MQServerConnectionChannel-"+ index);
		obj.setQueueSharingGroupDisposition("MQServerConnectionChannel-"+ index);
		obj.setUserID("MQServerConnectionChannel-"+ index);
		obj.setMessageRetryUserData("MQServerConnectionChannel-"+ index);
		obj.setConnectionName("MQServerConnectionChannel-"+ index);
		obj.setKeepAliveInterval(index + 2061571326);
		obj.setBatchSize(index + 2061571326);
		// The queue manager, the endpoint and, later, the role and owner are fetched with the same
		// index, which ties the objects of one id together and reuses any already cached.
		obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(index));
		obj.setChannelStatistics(index + 2061571326);
		obj.setHeaderCompression(index + 2061571326);
		obj.setMessageCompression(index + 2061571326);
		obj.setReceiveExitName("MQServerConnectionChannel-"+ index);
		obj.setBatchInterval(index + 2061571326);
		obj.setProtocolEndpoint((BindAddress)BindAddressTest.newInstance(index));
		obj.setMessageRetryTimer(index + 2061571326);
		obj.setMessageExitUserData("MQServerConnectionChannel-"+ index);
		obj.setSecurityExitName("MQServerConnectionChannel-"+ index);
		obj.setName("MQServerConnectionChannel-"+ index);
		obj.setMessageRetry(index + 2061571326);
		obj.setMCAUserId("MQServerConnectionChannel-"+ index);
		obj.setMCAType(index + 2061571326);
		obj.setHeartbeatInterval(index + 2061571326);
		obj.setSSLCipherSpecification("MQServerConnectionChannel-"+ index);
		obj.setNonPersistentMessageSpeed(index + 2061571326);
		obj.setSendExitUserData("MQServerConnectionChannel-"+ index);
		obj.setTransmissionQueue("MQServerConnectionChannel-"+ index);
		obj.setSSLClientAuthentication(true);       
		obj.setReceiveExitUserData("MQServerConnectionChannel-"+ index);
		obj.setShortRetry(index + 2061571326);
		obj.setDisconnectInterval(index + 2061571326);
		obj.setChannelMonitoring(index + 2061571326);
		obj.setMaxMessageLength(index + 2061571326);
		obj.setSecurityExitUserData("MQServerConnectionChannel-"+ index);
		obj.setSequenceNumberWrap(true);       
		obj.setMCAUserIdentifier("MQServerConnectionChannel-"+ index);
		Role[] _roles0 = new Role[1];
		_roles0[0] = (Role)RoleTest.newInstance(index);
		obj.setRoles(_roles0);
		obj.setManagedSystemName("MQServerConnectionChannel-"+ index);
		obj.setBidiFlag(index + 2061571326);
		obj.setDescription("MQServerConnectionChannel-"+ index);
		// CmdbSource and Guid are set to null rather than derived from the index.
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("MQServerConnectionChannel-"+ index);
		obj.setAdminState(index + 2061571326);
		obj.setSourceToken("MQServerConnectionChannel-"+ index);
		obj.setContextIp("MQServerConnectionChannel-"+ index);
		obj.setLabel("MQServerConnectionChannel-"+ index);
		obj.setBidiFormat("MQServerConnectionChannel-"+ index);
		obj.setDefault(true);       
		obj.setSystem(true);       
		obj.setIsValid(true);       
		obj.setConfigLastUpdate("MQServerConnectionChannel-"+ index);
		obj.setAssetTag("MQServerConnectionChannel-"+ index);
		obj.setLifecycleState(index + 2061571326);
		obj.setLastAuditTime(index + 2061571326);
		obj.setGeneralCIRole("MQServerConnectionChannel-"+ index);
		obj.setAssetID("MQServerConnectionChannel-"+ index);
		obj.setCIRole(index + 2061571326);
		obj.setCICategory("MQServerConnectionChannel-"+ index);
		obj.setLastLifecycleStateTime(index + 2061571326);
		obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(index));
		obj.setLastAuditState(index + 2061571326);
	} catch (Exception e) {
		// Printing the stack trace swallows the failure: later setters are skipped, and the
		// half-built channel remains cached and is returned.
		e.printStackTrace();
	}
   }       
}

package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one MQClusterSenderChannel per integer seed and hands back that same
 * object for every later request with the seed.
 */
public class MQClusterSenderChannelTest extends MQSenderChannelTest 
{
	/**
	 * Maps seed (boxed as Integer) to the channel built for it; it is static, so every caller
	 * shares it.
	 */
	private static Map instanceMap_ = new HashMap(13);
	/**
	 * Stores the channel under the seed here and in the MQSenderChannelTest map, so a lookup
	 * through either class returns this object.
	 */
	public static void addInstance(int seedInt, MQClusterSenderChannel value)
	{
		instanceMap_.put(new Integer(seedInt), value);
        // Without this, MQSenderChannelTest.getInstance(seed) would miss a channel built through
        // this subclass.
        MQSenderChannelTest.addInstance(seedInt, value);		
	}
	
	/**
	 * Returns the channel cached for the seed, or null if none has been built for it since the map
	 * was last replaced.
	 */
	public static Object getInstance(int seedInt)
	{
		return instanceMap_.get(new Integer(seedInt));
	}
	
	/**
	 * Returns the cached channel for the seed, building and filling one only on the first request,
	 * so repeated calls with the same seed yield the same object.
	 */
	public static Object newInstance(int seedInt)
	{
		Object returnObject = getInstance(seedInt);
		if(returnObject == null)
		{
	    	returnObject = ModelFactory.newInstance(MQClusterSenderChannel.class);
	    	// The channel is cached before init runs. init asks MQClusterTest for the cluster with
	    	// the same seed, and that cluster's init asks back for this channel. Caching first
	    	// lets that second request find the half-built channel and stop, instead of recursing
	    	// without end.
	    	addInstance(seedInt,(MQClusterSenderChannel) returnObject);
	    	// If init fails part way, the half-filled channel stays cached and later calls return
	    	// it as it is.
	    	init((MQClusterSenderChannel)returnObject, seedInt);
		}
		return returnObject;
	}
    
	/**
	 * Replaces only this class's map with a new empty one. Entries that addInstance put into the
	 * MQSenderChannelTest map stay there.
	 */
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
    
	/**
	 * Fills every attribute from the seed: strings become "MQClusterSenderChannel-<seed>", and
	 * ints become seed + 1012116728 (seed 5 gives 1012116733). Seeds above 1135366919 push the sum
	 * past Integer.MAX_VALUE, so it wraps to a negative value.
	 */
	protected static void init(MQClusterSenderChannel target, int seedInt)
	{
		try
		{
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCLWLChannelWeight("MQClusterSenderChannel-"+seedInt);
			// Class AttributeWriter MemberAll
   			MQCluster[] innerClusters = new MQCluster[1];
   			// Uses the same seed, so the cluster here and the channel stored in that cluster's
   			// sender list are the same objects.
   			innerClusters[0] = (MQCluster) MQClusterTest.newInstance(seedInt);
    		// This is a one-element array, so the channel belongs to exactly one cluster.
    		target.setClusters(innerClusters);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCLWLChannelPriority("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setClusterNameList("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCLWLChannelRank("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setShortRetryCount(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBatchHeartbeatInterval(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setModeName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setDataConversion(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLongRetryTimer(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLocalCommunicationAddress("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setShortRetryTimer(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLongRetryCount(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMessageExitName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSendExitName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMCAName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSSLPeer("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setQueueSharingGroupDisposition("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setUserID("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMessageRetryUserData("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setConnectionName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setKeepAliveInterval(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBatchSize(seedInt+1012116728);
			// Class AttributeWriter MemberAll
			target.setQueueManager((MQQueueManager) MQQueueManagerTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setChannelStatistics(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setHeaderCompression(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMessageCompression(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setReceiveExitName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBatchInterval(seedInt+1012116728);
			// Class AttributeWriter MemberAll
			target.setProtocolEndpoint((BindAddress) BindAddressTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMessageRetryTimer(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMessageExitUserData("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSecurityExitName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMessageRetry(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMCAUserId("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMCAType(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setHeartbeatInterval(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSSLCipherSpecification("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setNonPersistentMessageSpeed(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSendExitUserData("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setTransmissionQueue("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSSLClientAuthentication(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setReceiveExitUserData("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setShortRetry(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setDisconnectInterval(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setChannelMonitoring(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMaxMessageLength(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSecurityExitUserData("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSequenceNumberWrap(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setMCAUserIdentifier("MQClusterSenderChannel-"+seedInt);
			// Class AttributeWriter MemberAll
   			Role[] innerRoles = new Role[1];
   			// Role, queue manager, bind address and owner all come from the same seed, so objects
   			// built with equal seeds share these instances.
   			innerRoles[0] = (Role) RoleTest.newInstance(seedInt);
    		target.setRoles(innerRoles);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setManagedSystemName("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFlag(seedInt+1012116728);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setDescription("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCmdbSource(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGuid(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCDMSource("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAdminState(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSourceToken("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setContextIp("MQClusterSenderChannel-"+seedInt);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setLabel("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFormat("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setDefault(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSystem(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setIsValid(true);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setConfigLastUpdate("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAssetTag("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLifecycleState(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastAuditTime(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGeneralCIRole("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAssetID("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCIRole(seedInt+1012116728);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCICategory("MQClusterSenderChannel-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastLifecycleStateTime(seedInt+1012116728);
			// Class AttributeWriter MemberAll
			target.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastAuditState(seedInt+1012116728);
		} catch(Exception e)
		{
			// Any exception is only printed. The caller still gets the channel, with only the
			// attributes set before the failure.
			e.printStackTrace();
		}
	}
}

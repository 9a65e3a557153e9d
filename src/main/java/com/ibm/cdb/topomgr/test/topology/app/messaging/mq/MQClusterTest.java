package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one MQCluster per seed and caches it, so the same seed always yields
 * the same cluster.
 */
public class MQClusterTest extends JdoTestBase
{
	/**
	 * Static cache from boxed seed to cluster, shared by all callers.
	 */
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int seedInt, MQCluster value)
	{
		instanceMap_.put(new Integer(seedInt), value);
	}
	
	public static Object getInstance(int seedInt)
	{
		return instanceMap_.get(new Integer(seedInt));
	}
	
	/**
	 * The cluster is cached before init because init builds the sender channel for the same seed,
	 * and that channel's init asks for this cluster again. The cache lookup ends the cycle by
	 * returning this still-unfilled object.
	 */
	public static Object newInstance(int seedInt)
	{
		Object returnObject = getInstance(seedInt);
		if(returnObject == null)
		{
	    	returnObject = ModelFactory.newInstance(MQCluster.class);
	    	addInstance(seedInt,(MQCluster) returnObject);
	    	init((MQCluster)returnObject, seedInt);
		}
		return returnObject;
	}
    
	@Override
	public void clearInstanceMap()
	{
		// Swaps in an empty map, so the next newInstance call builds a new cluster. Clusters
		// already built keep their references.
		instanceMap_ = new HashMap(13);
	}
    
	/**
	 * Fills the cluster from the seed: strings become "MQCluster-<seed>", and ints become seed +
	 * 235421622 (seed 5 gives 235421627). The sum wraps negative for seeds above 1912062025.
	 */
	protected static void init(MQCluster target, int seedInt)
	{
		try
		{
			// Class AttributeWriter MemberAll
   			MQQueueManager[] innerQueueManagers = new MQQueueManager[1];
   			innerQueueManagers[0] = (MQQueueManager) MQQueueManagerTest.newInstance(seedInt);
    		target.setQueueManagers(innerQueueManagers);
			// Class AttributeWriter MemberAll
   			MQClusterSenderChannel[] innerSenderChannels = new MQClusterSenderChannel[1];
   			// This channel refers back to this cluster, so the two objects reference each other.
   			innerSenderChannels[0] = (MQClusterSenderChannel) MQClusterSenderChannelTest.newInstance(seedInt);
    		target.setSenderChannels(innerSenderChannels);
			// Class AttributeWriter MemberAll
   			MQClusterReceiverChannel[] innerReceiverChannels = new MQClusterReceiverChannel[1];
   			innerReceiverChannels[0] = (MQClusterReceiverChannel) MQClusterReceiverChannelTest.newInstance(seedInt);
    		target.setReceiverChannels(innerReceiverChannels);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setName("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
			String guid2 = "12345678123456781234567812345678";
   			// The member GUID is a fixed literal, so every cluster gets a member with the same
   			// GUID whatever its seed.
   			ModelObject[] innerMembers = new ModelObject[1];
   			// The member is a bare ModelObjectImpl carrying only that GUID. It is not registered
   			// in any fixture map.
   			innerMembers[0] = new ModelObjectImpl(new Guid(guid2));
    		target.setMembers(innerMembers);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setActive(true);
			// Class AttributeWriter MemberAll
   			Role[] innerRoles = new Role[1];
   			innerRoles[0] = (Role) RoleTest.newInstance(seedInt);
    		target.setRoles(innerRoles);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setManagedSystemName("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFlag(seedInt+235421622);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setDescription("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCmdbSource(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGuid(null);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCDMSource("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAdminState(seedInt+235421622);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setSourceToken("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setContextIp("MQCluster-"+seedInt);
			// ModelObject AttributeReader Member
  			// ModelObject AttributeWriter Member
   			target.setLabel("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setBidiFormat("MQCluster-"+seedInt);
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
   			target.setConfigLastUpdate("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAssetTag("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLifecycleState(seedInt+235421622);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastAuditTime(seedInt+235421622);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setGeneralCIRole("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setAssetID("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCIRole(seedInt+235421622);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setCICategory("MQCluster-"+seedInt);
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastLifecycleStateTime(seedInt+235421622);
			// Class AttributeWriter MemberAll
			target.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(seedInt));
			// AttributeReader Member
  			// AttributeWriter Member
   			target.setLastAuditState(seedInt+235421622);
		} catch(Exception e)
		{
			// Failures are only printed. The cluster stays cached with whatever was set before the
			// exception.
			e.printStackTrace();
		}
	}
}

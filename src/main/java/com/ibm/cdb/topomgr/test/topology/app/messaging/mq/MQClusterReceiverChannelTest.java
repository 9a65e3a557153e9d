/*
 * Builds and caches MQClusterReceiverChannel test objects keyed by offset, with the same look-up,
 * create, register, then init flow as the other channel helpers. addInstance stores each new
 * object in this class's static map and passes it on to MQReceiverChannelTest.addInstance, so that
 * helper is handed the object under the same offset. Strings read
 * "MQClusterReceiverChannel-<offset>"; numbers are offset minus 1962850946, so small offsets give
 * large negative values. init sets the cluster workload, retry and conversion attributes, links
 * one MQCluster, and then sets the inherited channel attributes too, since no parent init is
 * invoked.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel;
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

public class MQClusterReceiverChannelTest extends MQReceiverChannelTest {

    /**
     * Private and static, so it hides the parent helpers' maps; this class's getInstance and
     * clearInstanceMap touch only this map.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * The object is handed on under the same offset, so anything MQReceiverChannelTest.addInstance
     * does with it happens on every registration here.
     */
    public static void addInstance(int offset, MQClusterReceiverChannel instance) {
        instanceMap_.put(new Integer(offset), instance);
		// also register with the parent type's map
		MQReceiverChannelTest.addInstance(offset, instance);
    }

    public static Object getInstance(int offset) {
        return instanceMap_.get(new Integer(offset));
    }

    /**
     * Registration precedes init so that a nested request for the same offset during init, if it
     * reaches this class's newInstance, finds this object instead of creating another. Example:
     * newInstance(10) gives name MQClusterReceiverChannel-10 and batch size -1962850936.
     */
    public static Object newInstance(int offset) {
        Object obj = getInstance(offset);
        if (obj == null) {
            obj = ModelFactory.newInstance(MQClusterReceiverChannel.class);
            addInstance(offset, (MQClusterReceiverChannel)obj);
            init((MQClusterReceiverChannel)obj, offset);
        }
        return obj;
    }

    /**
     * Resets this class's map only and does not touch anything MQReceiverChannelTest.addInstance
     * stored.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * A failing setter ends the block early; the exception is only printed, and newInstance still
     * returns the cached, partly set object.
     */
    protected static void init(MQClusterReceiverChannel obj, int offset) {
		try {
			obj.setCLWLChannelWeight("MQClusterReceiverChannel" + "-" + offset);
			// The clusters array holds one MQCluster, taken from MQClusterTest.newInstance with
			// the same offset.
			MQCluster[] _clusters = new MQCluster[1];
			_clusters[0] = (MQCluster)MQClusterTest.newInstance(offset);
			obj.setClusters(_clusters);
			obj.setCLWLChannelPriority("MQClusterReceiverChannel" + "-" + offset);
			obj.setClusterNameList("MQClusterReceiverChannel" + "-" + offset);
			obj.setCLWLChannelRank("MQClusterReceiverChannel" + "-" + offset);
			// Subtraction wraps for offsets below -184632702; for example -184632703 gives
			// 2147483647.
			obj.setShortRetryCount(offset-1962850946);
			obj.setBatchHeartbeatInterval(offset-1962850946);
			obj.setPutAuthority(offset-1962850946);
			// Every boolean attribute in this init is set to true, independent of the offset.
			obj.setDataConversion(true);
			obj.setMessageRetryExitUserData("MQClusterReceiverChannel" + "-" + offset);
			obj.setMessageRetryCount(offset-1962850946);
			obj.setLongRetryTimer(offset-1962850946);
			obj.setMessageRetryInterval(offset-1962850946);
			obj.setMessageRetryExitName("MQClusterReceiverChannel" + "-" + offset);
			obj.setLocalCommunicationAddress("MQClusterReceiverChannel" + "-" + offset);
			obj.setShortRetryTimer(offset-1962850946);
			obj.setLongRetryCount(offset-1962850946);
			obj.setMessageExitName("MQClusterReceiverChannel" + "-" + offset);
			obj.setSendExitName("MQClusterReceiverChannel" + "-" + offset);
			obj.setMCAName("MQClusterReceiverChannel" + "-" + offset);
			obj.setSSLPeer("MQClusterReceiverChannel" + "-" + offset);
			obj.setQueueSharingGroupDisposition("MQClusterReceiverChannel" + "-" + offset);
			obj.setUserID("MQClusterReceiverChannel" + "-" + offset);
			obj.setMessageRetryUserData("MQClusterReceiverChannel" + "-" + offset);
			obj.setConnectionName("MQClusterReceiverChannel" + "-" + offset);
			obj.setKeepAliveInterval(offset-1962850946);
			obj.setBatchSize(offset-1962850946);
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(offset));
			obj.setChannelStatistics(offset-1962850946);
			obj.setHeaderCompression(offset-1962850946);
			obj.setMessageCompression(offset-1962850946);
			obj.setReceiveExitName("MQClusterReceiverChannel" + "-" + offset);
			obj.setBatchInterval(offset-1962850946);
			obj.setProtocolEndpoint(
				(BindAddress)BindAddressTest.newInstance(offset));
			obj.setMessageRetryTimer(offset-1962850946);
			obj.setMessageExitUserData("MQClusterReceiverChannel" + "-" + offset);
			obj.setSecurityExitName("MQClusterReceiverChannel" + "-" + offset);
			obj.setName("MQClusterReceiverChannel" + "-" + offset);
			obj.setMessageRetry(offset-1962850946);
			obj.setMCAUserId("MQClusterReceiverChannel" + "-" + offset);
			obj.setMCAType(offset-1962850946);
			obj.setHeartbeatInterval(offset-1962850946);
			obj.setSSLCipherSpecification("MQClusterReceiverChannel" + "-" + offset);
			obj.setNonPersistentMessageSpeed(offset-1962850946);
			obj.setSendExitUserData("MQClusterReceiverChannel" + "-" + offset);
			obj.setTransmissionQueue("MQClusterReceiverChannel" + "-" + offset);
			obj.setSSLClientAuthentication(true);
			obj.setReceiveExitUserData("MQClusterReceiverChannel" + "-" + offset);
			obj.setShortRetry(offset-1962850946);
			obj.setDisconnectInterval(offset-1962850946);
			obj.setChannelMonitoring(offset-1962850946);
			obj.setMaxMessageLength(offset-1962850946);
			obj.setSecurityExitUserData("MQClusterReceiverChannel" + "-" + offset);
			obj.setSequenceNumberWrap(true);
			obj.setMCAUserIdentifier("MQClusterReceiverChannel" + "-" + offset);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(offset);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQClusterReceiverChannel" + "-" + offset);
			obj.setBidiFlag(offset-1962850946);
			obj.setDescription("MQClusterReceiverChannel" + "-" + offset);
			// CmdbSource and Guid are the only attributes here set to null rather than derived
			// from the offset.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQClusterReceiverChannel" + "-" + offset);
			obj.setAdminState(offset-1962850946);
			obj.setSourceToken("MQClusterReceiverChannel" + "-" + offset);
			obj.setContextIp("MQClusterReceiverChannel" + "-" + offset);
			obj.setLabel("MQClusterReceiverChannel" + "-" + offset);
			obj.setBidiFormat("MQClusterReceiverChannel" + "-" + offset);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
			obj.setConfigLastUpdate("MQClusterReceiverChannel" + "-" + offset);
			obj.setAssetTag("MQClusterReceiverChannel" + "-" + offset);
			obj.setLifecycleState(offset-1962850946);
			obj.setLastAuditTime(offset-1962850946);
			obj.setGeneralCIRole("MQClusterReceiverChannel" + "-" + offset);
			obj.setAssetID("MQClusterReceiverChannel" + "-" + offset);
			obj.setCIRole(offset-1962850946);
			obj.setCICategory("MQClusterReceiverChannel" + "-" + offset);
			obj.setLastLifecycleStateTime(offset-1962850946);
			obj.setPrimaryOwner(
				(OrganizationalEntity)OrganizationalEntityTest.newInstance(
					offset));
			obj.setLastAuditState(offset-1962850946);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

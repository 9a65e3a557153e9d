/*
 * Builds and caches MQClientConnectionChannel test objects keyed by offset, following the same
 * look-up, create, register, then init sequence as MQChannelTest. Each new object is stored both
 * in this class's own static map and in MQChannelTest's, so the parent helper's getInstance finds
 * it under the same offset. Strings read "MQClientConnectionChannel-<offset>" and numbers are
 * offset plus 1987113334. init here sets the inherited channel attributes itself, along with the
 * mode name and local communication address, because the parent's init is never called.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQClientConnectionChannel;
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

public class MQClientConnectionChannelTest extends MQChannelTest {

    /**
     * Declared private static, so it hides MQChannelTest's map instead of sharing it; getInstance
     * here reads only this map.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * The parent put can replace an MQChannel already cached there for this offset, after which
     * MQChannelTest.newInstance returns this subclass object.
     */
    public static void addInstance(int offset, MQClientConnectionChannel instance) {
        instanceMap_.put(new Integer(offset), instance);
		// also register with the parent type's map
		MQChannelTest.addInstance(offset, instance);
    }

    public static Object getInstance(int offset) {
        return instanceMap_.get(new Integer(offset));
    }

    /**
     * The casts make Java choose this class's addInstance and init overloads rather than the
     * inherited MQChannel ones. Example: newInstance(3) creates an object named
     * MQClientConnectionChannel-3 with batch size 1987113337 and registers it in both maps before
     * init runs.
     */
    public static Object newInstance(int offset) {
        Object obj = getInstance(offset);
        if (obj == null) {
            obj = ModelFactory.newInstance(MQClientConnectionChannel.class);
            addInstance(offset, (MQClientConnectionChannel)obj);
            init((MQClientConnectionChannel)obj, offset);
        }
        return obj;
    }

    /**
     * Clears only this class's map; entries put into MQChannelTest's map by addInstance remain, so
     * MQChannelTest.getInstance can still return them.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * As in the parent, one exception ends the remaining setters and leaves a partly filled object
     * cached and returned.
     */
    protected static void init(MQClientConnectionChannel obj, int offset) {
		try {
			obj.setModeName("MQClientConnectionChannel" + "-" + offset);
			obj.setLocalCommunicationAddress("MQClientConnectionChannel" + "-" + offset);
			obj.setMessageExitName("MQClientConnectionChannel" + "-" + offset);
			obj.setSendExitName("MQClientConnectionChannel" + "-" + offset);
			obj.setMCAName("MQClientConnectionChannel" + "-" + offset);
			obj.setSSLPeer("MQClientConnectionChannel" + "-" + offset);
			obj.setQueueSharingGroupDisposition("MQClientConnectionChannel" + "-" + offset);
			obj.setUserID("MQClientConnectionChannel" + "-" + offset);
			obj.setMessageRetryUserData("MQClientConnectionChannel" + "-" + offset);
			obj.setConnectionName("MQClientConnectionChannel" + "-" + offset);
			// The sum overflows for offsets above 160370313; for example 160370314 gives
			// -2147483648.
			obj.setKeepAliveInterval(offset+1987113334);
			obj.setBatchSize(offset+1987113334);
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(offset));
			obj.setChannelStatistics(offset+1987113334);
			obj.setHeaderCompression(offset+1987113334);
			obj.setMessageCompression(offset+1987113334);
			obj.setReceiveExitName("MQClientConnectionChannel" + "-" + offset);
			obj.setBatchInterval(offset+1987113334);
			obj.setProtocolEndpoint(
				(BindAddress)BindAddressTest.newInstance(offset));
			obj.setMessageRetryTimer(offset+1987113334);
			obj.setMessageExitUserData("MQClientConnectionChannel" + "-" + offset);
			obj.setSecurityExitName("MQClientConnectionChannel" + "-" + offset);
			obj.setName("MQClientConnectionChannel" + "-" + offset);
			obj.setMessageRetry(offset+1987113334);
			obj.setMCAUserId("MQClientConnectionChannel" + "-" + offset);
			obj.setMCAType(offset+1987113334);
			obj.setHeartbeatInterval(offset+1987113334);
			obj.setSSLCipherSpecification("MQClientConnectionChannel" + "-" + offset);
			obj.setNonPersistentMessageSpeed(offset+1987113334);
			obj.setSendExitUserData("MQClientConnectionChannel" + "-" + offset);
			obj.setTransmissionQueue("MQClientConnectionChannel" + "-" + offset);
			obj.setSSLClientAuthentication(true);
			obj.setReceiveExitUserData("MQClientConnectionChannel" + "-" + offset);
			obj.setShortRetry(offset+1987113334);
			obj.setDisconnectInterval(offset+1987113334);
			obj.setChannelMonitoring(offset+1987113334);
			obj.setMaxMessageLength(offset+1987113334);
			obj.setSecurityExitUserData("MQClientConnectionChannel" + "-" + offset);
			obj.setSequenceNumberWrap(true);
			obj.setMCAUserIdentifier("MQClientConnectionChannel" + "-" + offset);
			// A single-element roles array holding the Role helper's instance for the same offset.
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(offset);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQClientConnectionChannel" + "-" + offset);
			obj.setBidiFlag(offset+1987113334);
			obj.setDescription("MQClientConnectionChannel" + "-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQClientConnectionChannel" + "-" + offset);
			obj.setAdminState(offset+1987113334);
			obj.setSourceToken("MQClientConnectionChannel" + "-" + offset);
			obj.setContextIp("MQClientConnectionChannel" + "-" + offset);
			obj.setLabel("MQClientConnectionChannel" + "-" + offset);
			obj.setBidiFormat("MQClientConnectionChannel" + "-" + offset);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
			obj.setConfigLastUpdate("MQClientConnectionChannel" + "-" + offset);
			obj.setAssetTag("MQClientConnectionChannel" + "-" + offset);
			obj.setLifecycleState(offset+1987113334);
			obj.setLastAuditTime(offset+1987113334);
			obj.setGeneralCIRole("MQClientConnectionChannel" + "-" + offset);
			obj.setAssetID("MQClientConnectionChannel" + "-" + offset);
			obj.setCIRole(offset+1987113334);
			obj.setCICategory("MQClientConnectionChannel" + "-" + offset);
			obj.setLastLifecycleStateTime(offset+1987113334);
			obj.setPrimaryOwner(
				(OrganizationalEntity)OrganizationalEntityTest.newInstance(
					offset));
			obj.setLastAuditState(offset+1987113334);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

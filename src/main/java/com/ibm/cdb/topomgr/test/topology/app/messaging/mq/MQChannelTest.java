/*
 * Builds and caches MQChannel test objects keyed by an integer offset. newInstance looks in the
 * static map first; on a miss it creates the object through ModelFactory, stores it, then fills
 * its attributes in init from the offset, so repeated calls with one offset return the same
 * object. Strings take the form "MQChannel-<offset>" and numeric attributes are offset plus
 * 102279871. Linked objects come from the other test helpers' newInstance with the same offset.
 * The map is static, so its contents outlive any one test instance until clearInstanceMap swaps in
 * an empty one.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQChannelTest extends JdoTestBase {

    /**
     * Offset-to-instance cache shared by every caller of this class's static methods;
     * MQClientConnectionChannelTest also puts its objects here through addInstance.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * A second put with the same offset replaces the earlier entry; keys are Integer values, so
     * lookups match by value, not by identity.
     */
    public static void addInstance(int offset, MQChannel instance) {
        instanceMap_.put(new Integer(offset), instance);
    }

    public static Object getInstance(int offset) {
        return instanceMap_.get(new Integer(offset));
    }

    /**
     * Registering before init means a nested call for this offset during init gets the object
     * under construction instead of building a second one. Example: newInstance(5) on an empty map
     * yields an object named MQChannel-5 with batch size 102279876; a second newInstance(5)
     * returns that same object untouched. If a subclass helper has already registered offset 5
     * here, that subclass object is returned instead.
     */
    public static Object newInstance(int offset) {
        Object obj = getInstance(offset);
        if (obj == null) {
            obj = ModelFactory.newInstance(MQChannel.class);
            addInstance(offset, (MQChannel)obj);
            init((MQChannel)obj, offset);
        }
        return obj;
    }

    /**
     * Replaces only this class's static map, even though it is an instance method; subclass maps
     * are left as they are.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Every setter sits in one try block, so the first exception skips the remaining setters; the
     * trace is printed and the partly filled object stays cached and is returned by newInstance.
     */
    protected static void init(MQChannel obj, int offset) {
		try {
			obj.setMessageExitName("MQChannel" + "-" + offset);
			obj.setSendExitName("MQChannel" + "-" + offset);
			obj.setMCAName("MQChannel" + "-" + offset);
			obj.setSSLPeer("MQChannel" + "-" + offset);
			obj.setQueueSharingGroupDisposition("MQChannel" + "-" + offset);
			obj.setUserID("MQChannel" + "-" + offset);
			obj.setMessageRetryUserData("MQChannel" + "-" + offset);
			obj.setConnectionName("MQChannel" + "-" + offset);
			// Integer addition wraps: any offset above 2045203776 gives a negative value.
			obj.setKeepAliveInterval(offset+102279871);
			obj.setBatchSize(offset+102279871);
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(offset));
			obj.setChannelStatistics(offset+102279871);
			obj.setHeaderCompression(offset+102279871);
			obj.setMessageCompression(offset+102279871);
			obj.setReceiveExitName("MQChannel" + "-" + offset);
			obj.setBatchInterval(offset+102279871);
			obj.setProtocolEndpoint(
				(BindAddress)BindAddressTest.newInstance(offset));
			obj.setMessageRetryTimer(offset+102279871);
			obj.setMessageExitUserData("MQChannel" + "-" + offset);
			obj.setSecurityExitName("MQChannel" + "-" + offset);
			obj.setName("MQChannel" + "-" + offset);
			obj.setMessageRetry(offset+102279871);
			obj.setMCAUserId("MQChannel" + "-" + offset);
			obj.setMCAType(offset+102279871);
			obj.setHeartbeatInterval(offset+102279871);
			obj.setSSLCipherSpecification("MQChannel" + "-" + offset);
			obj.setNonPersistentMessageSpeed(offset+102279871);
			obj.setSendExitUserData("MQChannel" + "-" + offset);
			obj.setTransmissionQueue("MQChannel" + "-" + offset);
			obj.setSSLClientAuthentication(true);
			obj.setReceiveExitUserData("MQChannel" + "-" + offset);
			obj.setShortRetry(offset+102279871);
			obj.setDisconnectInterval(offset+102279871);
			obj.setChannelMonitoring(offset+102279871);
			obj.setMaxMessageLength(offset+102279871);
			obj.setSecurityExitUserData("MQChannel" + "-" + offset);
			obj.setSequenceNumberWrap(true);
			obj.setMCAUserIdentifier("MQChannel" + "-" + offset);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(offset);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQChannel" + "-" + offset);
			obj.setBidiFlag(offset+102279871);
			obj.setDescription("MQChannel" + "-" + offset);
			// Both are set to null explicitly rather than derived from the offset.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQChannel" + "-" + offset);
			obj.setAdminState(offset+102279871);
			obj.setSourceToken("MQChannel" + "-" + offset);
			obj.setContextIp("MQChannel" + "-" + offset);
			obj.setLabel("MQChannel" + "-" + offset);
			obj.setBidiFormat("MQChannel" + "-" + offset);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
			obj.setConfigLastUpdate("MQChannel" + "-" + offset);
			obj.setAssetTag("MQChannel" + "-" + offset);
			obj.setLifecycleState(offset+102279871);
			obj.setLastAuditTime(offset+102279871);
			obj.setGeneralCIRole("MQChannel" + "-" + offset);
			obj.setAssetID("MQChannel" + "-" + offset);
			obj.setCIRole(offset+102279871);
			obj.setCICategory("MQChannel" + "-" + offset);
			obj.setLastLifecycleStateTime(offset+102279871);
			obj.setPrimaryOwner(
				(OrganizationalEntity)OrganizationalEntityTest.newInstance(
					offset));
			obj.setLastAuditState(offset+102279871);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

/*
 * Builds and caches MQTCPListener model objects with offset-derived test values, keeping one
 * object per offset in its own static map. newInstance reuses a cached object or creates one
 * through ModelFactory, registers it, and fills it in init. init draws the bind address, queue
 * manager and role for the same offset from their own test factories. Registration also goes into
 * MQListenerTest's map, so both factories hold the same object for that offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQTCPListener;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class MQTCPListenerTest.
 */
public class MQTCPListenerTest extends MQListenerTest {

	/** The instance map_. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Adds the instance.
	 * 
	 * @param offset
	 *            the offset
	 * @param instance
	 *            the instance
	 */
	public static void addInstance(int offset, MQTCPListener instance) {
		instanceMap_.put(new Integer(offset), instance);
		// Puts the object into the parent factory's map too, under the same offset, so lookups
		// made through MQListenerTest can reach this TCP listener.
		MQListenerTest.addInstance(offset, instance);
	}

	/**
	 * Gets the instance.
	 * 
	 * @param offset
	 *            the offset
	 * 
	 * @return the instance
	 */
	public static Object getInstance(int offset) {
		return instanceMap_.get(new Integer(offset));
	}

	/**
	 * New instance.
	 * 
	 * @param offset
	 *            the offset
	 * 
	 * @return the object
	 */
	public static Object newInstance(int offset) {
		Object obj = getInstance(offset);
		if (obj == null) {
			obj = ModelFactory.newInstance(MQTCPListener.class);
			// Storing before init means a lookup of this offset made during init returns this
			// object instead of building a second one.
			addInstance(offset, (MQTCPListener) obj);
			init((MQTCPListener) obj, offset);
		}
		return obj;
	}

	/**
	 * Replaces only this class's map; the entries that addInstance placed in MQListenerTest stay
	 * there.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initializes the given object with test values.
	 * 
	 * @param obj
	 *            the obj
	 * @param offset
	 *            the offset
	 */
	protected static void init(MQTCPListener obj, int offset) {
		try {
			obj.setTcpProtocolEndpoint((BindAddress) BindAddressTest
					.newInstance(offset));
			obj.setQueueManager((MQQueueManager) MQQueueManagerTest
					.newInstance(offset));
			obj.setName("MQTCPListener-" + offset);
			// Here the constant is subtracted: offset 5 gives -1604623498, and offsets below
			// -542860145 wrap to large positive values.
			obj.setBacklog(offset - 1604623503);
			obj.setControl("MQTCPListener-" + offset);
			obj.setStartTime(offset - 1604623503);
			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance(offset);
			obj.setRoles(roles);
			obj.setManagedSystemName("MQTCPListener-" + offset);

			obj.setBidiFlag(offset - 1604623503);
			obj.setDescription("MQTCPListener-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQTCPListener-" + offset);
			obj.setAdminState(offset - 1604623503);
			obj.setSourceToken("MQTCPListener-" + offset);
			obj.setContextIp("MQTCPListener-" + offset);
			obj.setLabel("MQTCPListener-" + offset);
			obj.setBidiFormat("MQTCPListener-" + offset);

			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

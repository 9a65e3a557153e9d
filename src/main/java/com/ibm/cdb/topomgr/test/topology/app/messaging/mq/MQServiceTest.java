/*
 * Builds and caches MQService model objects filled with test values derived from an integer
 * offset, one object per offset. newInstance checks the static map. On a miss it creates the
 * object through ModelFactory, stores it, and then fills it in init, which pulls the related queue
 * manager and role for the same offset from MQQueueManagerTest and RoleTest. Repeated calls with
 * one offset return the same object until clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class MQServiceTest.
 */
public class MQServiceTest extends JdoTestBase {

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
	public static void addInstance(int offset, MQService instance) {
		instanceMap_.put(new Integer(offset), instance);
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
			obj = ModelFactory.newInstance(MQService.class);
			// The object is stored before init runs, so any factory reached from init that asks
			// for this offset again gets this object rather than building a second one.
			addInstance(offset, (MQService) obj);
			init((MQService) obj, offset);
		}
		return obj;
	}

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
	protected static void init(MQService obj, int offset) {
		try {
			obj.setStdOut("MQService-" + offset);
			obj.setStartCommand("MQService-" + offset);
			obj.setType("MQService-" + offset);
			obj.setStopCommand("MQService-" + offset);
			obj.setQueueManager((MQQueueManager) MQQueueManagerTest
					.newInstance(offset));
			obj.setName("MQService-" + offset);
			obj.setStartArgs("MQService-" + offset);
			obj.setStdErr("MQService-" + offset);
			// Integer fields use offset plus a fixed constant in int arithmetic: offset 5 gives
			// 1347482742, and offsets above 800000910 wrap to negative values.
			obj.setControl(offset + 1347482737);
			obj.setStopArgs("MQService-" + offset);
			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance(offset);
			obj.setRoles(roles);
			obj.setManagedSystemName("MQService-" + offset);

			obj.setBidiFlag(offset + 1347482737);
			obj.setDescription("MQService-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQService-" + offset);
			obj.setAdminState(offset + 1347482737);
			obj.setSourceToken("MQService-" + offset);
			obj.setContextIp("MQService-" + offset);
			obj.setLabel("MQService-" + offset);
			obj.setBidiFormat("MQService-" + offset);

			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);

		} catch (Exception ex) {
			// Any exception stops the remaining setters and is only printed, so the object stays
			// cached with whatever fields were set before the failure.
			ex.printStackTrace();
		}
	}
}

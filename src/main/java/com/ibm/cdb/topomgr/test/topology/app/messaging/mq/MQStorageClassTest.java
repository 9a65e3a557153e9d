package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class MQStorageClassTest.
 */
public class MQStorageClassTest extends JdoTestBase {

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
	public static void addInstance(int offset, MQStorageClass instance) {
		// Keys are boxed offsets, so each offset maps to at most one cached instance.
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
			obj = ModelFactory.newInstance(MQStorageClass.class);
			// Cached before init so that a fixture reached during init that asks for this type at
			// the same offset reuses this object.
			addInstance(offset, (MQStorageClass) obj);
			init((MQStorageClass) obj, offset);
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
	protected static void init(MQStorageClass obj, int offset) {
		// Exceptions are printed and swallowed, so a failed setter leaves the remaining fields
		// unset.
		try {
			// The queue manager and page set come from their own fixtures with the same offset, so
			// related objects share one offset.
			obj.setQueueManager((MQQueueManager) MQQueueManagerTest
					.newInstance(offset));
			obj.setName("MQStorageClass-" + offset);
			obj.setPageSet((MQPageSet) MQPageSetTest.newInstance(offset));
			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance(offset);
			obj.setRoles(roles);
			obj.setManagedSystemName("MQStorageClass-" + offset);

			// For offset 0 this is -1528441983; a large negative offset would wrap around the int
			// range.
			obj.setBidiFlag(offset - 1528441983);
			obj.setDescription("MQStorageClass-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQStorageClass-" + offset);
			obj.setAdminState(offset - 1528441983);
			obj.setSourceToken("MQStorageClass-" + offset);
			obj.setContextIp("MQStorageClass-" + offset);
			obj.setLabel("MQStorageClass-" + offset);
			obj.setBidiFormat("MQStorageClass-" + offset);

			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

/*
 * Builds and caches one populated MBPeopleSoftConnectionConfigurableService per integer index for
 * tests. newInstance looks the index up in a static map. On a miss it creates the object through
 * ModelFactory, registers it here and with MBConfigurableServiceTest, and only then fills it in
 * through init. Registering first matters because init builds related objects for the same index,
 * and those can ask for this index again.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPeopleSoftConnectionConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBPeopleSoftConnectionConfigurableServiceTest extends
		MBConfigurableServiceTest {

	/**
	 * Keyed by boxed index, and Integer equality is by value, so a later new Integer(3) finds the
	 * entry stored under an earlier new Integer(3).
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int idx,
			MBPeopleSoftConnectionConfigurableService instance) {
		instanceMap_.put(new Integer(idx), instance);

		// Also passes the instance to MBConfigurableServiceTest.addInstance under the same index.
		MBConfigurableServiceTest.addInstance(idx, instance);
	}

	public static Object getInstance(int idx) {
		return instanceMap_.get(new Integer(idx));
	}

	public static Object newInstance(int idx) {
		Object obj = getInstance(idx);

		if (obj == null) {
			// must create the instance then
			obj = ModelFactory
					.newInstance(MBPeopleSoftConnectionConfigurableService.class);

			// Stored before init runs, so any nested request for this index during init gets this
			// same object instead of starting a second build.
			addInstance(idx, (MBPeopleSoftConnectionConfigurableService) obj);

			init((MBPeopleSoftConnectionConfigurableService) obj, idx);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBPeopleSoftConnectionConfigurableService obj,
			int idx) {
		try {
			// The sum is int arithmetic and wraps before reaching the setter: idx 3 gives
			// 1976153427, but idx 171330224 or more gives a negative value.
			obj.setConnectionIdleTimeout(idx + 1976153424);
			obj.setPortNumber(idx + 1976153424);
			obj.setHostName("MBPeopleSoftConnectionConfigurableService-" + idx);
			obj.setName("MBPeopleSoftConnectionConfigurableService-" + idx);
			// Every linked object is requested with the same idx, so index 3 is wired to the
			// broker, property and role built for index 3.
			obj.setBroker((MBBroker) MBBrokerTest.newInstance(idx));
			obj.setType("MBPeopleSoftConnectionConfigurableService-" + idx);
			MBProperty[] _properties = new MBProperty[1];
			_properties[0] = (MBProperty) MBPropertyTest.newInstance(idx);
			obj.setProperties(_properties);
			obj.setConfig("MBPeopleSoftConnectionConfigurableService-" + idx);
			obj.setIsPlaceholder(true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(idx);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
			obj.setOslcRegistrationTime(idx + 1976153424);
			obj.setOslcChangeRegistrationTime(idx + 1976153424);
			obj.setBidiFlag(idx + 1976153424);
			obj.setDescription("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
			obj.setAdminState(idx + 1976153424);
			obj.setSourceToken("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
			obj.setContextIp("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
			obj.setLabel("MBPeopleSoftConnectionConfigurableService-" + idx);
			obj.setBidiFormat("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
			obj.setLocationTag("MBPeopleSoftConnectionConfigurableService-"
					+ idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

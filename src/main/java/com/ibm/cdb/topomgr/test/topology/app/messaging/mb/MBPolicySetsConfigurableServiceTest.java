/*
 * Supplies cached MBPolicySetsConfigurableService test objects keyed by integer index. newInstance
 * returns any object already held for the index. On a miss it creates one through ModelFactory,
 * records it here and with MBConfigurableServiceTest, then populates it in init. Subclass helpers
 * also write into this map through addInstance, so the object returned for an index can be a
 * subclass instance.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBPolicySetsConfigurableServiceTest extends
		MBConfigurableServiceTest {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int idx,
			MBPolicySetsConfigurableService instance) {
		instanceMap_.put(new Integer(idx), instance);

		// Forwards the same instance under the same index to MBConfigurableServiceTest.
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
					.newInstance(MBPolicySetsConfigurableService.class);

			addInstance(idx, (MBPolicySetsConfigurableService) obj);

			init((MBPolicySetsConfigurableService) obj, idx);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBPolicySetsConfigurableService obj, int idx) {
		try {
			obj.setWS_Security("MBPolicySetsConfigurableService-" + idx);
			obj.setName("MBPolicySetsConfigurableService-" + idx);
			// Broker, property and role come from their own helpers with this idx, so each of them
			// is also built once per index and then reused.
			obj.setBroker((MBBroker) MBBrokerTest.newInstance(idx));
			obj.setType("MBPolicySetsConfigurableService-" + idx);
			MBProperty[] _properties = new MBProperty[1];
			_properties[0] = (MBProperty) MBPropertyTest.newInstance(idx);
			obj.setProperties(_properties);
			obj.setConfig("MBPolicySetsConfigurableService-" + idx);
			obj.setIsPlaceholder(true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(idx);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MBPolicySetsConfigurableService-" + idx);
			// Subtraction, not addition: idx 0 gives -320858620, and only an idx below -1826625028
			// wraps around to a positive value.
			obj.setOslcRegistrationTime(idx - 320858620);
			obj.setOslcChangeRegistrationTime(idx - 320858620);
			obj.setBidiFlag(idx - 320858620);
			obj.setDescription("MBPolicySetsConfigurableService-" + idx);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MBPolicySetsConfigurableService-" + idx);
			obj.setAdminState(idx - 320858620);
			obj.setSourceToken("MBPolicySetsConfigurableService-" + idx);
			obj.setContextIp("MBPolicySetsConfigurableService-" + idx);
			obj.setLabel("MBPolicySetsConfigurableService-" + idx);
			obj.setBidiFormat("MBPolicySetsConfigurableService-" + idx);
			obj.setLocationTag("MBPolicySetsConfigurableService-" + idx);
		} catch (Exception e) {
			// Exceptions from any setter are printed and swallowed. The object stays cached with
			// the fields set before the failure, and later setters are never called.
			e.printStackTrace();
		}
	}

}

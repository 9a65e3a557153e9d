/*
 * Creates and caches MBResequenceConfigurableService test objects indexed by integer. On a cache
 * miss, newInstance creates the object through ModelFactory, registers it here and with
 * MBConfigurableServiceTest, then sets each attribute in init. Related broker, property and role
 * objects are pulled from their own per-index caches using the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBResequenceConfigurableService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBResequenceConfigurableServiceTest extends
		MBConfigurableServiceTest {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int idx,
			MBResequenceConfigurableService instance) {
		instanceMap_.put(new Integer(idx), instance);

		// Also passed to MBConfigurableServiceTest.addInstance under the same index.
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
					.newInstance(MBResequenceConfigurableService.class);

			addInstance(idx, (MBResequenceConfigurableService) obj);

			init((MBResequenceConfigurableService) obj, idx);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		// Swaps in a fresh map for this class only. Instances already forwarded through
		// addInstance remain in MBConfigurableServiceTest's map.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBResequenceConfigurableService obj, int idx) {
		try {
			// The timeout, start and end seconds all get the same sum, so for idx 2 each is
			// 485754901. idx 1661728749 or more wraps the int sum negative.
			obj.setMissingMessageTimeoutSeconds(idx + 485754899);
			obj.setStartSequenceSeconds(idx + 485754899);
			obj.setEndSequenceSeconds(idx + 485754899);
			obj.setQueuePrefix("MBResequenceConfigurableService-" + idx);
			obj.setName("MBResequenceConfigurableService-" + idx);
			obj.setBroker((MBBroker) MBBrokerTest.newInstance(idx));
			obj.setType("MBResequenceConfigurableService-" + idx);
			// A one-element array holding the shared property for this index.
			MBProperty[] _properties = new MBProperty[1];
			_properties[0] = (MBProperty) MBPropertyTest.newInstance(idx);
			obj.setProperties(_properties);
			obj.setConfig("MBResequenceConfigurableService-" + idx);
			obj.setIsPlaceholder(true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(idx);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MBResequenceConfigurableService-" + idx);
			obj.setOslcRegistrationTime(idx + 485754899);
			obj.setOslcChangeRegistrationTime(idx + 485754899);
			obj.setBidiFlag(idx + 485754899);
			obj.setDescription("MBResequenceConfigurableService-" + idx);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MBResequenceConfigurableService-" + idx);
			obj.setAdminState(idx + 485754899);
			obj.setSourceToken("MBResequenceConfigurableService-" + idx);
			obj.setContextIp("MBResequenceConfigurableService-" + idx);
			obj.setLabel("MBResequenceConfigurableService-" + idx);
			obj.setBidiFormat("MBResequenceConfigurableService-" + idx);
			obj.setLocationTag("MBResequenceConfigurableService-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

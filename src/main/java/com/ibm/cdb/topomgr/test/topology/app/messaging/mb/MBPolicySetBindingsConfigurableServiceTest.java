/*
 * Creates and caches MBPolicySetBindingsConfigurableService test objects per integer index. The
 * build order is: look up the static map, create through ModelFactory on a miss, register in this
 * map and up the parent chain, then set every attribute in init. An instance created here also
 * becomes visible through MBPolicySetsConfigurableServiceTest for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBPolicySetBindingsConfigurableServiceTest extends
		MBPolicySetsConfigurableServiceTest {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int idx,
			MBPolicySetBindingsConfigurableService instance) {
		instanceMap_.put(new Integer(idx), instance);

		// MBPolicySetsConfigurableServiceTest.addInstance stores the object in that class's map
		// and forwards it to MBConfigurableServiceTest. A later
		// MBPolicySetsConfigurableServiceTest.newInstance(idx) therefore returns this bindings
		// object instead of building its own. If that map already held an entry for idx,
		// HashMap.put replaces it.
		MBPolicySetsConfigurableServiceTest.addInstance(idx, instance);
	}

	public static Object getInstance(int idx) {
		return instanceMap_.get(new Integer(idx));
	}

	public static Object newInstance(int idx) {
		Object obj = getInstance(idx);

		if (obj == null) {
			// must create the instance then
			obj = ModelFactory
					.newInstance(MBPolicySetBindingsConfigurableService.class);

			addInstance(idx, (MBPolicySetBindingsConfigurableService) obj);

			init((MBPolicySetBindingsConfigurableService) obj, idx);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		// Only this class's map is replaced; the superclass method is not called. Copies
		// registered in the parent maps through addInstance are left there, so parent lookups for
		// the same index still return them.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBPolicySetBindingsConfigurableService obj,
			int idx) {
		try {
			obj.setAssociatedPolicySet("MBPolicySetBindingsConfigurableService-"
					+ idx);
			obj.setWS_Security("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setName("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setBroker((MBBroker) MBBrokerTest.newInstance(idx));
			obj.setType("MBPolicySetBindingsConfigurableService-" + idx);
			MBProperty[] _properties = new MBProperty[1];
			_properties[0] = (MBProperty) MBPropertyTest.newInstance(idx);
			obj.setProperties(_properties);
			obj.setConfig("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setIsPlaceholder(true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(idx);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MBPolicySetBindingsConfigurableService-"
					+ idx);
			// Plain int addition: idx 0 gives 238737171, and idx 1908746477 or more overflows to a
			// negative number.
			obj.setOslcRegistrationTime(idx + 238737171);
			obj.setOslcChangeRegistrationTime(idx + 238737171);
			obj.setBidiFlag(idx + 238737171);
			obj.setDescription("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setAdminState(idx + 238737171);
			obj.setSourceToken("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setContextIp("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setLabel("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setBidiFormat("MBPolicySetBindingsConfigurableService-" + idx);
			obj.setLocationTag("MBPolicySetBindingsConfigurableService-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}

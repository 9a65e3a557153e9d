/*
 * Supplies seeded, cached MBEmailServerConfigurableService fixtures for tests. newInstance returns
 * the cached object for a seed or, on a miss, creates one through ModelFactory, registers it in
 * this class's map and with MBConfigurableServiceTest, and then populates it in init. Broker,
 * property and role links are obtained from their fixture classes with the same seed, so all
 * fixtures built from one seed point at the same related objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBEmailServerConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBEmailServerConfigurableServiceTest extends MBConfigurableServiceTest {

	/**
	 * Static map from boxed seed to fixture, holding instances across test methods until
	 * clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int seed, MBEmailServerConfigurableService instance) {
		instanceMap_.put(new Integer(seed), instance);
        // Keeps the parent fixture registry in step, so the object is also held by
        // MBConfigurableServiceTest under this seed.
        MBConfigurableServiceTest.addInstance(seed, instance);
	}

	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	public static Object newInstance(int seed) {
		Object instance = getInstance(seed);
		if (instance == null) {
			instance = (MBEmailServerConfigurableService) ModelFactory.newInstance(MBEmailServerConfigurableService.class);
			// The object is cached before its fields are set, so any nested fixture call that
			// returns here with the same seed reuses it instead of looping.
			MBEmailServerConfigurableServiceTest.addInstance(seed, (MBEmailServerConfigurableService) instance);
			MBEmailServerConfigurableServiceTest.init( (MBEmailServerConfigurableService) instance, seed);
		}
		return instance;
	}

    public void clearInstanceMap() {
        // Only this subclass's cache is reset. The copy registered through
        // MBConfigurableServiceTest.addInstance stays there.
        MBEmailServerConfigurableServiceTest.instanceMap_ = new HashMap(13);
    }

	protected static void init(MBEmailServerConfigurableService instance, int seed) {
			try {
			// Each string field is "MBEmailServerConfigurableService-" followed by the seed, e.g.
			// "MBEmailServerConfigurableService-3" for seed 3.
			instance.setSecurityIdentity("MBEmailServerConfigurableService-" + seed );
			instance.setServerName("MBEmailServerConfigurableService-" + seed );
			instance.setName("MBEmailServerConfigurableService-" + seed );
					MBBroker _broker = (MBBroker) MBBrokerTest.newInstance(seed);
					instance.setBroker(_broker);
			instance.setType("MBEmailServerConfigurableService-" + seed );
					MBProperty[] _properties = new MBProperty[1];
					_properties[0] = ((MBProperty)MBPropertyTest.newInstance(seed));
					instance.setProperties(_properties);
			instance.setConfig("MBEmailServerConfigurableService-" + seed );
			instance.setIsPlaceholder(true);
					Role[] _roles = new Role[1];
					_roles[0] = ((Role)RoleTest.newInstance(seed));
					instance.setRoles(_roles);
			instance.setManagedSystemName("MBEmailServerConfigurableService-" + seed );
			// Int fields share the value seed + 784775090, e.g. 784775093 for seed 3. The sum
			// overflows from seed 1362708558 upward, which wraps to -2147483648.
			instance.setOslcRegistrationTime(seed + 784775090 );
			instance.setOslcChangeRegistrationTime(seed + 784775090 );
			instance.setBidiFlag(seed + 784775090 );
			instance.setDescription("MBEmailServerConfigurableService-" + seed );
			// Explicitly null rather than seeded.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("MBEmailServerConfigurableService-" + seed );
			instance.setAdminState(seed + 784775090 );
			instance.setSourceToken("MBEmailServerConfigurableService-" + seed );
			instance.setContextIp("MBEmailServerConfigurableService-" + seed );
			instance.setLabel("MBEmailServerConfigurableService-" + seed );
			instance.setBidiFormat("MBEmailServerConfigurableService-" + seed );
			instance.setLocationTag("MBEmailServerConfigurableService-" + seed );
} catch (Exception ex) {
ex.printStackTrace();
}
	}
}

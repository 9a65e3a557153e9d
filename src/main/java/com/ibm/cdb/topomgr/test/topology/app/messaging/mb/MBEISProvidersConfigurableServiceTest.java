/*
 * Builds and caches MBEISProvidersConfigurableService test fixtures keyed by an integer seed, so
 * repeated requests for one seed return the same object until the cache is replaced. newInstance
 * checks the cache first. On a miss it creates the object through ModelFactory, registers it here
 * and with MBConfigurableServiceTest, and then fills its fields from the seed in init. Linked
 * broker, property and role objects come from their own fixture classes using the same seed, so
 * they are shared and reused too.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBEISProvidersConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBEISProvidersConfigurableServiceTest extends MBConfigurableServiceTest {

	/**
	 * Static seed-to-instance cache, shared by every caller of this class across tests until
	 * clearInstanceMap swaps in an empty map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int seed, MBEISProvidersConfigurableService instance) {
		instanceMap_.put(new Integer(seed), instance);
        // Also hands the object to MBConfigurableServiceTest.addInstance under the same seed, so
        // the parent fixture class holds it as well.
        MBConfigurableServiceTest.addInstance(seed, instance);
	}

	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	public static Object newInstance(int seed) {
		Object instance = getInstance(seed);
		if (instance == null) {
			instance = (MBEISProvidersConfigurableService) ModelFactory.newInstance(MBEISProvidersConfigurableService.class);
			// Registration comes before init. If init's chain of fixture calls comes back to this
			// type with the same seed, it gets this partly filled object from the cache instead of
			// building a second one or recursing without end.
			MBEISProvidersConfigurableServiceTest.addInstance(seed, (MBEISProvidersConfigurableService) instance);
			MBEISProvidersConfigurableServiceTest.init( (MBEISProvidersConfigurableService) instance, seed);
		}
		return instance;
	}

    public void clearInstanceMap() {
        // Replaces only this class's map, so a later newInstance rebuilds the object. Entries
        // already given to MBConfigurableServiceTest.addInstance are not touched.
        MBEISProvidersConfigurableServiceTest.instanceMap_ = new HashMap(13);
    }

	protected static void init(MBEISProvidersConfigurableService instance, int seed) {
			try {
			// String fields get the type name plus the seed, e.g. seed 7 gives
			// "MBEISProvidersConfigurableService-7", so fixtures from different seeds differ.
			instance.setNativeLibs("MBEISProvidersConfigurableService-" + seed );
			instance.setJarsURL("MBEISProvidersConfigurableService-" + seed );
			instance.setName("MBEISProvidersConfigurableService-" + seed );
					MBBroker _broker = (MBBroker) MBBrokerTest.newInstance(seed);
					instance.setBroker(_broker);
			instance.setType("MBEISProvidersConfigurableService-" + seed );
					MBProperty[] _properties = new MBProperty[1];
					_properties[0] = ((MBProperty)MBPropertyTest.newInstance(seed));
					instance.setProperties(_properties);
			instance.setConfig("MBEISProvidersConfigurableService-" + seed );
			instance.setIsPlaceholder(true);
					Role[] _roles = new Role[1];
					_roles[0] = ((Role)RoleTest.newInstance(seed));
					instance.setRoles(_roles);
			instance.setManagedSystemName("MBEISProvidersConfigurableService-" + seed );
			// Numeric fields are seed plus a fixed per-class offset, computed in int arithmetic.
			// Seed 0 gives -639978284. Seed -1507505365 goes below Integer.MIN_VALUE and wraps to
			// 2147483647.
			instance.setOslcRegistrationTime(seed - 639978284 );
			instance.setOslcChangeRegistrationTime(seed - 639978284 );
			instance.setBidiFlag(seed - 639978284 );
			instance.setDescription("MBEISProvidersConfigurableService-" + seed );
			// Unlike the string and numeric fields around them, these two are set to null and are
			// not derived from the seed.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("MBEISProvidersConfigurableService-" + seed );
			instance.setAdminState(seed - 639978284 );
			instance.setSourceToken("MBEISProvidersConfigurableService-" + seed );
			instance.setContextIp("MBEISProvidersConfigurableService-" + seed );
			instance.setLabel("MBEISProvidersConfigurableService-" + seed );
			instance.setBidiFormat("MBEISProvidersConfigurableService-" + seed );
			instance.setLocationTag("MBEISProvidersConfigurableService-" + seed );
} catch (Exception ex) {
ex.printStackTrace();
}
	}
}

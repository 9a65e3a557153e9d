/*
 * Creates and caches MBHTTPListenerProperties fixtures per integer seed. newInstance returns a
 * cached object or builds one via ModelFactory, caches it, and then fills it in init. init links
 * the HTTP connector, broker, HTTPS connector, listener and role fixtures for the same seed. The
 * HTTP connector's own init asks this class for the same seed again, so the early caching in
 * newInstance is what ends that cycle.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBHTTPListenerPropertiesTest extends JdoTestBase {

	/**
	 * Static seed-to-fixture cache for this type, kept until clearInstanceMap installs a new map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int seed, MBHTTPListenerProperties instance) {
		instanceMap_.put(new Integer(seed), instance);
	}

	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	public static Object newInstance(int seed) {
		Object instance = getInstance(seed);
		if (instance == null) {
			instance = (MBHTTPListenerProperties) ModelFactory.newInstance(MBHTTPListenerProperties.class);
			// Cached before init. When the connector built in init calls back here for this seed,
			// it gets this object, which is filled in afterwards because it is the same instance.
			MBHTTPListenerPropertiesTest.addInstance(seed, (MBHTTPListenerProperties) instance);
			MBHTTPListenerPropertiesTest.init( (MBHTTPListenerProperties) instance, seed);
		}
		return instance;
	}

    public void clearInstanceMap() {
        // Drops only this class's cached listener properties. Connector and listener fixtures stay
        // in their own maps.
        MBHTTPListenerPropertiesTest.instanceMap_ = new HashMap(13);
    }

	protected static void init(MBHTTPListenerProperties instance, int seed) {
			try {
					// The connector is requested first. If the connector is not yet cached, its
					// init reaches back to this class and receives this same partly built object.
					instance.setHTTPConnector((MBHTTPConnectorProperty) MBHTTPConnectorPropertyTest.newInstance(seed));
					MBBroker _broker = (MBBroker) MBBrokerTest.newInstance(seed);
					instance.setBroker(_broker);
					instance.setHTTPSConnector((MBHTTPSConnectorProperty) MBHTTPSConnectorPropertyTest.newInstance(seed));
					instance.setHTTPListener((MBHTTPListenerProperty) MBHTTPListenerPropertyTest.newInstance(seed));
			// Boolean flags are fixed to true whatever the seed.
			instance.setIsPlaceholder(true);
					Role[] _roles = new Role[1];
					_roles[0] = ((Role)RoleTest.newInstance(seed));
					instance.setRoles(_roles);
			instance.setManagedSystemName("MBHTTPListenerProperties-" + seed );
			// Int fields are seed - 676330620, so seed 0 gives -676330620. Seeds below -1471153028
			// underflow and wrap, e.g. seed -1471153029 yields 2147483647.
			instance.setOslcRegistrationTime(seed - 676330620 );
			instance.setOslcChangeRegistrationTime(seed - 676330620 );
			instance.setBidiFlag(seed - 676330620 );
			instance.setDescription("MBHTTPListenerProperties-" + seed );
			// Kept null, unlike the seeded fields.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("MBHTTPListenerProperties-" + seed );
			instance.setAdminState(seed - 676330620 );
			instance.setSourceToken("MBHTTPListenerProperties-" + seed );
			instance.setContextIp("MBHTTPListenerProperties-" + seed );
			instance.setLabel("MBHTTPListenerProperties-" + seed );
			instance.setBidiFormat("MBHTTPListenerProperties-" + seed );
			instance.setLocationTag("MBHTTPListenerProperties-" + seed );
} catch (Exception ex) {
ex.printStackTrace();
}
	}
}

/*
 * Produces seeded MBFtpServerConfigurableService fixtures and keeps one per seed. newInstance
 * returns a cached one if present. Otherwise it makes one via ModelFactory, records it here and in
 * MBConfigurableServiceTest, then fills it in init from the seed, linking the broker, property and
 * role fixtures built for that same seed.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBFtpServerConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBFtpServerConfigurableServiceTest extends MBConfigurableServiceTest {

	/**
	 * Static seed-keyed cache for this fixture type, surviving across tests until
	 * clearInstanceMap.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int seed, MBFtpServerConfigurableService instance) {
		instanceMap_.put(new Integer(seed), instance);
        // The same object is also registered under this seed through the parent fixture class
        // MBConfigurableServiceTest.
        MBConfigurableServiceTest.addInstance(seed, instance);
	}

	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	public static Object newInstance(int seed) {
		Object instance = getInstance(seed);
		if (instance == null) {
			instance = (MBFtpServerConfigurableService) ModelFactory.newInstance(MBFtpServerConfigurableService.class);
			// Added to the cache before init, so a nested fixture request for this type and seed
			// during init returns this object instead of recursing.
			MBFtpServerConfigurableServiceTest.addInstance(seed, (MBFtpServerConfigurableService) instance);
			MBFtpServerConfigurableServiceTest.init( (MBFtpServerConfigurableService) instance, seed);
		}
		return instance;
	}

    public void clearInstanceMap() {
        // Resets only this class's cache. Objects passed to the parent's addInstance remain held
        // there.
        MBFtpServerConfigurableServiceTest.instanceMap_ = new HashMap(13);
    }

	protected static void init(MBFtpServerConfigurableService instance, int seed) {
			try {
			// String fields take the form "MBFtpServerConfigurableService-<seed>", e.g.
			// "MBFtpServerConfigurableService-2".
			instance.setServerName("MBFtpServerConfigurableService-" + seed );
			// connectionType, transferMode, scanDelay, protocol and the other int fields all
			// receive the same value, seed + 17766892, so seed 2 sets each to 17766894. The int
			// sum overflows only for seeds of 2129716756 or more, wrapping to negative values.
			instance.setConnectionType(seed + 17766892 );
			instance.setAccountInfo("MBFtpServerConfigurableService-" + seed );
			instance.setTransferMode(seed + 17766892 );
			instance.setRemoteDirectory("MBFtpServerConfigurableService-" + seed );
			instance.setSecurityIdentity("MBFtpServerConfigurableService-" + seed );
			instance.setScanDelay(seed + 17766892 );
			instance.setProtocol(seed + 17766892 );
			instance.setName("MBFtpServerConfigurableService-" + seed );
					// The broker is fetched from MBBrokerTest's cache for the same seed, so FTP
					// and other fixtures built with that seed share one broker object.
					MBBroker _broker = (MBBroker) MBBrokerTest.newInstance(seed);
					instance.setBroker(_broker);
			instance.setType("MBFtpServerConfigurableService-" + seed );
					MBProperty[] _properties = new MBProperty[1];
					_properties[0] = ((MBProperty)MBPropertyTest.newInstance(seed));
					instance.setProperties(_properties);
			instance.setConfig("MBFtpServerConfigurableService-" + seed );
			instance.setIsPlaceholder(true);
					Role[] _roles = new Role[1];
					_roles[0] = ((Role)RoleTest.newInstance(seed));
					instance.setRoles(_roles);
			instance.setManagedSystemName("MBFtpServerConfigurableService-" + seed );
			instance.setOslcRegistrationTime(seed + 17766892 );
			instance.setOslcChangeRegistrationTime(seed + 17766892 );
			instance.setBidiFlag(seed + 17766892 );
			instance.setDescription("MBFtpServerConfigurableService-" + seed );
			// These two stay null rather than following the seed pattern.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("MBFtpServerConfigurableService-" + seed );
			instance.setAdminState(seed + 17766892 );
			instance.setSourceToken("MBFtpServerConfigurableService-" + seed );
			instance.setContextIp("MBFtpServerConfigurableService-" + seed );
			instance.setLabel("MBFtpServerConfigurableService-" + seed );
			instance.setBidiFormat("MBFtpServerConfigurableService-" + seed );
			instance.setLocationTag("MBFtpServerConfigurableService-" + seed );
} catch (Exception ex) {
ex.printStackTrace();
}
	}
}

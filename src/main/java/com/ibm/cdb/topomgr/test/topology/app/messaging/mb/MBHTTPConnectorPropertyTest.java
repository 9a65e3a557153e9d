/*
 * Builds and caches MBHTTPConnectorProperty fixtures per seed for JdoTestBase tests. newInstance
 * returns the cached object for a seed or creates one via ModelFactory, caches it, and fills it in
 * init. init links back to MBHTTPListenerProperties through
 * MBHTTPListenerPropertiesTest.newInstance(seed), and that class's init in turn asks this class
 * for the connector with the same seed. This mutual reference ends only because each newInstance
 * caches its object before calling init.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBHTTPConnectorPropertyTest extends JdoTestBase {

	/**
	 * Static cache from seed to connector fixture, kept across tests until clearInstanceMap.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Registers only in this class's own map. No parent fixture registry is updated.
	 */
	public static void addInstance(int seed, MBHTTPConnectorProperty instance) {
		instanceMap_.put(new Integer(seed), instance);
	}

	public static Object getInstance(int seed) {
		return instanceMap_.get(new Integer(seed));
	}

	public static Object newInstance(int seed) {
		Object instance = getInstance(seed);
		if (instance == null) {
			instance = (MBHTTPConnectorProperty) ModelFactory.newInstance(MBHTTPConnectorProperty.class);
			// Must stay before init. When init asks MBHTTPListenerPropertiesTest for the listener
			// properties, that class's init calls back here with the same seed and gets this
			// cached, still-filling object. Without this order the two newInstance methods would
			// recurse until the stack overflows.
			MBHTTPConnectorPropertyTest.addInstance(seed, (MBHTTPConnectorProperty) instance);
			MBHTTPConnectorPropertyTest.init( (MBHTTPConnectorProperty) instance, seed);
		}
		return instance;
	}

    public void clearInstanceMap() {
        // Clears connector fixtures only. The listener-properties fixture that refers to a
        // connector stays in its own cache.
        MBHTTPConnectorPropertyTest.instanceMap_ = new HashMap(13);
    }

	protected static void init(MBHTTPConnectorProperty instance, int seed) {
			try {
			// All int fields, from socketBuffer and port to maxThreads and adminState, get seed +
			// 1330327333, so seed 4 sets each to 1330327337. Sums overflow for seeds of 817156315
			// or more, where the value wraps to -2147483648 and then upward.
			instance.setSocketBuffer(seed + 1330327333 );
			// Boolean flags are fixed to true whatever the seed.
			instance.setEnableMQListener(true);
			instance.setAllowTrace(true);
			// String fields are "MBHTTPConnectorProperty-" plus the seed, e.g.
			// "MBHTTPConnectorProperty-4".
			instance.setAddress("MBHTTPConnectorProperty-" + seed );
			instance.setConnectionTimeout(seed + 1330327333 );
			instance.setExplicitlySetPortNumber(seed + 1330327333 );
			instance.setRefreshSSLValues(true);
			instance.setConnectionLinger(seed + 1330327333 );
			instance.setCompressionState(seed + 1330327333 );
			instance.setMaxPostSize(seed + 1330327333 );
			instance.setEnableLookups(true);
			instance.setMaxSpareThreads(seed + 1330327333 );
			instance.setMaxKeepAliveRequests(seed + 1330327333 );
			instance.setTcpNoDelay(true);
			instance.setCompression(seed + 1330327333 );
			instance.setCompressableMimeTypes("MBHTTPConnectorProperty-" + seed );
			instance.setRestrictedUserAgents("MBHTTPConnectorProperty-" + seed );
			instance.setBufferSize(seed + 1330327333 );
			instance.setNoCompressionUserAgents("MBHTTPConnectorProperty-" + seed );
			instance.setURIEncoding("MBHTTPConnectorProperty-" + seed );
					// Back-reference to the owning listener properties for the same seed. If that
					// object started this build, the returned instance is the one already under
					// construction.
					instance.setMBHTTPListenerProperties((MBHTTPListenerProperties) MBHTTPListenerPropertiesTest.newInstance(seed));
			instance.setAcceptCount(seed + 1330327333 );
			instance.setMaxThreads(seed + 1330327333 );
			instance.setUUID("MBHTTPConnectorProperty-" + seed );
			instance.setMinSpareThreads(seed + 1330327333 );
			instance.setMaxHttpHeaderSize(seed + 1330327333 );
			instance.setPort(seed + 1330327333 );
			instance.setIsPlaceholder(true);
					Role[] _roles = new Role[1];
					_roles[0] = ((Role)RoleTest.newInstance(seed));
					instance.setRoles(_roles);
			instance.setManagedSystemName("MBHTTPConnectorProperty-" + seed );
			instance.setOslcRegistrationTime(seed + 1330327333 );
			instance.setOslcChangeRegistrationTime(seed + 1330327333 );
			instance.setBidiFlag(seed + 1330327333 );
			instance.setDescription("MBHTTPConnectorProperty-" + seed );
			// Set to null instead of a seeded value.
			instance.setCmdbSource(null);
			instance.setGuid(null);
			instance.setCDMSource("MBHTTPConnectorProperty-" + seed );
			instance.setAdminState(seed + 1330327333 );
			instance.setSourceToken("MBHTTPConnectorProperty-" + seed );
			instance.setContextIp("MBHTTPConnectorProperty-" + seed );
			instance.setLabel("MBHTTPConnectorProperty-" + seed );
			instance.setBidiFormat("MBHTTPConnectorProperty-" + seed );
			instance.setLocationTag("MBHTTPConnectorProperty-" + seed );
} catch (Exception ex) {
ex.printStackTrace();
}
	}
}
